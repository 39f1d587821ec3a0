/*
 * Renders a debug preview of the capsule layout computed by CalculationUtil. It draws a gray
 * square sized by the screen radius with a path from radiusPath inside it, a checkerboard grid
 * placed at the final expanded position, and an empty box that reserves the collapsed height.
 * Local state is seeded from calcHelper's current parameter sets at first composition. A one-time
 * LaunchedEffect then fixes the grid at 5 by 3 cells, collects viewModel.globalCapsuleSettings,
 * recomputes calcHelper from each non-null emission and copies the results back into that state,
 * which drives recomposition.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.dpToPx
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun DebugComposable(calcHelper: CalculationUtil, viewModel: CapsuleServiceViewModel) {
    val isDarkTheme = isSystemInDarkTheme()
    val density = LocalDensity.current
    // The context is needed only by dpToPx, which converts the cell size to pixels inside the
    // effect.
    val context = LocalContext.current

    // Состояние для управления размерами сетки
    var sizeX by remember { mutableStateOf(0) }
    // Grid dimensions start at 0, so the grid composes no cells until the effect sets them.
    var sizeY by remember { mutableStateOf(0) }

    // Параметры для рисования
    var screenRadius by remember { mutableIntStateOf(0) }

    // Параметры лейаута коллапсированного состояния
    var collapsedX by remember { mutableFloatStateOf(calcHelper.collapsedParams1.locationX) }
    // Each parameter group is seeded from calcHelper so the preview shows the helper's current
    // values before any settings arrive. remember keeps them across recompositions, and only the
    // collector below overwrites them.
    var collapsedY by remember { mutableFloatStateOf(calcHelper.collapsedParams1.locationY) }
    var collapsedWidth by remember { mutableFloatStateOf(calcHelper.collapsedParams1.width) }
    var collapsedHeight by remember { mutableFloatStateOf(calcHelper.collapsedParams1.height) }
    var collapsedRadius by remember { mutableFloatStateOf(calcHelper.collapsedParams1.cornerRadius) }
    var collapsedElevation by remember { mutableFloatStateOf(calcHelper.collapsedParams1.elevation) }

    // Параметры лейаута промежуточного состояния
    var expandedX by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.locationX) }
    var expandedY by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.locationY) }
    var expandedWidth by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.width) }
    var expandedHeight by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.height) }
    var expandedRadius by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.cornerRadius) }
    var expandedElevation by remember { mutableFloatStateOf(calcHelper.expandedOvershot1Params.elevation) }

    // Параметры лейаута финального состояния
    var finalX by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.locationX) }
    var finalY by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.locationY) }
    var finalWidth by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.width) }
    var finalHeight by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.height) }
    var finalRadius by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.cornerRadius) }
    var finalElevation by remember { mutableFloatStateOf(calcHelper.expandedFinalParams.elevation) }

    // Параметры лейаута минимизированного состояния
    var minimizedX by remember { mutableFloatStateOf(calcHelper.minimizedParams1.locationX) }
    var minimizedY by remember { mutableFloatStateOf(calcHelper.minimizedParams1.locationY) }
    var minimizedWidth by remember { mutableFloatStateOf(calcHelper.minimizedParams1.width) }
    var minimizedHeight by remember { mutableFloatStateOf(calcHelper.minimizedParams1.height) }
    var minimizedRadius by remember { mutableFloatStateOf(calcHelper.minimizedParams1.cornerRadius) }
    var minimizedElevation by remember { mutableFloatStateOf(calcHelper.minimizedParams1.elevation) }

    // Константы для отображения
    val cellSize = 72.dp  // Размер одной ячейки сетки
    // Each container height converts a bottom edge (Y plus height, both in pixels) to dp and adds
    // the elevation, taken directly as dp.
    val collapsedContainerHeight = with(density) { (collapsedY + collapsedHeight).toDp() } + collapsedElevation.dp
    val minimizedContainerHeight = with(density) { (minimizedY + minimizedHeight).toDp() } + collapsedElevation.dp
    // For example, finalY 40px and finalHeight 200px at density 2 give 120dp, and elevation 8
    // makes the final container 128dp tall.
    val finalContainerHeight = with(density) { (finalY + finalHeight).toDp() } + finalElevation.dp
    val overshotContainerHeight = with(density) { (expandedY + expandedHeight).toDp() } + expandedElevation.dp
    val highlightColor = Color.Red

    // --- Инициализация ---
    LaunchedEffect(key1 = Unit) {
        // Задаем желаемое количество ячеек
        sizeX = 5
        // Setting the grid size here rather than in remember means the first frame composes an
        // empty grid, and a later composition adds the fifteen cells.
        sizeY = 3

        // Вычисляем полный размер контента на основе размеров сетки
        val fullWidthPx = sizeX * dpToPx(cellSize.value, context)
        // Full content size is the cell count times the pixel size of one 72dp cell; if dpToPx
        // gives 144 for 72dp, that is 720 by 432 pixels. Both values are computed once and reused
        // for every settings emission.
        val fullHeightPx = sizeY * dpToPx(cellSize.value, context)

        // Получаем настройки
        viewModel.globalCapsuleSettings
            .onEach { settings ->
                settings?.let {
                    // calculateBase runs before calculateExpandedContent on each non-null
                    // emission, and all parameter sets are read only after both calls. A null
                    // emission is skipped and leaves the previous values on screen. collect keeps
                    // suspending while the composable stays in composition, and leaving
                    // composition cancels it.
                    calcHelper.calculateBase(it)
                    calcHelper.calculateExpandedContent(fullWidthPx, fullHeightPx)

                    // Установка значений для рендеринга
                    screenRadius = it.sParams.screenRadiusPx // Используем screenRadiusPx

                    // Унаследованные параметры из базовых лейаутов
                    collapsedX = calcHelper.collapsedParams1.locationX
                    // Writing each field into Compose state is what schedules recomposition with
                    // the recomputed values.
                    collapsedY = calcHelper.collapsedParams1.locationY
                    collapsedWidth = calcHelper.collapsedParams1.width
                    collapsedHeight = calcHelper.collapsedParams1.height
                    collapsedRadius = calcHelper.collapsedParams1.cornerRadius
                    collapsedElevation = calcHelper.collapsedParams1.elevation

                    expandedX = calcHelper.expandedOvershot1Params.locationX
                    expandedY = calcHelper.expandedOvershot1Params.locationY
                    expandedWidth = calcHelper.expandedOvershot1Params.width
                    expandedHeight = calcHelper.expandedOvershot1Params.height
                    expandedRadius = calcHelper.expandedOvershot1Params.cornerRadius
                    expandedElevation = calcHelper.expandedOvershot1Params.elevation

                    finalX = calcHelper.expandedFinalParams.locationX
                    finalY = calcHelper.expandedFinalParams.locationY
                    finalWidth = calcHelper.expandedFinalParams.width
                    finalHeight = calcHelper.expandedFinalParams.height
                    finalRadius = calcHelper.expandedFinalParams.cornerRadius
                    finalElevation = calcHelper.expandedFinalParams.elevation

                    minimizedX = calcHelper.minimizedParams1.locationX
                    minimizedY = calcHelper.minimizedParams1.locationY
                    minimizedWidth = calcHelper.minimizedParams1.width
                    minimizedHeight = calcHelper.minimizedParams1.height
                    minimizedRadius = calcHelper.minimizedParams1.cornerRadius
                    minimizedElevation = calcHelper.minimizedParams1.elevation
                }
            }
            .collect()
    }

    // --- Визуализация ---
    val screenRadiusDp = with(LocalDensity.current) { screenRadius.toDp() }
    // The side is screenRadius converted from pixels to dp, so the box has zero size until a
    // settings emission sets the radius.
    Box(
        modifier = Modifier
            .size(screenRadiusDp, screenRadiusDp)
            .background(Color.Gray)
    ) {
        // --- Путь для рисования ---
        val radiusPath = radiusPath(screenRadius.toFloat())
        // The path is built from the radius in pixels during composition and filled in black over
        // the gray background.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawPath(radiusPath, Color.Black)
        }
    }

    // Визуализация Expanded/Final состояния
    Box(modifier = Modifier.fillMaxWidth().height(finalContainerHeight)) {
        // Final width and height are stored in pixels and converted to dp for the size modifier.
        val finalWidthDp = with(density) { finalWidth.toDp() }
        val finalHeightDp = with(density) { finalHeight.toDp() }

        // The offset lambda places the box at finalX and finalY in whole pixels, rounding so that
        // 12.6 becomes 13. Because the state is read inside the lambda at placement, a position
        // change re-places the box without recomposing it.
        Box(
            modifier = Modifier
                .offset { IntOffset(finalX.roundToInt(), finalY.roundToInt()) }
                .size(width = finalWidthDp, height = finalHeightDp),
            contentAlignment = Alignment.Center
        ) {
            // Сетка, которая будет отрисована
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = with(density) { calcHelper.contentHorizontalPaddingInside.toDp() },
                        vertical = with(density) { calcHelper.contentVerticalPaddingInside.toDp() }
                    )
            ) {
                // Cells keep a fixed 72dp size whatever finalWidth and finalHeight are. The
                // surrounding padding comes from calcHelper's inner content paddings, converted
                // from pixels to dp.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows and columns are driven by the sizeY and sizeX state, so changing either
                    // recomposes the grid.
                    for (y in 0 until sizeY) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            for (x in 0 until sizeX) {
                                // Colours alternate as a checkerboard: cells (0,0) and (1,1) are
                                // light gray, while (1,0) and (0,1) are white.
                                val isEven = (x + y) % 2 == 0
                                val color = if (isEven) Color.LightGray else Color.White

                                // The border is drawn within the 72dp cell, so it does not change
                                // the grid's total size.
                                Box(
                                    modifier = Modifier
                                        .size(cellSize)
                                        .background(color)
                                        .border(1.dp, Color.Gray)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Визуализация Collapsed состояния
    Box(modifier = Modifier.fillMaxWidth().height(collapsedContainerHeight)) {
    }
}
