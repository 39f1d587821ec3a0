package com.cyroro.mtisland.ui.composables.app.addcards.addbattery

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.safePopBackStack

@Composable
fun ScreenAddBattery(
    model: AddBatteryViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Each state is collected for the screen's lifetime; any emission recomposes the readers
    // below.
    val isPro by model.isPro.collectAsState()
    val isOverridePressEnabled by model.isOverridePressEnabled.collectAsState()
    val isOverrideDoubleTapEnabled by model.isOverrideDoubleTapEnabled.collectAsState()
    val uiState by model.uiState.collectAsState()
    val cardState by model.cardState.collectAsState()
    val colors by model.colors.colorsFlow.collectAsState()
    val screenParameters = model.screenParameters

    // Registered before any content so navigation events from the model are handled even while the
    // card is still loading.
    HandleUiEvents(events = model.events, navController = controller)

    // This dialog sits outside the AnimatedVisibility, so it depends only on uiState and can
    // appear whether or not the card has loaded.
    if (uiState.isColorsControlDialogVisible) {
        ItemsDialog(
            itemsDialogInfo = DialogUtil.getColorsControlDialogInfo(
                onDelete = { model.deleteColorCombination() },
                onEdit = { model.navigateAddEditColorsScreen() }
            ),
            onDismiss = { model.hideColorActionDialogs() }
        )
    }
    // Nothing inside is composed until the card has loaded, so the preview and settings never
    // render with card values that haven't been read yet.
    AnimatedVisibility(
        visible = uiState.cardWasLoaded,
        modifier = Modifier.fillMaxSize()
    ) {
        ScreenContainerBox {
            Column {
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
                    onCloseScreenAction = { model.onCloseScreen() }
                )
                Column {
                    // The preview reads the same card and colors as the pickers below, so a
                    // selection shows up in it on the next recomposition.
                    BatteryPreview(
                        Modifier,
                        uiState.isPreviewChangeEnabled,
                        uiState.isNightPreview,
                        cardState.card,
                        colors
                    )
                    // The bottom padding always includes the navigation bar height, while the
                    // button below adds it only in portrait, so in landscape the list keeps spare
                    // space under its last item.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawWithGradient(Margins.outer)
                            .wrapContentHeight(),
                        // Leave room at the bottom for the floating button and the navigation bar
                        contentPadding = PaddingValues(
                            bottom = Margins.fab +
                                Sizes.fabHeight +
                                Margins.outer +
                                screenParameters.navigationBarHeightDp
                        )
                    ) {
                        item {
                            // The charging picker is the only one wired for adding and editing,
                            // and every callback tags the action with ColorsType.CHARGING so the
                            // model changes the matching card fields.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isPro = isPro,
                                showLockId = 0L,
                                selectedColorCombinationId = cardState.card.chargeColorCombinationButtonId,
                                selectedColorCombinationIsDefault = cardState.card.chargeColorCombinationButtonIsDefault,
                                colors = colors,
                                titleResId = R.string.add_shortcut_adaptive_colors,
                                navigateAddEditColorsScreen = {
                                    model.navigateAddEditColorsScreen(
                                        true,
                                        ColorsType.CHARGING
                                    )
                                },
                                onSelectedColorCombinationChanged = { id, isDefault ->
                                    model.changeSelectedColorCombination(
                                        ColorsType.CHARGING,
                                        id,
                                        isDefault
                                    )
                                },
                                onShowEditColorsDialog = { model.openEditColorDialog(ColorsType.CHARGING, it) }
                            )
                        }
                        item {
                            // Progress and track pickers both use cardId 4L, always pass isDefault
                            // as true and leave navigate and edit as no-ops, so the only thing a
                            // user can do here is pick a combination, and only its id reaches the
                            // model.
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 4L,
                                selectedColorCombinationId = cardState.card.chargeColorCombinationOneId,
                                selectedColorCombinationIsDefault = true,
                                colors = colors,
                                titleResId = R.string.add_progress_progress_color,
                                navigateAddEditColorsScreen = { },
                                onSelectedColorCombinationChanged = { id, _ ->
                                    model.updateProgressCombination(id)
                                },
                                onShowEditColorsDialog = { }
                            )
                        }
                        item {
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 4L,
                                selectedColorCombinationId = cardState.card.chargeColorCombinationTwoId,
                                selectedColorCombinationIsDefault = true,
                                colors = colors,
                                titleResId = R.string.add_progress_track_color,
                                navigateAddEditColorsScreen = { },
                                onSelectedColorCombinationChanged = { id, _ ->
                                    model.updateTrackColorCombination(id)
                                },
                                onShowEditColorsDialog = { }
                            )
                        }

                        item {
                            // Remembered without keys, so the menu definition is read once per
                            // item composition and not re-fetched on each recomposition.
                            val menuItem = remember { MenuItemsUtil.getChargingIconTypeSettings() }
                            UniversalSelectItem(
                                settings = menuItem,
                                selectedItemId = cardState.card.chargeCapsuleLeftContentId.toInt(),
                                onChange = {
                                    model.updateCapsuleLeftContent(it)
                                }
                            )
                        }
                        item {
                            val menuItem = remember { MenuItemsUtil.getBatteryIconTypeSettings() }
                            UniversalSelectItem(
                                settings = menuItem,
                                selectedItemId = cardState.card.chargeCapsuleRightContentId.toInt(),
                                onChange = {
                                    model.updateCapsuleRightContent(it)
                                }
                            )
                        }
                        item {
                            // Rebuilt only when vibration or Fahrenheit changes, so each switch's
                            // current value is read from the card at build time; keying on
                            // anything less would leave a switch showing a stale state.
                            val list = remember(
                                cardState.card.chargeIsVibrationEnabled,
                                cardState.card.charge_show_f
                            ) {
                                buildList {
                                    add(
                                        UniversalSettingsSwitch(
                                            R.string.vibration_settings,
                                            -1,
                                            cardState.card.chargeIsVibrationEnabled,
                                            true,
                                            { model.updateVibration(it) }
                                        )
                                    )
                                    add(
                                        UniversalSettingsSwitch(
                                            R.string.battery_use_fahrenheit,
                                            -1,
                                            cardState.card.charge_show_f,
                                            false,
                                            { model.updateShowF(it) }
                                        )
                                    )
                                }
                            }

                            // Reset sets vibration on and Fahrenheit off, the same values passed
                            // as the fourth argument of each switch above.
                            UniversalSettingsList(
                                titleResource = R.string.add_slider_vibration_behaviour,
                                onReset = {
                                    model.updateVibration(true)
                                    model.updateShowF(false)
                                },
                                settingsList = list
                            )
                        }
                    }
                }
            }
            // Read during composition, so a rotation recomposes the button with the new padding.
            val configuration = LocalConfiguration.current
            // Declared after the Column in the same container, so the button draws on top of the
            // list and stays pinned to the bottom centre while the list scrolls.
            BigFabButton(
                modifier = Modifier
                    // In portrait the navigation bar sits below the button
                    .padding(
                        Margins.fab + if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                            screenParameters.navigationBarHeightDp
                        else
                            0.dp
                    )
                    .align(Alignment.BottomCenter),
                iconId = R.drawable.ic_big_check,
                textId = R.string.settings_done,
                onClick = { safePopBackStack(controller) }
            )
        }
    }
}
