/*
 * A typed key made of a name and a TypeInfo; equality and hashing use both parts, so two keys with
 * the same name and different types stay distinct.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
        // A blank name makes Logger3.fail run, and the throw after it means construction never
        // completes normally.
        if (StringsKt.isBlank(name)) {
            Logger3.fail("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AttributeKey)) {
                return false;
            }
            AttributeKey attributeKey = (AttributeKey) other;
            if (!this.name.equals(attributeKey.name) || !this.type.equals(attributeKey.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name and type as 31 times the name hash plus the type hash, which matches the two
        // fields that equals compares.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
