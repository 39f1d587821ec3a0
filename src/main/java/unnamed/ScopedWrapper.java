/*
 * Adds nothing to ScopedWrapperBase; it only passes the scope owner to its constructor.
 */
package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {
    public ScopedWrapper(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }
}
