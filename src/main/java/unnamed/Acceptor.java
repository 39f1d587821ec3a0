/*
 * Callback contract that takes two untyped objects and returns nothing.
 */
package unnamed;

public interface Acceptor {
    void accept(Object obj, Object obj2);
}
