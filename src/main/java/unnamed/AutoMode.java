/*
 * Three-way mode setting: automatic, enabled or disabled.
 */
package unnamed;

public enum AutoMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;

}
