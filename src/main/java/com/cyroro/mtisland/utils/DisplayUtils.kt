package com.cyroro.mtisland.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.DisplayMetrics
import android.view.RoundedCorner
import android.view.WindowManager
import androidx.compose.ui.unit.Dp
import com.cyroro.mtisland.model.datastore.model.ScreenType
import kotlin.math.roundToInt

/** dp to px with the system density, for values fixed before any context exists. */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

fun Number.dpToPxF(context: Context): Float = toFloat() * context.resources.displayMetrics.density
fun Dp.dpToPxF(context: Context): Float = value.dpToPxF(context)
fun Number.dpToPx(context: Context): Int = dpToPxF(context).roundToInt()
fun Dp.dpToPx(context: Context): Int = value.dpToPx(context)
fun Number.pxToDp(context: Context): Float = toFloat() / context.resources.displayMetrics.density

@JvmName("dpToPxFOf")
fun dpToPxF(dp: Number, context: Context): Float = dp.dpToPxF(context)
@JvmName("dpToPxOf")
fun dpToPx(dp: Number, context: Context): Int = dp.dpToPx(context)
@JvmName("dpToPxOfDp")
fun dpToPx(dp: Dp, context: Context): Int = dp.dpToPx(context)
@JvmName("pxToDpOf")
fun pxToDp(px: Number, context: Context): Float = px.pxToDp(context)

private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun getGlobalScreenWidthPx(context: Context): Int = windowManager(context).maximumWindowMetrics.bounds.width()

fun getGlobalScreenHeightPx(context: Context): Int = windowManager(context).maximumWindowMetrics.bounds.height()

fun getNavigationBarHeightPx(context: Context): Int {
    val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * The part of the real display that is neither the usable area nor the navigation bar, e.g. a real
 * height of 2400, a usable 2200 and a bar of 126 leave 74; otherwise the system dimension.
 */
@Suppress("DEPRECATION")
fun getStatusBarHeightWm(context: Context): Int {
    val metrics = DisplayMetrics()
    val display = windowManager(context).defaultDisplay
    display.getMetrics(metrics)
    val usableHeight = metrics.heightPixels
    display.getRealMetrics(metrics)
    val height = metrics.heightPixels - (getNavigationBarHeightPx(context) + usableHeight)
    if (height > 0) return height
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** The display's top-left corner radius in px, or 16 dp when the display reports none. */
fun getScreenCornerRadius(context: Context): Int =
    windowManager(context).currentWindowMetrics.windowInsets
        .getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)?.radius ?: 16.dpToPx(context)

fun getGlobalScreenOrientation2(context: Context): ScreenOrientation =
    if (getGlobalScreenWidthPx(context) > getGlobalScreenHeightPx(context)) ScreenOrientation.LANDSCAPE
    else ScreenOrientation.PORTRAIT

/** A hinge sensor means a foldable, which wins over a tablet (smallest width of 600 dp or more). */
fun classifyScreenType(context: Context): ScreenType = when {
    context.getSystemService(SensorManager::class.java)?.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null -> ScreenType.FOLDABLE
    context.resources.configuration.smallestScreenWidthDp >= 600 -> ScreenType.TABLET
    else -> ScreenType.PHONE
}

/** Lets the window draw under the status and navigation bars. */
fun setWindowNoLimits(activity: Activity) {
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}
