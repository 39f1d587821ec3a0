/*
 * Registers once, at class initialisation, a CacheListener around a CacheSizeProvider for the
 * viewport cache in ServiceRegistry's bindings; holder is a volatile slot this class never sets.
 */
package unnamed;

public abstract class AppStateHolder {
    public static volatile CacheHolder holder;

    static {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        ViewportCache viewportCache = VectorIcons.getViewportCache();
        CacheSizeProvider sizeProvider = new CacheSizeProvider(4);
        registry.bindings.register(viewportCache, new CacheListener(1, sizeProvider));
    }
}
