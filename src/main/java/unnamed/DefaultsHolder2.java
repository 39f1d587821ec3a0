/*
 * Holds one jj1, built from ObjectFactory code 18 when the class first initialises.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final jj1 defaultAdapter;

    static {
        defaultAdapter = new jj1(new ObjectFactory(18));
    }
}
