package com.cyroro.mtisland;

/**
 * Protobuf enum {@code GestureTypeProto}
 */
public enum GestureTypeProto
        implements com.google.protobuf.Internal.EnumLite {
  NONE(0),
  TAP(1),
  LONG_PRESS(2),
  SWIPE_LEFT(3),
  SWIPE_RIGHT(4),
  DOUBLE_TAP(5),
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
  public static GestureTypeProto forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return TAP;
      case 2: return LONG_PRESS;
      case 3: return SWIPE_LEFT;
      case 4: return SWIPE_RIGHT;
      case 5: return DOUBLE_TAP;
      default: return null;
    }
  }

  private final int value;

  private GestureTypeProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:GestureTypeProto)
}
