/*
 * Shows a bottom-sheet app bar with a titled container holding a two-position day/night switch
 * slider. The selected position comes from isNight, and each change goes back to the caller as a
 * Boolean through onSwitch.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.bottomsheets.BottomSheetAppBarContainer
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings

@Composable
fun ColorsAppBar(@StringRes titleResuorce: Int, isNight: Boolean, onSwitch: (Boolean) -> Unit) {
    BottomSheetAppBarContainer(Modifier, titleResuorce) {
        // With no keys, the list of day and night icons is built once and reused on every
        // recomposition.
        val sliderItems = remember {
            listOf(
                SliderItem(imgResource = R.drawable.ic_day_theme, type = SliderItemType.ICON),
                SliderItem(imgResource = R.drawable.ic_night_theme, type = SliderItemType.ICON),
            )
        }

        // Slider position 1 is the night theme
        val onSwitchRemember = remember(onSwitch) { { position: Int -> onSwitch.invoke(position == 1) } }
        // The end padding adds the title margin to the usual side margin. The width is fixed at
        // 108.dp and the height follows the shared button height.
        val switchSliderModifier = Modifier
            .padding(
                start = Margins.leftRight,
                top = 0.dp,
                end = Margins.leftRight + Margins.titleLeftRightMargin,
                bottom = 0.dp
            )
            .width(108.dp)
            .height(Sizes.buttonHeight)

        // The list order sets the positions: 0 is day and 1 is night. For example, isNight = false
        // selects the day icon, and picking the night icon calls onSwitch(true).
        SwitchSlider(
            modifier = switchSliderModifier,
            list = sliderItems,
            currentItemId = if (isNight) 1 else 0,
            switchSliderUISettings = SwitchSliderUISettings(
                colorContentUnselected = MaterialTheme.colorScheme.onSecondaryContainer,
                colorBackgroundUnselected = MaterialTheme.colorScheme.secondaryContainer,
            ),
            onItemChange = onSwitchRemember
        )
    }
}
