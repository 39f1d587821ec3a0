package com.cyroro.mtisland.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyroro.mtisland.ui.composables.card.capsuleui.CapsuleComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.ChangeRadiusComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.DebugComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.TouchAreaComposable
import com.cyroro.mtisland.ui.enums.OverlayMode
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The app theme, the user's colours and the vibration manager, as the island's composables read them. */
@Composable
private fun OverlayTheme(viewModel: CapsuleServiceViewModel, vibrationManager: VibrationManagerI, content: @Composable () -> Unit) {
    val colors by viewModel.colorsUtil.colorsFlow.collectAsState()
    MyApplicationTheme {
        CompositionLocalProvider(LocalVibrationManager provides vibrationManager, LocalAppColorsContainer provides colors) {
            content()
        }
    }
}

/** What the service's overlay window composes in each overlay mode. */
fun ComposeView.setOverlayContent(
    calcUtil: CalculationUtil,
    viewModel: CapsuleServiceViewModel,
    vibrationManager: VibrationManagerI,
    mode: OverlayMode,
) = setContent {
    OverlayTheme(viewModel, vibrationManager) {
        when (mode) {
            OverlayMode.NORMAL, OverlayMode.CAPSULE_EDITING -> CapsuleComposable(calcUtil, viewModel)
            OverlayMode.SCREEN_RADIUS_EDITING -> ChangeRadiusComposable(calcUtil, viewModel)
            OverlayMode.DEBUGGING_MODE -> DebugComposable(calcUtil, viewModel)
        }
    }
}

/** The window over the collapsed capsule that catches its gestures. */
fun ComposeView.setTouchAreaContent(viewModel: CapsuleServiceViewModel, vibrationManager: VibrationManagerI) = setContent {
    OverlayTheme(viewModel, vibrationManager) { TouchAreaComposable(viewModel) }
}

/** The near-invisible warm-up run of the capsule drawing. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.setWarmupContent() =
    setContent(ComposableSingletonsGlobalActionBarServiceKt.warmupContent as @Composable () -> Unit)

/** Runs onEach on the main thread for every value of flow while the service's windows live. */
fun <T> LifecycleOwner.observe(flow: Flow<T>, onEach: Consumer<T>) {
    lifecycleScope.launch { flow.collect { onEach.accept(it) } }
}
