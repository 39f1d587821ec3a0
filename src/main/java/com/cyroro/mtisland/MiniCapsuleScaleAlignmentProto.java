package com.cyroro.mtisland;

/**
 * Protobuf enum {@code MiniCapsuleScaleAlignmentProto}
 */
public enum MiniCapsuleScaleAlignmentProto
        implements com.google.protobuf.Internal.EnumLite {
  MINI_SCALE_ALIGNMENT_UNSPECIFIED(0),
  MINI_SCALE_ALIGNMENT_TOP(1),
  MINI_SCALE_ALIGNMENT_CENTER(2),
  MINI_SCALE_ALIGNMENT_BOTTOM(3),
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
  public static MiniCapsuleScaleAlignmentProto forNumber(int value) {
    switch (value) {
      case 0: return MINI_SCALE_ALIGNMENT_UNSPECIFIED;
      case 1: return MINI_SCALE_ALIGNMENT_TOP;
      case 2: return MINI_SCALE_ALIGNMENT_CENTER;
      case 3: return MINI_SCALE_ALIGNMENT_BOTTOM;
      default: return null;
    }
  }

  private final int value;

  private MiniCapsuleScaleAlignmentProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:MiniCapsuleScaleAlignmentProto)
}
