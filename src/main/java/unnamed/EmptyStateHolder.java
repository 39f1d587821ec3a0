/*
 * Concrete CloseableHolder that adds nothing to its base class.
 */
package unnamed;

public final class EmptyStateHolder extends CloseableHolder {}
