package unnamed;

public enum GestureType implements ProtoEnum {
    NONE(0),
    TAP(1),
    LONG_PRESS(2),
    SWIPE_LEFT(3),
    SWIPE_RIGHT(4),
    DOUBLE_TAP(5),
    UNRECOGNIZED(-1);

    public final int value;

    GestureType(int i) {
        this.value = i;
    }
}
