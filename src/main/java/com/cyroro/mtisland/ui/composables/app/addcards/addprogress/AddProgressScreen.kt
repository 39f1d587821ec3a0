/*
 * Builds the settings screen for a progress card from the state flows of AddProgressViewModel.
 * Each flow is collected as Compose state, so the screen redraws whenever the model emits, and the
 * screen keeps no card data of its own. Every user action is routed back as a call on the model:
 * the app bar toggles, the icon shape and type, the color pickers, the right-content selector and
 * the vibration settings. The layout has a top app bar, a preview and a scrolling settings list
 * that appear only once the card has loaded, and a bottom "done" button that pops the navigation
 * back stack.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addprogress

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
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.ComposableIconType
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectOneDayNightColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectTwoColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsClick
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContentVisibility
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.utils.safePopBackStack

/**
 * Both parameters have defaults: the view model comes from Hilt and the controller from
 * rememberNavController, so a caller can omit them. A caller that does omit the controller gets a
 * fresh one, and navigation done through it, including the done button's pop, does not reach any
 * outer nav graph.
 */
@Composable
fun ScreenAddProgress(
    model: AddProgressViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Each collectAsState below subscribes while this composable is in composition, and any
    // emission triggers recomposition of the readers.
    val isPro by model.isPro.collectAsState()
    val isOverridePressEnabled by model.isOverridePressEnabled.collectAsState()
    val isOverrideDoubleTapEnabled by model.isOverrideDoubleTapEnabled.collectAsState()
    val uiState by model.uiState.collectAsState()
    val cardState by model.cardState.collectAsState()
    val colorsContainer by model.colors.colorsFlow.collectAsState()
    // screenParameters is read as a plain property, not a flow, so a change to it does not by
    // itself cause recomposition here.
    val screenParameters = model.screenParameters

    // Passes the model's event stream together with the navigation controller, so events the model
    // emits can be handled against this screen's navigation.
    HandleUiEvents(model.events, controller)

    // The color action dialog exists in composition only while the flag in uiState is set. Its
    // trailing callback asks the model to hide the color action dialogs, which is how that flag is
    // expected to clear.
    if (uiState.isColorsControlDialogVisible)
        ItemsDialog(
            DialogUtil.getColorsControlDialogInfo(
                onDelete = { model.deleteColorCombination() },
                onEdit = { model.navigateAddEditColorsScreen() }
            )
        ) { model.hideColorActionDialogs() }

    // The content lambda is a Box scope, which is what lets the done button use
    // align(BottomCenter) below. The Column and the button are siblings, so the button is drawn
    // over the list.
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
            // The app bar above stays visible at all times. The preview, the permission warning
            // and the settings list are shown only after uiState reports the card as loaded, so
            // the rows never read a card that is not yet populated.
            ScreenContentVisibility(visible = uiState.cardWasLoaded) {
                Column {
                    ProgressPreview(
                        modifier = Modifier,
                        isPreviewChangeEnabled = uiState.isPreviewChangeEnabled,
                        isNightPreview = uiState.isNightPreview,
                        card = cardState.card,
                        colors = colorsContainer
                    )
                    PermissionsWarningSmallComposable(type = PermissionType.NOTIFICATION_PERMISSION_LOADING)
                    // The bottom content padding reserves room for the floating button and the
                    // navigation bar so the last row can scroll clear of them. For example, with
                    // fab margin 16, fab height 56, outer margin 16 and a 48dp navigation bar, the
                    // list ends with 136dp of empty space.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawWithGradient(Margins.outer)
                            .wrapContentHeight(),
                        contentPadding = PaddingValues(
                            bottom = Margins.fab + Sizes.fabHeight + Margins.outer + screenParameters.navigationBarHeightDp
                        )
                    ) {
                        item {
                            // Both onReset and onChange route to updateIconShape, so a reset is
                            // just an update with whatever shape the row passes back; defaultShape
                            // tells the row that CIRCLE is the reset target.
                            ComposableShape(
                                modifier = Modifier,
                                titleResourceId = R.string.add_shortcut_icon_shape,
                                selectedShape = cardState.card.progressIconShape,
                                defaultShape = IconShape.CIRCLE,
                                onReset = { model.updateIconShape(it) },
                                onChange = { model.updateIconShape(it) }
                            )
                        }
                        // The icon type row is added only when the SupportedFeatures flag is true;
                        // otherwise the list simply has one item fewer.
                        if (SupportedFeatures.isSupportDynamicIcons) {
                            item {
                                ComposableIconType(
                                    modifier = Modifier,
                                    uiState = cardState,
                                    onIconTypeChanged = { model.updateIconType(it) },
                                    onUnsupportedFeatureClick = {}
                                )
                            }
                        }
                        item {
                            // The adaptive color picker is the only picker here that can open the
                            // add/edit colors screen and the edit dialog, always tagged as
                            // PROGRESS_INDICATOR. The two values of its selection callback are
                            // forwarded as colorCombinationId and isDefault.
                            SelectTwoColorCombination(
                                modifier = Modifier.animateContentSize(),
                                isPro = isPro,
                                showLockId = 0L,
                                selectedColorCombinationId = cardState.card.progressIconColorCombinationId,
                                selectedColorCombinationIsDefault = cardState.card.progressIconColorIsDefault,
                                colors = colorsContainer,
                                titleResId = R.string.add_shortcut_adaptive_colors,
                                navigateAddEditColorsScreen = {
                                    model.navigateAddEditColorsScreen(
                                        createNewColor = true,
                                        colorType = ColorsType.PROGRESS_INDICATOR
                                    )
                                },
                                onSelectedColorCombinationChanged = { id, isEdit ->
                                    model.changeSelectedColorCombination(
                                        type = ColorsType.PROGRESS_INDICATOR,
                                        colorCombinationId = id,
                                        isDefault = isEdit
                                    )
                                },
                                onShowEditColorsDialog = { id ->
                                    model.openEditColorDialog(
                                        type = ColorsType.PROGRESS_INDICATOR,
                                        colorCombinationId = id
                                    )
                                }
                            )
                        }
                        // The progress and track pickers pass empty lambdas for creating and
                        // editing colors, so in these rows only selection has an effect. The
                        // second value of the selection callback is ignored, and the selection is
                        // passed as the default choice.
                        item {
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 10,
                                selectedColorCombinationId = cardState.card.progressProgressCombinationId,
                                selectedColorCombinationIsDefault = true,
                                colors = colorsContainer,
                                titleResId = R.string.add_progress_progress_color,
                                navigateAddEditColorsScreen = {},
                                onSelectedColorCombinationChanged = { id, _ ->
                                    model.updateProgressCombination(id)
                                },
                                onShowEditColorsDialog = {}
                            )
                        }
                        // Same as the progress color row, but the selection is stored through
                        // updateTrackColorCombination and shows progressTrackCombinationId.
                        item {
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 4,
                                selectedColorCombinationId = cardState.card.progressTrackCombinationId,
                                selectedColorCombinationIsDefault = true,
                                colors = colorsContainer,
                                titleResId = R.string.add_progress_track_color,
                                navigateAddEditColorsScreen = {},
                                onSelectedColorCombinationChanged = { id, _ ->
                                    model.updateTrackColorCombination(id)
                                },
                                onShowEditColorsDialog = {}
                            )
                        }
                        item {
                            // remember without a key builds the menu items once and keeps them for
                            // as long as this list item stays in composition.
                            val spinnerItems = remember {
                                MenuItemsUtil.getProgressTypeSettings()
                            }
                            // The stored right-content id is converted with toInt() to match the
                            // item ids of the selector; an id outside the Int range would be
                            // truncated by that conversion.
                            UniversalSelectItem(
                                settings = spinnerItems,
                                selectedItemId = cardState.card.progress_right_content_id.toInt()
                            ) {
                                model.updateRightIconType(it)
                            }
                        }
                        item {
                            // The list is keyed on the vibration flag, so it is rebuilt exactly
                            // when that flag changes. Without the key, the switch would keep
                            // showing the value it had when first composed.
                            val vibrationSettings = remember(cardState.card.progressIsVibrationEnabled) {
                                listOf(
                                    UniversalSettingsSwitch(
                                        titleResource = R.string.vibration_settings,
                                        descriptionResource = -1,
                                        isEnabled = cardState.card.progressIsVibrationEnabled,
                                        defaultIsEnabled = true,
                                        onClick = { model.updateVibration(it) }
                                    ),
                                    UniversalSettingsClick(
                                        titleResource = R.string.add_progress_set_up_applications,
                                        descriptionResource = -1,
                                        onClick = { model.openUnselectAppScreen() }
                                    )
                                )
                            }
                            // The group reset calls updateVibration(true), which agrees with
                            // defaultIsEnabled = true on the switch above. The applications row is
                            // not touched by the reset.
                            UniversalSettingsList(
                                titleResource = R.string.add_slider_vibration_behaviour,
                                onReset = { model.updateVibration(true) },
                                settingsList = vibrationSettings
                            )
                        }

                    }
                }
            }
        }
        // Modifier.padding with one value pads all four sides. In portrait the navigation bar
        // height is added: a 16dp fab margin and a 48dp bar give 64dp, while landscape uses the
        // fab margin alone.
        val buttonModifier = Modifier.padding(
            Margins.fab + if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
                screenParameters.navigationBarHeightDp
            else 0.dp
        )
        // The done button only pops the back stack. Any card changes must already have been passed
        // to the model through the callbacks above, since nothing is saved at this point.
        BigFabButton(
            modifier = buttonModifier.align(Alignment.BottomCenter),
            iconId = R.drawable.ic_big_check,
            textId = R.string.settings_done
        ) { safePopBackStack(controller) }
    }
}
