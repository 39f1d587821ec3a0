/*
 * Drives a color picker for one of two color slots, chosen by isOne. resetNightColors seeds night
 * colors when needed and sets flagB to match isOne. loadColorPicker then reads the matching color
 * and emits a navigation event built from it.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ColorPickerLoader(
    private val model: ColorPickerModel,
    private val isOne: Boolean,
) {

    suspend fun resetNightColors() {

        // Night colors are seeded only when none exist yet, so colors the user already set are
        // never overwritten here.
        val noNightColors = model.colorState.value.hasNightColors().not()

        // Only the isOne loader seeds the colors, and it emits Disconnected before copying both
        // day colors into the night slots.
        if (isOne && noNightColors) {
            model.actionFlow.emit(Disconnected)

            // Night colors start out as a copy of the day colors
            model.colorState.update {
                it.copy().apply {
                    colorOneNight = colorOneDay
                    colorTwoNight = colorTwoDay
                }
            }
        }

        model.settingsState.update {
            it.copy(
                flagB = isOne
            )
        }

        model.updateShortcutState()
    }

    suspend fun loadColorPicker() {

        val colorPickerData = model.colorsState.value

        // flagB false picks day colors and true picks night colors. A null color becomes 0, so
        // isOne true with no colorOneDay gives "color_picker/0/true".
        val color = (if (model.settingsFlow.value.flagB.not()) {
            if (isOne) {
                colorPickerData.colorOneDay
            } else {
                colorPickerData.colorTwoDay
            }
        } else {
            if (isOne) {
                colorPickerData.colorOneNight
            } else {
                colorPickerData.colorTwoNight
            }
        }) ?: 0

        val eventName = "color_picker/$color/$isOne"

        model.actionFlow.emit(Navigate(eventName))

    }

}
