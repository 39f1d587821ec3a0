/*
 * Turns battery-changed broadcasts into BatteryInformation values, both for one-off reads and for
 * a composable state that follows the broadcasts while it is on screen. Percentage comes from the
 * broadcast's level and scale, and the charging state from its status and plug extras. Current and
 * remaining charge time are queried from BatteryManager.
 */
package com.cyroro.mtisland.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ChargingStatus
import kotlin.math.abs

/**
 * One reading of the battery: percent, charging state, time to full in ms (0 when unknown),
 * voltage in V, temperature in °C, current in µA and power in W.
 */
data class BatteryInformation(
    val percentage: Int = 0,
    val chargingStatus: ChargingStatus = ChargingStatus.NOT_CHARGING,
    val timeLeft: Long = 0L,
    val voltage: Float = 0f,
    val temp: Float = 0f,
    val currentNowMA: Int = 0,
    val currentW: Float = 0f,
)

/**
 * E.g. 25 °C gives 77 °F.
 */
fun celsiusToFahrenheit(celsius: Float): Float = celsius * 9f / 5f + 32f

/**
 * With a null receiver, registerReceiver only returns the last sticky ACTION_BATTERY_CHANGED
 * intent, or null if there is none.
 */
private fun Context.batteryIntent(): Intent? = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

private fun Intent.percentage(): Int {
    val level = getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
    val scale = getIntExtra(BatteryManager.EXTRA_SCALE, 100)
    // Integer division rounds down: level 37 of scale 50 gives 74. A zero or negative scale gives
    // 0 rather than dividing by zero.
    return if (scale > 0) level * 100 / scale else 0
}

/** The charge level from 0 to 1. */
fun getBatteryLevel(context: Context): Float = (context.batteryIntent()?.percentage() ?: 0) / 100f

internal fun readBatteryInformation(context: Context, intent: Intent): BatteryInformation {
    val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    // A full battery reports FULL even while plugged in; otherwise the plug type picks the state,
    // and any plug type not listed counts as not charging.
    val status = when {
        intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL -> ChargingStatus.FULL
        else -> when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            BatteryManager.BATTERY_PLUGGED_AC -> ChargingStatus.AC_CHARGING
            BatteryManager.BATTERY_PLUGGED_USB -> ChargingStatus.USB_CHARGING
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> ChargingStatus.WIRELESS_CHARGING
            else -> ChargingStatus.NOT_CHARGING
        }
    }
    // EXTRA_VOLTAGE is in millivolts: 4200 gives 4.2 V.
    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f
    // The platform reports microamperes; negative while discharging.
    val currentUA = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
    // Time to full is asked only while charging, and its negative unknown result is clamped to 0.
    // Temperature arrives in tenths of a degree, so 315 gives 31.5 °C. Power uses the absolute
    // current, so it stays positive while discharging: 4.2 V at 500000 µA gives 2.1 W.
    return BatteryInformation(
        percentage = intent.percentage(),
        chargingStatus = status,
        timeLeft = if (status == ChargingStatus.NOT_CHARGING) 0L else manager.computeChargeTimeRemaining().coerceAtLeast(0L),
        voltage = voltage,
        temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
        currentNowMA = currentUA,
        currentW = voltage * abs(currentUA) / 1_000_000f,
    )
}

/** The battery state, updated from the system's battery broadcasts while composed. */
@Composable
fun rememberBatteryInformation(): BatteryInformation {
    val context = LocalContext.current
    // The first value comes from the sticky broadcast, so the state is filled before any new
    // broadcast arrives; the defaults are used only when there is none.
    val state = remember(context) {
        mutableStateOf(context.batteryIntent()?.let { readBatteryInformation(context, it) } ?: BatteryInformation())
    }
    // Registering for ACTION_BATTERY_CHANGED delivers the sticky intent at once and then every
    // change, until the effect leaves composition or the context changes.
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                state.value = readBatteryInformation(context, intent)
            }
        }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        onDispose { context.unregisterReceiver(receiver) }
    }
    return state.value
}

@Composable
fun rememberBatteryPercentage(): Int = rememberBatteryInformation().percentage
