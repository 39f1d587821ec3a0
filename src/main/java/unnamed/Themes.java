/*
 * Exposes one static value, assigned from AppCoroutineHolder.context during class initialization,
 * after ThemeDefaults has been loaded.
 */
package unnamed;

public abstract class Themes {
    public static final CoroutineContextType colors;

    static {
        // reading ThemeDefaults makes sure it is initialized first
        ThemeSpec base = ThemeDefaults.base;
        colors = AppCoroutineHolder.context;
    }
}
