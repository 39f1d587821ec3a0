/*
 * Three fixed states, with ordinals 0, 1 and 2 in this order.
 */
package unnamed;

public enum CrossState {
CROSSED,
NOT_CROSSED,
COLLAPSED,
}
