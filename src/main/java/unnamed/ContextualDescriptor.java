/*
 * Serial descriptor that takes every element query from a DescriptorData and tags its serial name
 * with a class's simple name. It never reports itself nullable or inline and has no class
 * annotations. Equality needs both an equal delegate and an equal kClass.
 */
package unnamed;

import java.util.List;

public final class ContextualDescriptor implements Descriptor {

    public final String descriptorName;

    @Override
    public final String getSerialName() {
        return descriptorName;
    }

    public final KClassRef kClass;

    public final DescriptorData delegate;

    public ContextualDescriptor(DescriptorData data,
                                KClassRef kClass) {
        // Fails fast with NullPointerException on a null class, before the name is built.
        kClass.getClass();
        this.delegate = data;
        this.kClass = kClass;
        // For serial name Poly and a class with simple name Foo this gives Poly<Foo>.
        this.descriptorName = data.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public final DescriptorKind getKind() {
        return delegate.kind;
    }

    @Override
    public final int getElementsCount() {
        return delegate.count;
    }

    @Override
    public final String getElementName(int index) {
        // Element queries index straight into the delegate's arrays, so an index outside the
        // arrays' bounds throws.
        return delegate.names[index];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.elementAnnotations[index];
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        return delegate.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return delegate.getElementIndex(str);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return delegate.elementOptional[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    public boolean equals(Object other) {
        ContextualDescriptor serialDesc = other instanceof ContextualDescriptor ? (ContextualDescriptor) other : null;
        return serialDesc != null && this.delegate.equals(serialDesc.delegate) && ObjectEquality.areEqual(serialDesc.kClass, this.kClass);
    }

    public int hashCode() {
        // Mixes kClass's hash with the serial name, which already carries the class's simple name.
        return this.kClass.hashCode() * 31 + getSerialName().hashCode();
    }

    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.delegate + ")";
    }

}
