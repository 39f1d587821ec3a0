/*
 * Playback position and duration in milliseconds, with a seek callback.
 */
package com.cyroro.mtisland.utils

data class PlaybackProgress(
    var positionMs: Long,
    val durationMs: Long,
    val seekToPosition: (Long) -> Unit
)
