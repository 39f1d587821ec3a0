package com.cyroro.mtisland.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset

/** Size and offset of one mini-capsule side block. */
class ContentSizeAndPosition(var size: Size = Size.Zero, var offset: IntOffset = IntOffset.Zero)

enum class NearCorner { NONE, LEFT_TOP, RIGHT_TOP }
