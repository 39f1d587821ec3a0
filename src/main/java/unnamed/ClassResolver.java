/*
 * Contract for looking up a ClassAdapter for a class and for reporting whether a class is
 * supported.
 */
package unnamed;

public interface ClassResolver {
    ClassAdapter getAdapter(Class type);

    boolean isSupported(Class type);
}
