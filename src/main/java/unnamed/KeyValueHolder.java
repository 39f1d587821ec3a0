/*
 * Presents a ColorRef both as a value and as a key. The value is the long inside the PackedColor
 * the reference currently yields, and the key is the reference itself.
 */
package unnamed;

public final class KeyValueHolder implements ValueProvider, KeyProvider {
    public final ColorRef owner;

    public KeyValueHolder(ColorRef owner) {
        this.owner = owner;
    }

    @Override
    public final long getValue() {
        return ((PackedColor) owner.get()).value;
    }

    @Override
    public final Modifier2 getKey() {
        return owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that implements both interfaces and whose key equals owner. This
        // matches hashCode, which also uses only owner.
        return obj instanceof ValueProvider && (obj instanceof KeyProvider) && owner.equals(((KeyProvider) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
