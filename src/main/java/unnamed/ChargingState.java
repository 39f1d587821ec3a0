/*
 * The charging conditions a device can report, from not charging to full.
 */
package unnamed;

public enum ChargingState {
    NOT_CHARGING,
    AC_CHARGING,
    USB_CHARGING,
    WIRELESS_CHARGING,
    FULL
}
