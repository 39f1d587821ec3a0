package com.cyroro.mtisland.utils

import android.content.Context
import android.os.BatteryManager

// The battery charge as a fraction, 0.75f for 75 %.
fun getBatteryLevel(context: Context): Float =
    (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100f
