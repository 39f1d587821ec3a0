/*
 * Holds the fixed durations, in milliseconds, and cubic Bézier easing curves for capsule size and
 * content transitions, grouped by transition. Members declared with a getter build a new
 * CubicBezierEasing on every read, while the others are created once when the object is first
 * used. A control-point y above 1 makes the curve pass its end value before settling, which gives
 * a bounce.
 */
package com.cyroro.mtisland.ui.composables.card.animations

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Durations (ms) and easing curves for capsule size-change animations.
 */
object CapsuleAnimParams {

    // ─── expanding ──────────────────────────────────────────────────────────────

    val dExpanding3: Int = 170

    /**
     * Control points (0.22, 0) and (0.18, 1) stay within 0..1, so this curve eases out without
     * overshoot.
     */
    val easing1: CubicBezierEasing get() = CubicBezierEasing(0.22f, 0f, 0.18f, 1f)

    /**
     * The second y of 1.12 carries the value about as far past the target as this curve goes
     * before it returns.
     */
    val easing3: CubicBezierEasing get() = CubicBezierEasing(0.26f, 0f, 0.34f, 1.12f)

    val dExpanding12: Int = 300

    val easing12: CubicBezierEasing get() = CubicBezierEasing(0.2f, 0f, 0f, 1f)

    val easing2: CubicBezierEasing get() = CubicBezierEasing(0.2f, 0f, 0.2f, 1f)

    val dExpanding22: Int = 228

    /**
     * With y 1.08 this curve overshoots less than easing3's 1.12.
     */
    val easing22: CubicBezierEasing get() = CubicBezierEasing(0.22f, 0f, 0.2f, 1.08f)

    // ─── collapsed ──────────────────────────────────────────────────────────────

    val dCollapsedMain: Int        = 228
    /**
     * The bounce phase runs 84 ms longer than the main phase (312 vs 228).
     */
    val dCollapsedBounce: Int      = 312
    val dCollapsedMainHeight: Int  = 160
    /**
     * The height bounce at 380 ms lasts more than twice the 160 ms main height change.
     */
    val dCollapsedBounceHeight: Int = 380
    val easingCollapsedMainHeight: CubicBezierEasing get() = CubicBezierEasing(0.32f, 0f, 0.12f, 1f)
    val easingCollapsedBounceHeight: CubicBezierEasing get() = CubicBezierEasing(0.2f, 0f, 0.18f, 1f)

    // ─── no-bounce open / close ─────────────────────────────────────────────────

    val dNoBounceOpen: Int = 360
    val dNoBounceClose: Int = 260

    /**
     * The first control point's y of 0.15 means the value already moves at the very start, unlike
     * curves whose first y is 0.
     */
    val easingCollapseNoBounceOpen: CubicBezierEasing = CubicBezierEasing(0.2f, 0.15f, 0f, 1f)
    val easingCollapseNoBounceClose: CubicBezierEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    // ─── minimized ↔ collapsed ───────────────────────────────────────────────────

    val durCollapsedFromMinimized: Int = 310
    /**
     * Going to minimized takes 120 ms longer than coming back from it (430 vs 310).
     */
    val durMinimizedFromCollapsed: Int = 430

    val easingMinimizedFromCollapsed: CubicBezierEasing = CubicBezierEasing(0.24f, 0f, 0.08f, 1f)

    val easingCollapsedFromMinimized: CubicBezierEasing = CubicBezierEasing(0.42f, 0f, 0.12f, 1f)

    // ─── slider ─────────────────────────────────────────────────────────────────
    // Open:  320 ms · cubic (0.34, 0, 0.2, 1)
    // Close: 260 ms · cubic (0.28, 0.18, 0.18, 1.27) — slight overshoot

    val durSliderOpen: Int = 320
    val durSliderClose: Int = 260

    val easingSliderOpen: CubicBezierEasing = CubicBezierEasing(0.34f, 0f, 0.2f, 1f)

    val easingSliderClose: CubicBezierEasing = CubicBezierEasing(0.28f, 0.18f, 0.18f, 1.27f)

    // ─── mini content ────────────────────────────────────────────────────────────

    /** Expanding mini content */
    val expandingMiniContent: CubicBezierEasing get() = CubicBezierEasing(0.24f, 0f, 0.36f, 1f)

    /** Collapsed mini content */
    val easingCollapsedMiniContent: CubicBezierEasing get() = CubicBezierEasing(0f, 0.5f, 0.28f, 1f)

    // ─── bounce overshoot ──────────────────────────────────────────────────────

    val easingBounceWidth: CubicBezierEasing get() = CubicBezierEasing(0.14f, 0f, 0.14f, 1.07f)

    // ─── main width ────────────────────────────────────────────────────────────

    val easingMainWidth: CubicBezierEasing get() = CubicBezierEasing(0.18f, 0f, 0.06f, 1f)

    val easingCollapsedMain: CubicBezierEasing get() = CubicBezierEasing(0.30f, 0f, 0.10f, 1f)
    val easingCollapsedBounce: CubicBezierEasing get() = CubicBezierEasing(0.18f, 0f, 0.16f, 1f)
    /**
     * A first y of 0.86 makes most of the change happen early, then level off slowly.
     */
    val easingCollapsedContent: CubicBezierEasing get() = CubicBezierEasing(0.22f, 0.86f, 0f, 1f)

    /** Fade / blur animation duration */
    val fadeBlurAnimDuration: Int = 350

}
