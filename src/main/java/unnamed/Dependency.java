/*
 * Value type describing one dependency: an interface class, a kind code and an injection code.
 * equals compares the class by identity and the codes by value. hashCode mixes the three fields
 * with the multiplier 1000003, and toString maps the codes to words.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final int kind;
    public final int injection;

    public Dependency(int kind, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.kind = kind;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface == dependency.anInterface && this.kind == dependency.kind && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in a fixed order: class, then kind, then injection. Swapping the
        // kind and injection values therefore generally changes the hash.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.kind) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.kind;
        // Kind 1 prints "required" and 0 prints "optional"; every other value, even an
        // out-of-range one, prints "set" without failing.
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        String injectionName;
        // Injection 0 maps to direct, 1 to provider and 2 to deferred; any other value makes
        // toString throw an AssertionError.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw new AssertionError(BooleanHashing.j("Unsupported injection: ", i2));
                }
                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        sb.append(injectionName);
        sb.append("}");
        return sb.toString();
    }
}
