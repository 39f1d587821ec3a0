package com.cyroro.mtisland.utils

import androidx.compose.runtime.staticCompositionLocalOf
import com.cyroro.mtisland.utils.colors.ColorsContainer

/** The app's colour combinations; without a provider, the empty container of built-in fallbacks. */
val LocalAppColorsContainer = staticCompositionLocalOf { ColorsContainer() }
@get:JvmName("localAppColorsContainerAlias")
val localAppColorsContainer = LocalAppColorsContainer
