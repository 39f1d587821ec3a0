/*
 * Builds a single settings row for the mini capsule background colour and reads the Pro flag from
 * the passed State when SettingsItem is built. The row forwards both of its actions to
 * CapsuleSettingsViewModel: the unlock callback goes to onOpenUnlockPro, and a tap calls
 * openChangeCapsuleColorBottomSheet with 0L.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners

// List item for the mini capsule background colour; opens the colour picker or the Pro unlock.
@Composable
private fun capsuleColorItem(
    state: State<Boolean>,
    model: CapsuleSettingsViewModel,
    it: LazyItemScope,
) = SettingsItem(
    modifier = with(it) {
        // The modifier is built inside the LazyItemScope given as it, because fillParentMaxWidth
        // is only available in that scope. The row spans the list's width and is never shorter
        // than Sizes.listItemMinHeight.
        Modifier
            .padding(top = Margins.listItemsSmall)
            .fillParentMaxWidth()
            .heightIn(min = Sizes.listItemMinHeight)
    },
    isPro = state.value,
    isAvailableInPro = true,
    false,
    iconResourceId = R.drawable.ic_mini_capsule_color_2,
    textMainResourceId = R.string.capsule_mini_background_color,
    textDescriptionResourceId = R.string.capsula_background_color_description,
    "",
    cornersState = Corners.MIDDLE_ITEM,
    false,
    onUnlockPro = {
        model.onOpenUnlockPro()
    },
    tapAction = {
        model.openChangeCapsuleColorBottomSheet(0L)
    }
)
