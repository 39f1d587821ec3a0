package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Keeps the current density but pins the font scale to 1.
@Composable
fun NoFontScaling(
    content: @Composable () -> Unit
) {
    val d = LocalDensity.current
    // Text sized in sp ignores the user's font size setting, while dp layout still follows the
    // screen density.
    CompositionLocalProvider(
        LocalDensity provides Density(d.density, fontScale = 1f)
    ) {
        content()
    }
}

@Composable
fun PagerHaptics(
    pagerState: PagerState,
    scaleFlow: MutableSharedFlow<ScaleDirection>,
    onVibrate: ((VibroEffect) -> Unit)? = null,
) {
    LaunchedEffect(pagerState) {
        // Each collector gets its own coroutine so they run side by side. Both are cancelled and
        // restarted when pagerState changes.
        launch { PagerHapticsCollection(pagerState, scaleFlow, onVibrate).run() }
        launch { observePagerHaptics(pagerState) { onVibrate?.invoke(it) } }
    }
}

@Composable
fun Modifier.backgroundModifier(
    hideCapsule: Boolean,
    reduceAnimations: Boolean,
    isShadowEnabled: Boolean,
    isOutlineEnabled: Boolean,
    x: Float,
    y: Float,
    w: Float,
    h: Float,
    radiusPx: Float,
    e: Float,
    cardColor: Color,
    shadowColor: Int,
    outlineColor: Color
): Modifier {
    val density = LocalDensity.current
    val borderWidthPx = with(density) { Const.islandBorderWidthDp.toPx() }
    // No elevation when animations are reduced.
    val elevationPx = with(density) {
        // e is taken as dp and turned into pixels here.
        if (reduceAnimations) 0f else e.dp.toPx()
    }

    // Remembered against every value the draw reads, so a new lambda is built only when one of
    // them changes. Reusing the same instance lets drawWithCache keep its cached drawing across
    // recompositions.
    val onBuildDrawCache: CacheDrawScope.() -> DrawResult = remember(
        hideCapsule, w, h, x, y, radiusPx, isShadowEnabled, elevationPx, shadowColor,
        isOutlineEnabled, borderWidthPx, cardColor, outlineColor
    ) {
        {
            backgroundModifierLambda(
                hideCapsule, w, h, x, y, radiusPx, isShadowEnabled, elevationPx, isOutlineEnabled,
                borderWidthPx, shadowColor, cardColor, outlineColor
            )
        }
    }

    return drawWithCache(onBuildDrawCache)
}
