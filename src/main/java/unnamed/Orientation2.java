/*
 * Two orientations, whose declaration order fixes their ordinals at 0 and 1.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal
}
