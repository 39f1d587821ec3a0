/*
 * Two independent shared pools, each constructed with 16.
 */
package unnamed;

public abstract class ArrayPools {
    public static final SimplePool primaryPool = new SimplePool(16);
    public static final SimplePool secondaryPool = new SimplePool(16);
}
