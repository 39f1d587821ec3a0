/*
 * Stateless SingletonSource implementation exposed as one shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder implements SingletonSource {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
