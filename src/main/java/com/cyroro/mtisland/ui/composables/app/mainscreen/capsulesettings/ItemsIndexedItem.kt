/*
 * Draws one row of the screen profile list for a given index. It takes the profile from items,
 * marks it as current when the current screen parameters match its id, sends clicks to that
 * profile's settings route and sends switch toggles to the view model. Since the list, the
 * parameter state, the nav controller and the view model are held by the class, one instance can
 * serve every index.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.utils.safeNavigate

/**
 * Content of a single screen profile row: shows whether the profile belongs to the current
 * screen, opens the profile settings on click and enables or disables the profile on toggle.
 */
private class ItemsIndexedItem(
    private val items: List<ScreenProfileSettings>,
    private val currentScreenParams: State<ScreenParameters?>,
    private val navController: NavController,
    private val viewModel: CapsuleSettingsViewModel,
) {
    /**
     * The index must lie within items, or the lookup below throws IndexOutOfBoundsException.
     */
    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {

        val item = items[index]

        // Reading the State value during composition recomposes the row when it changes; a null
        // value gives false, so no row is marked current.
        val isCurrent = currentScreenParams.value?.compareIdWith(item.id)
            ?: false
        // Both callbacks capture item.id from this composition, so a click or toggle acts on the
        // profile shown at this index when the row was last composed.
        ScreenProfileItem(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = Margins.inner),
            isCurrentScreen = isCurrent,
            profile = item,
            onClick = {
                navController.safeNavigate(Screen.ProfileSettings.createRoute(item.id))
            },
            onSwitch = { isChecked ->
                viewModel.enableDisableProfile(
                    item.id,
                    isChecked
                )
            }
        )
    }

}
