/*
 * Value type around an int code whose equality, hash and text all depend on the code alone.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateError) {
            StateError stateError = (StateError) obj;
            if (this.code == stateError.code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, as equals requires; the multiplication wraps on int
        // overflow.
        return (this.code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // The text always ends with cause=null, because the class stores no cause.
        return StringUtil.concat(new StringBuilder("StateError{code="), this.code, ", cause=null}");
    }
}
