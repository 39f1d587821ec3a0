/*
 * Declares a final subclass of CloseableHolder that adds no members of its own.
 */
package unnamed;

public final class EmptyDelegate extends CloseableHolder {}
