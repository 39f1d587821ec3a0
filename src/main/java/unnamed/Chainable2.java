/*
 * Declares chaining, folding from an initial value, and key-based lookup and filtering.
 */
package unnamed;

public interface Chainable2 {
    Chainable2 then(Chainable2 other);

    Object fold(Function2 operation, Object initial);

    Keyed getElement(Key2 key);

    Chainable2 filter(Key2 key);
}
