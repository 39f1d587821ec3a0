/*
 * Two-valued direction with only the constants UP and DOWN.
 */
package unnamed;

public enum Direction {
    UP,

    DOWN;

}
