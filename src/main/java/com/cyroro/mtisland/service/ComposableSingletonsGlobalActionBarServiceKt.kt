/*
 * Holds one shared composable lambda, created once under a fixed key, that renders
 * WarmupComposable with an empty content block; the unchecked cast exposes it as a plain
 * (Composer, Int) function.
 */
package com.cyroro.mtisland.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.cyroro.mtisland.ui.composables.card.capsuleui.WarmupComposable

internal object ComposableSingletonsGlobalActionBarServiceKt {
  @Suppress("UNCHECKED_CAST")
  val warmupContent: (Composer, Int) -> Unit =
    composableLambdaInstance(-419350744, false) @Composable {
      WarmupComposable {}
    } as (Composer, Int) -> Unit
}
