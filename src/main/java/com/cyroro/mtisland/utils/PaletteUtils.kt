package com.cyroro.mtisland.utils

import androidx.palette.graphics.Palette

/** The cover's main colour: its dominant swatch. */
fun Palette.pickPrimary(default: Int): Int = dominantSwatch?.rgb ?: default

/** The cover's accent colour: the first vibrant or muted swatch. */
fun Palette.pickSecondary(default: Int): Int =
    (vibrantSwatch ?: darkVibrantSwatch ?: mutedSwatch ?: darkMutedSwatch)?.rgb ?: default
