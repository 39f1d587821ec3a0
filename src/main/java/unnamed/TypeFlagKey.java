/*
 * Hash key pairing a Class with a boolean flag. Two keys are equal only when both the classes and
 * the flags match, so the same class with different flags gives two distinct keys.
 */
package unnamed;

public final class TypeFlagKey {
    public final Class type;
    public final boolean flag;

    public TypeFlagKey(Class type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeFlagKey) {
            TypeFlagKey other = (TypeFlagKey) obj;
            if (other.type.equals(this.type) && other.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class hash is mixed with the 1000003 constant and then XORed with the flag's hash.
        return Boolean.valueOf(this.flag).hashCode() ^ ((this.type.hashCode() ^ 1000003) * 1000003);
    }
}
