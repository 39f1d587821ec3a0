package com.cyroro.mtisland;

/**
 * Protobuf enum {@code GestureMediaActionProto}
 */
public enum GestureMediaActionProto
        implements com.google.protobuf.Internal.EnumLite {
  PLAY_PAUSE(0),
  PREV(1),
  NEXT(2),
  VOLUME_UP(3),
  VOLUME_DOWN(4),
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
  public static GestureMediaActionProto forNumber(int value) {
    switch (value) {
      case 0: return PLAY_PAUSE;
      case 1: return PREV;
      case 2: return NEXT;
      case 3: return VOLUME_UP;
      case 4: return VOLUME_DOWN;
      default: return null;
    }
  }

  private final int value;

  private GestureMediaActionProto(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:GestureMediaActionProto)
}
