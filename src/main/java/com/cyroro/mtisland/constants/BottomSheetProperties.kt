/*
 * Shared bottom sheet dimensions: a shape rounded 28 dp on its top corners, and indicator sizes in
 * dp.
 */
package com.cyroro.mtisland.constants

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object BottomSheetProperties {
    val shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    val indicatorWidth = 32.dp
    val indicatorHeight = 4.dp
    val indicatorHeightSpace = 24.dp
}
