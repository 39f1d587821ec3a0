/*
 * Shows an editor for the collapsed capsule's position and size, backed by the profile that
 * EditCollapsedCapsuleViewModel exposes as state. The profile's x, y, width and height are
 * animated and then fed to four sliders. Each slider and reset button calls back into the view
 * model, which changes the profile, and that new state flows back in and recomposes the screen.
 * Events from the model go to HandleUiEvents with the nav controller. The header, preview and
 * sliders render only once the profile is non-null, while the bottom button is always drawn and
 * either closes the screen or moves to the next one, depending on whether setup is already
 * configured.
 */
package com.cyroro.mtisland.ui.composables.app.edit.editcapsule

import android.content.res.Configuration
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.SliderWithButton
import com.cyroro.mtisland.ui.composables.card.capsuleui.CardConfigView
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.localScreenParameters
import kotlin.math.roundToInt

/**
 * Both parameters have defaults, so callers can omit them: the view model comes from Hilt and the
 * controller from rememberNavController.
 */
@Composable
fun EditCapsuleScreen(
    model: EditCollapsedCapsuleViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // The model's event stream is passed here with the nav controller, so events raised by
    // onCloseScreen, onNextScreen or action(...) are handled outside this composable.
    HandleUiEvents(model.events, controller)

    // A non-null preset value is the only thing that shows the reset-preset button in the header.
    val presetAvailable = model.isPresetAvailable.collectAsState()
    val screenParameters = localScreenParameters.current
    val isConfigured = model.isConfiguredStatus.collectAsState()
    val profile = model.profile.collectAsState()

    // The sliders and the centre checks read these animated values rather than the raw profile
    // fields, so after a reset or a jump the thumbs glide to the new value over several frames.
    // While the profile is null, each value animates toward 0.
    val x by animateIntAsState(profile.value?.collapsed_capsule_x ?: 0)
    val y by animateIntAsState(profile.value?.collapsed_capsule_y ?: 0)

    // The width and height are animated the same way, and the x and y centre targets below are
    // computed from them.
    val startingWidth by animateIntAsState(profile.value?.collapsed_capsule_width ?: 0)
    val startingHeight by animateIntAsState(profile.value?.collapsed_capsule_height ?: 0)

    // Допустимые минимумы/максимумы слайдеров и позиционирования
    val maxPositionX = screenParameters.screenWidth - (profile.value?.collapsed_capsule_width ?: 0)
    // The X limit is computed from the profile's own width, not the animated one, so the capsule's
    // right edge stays within the screen: 1080 − 200 gives 880. The Y limit is twice the status
    // bar height, for example 80 → 160.
    val maxPositionY: Float = screenParameters.statusbarHeight.toFloat() * 2
    // The smallest width or height is a fifth of the status bar height, for example 80 → 16.
    val minSize = screenParameters.statusbarHeight.toFloat() / 5
    // The widest capsule is the screen width divided by 2.5, for example 1080 → 432. Only the
    // width slider uses this value as its top.
    val maxSize = (screenParameters.screenWidth.toFloat() / 2.5f)
    // На устройствах LG допускается более высокая капсула
    val maxHeight: Float = remember(screenParameters.statusbarHeight) {
        // The manufacturer check ignores case. The result is remembered and recomputed only when
        // the status bar height changes, for example 80 → 256 on a matching device and 144
        // otherwise.
        if (Build.MANUFACTURER.equals("LG", true)) {
            screenParameters.statusbarHeight.toFloat() * 3.2f
        } else screenParameters.statusbarHeight.toFloat() * 1.8f
    }

    // Copying the state into a local val lets the null check below smart-cast it for the
    // CardConfigView calls.
    val settings = profile.value
    // The bottom button's align(Alignment.BottomCenter) depends on this container's scope, so the
    // button overlays the bottom of the content rather than following it.
    ScreenContainerBox {
        if (settings != null) {
            // The content description is a fixed literal, not a string resource, so it stays the
            // same in every locale.
            Column(
                modifier = Modifier.semantics { this.contentDescription = "screen_editing" },
                Arrangement.Top,
                Start
            ) {
                // The header row is fixed to the app bar height, and all of its children are
                // centred vertically in it.
                Row(
                    modifier = Modifier.height(Sizes.appBarHeight),
                    Arrangement.Start,
                    Alignment.CenterVertically
                ) {
                    // The back button appears only once the profile is configured. Before that,
                    // the only way to leave the screen is the Next button at the bottom.
                    if (isConfigured.value) {
                        CircularButtonComposable(
                            modifier = Modifier
                                .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                                .align(CenterVertically),
                            icon = R.drawable.ic_arrow_back,
                            onClick = { model.onCloseScreen() }
                        )
                    }
                    // weight(1f) lets the title take all the width left over, which pushes the
                    // reset button to the row's end.
                    Text(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .padding(start = Margins.leftRight)
                            .wrapContentHeight(CenterVertically),
                        text = stringResource(R.string.profile_settings_size_and_position),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                    )
                    // The label is resolved here because stringResource is composable and cannot
                    // be called inside the semantics block below.
                    val label = stringResource(R.string.accessibility_reset)
                    // The reset button fades in and out as a preset becomes available or goes
                    // away, instead of popping in.
                    AnimatedVisibility(presetAvailable.value != null) {
                        // The click first sends a toast event through the model and then applies
                        // the preset. Only the button carries the accessibility label; the inner
                        // icon has a null description, so the control is announced once as a
                        // button.
                        IconButton(
                            onClick = {
                                model.action(
                                    UiEvent.ShowToastResource(
                                        R.string.edit_capsule_toast_applied_preset
                                    )
                                )
                                model.resetPreset()
                            },
                            modifier = Modifier
                                .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
                                .size(Sizes.circularButtonSize)
                                .clip(CircleShape)
                                .semantics {
                                    this.contentDescription = label
                                    this.role = Role.Button
                                },
                            shape = CircleShape,
                            colors = IconButtonColors(
                                containerColor = MaterialTheme.colorScheme.surfaceContainer,
                                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                disabledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                            )
                        ) {
                            // The icon's tint is the secondary colour, which overrides the content
                            // colour set in IconButtonColors above.
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_reset_brightness),
                                contentDescription = null,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(CenterVertically),
                                tint = MaterialTheme.colorScheme.secondary
                            )
                        }
                    }
                }

                // The example header, preview and description appear only in portrait. In
                // landscape, the slider list comes straight after the title row.
                val configuration = LocalConfiguration.current
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = Margins.leftRight + Margins.titleLeftRightMargin,
                                top = Margins.outer,
                            )
                            .wrapContentHeight(CenterVertically),
                        text = stringResource(R.string.screen_edit_corner_radius_and_camera_example),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // The preview strip is the card content height plus twice the minimum vertical
                    // padding. It is clipped to the preview corner shape before the background is
                    // drawn, so the background follows the rounded corners.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Margins.leftRight,
                                end = Margins.leftRight,
                                top = Margins.inner,
                            )
                            .height(Sizes.cardContentHeight + Margins.cardMinVerticalPadding * 2)
                            .clip(
                                shape = Corners.PREVIEW_SHAPE.shape
                            )
                            .background(MaterialTheme.colorScheme.surfaceBright),
                        Arrangement.SpaceEvenly,
                        Alignment.Top
                    ) {
                        // The two previews render the same profile with the camera drawn. The
                        // right-hand one also sets drawCameraInside, so the pair shows the same
                        // capsule in two camera placements on either side of the arrow.
                        CardConfigView(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(CenterVertically),
                            profile = settings,
                            drawCamera = true
                        )
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .wrapContentSize()
                                .align(CenterVertically),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        CardConfigView(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(CenterVertically),
                            profile = settings,
                            drawCamera = true,
                            drawCameraInside = true
                        )
                    }
                    // The description is centred within the Column and gets double side margins,
                    // so it sits narrower than the preview above it.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = Margins.leftRight * 2,
                                end = Margins.leftRight * 2,
                                top = Margins.contentText,
                                bottom = 0.dp
                            )
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.profile_settings_edit_size_and_position_description),
                        color = MaterialTheme.colorScheme.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall
                    )
                }

                // The bottom padding adds the button's margin, the button's height, the outer
                // margin and the navigation bar height. This lets the last slider scroll clear of
                // the button that overlays the bottom.
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .drawWithGradient(Margins.inner),
                    contentPadding = PaddingValues(
                        bottom = Margins.fab
                                + Sizes.fabHeight
                                + Margins.outer
                                + screenParameters.navigationBarHeightDp
                    ),
                ) {
                    item {
                        // The Centre button shows only while x differs from the horizontally
                        // centred position. For example, with a screen width of 1080 and a width
                        // of 200, the centre is (880 / 2) = 440, so at x = 440 the button hides.
                        // The check uses animated values, so it tracks the intermediate frames
                        // too.
                        val showResetX = (((screenParameters.screenWidth - startingWidth) / 2f).roundToInt() != x)
                        SliderWithButton(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            titleId = R.string.edit_screen_x_position,
                            leftDrawableId = R.drawable.ic_move_left,
                            rightDrawableId = R.drawable.ic_move_right,
                            sliderState = x.toFloat(),
                            minValue = 0f,
                            maxValue = maxPositionX.toFloat(),
                            buttonStringId = R.string.edit_screen_center,
                            isButtonVisible = showResetX,
                            onValueChange = { value ->
                                model.changePositionX(value)
                            },
                            onButtonClick = {
                                model.resetPositionX()
                            },
                        )
                    }
                    item {
                        // Vertical centring is measured against the status bar, not the screen.
                        // With a status bar of 80 and a height of 40, centre y is 20. When the
                        // height exceeds the status bar, the centred value is negative, below the
                        // slider's minimum of 0.
                        val showResetY = (((screenParameters.statusbarHeight - startingHeight) / 2f).roundToInt() != y)
                        SliderWithButton(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            titleId = R.string.edit_screen_y_position,
                            leftDrawableId = R.drawable.ic_move_up,
                            rightDrawableId = R.drawable.ic_move_down,
                            sliderState = y.toFloat(),
                            minValue = 0f,
                            maxValue = maxPositionY,
                            buttonStringId = R.string.edit_screen_center,
                            isButtonVisible = showResetY,
                            onValueChange = { value ->
                                model.changePositionY(value)
                            },
                            onButtonClick = {
                                model.resetPositionY()
                            },
                        )
                    }
                    // The width slider runs from minSize to maxSize. Changing the width also
                    // lowers or raises maxPositionX on the next composition, because that limit
                    // reads the profile's width.
                    item {
                        SliderWithButton(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            titleId = R.string.edit_screen_width,
                            leftDrawableId = R.drawable.ic_collapse_horizontal,
                            rightDrawableId = R.drawable.ic_expand_horizontal,
                            sliderState = startingWidth.toFloat(),
                            minValue = minSize,
                            maxValue = maxSize,
                            buttonStringId = R.string.edit_screen_btn_reset,
                            isButtonVisible = false,
                            onValueChange = { value ->
                                model.changeWidth(value)
                            },
                            onButtonClick = {
                                model.resetWidth()
                            },
                        )
                    }
                    // The height slider tops out at maxHeight, which depends on the manufacturer,
                    // and not at maxSize. A new height moves the vertical centre target used by
                    // the Y slider's button.
                    item {
                        SliderWithButton(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            titleId = R.string.edit_screen_height,
                            leftDrawableId = R.drawable.ic_collapse_vertical,
                            rightDrawableId = R.drawable.ic_expand_vertical,
                            sliderState = startingHeight.toFloat(),
                            minValue = minSize,
                            maxValue = maxHeight,
                            buttonStringId = R.string.edit_screen_btn_reset,
                            isButtonVisible = false,
                            onValueChange = { value ->
                                model.changeHeight(value)
                            },
                            onButtonClick = {
                                model.resetHeight()
                            },
                        )
                    }
                }
            }
        }
        // The configuration is read again here because the earlier val is scoped inside the
        // profile branch, and this button is drawn even when the profile is null.
        val configuration = LocalConfiguration.current
        // The button's padding includes the navigation bar height only in portrait. It shows an
        // arrow icon with "Next" until setup is configured, and after that a text-only "Save".
        BigFabButton(
            modifier = Modifier
                .padding(
                    Margins.fab +
                            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) screenParameters.navigationBarHeightDp
                            else 0.dp
                )
                .align(Alignment.BottomCenter),
            iconId = if (isConfigured.value) null else R.drawable.ic_big_arrow_right,
            textId = if (isConfigured.value) R.string.global_save else R.string.global_next
        ) {
            // The branch reads isConfigured when the button is clicked, so the same button closes
            // the screen once setup is configured and otherwise moves on to the next screen.
            if (isConfigured.value) {
                model.onCloseScreen()
            } else {
                model.onNextScreen()
            }
        }
    }
}
