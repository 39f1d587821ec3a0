/*
 * Shows the expanded card's shortcuts through the same big preview the editor uses, and reuses its
 * edit callback as the tap handler. The tapped id is looked up in the card and turned into an
 * action, and the island is collapsed before that action is sent to the view model.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.app.previews.ShortcutsPreviewBig
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.utils.LocalAppColorsContainer

/** The card's shortcuts as the editor previews them; a tap collapses the island and runs the shortcut. */
@Composable
fun ShortcutsCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts()
) {
    Box(modifier) {
        ShortcutsPreviewBig(
            isPro = false,
            cardShortcuts = card,
            isNightColor = isSystemInDarkTheme(),
            colors = LocalAppColorsContainer.current,
            onEditShortcut = { id, _ ->
                card.shortcuts.firstOrNull { it.shortcutId == id }?.toAction()?.let {
                    // Reached only when the id matches a shortcut whose toAction gives a non-null
                    // action; otherwise the tap does nothing.
                    viewModel.action(CapAction.Collapse)
                    viewModel.action(it)
                }
            },
            onPro = {}
        )
    }
}
