/*
 * Builds the Compose screen for editing a slider or volume-control card. The screen reads state
 * from AddSliderViewModel's flows: the pro flag, the two gesture override flags, uiState,
 * cardState and the colour list. It renders an app bar, a live preview, permission warnings and a
 * scrolling list of settings. Most controls send their change back through a model method, and the
 * updated flows then recompose the screen. A resume hook can switch a volume card on after
 * notification access is granted. A "done" FAB drawn over the content closes the screen through
 * the model.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.SliderCalibrateBrightness
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.SliderPreview
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectOneDayNightColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.colors.SelectTwoColorCombination
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.UniversalSettingsList
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.PermissionType
import com.cyroro.mtisland.ui.composables.app.composables.PermissionsWarningSmallComposable
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContentVisibility
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import com.cyroro.mtisland.utils.LocalScreenParameters
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.isNotificationPermissionAllowed

/**
 * hiltViewModel() resolves the model from the current ViewModelStoreOwner. The default
 * rememberNavController() creates a fresh controller that is not attached to any NavHost, so real
 * navigation only works when a caller passes its own controller.
 */
@Composable
fun ScreenAddSlider(
    model: AddSliderViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // The context is used for the notification permission checks and for building the slider-type
    // menu texts.
    val context = LocalContext.current

    // All of these are collected without an initial value, which Compose only allows for
    // StateFlow, so the first composition already sees each flow's current value.
    val isPro by model.isPro.collectAsState()
    // The two override flags are only passed to the app bar; nothing else on this screen reads
    // them.
    val isOverridePressEnabled by model.isOverridePressEnabled.collectAsState()
    val isOverrideDoubleTapEnabled by model.isOverrideDoubleTapEnabled.collectAsState()

    val uiState by model.uiState.collectAsState()
    val cardState by model.cardState.collectAsState()
    // colorsState feeds the preview and all colour pickers, so they show the same colour list.
    val colorsState by model.colors.colorsFlow.collectAsState()

    // navigationBarHeightDp from these parameters is added to the list's bottom padding and to the
    // portrait FAB padding.
    val parameters = LocalScreenParameters.current
    // Starts with the permission state from the first composition. Each resume check compares
    // against it and then stores the state it saw, so the next resume compares against that.
    var notificationAllowedAtStart by remember { mutableStateOf(context.isNotificationPermissionAllowed()) }

    // The controller goes only to HandleUiEvents together with model.events. The model methods
    // called on this screen never receive the controller directly.
    HandleUiEvents(model.events, controller)

    // deleteColorCombination and the edit action take no id, so they act on whatever the model
    // currently holds. openEditColorDialog is the call on this screen that passes an id.
    // Dismissing the dialog only asks the model to hide it, and the dialog stays up while the flag
    // is true.
    if (uiState.isColorsControlDialogVisible) {
        val colorsControlDialogInfo = DialogUtil.getColorsControlDialogInfo(
            onDelete = { model.deleteColorCombination() },
            onEdit = { model.navigateAddEditColorsScreen() }
        )
        ItemsDialog(
            itemsDialogInfo = colorsControlDialogInfo,
            onDismiss = { model.hideColorActionDialogs() }
        )
    }

    // Enable the volume card automatically once notification access was granted while away
    OnResume {
        // Only VOLUME_CONTROL cards run the check, and notificationAllowedAtStart is not updated
        // for other card types.
        if (cardState.card.type == CardType.VOLUME_CONTROL) {
            val notificationAllowedAfterResume = context.isNotificationPermissionAllowed()

            // For example, start with false, the user grants access elsewhere and comes back, and
            // the check reads true. If the card is still disabled, the model may enable it. If
            // access was already granted at start, or the card is already on, nothing happens.
            if (!notificationAllowedAtStart && notificationAllowedAfterResume && !cardState.card.isEnabled) {
                // activeCardsCount is read through .value at resume time instead of being
                // collected. With 0 or 1 active cards the toggle runs. With 2 or more it is
                // skipped and the card stays disabled.
                if (model.activeCardsCount.value < 2) {
                    // enableDisableCard is a toggle, so calling it here relies on the isEnabled
                    // check above having seen a disabled card.
                    model.enableDisableCard()
                }
            }
            // Storing the latest state stops a later resume from toggling again. If access is
            // revoked, false is stored, so a new grant can trigger the enable once more.
            notificationAllowedAtStart = notificationAllowedAfterResume
        }
    }

    // The content lambda is a BoxScope, which is what lets the FAB below use align() and sit on
    // top of the column.
    ScreenContainerBox {
        // The orientation read here only decides whether the FAB padding includes the navigation
        // bar height.
        val configuration = LocalConfiguration.current
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app bar gets its own copy of the preview flags and the card, so preview mode
            // changed there shows up in SliderPreview through uiState.
            CustomAppBar(
                isPreviewChangeEnabled = uiState.isPreviewChangeEnabled,
                isNightPreview = uiState.isNightPreview,
                isOverridePressEnabled = isOverridePressEnabled,
                isOverrideDoubleTapEnabled = isOverrideDoubleTapEnabled,
                card = cardState.card,
                onChangePreviewStateAction = model::changePreviewMode,
                onChangeOverrideAction = model::updateGesture,
                onEnableDisableCard = model::enableDisableCard,
                onDeleteCard = model::deleteSelectedCard,
                onCloseScreenAction = model::onCloseScreen
            )
            // Everything below the app bar is handed to ScreenContentVisibility, keyed on
            // uiState.cardWasLoaded.
            ScreenContentVisibility(uiState.cardWasLoaded) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The preview draws cardState.card with colorsState, so every setting change
                    // below shows up here on the next recomposition.
                    SliderPreview(
                        isPreviewChangeEnabled = uiState.isPreviewChangeEnabled,
                        isNightPreview = uiState.isNightPreview,
                        card = cardState.card,
                        colors = colorsState
                    )
                    // Both warnings can appear together: a brightness slider with a volume toggle
                    // shows the system-settings warning and the volume-mode warning.
                    if (cardState.card.sliderType == SliderType.BRIGHTNESS) {
                        PermissionsWarningSmallComposable(
                            type = PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION
                        )
                    }

                    if (cardState.card.sliderToggleType == SliderToggleType.VOLUME) {
                        PermissionsWarningSmallComposable(
                            PermissionType.CHANGE_VOLUME_MODE_PERMISSION
                        )
                    }

                    // The gradient modifier is shared by the list; the animated sections below
                    // apply the same drawWithGradient(Margins.outer) themselves.
                    val drawModifier =
                        Modifier.fillMaxWidth().wrapContentHeight().drawWithGradient(Margins.outer)
                    // The bottom padding adds the FAB margin, the FAB height, the outer margin and
                    // the navigation bar height. This lets the last item scroll clear of the FAB,
                    // which is drawn over the list.
                    val values = PaddingValues(
                        bottom = Margins.fab +
                                Sizes.fabHeight +
                                Margins.outer + parameters.navigationBarHeightDp
                    )
                    LazyColumn(
                        modifier = drawModifier,
                        contentPadding = values,
                    ) {
                        // Only SLIDER cards get the slider-type picker; VOLUME_CONTROL cards skip
                        // this item.
                        if (cardState.card.type == CardType.SLIDER) {
                            item {
                                // The menu is remembered without keys, so it is built once while
                                // this item stays in composition and does not follow later context
                                // changes.
                                val settings = remember { MenuItemsUtil.getSliderTypeSettings(context) }
                                // The selection travels as an enum ordinal. onChange turns the
                                // index back with SliderType.entries[it], so the menu order must
                                // match the enum declaration order. An index outside entries
                                // throws IndexOutOfBoundsException.
                                val ordinal = cardState.card.sliderType.ordinal
                                UniversalSelectItem(
                                    settings = settings,
                                    selectedItemId = ordinal,
                                    onChange = {
                                        model.updateSliderType(
                                            sliderType = SliderType.entries[it]
                                        )
                                    }
                                )
                            }
                        }
                        // The calibration item exists only when this feature flag is set. Inside
                        // it, visibility then follows whether the slider type is BRIGHTNESS.
                        if (SupportedFeatures.isBrightnessMaxUnknown) {
                            item {
                                AnimatedVisibility(
                                    visible = cardState.card.sliderType == SliderType.BRIGHTNESS,
                                    modifier = Modifier.drawWithGradient(Margins.outer)
                                ) {
                                    // This inner context shadows the outer one and is captured by
                                    // the calibrate callback.
                                    val context = LocalContext.current
                                    // The brightness maximum is collected only inside the
                                    // AnimatedVisibility content, so it is read only while that
                                    // content is composed.
                                    val brightnessMaxLevel by model.brightnessMaxLevelFlow.collectAsState()
                                    SliderCalibrateBrightness(
                                        brightnessMaxLevel,
                                        onCalibrateMaximumBrightness = { model.calibrateBrightness(context) },
                                        onShowDialog = { model.showGuideDialog() }
                                    )
                                }
                            }
                        }
                        // Same ordinal-to-entries mapping as the slider-type picker, here for
                        // SliderUiType.
                        item {
                            val settings = remember { MenuItemsUtil.sliderUiTypeSettings }
                            val ordinal = cardState.card.sliderUiType.ordinal

                            UniversalSelectItem(
                                settings = settings,
                                selectedItemId = ordinal,
                                onChange = {
                                    model.updateSliderUiType(cardUiType = SliderUiType.entries[it])
                                }
                            )
                        }
                        // Slider colours report both the id and the isDefault flag, tagged
                        // ColorsType.SLIDER. Creating or long-editing a colour routes through the
                        // model with that same type.
                        item {
                            SelectTwoColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 9,
                                selectedColorCombinationId = cardState.card.sliderColorCombinationId,
                                selectedColorCombinationIsDefault = cardState.card.isSliderColorDefault,
                                colors = colorsState,
                                titleResId = R.string.add_slider_slider_colors,
                                navigateAddEditColorsScreen = { model.navigateAddEditColorsScreen(
                                    createNewColor = true, colorType = ColorsType.SLIDER
                                ) },
                                onSelectedColorCombinationChanged = { colorId, isDefault ->
                                    model.changeSelectedColorCombination(
                                        ColorsType.SLIDER, colorId, isDefault
                                    )
                                },
                                onShowEditColorsDialog = { id -> model.openEditColorDialog(ColorsType.SLIDER, id) }
                            )
                        }
                        // The track colour is always treated as a default combination. Its create
                        // and edit callbacks are empty, and the isDefault argument is dropped, so
                        // only the chosen id reaches the model.
                        item {
                            SelectOneDayNightColorCombination(
                                modifier = Modifier,
                                isPro = isPro,
                                showLockId = 2,
                                selectedColorCombinationId = cardState.card.sliderTrackColorCombination,
                                selectedColorCombinationIsDefault = true,
                                colors = colorsState,
                                titleResId = R.string.add_slider_slider_track_color,
                                navigateAddEditColorsScreen = {},
                                onSelectedColorCombinationChanged = { colorId, _ -> model.updateSliderTrackColorCombination(colorId) },
                                onShowEditColorsDialog = {}
                            )
                        }
                        // Same ordinal mapping, for SliderToggleType; choosing NONE hides the
                        // toggle section below.
                        item {
                            val settings = remember { MenuItemsUtil.sliderToggleTypeSettings }
                            val ordinal = cardState.card.sliderToggleType.ordinal


                            UniversalSelectItem(
                                settings = settings,
                                selectedItemId = ordinal,
                                onChange = {
                                    model.updateToggleType(sliderToggleType = SliderToggleType.entries[it])
                                }
                            )
                        }
                        // The item stays in the list even when its content is hidden, so the list
                        // keeps the same number of items when the toggle type changes.
                        item {
                            AnimatedVisibility(
                                visible = cardState.card.sliderToggleType != SliderToggleType.NONE,
                                modifier = Modifier.drawWithGradient(Margins.outer),
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // This mirrors the slider colour picker but is tagged
                                    // ColorsType.TOGGLE and reads the toggle colour id and default
                                    // flag.
                                    SelectTwoColorCombination(
                                        modifier = Modifier,
                                        isPro = isPro,
                                        showLockId = 9,
                                        selectedColorCombinationId = cardState.card.toggleColorCombinationId,
                                        selectedColorCombinationIsDefault = cardState.card.isToggleColorDefault,
                                        colors = colorsState,
                                        titleResId = R.string.add_slider_toggle_colors,
                                        navigateAddEditColorsScreen = { model.navigateAddEditColorsScreen(
                                            createNewColor = true, colorType = ColorsType.TOGGLE
                                        ) },
                                        onSelectedColorCombinationChanged = { colorId, isDefault ->
                                            model.changeSelectedColorCombination(
                                                ColorsType.TOGGLE,
                                                colorId, isDefault
                                            )
                                        },
                                        onShowEditColorsDialog = { model.openEditColorDialog(ColorsType.TOGGLE, it) }
                                    )
                                    // The shape picker starts from the card's current toggleShape,
                                    // with IconShape.CIRCLE passed as the default shape. Both its
                                    // onChange and its trailing lambda go to updateToggleShape.
                                    ComposableShape(
                                        modifier = Modifier,
                                        titleResourceId = R.string.add_slider_toggle_shape,
                                        selectedShape = cardState.card.toggleShape,
                                        defaultShape = IconShape.CIRCLE,
                                        onChange = model::updateToggleShape
                                    ) { model.updateToggleShape(it) }
                                }
                            }
                        }
                        item {
                            // The switch values are captured when the list is built, so the keys
                            // must include both flags and the card type. Without them the switches
                            // would show stale states, or miss the hide-volume row after a type
                            // change.
                            val list = remember(
                                cardState.card.type,
                                cardState.card.sliderVibration,
                                cardState.card.sliderHideVolume
                            ) {
                                buildList {
                                    add(UniversalSettingsSwitch(
                                        titleResource = R.string.vibration_settings,
                                        descriptionResource = -1,
                                        isEnabled = cardState.card.sliderVibration,
                                        defaultIsEnabled = true,
                                        onClick = model::updateVibration
                                    ))
                                    // The hide-on-media switch is added only for VOLUME_CONTROL
                                    // cards, so slider cards get a one-row list.
                                    if (cardState.card.type == CardType.VOLUME_CONTROL) {
                                        add(UniversalSettingsSwitch(
                                            titleResource = R.string.add_slider_hide_when_media_on_screen,
                                            descriptionResource = -1,
                                            isEnabled = cardState.card.sliderHideVolume,
                                            defaultIsEnabled = true,
                                            onClick = model::updateHideVolume
                                        ))
                                    }
                                }
                            }
                            // Reset sets both flags to true, matching their defaultIsEnabled
                            // values. updateHideVolume runs even when the card type hides that
                            // switch.
                            UniversalSettingsList(
                                titleResource = R.string.add_slider_vibration_behaviour,
                                onReset = {
                                    model.updateVibration(true)
                                    model.updateHideVolume(true)
                                },
                                settingsList = list
                            )
                        }
                    }
                }
            }
        }
        // padding() here applies on all four sides. In portrait the padding is Margins.fab plus
        // the navigation bar height; in landscape it is Margins.fab alone.
        BigFabButton(
            modifier = Modifier
                .padding(
                    Margins.fab + (if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        parameters.navigationBarHeightDp
                    } else {
                        0.dp
                    })
                )
                .align(Alignment.BottomCenter),
            iconId = R.drawable.ic_big_check,
            textId = R.string.settings_done,
            onClick = { model.onCloseScreen() }
        )
    }
}
