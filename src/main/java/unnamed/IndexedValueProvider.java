/*
 * Lazy value that reads a float from a FloatSource and carries an index.
 */
package unnamed;

public final class IndexedValueProvider implements LazyValue {
    public final int index;
    public final FloatSource source;

    public IndexedValueProvider(FloatSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        int index = this.index;
        FloatSource source = this.source;

        // Every branch calls readFloat the same way, so the index never changes the result; the
        // float is returned boxed.
        switch (index) {
            case 0:
                return source.readFloat();
            case 1:
                return source.readFloat();
            case 2:
                return source.readFloat();
            case 3:
                return source.readFloat();
            case 4:
                return source.readFloat();
            default:
                return source.readFloat();
        }
    }
}
