/*
 * Renders a titled, vertically stacked group of settings rows from a list of UniversalSettings
 * items. It first scans the list to decide whether the title shows a reset button. It then walks
 * the list in order, choosing each row's top gap and corner shape from its position and picking a
 * switch, click or choose row by the item's subtype. Row values and callbacks come from the items,
 * and reset is passed straight to the caller's onReset.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.addcards.TitleColumn
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettings
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsChooseDialog
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsClick
import com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data.UniversalSettingsSwitch

/**
 * List order sets both the on-screen order and the corner shapes. An empty list draws only the
 * title, with the reset button hidden because any returns false on an empty list. Click items
 * never count as changed.
 */
@Composable
fun UniversalSettingsList(
    @StringRes titleResource: Int,
    onReset: () -> Unit,
    settingsList: List<UniversalSettings>,
) {
    // True when any switch or choice differs from its default value
    val isChanged = settingsList.any { item ->
        when (item) {
            is UniversalSettingsSwitch -> item.isEnabled != item.defaultIsEnabled
            is UniversalSettingsChooseDialog -> item.selectItem != item.defaultSelectItem
            else -> false
        }
    }

Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The reset button is visible only while isChanged is true, and pressing it just calls
        // onReset.
        TitleColumn(
            modifier = Modifier.padding(top = Margins.outer),
            titleResource = titleResource,
            showResetButton = isChanged,
            onReset = { onReset() }
        )

        // The first row gets Margins.inner above it to set the group apart from the title, and
        // later rows get the smaller Margins.listItemsSmall gap.
        settingsList.forEachIndexed { index, item ->
            val innerPadding = if (index == 0) Margins.inner else Margins.listItemsSmall
            // The shape is keyed on both index and list size, so it is recomputed when the list
            // grows or shrinks. For example, with three items, indexes 0, 1 and 2 get TOP, MIDDLE
            // and END.
            val currentShape = remember(index, settingsList.size) {
                when {
                    // This check comes first because a lone item is both index 0 and the last
                    // index, and it would otherwise take the TOP shape.
                    settingsList.size == 1 -> Corners.SINGLE_ITEM.shape
                    index == 0 -> Corners.TOP_ITEM.shape
                    index == settingsList.size - 1 -> Corners.END_ITEM.shape
                    else -> Corners.MIDDLE_ITEM.shape
                }
            }

            // Each row uses the same side padding, its position-based top gap and no bottom
            // padding before clipping. Rows are therefore separated only by the top gaps.
            when (item) {
                is UniversalSettingsSwitch -> ListItemSwitch(
                    modifier = Modifier
                        .padding(
                            start = Margins.leftRight,
                            end = Margins.leftRight,
                            top = innerPadding,
                            bottom = 0.dp
                        )
                        .clip(currentShape),
                    textResource = item.titleResource,
                    descriptionResource = item.descriptionResource,
                    isEnabled = item.isEnabled,
                    onClick = item.onClick
                )

                is UniversalSettingsClick -> ListItemClick(
                    modifier = Modifier
                        .padding(
                            start = Margins.leftRight,
                            end = Margins.leftRight,
                            top = innerPadding,
                            bottom = 0.dp
                        )
                        .clip(currentShape),
                    titleResource = item.titleResource,
                    onClick = item.onClick,
                )

                is UniversalSettingsChooseDialog -> ListItemChoose(
                    modifier = Modifier
                        .padding(
                            start = Margins.leftRight,
                            end = Margins.leftRight,
                            top = innerPadding,
                            bottom = 0.dp
                        )
                        .clip(currentShape),
                    textResource = item.titleResource,
                    descriptionResource = item.descriptionResource,
                    selectedResource = item.selectedResource,
                    items = item.itemsChoose
                )
            }
        }
    }
}
