/*
 * Returned from a disposable effect, so the widget host stops listening once that effect leaves
 * composition.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.runtime.DisposableEffectResult

import com.cyroro.mtisland.service.CapsuleServiceViewModel

class WidgetHostDisposable(
    private val viewModel: CapsuleServiceViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.widgetHost.stopListening()
    }
}
