/*
 * Shows a titled slider with three positions for picking a CapsuleMode and passes the pick to
 * onChange. The caller owns the state: the highlight follows capsuleMode.ordinal, and a tap
 * returns the enum constant at the tapped index, so nothing is stored here.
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
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode

@Composable
fun EditCapsuleMode(
    modifier: Modifier = Modifier,
    capsuleMode: CapsuleMode,
    onChange: (CapsuleMode) -> Unit = {}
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
            titleResource = R.string.profile_settings_capsule_mode
        )
        // The labels are bare index digits, and their order is what ties them to CapsuleMode's
        // declaration order. remember with no keys builds the list once, so SwitchSlider gets the
        // same instance on each recomposition.
        val items = remember {
            listOf(
                SliderItem(txtText = "0", type = SliderItemType.TEXT),
                SliderItem(txtText = "1", type = SliderItemType.TEXT),
                SliderItem(txtText = "2", type = SliderItemType.TEXT)
            )
        }
        // The slider works in positions, so the selected position is the enum ordinal: a mode
        // declared second has ordinal 1 and highlights the item labelled 1.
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
                    // Turns the tapped position back into a mode, e.g. index 2 becomes
                    // CapsuleMode.entries[2], the third declared constant. An index past the
                    // enum's size would throw, so the item count must not exceed the constant
                    // count.
                    onChange(CapsuleMode.entries[it])
                }
            }
        )
    }
}
