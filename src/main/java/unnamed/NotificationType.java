/*
 * Lists device notification kinds, each tied to a fixed int wire value from 0 to 30, plus
 * UNRECOGNIZED at -1 for a value that matches none of them. The wire value identifies a kind
 * outside this enum, so existing numbers must not change, and any new constant needs an unused
 * number.
 */
package unnamed;

public enum NotificationType implements WireEnum {
  /**
   * <code>NOTIFICATION_TYPE_UNSPECIFIED = 0;</code>
   */
  NOTIFICATION_TYPE_UNSPECIFIED(0),
  /**
   * <code>CHARGING = 1;</code>
   */
  CHARGING(1),
  /**
   * <code>HEADPHONES = 2;</code>
   */
  HEADPHONES(2),
  /**
   * <code>LOW_BATTERY_WARNING = 3;</code>
   */
  LOW_BATTERY_WARNING(3),
  /**
   * <code>WIFI_CONNECTED = 4;</code>
   */
  WIFI_CONNECTED(4),
  /**
   * <code>VOLUME_MODE = 5;</code>
   */
  VOLUME_MODE(5),
  /**
   * <code>WIFI_DISCONNECT = 6;</code>
   */
  WIFI_DISCONNECT(6),
  /**
   * <code>UNMOUNT_USB_DEVICE = 7;</code>
   */
  UNMOUNT_USB_DEVICE(7),
  /**
   * <code>DISCONNECT_HEADPHONES = 8;</code>
   */
  DISCONNECT_HEADPHONES(8),
  /**
   * <code>MOUNT_USB_DEVICE = 9;</code>
   */
  MOUNT_USB_DEVICE(9),
  /**
   * <code>UNPLUG_CHARGER = 10;</code>
   */
  UNPLUG_CHARGER(10),
  /**
   * <code>DEVICE_UNLOCKED = 11;</code>
   */
  DEVICE_UNLOCKED(11),
  /**
   * <code>MATERIALPODS = 12;</code>
   */
  MATERIALPODS(12),
  /**
   * <code>BRIGHTNESS_MODE = 13;</code>
   */
  BRIGHTNESS_MODE(13),
  /**
   * <code>AIRPLANE_ON = 14;</code>
   */
  AIRPLANE_ON(14),
  /**
   * <code>AIRPLANE_OFF = 15;</code>
   */
  AIRPLANE_OFF(15),
  /**
   * <code>HOTSPOT_ON = 16;</code>
   */
  HOTSPOT_ON(16),
  /**
   * <code>HOTSPOT_OFF = 17;</code>
   */
  HOTSPOT_OFF(17),
  /**
   * <code>VPN_ON = 18;</code>
   */
  VPN_ON(18),
  /**
   * <code>VPN_OFF = 19;</code>
   */
  VPN_OFF(19),
  /**
   * <code>THEME_CHANGE = 20;</code>
   */
  THEME_CHANGE(20),
  /**
   * <code>BLUETOOTH_ENABLED = 21;</code>
   */
  BLUETOOTH_ENABLED(21),
  /**
   * <code>BLUETOOTH_DISABLED = 22;</code>
   */
  BLUETOOTH_DISABLED(22),
  /**
   * <code>NOT_DISTURB_ENABLED = 23;</code>
   */
  NOT_DISTURB_ENABLED(23),
  /**
   * <code>NOT_DISTURB_DISABLED = 24;</code>
   */
  NOT_DISTURB_DISABLED(24),
  /**
   * <code>ROTATION_ENABLED = 25;</code>
   */
  ROTATION_ENABLED(25),
  /**
   * <code>ROTATION_DISABLED = 26;</code>
   */
  ROTATION_DISABLED(26),
  /**
   * <code>BATTERY_SAVER_ENABLED = 27;</code>
   */
  BATTERY_SAVER_ENABLED(27),
  /**
   * <code>BATTERY_SAVER_DISABLED = 28;</code>
   */
  BATTERY_SAVER_DISABLED(28),
  /**
   * <code>LOCATION_ENABLED = 29;</code>
   */
  LOCATION_ENABLED(29),
  /**
   * <code>LOCATION_DISABLED = 30;</code>
   */
  LOCATION_DISABLED(30),
  /**
   * Its value is -1 while its ordinal is 31, so ordinal and value agree for every other constant
   * but not for this one.
   */
  UNRECOGNIZED(-1);

  /**
   * Set once per constant by the constructor; because of UNRECOGNIZED, use this field rather than
   * ordinal when a numeric code is needed.
   */
  public final int value;

  /**
   * Runs once for each constant when the enum class is initialized.
   */
  NotificationType(int value) {
    this.value = value;
  }
}
