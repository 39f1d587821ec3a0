/*
 * Four ordered states, from not installed to granted, with ordinals following the order of
 * declaration.
 */
package unnamed;

public enum PermissionStatus {
    NOT_INSTALLED,
    NOT_RUNNING,
    NO_PERMISSION,
    GRANTED
}
