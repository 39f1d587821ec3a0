/*
 * Draws a horizontal segmented switch: the width, less paddingSwitch on each side, is split into
 * equal slices, one per SliderItem, each showing a centred text or tinted image. Two stacked
 * canvases do the drawing: the lower one paints the unselected track and contents, and the upper
 * one paints a rounded pill at the animated x position focus and repaints the contents in the
 * selected colour, clipped to that pill. The size callback is the only place where slice
 * rectangles and the pill target are computed, so both drawing and tap hit-testing depend on it
 * having run. Taps are mapped to a slice index and reported through onItemChange, and the caller
 * passes the selected index back in as currentItemId.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * Any unset UI setting falls back to a theme colour, the big list-item corner radius, or zero
 * elevation and padding.
 */
@Composable
fun SwitchSlider(
    modifier: Modifier = Modifier.fillMaxSize(),
    list: List<SliderItem> = listOf(),
    currentItemId: Int = 0,
    switchSliderUISettings: SwitchSliderUISettings? = null,
    onItemChange: ((Int) -> Unit)? = null
) {
    // Nothing is composed for an empty list, which also keeps the division by list.size in the
    // slice maths from running with zero.
    if (list.isEmpty()) return

    val context = LocalContext.current
    // haptic gives a light vibration on any touch and a medium one on a tap that lands on a slice.
    val haptic = localVibrationManager.current
    val localDensity = LocalDensity.current

    // Dimensions come in as dp and are turned into pixels here, because every drawing and hit-test
    // computation below works in pixels.
    val cornerRadius = with(localDensity) { (switchSliderUISettings?.cornerRadius ?: Sizes.listItemCornerRadiusBig).toPx() }
    val colorBackgroundUnselected = switchSliderUISettings?.colorBackgroundUnselected ?: MaterialTheme.colorScheme.surfaceBright
    val colorBackgroundSelected = switchSliderUISettings?.colorBackgroundSelected ?: MaterialTheme.colorScheme.primary
    val colorContentUnselected = switchSliderUISettings?.colorContentUnselected ?: MaterialTheme.colorScheme.onSurface
    val colorContentSelected = switchSliderUISettings?.colorContentSelected ?: MaterialTheme.colorScheme.onPrimary
    val elevation = switchSliderUISettings?.elevation ?: 0.dp
    // paddingSwitch insets the whole track horizontally; innerPadding insets the pill inside its
    // slice and also shrinks its corner radius, so the pill's curves stay concentric with the
    // track's.
    val paddingSwitch = (switchSliderUISettings?.paddingSwitch?.let { with(localDensity) { it.toPx() } } ?: 0f)
    val innerPadding = (switchSliderUISettings?.innerPadding?.let { with(localDensity) { it.toPx() } } ?: 0f)

    val bodyMedium = MaterialTheme.typography.bodyMedium

    // offset is the pill's target x in pixels; the starting value of paddingSwitch holds only
    // until the first size callback replaces it.
    var offset by remember { mutableStateOf(paddingSwitch) }
    var isActivated by remember { mutableStateOf(false) }
    var sizeMeasured by remember { mutableStateOf(false) }

    // The first positioning jumps into place; later moves are animated
    val spec: AnimationSpec<Float> =
        if (!isActivated) snap()
        else when(innerPadding) {
            0f -> ConstsAnim.specOne
            else -> ConstsAnim.specToggleWithPadding
        }
    // focus trails offset and is read by the upper canvas each frame, so changing offset is enough
    // to move the pill.
    val focus by animateFloatAsState(
        targetValue = offset,
        animationSpec = spec,
        label = "focus",
    )

    // The SideEffect runs after a composition is applied, so the composition that first sees the
    // measured offset still uses snap; only after that does isActivated flip and switch later
    // moves to the animated spec.
    SideEffect { if (sizeMeasured) { if (!isActivated) isActivated = true } }

    val textColor1 = remember(bodyMedium, colorContentUnselected) { bodyMedium.copy(color = colorContentUnselected) }
    val textColor2 = remember(bodyMedium, colorContentSelected) { bodyMedium.copy(color = colorContentSelected) }

    // Each canvas draws text through its own measurer; the sizes used for centring come from the
    // first one.
    val measuredText = rememberTextMeasurer()
    val measuredText2 = rememberTextMeasurer()

    // Keyed on the list, so the items are rebuilt whenever a different list is passed.
    val itemList = remember(list) { list.map { ComposeSliderItem(sliderItem = it) } }
    // Every composition refreshes each item's display data in place on the remembered wrappers,
    // and the draw lambdas read whatever the latest pass wrote.
    itemList.forEach { item ->
        if (item.type == SliderItemType.TEXT) {
            // Text comes from the string resource if there is one, else from the literal text,
            // else a dash; its size measured with bodyMedium is later used to centre it in its
            // slice.
            item.text = item.txtResource?.let { stringResource(it) } ?: item.txtText ?: "-"
            item.contentSize = measuredText.measure(item.text!!, bodyMedium).size
        } else {
            item.vectorPainter = rememberVectorPainter(image = ImageVector.vectorResource(item.imgResource ?: R.drawable.ic_plus))
            // The drawable, falling back to the plus icon, is rasterised once per resource id, and
            // the bitmap's pixel size becomes the content size used for centring.
            item.imageBitmap = remember(item.imgResource) { ContextCompat.getDrawable(context, item.imgResource ?: R.drawable.ic_plus)?.toBitmap()?.asImageBitmap() }
            item.contentSize = IntSize(item.imageBitmap?.width ?: 0, item.imageBitmap?.height ?: 0)
        }
    }

    // The incoming modifier gets a shadow in the track's shape and a size callback, and is then
    // handed to the Box through also.
    modifier
        .graphicsLayer { clip = false }
        .shadow(elevation = elevation, shape = RoundedCornerShape(cornerRadius))
        .onSizeChanged { size ->
            val sliceWidth = (size.width - paddingSwitch * 2f) / list.size
            // Example: width 300, paddingSwitch 10 and two items give sliceWidth (300 - 20) / 2 =
            // 140, so the rects span x 10 to 150 and 150 to 290 at full height.
            itemList.forEachIndexed { index, item ->
                item.rect = Rect(Offset(paddingSwitch + index * sliceWidth, 0f), Size(sliceWidth, size.height.toFloat()))
            }
            // The pill target is the selected slice's left edge plus innerPadding: with the
            // numbers above, currentItemId 1 and innerPadding 4 give 154. An index outside the
            // list falls back to paddingSwitch + innerPadding, the first slice's position.
            val newOffset = (itemList.getOrNull(index = currentItemId)?.rect?.left ?: paddingSwitch) + innerPadding
            if (offset != newOffset) offset = newOffset
            if (!sizeMeasured) sizeMeasured = true
        }
        .also {
            // Both canvases fill the Box and are stacked in order, so the selected layer paints
            // over the unselected one.
            Box(modifier = it) {
                // Unselected background and contents
                Canvas(
                    Modifier
                        .fillMaxSize()
                        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                        .graphicsLayer { clip = false }
                        .clipToBounds(),
                    onDraw = {
                        val sliceWidth = size.width - paddingSwitch * 2f
                        drawRoundRect(
                            color = colorBackgroundUnselected,
                            topLeft = Offset(paddingSwitch, 0f),
                            size = Size(sliceWidth, size.height),
                            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                        )
                        itemList.forEach { item ->
                            val offsetX = (item.rect?.center?.x ?: 0f) - (item.contentSize?.width?.toFloat() ?: 0f) / 2f
                            // Contents are centred by subtracting half the measured content size
                            // from the rect centre; for example, a 40 px label in the 10 to 150
                            // slice starts at x 80 - 20 = 60.
                            val offsetY = (item.rect?.center?.y ?: 0f) - (item.contentSize?.height?.toFloat() ?: 0f) / 2f
                            if (item.type == SliderItemType.TEXT) {
                                item.text?.let {
                                    drawText(
                                        measuredText,
                                        text = it,
                                        topLeft = Offset(offsetX, offsetY),
                                        style = textColor1
                                    )
                                }
                            } else {
                                item.imageBitmap?.let {
                                    // The tint keeps the bitmap's alpha shape but uses the
                                    // unselected colour, and SrcAtop in this offscreen layer keeps
                                    // icon pixels only where the track was already painted.
                                    drawImage(it, topLeft = Offset(offsetX, offsetY), colorFilter = ColorFilter.tint(
                                        colorContentUnselected
                                    ), blendMode = BlendMode.SrcAtop)
                                }
                            }
                        }
                    }
                )
                // Selection indicator; contents are only drawn where they overlap it (SrcAtop)
                Canvas(
                    Modifier
                        .fillMaxSize()
                        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                        .onTouch { haptic.lightVib() }
                        .pointerInput(itemList, onItemChange) {
                            // The detector is keyed on itemList and onItemChange, so it restarts
                            // with the current list and callback. Rect.contains includes left and
                            // top edges but not right and bottom, so a point on a shared border
                            // falls in one slice only, and taps in the paddingSwitch margins match
                            // none.
                            detectTapGestures(
                                onTap = { offset ->
                                    itemList.forEachIndexed { index, item ->
                                        if (item.rect?.contains(offset) == true) {
                                            // The pill does not move here; it moves only after the
                                            // caller passes the new index back as currentItemId
                                            // and offset is recomputed.
                                            haptic.mediumVib()
                                            onItemChange?.invoke(index)
                                        }
                                    }
                                }
                            )
                        },
                    onDraw = {
                        val sliceWidth = (size.width - paddingSwitch * 2f) / list.size
                        drawRoundRect(
                            color = colorBackgroundSelected,
                            topLeft = Offset(focus, innerPadding),
                            size = Size(sliceWidth - innerPadding * 2f, size.height - innerPadding * 2f),
                            cornerRadius = CornerRadius(cornerRadius - innerPadding, cornerRadius - innerPadding)
                        )
                        itemList.forEach { item ->
                            val offsetX = (item.rect?.center?.x ?: 0f) - (item.contentSize?.width?.toFloat() ?: 1f) / 2f
                            // Centring matches the lower layer, so selected contents line up
                            // exactly over unselected ones. The pill above is sliceWidth minus
                            // twice innerPadding wide, for example 140 - 8 = 132 px, starting at
                            // focus.
                            val offsetY = (item.rect?.center?.y ?: 0f) - (item.contentSize?.height?.toFloat() ?: 1f) / 2f
                            if (item.type == SliderItemType.TEXT) {
                                item.text?.let {
                                    // With SrcAtop in an offscreen layer, only text pixels that
                                    // land on the pill survive. While focus moves between slices,
                                    // a label therefore shows partly in the selected colour and
                                    // partly in the unselected colour from the layer below.
                                    drawText(
                                        measuredText2,
                                        text = it,
                                        topLeft = Offset(offsetX, offsetY),
                                        style = textColor2,
                                        blendMode = BlendMode.SrcAtop
                                    )
                                }
                            } else {
                                item.imageBitmap?.let {
                                    // Icons follow the same rule: they are tinted to the selected
                                    // colour and clipped to the pill by SrcAtop.
                                    drawImage(it, topLeft = Offset(offsetX, offsetY), colorFilter = ColorFilter.tint(colorContentSelected), blendMode = BlendMode.SrcAtop)
                                }
                            }
                        }
                    }
                )
            }
        }
}
