/*
 * Writes one group of theme settings to the owner's repository, all under the owner's settingKey,
 * with isVibrant choosing whether the vibrant or the regular variant is written. The prober value
 * picks the group: a reset of seed, style and intensity, a tonal palette preset, or only the
 * vibrant flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeSwitchJob(
    private val isVibrant: Boolean,
    private val owner: RefreshViewModel,
    private val prober: Int,
) {

    /**
     * This constructor fixes prober at 2, so jobs built through it always take the else branch and
     * only store the vibrant flag.
     */
    constructor(owner: RefreshViewModel, isVibrant: Boolean) : this(isVibrant, owner, 2)

    suspend fun invoke(scope: CoroutineScope) {
        val label = owner
        val repository = label.repository

        when (prober) {
            // Reset: the seed goes to -1, then style and intensity are reset for the same variant,
            // so one call undoes all three.
            0 -> {
                if (isVibrant) {
                    repository.setVibrantSeed(-1, label.settingKey)
                } else {
                    repository.setRegularSeed(-1, label.settingKey)
                }
                repository.setStyle(
                    StyleMode.DEFAULT,
                    isVibrant,
                    label.settingKey
                )
                repository.setIntensity(
                    1.0f,
                    isVibrant,
                    label.settingKey
                )
            }
            1 -> {
                // The same three values (TONAL, tone 5, NO_EFFECT) go to whichever variant
                // isVibrant selects.
                val variant = PaletteStyle.TONAL
                if (isVibrant) {
                    repository.setVibrantPalette(variant, label.settingKey)
                    repository.setVibrantTone(5, label.settingKey)
                    repository.setVibrantEffect(EffectMode.NO_EFFECT, label.settingKey)
                } else {
                    repository.setRegularPalette(variant, label.settingKey)
                    repository.setRegularTone(5, label.settingKey)
                    repository.setRegularEffect(EffectMode.NO_EFFECT, label.settingKey)
                }
            }
            else -> {
                // Any prober other than 0 or 1, including the constructor default of 2, lands
                // here.
                repository.setVibrant(isVibrant, label.settingKey)
            }
        }
    }
}
