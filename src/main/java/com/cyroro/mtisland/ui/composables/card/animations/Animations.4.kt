package com.cyroro.mtisland.ui.composables.card.animations

import com.cyroro.mtisland.utils.CalculationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Jumps every card property straight to minimizedParams1 without animating. Each snap runs in its
 * own coroutine, so one suspending call never holds back the others and their order doesn't
 * matter.
 */
fun CoroutineScope.snapMinimized(setting: AnimationSetting) {
    val helper: CalculationUtil = setting.helper
    launch {
        setting.xAnim.snapTo(helper.minimizedParams1.locationX)
    }
    launch {
        setting.yAnim.snapTo(helper.minimizedParams1.locationY)
    }
    launch {
        setting.widthAnim.snapTo(helper.minimizedParams1.width)
    }
    launch {
        setting.heightAnim.snapTo(helper.minimizedParams1.height)
    }
    launch {
        setting.cardAlpha.snapTo(helper.minimizedParams1.cardAlpha)
    }
    launch {
        setting.shadowAnim.snapTo(helper.minimizedParams1.shadowAlpha)
    }
    launch {
        setting.outlineAnim.snapTo(helper.minimizedParams1.outlineAlpha)
    }
    launch {
        setting.radiusAnim.snapTo(helper.minimizedParams1.cornerRadius)
    }
    launch {
        setting.elevationAnim.snapTo(helper.minimizedParams1.elevation)
    }
}
