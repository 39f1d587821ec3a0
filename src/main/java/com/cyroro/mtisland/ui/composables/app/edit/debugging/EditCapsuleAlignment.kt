/*
 * A settings block with a title and a three-position slider for the mini capsule's alignment. The
 * slider shows the position equal to currentAlignment's ordinal and maps a picked position back
 * through MiniCapsuleAlignment.entries. The caller therefore deals only in enum values and stores
 * the change itself.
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
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings

/**
 * onAlignmentChange defaults to a no-op. The shown position only moves if the caller passes a
 * handler and feeds the new value back as currentAlignment.
 */
@Composable
fun EditCapsuleAlignment(
    modifier: Modifier = Modifier,
    currentAlignment: MiniCapsuleAlignment,
    onAlignmentChange: (MiniCapsuleAlignment) -> Unit = {}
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
            titleResource = R.string.mini_capsule_alignment
        )
        // Same order as MiniCapsuleAlignment, whose ordinal is the slider position.
        val items = remember {
            // Remembered without keys, so the three items are built once and not on every
            // recomposition.
            listOf(
                SliderItem(imgResource = R.drawable.ic_capsule_direction_left),
                SliderItem(imgResource = R.drawable.ic_capsule_direction_center),
                SliderItem(imgResource = R.drawable.ic_capsule_direction_right)
            )
        }
        SwitchSlider(
            modifier = Modifier
                .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
                .fillMaxWidth()
                .height(Sizes.switchSliderHeight),
            list = items,
            currentItemId = currentAlignment.ordinal,
            switchSliderUISettings = SwitchSliderUISettings(innerPadding = 8.dp),
            onItemChange = { onAlignmentChange(MiniCapsuleAlignment.entries[it]) }
        )
    }
}
