/*
 * Declares a type that can return the next element of a chain.
 */
package unnamed;

public interface Chainable {
   Chainable next();
}
