/*
 * Holds the values for one clock card, with either button nullable so a card can carry none, one
 * or both.
 */
package com.cyroro.mtisland.utils.clock

import android.app.PendingIntent

data class ClockCardData(
    val type: ClockType,       // тип часов (таймер/секундомер)
    val time: Long,
    val packageName: String,   // приложение-источник
    val clickIntent: PendingIntent, // для перехода
    val buttonOne: NotificationButton?,
    val buttonTwo: NotificationButton?
)
