package com.cyroro.mtisland.service

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.cyroro.mtisland.ui.composables.card.capsuleui.CapsuleComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.ChangeRadiusComposable
import com.cyroro.mtisland.ui.composables.card.capsuleui.DebugComposable
import com.cyroro.mtisland.ui.enums.OverlayMode
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

/** What the service's overlay window composes in each overlay mode. */
fun ComposeView.setOverlayContent(
    calcUtil: CalculationUtil,
    viewModel: CapsuleServiceViewModel,
    vibrationManager: VibrationManagerI,
    mode: OverlayMode,
) = setContent {
    MyApplicationTheme {
        CompositionLocalProvider(LocalVibrationManager provides vibrationManager) {
            when (mode) {
                OverlayMode.NORMAL, OverlayMode.CAPSULE_EDITING -> CapsuleComposable(calcUtil, viewModel)
                OverlayMode.SCREEN_RADIUS_EDITING -> ChangeRadiusComposable(calcUtil, viewModel)
                OverlayMode.DEBUGGING_MODE -> DebugComposable(calcUtil, viewModel)
            }
        }
    }
}

/** The near-invisible warm-up run of the capsule drawing. */
fun ComposeView.setWarmupContent() = setContent(`ComposableSingletons$GlobalActionBarServiceKt`.`lambda$-419350744`)
