package com.cyroro.mtisland.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.cyroro.mtisland.R

/** Scales so the longer side becomes size, keeping the aspect ratio; 200×100 at 50 gives 50×25. */
fun getResizedBitmap(bitmap: Bitmap, size: Int): Bitmap {
    val ratio = bitmap.width.toFloat() / bitmap.height
    val (width, height) = if (ratio > 1f) size to (size / ratio).toInt() else (size * ratio).toInt() to size
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

/** A BitmapDrawable's own bitmap, else the drawable drawn at its bounds or intrinsic size. */
fun drawableToBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable) return drawable.bitmap
    val bounds = drawable.bounds
    val width = (if (bounds.isEmpty) drawable.intrinsicWidth else bounds.width()).coerceAtLeast(1)
    val height = (if (bounds.isEmpty) drawable.intrinsicHeight else bounds.height()).coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return getResizedBitmap(bitmap, maxOf(width, height))
}

/** The foreground centred on a white size×size square, so its transparent parts come out white. */
fun createMaskedBitmap(foreground: Bitmap, size: Int): Bitmap {
    val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(foreground, (size - foreground.width) / 2f, (size - foreground.height) / 2f, Paint())
    return result
}

/** A cheap fingerprint: images that look the same shrunk to 4×4 get the same value. */
fun Bitmap.getImageHash(): Int {
    val small = Bitmap.createScaledBitmap(this, 4, 4, false)
    val pixels = IntArray(16)
    small.getPixels(pixels, 0, 4, 0, 0, 4, 4)
    small.recycle()
    return pixels.fold(1) { hash, pixel -> hash * 31 + pixel }
}

/** The digit icon for 0..9; any other value draws as 0. */
@DrawableRes
fun getNumIconDrawable(digit: Int): Int = when (digit) {
    1 -> R.drawable.ic_num_1
    2 -> R.drawable.ic_num_2
    3 -> R.drawable.ic_num_3
    4 -> R.drawable.ic_num_4
    5 -> R.drawable.ic_num_5
    6 -> R.drawable.ic_num_6
    7 -> R.drawable.ic_num_7
    8 -> R.drawable.ic_num_8
    9 -> R.drawable.ic_num_9
    else -> R.drawable.ic_num_0
}
