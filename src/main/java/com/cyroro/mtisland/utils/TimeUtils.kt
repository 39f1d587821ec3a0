package com.cyroro.mtisland.utils

import java.util.Locale

/** "mm:ss", or "hh:mm:ss" from one hour on; leftover milliseconds are dropped. */
fun toTimeString(millis: Long): String {
    val totalSeconds = millis / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
}
