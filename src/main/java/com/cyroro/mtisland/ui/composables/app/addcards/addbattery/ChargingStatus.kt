/*
 * Charging states of the battery: none, AC, USB, wireless, or full.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbattery

enum class ChargingStatus {
    NOT_CHARGING,
    AC_CHARGING,
    USB_CHARGING,
    WIRELESS_CHARGING,
    FULL,
}
