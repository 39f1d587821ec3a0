/*
 * Where the camera cutout sits and how it looks; every field defaults to zero.
 */
package com.cyroro.mtisland.model.datastore.model

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset

data class CameraSettings(
    val offset: IntOffset = IntOffset.Zero,
    val size: Size = Size.Zero,
    val radius: Float = 0f,
    val alpha: Int = 0,
)
