/*
 * Exposes a timeout read once from PackedColor.value at class load.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long timeoutMillis;

    static {
        int index = PackedColor.index;
        timeoutMillis = PackedColor.value;
    }
}
