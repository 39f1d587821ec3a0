/*
 * Growable double array whose toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] values = this.values;
        // Grows to the larger of double the length and minCapacity. For example, length 4 with
        // minCapacity 5 gives 8, and minCapacity 20 gives 20. Length 0 always takes minCapacity.
        if(values.length < minCapacity) {
            int newCapacity = values.length * 2;
            this.values = Arrays.copyOf(values, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
