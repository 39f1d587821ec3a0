/*
 * Wraps content in a Material 3 theme. Dark mode comes from the stored app-theme choice or from
 * the system. Colours are the dynamic wallpaper scheme on Android 12 and later, and the static
 * defaults otherwise.
 */
package com.cyroro.mtisland.ui.theme

import android.os.Build
import android.view.Window
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme

/**
 * appTheme is a stored AppTheme ordinal (0 follows the system). Colours are the wallpaper's
 * (Android 12+), else the Material defaults. With a window, its bar icons follow the theme.
 */
@Composable
fun MyApplicationTheme(
    appTheme: Int = AppTheme.FOLLOW_THE_SYSTEM.ordinal,
    window: Window? = null,
    content: @Composable () -> Unit
) {
    // getOrNull turns an out-of-range ordinal into null, which falls back to the system setting
    // just as FOLLOW_THE_SYSTEM does.
    val darkTheme = when (AppTheme.entries.getOrNull(appTheme)) {
        AppTheme.DAY -> false
        AppTheme.NIGHT -> true
        else -> isSystemInDarkTheme()
    }
    val context = LocalContext.current
    val colorScheme = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // SideEffect runs after every successful composition, so the bar icons follow theme changes:
    // in light theme the bars get dark icons, and in dark theme light icons.
    if (window != null) SideEffect {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
