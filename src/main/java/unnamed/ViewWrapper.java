/*
 * Adds nothing to ViewTagIterator.
 */
package unnamed;

public final class ViewWrapper extends ViewTagIterator {
}
