/*
 * Builds the player card editor. It collects the view model's UI, card, page and colour flows and
 * shows an app bar and a two-tab slider. Below them it shows either the capsule editor or a
 * scrolling list of player settings, with a done button over the bottom. Each control sends its
 * change to AddPlayerViewModel, and the screen redraws from the collected state. Two dialogs, for
 * the close delay and the app indicator, are opened from the behaviour section through local flags
 * and write their choice back through the view model.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.addcards.ComposableShape
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens.CapsuleEdit
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.MenuItemsUtil
import com.cyroro.mtisland.ui.composables.app.addcards.selectitem.UniversalSelectItem
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.CustomAppBar
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerBox
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContentVisibility
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogUtil
import com.cyroro.mtisland.ui.composables.app.dialogs.variants.ItemsDialog
import com.cyroro.mtisland.ui.composables.app.previews.PlayerPreviewBig

/** Screen.AddPlayer: the player card (page 0) and its mini capsule (page 1, CapsuleEdit). */
@Composable
fun ScreenAddPlayer(
    model: AddPlayerViewModel = hiltViewModel(),
    controller: NavHostController
) {
    // Each collectAsState turns a flow into Compose state, so a new emission recomposes only the
    // parts that read it.
    val uiState = model.uiState.collectAsState()
    val cardState = model.cardState.collectAsState()
    val page = model.pageState.collectAsState()
    val colorsState = model.colors.colorsFlow.collectAsState()
    val card = cardState.value.card
    // The dialog flags live in remembered state of this composition, not in the view model, so
    // both dialogs start hidden whenever the screen is composed anew.
    val isDelayDialogVisible = remember { mutableStateOf(false) }
    val isIndicatorDialogVisible = remember { mutableStateOf(false) }

    HandleUiEvents(model.events, controller)

    if (isDelayDialogVisible.value) {
        // The chosen delay goes to changePlayerCloseDuration, while dismissing only clears the
        // flag.
        ItemsDialog(DialogUtil.getDelayType { model.changePlayerCloseDuration(it) }, onDismiss = { isDelayDialogVisible.value = false })
    }
    if (isIndicatorDialogVisible.value) {
        ItemsDialog(
            DialogUtil.getAppIndicatorTypeDialogInfo { model.updatePlayerAppIndicatorType(it) },
            onDismiss = { isIndicatorDialogVisible.value = false }
        )
    }

    // ScreenContainerBox provides a box scope: the column fills it, and the done button is drawn
    // after the column, so it sits on top at the bottom.
    ScreenContainerBox {
        Column {
            // The close action in the app bar and the done button both call onCloseScreen.
            CustomAppBar(
                uiState.value.isPreviewChangeEnabled,
                uiState.value.isNightPreview,
                model.isOverridePressEnabled.collectAsState().value,
                model.isOverrideDoubleTapEnabled.collectAsState().value,
                card,
                { model.changePreviewMode() },
                { gestureType -> model.updateGesture(gestureType) },
                { model.enableDisableCard() },
                { model.deleteSelectedCard() },
                { model.onCloseScreen() }
            )
            // The list is remembered once. An item's position in it is the page number that
            // SwitchSlider highlights and reports to changePage.
            val pages = remember {
                listOf(
                    SliderItem(txtResource = R.string.add_player_look_and_feel, type = SliderItemType.TEXT),
                    SliderItem(txtResource = R.string.add_player_mini_capsule, type = SliderItemType.TEXT)
                )
            }
            SwitchSlider(
                modifier = Modifier
                    .padding(horizontal = Margins.leftRight)
                    .fillMaxWidth()
                    .height(Sizes.switchSliderHeight),
                list = pages,
                currentItemId = page.value,
                onItemChange = { model.changePage(it) }
            )
            // Nothing below appears until uiState reports cardWasLoaded.
            ScreenContentVisibility(visible = uiState.value.cardWasLoaded) {
                // Any page value other than 1 shows the settings list.
                if (page.value == 1) {
                    CapsuleEdit(model, uiState.value, cardState.value)
                } else {
                    // The bottom padding adds the done button's margin, its height and an outer
                    // margin, so the last setting can scroll clear of the button that floats over
                    // the list.
                    LazyColumn(contentPadding = PaddingValues(bottom = Margins.fab + Sizes.fabHeight + Margins.outer)) {
                        item {
                            // The preview's click handler is empty, so tapping it does nothing
                            // here.
                            PlayerPreviewBig(card, colorsState.value, uiState.value.isNightPreview, model.pathUtil) {}
                        }
                        item {
                            // For each shape picker, reset calls the same setter as a change,
                            // using whatever shape ComposableShape hands to onReset.
                            ComposableShape(
                                titleResourceId = R.string.add_player_album_cover,
                                selectedShape = card.playerCoverShape,
                                defaultShape = IconShape.STAR,
                                onChange = { model.updateCoverShape(it) },
                                onReset = { model.updateCoverShape(it) }
                            )
                            ComposableShape(
                                titleResourceId = R.string.add_player_buttons_type,
                                selectedShape = card.playerButtonsShape,
                                defaultShape = IconShape.PILL,
                                onChange = { model.updateButtonsShape(it) },
                                onReset = { model.updateButtonsShape(it) }
                            )
                            // The selected id is the background type's ordinal, and the chosen
                            // index maps back through entries. The menu's item order must
                            // therefore match PlayerBackgroundType's declaration order, and an
                            // index past the last entry throws.
                            UniversalSelectItem(
                                settings = remember { MenuItemsUtil.getPlayerCardBackground() },
                                selectedItemId = card.playerCardBackgroundType.ordinal,
                                onChange = { model.updatePlayerCardBackgroundType(PlayerBackgroundType.entries[it]) }
                            )
                            // Built-in and user three-colour day/night combinations are offered as
                            // one list, built-in first. Reset stores 0L as the combination id.
                            ComposablePlayerAdaptiveColors(
                                card = card,
                                colors = colorsState.value.defaultThreeDayNight + colorsState.value.userThreeDayNight,
                                onChange = { model.updateColorCombination(it) },
                                onReset = { model.updateColorCombination(0L) }
                            )
                            // Switches write straight to the view model. Disable-after and
                            // indicator type only raise the dialog flags above, and set-up apps
                            // calls openUnselectAppScreen.
                            ComposePlayerBehaviour(
                                cardItem = card,
                                onClickVibration = { model.updateVibration(it) },
                                onClickUseCoverColors = { model.updateUseCoverColors(it) },
                                onClickUseThinnerCoverBorder = { model.updateUseThinnerCoverBorder(it) },
                                onClickRotateAlbum = { model.updateRotateAlbum(it) },
                                onClickShowEqualizer = { model.updateShowEqualizer(it) },
                                onClickHideWhenPaused = { model.updateHideWhenPaused(it) },
                                onClickDisableAfter = { isDelayDialogVisible.value = true },
                                onClickPlayerIndicatorType = { isIndicatorDialogVisible.value = true },
                                onClickSetUpApps = { model.openUnselectAppScreen() },
                                onReset = { model.resetBehaviour() }
                            )
                        }
                    }
                }
            }
        }
        // The button sits at the bottom centre of the box, over the space the list reserves with
        // its bottom padding.
        BigFabButton(
            Modifier.padding(Margins.fab).align(Alignment.BottomCenter),
            R.drawable.ic_big_check,
            R.string.settings_done,
            { model.onCloseScreen() }
        )
    }
}
