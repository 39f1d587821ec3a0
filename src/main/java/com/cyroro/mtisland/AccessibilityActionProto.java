package com.cyroro.mtisland;

/**
 * Protobuf enum {@code AccessibilityActionProto}
 */
public enum AccessibilityActionProto
        implements com.google.protobuf.Internal.EnumLite {
  BACK(0),
  HOME(1),
  MULTITASKING(2),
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
  public static AccessibilityActionProto forNumber(int value) {
    switch (value) {
      case 0: return BACK;
      case 1: return HOME;
      case 2: return MULTITASKING;
      default: return null;
    }
  }

  private final int value;

  private AccessibilityActionProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:AccessibilityActionProto)
}
