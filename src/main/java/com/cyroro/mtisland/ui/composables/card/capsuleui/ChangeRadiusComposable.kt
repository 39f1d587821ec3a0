/*
 * Draws a translucent, outlined, rounded card at the expanded capsule's position and size. Float
 * states are seeded from calcUtil's expandedFinalParams, so calcUtil must already hold usable
 * values at first composition. A coroutine then watches the view model's global capsule settings.
 * For each non-null value it has calcUtil recompute the expanded parameters and copies them into
 * those states. Writing the states recomposes the Box, which passes the new geometry to
 * backgroundModifier.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.CalculationUtil

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun ChangeRadiusComposable(
	calcUtil: CalculationUtil,
	viewModel: CapsuleServiceViewModel,
) {

	val isDarkTheme = isSystemInDarkTheme()
	val density = LocalDensity.current
	val outlineColor = MaterialTheme.colorScheme.outline

	val baseShadowColor = remember { Color.Black }
	val screenRadius = remember { mutableIntStateOf(0) }

	// Стейты размеров (будут переданы в backgroundModifier)
	val xE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.locationX) }
	val yE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.locationY) }
	val wE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.width) }
	val hE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.height) }
	val rE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.cornerRadius) }
	val eE = remember { mutableFloatStateOf(calcUtil.expandedFinalParams.elevation) }

	// Height is the capsule's top offset plus its height, converted from px to dp, plus the
	// elevation as dp. For example, y=20px and h=100px at density 2 give 60dp, and an elevation of
	// 8 makes 68dp.
	val maxHeightPx = hE.floatValue
	val totalHeight = with(density) { (yE.floatValue + maxHeightPx).toDp() } + eE.floatValue.dp
	val shadowColor = Color.Red

	// With the Unit key the effect starts once when the composable enters and is cancelled when it
	// leaves. collect() keeps it running for every later emission.
	LaunchedEffect(Unit) {
		viewModel.globalCapsuleSettings.onEach { cs ->
			if (cs == null) return@onEach


			// calculateBase must run before expandedFinalParams is read, or the previous geometry
			// is copied.
			calcUtil.calculateBase(cs)

			screenRadius.intValue = cs.sParams.screenRadiusPx

			// Each state write causes recomposition with the new values.
			xE.floatValue = calcUtil.expandedFinalParams.locationX
			yE.floatValue = calcUtil.expandedFinalParams.locationY
			wE.floatValue = calcUtil.expandedFinalParams.width
			hE.floatValue = calcUtil.expandedFinalParams.height
			rE.floatValue = calcUtil.expandedFinalParams.cornerRadius
			eE.floatValue = calcUtil.expandedFinalParams.elevation





			xE.floatValue = calcUtil.expandedFinalParams.locationX
			yE.floatValue = calcUtil.expandedFinalParams.locationY
			wE.floatValue = calcUtil.expandedFinalParams.width
			hE.floatValue = calcUtil.expandedFinalParams.height
			rE.floatValue = calcUtil.expandedFinalParams.cornerRadius
			eE.floatValue = calcUtil.expandedFinalParams.elevation
		}.collect()
	}

	// The Box has no content, so backgroundModifier draws the card: black at 0.2 alpha with a
	// transparent shadow.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(totalHeight)
			.backgroundModifier(
				hideCapsule = false,
				reduceAnimations = false,
				isShadowEnabled = true,
				isOutlineEnabled = true,
				x = xE.floatValue,
				y = yE.floatValue,
				w = wE.floatValue,
				h = hE.floatValue,
				radiusPx = rE.floatValue,
				e = 0f,
				cardColor = baseShadowColor.copy(alpha = 0.2f),
				shadowColor = Color.Transparent.toArgb(),
				outlineColor = outlineColor,
			),
		contentAlignment = Alignment.TopStart
	) {

	}
}
