/*
 * A descriptor with structural equality. Two instances match when they share the name, have equal
 * type-parameter arrays and have the same element names and kinds position by position. It passes
 * 1 to GeneratedDescriptor's constructor along with the class name and an ElementProvider, and it
 * always reports itself canonical.
 */
package unnamed;

import java.util.Arrays;

public final class TypedArrayKey extends GeneratedDescriptor {
    public final boolean canonical = true;

    public TypedArrayKey(String className, ElementProvider jsonReader) {
        super(className, jsonReader, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TypedArrayKey)) {
            return false;
        }

        // obj has already passed the TypedArrayKey check. Reading it as a TypeDescriptor gives the
        // name, element count and element descriptors.
        TypeDescriptor other = (TypeDescriptor) obj;
        String otherClassName = other.getName();

        if (!super.name.equals(otherClassName)) {
            return false;
        }

        TypedArrayKey typedArrayKeyObj = (TypedArrayKey) obj;
        // Arrays.equals matches the parameter arrays element by element with equals. The element
        // counts must then agree before any per-element comparison.
        if (typedArrayKeyObj.isCanonical()
                && Arrays.equals((TypeDescriptor[]) typeParameters.getValue(),
                        (TypeDescriptor[]) typedArrayKeyObj.typeParameters.getValue())) {

            int otherFieldCount = other.getElementCount();

            if (super.elementCount != otherFieldCount) {
                return false;
            }

            for (int i = 0; i < super.elementCount; i++) {
                if (!ObjectEquality.areEqual(getElementDescriptor(i).getName(), other.getElementDescriptor(i).getName())) {
                    return false;
                }

                if (!ObjectEquality.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final boolean isCanonical() {
        return canonical;
    }

    @Override
    public final int hashCode() {
        int baseHash = super.hashCode();
        // Built only from the base class hash, so the type parameters and element details that
        // equals compares do not change it.
        return 31 * baseHash;
    }
}
