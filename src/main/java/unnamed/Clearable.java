/*
 * Declares one no-argument clear operation that implementing types supply.
 */
package unnamed;

public interface Clearable {

    void clear();
}
