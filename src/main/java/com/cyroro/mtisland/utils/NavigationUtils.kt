@file:JvmName("NavigationUtils")

package com.cyroro.mtisland.utils

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeScannerResult

private const val NEW_COLOR = "new_color"
private const val IS_FOREGROUND = "is_foreground"
private const val NEW_ICON = "new_icon"
private const val NEW_ICON_TYPE = "new_icon_type"
private const val WIDGET_ID = "widget_id"
private const val SCANNING_RESULT = "scanning_result"

/**
 * Only the screen on top (resumed) may navigate, so a double tap or an event from a screen that is
 * already leaving does not open the destination twice.
 */
private val NavController.isCurrentResumed: Boolean
    get() = currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED

fun NavController.safeNavigate(route: String, clearBackStack: Boolean = false) {
    if (!isCurrentResumed) return
    navigate(route) {
        launchSingleTop = true
        if (clearBackStack) popUpTo(graph.id) { inclusive = true }
    }
}

@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, route: String, clearBackStack: Boolean = false) =
    navController.safeNavigate(route, clearBackStack)

/** Pops only the resumed top entry and never the last one, so the host is never left empty. */
fun NavController.safePopBackStack() {
    if (isCurrentResumed && previousBackStackEntry != null) popBackStack()
}

@JvmName("safePopBackStackWith")
fun safePopBackStack(navController: NavController) = navController.safePopBackStack()

// Results go to the entry below the current one, which reads (and consumes) them when it resumes.
private fun NavController.setResult(vararg values: Pair<String, Any>) {
    previousBackStackEntry?.savedStateHandle?.let { handle -> values.forEach { handle[it.first] = it.second } }
}

private fun <T> NavController.takeResult(key: String): T? =
    currentBackStackEntry?.savedStateHandle?.remove<T>(key)

fun setNewColor(navController: NavController, color: Int, isForeground: Boolean) =
    navController.setResult(NEW_COLOR to color, IS_FOREGROUND to isForeground)

@JvmName("getNewColorWith")
fun getNewColor(navController: NavController): Int? = navController.takeResult(NEW_COLOR)

fun NavController.getNewColor(): Int? = takeResult(NEW_COLOR)

fun NavController.getIsForeground(): Boolean? = takeResult(IS_FOREGROUND)

fun setNewIcon(navController: NavController, iconName: String, iconType: Int) =
    navController.setResult(NEW_ICON to iconName, NEW_ICON_TYPE to iconType)

fun NavController.getNewIcon(): String? = takeResult(NEW_ICON)

fun NavController.getNewIconType(): Int? = takeResult(NEW_ICON_TYPE)

fun setWidgetId(navController: NavController, widgetId: Int) = navController.setResult(WIDGET_ID to widgetId)

fun setScanningResult(navController: NavController, result: BarcodeScannerResult) =
    navController.setResult(SCANNING_RESULT to result)

fun NavController.getBarcodeResult(): BarcodeScannerResult? = takeResult(SCANNING_RESULT)

fun removeScannningResult(navController: NavController) {
    navController.currentBackStackEntry?.savedStateHandle?.remove<BarcodeScannerResult>(SCANNING_RESULT)
}
