package com.cyroro.mtisland.constants

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * Paths of a 24 dp colour sample, in px for the context's density: the whole rounded square and
 * its left and right halves (a day and a night colour side by side).
 */
object CustomShapes {
    private const val SIZE_DP = 24f
    private const val RADIUS_DP = 6f

    fun getSolidPath(context: Context): Path {
        val density = context.resources.displayMetrics.density
        val size = SIZE_DP * density
        return Path().apply {
            addRoundRect(RoundRect(0f, 0f, size, size, CornerRadius(RADIUS_DP * density)))
        }
    }

    fun getLeftPart(context: Context): Path = half(context, left = true)

    fun getRightPartPath(context: Context): Path = half(context, left = false)

    private fun half(context: Context, left: Boolean): Path {
        val size = SIZE_DP * context.resources.displayMetrics.density
        val rect = Path().apply {
            addRect(if (left) Rect(0f, 0f, size / 2, size) else Rect(size / 2, 0f, size, size))
        }
        return Path().apply { op(getSolidPath(context), rect, PathOperation.Intersect) }
    }
}
