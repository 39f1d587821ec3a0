/*
 * The two layout directions, horizontal and vertical, with no extra state.
 */
package unnamed;

public enum Axis {
    Horizontal,
    Vertical;

    Axis() {
    }
}
