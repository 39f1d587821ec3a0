package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.IntSize

/** A SliderItem with what SwitchSlider measures and draws for it: its slice, content size, text or bitmap. */
class ComposeSliderItem(sliderItem: SliderItem) : SliderItem(
    sliderItem.imgResource, sliderItem.txtResource, sliderItem.txtText, sliderItem.type
) {
    var rect: Rect? = null
    var contentSize: IntSize? = null
    var text: String? = null
    var vectorPainter: VectorPainter? = null
    var imageBitmap: ImageBitmap? = null
}
