/*
 * Renders a titled horizontal row of icon shapes, leaving out SYSTEM, from which the user picks
 * one. Picks go to onChange, and the title's reset button calls onReset with the default shape.
 * The row opens scrolled to the selected shape, and a reset scrolls back to the default only if
 * the default is off screen. A flow watching the scroll state sets a shared flag the first time
 * the row scrolls, and every item receives that flag. Each item is built by
 * ChooseShapeItemContent, which returns a function that is then called with the row's item scope
 * and index.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.mainscreen.isTablet
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.localVibrationManager
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun ComposableShape(
    modifier: Modifier = Modifier,
    titleResourceId: Int,
    selectedShape: IconShape,
    defaultShape: IconShape,
    onChange: (IconShape) -> Unit = {},
    onReset: (IconShape) -> Unit = {}
) {

    val pathUtil = localPathUtil.current
    val vibrationManager = localVibrationManager.current


    // Converted to whole pixels because rememberLazyListState and animateScrollToItem take their
    // offsets in pixels.
    val scrollOffset = with(LocalDensity.current) {
        Margins.rowOffset.roundToPx()
    }
    // The icon size is rounded to whole pixels and passed to every item as sizePx.
    val itemSizePx = with(LocalDensity.current) {
        Sizes.iconSizeDp.toPx().roundToInt()
    }
    // Remembered without keys, so the filtered list is built once per composition lifetime.
    val shapes = remember {
        IconShape.entries.filter { it != IconShape.SYSTEM }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val borderColor = MaterialTheme.colorScheme.surfaceBright
        val primaryContainerColor = MaterialTheme.colorScheme.secondary
        val secondaryContainerColor = MaterialTheme.colorScheme.secondaryContainer
        val primaryColor = MaterialTheme.colorScheme.primary

        // This is computed once, from the first selectedShape only. A shape that is not in the
        // list, such as SYSTEM, gives indexOf -1, which maps to 0, so the row starts at the first
        // item.
        val index = remember {
            shapes.indexOf(selectedShape).let { if (it == -1) 0 else it }
        }
        // This is remembered once, like index, and falls back to 0 in the same way when
        // defaultShape is not in the list.
        val defaultIndex = remember {
            shapes.indexOf(defaultShape).let { if (it == -1) 0 else it }
        }

        // The index and offset only set the starting position when the state is first created.
        // Later recompositions reuse the remembered state.
        val appLazyRowState =
            rememberLazyListState(index, scrollOffset)
        val scope = rememberCoroutineScope()
        TitleColumn(
            modifier = Modifier.padding(top = Margins.outer),
            titleResource = titleResourceId,
            showResetButton = selectedShape != defaultShape
        ) {
            // The callback runs first. The scroll is then launched in a coroutine, because
            // scrollToDefault is a suspend function.
            onReset(defaultShape)
            scope.launch {
                appLazyRowState.scrollToDefault(defaultIndex, scrollOffset)
            }
        }
        // Once set to true, this flag is never set back to false here.
        val hasScrolledOnce = remember { mutableStateOf(false) }
        // Keyed on the state object, so the collector restarts only if that object changes.
        // snapshotFlow emits each time isScrollInProgress changes.
        LaunchedEffect(appLazyRowState) {
            snapshotFlow { appLazyRowState.isScrollInProgress }
                .collect { isScrolling ->
                    if (isScrolling) {
                        hasScrolledOnce.value = true
                    }
                }
        }
        // The gradient edges get horizontal insets only on tablets. Otherwise all four insets are
        // zero.
        LazyRow(
            modifier = Modifier
                .padding(top = Margins.inner)
                .drawWithGradient(
                    0.dp,
                    0.dp,
                    if (isTablet()) Margins.leftRight else 0.dp,
                    if (isTablet()) Margins.leftRight else 0.dp,
                )
                .height(Sizes.itemHeight),
            state = appLazyRowState,
            contentPadding = PaddingValues(horizontal = Margins.leftRight),
            horizontalArrangement = Arrangement.spacedBy(Margins.leftRight),
        ) {
            itemsIndexed(
                items = shapes,
                key = { index, shape ->
                    "${shape.name}_${index}"
                },
            ) { itemIndex, shape ->
                ChooseShapeItemContent(
                    items = shapes,
                    selectedShape = selectedShape,
                    colorBackgroundSelected = secondaryContainerColor,
                    colorBackgroundNormal = borderColor,
                    vm = vibrationManager,
                    onChange = onChange,
                    colorContentSelected = primaryColor,
                    colorContentNormal = primaryContainerColor,
                    pathUtil = pathUtil,
                    sizePx = itemSizePx,
                    scrolledOnce = hasScrolledOnce,

                    )(this, itemIndex)
            }
        }
    }
}

// Scrolls to the default item only when it isn't already on screen.
private suspend fun LazyListState.scrollToDefault(
    defaultIndex: Int,
    scrollOffset: Int
) {
    // visibleItemsInfo also includes items that are only partly on screen, so a partly shown
    // default counts as visible and causes no scroll.
    val isDefaultAppVisible =
        (layoutInfo.visibleItemsInfo.any { it.index == defaultIndex })

    if (!isDefaultAppVisible) {
        // The scroll uses the same pixel offset that set the row's initial position.
        animateScrollToItem(
            index = defaultIndex,
            scrollOffset = scrollOffset
        )
    }
}
