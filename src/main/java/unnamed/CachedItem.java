/*
 * Mutable pair of a key and a main-axis size, with one shared ItemPool created when the class
 * loads and a toString that prints both fields.
 */
package unnamed;

public final class CachedItem
{
    public static final ItemPool POOL;
    public int mainAxisSize;
    public Object key;

    static {
        POOL = new ItemPool(13);
    }

    @Override
    public final String toString() {
        final Object key = this.key;
        final int mainAxisSize = this.mainAxisSize;
        final StringBuilder sb = new StringBuilder();
        sb.append("CachedItem(key=");
        sb.append(key);
        sb.append(", mainAxisSize=");
        sb.append(mainAxisSize);
        sb.append(")");
        return sb.toString();
    }
}
