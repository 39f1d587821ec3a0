/*
 * Holds shared constant values that are built once when the class loads: an empty marker, a pair
 * of Pixels sizes, and the two boolean values.
 */
package unnamed;

public abstract class ProviderConstants {
    public static final Constant emptyValue;
    public static final Constant pairValue;
    public static final Constant falseValue;
    public static final Constant trueValue;

    static {
        emptyValue = new Constant(EmptyValue.INSTANCE);
        // Each size of 4096 is passed to SizeCheck.validate before its Pixels object is created.
        SizeCheck.validate(4096);
        Pixels sizeSelector = new Pixels(4096);
        SizeCheck.validate(4096);
        pairValue = new Constant(new SizePair(sizeSelector, new Pixels(4096)));
        falseValue = new Constant(Boolean.FALSE);
        trueValue = new Constant(Boolean.TRUE);
    }
}
