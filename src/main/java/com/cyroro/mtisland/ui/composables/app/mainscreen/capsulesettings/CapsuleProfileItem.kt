package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.utils.safeNavigate

fun ScreenParameters?.getStartProfileId(): String? = this?.screenProfileId

/**
 * One row of the profiles list: marks the profile of the current screen, opens its settings on
 * click and enables or disables it on toggle.
 */
@Composable
fun CapsuleProfileItem(
    profiles: List<ScreenProfileSettings>,
    currentProfileId: String?,
    controller: NavController,
    model: CapsuleSettingsViewModel,
    position: Int,
    item: ScreenProfileSettings
) {
    ScreenProfileItem(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = Margins.inner),
        isCurrentScreen = currentProfileId != null && profiles[position].compareIdWith(currentProfileId),
        profile = item,
        onClick = { controller.safeNavigate(Screen.ProfileSettings.createRoute(item.id)) },
        onSwitch = { isChecked -> model.enableDisableProfile(item.id, isChecked) }
    )
}
