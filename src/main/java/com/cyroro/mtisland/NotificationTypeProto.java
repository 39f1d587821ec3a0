/*
 * Maps each notification kind to a fixed wire number from 0 to 15 and back. getNumber returns the
 * number passed to the constructor, and forNumber reverses it with a switch. UNRECOGNIZED carries
 * -1 but has no usable number, so getNumber throws for it.
 */
package com.cyroro.mtisland;

/**
 * Protobuf enum {@code NotificationTypeProto}
 */
public enum NotificationTypeProto
        implements com.google.protobuf.Internal.EnumLite {
  NOTIFICATION_TYPE_UNSPECIFIED(0),
  CHARGING(1),
  HEADPHONES(2),
  LOW_BATTERY_WARNING(3),
  WIFI_CONNECTED(4),
  VOLUME_MODE(5),
  WIFI_DISCONNECT(6),
  UNMOUNT_USB_DEVICE(7),
  DISCONNECT_HEADPHONES(8),
  MOUNT_USB_DEVICE(9),
  UNPLUG_CHARGER(10),
  DEVICE_UNLOCKED(11),
  MATERIALPODS(12),
  BRIGHTNESS_MODE(13),
  AIRPLANE_ON(14),
  AIRPLANE_OFF(15),
  /**
   * Stands for a number this enum does not list; its -1 is never returned, because getNumber
   * throws first.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NotificationTypeProto forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_TYPE_UNSPECIFIED;
      case 1: return CHARGING;
      case 2: return HEADPHONES;
      case 3: return LOW_BATTERY_WARNING;
      case 4: return WIFI_CONNECTED;
      case 5: return VOLUME_MODE;
      case 6: return WIFI_DISCONNECT;
      case 7: return UNMOUNT_USB_DEVICE;
      case 8: return DISCONNECT_HEADPHONES;
      case 9: return MOUNT_USB_DEVICE;
      case 10: return UNPLUG_CHARGER;
      case 11: return DEVICE_UNLOCKED;
      case 12: return MATERIALPODS;
      case 13: return BRIGHTNESS_MODE;
      case 14: return AIRPLANE_ON;
      case 15: return AIRPLANE_OFF;
      // Gives null, not UNRECOGNIZED, for unlisted numbers such as 16 or -1, so callers must check
      // the result.
      default: return null;
    }
  }

  /**
   * Wire numbers come from this field, not from ordinal, so reordering the constants leaves every
   * number unchanged.
   */
  private final int value;

  private NotificationTypeProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:NotificationTypeProto)
}
