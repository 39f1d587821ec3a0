/*
 * Protobuf enum of width modes with numeric values; UNRECOGNIZED holds -1.
 */
package unnamed;

public enum WidthMode implements EnumLite {
    WIDTH_MODE_UNSPECIFIED(0),
    WIDTH_MODE_FULL(1),
    WIDTH_MODE_CONTENT(2),
    UNRECOGNIZED(-1);

    public final int value;

    WidthMode(int i) {
        this.value = i;
    }
}
