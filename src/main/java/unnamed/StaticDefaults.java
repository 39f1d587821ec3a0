/*
 * Publishes DEFAULT_VALUE as 0, and constructs an IntHolder(0) during class initialization.
 */
package unnamed;

public abstract class StaticDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
