/*
 * Shows a titled item switch: a title row with an optional reset button above a switch slider. The
 * function holds no selection of its own, so the caller passes the selected id in and must apply
 * each id that comes back through onChange, whether it comes from the reset button or the slider.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings

/**
 * If the caller does not pass the new id back as selectedItem, the slider and reset button keep
 * showing the old selection.
 */
@Composable
fun ComposableChangeSwitch(
    @StringRes titleResource: Int,
    defaultItemId: Int,
    selectedItem: Int,
    list: List<SliderItem> = listOf(),
    onChange: (Int) -> Unit = {},
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // With defaultItemId 0 and selectedItem 2, the reset button shows and sends 0 to onChange,
        // and it hides once the caller passes 0 back.
        TitleColumn(
            modifier = Modifier
                .padding(top = Margins.outer),
            titleResource = titleResource,
            showResetButton = selectedItem != defaultItemId
        ) {
            // Reset to the default item
            onChange(
                defaultItemId
            )
        }
        // The slider's ids should match defaultItemId and selectedItem, because it reports the
        // picked id through onChange unchanged.
        SwitchSlider(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    end = Margins.leftRight,
                    top = Margins.inner,
                    bottom = 0.dp,
                )
                .fillMaxWidth()
                .height(Sizes.switchSliderHeight),
            list = list,
            currentItemId = selectedItem,
            switchSliderUISettings = SwitchSliderUISettings(
                elevation = 8.dp
            ),
            onItemChange = {
                onChange(it)
            }
        )
    }
}
