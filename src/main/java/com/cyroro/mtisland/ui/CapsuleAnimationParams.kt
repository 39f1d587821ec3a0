package com.cyroro.mtisland.ui

/** One keyframe of the capsule geometry, in view-local pixels. */
data class CapsuleAnimationParams(
    val cardAlpha: Float = 0f,
    val elevation: Float = 0f,
    val outlineAlpha: Float = 0f,
    val shadowAlpha: Float = 0f,
    val locationX: Float = 0f,
    val locationY: Float = 0f,
    val cornerRadius: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
)
