/*
 * Value event carrying an int error code. Equality and hashing use only that code.
 */
package unnamed;

public final class OnErrorEvent extends SpecBase {
    public final int code;

    public OnErrorEvent(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorEvent)) {
            return false;
        }
        return this.code == ((OnErrorEvent) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // The code is framed by the "OnError(error=" prefix and the ")" suffix passed here.
        return VectorPathHelpers.buildIndexedString(this.code, "OnError(error=", ")");
    }
}
