/*
 * Builds the editing screen for a timer card from the view model's flows: pro status, the
 * long-press scroll setting, UI flags, the card being edited and the color palette, each collected
 * so that any emission recomposes the screen. Nothing but the color-action dialog can appear until
 * the card has loaded. After that it shows an app bar, a live preview, a permission warning and a
 * scrolling list of color pickers, an optional ad and a vibration switch, with a floating button
 * over them. User actions go to the view model. Navigation it requests arrives through its event
 * stream, while the floating button pops the back stack itself.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addclock

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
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
import com.cyroro.mtisland.ui.composables.app.composables.AdsContainer
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.localAdsUtil
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * Both parameters have defaults, so the screen can be called with no arguments. The model comes
 * from Hilt for the current ViewModelStoreOwner, and the controller is a remembered new one unless
 * the caller passes its own. Event-driven navigation and the floating button's back-stack pop both
 * use whichever controller is passed.
 */
@Composable
fun ScreenAddTimer(
    model: AddTimerViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Each flow is read through collectAsState with a delegated property, so reading it subscribes
    // this composition and every new value recomposes the screen.
    val isProState by model.isPro().collectAsState()
    val scrollTopState by model.isScrollTopOnLongPressEnabled().collectAsState()
    val uiState by model.uiState.collectAsState()
    val cardState by model.cardState.collectAsState()
    // A single palette snapshot is passed to the preview and to all three color pickers, so they
    // resolve combination ids against the same colors.
    val colorsState by model.colors.colorsFlow.collectAsState()
    // Read directly rather than collected from a flow. It supplies the navigation-bar height used
    // in both bottom paddings below.
    val screenParameters = model.screenParameters


    // Reads the ads helper from a CompositionLocal, so it is whatever an ancestor provided for
    // this composition.
    val util = localAdsUtil.current


    // Gets the view model's event stream together with the controller, linking requests such as
    // navigateAddEditColorsScreen to the navigation they trigger.
    HandleUiEvents(uiEvents = model.events, navHostController = controller)

    // This check sits outside the cardWasLoaded gate, so the dialog can show even before the card
    // has loaded. It stays visible until hideColorActionDialogs clears the flag.
    if (uiState.isColorsControlDialogVisible) {
        val dialogInfo = DialogUtil.getColorsControlDialogInfo(
            deleteAction = { model.deleteColorCombination() },
            editAction = { model.navigateAddEditColorsScreen() }
        )

        // Closing the dialog only hides it. Delete and edit go through deleteColorCombination and
        // navigateAddEditColorsScreen, called with no arguments.
        ItemsDialog(info = dialogInfo, onCloseDialog = { model.hideColorActionDialogs() })
    }


    // Until the card has loaded, the screen draws nothing here. This keeps the pickers and preview
    // from showing the card's initial values.
    if (uiState.cardWasLoaded) {

        // The .align call on the floating button needs a Box scope, so this container supplies
        // one. The button is declared after the column and therefore draws on top of it.
        ScreenContainerBox {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CustomAppBar(
                    showPreviewModeButton = uiState.isPreviewChangeEnabled,
                    previewWithNightMode = uiState.isNightPreview,
                    isScrollTopOnLongPressEnabled = scrollTopState,
                    card = cardState.card,
                    onPreviewModeButtonClick = { model.changePreviewMode() },
                    onGestureSelected = { model.updateGesture(it) },
                    enableDisableCard = { model.enableDisableCard() },
                    onDeleteCard = { model.deleteSelectedCard() },
                    onCloseScreenClick = { model.onCloseScreen() }
                )

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The preview receives the same preview flags that the app bar's toggle uses,
                    // so changePreviewMode updates both together.
                    TimerPreview(
                        modifier = Modifier,
                        previewModeEnabled = uiState.isPreviewChangeEnabled,
                        previewWithNightMode = uiState.isNightPreview,
                        currentCard = cardState.card,
                        colorContainer = colorsState
                    )


                    PermissionsWarningSmallComposable(type = PermissionType.NOTIFICATION_PERMISSION_LOADING)

                    // The bottom content padding adds the floating button's margin and height, the
                    // outer margin and the navigation-bar height. This lets the last item scroll
                    // clear of the button. For instance, if these were 16, 56, 16 and 24 dp, the
                    // padding would be 112 dp.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawWithGradient(Margins.outer)
                            .wrapContentHeight(), // Use the recommended height based on content
                        contentPadding = PaddingValues(
                            bottom = Margins.fab + Sizes.fabHeight + Margins.outer + screenParameters.navigationBarHeightDp,
                        )
                    ) {
                        item {


                            // The time color picker treats its combination as default
                            // unconditionally. Its title and edit actions do nothing, and its
                            // change callback ignores the default flag, passing only the id to
                            // updateTimeCombination.
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isProState = isProState,
                                dialogProgressAnimation = 1L,
                                firstColorCombination = cardState.card.timerColorCombinationTimeId,
                                firstIsDefault = true,
                                colorContainer = colorsState,
                                overButtonOneTitle = R.string.add_timer_time_color,
                                overButtonOneAction = { },
                                changeColorCombinationAction = { id, default -> model.updateTimeCombination(id) },
                                showEditDialog = { }
                            )
                        }

                        item {


                            // The button-one picker's default flag comes from the card. Its
                            // default flag reaches changeSelectedColorCombination as
                            // showNotification. Its title action opens the color editor with
                            // isAddEditColorsLeadsToBack set and the TIMER_BUTTON_ONE target.
                            // animateContentSize smooths height changes when the picker's content
                            // grows or shrinks.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isProState = isProState,
                                dialogProgressAnimation = 1L,
                                firstColorCombination = cardState.card.timerColorCombinationOneId,
                                firstIsDefault = cardState.card.timerColorCombinationOneIsDefault,
                                colorContainer = colorsState,
                                overButtonOneTitle = R.string.add_timer_button_one_color,
                                overButtonOneAction = {
                                    model.navigateAddEditColorsScreen(
                                        isAddEditColorsLeadsToBack = true,
                                        where = ColorsType.TIMER_BUTTON_ONE
                                    )
                                },
                                changeColorCombinationAction = { id, default ->
                                    model.changeSelectedColorCombination(
                                        colorsField = ColorsType.TIMER_BUTTON_ONE,
                                        combinationId = id,
                                        showNotification = default,
                                    )
                                },
                                showEditDialog = { colorId ->
                                    model.openEditColorDialog(
                                        where = ColorsType.TIMER_BUTTON_ONE,
                                        colorId = colorId
                                    )
                                }
                            )
                        }


                        item {


                            // This mirrors the button-one picker and differs only in the
                            // TIMER_BUTTON_TWO target and the card fields it reads. Changes to one
                            // picker usually need repeating in the other.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isProState = isProState,
                                dialogProgressAnimation = 1L,
                                firstColorCombination = cardState.card.timerColorCombinationTwoId,
                                firstIsDefault = cardState.card.timerColorCombinationTwoIsDefault,
                                colorContainer = colorsState,
                                overButtonOneTitle = R.string.add_timer_button_two_color,
                                overButtonOneAction = {
                                    model.navigateAddEditColorsScreen(
                                        isAddEditColorsLeadsToBack = true,
                                        where = ColorsType.TIMER_BUTTON_TWO
                                    )
                                },
                                changeColorCombinationAction = { id, default ->
                                    model.changeSelectedColorCombination(
                                        colorsField = ColorsType.TIMER_BUTTON_TWO,
                                        combinationId = id,
                                        showNotification = default,
                                    )
                                },
                                showEditDialog = { colorId ->
                                    model.openEditColorDialog(
                                        where = ColorsType.TIMER_BUTTON_TWO,
                                        colorId = colorId
                                    )
                                }
                            )
                        }


                        // The ad item exists in the list only for non-pro users. Tapping its
                        // container opens the unlock-pro dialog rather than the ad itself.
                        if (!isProState) {
                            item {
                                AdsContainer(
                                    onClick = { model.showUnlockProDialog() },
                                ) {
                                    // getBannerAds1 is called with the ads helper as receiver.
                                    with(util) {
                                        getBannerAds1(modifier = Modifier)
                                    }

                                }
                            }
                        }


                        item {
                            val vibrationEnabled = cardState.card.timerIsVibrationEnabled


                            // The list is keyed on the vibration flag, so it is rebuilt only when
                            // that flag changes. Otherwise the same list instance is reused across
                            // recompositions.
                            val settings = remember(vibrationEnabled) {
                                listOf(
                                    UniversalSettingsSwitch(
                                        R.string.vibration_settings,
                                        -1,
                                        vibrationEnabled,
                                        true
                                    ) { model.updateVibration(it) }
                                )
                            }

                            // Clicking the header always turns vibration on, whatever its current
                            // value. The switch itself passes its new state to updateVibration.
                            UniversalSettingsList(
                                titleRes = R.string.add_slider_vibration_behaviour,
                                onClickOnHeader = {
                                    model.updateVibration(true)
                                },
                                items = settings
                            )
                        }
                    }
                }
            }

            // The padding of Margins.fab plus the navigation-bar height applies on every side, and
            // the button is aligned to the bottom centre of the container box. Its click only
            // calls safePopBackStack on the controller, with no view-model call.
            BigFabButton(
                modifier = Modifier
                    .padding(
                        Margins.fab + screenParameters.navigationBarHeightDp,
                    )
                    .align(Alignment.BottomCenter),
                image = R.drawable.ic_pen,
                text = R.string.global_save
            ) { controller.safePopBackStack() }
        }
    }
}
