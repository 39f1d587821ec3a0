/*
 * Contract for objects that supply a reflective GenericDeclaration through getDeclaration.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationProvider {
    GenericDeclaration getDeclaration();
}
