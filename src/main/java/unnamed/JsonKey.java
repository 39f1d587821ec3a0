/*
 * Wraps a non-null name as a value key: equality and hashing depend on the name alone, so two keys
 * with the same name are interchangeable.
 */
package unnamed;

public final class JsonKey {

    public final String name;

    public JsonKey(String str) {
        if (str == null) {
            NullChecks.reportNull("name is null");
            throw null;
        }
        this.name = str;
    }

    public boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof JsonKey) && this.name.equals(((JsonKey) obj).name));
    }

    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return ArcHelper.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
