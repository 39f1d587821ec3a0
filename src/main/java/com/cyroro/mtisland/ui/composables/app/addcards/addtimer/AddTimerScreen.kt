/*
 * Builds the screen for editing a timer card from an injected view model: it collects pro status,
 * gesture-override flags, UI state, card state and the color-combination list, then draws an app
 * bar, a live timer preview, warnings and a scrolling list of color pickers and a vibration
 * switch. Each control passes its change to a view model method at once, and the rendered values
 * come back through the collected flows. Only the colors dialog can appear before
 * uiState.cardWasLoaded turns true. The save button itself only pops the back stack.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addtimer

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectOneDayNightColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectTwoColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.GoogleClockNotInstalled
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * The defaults let callers omit both arguments: hiltViewModel resolves the view model from the
 * current owner, and rememberNavController creates a new controller held by this composition. A
 * caller's own navigation graph therefore receives UI events and the save pop only when its
 * controller is passed in.
 */
@Composable
fun ScreenAddTimer(
    model: AddTimerViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController(),
) {
    // These three use delegated collectAsState, so each read inside the layout tracks the flow's
    // latest value and a new emission recomposes the screen.
    val isPro by model.isPro.collectAsState()
    val isOverridePressEnabled by model.isOverridePressEnabled.collectAsState()
    val isOverrideDoubleTapEnabled by model.isOverrideDoubleTapEnabled.collectAsState()
    // Reading .value here takes a snapshot for this composition; collectAsState still subscribes,
    // so any later emission recomposes and refreshes the snapshot.
    val uiState = model.uiState.collectAsState().value
    val cardState = model.cardState.collectAsState().value
    val colors = model.colors.colorsFlow.collectAsState().value
    // Read directly rather than collected; its navigationBarHeightDp feeds both the list's bottom
    // padding and the portrait padding of the save button.
    val screenParameters = model.screenParameters
    // Runs on every composition with the view model's event stream and the same controller used by
    // the save button.
    HandleUiEvents(events = model.events, navController = controller)

    // Checked before the cardWasLoaded gate, so this dialog can open even while the card is still
    // loading. Its two items delete the combination or open the add/edit colors screen, and
    // dismissing it hides the color action dialogs through the view model.
    if (uiState.isColorsControlDialogVisible) {
        val info = DialogUtil.getColorsControlDialogInfo(
            { model.deleteColorCombination() },
            { model.navigateAddEditColorsScreen() }
        )
        ItemsDialog(itemsDialogInfo = info, onDismiss = { model.hideColorActionDialogs() })
    }

    // Gates the whole editor, so no field is drawn from card data before the view model reports
    // that the card has loaded.
    if (uiState.cardWasLoaded) {
        ScreenContainerBox {
            Column {
                // The app bar receives the same preview flags as the preview below.
                // changePreviewMode therefore updates both through uiState, and updateGesture gets
                // the gesture value the app bar reports.
                CustomAppBar(
                    isPreviewChangeEnabled = uiState.isPreviewChangeEnabled,
                    isNightPreview = uiState.isNightPreview,
                    isOverridePressEnabled = isOverridePressEnabled,
                    isOverrideDoubleTapEnabled = isOverrideDoubleTapEnabled,
                    card = cardState.card,
                    onChangePreviewStateAction = { model.changePreviewMode() },
                    onChangeOverrideAction = { model.updateGesture(it) },
                    onEnableDisableCard = { model.enableDisableCard() },
                    onDeleteCard = { model.deleteSelectedCard() },
                    onCloseScreenAction = { model.onCloseScreen() },
                )
                Column {
                    // Draws the card with the latest color list, so a color change shows here as
                    // soon as the card or colors flow emits.
                    TimerPreview(
                        modifier = Modifier,
                        isPreviewChangeEnabled = uiState.isPreviewChangeEnabled,
                        isNightPreview = uiState.isNightPreview,
                        card = cardState.card,
                        colors = colors
                    )
                    GoogleClockNotInstalled(viewModel = model)
                    PermissionsWarningSmallComposable(PermissionType.NOTIFICATION_PERMISSION_LOADING)
                    // The bottom content padding adds the FAB margin, FAB height, outer margin and
                    // navigation bar height, so the last item can scroll clear of the floating
                    // save button. For example, a 48 dp navigation bar adds 48 dp on top of the
                    // three fixed terms.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawWithGradient(
                                Margins.outer,
                            )
                            .wrapContentHeight(),
                        contentPadding = PaddingValues(bottom = Margins.fab + Sizes.fabHeight + Margins.outer + screenParameters.navigationBarHeightDp)
                    ) {
                        item {
                            // This picker is fixed to a default combination. Its add/edit
                            // navigation and edit-dialog callbacks do nothing, and the isDefault
                            // value it reports is ignored, so only the chosen id reaches
                            // updateTimeCombination.
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 1L,
                                selectedColorCombinationId = cardState.card.timerColorCombinationTimeId,
                                selectedColorCombinationIsDefault = true,
                                colors = colors,
                                titleResId = R.string.add_timer_time_color,
                                navigateAddEditColorsScreen = {},
                                onSelectedColorCombinationChanged = { id, _ ->
                                    model.updateTimeCombination(id)
                                },
                                onShowEditColorsDialog = {})
                        }
                        item {
                            // The ColorsType tag tells the view model which button's combination
                            // to change, navigate for or edit. animateContentSize smooths the
                            // height change when the picker's content grows or shrinks.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isPro = isPro,
                                showLockId = 1L,
                                selectedColorCombinationId = cardState.card.timerColorCombinationOneId,
                                selectedColorCombinationIsDefault = cardState.card.timerColorCombinationOneIsDefault,
                                colors = colors,
                                titleResId = R.string.add_timer_button_one_color,
                                navigateAddEditColorsScreen = {
                                    model.navigateAddEditColorsScreen(true, ColorsType.TIMER_BUTTON_ONE)
                                },
                                onSelectedColorCombinationChanged = { id, isDefault ->
                                    model.changeSelectedColorCombination(
                                        ColorsType.TIMER_BUTTON_ONE,
                                        id,
                                        isDefault
                                    )
                                },
                                onShowEditColorsDialog = {
                                    model.openEditColorDialog(
                                        type = ColorsType.TIMER_BUTTON_ONE,
                                        colorCombinationId = it
                                    )
                                })
                        }
                        item {
                            // Mirrors the first button's picker, but every callback is tagged
                            // TIMER_BUTTON_TWO and it reads the card's second-button id and
                            // default flag.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isPro = isPro,
                                showLockId = 1L,
                                selectedColorCombinationId = cardState.card.timerColorCombinationTwoId,
                                selectedColorCombinationIsDefault = cardState.card.timerColorCombinationTwoIsDefault,
                                colors = colors,
                                titleResId = R.string.add_timer_button_two_color,
                                navigateAddEditColorsScreen = {
                                    model.navigateAddEditColorsScreen(true, ColorsType.TIMER_BUTTON_TWO)
                                },
                                onSelectedColorCombinationChanged = { id, isDefault ->
                                    model.changeSelectedColorCombination(
                                        ColorsType.TIMER_BUTTON_TWO,
                                        id,
                                        isDefault
                                    )
                                },
                                onShowEditColorsDialog = {
                                    model.openEditColorDialog(
                                        type = ColorsType.TIMER_BUTTON_TWO,
                                        colorCombinationId = it
                                    )
                                })
                        }
                        item {
                            // Keyed only on the vibration flag, so the one-item list and its
                            // captured callback are rebuilt when that flag flips and reused on all
                            // other recompositions.
                            val settingsList = remember(cardState.card.timerIsVibrationEnabled) {
                                buildList {
                                    this += UniversalSettingsSwitch(
                                        R.string.vibration_settings,
                                        -1,
                                        cardState.card.timerIsVibrationEnabled,
                                        true,
                                        { newValue ->
                                            model.updateVibration(newValue)
                                        },
                                    )
                                }
                            }
                            // Resetting calls updateVibration(true), so true is the value this
                            // screen restores for vibration.
                            UniversalSettingsList(
                                onReset = { model.updateVibration(true) },
                                titleResource = R.string.add_slider_vibration_behaviour,
                                settingsList = settingsList,
                            )
                        }
                    }
                }
            }
            // Read from the composition-local configuration, so an orientation change recomposes
            // this part and recomputes the button padding.
            val orientation = LocalConfiguration.current.orientation
            // padding with one value applies to all four sides. In portrait the navigation bar
            // height is added so the button sits above the system bar; in landscape only
            // Margins.fab is used. align works because ScreenContainerBox's content runs in a box
            // scope, and the press only pops the back stack.
            BigFabButton(
                modifier = Modifier
                    .padding(
                        Margins.fab + if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            screenParameters.navigationBarHeightDp
                        } else {
                            0.dp
                        }
                    )
                    .align(Alignment.BottomCenter),
                iconId = R.drawable.ic_pen,
                textId = R.string.global_save,
                onClick = { controller.safePopBackStack() }
            )
        }
    }
}
