/*
 * Holds one shared ComposeSingletons, created with argument 22 when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ComposeSingletons defaultSpec;

    static {
        defaultSpec = new ComposeSingletons(22);
    }
}
