/*
 * Draws the titled two-option slider that picks the card's shortcut icon type. The slider position
 * is the IconType ordinal. A tap reports the new type, then calls onUnsupportedFeatureClick when
 * the themed type is picked while any shortcut lacks a monochrome bitmap.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider

/** Default or themed (monochrome) icons for the card's shortcuts; themed warns when a shortcut has none. */
@Composable
fun ComposableIconType(
    modifier: Modifier = Modifier,
    uiState: CardWithShortcuts,
    onIconTypeChanged: (IconType) -> Unit,
    onUnsupportedFeatureClick: () -> Unit
) {
    // Option order must follow IconType's declaration order, because the tapped index is read back
    // through IconType.entries; an index past the last entry throws.
    val items = remember {
        listOf(
            SliderItem(txtResource = R.string.add_shortcut_icon_type_default, type = SliderItemType.TEXT),
            SliderItem(txtResource = R.string.add_shortcut_icon_type_themed, type = SliderItemType.TEXT)
        )
    }
    TitleColumn(modifier.padding(top = Margins.outer), R.string.add_shortcut_icon_type)
    SwitchSlider(
        modifier = Modifier
            .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
            .fillMaxWidth()
            .height(Sizes.switchSliderHeight),
        list = items,
        currentItemId = uiState.card.shortcutsIconType.ordinal,
        onItemChange = { index ->
            val type = IconType.entries[index]
            onIconTypeChanged(type)
            if (type == IconType.THEMED_ICON && uiState.shortcuts.orEmpty().any { it.monochromeForegroundBitmap == null }) {
                // The warning fires only after the type has been reported, so it never blocks the
                // change. A null shortcuts list counts as empty and never warns. Example: with
                // three shortcuts and one lacking a monochrome bitmap, choosing themed saves the
                // type and then warns.
                onUnsupportedFeatureClick()
            }
        }
    )
}
