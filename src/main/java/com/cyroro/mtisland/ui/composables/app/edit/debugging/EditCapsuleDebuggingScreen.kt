/*
 * Turns an app widget's declared sizes into grid cell counts, and draws a debugging screen for the
 * capsule's position, size, alignment and modes. The cell helpers divide a widget dimension by a
 * fixed cell size converted to pixels, round up and keep at least one cell. The resize-aware
 * helpers check the widget's resize flags before choosing which dimension to divide. The screen
 * collects two state flows from its view model and animates the numeric profile values. It feeds
 * them into sliders and pickers, and every callback passes its change straight back to the view
 * model rather than changing local state.
 */
package com.cyroro.mtisland.ui.composables.app.edit.debugging

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.CircularButtonComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.SliderWithButton
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.LocalScreenParameters

/**
 * Returns the default footprint as (columns, rows), ignoring resize bounds. Example: minWidth 250
 * px with a 100 px cell gives ceil(2.5) = 3 columns, and a minWidth of 0 still yields 1 because of
 * the lower clamp.
 */
fun AppWidgetProviderInfo.getCellSize(
    context: Context,
): Pair<Int, Int> {
    // Cell sizes are converted from dp to pixels, so the division happens in pixels and the result
    // depends on the context's display density.
    val cellWidth = Sizes.widgetCellSizeHorizontal.dpToPx(context)
    val cellHeight = Sizes.widgetCellSizeVertical.dpToPx(context)
    val sizeX = kotlin.math.ceil(minWidth.toFloat() / cellWidth).toInt().coerceAtLeast(1)
    val sizeY = kotlin.math.ceil(minHeight.toFloat() / cellHeight).toInt().coerceAtLeast(1)
    return Pair(sizeX, sizeY)
}

/**
 * Returns the largest footprint as (columns, rows), using the resize limit only when the widget is
 * resizable on that axis and declares a positive limit. Each axis is capped at 5 cells after
 * rounding up.
 */
fun AppWidgetProviderInfo.getMaxCellSize(
    context: Context,
): Pair<Int, Int> {
    val cellWidth = Sizes.widgetCellSizeHorizontal.dpToPx(context)
    val cellHeight = Sizes.widgetCellSizeVertical.dpToPx(context)
    
    // The positive check matters because a resizable widget may leave maxResizeWidth at 0, and
    // dividing 0 would produce the 1-cell floor instead of a real maximum.
    val maxWidth = if (canResizeHorizontally() && maxResizeWidth > 0) {
        maxResizeWidth
    } else {
        android.R.attr.maxWidth
    }
    val maxHeight = if (canResizeVertically() && maxResizeHeight > 0) {
        maxResizeHeight
    } else {
        android.R.attr.maxHeight
    }
    
    // Rounding up means a limit slightly above a cell boundary claims the extra cell, for example
    // 210 px over 100 px cells gives 3.
    val sizeX = kotlin.math.ceil(maxWidth.toFloat() / cellWidth).toInt().coerceAtLeast(1)
    val sizeY = kotlin.math.ceil(maxHeight.toFloat() / cellHeight).toInt().coerceAtLeast(1)
    
    // Example: maxResizeWidth 800 px over 100 px cells gives 8 columns, which the cap reduces to
    // 5; the rows are capped the same way on their own.
    return Pair(sizeX.coerceAtMost(5), sizeY.coerceAtMost(5))
}

/**
 * Returns the smallest footprint as (columns, rows). It prefers minResizeWidth/minResizeHeight
 * when the axis can resize and the value is positive, and otherwise falls back to the default
 * minWidth/minHeight.
 */
fun AppWidgetProviderInfo.getMinCellSize(
    context: Context,
): Pair<Int, Int> {
    val cellWidth = Sizes.widgetCellSizeHorizontal.dpToPx(context)
    val cellHeight = Sizes.widgetCellSizeVertical.dpToPx(context)
    
    // The locals shadow the properties of the same name, which is why the receiver's values are
    // read through this.
    val minWidth = if (canResizeHorizontally() && this.minResizeWidth > 0) {
        this.minResizeWidth
    } else {
        this.minWidth
    }
    val minHeight = if (canResizeVertically() && this.minResizeHeight > 0) {
        this.minResizeHeight
    } else {
        this.minHeight
    }
    
    // Same ceiling-and-floor rule as getCellSize. Example: minResizeWidth 90 px over 100 px cells
    // gives ceil(0.9) = 1 column.
    val sizeX = kotlin.math.ceil(minWidth.toFloat() / cellWidth).toInt().coerceAtLeast(1)
    val sizeY = kotlin.math.ceil(minHeight.toFloat() / cellHeight).toInt().coerceAtLeast(1)
    
    return Pair(sizeX, sizeY)
}

/**
 * Tests a single bit of resizeMode, so a widget declaring both directions answers true here and in
 * canResizeVertically.
 */
fun AppWidgetProviderInfo.canResizeHorizontally(): Boolean {
    return (resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0
}

fun AppWidgetProviderInfo.canResizeVertically(): Boolean {
    return (resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL) != 0
}
/**
 * Screen state comes entirely from the view model's flows. Before the first profile arrives every
 * numeric field reads as 0 and each enum takes the default named in its Elvis fallback.
 */
@Composable
fun EditCapsuleDebugging(
    model: EditCapsuleDebuggingViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Collects the view model's one-off events and routes them through the given controller, which
    // is how the back button's onCloseScreen can lead to navigation.
    HandleUiEvents(
        events = model.events,
        navController = controller
    )

    val localScreenParameters = LocalScreenParameters.current

    val isConfigured by model.isConfiguredStatus.collectAsState()
    val profile by model.profileFlow.collectAsState()

    // The slider is driven by the animated value, not the raw profile field, so a new profile
    // value slides into place instead of jumping, and a null profile animates toward 0.
    val newWidth by animateIntAsState(profile?.collapsed_capsule_width ?: 0)
    val newHeight by animateIntAsState(profile?.collapsed_capsule_height ?: 0)
    val newPositionX by animateIntAsState(profile?.collapsed_capsule_x ?: 0)
    val newPositionY by animateIntAsState(profile?.collapsed_capsule_y ?: 0)
    // Left nullable on purpose; the switch below turns null into false only when it builds its
    // item.
    val isCustomExpandedRadius = profile?.expanded_capsule_custom_radius_enabled
    val newCustomExpandedRadius by animateIntAsState(profile?.expanded_capsule_radius ?: 0)
    val newAlignment: MiniCapsuleAlignment = profile?.mini_capsule_alignment ?: MiniCapsuleAlignment.CENTER
    val newMode: CapsuleMode = profile?.expanded_capsule_mode ?: CapsuleMode.MODE_0
    val newWidthMode: ExpandedCapsuleWidthMode = profile?.expanded_capsule_width_mode ?: ExpandedCapsuleWidthMode.FULL_WIDTH

    // Bounds x so that x plus the current collapsed width never passes the screen width. Example:
    // a 1080 px screen with a 300 px capsule allows x up to 780. With no profile, the full width
    // is allowed.
    val maxSliderPositionX = localScreenParameters.screenWidth.minus(profile?.collapsed_capsule_width?.toFloat() ?: 0f)
    // The vertical range and the height limits scale with the status bar height. Example: an 80 px
    // status bar allows y up to 160, heights from 16 to 176, and widths from 16 up to a third of
    // the screen.
    val maxSliderPositionY = localScreenParameters.statusbarHeight.times(2f)
    val minSliderWidthHeight = localScreenParameters.statusbarHeight.div(5f)
    val maxSliderWidth = localScreenParameters.screenWidth.div(3f)
    val minSliderHeight = localScreenParameters.statusbarHeight.div(5f)
    val maxSliderHeight = localScreenParameters.statusbarHeight.times(2.2f)

    ScreenContainerBox {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.height(
                    Sizes.appBarHeight
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back button appears only once the view model reports the setup as
                // configured, and the title stays in place either way.
                if (isConfigured)
                    CircularButtonComposable(
                        modifier = Modifier
                            .padding(
                                start = Margins.leftRight
                                    .plus(Margins.titleLeftRightMargin)
                            )
                            .align(Alignment.CenterVertically),
                        icon = R.drawable.ic_arrow_back,
                        onClick = {
                            model.onCloseScreen()
                        }
                    )
                Text(
                    text = stringResource(R.string.settings_capsule_debugging_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            Sizes.appBarHeight
                        )
                        .padding(
                            start = Margins.leftRight + Margins.titleExtraMargin,
                        )
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
            }

            // The bottom padding adds up the FAB margin, FAB height, outer margin and navigation
            // bar height, so the last items can scroll above those overlays.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithGradient(
                        Margins.inner
                    ),
                contentPadding = PaddingValues(
                    bottom = Margins.fab
                        .plus(Sizes.fabHeight)
                        .plus(Margins.outer)
                        .plus(localScreenParameters.navigationBarHeightDp)
                )
            ) {

                item {
                    // The 200 dp top padding on only this first item pushes the whole list down
                    // and leaves space above the controls.
                    SliderWithButton(
                        modifier = Modifier
                            .padding(top = 200.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        titleId = R.string.edit_screen_x_position,
                        leftDrawableId = R.drawable.ic_move_left,
                        rightDrawableId = R.drawable.ic_move_right,
                        sliderState = newPositionX.toFloat(),
                        minValue = 0f,
                        maxValue = maxSliderPositionX,
                        buttonStringId = R.string.edit_screen_btn_reset,
                        isButtonVisible = false,
                        onValueChange = { value ->
                            model.changePositionX(value)
                        },
                        onButtonClick = {

                        },
                    )
                }

                item {
                    // Same pattern as the x slider, but bounded from 0 to twice the status bar
                    // height rather than by the screen width.
                    SliderWithButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        titleId = R.string.edit_screen_y_position,
                        leftDrawableId = R.drawable.ic_move_up,
                        rightDrawableId = R.drawable.ic_move_down,
                        sliderState = newPositionY.toFloat(),
                        minValue = 0f,
                        maxValue = maxSliderPositionY,
                        buttonStringId = R.string.edit_screen_btn_reset,
                        isButtonVisible = false,
                        onValueChange = { value ->
                            model.changePositionY(value)
                        },
                        onButtonClick = {

                        },
                    )
                }

                item {
                    // The width range does not depend on the current height, and the maximum x
                    // above is recomputed from the profile width on each recomposition.
                    SliderWithButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        titleId = R.string.edit_screen_width,
                        leftDrawableId = R.drawable.ic_collapse_horizontal,
                        rightDrawableId = R.drawable.ic_expand_horizontal,
                        sliderState = newWidth.toFloat(),
                        minValue = minSliderWidthHeight,
                        maxValue = maxSliderWidth,
                        buttonStringId = R.string.edit_screen_btn_reset,
                        isButtonVisible = false,
                        onValueChange = { value ->
                            model.changeWidth(value)
                        },
                        onButtonClick = {
                        },
                    )
                }

                item {
                    SliderWithButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        titleId = R.string.edit_screen_height,
                        leftDrawableId = R.drawable.ic_collapse_vertical,
                        rightDrawableId = R.drawable.ic_expand_vertical,
                        sliderState = newHeight.toFloat(),
                        minValue = minSliderHeight,
                        maxValue = maxSliderHeight,
                        buttonStringId = R.string.edit_screen_btn_reset,
                        isButtonVisible = false,
                        onValueChange = { value ->
                            model.changeHeight(value)
                        },
                        onButtonClick = {
                        },
                    )
                }

                item {
                    // Alignment, capsule mode and width mode are not animated; the pickers receive
                    // the collected profile value or its default and forward the user's choice
                    // unchanged.
                    EditCapsuleAlignment(
                        modifier = Modifier,
                        currentAlignment = newAlignment,
                        onAlignmentChange = { alignment ->
                            model.changeAlignment(alignment)
                        }
                    )
                }

                item {
                    EditCapsuleMode(
                        modifier = Modifier,
                        capsuleMode = newMode,
                        onChange = { mode ->
                            model.changeMode(mode)
                        }
                    )
                }

                item {
                    EditCapsuleWidthMode(
                        modifier = Modifier,
                        capsuleMode = newWidthMode,
                        onChange = { widthMode ->
                            model.changeWidthMode(widthMode)
                        }
                    )
                }

                item {
                    // Keyed on the flag so the one-item list is rebuilt, with a fresh isEnabled,
                    // whenever the profile's custom-radius setting changes. Without the key it
                    // would keep the first value it saw.
                    val settings: List<UniversalSettingsSwitch> = remember(isCustomExpandedRadius) {
                        buildList {
                            add(
                                UniversalSettingsSwitch(
                                    titleResource = R.string.profile_settings_use_custom_card_radius,
                                    descriptionResource = -1,
                                    isEnabled = isCustomExpandedRadius ?: false,
                                    defaultIsEnabled = false,
                                ) {
                                    // The toggle's new state goes straight to the view model, so
                                    // the switch shows the change only after the profile flow
                                    // emits the new flag.
                                    model.updateIsCustomRudius(it)
                                }
                            )
                        }
                    }

                    // The list's reset action always turns the custom radius off, matching the
                    // switch's false default.
                    UniversalSettingsList(
                        titleResource = R.string.profile_settings_use_custom_card_radius,
                        onReset = {
                            model.updateIsCustomRudius(false)
                        },
                        settingsList = settings
                    )
                }

                item {
                    // This slider is shown whether or not the custom-radius switch is on, and it
                    // sends each value through changeCustomRadius.
                    SliderWithButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        titleId = R.string.profile_settings_card_radius,
                        leftDrawableId = R.drawable.ic_collapse_vertical,
                        rightDrawableId = R.drawable.ic_expand_vertical,
                        sliderState = newCustomExpandedRadius.toFloat(),
                        minValue = minSliderHeight,
                        maxValue = maxSliderHeight,
                        buttonStringId = R.string.edit_screen_btn_reset,
                        isButtonVisible = false,
                        onValueChange = { value ->
                            model.changeCustomRadius(value)
                        },
                        onButtonClick = {
                        },
                    )
                }

                item {
                }
            }
        }
    }
}
