/*
 * Cache of prepared statements keyed by their statement text. load prepares a missing entry on the
 * owner's connection, and release closes an entry when the cache drops it. The base class receives
 * 25 from the constructor.
 */
package unnamed;

public final class StringKeyedCacheLoader extends CacheLoaderBase {
    public final CacheOwner owner;

    public StringKeyedCacheLoader(CacheOwner cacheOwner) {
        super(25);
        this.owner = cacheOwner;
    }

    @Override
    public final Object load(Object obj) {
        String str = (String) obj;
        str.getClass();
        return owner.connection.prepare(str);
    }

    @Override
    public final void release(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            AutoCloseable statement = (DatabaseCursor) obj2;
            DatabaseCursor replacement = (DatabaseCursor) obj3;
            str.getClass();
            // Only the old statement is closed; the replacement argument is not touched.
            statement.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
