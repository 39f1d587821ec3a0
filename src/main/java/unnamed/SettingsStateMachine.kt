/*
 * Turns each incoming settings snapshot into one value, chosen by the fixed caseIndex, and passes
 * that value to the wrapped collector. The key set comes from settingsHolder. A missing key falls
 * back to a default: an enum index, a literal, or a value derived from another key.
 */
package unnamed

// Each case extracts ONE setting from the `prefs` snapshot and emits it to `collector`.
class SettingsStateMachine(
    private val collector: FlowCollector2,
    private val settingsHolder: JobRunner,
    private val caseIndex: Int,
) : FlowCollector2 {
    /**
     * The snapshot is cast with `as`, so a value of any other type makes collect throw
     * ClassCastException before anything is emitted.
     */
    override suspend fun collect(value: Any?) {
        val prefs = value as fw4
        val keys = settingsHolder.keys
        val result: Any = when (caseIndex) {
            // When speedId is absent, index 2 of Speed.entries is used.
            0 -> Speed.entries[(prefs.c(keys.speedId) ?: 2)]
            1 -> prefs.c(keys.offsetFactor) ?: 0.0f
            2 -> ColorType.entries[(prefs.c(keys.colorTypeId) ?: 0)]
            3 -> Easing.entries[(prefs.c(keys.easingId) ?: 1)]
            4 -> {
                // This is read without a default on purpose, so the offset fallback below sees a
                // missing speed as null and takes the else branch (0.0f), even though the speed
                // field itself uses index 2. For example, a stored speed of 4 with no stored
                // offset gives -0.4f.
                val speedIdForOffset = prefs.c(keys.speedId)
                ContentInfo(
                    buttonStyle = ButtonStyle.entries[(prefs.c(keys.buttonStyleId) ?: 0)],
                    colorType = ColorType.entries[(prefs.c(keys.colorTypeId) ?: 0)],
                    speed = Speed.entries[(prefs.c(keys.speedId) ?: 2)],
                    easing = Easing.entries[(prefs.c(keys.easingId) ?: 1)],
                    hasBorder = prefs.c(keys.hasBorder) ?: false,
                    // Without a stored offset, derive it from the speed index
                    offsetFactor = prefs.c(keys.offsetFactor) ?: when (speedIdForOffset) {
                        0 -> 0.8f
                        1 -> 0.5f
                        3 -> -0.2f
                        4 -> -0.4f
                        5 -> -0.6f
                        else -> 0.0f
                    },
                    hasIcon = prefs.c(keys.hasIcon) ?: false,
                    isAnimated = prefs.c(keys.isAnimated) ?: false,
                )
            }
            // Unlike the other boolean flags, auto-hide defaults to true.
            5 -> prefs.c(keys.isAutoHide) ?: true
            6 -> GestureSettings(
                isEnabled = prefs.c(keys.isGestureEnabled) ?: false,
                type = GestureType.DOUBLE_TAP,
                actionId = prefs.c(keys.gestureActionId) ?: 0,
                packageName = prefs.c(keys.gesturePackageName) ?: "com.example.mtisland",
                keyOne = prefs.c(keys.gestureKeyOne) ?: "",
                widgetId = prefs.c(keys.gestureWidgetId) ?: "",
                qrText = prefs.c(keys.gestureQrText) ?: "",
            )
            7 -> GestureType.entries[(prefs.c(keys.gestureIndex) ?: 0)]
            8 -> prefs.c(keys.isCompact) ?: false
            9 -> prefs.c(keys.isOptionEnabled) ?: false
            10 -> prefs.c(keys.columnCount) ?: 0
            11 -> GestureSettings(
                isEnabled = prefs.c(keys.longPressEnabled) ?: false,
                type = GestureType.LONG_PRESS,
                actionId = prefs.c(keys.longPressActionId) ?: 0,
                packageName = prefs.c(keys.longPressPackage) ?: "com.example.mtisland",
                keyOne = prefs.c(keys.longPressKeyOne) ?: "",
                widgetId = prefs.c(keys.longPressWidgetId) ?: "",
                qrText = prefs.c(keys.longPressQrText) ?: "",
            )
            12 -> prefs.c(keys.hasBorder) ?: false
            13 -> prefs.c(keys.isVisible) ?: false
            14 -> prefs.c(keys.isShadow) ?: false
            15 -> prefs.c(keys.isRounded) ?: false
            // A missing key becomes -1, so getOrNull returns null and SWAP is used; any stored
            // index outside the entries also falls back to SWAP.
            16 -> SwipeDirection.entries.getOrNull(prefs.c(keys.swipeDirectionId) ?: -1) ?: SwipeDirection.SWAP
            17 -> prefs.c(keys.isFlipped) ?: false
            // The value is clamped to the range 1 to 2: a stored 5 becomes 2 and a stored 0
            // becomes 1.
            18 -> (prefs.c(keys.gridSize) ?: 2)
                .coerceIn(1, 2)
            19 -> prefs.c(keys.hasIcon) ?: false
            // The mode is matched by its id rather than its ordinal; no match or a missing key
            // gives CIRCLES.
            20 -> CardMode.entries.firstOrNull { it.id == prefs.c(keys.cardModeId) } ?: CardMode.CIRCLES
            else -> prefs.c(keys.isAnimated) ?: false
        }
        // Exactly one value is forwarded per snapshot; any caseIndex not listed, including
        // negatives, emits isAnimated.
        collector.collect(result)
    }
}
