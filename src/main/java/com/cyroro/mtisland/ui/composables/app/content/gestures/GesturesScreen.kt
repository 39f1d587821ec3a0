/*
 * Shows the list of card gestures as toggleable cards, built from the view model's gesture list,
 * which is collected as Compose state so each new emission redraws the cards. Portrait stacks the
 * cards in a plain Column with a layered illustration filling the leftover height. Any other
 * orientation uses a scrolling LazyColumn with no illustration. Each card is a GestureContainer
 * with two touch targets: the card body asks the view model to navigate to that gesture's settings
 * route, and the switch calls setGestureState with the negated current value.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.content.ContentAppBar
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.isNight
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * The defaults resolve the view model through Hilt and remember a NavHostController for this
 * composition when the caller passes none; the same controller is used for back presses and for
 * HandleUiEvents.
 */
@Composable
fun GesturesScreen(
    viewModel: GesturesViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    // Navigation from this screen is requested through viewModel.event rather than by calling
    // navController directly; HandleUiEvents is given the controller together with
    // viewModel.events.
    HandleUiEvents(navController = navController, events = viewModel.events)

    // Only a State is held here; reading .value inside the branches below subscribes them, so a
    // new list from the view model recomposes the cards.
    val gestureList = viewModel.gestures.collectAsState()

    // Rotating the device changes configuration.orientation, which switches the layout branch
    // below on the next composition.
    val configuration = LocalConfiguration.current

    ScreenContainerColumn {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The callbacks are wrapped in remember keyed on navController and viewModel, so the
            // same lambda instances are reused across recompositions and ContentAppBar gets stable
            // parameters.
            ContentAppBar(
                title = R.string.main_screen_gestures,
                isHelpEnabled = true,
                helpText = R.string.dialog_guide_title,
                onBackPress = remember(navController) { { safePopBackStack(navController) } },
                onClickHelp = remember(viewModel) { { viewModel.event(UiEvent.Navigate(DialogScreen.Guide.createRoute(type = GuideType.GESTURES))) } }
            )
            // Only ORIENTATION_PORTRAIT takes the first branch; landscape and any other reported
            // value fall to the scrolling layout.
            when (configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    // This Column does not scroll, so every card is laid out at once and whatever
                    // height remains goes to the weighted illustration box below.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .drawWithGradient(Margins.outer),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        gestureList.value.forEach { setting ->
                            val iconRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.drawable.ic_gesture_test_4
                                CardGesture.DOUBLE_TAP -> R.drawable.ic_gesture_test_2
                                CardGesture.SWIPE_LEFT -> R.drawable.ic_swipe_left_2
                                CardGesture.SWIPE_RIGHT -> R.drawable.ic_swipe_right_2
                                else -> R.drawable.ic_gesture_test_2
                            }
                            val titleRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.string.gesture_long_press_title
                                CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_title
                                CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_title
                                CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_title
                                else -> R.string.gesture_double_tap_title
                            }
                            val descriptionRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.string.gesture_long_press_description
                                CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_description
                                CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_description
                                CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_description
                                else -> R.string.gesture_double_tap_description
                            }

                            // hasAllPermissions is fixed to true, so the banner inside
                            // GestureContainer stays hidden here. The lambdas are remembered per
                            // viewModel and setting, and a new one is built when either key
                            // compares unequal. onClick ignores the Boolean that GestureContainer
                            // passes and always navigates to the GestureSettings route for
                            // setting.type.
                            GestureContainer(
                                modifier = Modifier
                                    .height(IntrinsicSize.Min)
                                    .padding(
                                        start = Margins.leftRight,
                                        top = Margins.mainCardMargin0,
                                        end = Margins.leftRight
                                    ),
                                iconResource = iconRes,
                                titleResource = titleRes,
                                descriptionResource = descriptionRes,
                                hasAllPermissions = true,
                                isEnabled = setting.isEnabled,
                                onClick = remember(viewModel, setting) { { viewModel.event(UiEvent.Navigate(Screen.GestureSettings.createRoute(setting.type))) } },
                                onSwitch = remember(viewModel, setting) { { viewModel.setGestureState(setting, it) } }
                            )
                        }
                        // weight(1f) gives this box only the height left after the cards.
                        // clearAndSetSemantics removes the illustration and its children from the
                        // accessibility tree, so the empty description below is never announced.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clearAndSetSemantics { }
                                .weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // Layers are drawn in list order, so the shadow is at the bottom and
                            // the lines are on top. The night theme turns the shadow transparent
                            // and tints the button with primary instead of primaryContainer.
                            LayerIllustration(
                                content = listOf(
                                    Pair(
                                        R.drawable.ic_cat_press_shadow,
                                        if (isNight(MaterialTheme.colorScheme)) Color.Transparent else MaterialTheme.colorScheme.surfaceContainerHighest
                                    ),
                                    Pair(
                                        R.drawable.ic_cat_press_button,
                                        if (isNight(MaterialTheme.colorScheme)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer
                                    ),
                                    Pair(
                                        R.drawable.ic_cat_press_background,
                                        if (isNight(MaterialTheme.colorScheme)) MaterialTheme.colorScheme.surfaceBright else MaterialTheme.colorScheme.surfaceBright
                                    ),
                                    Pair(
                                        R.drawable.ic_cat_press_lines,
                                        if (isNight(MaterialTheme.colorScheme)) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.secondary
                                    )
                                ),
                                description = ""
                            )
                        }
                    }
                }

                else -> {
                    // LazyColumn is used so the cards can scroll when the height is short; only
                    // the rows in view are composed.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .drawWithGradient(Margins.outer)
                    ) {
                        // The list is read once per build of the lazy content. Keys come from
                        // type.name, so a row keeps its item state when the list reorders.
                        // LazyColumn throws on duplicate keys, so the list must hold at most one
                        // setting per type.
                        val list = gestureList.value
                        items(
                            count = list.size,
                            key = { index -> list[index].type.name }
                        ) { index ->
                            val setting = list[index]
                            // Same mapping as in the portrait branch; a new gesture type needs
                            // entries in both branches to avoid showing the double-tap fallback.
                            val iconRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.drawable.ic_gesture_test_4
                                CardGesture.DOUBLE_TAP -> R.drawable.ic_gesture_test_2
                                CardGesture.SWIPE_LEFT -> R.drawable.ic_swipe_left_2
                                CardGesture.SWIPE_RIGHT -> R.drawable.ic_swipe_right_2
                                else -> R.drawable.ic_gesture_test_2
                            }
                            val titleRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.string.gesture_long_press_title
                                CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_title
                                CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_title
                                CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_title
                                else -> R.string.gesture_double_tap_title
                            }
                            val descriptionRes = when (setting.type) {
                                CardGesture.LONG_PRESS -> R.string.gesture_long_press_description
                                CardGesture.DOUBLE_TAP -> R.string.gesture_double_tap_description
                                CardGesture.SWIPE_LEFT -> R.string.gesture_swipe_left_description
                                CardGesture.SWIPE_RIGHT -> R.string.gesture_swipe_right_description
                                else -> R.string.gesture_double_tap_description
                            }

                            GestureContainer(
                                modifier = Modifier
                                    .height(IntrinsicSize.Min)
                                    .padding(
                                        start = Margins.leftRight,
                                        top = Margins.mainCardMargin0,
                                        end = Margins.leftRight
                                    ),
                                iconResource = iconRes,
                                titleResource = titleRes,
                                descriptionResource = descriptionRes,
                                hasAllPermissions = true,
                                isEnabled = setting.isEnabled,
                                onClick = remember(viewModel, setting) { { viewModel.event(UiEvent.Navigate(Screen.GestureSettings.createRoute(setting.type))) } },
                                onSwitch = remember(viewModel, setting) { { viewModel.setGestureState(setting, it) } }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks vector drawables centred in one Box, each tinted with its paired colour; the Int in each
 * pair is a drawable resource id. ColorFilter.tint uses its default SrcIn blend, so every layer is
 * drawn as a single flat colour in its own shape. Box draws children in order, so later pairs
 * cover earlier ones, and an empty list leaves an empty box.
 */
@Composable
fun LayerIllustration(
    content: List<Pair<Int, Color>>,
    description: String
) {
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // Each layer is drawn on top of the previous one with its own tint
        content.forEach {

            // Each layer loads its vector through ImageVector.vectorResource and gets the same
            // content description.
            Image(
                painter = rememberVectorPainter(image = ImageVector.vectorResource(id = it.first)),
                contentDescription = description,
                colorFilter = ColorFilter.tint(it.second)
            )
        }
    }
}

/**
 * Draws one gesture card: an icon, a title and description column, a vertical divider and a switch
 * area. Tapping the card body calls onClick(!isEnabled), while the switch area and the switch
 * itself call onSwitch(!isEnabled), so the card never flips its own state and shows only the
 * isEnabled it is given. The banner appears only when hasAllPermissions is exactly false. A
 * caller-supplied height of IntrinsicSize.Min lets the fillMaxHeight children below match the
 * tallest content.
 */
@Composable
fun GestureContainer(
    modifier: Modifier,
    iconResource: Int = 0,
    titleResource: Int = 0,
    descriptionResource: Int = 0,
    hasAllPermissions: Boolean? = null,
    isEnabled: Boolean = false,
    onClick: (Boolean) -> Unit,
    onSwitch: (Boolean) -> Unit
) {
    // One shape is used for both clip and background, so the ripple and the fill share the same
    // rounded corners.
    val surfaceCorner = Corners.SINGLE_ITEM.shape
    // Animates between 1 and 0.5 when isEnabled changes; it is applied to the icon and the text
    // column only, so the switch stays fully opaque when disabled.
    val contentAlpha by animateFloatAsState(
        targetValue = if (isEnabled) 1f else .5f
    )

    // clip comes before clickable so the ripple stays inside the shape, and clickable comes before
    // padding so the padded area is also part of the touch target.
    Row(
        modifier = modifier
            .clip(surfaceCorner)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = remember (onClick, isEnabled) { { onClick(!isEnabled) } })
            .background(color = MaterialTheme.colorScheme.surfaceBright, shape = surfaceCorner)
            .padding(start = Margins.leftRight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconWithSecondaryBackground(
            modifier = Modifier.alpha(contentAlpha)
            ,iconResource = iconResource)
        Column(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.leftRight,
                    bottom = Margins.leftRight
                )
                .wrapContentHeight()
                .alpha(contentAlpha)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(titleResource),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .padding(top = Margins.listItemText)
                    .wrapContentHeight(Alignment.CenterVertically),
                text = stringResource(descriptionResource),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
            // visible is true only for an explicit false; both null and true hide the banner.
            AnimatedVisibility(
                modifier = Modifier.drawWithGradient(Margins.listItemText),
                visible = hasAllPermissions == false
            ) {
                Row(
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(Corners.SINGLE_ITEM.shape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {}
                        )
                        .background(
                            color = MaterialTheme.colorScheme.primaryContainer,
                            shape = Corners.SINGLE_ITEM.shape
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = Margins.leftRight)
                            .padding(top = Margins.leftRight, bottom = Margins.leftRight),
                        text = stringResource(R.string.setup_item_notification_access_description),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
                    )
                }
            }
        }
        // The thin vertical divider separates the card body from the switch. It fades to outline
        // when disabled and to outlineVariant when enabled.
        TabRowDefaults.Divider(
            modifier = Modifier
                .height(Sizes.circularButtonSize)
                .padding(start = Margins.leftRight)
                .width(Sizes.iconBorderWidth)
                .clip(shape = RoundedCornerShape(100)),
            color = animateColorAsState(
                targetValue = if (isEnabled) MaterialTheme.colorScheme.outlineVariant else MaterialTheme.colorScheme.outline
            ).value
        )
        // The vibration manager is read once here and used as a remember key, so the click lambda
        // is rebuilt if the composition local supplies a different instance.
        val vibrationManager = LocalVibrationManager.current
        // The box fills the card height so the whole strip around the switch is tappable.
        // indication = null shows no ripple there, and clickable placed before padding includes
        // the horizontal padding in the target.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember (onSwitch, isEnabled, vibrationManager) {
                        {
                            // The vibration runs after onSwitch returns, so it happens even if the
                            // caller does not change the state.
                            onSwitch(!isEnabled)
                            vibrationManager.lightVib()
                        }
                    }
                )
                .padding(horizontal = Margins.leftRight),
            contentAlignment = Alignment.Center
        ) {
            // onCheckedChange ignores the value the switch reports and sends !isEnabled, the same
            // value the surrounding box sends. The switch changes only when the caller passes a
            // new isEnabled.
            HapticSwitch(
                checked = isEnabled,
                onCheckedChange = remember(isEnabled, onSwitch) { { onSwitch(!isEnabled) } }
            )
        }
    }
}
