/*
 * Two zero sizes from SizeFactory.of(0), built once when the class loads.
 */
package unnamed;

public abstract class SizeConstants
{
    public static final SizeValue SIZE_ZERO_A;
    public static final SizeValue SIZE_ZERO_B;

    static {
        SIZE_ZERO_A = SizeFactory.of(0);
        SIZE_ZERO_B = SizeFactory.of(0);
    }
}
