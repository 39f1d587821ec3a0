package com.cyroro.mtisland;

/**
 * Protobuf enum {@code MiniCapsuleAlignmentProto}
 */
public enum MiniCapsuleAlignmentProto
        implements com.google.protobuf.Internal.EnumLite {
  MINI_ALIGNMENT_UNSPECIFIED(0),
  MINI_ALIGNMENT_LEFT(1),
  MINI_ALIGNMENT_RIGHT(2),
  MINI_ALIGNMENT_CENTER(3),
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
  public static MiniCapsuleAlignmentProto forNumber(int value) {
    switch (value) {
      case 0: return MINI_ALIGNMENT_UNSPECIFIED;
      case 1: return MINI_ALIGNMENT_LEFT;
      case 2: return MINI_ALIGNMENT_RIGHT;
      case 3: return MINI_ALIGNMENT_CENTER;
      default: return null;
    }
  }

  private final int value;

  private MiniCapsuleAlignmentProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:MiniCapsuleAlignmentProto)
}
