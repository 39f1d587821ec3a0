/*
 * Assigns start offsets to children along a line from their sizes, writing the results into the
 * output array in child order.
 */
package unnamed;

public final class Arrangement implements HorizontalArrangement {
    public final int kind;

    public Arrangement() {
        // The only constructor sets kind 1, so instances take the default branch and report
        // themselves as Top.
        this.kind = 1;
    }

    @Override
    public final void placeChildren(Density density, int i, int[] iArr, int[] iArr2) {
        switch (this.kind) {
            case 0: {
                int iSum = 0;
                for (int i2 : iArr) {
                    iSum += i2;
                }
                // children are stacked against the far end
                int position = i - iSum;
                // With 100 available and sizes [10,20,30], the start is 40 and the offsets are
                // [40,50,70]. If the sizes exceed the space, the start is negative.
                int i3 = 0;
                for (int i4 : iArr) {
                    iArr2[i3] = position;
                    position += i4;
                    i3++;
                }
                return;
            }
            default: {
                // Packed from zero: sizes [10,20,30] give offsets [0,10,30], and the available
                // space is not used.
                int position = 0;
                int i3 = 0;
                for (int i4 : iArr) {
                    iArr2[i3] = position;
                    position += i4;
                    i3++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
