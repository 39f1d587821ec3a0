/*
 * Three anchors, CENTER, TOP and BOTTOM, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Anchor {
    CENTER, TOP, BOTTOM;

    Anchor() {
    }
}
