/*
 * Mapper that applies source to one 32-bit half of a BarcodeSize's packed value. It returns an
 * IntOffsetValue with only that half set and the other half zero. Modes 0 and 2 use the high half;
 * mode 1 and any other mode use the low half.
 */
package unnamed;

public final class SplitLongMapper extends LambdaBase implements Function3 {
    public final int mode;
    public final Function3 source;

    public SplitLongMapper(int mode, Function3 source) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    // Maps one half of the packed size and places the result in the same half
    @Override
    public final Object invoke(Object obj) {
        BarcodeSize size = (BarcodeSize) obj;
        long result;

        switch (this.mode) {
            case 0:
                int top = (int) (size.packed >> 32);
                result = (long) ((Number) this.source.invoke(top)).intValue() << 32;
                return new IntOffsetValue(result);

            case 1:
                int bottom = (int) (size.packed & 0xFFFFFFFFL);
                // The mask stops a negative result from spilling into the high half: -1 becomes
                // 0x00000000FFFFFFFF.
                result = ((Number) this.source.invoke(bottom)).intValue() & 0xFFFFFFFFL;
                return new IntOffsetValue(result);

            case 2:
                int top2 = (int) (size.packed >> 32);
                result = (long) ((Number) this.source.invoke(top2)).intValue() << 32;
                return new IntOffsetValue(result);

            default:
                int bottom2 = (int) (size.packed & 0xFFFFFFFFL);
                result = ((Number) this.source.invoke(bottom2)).intValue() & 0xFFFFFFFFL;
                return new IntOffsetValue(result);
        }
    }
}
