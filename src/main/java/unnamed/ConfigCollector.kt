/*
 * Turns each SubscriptionData snapshot into exactly one downstream value, chosen by mode. Modes 0
 * and 1 emit a single Boolean flag, and any other mode emits a fully built
 * CapsuleNotificationSettings. Every read falls back to a fixed default when its key is absent, so
 * this collector never passes null downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream emit suspends until the downstream collector accepts the mapped value, so
 * backpressure passes straight through this wrapper.
 */
internal class ConfigCollector(
    private val flow: FlowCollector<Any?>,
    private val config: TaskCommand,
    // Selects which value is read from the preferences and emitted downstream.
    private val mode: Int,
) : FlowCollector<SubscriptionData> {

    override suspend fun emit(value: SubscriptionData) {
        // Any mode other than 0 or 1, including negative values, builds the full settings object.
        when (mode) {
            0 -> flow.emit(value[config.keys.enabledFlag] ?: false)
            // Reads the same key as masterEnable in the full settings, so mode 1 and that field
            // always agree for the same snapshot.
            1 -> flow.emit(value[config.keys.masterGate] ?: false)
            else -> {
                // The key set is read once and reused for every lookup in the settings object.
                val keys = config.keys
                flow.emit(
                    value.run {
                        // Enum fields store an ordinal and look it up with getOrNull, while an
                        // absent key becomes -1, so absent and out-of-range ordinals both land on
                        // the named default (for example, a cardStyle of 99 gives CLASSIC).
                        // speedMode treats an absent key as ordinal 0, and a value outside the
                        // range also falls back to the first entry. An
                        // absent introShape becomes 2, which gives the entry at index 2 if one
                        // exists, else CIRCLE.
                        CapsuleNotificationSettings(
                            masterEnable = get(keys.masterGate) ?: false,
                            speedMode = SpeedMode.entries.getOrNull(get(keys.speedProfileA) ?: 0)
                                ?: SpeedMode.entries[0],
                            fastPath = get(keys.fastFlag) ?: false,
                            quickTimeout = get(keys.rapidWaitMs) ?: 3000L,
                            relayBypass = get(keys.relayEnabled) ?: true,
                            deliveryMode = get(keys.inputMode) ?: false,
                            initialShape = CapsuleShape.entries.getOrNull(get(keys.introShape) ?: 2)
                                ?: CapsuleShape.CIRCLE,
                            initialDuration = get(keys.introDurationMs) ?: 0L,
                            initialStyle = CardButtonStyle.entries.getOrNull(get(keys.introButtonStyle) ?: -1)
                                ?: CardButtonStyle.FILLED,
                            autoClose = get(keys.autoCloseEnabled) ?: true,
                            autoCloseDelay = get(keys.autoCloseMillis) ?: 0,
                            cardStyle = CardDesign.entries.getOrNull(get(keys.cardStyle) ?: -1)
                                ?: CardDesign.CLASSIC,
                            deepVisual = get(keys.deepEffectOn) ?: false,
                            deepGapPx = get(keys.deepGapPx) ?: 1L,
                            deepMargin = get(keys.deepOuterMarginPx) ?: 1L,
                            innerGlowOn = get(keys.glowInsetOn) ?: true,
                            cutoutOn = get(keys.glowCutoutOn) ?: true,
                            cutoutOffsetPx = get(keys.slitGapPx) ?: 1L,
                            cutoutHeightPx = get(keys.slitCapPx) ?: 1L,
                            collapseOnNotif = get(keys.starvePlay) ?: true,
                            hideOnUnlock = get(keys.hideOnUnlock) ?: true,
                            mediaShape = CapsuleShape.entries.getOrNull(get(keys.shapePlay) ?: -1)
                                ?: CapsuleShape.SQUARE,
                            playerShape = CapsuleShape.entries.getOrNull(get(keys.shapePm) ?: -1)
                                ?: CapsuleShape.SQUARE,
                            notifIconStyle = IconStyle.entries.getOrNull(get(keys.iconStyleNotif) ?: -1)
                                ?: IconStyle.TONAL,
                            playIconStyle = IconStyle.entries.getOrNull(get(keys.iconStylePlay) ?: -1)
                                ?: IconStyle.TONAL,
                            notifEffect = EffectType.entries.getOrNull(get(keys.notifEffectType) ?: -1)
                                ?: EffectType.NO_EFFECT,
                            playEffect = EffectType.entries.getOrNull(get(keys.playEffectType) ?: -1)
                                ?: EffectType.NO_EFFECT,
                            effectNotifId = get(keys.notifEffectKey) ?: -1L,
                            effectPlayId = get(keys.playEffectKey) ?: -1L,
                            mediaShader = MediaEffect.entries.getOrNull(get(keys.mediaEffectType) ?: -1)
                                ?: MediaEffect.NO_EFFECT,
                            mediaShaderDirection = Direction.entries.getOrNull(get(keys.shaderDirection) ?: -1)
                                ?: Direction.LEFT,
                            mediaShaderOffset = get(keys.shaderOffset) ?: 1L,
                            mediaShaderThickness = get(keys.shaderThickness) ?: 1L,
                            mediaShaderBlur = get(keys.shaderBlur) ?: true,
                            mediaShaderGlow = get(keys.shaderGlow) ?: true,
                            hapticFeedback = get(keys.hapticEnabled) ?: true,
                            showNotifInPlayer = get(keys.showNotifInPlayer) ?: true,
                        )
                    }
                )
            }
        }
    }
}
