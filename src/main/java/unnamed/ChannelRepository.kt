/*
 * Wraps a Client that holds one settings document. Each update method hands client.update a
 * transform that applies a single with... change to the current data. The load and observe methods
 * read client.observe() and map the data to screen or capsule state. Capsule lookups match list
 * items by comparing optionId() with options.toOptionId(). When no item matches, they fall back to
 * a new CapsuleState(options), so callers never receive null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ChannelRepository(
    private val client: Client,
    keys: SettingsKeys
) {

    /**
     * All six capsule fields go through one withCapsuleState transform inside a single
     * client.update call, instead of six separate updates.
     */
    suspend fun updateSettings(
        capsuleState: CapsuleState,
        flags: List<CapsuleFlag>,
        contentFlag: Boolean,
        visibility: Boolean,
        absolutePosition: Boolean,
        enabled: Boolean,
    ) {

        client.update {
            it.withCapsuleState(
                capsuleState,
                flags,
                contentFlag,
                visibility,
                absolutePosition,
                enabled
            )
        }

    }

    /**
     * Like updateLowBattery, this takes no Options argument, so the transform is not given an
     * option to target.
     */
    suspend fun updateDuration(duration: Long) {

        client.update {
            it.withDuration(duration)
        }

    }

    /**
     * Only the first value emitted by client.observe() is read, so this suspends until data is
     * available and returns a one-time snapshot. If no capsule matches the option id, the default
     * CapsuleState(options) is returned.
     */
    suspend fun loadCapsuleState(options: Options): CapsuleState {

        val item = client.observe()
            .first().capsuleList()
            .firstOrNull {
                it.optionId() == options.toOptionId()
            }


        return item?.toCapsuleState() ?: CapsuleState(options)

    }


    /**
     * distinctUntilChanged drops consecutive ScreenUpdate values that are equal. Collectors
     * therefore see an update only when the mapped result changes, not on every client emission.
     */
    fun observeSettings(): Flow<ScreenUpdate> {

        return client.observe()
            .map { it.toScreenUpdate() }
            .distinctUntilChanged()

    }


    /**
     * This is the live counterpart of loadCapsuleState and uses the same match and fallback rule.
     * A new CapsuleState is emitted only when it differs from the previous one.
     */
    fun observeStyle(options: Options): Flow<CapsuleState> {

        val flow = client.observe()
            .map { data ->
                data.capsuleList()
                    .firstOrNull { it.optionId() == options.toOptionId() }
                    ?.toCapsuleState() ?: CapsuleState(options)
            }
            .distinctUntilChanged()

        return flow

    }

    suspend fun updateAnimSpeed(speed: Float, absolute: Boolean, options: Options) {

        client.update {
            it.withAnimSpeed(speed, absolute, options)
        }

    }

    suspend fun updateMedia(effect: MediaEffect, options: Options) {

        client.update {
            it.withMediaEffect(effect, options)
        }

    }

    suspend fun updateColor(theme: ColorTheme, options: Options) {

        client.update {
            it.withColorTheme(theme, options)
        }

    }

    /**
     * updateEffect, updateEffectRight and updateCapsuleEffect take the same timestamp, enabled,
     * animate and options arguments. They differ only in which with... transform they apply.
     */
    suspend fun updateEffect(
        timestamp: Long,
        enabled: Boolean,
        animate: Boolean,
        options: Options
    ) {

        client.update {
            it.withEffect(timestamp, enabled, animate, options)
        }

    }

    suspend fun updateEffectRight(timestamp: Long, enabled: Boolean, animate: Boolean, options: Options) {

        client.update {
            it.withEffectRight(timestamp, enabled, animate, options)
        }

    }

    suspend fun updateCapsuleEffect(timestamp: Long, enabled: Boolean, animate: Boolean, options: Options) {

        client.update {
            it.withCapsuleEffect(timestamp, enabled, animate, options)
        }

    }

    /**
     * The transform gets no arguments, so the whole change is defined by withResumeState applied
     * to the current data.
     */
    suspend fun updateResumeState() {

        client.update {
            it.withResumeState()
        }

    }

    suspend fun updateIconAnimation(
        animation: IconAnimationType,
        enabled: Boolean,
        options: Options
    ) {

        client.update {
            it.withIconAnimation(animation, enabled, options)
        }

    }

    /**
     * The left and right variants here and below are separate transforms, so changing one side
     * leaves the other side's call untouched.
     */
    suspend fun updateEffectLeft(effect: CapsuleEffect, options: Options) {

        client.update {
            it.withEffectLeft(effect, options)
        }

    }

    suspend fun updateEffectRightType(effect: CapsuleEffect, options: Options) {

        client.update {
            it.withEffectRightType(effect, options)
        }

    }

    suspend fun updateIconStyleLeft(style: CapsuleStyle, options: Options) {

        client.update {
            it.withIconStyleLeft(style, options)
        }

    }

    suspend fun updateIconStyleRight(style: CapsuleStyle, options: Options) {

        client.update {
            it.withIconStyleRight(style, options)
        }

    }

    suspend fun updateShapeLeft(value: Int, options: Options) {

        client.update {
            it.withShapeLeft(value, options)
        }

    }

    suspend fun updateShapeRight(value: Int, options: Options) {

        client.update {
            it.withShapeRight(value, options)
        }

    }

    suspend fun updateLowBattery(value: Int) {

        client.update {
            it.withLowBattery(value)
        }

    }

    suspend fun updateCapsuleIndex(index: Int, options: Options) {

        client.update {
            it.withCapsuleIndex(index, options)
        }

    }

    suspend fun updateCapsuleThreshold(threshold: Int, options: Options) {

        client.update {
            it.withCapsuleThreshold(threshold, options)
        }

    }

    suspend fun updateHeadphones(enabled: Boolean, options: Options) {

        client.update {
            it.withHeadphones(enabled, options)
        }

    }

    suspend fun updateShowBattery(enabled: Boolean, options: Options) {

        client.update {
            it.withShowBattery(enabled, options)
        }

    }
}
