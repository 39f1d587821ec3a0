/*
 * Serializable holder for a single nonce string, with value equality, hashing and text form based
 * on that string.
 */
package unnamed;

@KotlinSerializable
public final class NonceResponse {
    public static final NonceResponseCompanion Companion = new NonceResponseCompanion();
    public final String nonce;

    /**
     * Bit 0 of seen must be set, which means the nonce field was present. Without it,
     * throwMissingFields is called and the constructor ends in a throw, so no instance is created.
     */
    public NonceResponse(String s, int seen) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, NonceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.nonce = s;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonceResponse)) {
            return false;
        }
        NonceResponse other = (NonceResponse) obj;
        if (!ObjectEquality.areEqual(this.nonce, other.nonce)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode matches equals because both depend only on nonce.
        return this.nonce.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.concat("NonceResponse(nonce=", this.nonce, ")");
    }
}
