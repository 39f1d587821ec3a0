/*
 * Stateless singleton for an empty chainable context: filter returns itself, get finds nothing,
 * fold returns the initial value untouched, and then returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Chainable2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Chainable2 filter(Key2 key) {
        // getClass here only forces a NullPointerException on a null key; filter, get and then all
        // use it this way on their argument.
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final Keyed get(Key2 key) {
        key.getClass();
        return null;
    }

    @Override
    public final Chainable2 then(Chainable2 context) {
        context.getClass();
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
