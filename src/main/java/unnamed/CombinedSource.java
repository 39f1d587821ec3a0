/*
 * Joins PathSource and PathProvider into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends PathSource, PathProvider {
}
