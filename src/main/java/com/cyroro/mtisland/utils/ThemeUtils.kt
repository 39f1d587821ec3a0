package com.cyroro.mtisland.utils

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.luminance

/** Whether the scheme is a dark one, judged by its surface colour. */
fun isNight(colorScheme: ColorScheme): Boolean = colorScheme.surface.luminance() < 0.5f

fun Context.dynamicColorScheme(isNight: Boolean): ColorScheme =
    if (isNight) dynamicDarkColorScheme(this) else dynamicLightColorScheme(this)

@JvmName("dynamicColorSchemeOf")
fun dynamicColorScheme(context: Context, isNight: Boolean): ColorScheme = context.dynamicColorScheme(isNight)
