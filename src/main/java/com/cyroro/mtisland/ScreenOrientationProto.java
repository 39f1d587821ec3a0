package com.cyroro.mtisland;

/**
 * Protobuf enum {@code ScreenOrientationProto}
 */
public enum ScreenOrientationProto
        implements com.google.protobuf.Internal.EnumLite {
  ORIENTATION_UNSPECIFIED(0),
  ORIENTATION_PORTRAIT(1),
  ORIENTATION_LANDSCAPE(2),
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
  public static ScreenOrientationProto forNumber(int value) {
    switch (value) {
      case 0: return ORIENTATION_UNSPECIFIED;
      case 1: return ORIENTATION_PORTRAIT;
      case 2: return ORIENTATION_LANDSCAPE;
      default: return null;
    }
  }

  private final int value;

  private ScreenOrientationProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ScreenOrientationProto)
}
