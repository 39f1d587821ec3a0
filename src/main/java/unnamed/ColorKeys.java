/*
 * Holds one shared SemanticsKey named "BackgroundColor", created once when the class is
 * initialized.
 */
package unnamed;

public abstract class ColorKeys {
    public static final SemanticsKey backgroundColorKey = new SemanticsKey("BackgroundColor");
}
