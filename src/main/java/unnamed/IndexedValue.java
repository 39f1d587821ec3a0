/*
 * Immutable pairing of an int index with a Payload value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Payload value;

    public IndexedValue(int index, Payload payload) {
        this.index = index;
        this.value = payload;
    }
}
