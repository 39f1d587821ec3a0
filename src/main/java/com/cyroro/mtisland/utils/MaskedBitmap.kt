package com.cyroro.mtisland.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws the icon foreground centred on a white size by size square; a larger foreground is cut at
 * the edges.
 */
fun createMaskedBitmap(foreground: Bitmap, size: Int): Bitmap {
    val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(
        foreground,
        (size - foreground.width) / 2f,
        (size - foreground.height) / 2f,
        Paint()
    )
    return result
}
