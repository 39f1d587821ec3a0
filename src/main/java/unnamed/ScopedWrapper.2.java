/*
 * Passes a ScopeOwner to ScopedWrapperBase without adding any behavior.
 */
package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {
    public ScopedWrapper(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }
}
