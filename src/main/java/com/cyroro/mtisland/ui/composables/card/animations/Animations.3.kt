package com.cyroro.mtisland.ui.composables.card.animations

import com.cyroro.mtisland.utils.CalculationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Jumps each card animation straight to its expanded final state,
// without any visible transition.
fun CoroutineScope.snapExpanded(
    setting: AnimationSetting
) {
    val helper: CalculationUtil = setting.helper
    // Each snap runs in its own coroutine, so none waits on another, and this function returns
    // before any of them has finished. Callers must not assume the final values are already
    // applied on return.
    launch { setting.xAnim.snapTo(helper.expandedFinalParams.locationX) }
    launch { setting.yAnim.snapTo(helper.expandedFinalParams.locationY) }
    launch { setting.widthAnim.snapTo(helper.expandedFinalParams.width) }
    launch { setting.heightAnim.snapTo(helper.expandedFinalParams.height) }
    launch { setting.cardAlpha.snapTo(helper.expandedFinalParams.cardAlpha) }
    launch { setting.shadowAnim.snapTo(helper.expandedFinalParams.shadowAlpha) }
    launch { setting.outlineAnim.snapTo(helper.expandedFinalParams.outlineAlpha) }
    launch { setting.radiusAnim.snapTo(helper.expandedFinalParams.cornerRadius) }
    launch { setting.elevationAnim.snapTo(helper.expandedFinalParams.elevation) }
}
