/*
 * Composition locals for the shared helpers the UI reads, each with a JvmName alias getter. Two
 * effects tie a callback to lifecycle resume events, or to an app-local broadcast, while in
 * composition. Both effects keep the latest callback through rememberUpdatedState, so recomposing
 * with a new lambda doesn't register the observer or receiver again.
 */
package com.cyroro.mtisland.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import com.cyroro.mtisland.utils.vibration.VibrationUtil

// The app and the overlay provide the DI instances; without a provider each falls back to a fresh
// value built from the composition's context.
val LocalScreenParameters = compositionLocalWithComputedDefaultOf { ScreenParameters(LocalContext.currentValue) }
/**
 * Both properties would compile to a getter named getLocalScreenParameters, so the alias gets its
 * own JVM name.
 */
@get:JvmName("localScreenParametersAlias")
val localScreenParameters = LocalScreenParameters

/**
 * Typed as the interface so a provider can supply any VibrationManagerI, while the default is a
 * VibrationUtil.
 */
val LocalVibrationManager = compositionLocalWithComputedDefaultOf<VibrationManagerI> { VibrationUtil(LocalContext.currentValue) }
@get:JvmName("localVibrationManagerAlias")
val localVibrationManager = LocalVibrationManager

/**
 * A static local: changing the provided value recomposes the whole subtree under the provider, not
 * only the places that read it.
 */
val LocalPathUtil = staticCompositionLocalOf { PathUtil() }
@get:JvmName("localPathUtilAlias")
val localPathUtil = LocalPathUtil

/**
 * Without a provider, this reads the night bits of the configuration, so it follows the system; a
 * uiMode with UI_MODE_NIGHT_YES gives true.
 */
val LocalAppDarkTheme = compositionLocalWithComputedDefaultOf {
    (LocalConfiguration.currentValue.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
@get:JvmName("localAppDarkThemeAlias")
val localAppDarkTheme = LocalAppDarkTheme

/** Calls onResume each time the screen's lifecycle reaches ON_RESUME, the first time included. */
@Composable
fun OnResume(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume by rememberUpdatedState(onResume)
    // Adding the observer replays events up to the current state, so an owner that is already
    // resumed calls onResume at once; a new lifecycle owner moves the observer to it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Receives the app's own broadcasts with this action while the composable is shown. */
@Composable
fun OnBroadcastEvent(action: String, onEvent: () -> Unit) {
    val context = LocalContext.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Registers again when the context or action changes. The receiver is not exported, so only
    // broadcasts from this app, such as those from sendGestureBroadcast, reach it.
    DisposableEffect(context, action) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) = currentOnEvent()
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
}
