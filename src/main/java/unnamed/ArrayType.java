/*
 * Array type descriptor named by appending "Array" to the element's name, so an element named Int
 * gives IntArray.
 */
package unnamed;

import java.util.Objects;

public final class ArrayType extends TypeBase {
    
    public final String name;

    public ArrayType(final ElementType a0) {
        super(Objects.requireNonNull(a0));
        this.name = a0.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
