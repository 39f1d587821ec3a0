package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * One stored lambda, so every use shares the same instance.
 */
internal object WarmupComposableSingletons {
	// Empty content of a Button in WarmupComposable
	val emptyButtonContent: @Composable (RowScope.() -> Unit) = {
	}
}
