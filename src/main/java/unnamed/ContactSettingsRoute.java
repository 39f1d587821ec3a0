/*
 * A final CloseableHolder subtype that adds no members of its own.
 */
package unnamed;

public final class ContactSettingsRoute extends CloseableHolder {
}
