/*
 * Turns each time string into six digit icon resources, one per MutableState. The digits at
 * positions 0, 1, 3, 4, 6 and 7 map in order to states one through six.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.runtime.MutableState

import com.cyroro.mtisland.utils.getNumIconDrawable

import kotlinx.coroutines.flow.FlowCollector

internal class TimerDigitsCollector(
    private val resourceOne: MutableState<Int>,
    private val resourceTwo: MutableState<Int>,
    private val resourceThree: MutableState<Int>,
    private val resourceFour: MutableState<Int>,
    private val resourceFive: MutableState<Int>,
    private val resourceSix: MutableState<Int>,
) : FlowCollector<String> {
    // Digit positions in an "HH:MM:SS" string; the separators are skipped.
    override suspend fun emit(value: String) {
        resourceOne.value = getNumIconDrawable(value[0].digitToInt())
        resourceTwo.value = getNumIconDrawable(value[1].digitToInt())
        resourceThree.value = getNumIconDrawable(value[3].digitToInt())
        resourceFour.value = getNumIconDrawable(value[4].digitToInt())
        resourceFive.value = getNumIconDrawable(value[6].digitToInt())
        resourceSix.value = getNumIconDrawable(value[7].digitToInt())
    }
}
