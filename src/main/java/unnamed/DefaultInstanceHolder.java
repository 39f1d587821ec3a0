/*
 * Exposes one shared instance; loading this class also reads
 * IslandStyleFactory.flashAvailableCache, which makes that class initialize first.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();

    static {
        Object ignored = IslandStyleFactory.flashAvailableCache;
    }
}
