/*
 * Hosts the three-tab main area (main menu, capsule settings, settings) in its own nested NavHost
 * and keeps the tab selector in sync with that host's current route. On wide windows a vertical
 * menu sits to the left of the content; on narrow ones a bottom switch slider floats over it. Both
 * selectors call moveToScreen with an index, and the highlighted index is read back from the
 * route, so the route is the only record of which tab is selected. The outer controller is passed
 * to the child screens, while tab switching uses the inner one.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.ui.composables.app.composables.SliderItem
import com.cyroro.mtisland.ui.composables.app.composables.SliderItemType
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSlider
import com.cyroro.mtisland.ui.composables.app.composables.SwitchSliderUISettings
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsScreen
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainMenuScreen
import com.cyroro.mtisland.ui.composables.app.mainscreen.main.MainViewModel
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsScreen
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.safeNavigate

@Composable
fun ScreenWithSwitchComposable(
    model: ScreenWithSwitchViewModel = hiltViewModel(),
    controller: NavHostController = rememberNavController()
) {
    // Only navigationBarHeightDp is read from here, to lift the bottom bar above the system
    // navigation bar.
    val sParams = model.screenParameters
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                contentDescription = "screen_with_switch"
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Order matters: index 0, 1 and 2 must line up with the route-to-index mapping below and
        // with moveToScreen.
        val itemList = listOf(
            SliderItem(
                imgResource = R.drawable.ic_paint_big,
                type = SliderItemType.ICON,
            ),
            SliderItem(
                imgResource = R.drawable.ic_tuinng_3,
                type = SliderItemType.ICON,
            ),
            SliderItem(
                imgResource = R.drawable.ic_settings,
                type = SliderItemType.ICON,
            ),
        )
        // A separate controller just for tab switching; the injected controller is what child
        // screens use to leave this area.
        val navController = rememberNavController()
        val backStackEntry = navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry.value?.destination?.route
        // Before the graph is set the route is null, so it falls to 0 and the main menu tab shows
        // as selected.
        val chosenItemId = when (currentRoute) {
            Screen.MainMenu.route -> 0
            Screen.CapsuleSettings.route -> 1
            Screen.Settings.route -> 2
            else -> 0
        }

        // Obtained outside the NavHost so it is scoped to this composable's owner rather than a
        // tab's back stack entry, and it outlives switching away from the main menu.
        val mainViewModel: MainViewModel = hiltViewModel()

        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The side menu and its end padding appear only at 600dp or more, so exactly one
            // selector is on screen at a time.
            if (isTablet()) {
                Box(
                    modifier = Modifier
                        .padding(start = Margins.leftRight)
                        .width(96.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 100 percent corner size gives fully rounded ends.
                    val itemShape = RoundedCornerShape(100)
                    VerticalMenu(
                        modifier = Modifier
                            .padding(Margins.leftRight)
                            .background(MaterialTheme.colorScheme.surfaceBright, itemShape),
                        selectedItemId = chosenItemId,
                        items = itemList,
                        onChange = { newItemId ->
                            moveToScreen(navController, newItemId)
                        },
                    )
                }
            }
            NavHost(
                navController = navController,
                startDestination = Screen.MainMenu.route,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = if (isTablet()) Margins.leftRight else 0.dp),
            ) {
                composable(Screen.MainMenu.route) {
                    // Child screens get the outer controller, so their own navigation does not
                    // touch this tab host.
                    MainMenuScreen(mainViewModel, controller)
                }
                composable(Screen.CapsuleSettings.route) {
                    CapsuleSettingsScreen(navController = controller)
                }

                composable(Screen.Settings.route) {
                    SettingsScreen(navController = controller)
                }
            }
        }

        // Disabled on the main menu, so back presses there go to the next handler. On another tab
        // it returns to the main menu instead of walking tab history. For example, Main then
        // Settings then Capsule leaves only Main on the stack after one back press.
        BackHandler(enabled = currentRoute != Screen.MainMenu.route) {
            navController.navigate(Screen.MainMenu.route) {
                launchSingleTop = true //prevent double instances of the same view
                popUpTo(navController.graph.startDestinationId) {
                    inclusive = false //leave first view in history stack
                }
            }
        }


        // Phone layout: the slider is aligned to the bottom of the outer Box, on top of the
        // NavHost content.
        if (!isTablet()) {
            //region BOTTOM BAR
            val switchCornerRadius = Sizes.fabBigHeight.div(2)
            // Half the bar height as the radius makes the slider a pill shape.
            val barUIRules = SwitchSliderUISettings(
                colorBackgroundUnselected = MaterialTheme.colorScheme.surfaceContainerHighest,
                cornerRadius = switchCornerRadius,
                innerPadding = 8.dp,
            )
            SwitchSlider(
                modifier = Modifier
                    .padding(
                        horizontal = Margins.fab,
                        vertical = (Margins.fab + sParams.navigationBarHeightDp),
                    )
                    .size(
                        width = Sizes.fabBigWidth2,
                        height = Sizes.fabBigHeight,
                    )
                    .align(Alignment.BottomCenter),
                list = itemList,
                currentItemId = chosenItemId,
                switchSliderUISettings = barUIRules,
                onItemChange = { newItemId ->
                    moveToScreen(navController, newItemId)
                },
            )
            //endregion
        }
    }
}

/**
 * Maps a selector index to its route; any index outside 0 to 2 goes to the main menu.
 */
private fun moveToScreen(controller: NavHostController, newItemId: Int) {
    val route = when (newItemId) {
        0 -> Screen.MainMenu.route
        1 -> Screen.CapsuleSettings.route
        2 -> Screen.Settings.route
        else -> Screen.MainMenu.route
    }
    controller.safeNavigate(route)
}

/**
 * Draws one rounded cell per item in a column. The cell at selectedItemId gets the primary
 * background and onPrimary icon, and the others get a transparent background and outline icon. An
 * out-of-range selection highlights nothing.
 */
@Composable
fun VerticalMenu(
    modifier: Modifier,
    selectedItemId: Int,
    items: List<SliderItem>,
    onChange: (id: Int) -> Unit,
) {
    // Touch down gives a light vibration and a completed click gives a medium one, so one tap can
    // produce both.
    val vibrationManager = localVibrationManager.current
    val prevBackColor = Color.Transparent
    val innerColorUnSelect = MaterialTheme.colorScheme.outline
    val backColor = MaterialTheme.colorScheme.primary
    val innerColor = MaterialTheme.colorScheme.onPrimary
    Column(
        modifier = modifier.padding(
            vertical = 8.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (index in items.indices) {
            val itemSelected = index == selectedItemId
            // The color is animated per index, so a selection change fades the old cell out while
            // the new one fades in.
            val boxColorAnimated by animateColorAsState(if (itemSelected) backColor else prevBackColor)
            val innerColorAnimated by animateColorAsState(if (itemSelected) innerColor else innerColorUnSelect)
            val item = items[index]

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(horizontal = 8.dp)
                    .onTouch(
                        onTouch = {
                            vibrationManager.lightVib()
                        }
                    )
                    .clip(RoundedCornerShape(100))
                    .background(boxColorAnimated, RoundedCornerShape(100))
                    .clickable {
                        // Only the index is reported; the selection changes once the caller's
                        // route changes and selectedItemId comes back in.
                        vibrationManager.mediumVib()
                        onChange(index)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // An item without an image falls back to the settings icon, and a null description
                // leaves the icon out of accessibility.
                Icon(
                    ImageVector.vectorResource(item.imgResource ?: R.drawable.ic_settings),
                    null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    tint = innerColorAnimated
                )
            }
        }
    }
}

/**
 * Classifies the window as a tablet by its current width in dp, not by device type, so a resize or
 * rotation can flip the layout.
 */
@Composable
fun isTablet(): Boolean {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Pixels are converted with the current density. For example, 1080 px at density 2.625 is
    // about 411dp, which counts as a phone, and 1600 px at density 2 is 800dp, which counts as a
    // tablet.
    val screenWidth = with(density) { windowInfo.containerSize.width.toDp() }
    return screenWidth >= 600.dp
}
