/*
 * Shows a titled, horizontally scrolling row of options built from SelectMenuSettings and reports
 * the chosen item's id through onChange. The composable finds the list positions of the current id
 * and the default id, opens the row scrolled to the current one, and passes the selected id down
 * to each item's content renderer. The title's reset action sends the default id back to the
 * caller, then uses scrollToDefault to bring the default item into view if it is off screen. The
 * caller holds the selection; this code holds only the scroll state.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.mainscreen.isTablet
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.utils.localVibrationManager
import kotlinx.coroutines.launch

@Composable
fun UniversalSelectItem(
    settings: SelectMenuSettings,
    selectedItemId: Int = 0,
    onChange: (Int) -> Unit = {},
) {
    val vibrationManager = localVibrationManager.current
    Column(Modifier.fillMaxWidth().wrapContentHeight()) {
        val density = LocalDensity.current
        // Pixel form of Margins.rowOffset, used as the item scroll offset both when the row first
        // opens and when scrolling back to the default.
        val rowOffsetPx = with(density) { Margins.rowOffset.roundToPx() }
        val items = settings.items
        val defaultItemId = settings.selectedIndex
        // Start at the selected item, falling back to the default one, then to the first
        val selectedIndex = remember(items, selectedItemId, defaultItemId) {
            // Example: with item ids 3, 5, 9 and selectedItemId 5 this gives 1; an unknown id 7
            // with default id 9 gives 2; if neither id matches, 0.
            val found = settings.items.indexOfFirst { it.id == selectedItemId }
            if (found != -1) found
            else settings.items.indexOfFirst { it.id == settings.selectedIndex }.takeIf { it != -1 } ?: 0
        }
        // Recomputed whenever the items or the default id change.
        val defaultIndex = remember(items, defaultItemId) {
            // This is -1 when no item carries the default id, and scrollToDefault then does
            // nothing.
            settings.items.indexOfFirst { it.id == settings.selectedIndex }
        }
        val surfaceBright = MaterialTheme.colorScheme.surfaceBright
        val secondary = MaterialTheme.colorScheme.secondary
        val secondaryContainer = MaterialTheme.colorScheme.secondaryContainer
        val primary = MaterialTheme.colorScheme.primary
        // The initial index and offset apply only when the state is first created, so later
        // selection changes don't move the row by themselves.
        val listState = rememberLazyListState(
            initialFirstVisibleItemIndex = selectedIndex,
            initialFirstVisibleItemScrollOffset = rowOffsetPx
        )
        val scope = rememberCoroutineScope()

        // The reset button is hidden only when the current id equals the default id. Reset reports
        // the default id first, then scrolls in a coroutine tied to this composition.
        TitleColumn(
            modifier = Modifier.padding(top = Margins.outer),
            titleResource = settings.titleResId,
            showResetButton = selectedItemId != settings.selectedIndex,
            onReset = {
                onChange(settings.selectedIndex)
                scope.launch {
                    scrollToDefault(listState, defaultIndex, rowOffsetPx, settings)
                }
            }
        )

        // The last two gradient arguments are Margins.leftRight on tablets and zero otherwise.
        val modifier = Modifier
            .padding(top = Margins.inner)
            .drawWithGradient(
                0.dp,
                0.dp,
                if (isTablet()) Margins.leftRight else 0.dp,
                if (isTablet()) Margins.leftRight else 0.dp
            )
            .wrapContentHeight()

        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(
                start = Margins.leftRight,
                end = Margins.leftRight
            ),
            horizontalArrangement = Arrangement.spacedBy(Margins.leftRight)
        ) {
            // Keys join id and index, so they stay distinct even when two items share an id.
            itemsIndexed(
                items = settings.items,
                key = { index, option -> "${option.id}_$index" }
            ) { index, option ->
                with(UniversalSelectItemContent(
                    items = settings.items,
                    selectedItemId = selectedItemId,
                    colorBackgroundSelected = secondaryContainer,
                    colorBackgroundNormal = surfaceBright,
                    colorContentSelected = primary,
                    colorContentNormal = secondary,
                    vm = vibrationManager,
                    onChange = { onChange(it.id) },
                )) { invoke(index) }
            }
        }
    }
}

/**
 * Runs only from the reset action, after onChange has already reported the default id.
 */
private suspend fun scrollToDefault(
    listState: LazyListState,
    defaultIndex: Int,
    rowOffsetPx: Int,
    settings: SelectMenuSettings,
) {
    // Looks only at items currently laid out; if the default item is among them, the row stays
    // where it is.
    val isDefaultItemVisible = listState.layoutInfo.visibleItemsInfo
        .any { info ->
            info.index == defaultIndex
        }

    // A negative index means the default id matched no item, so there is nothing to scroll to.
    if (!isDefaultItemVisible && defaultIndex >= 0) {
        listState.animateScrollToItem(defaultIndex, rowOffsetPx)
    }
}
