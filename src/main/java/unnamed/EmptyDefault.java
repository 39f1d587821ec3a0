/*
 * Stateless DefaultProvider with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyDefault implements DefaultProvider {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
