/*
 * A lookup contract keyed by Class: one method returns the Providers for a type, the other tests
 * whether one exists.
 */
package unnamed;

public interface ServiceRegistry2 {
    Providers getService(Class type);

    boolean hasService(Class type);
}
