/*
 * Wraps one string so that annotations compare, hash and print by that text alone.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped text, never on identity.
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LinkResolver.concat("StringAnnotation(value=", this.value, ")");
    }
}
