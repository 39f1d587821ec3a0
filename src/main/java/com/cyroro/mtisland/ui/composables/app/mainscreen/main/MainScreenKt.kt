package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.isIgnoringBatteryOptimizations
import com.cyroro.mtisland.utils.openAccessibility
import com.cyroro.mtisland.utils.requestBatteryOptimization
import com.cyroro.mtisland.utils.safeNavigate

// Private composable sections of the main menu screen: the unlock-pro button, the battery
// optimization and accessibility warnings, and the mini capsule events list.

@Composable
internal fun UnlockProButton(
    shape: RoundedCornerShape,
    model: MainViewModel,
    scope: RowScope
) {
    // with(scope) is needed because align(Alignment.CenterVertically) exists only inside RowScope.
    Text(
        modifier = with(scope) {
            // Order matters: the end padding sits outside the clip as a margin, clip comes before
            // clickable so the ripple keeps the rounded shape, and the inner horizontal padding
            // lies within the background.
            Modifier
                .wrapContentHeight()
                .height(Sizes.topLabelWithTextSize)
                .padding(end = Margins.leftRight)
                .clip(shape)
                .clickable { model.showUnlockProDialog() }
                .background(MaterialTheme.colorScheme.tertiary, shape)
                .padding(horizontal = Margins.leftRight)
                .wrapContentHeight(Alignment.CenterVertically)
                .align(Alignment.CenterVertically)
        },
        text = stringResource(R.string.main_screen_unlock_pro),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onTertiary
    )
}

// Refreshes the battery warning state from the system setting when requested.
internal fun updateBatteryState(
    shouldUpdate: Boolean,
    state: MutableState<Boolean>,
    context: Context
) {
    if (shouldUpdate) {
        // True means the app is still subject to battery optimization, which shows the warning.
        // When shouldUpdate is false the previous value stays.
        state.value = !isIgnoringBatteryOptimizations(context)
    }
}

@Composable
internal fun LazyItemScope.BatteryOptimizationItem(
    batteryOptimizationEnabledState: MutableState<Boolean>,
    context: Context,
    scope: ColumnScope
) {
    // Called on the ColumnScope receiver to get the column overload, whose default enter and exit
    // animations expand and shrink vertically.
    scope.AnimatedVisibility(
        visible = batteryOptimizationEnabledState.value,
        modifier = Modifier.drawWithGradient(Margins.inner)
    ) {
        Column {
            WarningTitle(R.string.dialog_xiaomi_warning)
            // The callback sends the user to the system battery optimization request.
            WarningService(
                R.string.app_settings_app_battery_optimization,
                R.string.app_settings_app_battery_optimization_description,
                { requestBatteryOptimization(context) }
            )
        }
    }
}

@Composable
internal fun LazyItemScope.ServiceWarningItem(
    serviceRunningState: MutableState<Boolean>,
    context: Context,
    scope: ColumnScope
) {
    // Inverted state: the warning shows only while the service is not running.
    scope.AnimatedVisibility(
        visible = !serviceRunningState.value,
        modifier = Modifier.drawWithGradient(Margins.inner)
    ) {
        Column {
            WarningTitle(R.string.text_warning)
            WarningService(
                R.string.main_screen_service_not_running,
                R.string.main_screen_service_not_running_description_2,
                { openAccessibility(context) }
            )
        }
    }
}

@Composable
internal fun LazyItemScope.MiniCapsuleEventsItem(
    visibleEvents: List<Pair<Int, Boolean>>,
    navController: NavHostController,
    model: MainViewModel
) {
    // Arguments are positional, so the two colors and the two callbacks must stay in the order of
    // Category's parameters.
    Category(
        R.string.main_screen_mini_capsule_events,
        visibleEvents,
        MaterialTheme.colorScheme.onPrimaryFixed,
        MaterialTheme.colorScheme.primaryFixed,
        { safeNavigate(navController, Screen.Notifications.route) },
        { model.showGuideDialog(GuideType.SYSTEM_NOTIFICATION) }
    )
}
