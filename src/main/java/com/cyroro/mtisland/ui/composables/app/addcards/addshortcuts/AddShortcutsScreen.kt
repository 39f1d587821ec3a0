/*
 * Builds the screen that edits a card's shortcuts: it collects the view model's state flows as
 * Compose state and turns them into dialogs, an app bar, a live preview, a scrollable settings
 * list and a floating done button. Data flows in one direction. Every user action is forwarded to
 * an AddShortcutsViewModel method, and the resulting flow emissions recompose the UI. Dialogs
 * appear only while their uiState flag is set, and their dismiss callbacks hand control back to
 * the view model. The navigation controller goes to HandleUiEvents and to the shortcut create and
 * edit calls, so all navigation from this screen uses one back stack.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectTwoColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContentVisibility
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.LocalVibrationManager

@Composable
fun ScreenAddShortcuts(
    model: AddShortcutsViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // collectAsState subscribes while this composable is in composition, so each emission from
    // these flows recomposes the readers of the matching `.value`.
    val isProState = model.isPro.collectAsState()
    val overridePressEnabledState = model.isOverridePressEnabled.collectAsState()
    val overrideDoubleTapEnabledState = model.isOverrideDoubleTapEnabled.collectAsState()
    val uiState = model.uiState.collectAsState()
    val cardState = model.cardState.collectAsState()
    val colorsState = model.colors.colorsFlow.collectAsState()
    // The vibration manager is read here because `CompositionLocal.current` can only be read
    // during composition, not inside the scale slider's callback that uses it.
    val vibrationManager = LocalVibrationManager.current

    // The system back press runs onCloseScreen, as the app bar's close action and the done button
    // do.
    BackHandler(enabled = true) {
        model.onCloseScreen()
    }

    // Events emitted by the view model are passed to HandleUiEvents together with the same
    // controller that createShortcut and editShortcut receive.
    HandleUiEvents(model.events, controller)

    // The dialog's item list is rebuilt on each recomposition while the flag is true. Picking a
    // type sends it, along with the controller, to createShortcut.
    if (uiState.value.isAddShortcutDialogVisible) {
        val itemDialogInfo = DialogUtil.getShortcutsType { shortcutType: ShortcutType ->
            model.createShortcut(
                controller,
                shortcutType
            )
        }
        ItemsDialog(itemDialogInfo, onDismiss = { model.hideAddShortcutDialog() })
    }

    // The edit and delete callbacks carry no id, because the shortcut they act on reached the view
    // model earlier through openShortcutsControlDialog(id, shortcutType) from the preview.
    if (uiState.value.isShortcutsControlDialogVisible) {
        val shortcutsControlInfo = DialogUtil.getShortcutsControlInfo(
            onEdit = { model.editShortcut(controller) },
            onDelete = { model.deleteSelectedShortcut() })
        ItemsDialog(shortcutsControlInfo, onDismiss = { model.hideShortcutsControlDialog() })
    }

    // Here navigateAddEditColorsScreen is called with no arguments, unlike the color picker's add
    // action further down, which passes true and ColorsType.SHORTCUTS.
    if (uiState.value.isColorsControlDialogVisible) {
        val colorsControlDialogInfo = DialogUtil.getColorsControlDialogInfo(
            onDelete = { model.deleteColorCombination() },
            onEdit = { model.navigateAddEditColorsScreen() })
        ItemsDialog(colorsControlDialogInfo, onDismiss = { model.hideColorActionDialogs() })
    }

    ScreenContainerBox {

        Column {
            // The app bar's first argument is the preview-change flag from uiState, stored under
            // the name isContentVisible.
            val isContentVisible: Boolean = uiState.value.isPreviewChangeEnabled
            val isNightPreview: Boolean = uiState.value.isNightPreview
            val isOverrideEnabled = overridePressEnabledState.value
            val isOverrideDoubleTapEnabled = overrideDoubleTapEnabledState.value
            // CustomAppBar takes positional arguments, so the order of the flags, the card and the
            // callbacks must match its parameter list. The gesture callback forwards whatever
            // gesture type the bar reports to updateGesture.
            CustomAppBar(
                isContentVisible,
                isNightPreview,
                isOverrideEnabled,
                isOverrideDoubleTapEnabled,
                cardState.value.card,
                { model.changePreviewMode() },
                { gestureType -> model.updateGesture(gestureType) },
                {},
                { model.deleteSelectedCard() },
                { model.onCloseScreen() }
            )
            // Hides the preview and settings until cardWasLoaded is true, so no control is drawn
            // from card values that have not been loaded yet.
            ScreenContentVisibility(
                visible = uiState.value.cardWasLoaded,
                content = {
                    Column {
                        // The preview reports taps on an existing shortcut as an id and type pair,
                        // which opens the control dialog above. Taps on the add slot open the add
                        // dialog.
                        ShortcutsPreview(
                            modifier = Modifier,
                            isPro = isProState.value,
                            isPreviewChangeEnabled = uiState.value.isPreviewChangeEnabled,
                            isNightPreview = uiState.value.isNightPreview,
                            card = cardState.value,
                            colors = colorsState.value,
                            onAddNewShortcut = { model.openAddShortcutDialog() },
                            onEditShortcut = { id: Long, shortcutType: ShortcutType ->
                                model.openShortcutsControlDialog(
                                    id,
                                    shortcutType
                                )
                            },
                            onPro = { model.showUnlockProDialog() }
                        )

                        // The bottom padding is the done button's whole footprint plus the
                        // navigation bar, so the last settings item can scroll above the floating
                        // button. For example, a 48dp navigation bar adds 48dp to Margins.fab +
                        // Sizes.fabHeight + Margins.outer.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawWithGradient(Margins.outer)
                                .wrapContentHeight(),
                            contentPadding = PaddingValues(
                                bottom = Margins.fab + Sizes.fabHeight + Margins.outer +
                                        LocalScreenParameters.current.navigationBarHeightDp
                            )
                        ) {
                            item {
                                // Reset and change both go through updateShape. ComposableShape
                                // receives CIRCLE as the default shape to offer.
                                ComposableShape(
                                    modifier = Modifier,
                                    titleResourceId = R.string.add_shortcut_icon_shape,
                                    selectedShape = cardState.value.card.shortcutsShapeType,
                                    defaultShape = IconShape.CIRCLE,
                                    onChange = { shape: IconShape -> model.updateShape(shape) },
                                    onReset = { shape: IconShape -> model.updateShape(shape) }
                                )
                            }
                            item {
                                // Each slider change first triggers a light vibration and then
                                // stores the value. Reset writes 0f through the same updateScale
                                // call.
                                ComposableScale(
                                    modifier = Modifier,
                                    currentCard = cardState.value,
                                    onValueChange = { scale ->
                                        vibrationManager.lightVib()
                                        model.updateScale(scale)
                                    },
                                    onReset = { model.updateScale(0f) })
                            }
                            // When SupportedFeatures.isSupportDynamicIcons is false, this item is
                            // never added, so the icon type cannot be changed from this screen.
                            if (SupportedFeatures.isSupportDynamicIcons) {
                                item {
                                    ComposableIconType(
                                        modifier = Modifier,
                                        uiState = cardState.value,
                                        onIconTypeChanged = { iconType -> model.updateIconType(iconType) },
                                        onUnsupportedFeatureClick = { model.showWarningToast() }
                                    )
                                }
                            }
                            item {
                                // Adaptive colors are only offered for themed icons
                                AnimatedVisibility(
                                    visible = cardState.value.card.shortcutsIconType == IconType.THEMED_ICON,
                                    modifier = Modifier
                                        .drawWithGradient(Margins.outer)
                                ) {
                                    // All color actions from this picker are tagged
                                    // ColorsType.SHORTCUTS. The combination id and the Boolean
                                    // from the picker are passed unchanged to
                                    // changeSelectedColorCombination.
                                    SelectTwoColorCombination(
                                        Modifier.animateContentSize(),
                                        isProState.value,
                                        0L,
                                        selectedColorCombinationId = cardState.value.card.shortcutsColorCombinationId,
                                        selectedColorCombinationIsDefault = cardState.value.card.isShortcutsColorDefault,
                                        colors = colorsState.value,
                                        titleResId = R.string.add_shortcut_adaptive_colors,
                                        navigateAddEditColorsScreen = {
                                            model.navigateAddEditColorsScreen(true, ColorsType.SHORTCUTS)
                                        },
                                        onSelectedColorCombinationChanged = { combinationId, boolean ->
                                            model.changeSelectedColorCombination(
                                                ColorsType.SHORTCUTS,
                                                combinationId,
                                                boolean
                                            )
                                        },
                                        onShowEditColorsDialog = { model.openEditColorDialog(ColorsType.SHORTCUTS, it) }
                                    )
                                }
                            }
                            item {
                                // These two values are read out as keys for remember, so the
                                // switch list is rebuilt when either value changes. Without the
                                // keys, the remembered switches would keep the checked state
                                // captured when they were first built.
                                val shortcutsVibration = cardState.value.card.shortcutsVibration
                                val shortcutsCollapseOnClick = cardState.value.card.shortcutsCollapseOnClick
                                // The remembered list lives inside this item, so it is rebuilt if
                                // the LazyColumn disposes and later recreates the item.
                                val settings = remember(shortcutsVibration, shortcutsCollapseOnClick) {
                                    buildList {
                                        // Each switch captures the card's current value at build
                                        // time, and its callback writes a toggle straight to the
                                        // view model.
                                        add(
                                            UniversalSettingsSwitch(
                                                R.string.add_shortcut_vibration,
                                                -1,
                                                cardState.value.card.shortcutsVibration,
                                                true
                                            ) { isEnabled -> model.updateVibration(isEnabled) }
                                        )
                                        add(
                                            UniversalSettingsSwitch(
                                                R.string.add_shortcut_collapse_on_click,
                                                -1,
                                                cardState.value.card.shortcutsCollapseOnClick,
                                                true
                                            ) { isEnabled -> model.updateCollapseOnClick(isEnabled) }
                                        )
                                    }
                                }
                                // The list's reset action turns both switches back on through two
                                // separate view model calls, vibration first and then collapse on
                                // click.
                                UniversalSettingsList(
                                    R.string.add_slider_vibration_behaviour,
                                    {
                                        model.updateVibration(true)
                                        model.updateCollapseOnClick(true)
                                    },
                                    settings
                                )
                            }
                        }
                    }
                }
            )
        }

        // The done button is drawn after the Column inside the same container box, so it floats
        // above the scrolling list at the bottom centre.
        val screenParameters = LocalScreenParameters.current
        val configuration = LocalConfiguration.current
        // In portrait the navigation bar height is added to the fab margin, and in landscape 0dp
        // is added. With a 48dp bar, the padding is Margins.fab + 48dp in portrait and Margins.fab
        // alone in landscape.
        BigFabButton(
            Modifier
                .padding(Margins.fab + if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) screenParameters.navigationBarHeightDp else 0.dp)
                .align(Alignment.BottomCenter),
            R.drawable.ic_big_check,
            R.string.settings_done,
            { model.onCloseScreen() }
        )

    }
}
