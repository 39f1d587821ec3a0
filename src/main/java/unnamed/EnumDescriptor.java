/*
 * Describes an enum whose element descriptors are built lazily on first use. Equality, hashing and
 * the text form all depend on the serial name plus the element names.
 */
package unnamed;

public final class EnumDescriptor extends PluginDescriptorBase {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyValue elements;

    public EnumDescriptor(String str, int i) {
        super(str, null, i);
        // The element array is produced only when elements is first read.
        DescriptorLambda initializer = new DescriptorLambda(i, str, this, 0);
        this.elements = new LazyValue(initializer);
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        return ((Descriptor[]) this.elements.getValue())[i];
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any Descriptor of enum kind with the same serial name and element names is equal,
            // whatever its class.
            if (!(obj instanceof Descriptor)) {
                return false;
            }
            Descriptor other = (Descriptor) obj;
            if (other.getKind() != EnumKind.INSTANCE || !this.serialName.equals(other.getSerialName())) {
                return false;
            }
            return ObjectEquality.areEqual(DescriptorUtils.elementNames(this), DescriptorUtils.elementNames(other));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ArrayIterator it = new ArrayIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // For example, serial name Color with names RED and GREEN gives Color(RED, GREEN).
        return CollectionUtils.joinToString(new SequenceIterable(2, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
