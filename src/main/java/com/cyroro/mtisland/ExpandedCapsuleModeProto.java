package com.cyroro.mtisland;

/**
 * Protobuf enum {@code ExpandedCapsuleModeProto}
 */
public enum ExpandedCapsuleModeProto
        implements com.google.protobuf.Internal.EnumLite {
  EXPANDED_MODE_UNSPECIFIED(0),
  EXPANDED_MODE_0(1),
  EXPANDED_MODE_1(2),
  EXPANDED_MODE_2(3),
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
  public static ExpandedCapsuleModeProto forNumber(int value) {
    switch (value) {
      case 0: return EXPANDED_MODE_UNSPECIFIED;
      case 1: return EXPANDED_MODE_0;
      case 2: return EXPANDED_MODE_1;
      case 3: return EXPANDED_MODE_2;
      default: return null;
    }
  }

  private final int value;

  private ExpandedCapsuleModeProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ExpandedCapsuleModeProto)
}
