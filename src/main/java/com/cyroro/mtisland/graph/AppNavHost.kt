package com.cyroro.mtisland.graph

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.MainAppViewModel
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationScreen
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesScreen
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsScreen
import com.cyroro.mtisland.ui.composables.app.decider.DeciderScreen
import com.cyroro.mtisland.ui.composables.app.dialogs.LeaveReviewDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProDialog
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchComposable
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesScreen
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsScreen
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornerRadiusScreen
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalAppDarkTheme
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsScreen
import com.cyroro.mtisland.utils.isNight
import com.cyroro.mtisland.utils.openLink

/** The activity's content: the app theme and the app-wide composition locals around the host. */
@Composable
fun AppContent(activity: ComponentActivity, viewModel: MainAppViewModel, showUnlock: Boolean) {
    val appTheme by viewModel.dataStoreAppI.appTheme.collectAsState(AppTheme.FOLLOW_THE_SYSTEM.ordinal)
    val colors by viewModel.colorsUtil.colorsFlow.collectAsState()
    MyApplicationTheme(appTheme = appTheme, window = activity.window) {
        CompositionLocalProvider(
            LocalAppDarkTheme provides isNight(MaterialTheme.colorScheme),
            LocalAppColorsContainer provides colors,
            LocalPathUtil provides viewModel.pathUtil,
        ) {
            AppNavHost(viewModel, showUnlock)
        }
    }
}

@Composable
fun AppNavHost(viewModel: MainAppViewModel, showUnlock: Boolean) {
    val navController = rememberNavController()
    val context = LocalContext.current

    // The capsule overlay follows the screen shown (edit and debugging modes).
    val backStackEntry by navController.currentBackStackEntryAsState()
    LaunchedEffect(backStackEntry?.destination?.route) {
        backStackEntry?.destination?.route?.let { viewModel.updateOverlayModeWithRoute(it) }
    }

    // Opened with showUnlock: the unlock-pro dialog goes over the screen the decider opens.
    var unlockShown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(backStackEntry?.destination?.route) {
        val route = backStackEntry?.destination?.route
        if (showUnlock && !unlockShown && route != null && route != Screen.ScreenDecider.route) {
            unlockShown = true
            navController.navigate(DialogScreen.UnlockPro.route)
        }
    }

    val isLeaveReviewVisible by viewModel.isLeaveReviewVisible().collectAsState()
    if (isLeaveReviewVisible) {
        LeaveReviewDialog(
            onLeaveReview = {
                viewModel.setUserHaveSeenDialog()
                viewModel.hideLeaveReviewVisible()
                openLink(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
            },
            onDismiss = { viewModel.hideLeaveReviewVisible() }
        )
    }

    NavHost(
        navController = navController,
        startDestination = Screen.ScreenDecider.route,
    ) {
        composable(Screen.ScreenDecider.route) {
            DeciderScreen(controller = navController)
        }
        composable(Screen.ScreenProfiles.route) {
            ScreenProfilesScreen(navController = navController)
        }
        composable(Screen.ProfileSettings.route) {
            ProfileSettingsScreen(navController = navController)
        }
        composable(Screen.EditCapsuleCorner.route) {
            EditCornerRadiusScreen(controller = navController)
        }
        composable(Screen.Cards.route) {
            CardsScreen(navController = navController)
        }
        composable(Screen.Gestures.route) {
            GesturesScreen(navController = navController)
        }
        composable(Screen.ChooseApplication.route, arguments = Screen.ChooseApplication.args) {
            ChooseApplicationScreen(navController = navController)
        }
        composable(Screen.Notifications.route) {
            NotificationsScreen(navController = navController)
        }
        // start
        composable(Screen.ScreenWithSwitch.route) {
            ScreenWithSwitchComposable(controller = navController)
        }
        dialog(DialogScreen.Guide.route, arguments = DialogScreen.Guide.args) {
            GuideDialog(controller = navController)
        }
        dialog(DialogScreen.UnlockPro.route) {
            UnlockProDialog(controller = navController)
        }
        dialog(DialogScreen.GuideProfile.route) {
            GuideProfileDialog(controller = navController)
        }
    }
}
