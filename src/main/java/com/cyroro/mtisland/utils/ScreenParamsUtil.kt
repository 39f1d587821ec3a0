package com.cyroro.mtisland.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.RoundedCorner
import android.view.Surface
import android.view.WindowInsets
import android.view.WindowManager
import com.cyroro.mtisland.model.datastore.model.ScreenType
import kotlin.math.roundToInt

fun getGlobalScreenWidthPx(context: Context): Int =
    context.getSystemService(WindowManager::class.java)?.maximumWindowMetrics?.bounds?.width()
        ?: context.resources.displayMetrics.widthPixels

fun getGlobalScreenHeightPx(context: Context): Int =
    context.getSystemService(WindowManager::class.java)?.maximumWindowMetrics?.bounds?.height()
        ?: context.resources.displayMetrics.heightPixels

private fun systemDimenPx(context: Context, name: String): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

// The window's status bar inset, or the platform dimension when the window reports none.
fun getStatusBarHeightWm(context: Context): Int {
    val insets = context.getSystemService(WindowManager::class.java)?.currentWindowMetrics?.windowInsets
    val top = insets?.getInsets(WindowInsets.Type.statusBars())?.top ?: 0
    return if (top > 0) top else systemDimenPx(context, "status_bar_height")
}

fun getNavigationBarHeightPx(context: Context): Int = systemDimenPx(context, "navigation_bar_height")

// The display's top-left rounded corner, or 16 dp when it reports none.
fun getScreenCornerRadius(context: Context): Int =
    context.getSystemService(WindowManager::class.java)?.currentWindowMetrics?.windowInsets
        ?.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)?.radius
        ?: (16 * context.resources.displayMetrics.density).roundToInt()

fun getGlobalScreenOrientation2(context: Context): ScreenOrientation =
    when (context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY)?.rotation) {
        Surface.ROTATION_90, Surface.ROTATION_270 -> ScreenOrientation.LANDSCAPE
        else -> ScreenOrientation.PORTRAIT
    }

// A hinge sensor marks a foldable; otherwise a smallest width of 600 dp or more marks a tablet.
fun classifyScreenType(context: Context): ScreenType = when {
    context.getSystemService(SensorManager::class.java)?.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null -> ScreenType.FOLDABLE
    context.resources.configuration.smallestScreenWidthDp >= 600 -> ScreenType.TABLET
    else -> ScreenType.PHONE
}

fun pxToDp(px: Number, context: Context): Float = px.toFloat() / (context.resources.displayMetrics.densityDpi / 160f)
