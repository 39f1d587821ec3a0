/*
 * Registers, at class load, a cy0-based factory under key jq8.b() in cu5.c; sharedInstance starts
 * null.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static volatile eu5 sharedInstance;

    static {
        cu5 registry = cu5.c;
        yc2 key = jq8.b();
        cy0 factory = new cy0(3);
        registry.a.b(key, new di0(1, factory));
    }
}
