/*
 * Holds one ObjectCache, created along with the holder.
 */
package unnamed;

public final class CacheHolder2 {
    public final ObjectCache cache = new ObjectCache();
}
