/*
 * Immutable value holder that pairs a ClassDescriptor with two DrawModifier values and a
 * ComposableSlot, and defines equality and hashing over all four.
 */
package unnamed;

public final class EntryClassProvider {
    public final ClassDescriptor clazz;
    public final DrawModifier clazzContentKey;
    public final DrawModifier metadata;
    public final ComposableSlot content;

    public EntryClassProvider(ClassDescriptor clazz, DrawModifier clazzContentKey, DrawModifier metadata, ComposableSlot content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryClassProvider)) {
            return false;
        } else {
            EntryClassProvider that = (EntryClassProvider)other;
            // Fields are dereferenced without null checks, so a null field makes equals and
            // hashCode throw NullPointerException.
            return clazz.equals(that.clazz)
                    && clazzContentKey.equals(that.clazzContentKey)
                    && metadata.equals(that.metadata)
                    && content == that.content;
        }
    }

    @Override
    public int hashCode() {
        int result = this.clazz.hashCode();
        // Folds the four hashes as ((h1*31 + h2)*31 + h3)*31 + h4; for hashes 1, 2, 3, 4 that is
        // 33*31 = 1023, then 1026*31 = 31806, then 31810.
        result = (result * 31 + this.clazzContentKey.hashCode()) * 31;
        result = (result + this.metadata.hashCode()) * 31;
        result += this.content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
