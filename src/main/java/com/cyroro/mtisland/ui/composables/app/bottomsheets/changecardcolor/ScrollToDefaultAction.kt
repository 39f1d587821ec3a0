/*
 * Suspend action that runs scrollToDefault on the given list state, using the position and pixel
 * offset fixed when the action is built.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToDefaultAction(
    private val listState: LazyListState,
    private val defaultPosition: Int,
    private val offsetPx: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) = listState.scrollToDefault(
        defaultPosition = defaultPosition,
        offsetPx = offsetPx,
    )
}
