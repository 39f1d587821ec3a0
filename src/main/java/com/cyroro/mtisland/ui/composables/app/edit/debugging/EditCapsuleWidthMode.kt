/*
 * Shows a titled slider with two options, full width or content width, for choosing an
 * ExpandedCapsuleWidthMode and passes the choice to onChange. The selection comes from the given
 * mode's ordinal, and taps map back to constants by index. The caller holds the state and must
 * pass the new value back in for the highlight to move.
 */
package com.cyroro.mtisland.ui.composables.app.edit.debugging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode

@Composable
fun EditCapsuleWidthMode(
    modifier: Modifier = Modifier,
    capsuleMode: ExpandedCapsuleWidthMode,
    onChange: (ExpandedCapsuleWidthMode) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleColumn(
            modifier = Modifier.padding(top = Margins.outer),
            titleResource = R.string.profile_settings_width_mode_title
        )
        // The text comes from string resources. Position 0 holds the full-width label and position
        // 1 the content label, and these positions must match the enum's declaration order for the
        // highlight and the callback to agree.
        val items = remember {
            listOf(
                SliderItem(
                    txtResource = R.string.profile_settings_capsule_width_mode_full,
                    type = SliderItemType.TEXT
                ),
                SliderItem(
                    txtResource = R.string.profile_settings_capsule_width_mode_content,
                    type = SliderItemType.TEXT
                )
            )
        }
        // currentItemId below uses the ordinal, so the first declared constant selects the
        // full-width label.
        SwitchSlider(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.inner,
                    end = Margins.leftRight,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .height(Sizes.switchSliderHeight),
            switchSliderUISettings = SwitchSliderUISettings(
                innerPadding = 8.dp
            ),
            currentItemId = capsuleMode.ordinal,
            list = items,
            onItemChange = remember(onChange) {
                {
                    // The slider's index picks the constant at that position, e.g. tapping the
                    // content label gives index 1 and ExpandedCapsuleWidthMode.entries[1].
                    // remember(onChange) keeps this lambda stable until the caller passes a
                    // different callback.
                    onChange(ExpandedCapsuleWidthMode.entries[it])
                }
            }
        )
    }
}
