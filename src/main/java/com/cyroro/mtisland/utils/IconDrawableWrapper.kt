/*
 * Turns an app's launcher icon into square bitmaps, keeping the app's name, package, selection
 * flag and category alongside it. getImageBitmap renders adaptive icons as two layers, each
 * rendered separately, and merges them through appendBitmaps; other icons go through
 * drawableToBitmap and getResizedBitmap. getMonochromeIfExist renders the optional monochrome
 * icon, if there is one, at a larger size.
 */
package com.cyroro.mtisland.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.cyroro.mtisland.constants.Const
import kotlin.math.roundToInt

data class IconDrawableWrapper(
    val name: String,
    val packageName: String,
    val icon: Drawable,
    val monochromeIcon: Drawable?,
    var iconImageBitmap: Bitmap? = null,
    var isSelected: Boolean = true,
    var category: Int = -1
) {
    // Draws background and then foreground, each centered on a square canvas of the given size.
    fun appendBitmaps(bitmapForeground: Bitmap?, bitmapBackground: Bitmap?, size: Int): Bitmap {
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // The result and background take the foreground's density, so drawBitmap draws all of them
        // at their pixel size without density scaling.
        bitmapForeground?.let { bitmap ->
            result.density = bitmap.density
            bitmapBackground?.density = bitmap.density
        }

        val canvas = Canvas(result)
        // A bitmap larger than size gets a negative offset and is cropped evenly: size 48 and
        // width 60 give offset -6.
        bitmapBackground?.let { canvas.drawBitmap(it, (size - it.width) / 2f, (size - it.height) / 2f, Paint()) }
        bitmapForeground?.let { canvas.drawBitmap(it, (size - it.width) / 2f, (size - it.height) / 2f, Paint()) }
        return result
    }

    fun convertToBitmap(drawable: Drawable, widthPixels: Int, heightPixels: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, widthPixels, heightPixels)
        drawable.draw(canvas)
        return bitmap
    }

    fun getImageBitmap(bitmapSize: Int): Bitmap {
        // 1.3 rounds to 1, so this equals bitmapSize, e.g. 48 gives 48.
        val roundParentSize = 1.3.roundToInt() * bitmapSize

        return if (icon is AdaptiveIconDrawable) {
            // A layer that fails to render becomes null, and appendBitmaps then draws only the
            // other layer.
            val foreground: Bitmap? = try {
                getResizedBitmap(
                    icon.foreground.toBitmap(),
                    (bitmapSize * Const.scaleIconRatio).roundToInt()
                )
            } catch (e: Exception) {
                null
            }

            val background: Bitmap? = try {
                convertToBitmap(
                    icon.background,
                    roundParentSize,
                    roundParentSize
                )
            } catch (e: Exception) {
                null
            }

            appendBitmaps(
                foreground,
                background,
                bitmapSize
            )
        } else {
            // The !! throws if drawableToBitmap returns null.
            drawableToBitmap(icon.mutate())?.let { getResizedBitmap(it, roundParentSize) }!!
        }
    }

    fun getMonochromeIfExist(bitmapSize: Int): Bitmap? {
        // The bitmap is 1.5 times bitmapSize per side, e.g. 48 gives 72; with no monochrome icon
        // the result is null.
        return monochromeIcon?.mutate()
            ?.toBitmap(
                width = (bitmapSize * 1.5f).roundToInt(),
                height = (bitmapSize * 1.5f).roundToInt()
            )
    }
}
