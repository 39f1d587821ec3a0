/*
 * Shows no UI and waits for the view model's start route. Once the route is known, it navigates
 * there and removes itself from the back stack.
 */
package com.cyroro.mtisland.ui.composables.app.decider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.cyroro.mtisland.graph.screen.Screen

/** Shows nothing; replaces itself with the screen the app opens on once that is known. */
@Composable
fun DeciderScreen(
    model: DeciderViewModel = hiltViewModel(),
    controller: NavHostController
) {
    val startRoute by model.startRoute.collectAsState()
    LaunchedEffect(startRoute) {
        startRoute?.let { route ->
            controller.navigate(route) {
                // The inclusive pop removes this screen too, so pressing back on the start screen
                // does not return here.
                popUpTo(Screen.ScreenDecider.route) { inclusive = true }
            }
        }
    }
}
