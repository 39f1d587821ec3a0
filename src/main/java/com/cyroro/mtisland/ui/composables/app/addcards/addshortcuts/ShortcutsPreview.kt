/*
 * Lays out a card's shortcuts preview for an editing screen: ShortcutsPreviewBig is drawn inside
 * previewContainer, with a caption below it. It holds no state, and each add, edit or upgrade
 * action in the preview goes straight to the caller's callbacks.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.composables.previewContainer
import com.cyroro.mtisland.ui.composables.app.previews.ShortcutsPreviewBig
import com.cyroro.mtisland.utils.colors.ColorsContainer

/**
 * onAddNewShortcut defaults to a no-op, so a caller that omits it gets a preview whose add action
 * does nothing. onEditShortcut and onPro have no default, so every caller must pass them.
 */
@Composable
fun ShortcutsPreview(
    modifier: Modifier = Modifier.fillMaxSize(),
    isPro: Boolean,
    isPreviewChangeEnabled: Boolean,
    isNightPreview: Boolean,
    card: CardWithShortcuts,
    colors: ColorsContainer,
    onAddNewShortcut: () -> Unit = {},
    onEditShortcut: (Long, ShortcutType) -> Unit,
    onPro: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isNightPreview goes both to the container and to ShortcutsPreviewBig, so the content and
        // its frame always get the same night flag.
        previewContainer(modifier, isPreviewChangeEnabled, isNightPreview) {
            ShortcutsPreviewBig(
                isPro,
                card,
                isNightPreview,
                true,
                colors,
                null,
                onAddNewShortcut = onAddNewShortcut,
                onEditShortcut = onEditShortcut,
                onPro = onPro
            )
        }
        // align(CenterHorizontally) overrides the Column's Start alignment for this Text only, so
        // the caption is centred while the preview stays start-aligned.
        Text(
            text = stringResource(R.string.edit_screen_preview_text),
            modifier = Modifier
                .padding(top = Margins.contentText, bottom = 0.dp)
                .wrapContentWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
