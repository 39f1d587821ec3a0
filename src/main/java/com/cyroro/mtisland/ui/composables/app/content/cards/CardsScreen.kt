package com.cyroro.mtisland.ui.composables.app.content.cards

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.content.ContentAppBar
import com.cyroro.mtisland.utils.safeNavigate
import com.cyroro.mtisland.utils.safePopBackStack

/** The editor of a static card, by its type; -1 asks the editor for a new card. */
private fun editorRoute(type: CardType, cardId: Long) = when (type) {
    CardType.SLIDER -> Screen.AddSlider.createRoute(cardId)
    CardType.BARCODE -> Screen.AddBarcode.createRoute(cardId)
    else -> Screen.AddShortcuts.createRoute(cardId)
}

private fun cardTitle(type: CardType) = when (type) {
    CardType.SLIDER -> R.string.card_type_slider
    CardType.BARCODE -> R.string.card_type_barcode
    else -> R.string.card_type_shortcuts
}

/**
 * The static cards in their order. A tap opens the card's control dialog (edit, move, delete); the
 * button adds a card of a chosen type.
 */
@Composable
fun CardsScreen(
    viewModel: CardsViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    HandleUiEvents(viewModel.events, navController)
    val cards by viewModel.cardsState.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    var selected by remember { mutableStateOf<CardWithShortcuts?>(null) }

    if (uiState.createCardDialogVisibility) {
        CardsDialog(R.string.dialog_card_type_title, viewModel::dismissDialog,
            listOf(CardType.SHORTCUTS, CardType.SLIDER, CardType.BARCODE).map { type ->
                cardTitle(type) to {
                    viewModel.dismissDialog()
                    navController.safeNavigate(editorRoute(type, -1L))
                }
            })
    }
    if (uiState.controlCardDialogVisibility) {
        val card = selected?.card
        CardsDialog(R.string.edit_card_title, viewModel::dismissDialog, listOfNotNull(
            R.string.edit_card_title to {
                viewModel.dismissDialog()
                if (card != null) navController.safeNavigate(editorRoute(card.type, card.cardId))
            },
            if (uiState.controlCardMoveUpAvailable) R.string.card_control_dialog_move_up to {
                viewModel.moveSelectedCardUp(); viewModel.dismissDialog()
            } else null,
            if (uiState.controlCardMoveDownAvailable) R.string.card_control_dialog_move_down to {
                viewModel.moveSelectedCardDown(); viewModel.dismissDialog()
            } else null,
            R.string.card_control_dialog_delete to {
                viewModel.deleteSelectedCard(); viewModel.dismissDialog()
            },
        ))
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer)) {
        ContentAppBar(
            title = R.string.main_screen_cards_title,
            isHelpEnabled = true,
            helpText = R.string.dialog_guide_title,
            onBackPress = { safePopBackStack(navController) },
            onClickHelp = { viewModel.showGuideDialog() }
        )
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(cards.orEmpty(), key = { it.card.cardId }) { item ->
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Margins.leftRight, top = Margins.mainCardMargin0, end = Margins.leftRight)
                            .background(MaterialTheme.colorScheme.surfaceBright, Corners.SINGLE_ITEM.shape)
                            .clickable {
                                selected = item
                                viewModel.showDialogControl(item)
                            }
                            .padding(Margins.leftRight),
                        text = stringResource(cardTitle(item.card.type)),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            BigFabButton(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = Margins.fab),
                iconId = R.drawable.ic_plus,
                textId = R.string.dialog_card_type_title,
                onClick = { viewModel.addButtonLogic() }
            )
        }
    }
}

@Composable
private fun CardsDialog(@StringRes title: Int, onDismiss: () -> Unit, actions: List<Pair<Int, () -> Unit>>) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = {
            Column {
                actions.forEach { (text, action) ->
                    TextButton(onClick = action) { Text(stringResource(text)) }
                }
            }
        },
        confirmButton = {}
    )
}
