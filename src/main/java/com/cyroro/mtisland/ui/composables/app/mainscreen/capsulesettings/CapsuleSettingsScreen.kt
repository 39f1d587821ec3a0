/*
 * Builds the capsule settings screen and the two row composables it is made of.
 * CapsuleSettingsScreen collects the view model's flows into Compose state and keeps one local
 * flag per dialog. It lays out a single LazyColumn: profile rows first, then grouped settings
 * rows. User choices go out through dialog callbacks and switch handlers into the view model's
 * save methods, and the screen changes only when the matching flow emits and recomposition reads
 * it. SettingsItem sends each tap either to a normal action or to a pro unlock action, while
 * SettingsItemWithSwitch turns a row tap or a switch tap into the negation of its current value.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.topRoundedInsetClip
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.composables.TitleLazyColumn
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.ui.composables.app.dialogs.speedratio.SpeedRatioDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.safeNavigate
import kotlin.math.roundToInt

/**
 * Entry composable for the screen. Both parameters have defaults: the view model comes from Hilt,
 * and the nav controller defaults to a freshly remembered one. That default controller is a new
 * instance, separate from any host graph, unless a caller passes its own.
 */
@Composable
fun CapsuleSettingsScreen(
    viewModel: CapsuleSettingsViewModel = hiltViewModel<CapsuleSettingsViewModel>(),
    navController: NavController = rememberNavController()
) {
    // Screen-wide measurements from the composition local; only navigationBarHeightDp is read
    // here, for the list's bottom padding.
    val parameters = LocalScreenParameters.current

    // The profile list and the current screen parameters feed the profile rows; the parameters
    // supply the start profile id that is passed to every row as currentProfileId.
    val profiles by viewModel.profiles.collectAsState()
    val currentScreenParams by viewModel.currentScreenParams.collectAsState()

    // Each flag below belongs to one dialog: the dialog is composed only while its flag is true,
    // and its onDismiss sets the flag back to false. The flags are held in remember, so they reset
    // whenever this composable leaves the composition.
    var showCapsuleModeDialog by remember { mutableStateOf(false) }
    var showMiniCapsuleDirectionDialog by remember { mutableStateOf(false) }
    var showAnimationSpeedDialog by remember { mutableStateOf(false) }
    var showBounceDialog by remember { mutableStateOf(false) }
    var showAnimationStyleDialog by remember { mutableStateOf(false) }
    var showSpeedRatioDialog by remember { mutableStateOf(false) }

    // Hands the view model's event stream and this screen's nav controller to HandleUiEvents, so
    // view model events are handled against the same controller that the guide route below uses.
    HandleUiEvents(events = viewModel.events, navController = navController)

    // isPro feeds the pro-gated SettingsItem rows; the three switch rows do not read it and pass
    // true instead.
    val isPro by viewModel.isPro.collectAsState()
    // Given an explicit initial value, so until the flow's first emission capsuleMode reads
    // MODE_0, which is also the value the reset-link check treats as unchanged.
    val capsuleMode by viewModel.islandMode.collectAsState(initial = CapsuleMode.MODE_0)
    val animationStyle by viewModel.animationStyle.collectAsState()
    val animationSpeed by viewModel.animationSpeed.collectAsState()
    val animationSpeedRatio by viewModel.animationSpeedRatio.collectAsState()
    val bounceIntensity by viewModel.bounceIntensity.collectAsState()
    val isReduceAnimations by viewModel.isReduceAnimations.collectAsState()
    val isCardHapticEnabled by viewModel.isCardHapticEnabled.collectAsState()
    val isShowOnLockScreenEnabled by viewModel.isShowOnLockScreenEnabled.collectAsState()

    // DialogUtil builds the item list and the chosen mode is forwarded to saveCapsuleMode; the
    // direction, style, speed and bounce pickers below follow the same pattern, each with its own
    // flag.
    if (showCapsuleModeDialog) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getCapsuleModeInfo { mode -> viewModel.saveCapsuleMode(mode) },
            onDismiss = { showCapsuleModeDialog = false }
        )
    }
    if (showMiniCapsuleDirectionDialog) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getCapsuleDirectionInfo { dir -> viewModel.saveMiniCapsuleDirection(dir) },
            onDismiss = { showMiniCapsuleDirectionDialog = false }
        )
    }
    if (showAnimationStyleDialog) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getAnimationStyle { style -> viewModel.saveAnimationStyle(style) },
            onDismiss = { showAnimationStyleDialog = false }
        )
    }
    if (showAnimationSpeedDialog) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getAnimationSpeedInfo { speed -> viewModel.saveAnimationSpeed(speed) },
            onDismiss = { showAnimationSpeedDialog = false }
        )
    }

    if (showBounceDialog) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getBounceIntensity { bounce -> viewModel.saveBounceIntensity(bounce) },
            onDismiss = { showBounceDialog = false }
        )
    }
    // The speed ratio dialog starts from the stored ratio and reports its result through
    // onComplete, which saves it; closing is handled separately by onDismiss.
    if (showSpeedRatioDialog) {
        SpeedRatioDialog(
            startValue = animationSpeedRatio,
            onDismiss = { showSpeedRatioDialog = false },
            onComplete = { viewModel.saveAnimationSpeedRatio(it) }
        )
    }


    ScreenContainerColumn() {
        // appBar
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(Sizes.appBarHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The interaction source is remembered so the title keeps one source across
            // recompositions. Because indication is null, the title shows no ripple, its plain
            // click does nothing, and only a long press reaches disableOutlines.
            val interSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.settings_capsule_settings_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = Margins.leftRight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .combinedClickable(
                        interactionSource = interSource,
                        indication = null,
                        onLongClick = { viewModel.disableOutlines() },
                        onClick = {}
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
        //lazy content
        val modifier = Modifier
            .fillMaxWidth()
            .topRoundedInsetClip(Sizes.listItemCornerRadiusBig / 2, Margins.leftRight)
            .align(Alignment.CenterHorizontally)

        // The bottom padding adds the navigation bar height, the fab margin, the fab height and
        // the outer margin, so the last rows can scroll up above everything stacked at the bottom
        // edge instead of ending underneath it.
        val contentPadding = PaddingValues(
            start = Margins.leftRight,
            end = Margins.leftRight,
            bottom = parameters.navigationBarHeightDp + Margins.fab + Sizes.fabBigHeight + Margins.outer,
        )
        // Every row below the app bar is an item of this one list, so all groups scroll together
        // under the clipped top edge set by modifier.
        LazyColumn(
            modifier = modifier,
            contentPadding = contentPadding,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Header for the profile group; its reset-style button opens the guide dialog for the
            // profiles screen through the nav controller.
            item {
                TitleLazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Margins.outer),
                    titleTextResource = R.string.profile_settings_title,
                    buttonTextResource = R.string.dialog_guide_title,
                    isResetVisible = true,
                ) {
                    navController.safeNavigate(DialogScreen.Guide.createRoute(GuideType.SCREEN_PROFILES))
                }
            }

            // Each key joins the profile id with its index, for example id 7 at index 2 gives
            // "7_2". Two profiles sharing an id still get distinct keys, which LazyColumn
            // requires. Because the index is part of the key, a profile that changes position gets
            // a new key and does not keep its remembered item state.
            itemsIndexed(
                items = profiles,
                key = { index, item -> "${item.id}_$index" }) { index, item ->
                CapsuleProfileItem(
                    profiles = profiles,
                    currentProfileId = currentScreenParams.getStartProfileId(),
                    controller = navController,
                    model = viewModel,
                    position = index,
                    item = item
                )
            }

            // Closing strip for the profile group: a short bar of outer-margin height with
            // END_ITEM corners that gives the group its rounded bottom. Its click handler is
            // empty.
            item {// end of profiles
                Box(modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = Margins.inner)
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.surfaceBright,
                        shape = Corners.END_ITEM.shape
                    )
                    .height(Margins.outer)
                    .clickable { })
            }

            //BACKGROUND COLOR ITEM
            item {
                // This row is pro-gated because isAvailableInPro is true. A free user's tap goes
                // to onOpenUnlockPro, and only a pro user's tap opens the color bottom sheet.
                SettingsItem(
                    modifier = Modifier
                        .padding(top = Margins.inner)
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight),
                    isPro = isPro,
                    isAvailableInPro = true,
                    isMenuItem = false,
                    iconResourceId = R.drawable.ic_mini_capsule_color_2,
                    textMainResourceId = R.string.capsule_background_color,
                    textDescriptionResourceId = R.string.capsule_background_color_description,
                    cornersState = Corners.SINGLE_ITEM,
                    iconWithBackground = false,
                    onUnlockPro = { viewModel.onOpenUnlockPro() },
                    tapAction = { viewModel.openChangeCapsuleColorBottomSheet(1) }
                )
            }
            //ANIMATIONS TITLE
            item {
                // Section header with a trailing reset link that appears only when an animation or
                // behaviour setting differs from the values checked below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Margins.outer),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the title all the free width, so the reset link, when
                    // visible, sits at the end of the row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(start = Margins.titleLeftRightMargin),
                        text = stringResource(R.string.settings_capsule_animations),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The link shows if any of these hold: reduce animations is on, mode is not
                    // MODE_0, the ratio is not exactly 0.0f, bounce is not NORMAL, or style is not
                    // FRUIT. For example, bounce HIGH with everything else at those values shows
                    // it. The float comparison is exact, so any nonzero ratio counts.
                    AnimatedVisibility(
                        visible = isReduceAnimations || capsuleMode != CapsuleMode.MODE_0 || animationSpeedRatio != 0.0f || bounceIntensity != BounceIntensity.NORMAL || animationStyle != AnimationStyle.FRUIT,
                        enter = ConstsAnim.enterAnim,
                        exit = ConstsAnim.exitAnim
                    ) {
                        // The end padding is cut by resetInsideMargin, and the same margin is
                        // added back inside the clickable. This lets the pill-shaped ripple extend
                        // past the text while the text stays aligned with the title margin;
                        // tapping calls resetBehavior.
                        Text(
                            modifier = Modifier
                                .padding(
                                    end = Margins.titleLeftRightMargin
                                            -Margins.resetInsideMargin
                                )
                                .wrapContentWidth()
                                .clip(RoundedCornerShape(100))
                                .wrapContentHeight(Alignment.CenterVertically)
                                .clickable { viewModel.resetBehavior() }
                                .padding(horizontal = Margins.resetInsideMargin),
                            text = stringResource(R.string.edit_screen_btn_reset),
                            color = MaterialTheme.colorScheme.outlineVariant,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
            //animations style item
            item {
                // Both when expressions must cover every AnimationStyle, so adding an enum
                // constant stops this from compiling until an icon and a description are added
                // here.
                val resIcon = when (animationStyle) {
                    AnimationStyle.FRUIT -> R.drawable.ic_anim_style_fruit
                    AnimationStyle.ROBOT -> R.drawable.ic_anim_style_robot
                }
                val resDescription = when (animationStyle) {
                    AnimationStyle.FRUIT -> R.string.settings_capsule_expand_animation_style_fruid
                    AnimationStyle.ROBOT -> R.string.settings_capsule_expand_animation_style_robot
                }
                // First row of a four-row card whose corners go TOP, MIDDLE, MIDDLE, END.
                // isAvailableInPro false makes isAvailable true, so this row is never gated and
                // always opens the style dialog.
                SettingsItem(
                    modifier = Modifier
                        .padding(top = Margins.inner)
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight),
                    isPro = false,
                    isAvailableInPro = false,
                    isMenuItem = false,
                    iconResourceId = resIcon,
                    textMainResourceId = R.string.settings_capsule_expand_animation_style_title,
                    textDescriptionResourceId = resDescription,
                    cornersState = Corners.TOP_ITEM,
                    iconWithBackground = false,
                    onUnlockPro = { viewModel.onOpenUnlockPro() },
                    tapAction = { showAnimationStyleDialog = true }
                )
            }

            //speed ratio item
            item {
                // The description is the ratio as a whole percent: 0.75 times 100 rounds to 75 and
                // shows as "75%", and 0.126 gives 12.6, which rounds to "13%". The row uses
                // textDescriptionString, so no description resource is passed.
                SettingsItem(
                    modifier = Modifier
                        .padding(top = Margins.listItemsSmall)
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight),
                    isPro = isPro,
                    isAvailableInPro = true,
                    isMenuItem = false,
                    iconResourceId = R.drawable.ic_animations_speed,
                    textMainResourceId = R.string.settings_animation_duration,
                    textDescriptionString = "${(animationSpeedRatio * 100).roundToInt()}%",
                    cornersState = Corners.MIDDLE_ITEM,
                    iconWithBackground = false,
                    onUnlockPro = { viewModel.onOpenUnlockPro() },
                    tapAction = { showSpeedRatioDialog = true }
                )
            }
            //bounce item
            item {
                // Exhaustive over BounceIntensity, like the style lookups above; each level picks
                // its own description and icon, and a new level must be added to both.
                val bounceDesc = when (bounceIntensity) {
                    BounceIntensity.NO -> R.string.settings_capsule_no_bounce
                    BounceIntensity.NORMAL -> R.string.settings_capsule_normal_bounce
                    BounceIntensity.HIGH -> R.string.settings_capsule_hight_bounce
                }
                val bounceIcon = when (bounceIntensity) {
                    BounceIntensity.NO -> R.drawable.ic_bounce_none
                    BounceIntensity.NORMAL -> R.drawable.ic_bounce_normal
                    BounceIntensity.HIGH -> R.drawable.ic_bounce_hight
                }
                SettingsItem(
                    modifier = Modifier
                        .padding(top = Margins.listItemsSmall)
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight),
                    isPro = isPro,
                    isAvailableInPro = true,
                    isMenuItem = false,
                    iconResourceId = bounceIcon,
                    textMainResourceId = R.string.settings_capsule_bounce_intensity,
                    textDescriptionResourceId = bounceDesc,
                    cornersState = Corners.MIDDLE_ITEM,
                    iconWithBackground = false,
                    onUnlockPro = { viewModel.onOpenUnlockPro() },
                    tapAction = { showBounceDialog = true }
                )
            }

            //ANIMATION REDUCE SWITCHER
            item {
                // Closes the animations card with END_ITEM corners. isPro is passed as true, so
                // the switch is shown instead of the crown badge and the content is drawn at full
                // opacity.
                SettingsItemWithSwitch(
                    modifier = Modifier
                        .padding(top = Margins.listItemsSmall)
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight),
                    iconResourceId = R.drawable.ic_reduce_animations,
                    textMainResourceId = R.string.settings_capsule_reduce_animations_title,
                    textDescriptionResourceId = R.string.settings_capsule_reduce_animations_description,
                    cornersState = Corners.END_ITEM,
                    iconWithBackground = false,
                    isPro = true,
                    isEnabled = isReduceAnimations,
                    onChange = { viewModel.saveReduceAnimations(it) }
                )
            }

            //CONTROL WITH SWITCHERS TITLE
            item {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Margins.outer)
                        .padding(start = Margins.titleLeftRightMargin),
                    text = stringResource(R.string.settings_controls),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            //HAPTIC SWITCHER
            item {
                // A single-row card whose checked value comes from isCardHapticEnabled. Here
                // heightIn comes before the top padding, so the minimum height includes the gap,
                // and the visible card can be shorter by Margins.inner than rows that pad first.
                SettingsItemWithSwitch(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.inner),
                    iconResourceId = R.drawable.ic_vibration,
                    textMainResourceId = R.string.app_settings_capsule_haptic_title,
                    textDescriptionResourceId = R.string.app_settings_capsule_haptic_description,
                    cornersState = Corners.SINGLE_ITEM,
                    iconWithBackground = false,
                    isPro = true,
                    isEnabled = isCardHapticEnabled,
                    onChange = { viewModel.saveCardHaptic(it) }
                )
            }

            //CAPSULE BEHAVIOR TITLE
            item {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Margins.outer)
                        .padding(start = Margins.titleLeftRightMargin),
                    text = stringResource(R.string.settings_capsule_behaviour),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            //SHOW ON LS SWITCHER
            item {
                // Lock-screen visibility switch; its modifier order matches the haptic row, and
                // changes go to saveShowOnLockscreen.
                SettingsItemWithSwitch(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .heightIn(min = Sizes.listItemMinHeight)
                        .padding(top = Margins.inner),
                    iconResourceId = R.drawable.ic_lock,
                    textMainResourceId = R.string.settings_show_cards_locked,
                    textDescriptionResourceId = R.string.settings_show_cards_locked_description,
                    cornersState = Corners.SINGLE_ITEM,
                    iconWithBackground = false,
                    isPro = true,
                    isEnabled = isShowOnLockScreenEnabled,
                    onChange = { viewModel.saveShowOnLockscreen(it) }
                )
            }
        }
    }
}

//must be available like with premium, but for free its availible, but without switch opted position
@Composable
fun SettingsItemWithSwitch(
    modifier: Modifier = Modifier,
    iconResourceId: Int = 0,
    textMainResourceId: Int = 0,
    textDescriptionResourceId: Int = -1,
    cornersState: Corners = Corners.TOP_ITEM,
    iconWithBackground: Boolean = false,
    isPro: Boolean,
    isEnabled: Boolean,
    onChange: (Boolean) -> Unit
) {
    // The start padding shrinks by half the difference between the icon background and the icon,
    // so an icon inside a background lines up with bare icons in other rows. For example, a 40dp
    // background around a 24dp icon takes 8dp off. contentPaddingStartInside applies the same
    // correction to the gap between the icon and the text.
    val contentPaddingStart = if (iconWithBackground) {
        Margins.listItemContentHorizontal -
                ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2)
    } else {
        Margins.listItemContentHorizontal
    }
    val contentPaddingStartInside = if (iconWithBackground) {
        Margins.listItemContentHorizontalInside -
                ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2)
    } else {
        Margins.listItemContentHorizontalInside
    }

    // clip comes before clickable and background, so both the ripple and the fill stay inside the
    // corner shape. A tap anywhere on the row calls onChange with the negation of isEnabled
    // whatever isPro is; isPro only changes how the row looks.
    Row(
        modifier = modifier
            .clip(cornersState.shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onChange(!isEnabled) }
            )
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = cornersState.shape
            )
            .padding(
                horizontal = contentPaddingStart,
                vertical = Margins.listItemContentVertical
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and texts are dimmed together to half opacity when isPro is false. The trailing
        // switch or badge sits outside this Row and keeps full opacity.
        Row(modifier = Modifier
            .weight(1f)
            .alpha(if (isPro) 1f else 0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {


            if (iconWithBackground) {
                IconWithSecondaryBackground(
                    modifier = Modifier,
                    iconResource = iconResourceId
                )
            } else {
                Icon(
                    imageVector = ImageVector.vectorResource(iconResourceId),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = contentPaddingStartInside),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(textMainResourceId),
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // -1 is the marker for no description, matching the parameter default.
                if (textDescriptionResourceId != -1) {
                    Text(
                        text = stringResource(textDescriptionResourceId),
                        modifier = Modifier
                            .padding(top = Margins.listItemText)
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                    )
                }
            }
        }

        // The switch is controlled: checked comes from isEnabled, and its handler sends the
        // negation of isEnabled, the same value a row tap sends. Without isPro, a crown badge
        // takes the switch's place.
        if (isPro) {
            HapticSwitch(
                checked = isEnabled,
                onCheckedChange = { onChange(!isEnabled) }
            )
        } else {
            Box(
                modifier = Modifier
                    .size(Sizes.labelIconSize)
                    .background(
                        color = MaterialTheme.colorScheme.primaryContainer,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_crown_2),
                    contentDescription = "system",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.9f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }

        }

    }
}

/**
 * Tappable settings row with an icon, a title, optional descriptions, an optional pro badge and an
 * optional trailing arrow. isAvailable is false only when isAvailableInPro is true and isPro is
 * false; every other combination gives true.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    isPro: Boolean = false,
    isAvailableInPro: Boolean = false,
    isMenuItem: Boolean = false,
    iconResourceId: Int = 0,
    textMainResourceId: Int = 0,
    textDescriptionResourceId: Int = -1,
    textDescriptionString: String = "",
    cornersState: Corners = Corners.TOP_ITEM,
    iconWithBackground: Boolean = false,
    onUnlockPro: () -> Unit,
    tapAction: () -> Unit
) {
    // pro-only items stay tappable for free users but open the unlock flow instead
    val isAvailable = !(isAvailableInPro && !isPro)

    // Same icon-background correction as in SettingsItemWithSwitch: half of the background size
    // minus the icon size is removed from both the outer start padding and the gap before the
    // text.
    val contentPaddingStart = if (iconWithBackground) {
        Margins.listItemContentHorizontal -
                ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2)
    } else {
        Margins.listItemContentHorizontal
    }
    val contentPaddingStartInside = if (iconWithBackground) {
        Margins.listItemContentHorizontalInside -
                ((Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2)
    } else {
        Margins.listItemContentHorizontalInside
    }

    // Clip is applied first so the ripple and the background share the corner shape. The Corners
    // value passed in lets neighbouring rows join into one card.
    Row(
        modifier = modifier
            .clip(cornersState.shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    if (!isAvailable) {
                        onUnlockPro()
                    } else {
                        tapAction()
                    }
                }
            )
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = cornersState.shape
            )
            .padding(
                horizontal = contentPaddingStart,
                vertical = Margins.listItemContentVertical
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unavailable rows fade the icon and the text column to half opacity, each through its own
        // alpha modifier; the crown badge and the menu arrow keep full opacity.
        if (iconWithBackground) {
            IconWithSecondaryBackground(
                modifier = Modifier.alpha(if (isAvailable) 1f else 0.5f),
                iconResource = iconResourceId
            )
        } else {
            Icon(
                imageVector = ImageVector.vectorResource(iconResourceId),
                contentDescription = null,
                modifier = Modifier.alpha(if (isAvailable) 1f else 0.5f),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // weight(1f) lets the text column take all remaining width, pushing the badge and the
        // arrow to the end of the row.
        Column(
            modifier = Modifier
                .alpha(if (isAvailable) 1f else 0.5f)
                .padding(start = contentPaddingStartInside)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(textMainResourceId),
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The resource and string descriptions are checked independently, so a caller that
            // sets both gets both lines, with the resource text first.
            if (textDescriptionResourceId != -1) {
                Text(
                    text = stringResource(textDescriptionResourceId),
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                )
            }
            if (textDescriptionString.isNotEmpty()) {
                Text(
                    text = textDescriptionString,
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                )
            }
        }

        // The crown badge marks a gated row; it is shown exactly when taps are routed to
        // onUnlockPro.
        if (!isAvailable) {
            Box(
                modifier = Modifier
                    .size(Sizes.labelIconSize)
                    .background(
                        color = MaterialTheme.colorScheme.primaryContainer,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_crown_2),
                    contentDescription = "system",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.9f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }

        // Optional trailing arrow; every SettingsItem call on this screen passes isMenuItem false.
        if (isMenuItem) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.outline,
            )
        }
    }
}
