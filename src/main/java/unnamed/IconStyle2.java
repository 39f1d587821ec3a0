/*
 * Two icon styles: a plain icon or a themed one.
 */
package unnamed;

public enum IconStyle2 {
    ICON,
    THEMED_ICON;

    IconStyle2() {}
}
