/*
 * Renders the editor for one notification type's island look: a header, a live island preview and
 * a scrolling list of controls. Settings, color combinations, UI state, the pro flag and the
 * enabled flag are collected from view model flows, so each emission recomposes both the preview
 * and the controls. Controls keep no local copy of their values; each change goes straight to a
 * view model setter and shows in the preview once the flows emit again. Two private lookup
 * functions at the end turn a notification type plus a chosen content index into the left and
 * right island drawables.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectOneColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.EnableDisableButton
import com.cyroro.mtisland.ui.composables.app.composables.MaterialPodsNotInstalled
import com.cyroro.mtisland.ui.composables.app.composables.PartiallyAnimatedText
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.utils.LocalAppDarkTheme
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.dynamicColorScheme
import com.cyroro.mtisland.utils.getNewColor
import com.cyroro.mtisland.utils.safePopBackStack
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

@Composable
fun NotificationEditScreen(
    viewModel: NotificationEditViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {

    val isPro = viewModel.isPro.collectAsState()
    val context = LocalContext.current
    val isNotificaionEnabled = viewModel.isNotificaionEnabled.collectAsState()
    val screenParameters = LocalScreenParameters.current
    // Holds the tween duration, in milliseconds, for the preview background animation further
    // down. It starts at 0, so the first background color applied snaps into place, and the effect
    // below raises it to ConstsAnim.animConfirmOverlay after 500 ms.
    val anim = remember { mutableStateOf(0) }
    val isDark = LocalAppDarkTheme.current
    val notificationSettings = viewModel.notificationSettings.collectAsState()
    // Null until the view model has loaded settings; only the title lookup reads it outside the
    // non-null branch below, and there null falls to the else case.
    val type = notificationSettings.value?.type
    val uiState = viewModel.uiState.collectAsState()
    val notificationColors = viewModel.colors.collectAsState()
    val pathUtil = LocalPathUtil.current
    val density = LocalDensity.current

    // Preview colors switch instantly first, later changes are animated
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so this runs once per entry into the composition; a later change of the
        // app theme while the screen stays open is not passed to setCurrentTheme again.
        viewModel.setCurrentTheme(isDark)
        delay(500)
        anim.value = ConstsAnim.animConfirmOverlay
    }

    HandleUiEvents(viewModel.events, navController)

    // Picks up a color returned from the color picker screen
    OnResume {
        // Only a non-null result reaches saveColor. Both color selectors in the list open the
        // picker through the same showColorPicker call, so this one handler receives the result
        // for either of them.
        getNewColor(navController)?.let { color ->
            viewModel.saveColor(color)
        }
    }

    ScreenContainerColumn {
        // Header row at app-bar height: back button, a title that takes the remaining width
        // through weight(1f), the day/night preview toggle and the enable button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.appBarHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back only pops the navigation stack and saves nothing itself, because every control
            // below already calls its view model setter when changed. The done button at the
            // bottom pops the same way.
            CircularButtonComposable(
                modifier = Modifier
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .align(Alignment.CenterVertically),
                icon = R.drawable.ic_arrow_back,
                onClick = { safePopBackStack(navController) }
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = Margins.leftRight + Margins.titleExtraMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(
                    when (type) {
                        // Maps the type to a title string. type is null before settings load and
                        // then takes the else branch, which shows the charging title; UNSPECIFIED
                        // maps to that same title.
                        NotificationType.MOUNT_USB_DEVICE -> R.string.notification_usb_mounted_title
                        NotificationType.UNMOUNT_USB_DEVICE -> R.string.notification_usb_unmounted_title
                        NotificationType.HEADPHONES -> R.string.notification_headphones_title
                        NotificationType.VOLUME_MODE -> R.string.notification_volume_mode_title
                        NotificationType.WIFI_CONNECTED -> R.string.notification_wifi_title
                        NotificationType.WIFI_DISCONNECT -> R.string.notification_wifi_disconnect_title
                        NotificationType.CHARGING -> R.string.notification_charging_title
                        NotificationType.UNPLUG_CHARGER -> R.string.notification_charging_stopped_title
                        NotificationType.DISCONNECT_HEADPHONES -> R.string.notification_headphones_disconnected_title
                        NotificationType.LOW_BATTERY -> R.string.notification_low_battery_title
                        NotificationType.UNSPECIFIED -> R.string.notification_charging_title
                        NotificationType.DEVICE_UNLOCKED -> R.string.notification_device_unlock

                        NotificationType.MATERIALPODS -> R.string.notification_materialpods
                        NotificationType.BRIGHTNESS_MODE -> R.string.notification_brightness_mode_title
                        NotificationType.AIRPLANE_ON -> R.string.notification_airplane_mode_enabled_title
                        NotificationType.AIRPLANE_OFF -> R.string.notification_airplane_mode_disabled_title
                        else -> R.string.notification_charging_title
                    }
                ),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Кнопка смены тем превью
            val iconId = if (uiState.value.isNightPreview) {
                R.drawable.ic_night_theme
            } else {
                R.drawable.ic_day_theme
            }
            val description = stringResource(
                if (uiState.value.isNightPreview) {
                    R.string.accessibility_night
                } else {
                    R.string.accessibility_day
                }
            )

            // iconId is the AnimatedContent target, so flipping isNightPreview through
            // changeNightMode animates the whole button between the day and night icons instead of
            // swapping the drawable in place.
            AnimatedContent(targetState = iconId) { id ->
                IconButton(
                    onClick = {
                        viewModel.changeNightMode()
                    },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(Sizes.circularButtonSize)
                        .clip(CircleShape)
                        .semantics {
                            // The accessible label names the current preview mode, while the Icon
                            // inside passes a null contentDescription, so screen readers announce
                            // the button once.
                            contentDescription = description
                            role = Role.Button
                        },
                    colors = IconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer,
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                    shape = CircleShape
                ) {
                    Icon(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterVertically),
                        imageVector = ImageVector.vectorResource(
                            id
                        ),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
            }
            // Receives the current enabled flag and the view model's toggle, so the button both
            // shows and flips the enabled state of this notification.
            EnableDisableButton(isNotificaionEnabled.value, viewModel::enableDisableNotification)
        }

        // Everything below the header waits for settings: while notificationSettings is null only
        // the header row is composed.
        val settings = notificationSettings.value
        if (settings != null) {
            // All four lookups are keyed on both settings and isNightPreview, so switching the
            // preview mode re-reads the left and right color id and default flag for that mode,
            // and so does a new settings emission. These four values feed both the island preview
            // and the two color selectors in the list.
            val colorIdOne = remember(settings, uiState.value.isNightPreview) {
                settings.getColorIdOne(uiState.value.isNightPreview)
            }
            val isDefaultOne = remember(settings, uiState.value.isNightPreview) {
                settings.getIsDefaultOne(uiState.value.isNightPreview)
            }
            val colorIdTwo = remember(settings, uiState.value.isNightPreview) {
                settings.getColorIdTwo(uiState.value.isNightPreview)
            }
            val isDefaultTwo = remember(settings, uiState.value.isNightPreview) {
                settings.getIsDefaultTwo(uiState.value.isNightPreview)
            }

            Column(
                modifier = Modifier.padding(top = Margins.outer),
                horizontalAlignment = Alignment.Start
            ) {
                val previewTitle = stringResource(R.string.add_card_preview)
                // Picks the mode label resource, recalculated only when isNightPreview changes.
                val previewModeId = remember(uiState.value.isNightPreview) {
                    if (uiState.value.isNightPreview) {
                        R.string.add_card_preview_night
                    } else {
                        R.string.add_card_preview_day
                    }
                }
                // The leading space keeps the mode word apart from the title;
                // PartiallyAnimatedText receives the fixed title and the changing mode as separate
                // parts.
                val previewMode = " " + stringResource(previewModeId)
                PartiallyAnimatedText(
                    Modifier
                        .wrapContentSize()
                        .padding(start = Margins.leftRight + Margins.titleExtraMargin),
                    previewTitle,
                    previewMode
                )

                // The target comes from dynamicColorScheme for the preview mode, not from
                // MaterialTheme, so the preview surface can show night colors while the app itself
                // is in day theme. The duration is anim.value: 0 ms on first composition, then
                // ConstsAnim.animConfirmOverlay with easingOne for every later toggle.
                val previewBackground = animateColorAsState(
                    targetValue = dynamicColorScheme(context, uiState.value.isNightPreview).surfaceBright,
                    animationSpec = tween(durationMillis = anim.value, easing = ConstsAnim.easingOne)
                )
                val colorScheme = MaterialTheme.colorScheme
                // Night preview gets a visible outline and no shadow tint, day preview the
                // reverse. With isNightPreview true the border alpha is 1 × 0.4 = 0.4 and the
                // shadow alpha 0 × 0.4 = 0; with it false the two numbers swap.
                val borderColor = colorScheme.outline.copy(
                    alpha = (if (uiState.value.isNightPreview) 1f else 0f) * 0.4f
                )
                val shadowColor = colorScheme.outline.copy(
                    alpha = (if (uiState.value.isNightPreview) 0f else 1f) * 0.4f
                )

                // Island preview
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
                        .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2f)
                        .clip(Corners.PREVIEW_SHAPE.shape)
                        .background(previewBackground.value)
                ) {
                    // The preview card above is the card content height plus the minimum vertical
                    // card padding on both sides, clipped before its background so the animated
                    // surface stays inside the preview shape. Inside it the island is 32 dp tall
                    // and 2.5 × 32 = 80 dp wide; each side holds a 32 dp square box, leaving 80 −
                    // 2 × 32 = 16 dp for the spacer between them.
                    val islandHeight = 32.dp
                    // A 100 percent corner is clamped to half the height, so the island is a pill
                    // with fully round ends.
                    val islandShape = remember { RoundedCornerShape(100) }
                    // Cached per color collection, color id and default flag, so recomposition
                    // repeats the getColorCombinationSingle lookup only when one of them changes.
                    val colorLeft = remember(notificationColors.value, colorIdOne, isDefaultOne) {
                        Color(notificationColors.value.getColorCombinationSingle(isDefaultOne, colorIdOne).color)
                    }
                    val colorRight = remember(notificationColors.value, colorIdTwo, isDefaultTwo) {
                        Color(notificationColors.value.getColorCombinationSingle(isDefaultTwo, colorIdTwo).color)
                    }
                    // These use animateColorAsState's default spec rather than anim.value, so icon
                    // tint changes animate even within the first 500 ms.
                    val animatedColorLeft = animateColorAsState(colorLeft)
                    val animatedColorRight = animateColorAsState(colorRight)

                    Row(
                        modifier = Modifier
                            .width(islandHeight * 2.5f)
                            .height(islandHeight)
                            .background(Color.Black, islandShape)
                            .shadow(elevation = 10.dp, shape = islandShape, ambientColor = shadowColor)
                            .border(Const.islandBorderWidthDp, borderColor, islandShape)
                            .align(Alignment.Center)
                    ) {
                        Box(modifier = Modifier.size(islandHeight)) {
                            // With no shape the icon sits bare at two thirds of the island height,
                            // 32 × 2 / 3 ≈ 21.33 dp. Any other shape draws a backdrop of that same
                            // size and scales the icon down inside it.
                            if (settings.shapeLeft == IconShape.NONE) {
                                Icon(
                                    imageVector = ImageVector.vectorResource(
                                        notificationEditLeftIcon(settings, viewModel.currentNotificationType)
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(islandHeight * 2 / 3)
                                        .align(Alignment.Center),
                                    tint = animatedColorLeft.value
                                )
                            } else {
                                // The path shape is built in whole pixels: at density 3.0, 21.33
                                // dp gives 64.0 px, rounded to 64; at density 2.75 it gives 58.67
                                // px, rounded to 59.
                                val shapeSize = with(density) { (islandHeight * 2 / 3).toPx() }.roundToInt()
                                // Cached on the chosen shape, so picking another shape rebuilds
                                // the path.
                                val pathShape = remember(settings.shapeLeft) {
                                    pathUtil.getComposePathShape(settings.shapeLeft, shapeSize)
                                }
                                Box(
                                    modifier = Modifier
                                        .size(islandHeight * 2 / 3)
                                        .align(Alignment.Center)
                                        .background(animatedColorLeft.value.copy(alpha = 0.3f), pathShape)
                                ) {
                                    // Scaled to 0.72 of the backdrop, about 0.72 × 21.33 ≈ 15.36
                                    // dp, so the shape shows a margin around the glyph.
                                    Icon(
                                        imageVector = ImageVector.vectorResource(
                                            notificationEditLeftIcon(settings, viewModel.currentNotificationType)
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .scale(0.72f),
                                        tint = animatedColorLeft.value
                                    )
                                }
                            }
                        }
                        // Takes the leftover 16 dp, pushing the right box against the island's
                        // right end.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(modifier = Modifier.size(islandHeight)) {
                            // Mirrors the left side, reading shapeRight, the right icon lookup and
                            // the right tint.
                            if (settings.shapeRight == IconShape.NONE) {
                                Icon(
                                    imageVector = ImageVector.vectorResource(
                                        notificationEditRightIcon(settings, viewModel.currentNotificationType)
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(islandHeight * 2 / 3)
                                        .align(Alignment.Center),
                                    tint = animatedColorRight.value
                                )
                            } else {
                                val shapeSize = with(density) { (islandHeight * 2 / 3).toPx() }.roundToInt()
                                val pathShape = remember(settings.shapeRight) {
                                    pathUtil.getComposePathShape(settings.shapeRight, shapeSize)
                                }
                                Box(
                                    modifier = Modifier
                                        .size(islandHeight * 2 / 3)
                                        .align(Alignment.Center)
                                        .background(animatedColorRight.value.copy(alpha = 0.3f), pathShape)
                                ) {
                                    Icon(
                                        imageVector = ImageVector.vectorResource(
                                            notificationEditRightIcon(settings, viewModel.currentNotificationType)
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .scale(0.72f),
                                        tint = animatedColorRight.value
                                    )
                                }
                            }
                        }
                    }
                }

                // Keyed on viewModel.currentNotificationType, as the icon lookups are, not on
                // settings.type; only the two headphone types show the Bluetooth permission
                // warning.
                when (viewModel.currentNotificationType) {
                    NotificationType.HEADPHONES, NotificationType.DISCONNECT_HEADPHONES -> {
                        PermissionsWarningSmallComposable(PermissionType.BLUETOOTH_PERMISSION)
                    }
                    else -> {}
                }
            }

            // The list and the done button share this Box, so the button floats over the bottom of
            // the list.
            Box(modifier = Modifier) {
                // The bottom content padding lets the last item scroll clear of the floating
                // button: FAB margin + FAB height + outer margin + navigation bar height.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithGradient(Margins.outer),
                    contentPadding = PaddingValues(
                        bottom = Margins.fab + Sizes.fabHeight + Margins.outer + screenParameters.navigationBarHeightDp
                    )
                ) {
                    // MaterialPods gets an install notice and a guide at the top of the list; for
                    // every other type this item composes nothing.
                    item {
                        if (type == NotificationType.MATERIALPODS) {
                            Column(modifier = Modifier) {
                                MaterialPodsNotInstalled(viewModel)
                                MaterialPodsGuide()
                            }
                        }
                    }
                    // Left color selector. Its four callbacks set the left color combination, open
                    // the color picker, delete a combination and reset the left color; a picked
                    // color comes back through the OnResume handler at the top.
                    item {
                        SelectOneColorCombination(
                            isPro.value,
                            R.string.notification_color_left,
                            uiState.value.isNightPreview,
                            notificationColors.value,
                            colorIdOne,
                            isDefaultOne,
                            1L,
                            { colorId, isDefault -> viewModel.setColorCombinationOne(colorId, isDefault) },
                            { viewModel.showColorPicker() },
                            { viewModel.deleteColorCombination(it) },
                            { viewModel.resetColorOne() }
                        )
                    }
                    item {
                        // Both callbacks of the left shape control call setLeftShape;
                        // IconShape.NONE is also the value the preview treats as a bare icon with
                        // no backdrop.
                        ComposableShape(
                            Modifier,
                            R.string.event_left_shape,
                            settings.shapeLeft,
                            IconShape.NONE,
                            { viewModel.setLeftShape(it) },
                            { viewModel.setLeftShape(it) }
                        )
                    }
                    item {
                        // Only types whose left icon has variants get a picker: these eleven are
                        // exactly the types notificationEditLeftIcon switches on
                        // leftPartContentId. USB mount and unmount, volume mode, brightness mode
                        // and UNSPECIFIED have a fixed left icon, so they get no picker.
                        if (type == NotificationType.HEADPHONES || type == NotificationType.DEVICE_UNLOCKED ||
                            type == NotificationType.MATERIALPODS || type == NotificationType.DISCONNECT_HEADPHONES ||
                            type == NotificationType.CHARGING || type == NotificationType.UNPLUG_CHARGER ||
                            type == NotificationType.LOW_BATTERY || type == NotificationType.AIRPLANE_OFF ||
                            type == NotificationType.AIRPLANE_ON || type == NotificationType.WIFI_CONNECTED ||
                            type == NotificationType.WIFI_DISCONNECT
                        ) {
                            // Chosen when this item first composes, from the type at that time.
                            // MATERIALPODS reaches the else branch and gets the headphone menu,
                            // matching its headphone icons in notificationEditLeftIcon.
                            val menuSettings = remember {
                                when (type) {
                                    NotificationType.DEVICE_UNLOCKED -> MenuItemsUtil.unlockIconTypeSettings
                                    NotificationType.AIRPLANE_ON -> MenuItemsUtil.airplaneOnIconTypeSettings
                                    NotificationType.AIRPLANE_OFF -> MenuItemsUtil.airplaneOffIconTypeSettings
                                    NotificationType.CHARGING -> MenuItemsUtil.chargingIconTypeSettings
                                    NotificationType.UNPLUG_CHARGER -> MenuItemsUtil.dischargingIconTypeSettings
                                    NotificationType.HEADPHONES -> MenuItemsUtil.headphohesIconTypeSettings
                                    NotificationType.DISCONNECT_HEADPHONES -> MenuItemsUtil.headphohesDisconnectIconTypeSettings
                                    NotificationType.LOW_BATTERY -> MenuItemsUtil.batteryLowIconTypeSettings
                                    NotificationType.WIFI_CONNECTED -> MenuItemsUtil.wifiConnectIconTypeSettings
                                    NotificationType.WIFI_DISCONNECT -> MenuItemsUtil.wifiDisconnetIconTypeSettings
                                    else -> MenuItemsUtil.headphohesIconTypeSettings
                                }
                            }
                            // The selected index is stored as leftPartContentId, which
                            // notificationEditLeftIcon maps to a drawable, so menu order has to
                            // line up with that function's branches.
                            UniversalSelectItem(
                                menuSettings,
                                settings.leftPartContentId,
                                { viewModel.setLeftPartContentId(it) }
                            )
                        }
                    }
                    item {
                        // Right color selector, wired like the left one but to
                        // setColorCombinationTwo and resetColorTwo.
                        SelectOneColorCombination(
                            isPro.value,
                            R.string.notification_color_right,
                            uiState.value.isNightPreview,
                            notificationColors.value,
                            colorIdTwo,
                            isDefaultTwo,
                            1L,
                            { colorId, isDefault -> viewModel.setColorCombinationTwo(colorId, isDefault) },
                            { viewModel.showColorPicker() },
                            { viewModel.deleteColorCombination(it) },
                            { viewModel.resetColorTwo() }
                        )
                    }
                    item {
                        // Right shape control; both of its callbacks call setRightShape.
                        ComposableShape(
                            Modifier,
                            R.string.event_right_shape,
                            settings.shapeRight,
                            IconShape.NONE,
                            { viewModel.setRightShape(it) },
                            { viewModel.setRightShape(it) }
                        )
                    }
                    item {
                        // Every type handled in notificationEditRightIcon is listed here except
                        // UNSPECIFIED, which has a single fixed right icon and so gets no picker.
                        if (type == NotificationType.DEVICE_UNLOCKED || type == NotificationType.MATERIALPODS ||
                            type == NotificationType.LOW_BATTERY || type == NotificationType.BRIGHTNESS_MODE ||
                            type == NotificationType.AIRPLANE_ON || type == NotificationType.AIRPLANE_OFF ||
                            type == NotificationType.WIFI_DISCONNECT || type == NotificationType.UNMOUNT_USB_DEVICE ||
                            type == NotificationType.UNPLUG_CHARGER || type == NotificationType.MOUNT_USB_DEVICE ||
                            type == NotificationType.WIFI_CONNECTED || type == NotificationType.VOLUME_MODE ||
                            type == NotificationType.HEADPHONES || type == NotificationType.DISCONNECT_HEADPHONES ||
                            type == NotificationType.CHARGING
                        ) {
                            val menuSettings = remember {
                                // These groups mirror notificationEditRightIcon: battery for
                                // CHARGING and MATERIALPODS, warning for the five types listed,
                                // Bluetooth for the two headphone types, and the complete menu for
                                // the remaining six (USB mount, volume mode, Wi-Fi connected,
                                // device unlocked, brightness mode, airplane on). Changing one
                                // grouping needs the same change in the other.
                                when (type) {
                                    NotificationType.CHARGING, NotificationType.MATERIALPODS ->
                                        MenuItemsUtil.batteryIconTypeSettings

                                    NotificationType.UNPLUG_CHARGER, NotificationType.LOW_BATTERY,
                                    NotificationType.WIFI_DISCONNECT, NotificationType.UNMOUNT_USB_DEVICE,
                                    NotificationType.AIRPLANE_OFF -> MenuItemsUtil.warningIconTypeSettings

                                    NotificationType.HEADPHONES, NotificationType.DISCONNECT_HEADPHONES ->
                                        MenuItemsUtil.bluetoothIconTypeSettings

                                    else -> MenuItemsUtil.completeIconTypeSettings
                                }
                            }
                            // The chosen index becomes rightPartContentId, which
                            // notificationEditRightIcon reads.
                            UniversalSelectItem(
                                menuSettings,
                                settings.rightPartContentId,
                                { viewModel.setRightPartContentId(it) }
                            )
                        }
                    }
                    item {
                        // Only HEADPHONES offers the headphones-battery switch, bound to
                        // settings.showHeadphonesBattery. The list-level callback turns the option
                        // off through setShowBattery(false), while the switch passes its new
                        // value.
                        if (type == NotificationType.HEADPHONES) {
                            UniversalSettingsList(
                                R.string.events_other,
                                { viewModel.setShowBattery(false) },
                                listOf(
                                    UniversalSettingsSwitch(
                                        R.string.events_show_headphones_battery_title,
                                        R.string.events_show_headphones_battery_description,
                                        settings.showHeadphonesBattery,
                                        false,
                                        { viewModel.setShowBattery(it) }
                                    )
                                )
                            )
                        }
                    }
                }
                // Done button, popping the back stack like the header's back button. Its padding,
                // applied on every side, adds the navigation bar height only in portrait; in
                // landscape it is the FAB margin alone.
                BigFabButton(
                    Modifier
                        .padding(
                            Margins.fab + if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                screenParameters.navigationBarHeightDp
                            } else {
                                0.dp
                            }
                        )
                        .align(Alignment.BottomCenter),
                    R.drawable.ic_big_check,
                    R.string.settings_done,
                    { safePopBackStack(navController) }
                )
            }
        }
    }
}

/**
 * Maps a notification type and leftPartContentId to the left island drawable. As an
 * expression-bodied when with no else branch it must cover every NotificationType constant, so
 * adding one fails to compile until it gets a branch here. Indices outside a type's range fall
 * back to its first variant: CHARGING with id 9 gives ic_charging_0.
 */
private fun notificationEditLeftIcon(notificationSettings: NotificationSettings, type: NotificationType) =
    when (type) {
        // USB mount, USB unmount and volume mode each have one left icon and ignore
        // leftPartContentId.
        NotificationType.MOUNT_USB_DEVICE -> R.drawable.ic_usb_mounted

        NotificationType.UNMOUNT_USB_DEVICE -> R.drawable.ic_usb_unmount

        NotificationType.VOLUME_MODE -> R.drawable.ic_volume

        // Only index 1 picks the alternate Wi-Fi icon; 0 and any other value give the simple one.
        // Wi-Fi disconnect below follows the same rule.
        NotificationType.WIFI_CONNECTED -> {
            when (notificationSettings.leftPartContentId) {
                1 -> { R.drawable.ic_wifi_on_2 }
                else -> R.drawable.ic_wifi_simple
            }
        }

        NotificationType.WIFI_DISCONNECT -> {
            when (notificationSettings.leftPartContentId) {
                1 -> { R.drawable.ic_wifi_off_2 }
                else -> R.drawable.ic_wifi_disconnect
            }
        }

        // MATERIALPODS shares the headphone icons, matching the headphone menu it gets in the
        // list.
        NotificationType.HEADPHONES, NotificationType.MATERIALPODS -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_headphones_1
                1 -> R.drawable.ic_headphones_2
                2 -> R.drawable.ic_headphones_3
                3 -> R.drawable.ic_headphones_4
                4 -> R.drawable.ic_headphones_5
                else -> R.drawable.ic_headphones_1
            }
        }
        NotificationType.DISCONNECT_HEADPHONES -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_headphones_disconnect_1
                1 -> R.drawable.ic_headphones_disconnect_2
                2 -> R.drawable.ic_headphones_disconnect_3
                3 -> R.drawable.ic_headphones_disconnect_4
                4 -> R.drawable.ic_headphones_disconnect_5
                else -> R.drawable.ic_headphones_disconnect_1
            }
        }
        NotificationType.CHARGING -> {
            // Seven variants, indices 0 to 6; UNPLUG_CHARGER below has the same range and
            // fallback.
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_charging_0
                1 -> R.drawable.ic_charging_1
                2 -> R.drawable.ic_charging_2
                3 -> R.drawable.ic_charging_3
                4 -> R.drawable.ic_charging_4
                5 -> R.drawable.ic_charging_5
                6 -> R.drawable.ic_charging_6
                else -> R.drawable.ic_charging_0
            }
        }
        NotificationType.UNPLUG_CHARGER -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_unplug_charger_0
                1 -> R.drawable.ic_unplug_charger_1
                2 -> R.drawable.ic_unplug_charger_2
                3 -> R.drawable.ic_unplug_charger_3
                4 -> R.drawable.ic_unplug_charger_4
                5 -> R.drawable.ic_unplug_charger_5
                6 -> R.drawable.ic_unplug_charger_6
                else -> R.drawable.ic_unplug_charger_0
            }
        }
        // Eight variants, indices 0 to 7; any other value shows ic_battery_10.
        NotificationType.LOW_BATTERY -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_battery_10
                1 -> R.drawable.ic_battery_outline_10
                2 -> R.drawable.ic_battery_horizontal_10
                3 -> R.drawable.ic_battery_outline_horizontal_10
                4 -> R.drawable.ic_battery_low_1
                5 -> R.drawable.ic_battery_low_2
                6 -> R.drawable.ic_battery_low_1_2
                7 -> R.drawable.ic_battery_low_2_2
                else -> R.drawable.ic_battery_10
            }
        }
        // Brightness mode, and UNSPECIFIED further down, ignore leftPartContentId and always
        // return one drawable, which is why the list offers them no left picker.
        NotificationType.BRIGHTNESS_MODE -> {
            R.drawable.ic_brightness_auto
        }
        // Index 0 and the else branch give the same icon, so only index 1 changes it.
        NotificationType.AIRPLANE_ON -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_airplane_on
                1 -> R.drawable.ic_airplane_on_2
                else -> R.drawable.ic_airplane_on
            }
        }
        NotificationType.AIRPLANE_OFF -> {
            when (notificationSettings.leftPartContentId) {
                1 -> R.drawable.ic_airplane_off_2
                else -> R.drawable.ic_airplane_off
            }
        }
        NotificationType.UNSPECIFIED -> {
            R.drawable.ic_flashlight
        }
        // Eight unlock variants, 0 to 7; the else branch returns the index-0 icon.
        NotificationType.DEVICE_UNLOCKED -> {
            when (notificationSettings.leftPartContentId) {
                0 -> R.drawable.ic_unlock_0
                1 -> R.drawable.ic_unlock_1
                2 -> R.drawable.ic_unlock_2
                3 -> R.drawable.ic_unlock_3
                4 -> R.drawable.ic_unlock_4
                5 -> R.drawable.ic_unlock_5
                6 -> R.drawable.ic_unlock_6
                7 -> R.drawable.ic_unlock_7
                else -> R.drawable.ic_unlock_0
            }
        }
    }

/**
 * Maps a type and rightPartContentId to the right island drawable, grouped into complete, warning,
 * Bluetooth and battery families that match the menus built in the list. Like the left lookup it
 * must cover every NotificationType constant. The complete and warning families fall back to their
 * index-0 drawable.
 */
private fun notificationEditRightIcon(notificationSettings: NotificationSettings, type: NotificationType) =
    when (type) {
        NotificationType.MOUNT_USB_DEVICE, NotificationType.VOLUME_MODE, NotificationType.WIFI_CONNECTED,
        NotificationType.DEVICE_UNLOCKED, NotificationType.BRIGHTNESS_MODE, NotificationType.AIRPLANE_ON -> {
            when (notificationSettings.rightPartContentId) {
                0 -> R.drawable.ic_complete_0
                1 -> R.drawable.ic_complete_1
                2 -> R.drawable.ic_complete_2
                3 -> R.drawable.ic_complete_3
                4 -> R.drawable.ic_complete_4
                else -> R.drawable.ic_complete_0
            }
        }

        NotificationType.UNMOUNT_USB_DEVICE, NotificationType.LOW_BATTERY, NotificationType.UNPLUG_CHARGER,
        NotificationType.WIFI_DISCONNECT, NotificationType.AIRPLANE_OFF -> {
            when (notificationSettings.rightPartContentId) {
                0 -> R.drawable.ic_warning_0
                1 -> R.drawable.ic_warning_1
                2 -> R.drawable.ic_warning_2
                3 -> R.drawable.ic_warning_3
                4 -> R.drawable.ic_warning_4
                5 -> R.drawable.ic_warning_5
                6 -> R.drawable.ic_warning_6
                7 -> R.drawable.ic_warning_7
                else -> R.drawable.ic_warning_0
            }
        }

        // Index 0 has no branch of its own; it and any value other than 1 or 2 give ic_bluetooth.
        NotificationType.HEADPHONES, NotificationType.DISCONNECT_HEADPHONES -> {
            when (notificationSettings.rightPartContentId) {
                1 -> R.drawable.ic_bluetooth_1
                2 -> R.drawable.ic_bluetooth_2
                else -> R.drawable.ic_bluetooth
            }
        }

        // Unlike the complete and warning families, this fallback is not the index-0 drawable: id
        // 0 gives ic_battery_50, while id 8 or −1 gives ic_battery.
        NotificationType.CHARGING, NotificationType.MATERIALPODS -> {
            when (notificationSettings.rightPartContentId) {
                0 -> R.drawable.ic_battery_50
                1 -> R.drawable.ic_battery_outline_50
                2 -> R.drawable.ic_battery_horizontal_50
                3 -> R.drawable.ic_battery_outline_horizontal_50
                4 -> R.drawable.ic_battery_1
                5 -> R.drawable.ic_battery_2
                6 -> R.drawable.ic_battery_1_2
                7 -> R.drawable.ic_battery_2_2
                else -> R.drawable.ic_battery
            }
        }

        // UNSPECIFIED always shows ic_charging_0 on the right, whatever rightPartContentId holds.
        NotificationType.UNSPECIFIED -> {
            R.drawable.ic_charging_0
        }
    }
