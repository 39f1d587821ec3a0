/*
 * Declares integer unit conversions, packed-size conversion and a current value.
 */
package unnamed;

public interface DensityScale {
    int toPx(int value);

    int toSp(int value);

    int toDp(int value);

    ScaledSize toSize(long packedValue);

    int roundToPx(int value);

    Object getCurrent();
}
