package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cyroro.mtisland.constants.Margins

/**
 * Keeps the spacer lambda in one object, so every list that adds it reuses the same instance.
 */
internal object ComposableSingletonsSelectOneDayNightColorCombinationKt {
    // Lazy list item that only adds a square spacer of the side margin size.
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(Margins.leftRight))
    }
}
