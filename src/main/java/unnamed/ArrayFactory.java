/*
 * Creates an empty array sized to the number of flows, for use as a container of per-flow results.
 */
package unnamed;

import java.util.List;

public final class ArrayFactory implements Supplier {
    public final int mode;
    public final Flow[] factories;

    public ArrayFactory(Flow[] flows, int mode) {
        this.mode = mode;
        this.factories = flows;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Mode 1 makes a List array; every other mode makes a BoxSize array. All slots
                // start as null.
                return new BoxSize[this.factories.length];
            case 1:
                return new List[this.factories.length];
            default:
                return new BoxSize[this.factories.length];
        }
    }
}
