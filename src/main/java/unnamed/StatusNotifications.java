/*
 * Maps each StatusEvent to a notification icon, a title string, a square size pair and a theme
 * color. Every lookup switches on the event's ordinal, so the mappings follow the enum's
 * declaration order, not the order in states. Reordering the enum constants silently changes every
 * result. A null event throws NullPointerException at the getClass check. Ordinals 0 and 1 share
 * the charging icon and title. Unknown ordinals are handled differently by each lookup: getIconRes
 * calls noMatch, getTitleRes falls back to the charging title, and the size and color lookups use
 * their defaults.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class StatusNotifications {

    /**
     * Thirty events in a fixed order that differs from ordinal order. An index into this list is
     * not an ordinal and cannot be passed to the lookups below in its place.
     */
    public static final List<StatusEvent> states = ArrayConv.listOf(new StatusEvent[]{
            StatusEvent.DEVICE_UNLOCKED,
            StatusEvent.CHARGING, StatusEvent.DISCHARGING,
            StatusEvent.LOW_BATTERY, StatusEvent.BATTERY_SAVER_ENABLED, StatusEvent.BATTERY_SAVER_DISABLED,
            StatusEvent.WIFI_CONNECTED, StatusEvent.WIFI_DISCONNECT, StatusEvent.HOTSPOT_ON,
            StatusEvent.HOTSPOT_OFF, StatusEvent.VPN_ON, StatusEvent.VPN_OFF,
            StatusEvent.HEADPHONES, StatusEvent.DISCONNECT_HEADPHONES, StatusEvent.BLUETOOTH_ENABLED, StatusEvent.BLUETOOTH_DISABLED,
            StatusEvent.AIRPLANE_ON, StatusEvent.AIRPLANE_OFF, StatusEvent.LOCATION_ENABLED, StatusEvent.LOCATION_DISABLED,
            StatusEvent.VOLUME_MODE, StatusEvent.NOT_DISTURB_ENABLED, StatusEvent.NOT_DISTURB_DISABLED, StatusEvent.BRIGHTNESS_MODE,
            StatusEvent.THEME_MODE,
            StatusEvent.ROTATION_ENABLED, StatusEvent.ROTATION_DISABLED,
            StatusEvent.MOUNT_USB_DEVICE, StatusEvent.UNMOUNT_USB_DEVICE,
            StatusEvent.MATERIALPODS
    });

    public static final int getIconRes(StatusEvent event) {
        event.getClass();
        // The switch covers ordinals 0 through 30.
        switch (event.ordinal()) {
            case 0:
            case 1:
                return R.drawable.ic_charging_2;

            case 2:
                return R.drawable.ic_bt_headphones_connect;

            case 3:
                return R.drawable.ic_battery_warning;

            case 4:
                return R.drawable.ic_wifi_simple;

            case 5:
                return R.drawable.ic_vibration;

            case 6:
                return R.drawable.ic_usb_mounted;

            case 7:
                return R.drawable.ic_usb_unmount;

            case 8:
                return R.drawable.ic_bt_headphones_disconnect;

            case 9:
                return R.drawable.ic_wifi_disconnect;

            case 10:
                return R.drawable.ic_unplug_charger_2;

            case 11:
                return R.drawable.ic_unlock_1;

            case 12:
                return R.drawable.ic_apple_logo;

            case 13:
                return R.drawable.ic_brightness_auto;

            case 14:
                return R.drawable.ic_airplane_on;

            case 15:
                return R.drawable.ic_airplane_off;

            case 16:
                return R.drawable.ic_hotspot_on;

            case 17:
                return R.drawable.ic_hotspot_off;

            case 18:
                return R.drawable.ic_vpn_4;

            case 19:
                return R.drawable.ic_vpn_6;

            case 20:
                return R.drawable.ic_event_theme;

            case 21:
                return R.drawable.ic_bluetooth;

            case 22:
                return R.drawable.ic_bluetooth_disabled;

            case 23:
                return R.drawable.ic_dnd_0;

            case 24:
                return R.drawable.ic_dnd_0_disabled;

            case 25:
                return R.drawable.ic_rotation_0;

            case 26:
                return R.drawable.ic_rotation_0_disabled;

            case 27:
                return R.drawable.ic_battery_save_enabled;

            case 28:
                return R.drawable.ic_battery_save_disabled;

            case 29:
                return R.drawable.ic_location_on_0;

            case 30:
                return R.drawable.ic_location_off_0;

            default:
                // Ordinals above 30 go to WhenBranches.noMatch; 0 is returned only if that call
                // returns normally.
                WhenBranches.noMatch();
                return 0;
        }
    }

    public static final int getTitleRes(StatusEvent event) {
        event.getClass();
        switch (event.ordinal()) {
            case 0:
            case 1:
                return R.string.notification_charging_title;

            case 2:
                return R.string.notification_headphones_title;

            case 3:
                return R.string.notification_low_battery_title;

            case 4:
                return R.string.notification_wifi_title;

            case 5:
                return R.string.notification_volume_mode_title;

            case 6:
                return R.string.notification_usb_mounted_title;

            case 7:
                return R.string.notification_usb_unmounted_title;

            case 8:
                return R.string.notification_headphones_disconnected_title;

            case 9:
                return R.string.notification_wifi_disconnect_title;

            case 10:
                return R.string.notification_charging_stopped_title;

            case 11:
                return R.string.notification_device_unlock;

            case 12:
                return R.string.notification_materialpods;

            case 13:
                return R.string.notification_brightness_mode_title;

            case 14:
                return R.string.notification_airplane_mode_enabled_title;

            case 15:
                return R.string.notification_airplane_mode_disabled_title;

            case 16:
                return R.string.event_hotspot_on;

            case 17:
                return R.string.event_hotspot_off;

            case 18:
                return R.string.event_vpn_on;

            case 19:
                return R.string.event_vpn_off;

            case 20:
                return R.string.events_theme;

            case 21:
                return R.string.event_bt_on;

            case 22:
                return R.string.event_bt_off;

            case 23:
                return R.string.notification_dnd_enabled_title;

            case 24:
                return R.string.notification_dnd_disabled_title;

            case 25:
                return R.string.notification_rotation_enabled_title;

            case 26:
                return R.string.notification_rotation_disabled_title;

            case 27:
                return R.string.notification_battery_saver_enabled_title;

            case 28:
                return R.string.notification_battery_saver_disabled_title;

            case 29:
                return R.string.notification_location_enabled_title;

            case 30:
                return R.string.notification_location_disabled_title;

            // Unknown ordinals fall back to the charging title instead of failing.
            default:
                return R.string.notification_charging_title;
        }
    }

    public static final BoxSize getRange(StatusEvent event) {
        // The boxed Longs are created once per call and shared by all branches.
        Long fourteen = 14L;
        Long nine = 9L;
        Long one = 1L;
        Long ten = 10L;
        Long fifteen = 15L;
        Long eleven = 11L;
        Long twelve = 12L;
        Long thirteen = 13L;
        event.getClass();
        switch (event.ordinal()) {
            case 1:
                // Every branch passes the same value twice, so both components of the result are
                // always equal. Ordinal 2, for example, yields (12, 12).
                return new BoxSize(nine, nine);
            case 2:
                return new BoxSize(twelve, twelve);
            case 3:
                return new BoxSize(ten, ten);
            case 4:
                return new BoxSize(eleven, eleven);
            case 5:
                return new BoxSize(thirteen, thirteen);
            case 6:
                return new BoxSize(fifteen, fifteen);
            case 7:
                return new BoxSize(fifteen, fifteen);
            case 8:
                return new BoxSize(twelve, twelve);
            case 9:
                return new BoxSize(fourteen, fourteen);
            case 10:
                return new BoxSize(ten, ten);
            case 11:
                return new BoxSize(one, one);
            case 12:
                return new BoxSize(thirteen, thirteen);
            case 13:
                return new BoxSize(thirteen, thirteen);
            case 14:
                return new BoxSize(twelve, twelve);
            case 15:
                return new BoxSize(thirteen, thirteen);
            case 16:
                return new BoxSize(eleven, eleven);
            case 17:
                return new BoxSize(eleven, eleven);
            case 18:
                return new BoxSize(eleven, eleven);
            case 19:
                return new BoxSize(eleven, eleven);
            case 20:
                return new BoxSize(thirteen, thirteen);
            case 21:
                return new BoxSize(twelve, twelve);
            case 22:
                return new BoxSize(twelve, twelve);
            case 23:
                return new BoxSize(thirteen, thirteen);
            case 24:
                return new BoxSize(thirteen, thirteen);
            case 25:
                return new BoxSize(fifteen, fifteen);
            case 26:
                return new BoxSize(fifteen, fifteen);
            case 27:
                return new BoxSize(nine, nine);
            case 28:
                return new BoxSize(ten, ten);
            case 29:
                return new BoxSize(twelve, twelve);
            case 30:
                return new BoxSize(thirteen, thirteen);
            // Ordinal 0 has no case of its own, so it gets (1, 1) here, the same as ordinal 11.
            default:
                return new BoxSize(one, one);
        }
    }

    public static final long getColor(StatusEvent event, boolean dark, boolean alternate) {
        event.getClass();
        // The ordinals fall into six color families, and each family resolves its shade from the
        // dark and alternate flags. For example, ordinal 11 alone maps to TEAL, while 1, 3, 10, 27
        // and 28 share GREEN.
        switch (event.ordinal()) {
            case 1:
            case 3:
            case 10:
            case 27:
            case 28:
                return ColorTheme.GREEN.resolve(dark, alternate);

            case 2:
            case 8:
            case 14:
            case 15:
            case 21:
            case 22:
            case 29:
            case 30:
                return ColorTheme.BLUE.resolve(dark, alternate);

            case 4:
            case 9:
            case 16:
            case 17:
            case 18:
            case 19:
                return ColorTheme.PINK.resolve(dark, alternate);

            case 5:
            case 12:
            case 13:
            case 20:
            case 23:
            case 24:
                return ColorTheme.ORANGE.resolve(dark, alternate);

            case 6:
            case 7:
            case 25:
            case 26:
                return ColorTheme.GREY.resolve(dark, alternate);

            case 11:
                return ColorTheme.TEAL.resolve(dark, alternate);

            default:
                // Ordinal 0 and any unknown ordinal get GREY, like ordinals 6, 7, 25 and 26.
                return ColorTheme.GREY.resolve(dark, alternate);
        }
    }
}
