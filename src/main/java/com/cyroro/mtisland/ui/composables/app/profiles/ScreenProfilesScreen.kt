/*
 * Declares the screen profiles composable, which, called without arguments, gets its view model
 * from Hilt and remembers a new navigation controller.
 */
package com.cyroro.mtisland.ui.composables.app.profiles

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun ScreenProfilesScreen(
    viewModel: ScreenProfilesViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
}
