/*
 * Lists corner placements: left-top, right-top, or NONE for neither.
 */
package unnamed;

public enum CornerAlignment {

    LEFT_TOP,
    RIGHT_TOP,
    NONE;
}
