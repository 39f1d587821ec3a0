package com.cyroro.mtisland;

/**
 * Protobuf enum {@code CapsuleWidthModeProto}
 */
public enum CapsuleWidthModeProto
        implements com.google.protobuf.Internal.EnumLite {
  WIDTH_MODE_UNSPECIFIED(0),
  WIDTH_MODE_FULL(1),
  WIDTH_MODE_CONTENT(2),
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
  public static CapsuleWidthModeProto forNumber(int value) {
    switch (value) {
      case 0: return WIDTH_MODE_UNSPECIFIED;
      case 1: return WIDTH_MODE_FULL;
      case 2: return WIDTH_MODE_CONTENT;
      default: return null;
    }
  }

  private final int value;

  private CapsuleWidthModeProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:CapsuleWidthModeProto)
}
