/*
 * Collects a Boolean flow and sets a shared state flag to true when true first arrives.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ScrolledOnceCollector(private val scrolledOnce: MutableState<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored, so this collector never resets the flag.
        if (value) scrolledOnce.value = true
    }
}
