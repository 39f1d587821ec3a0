/*
 * Declares buffer with a helper that fills in defaults chosen by a bit mask.
 */
package unnamed;

public interface BufferedFlow extends j03 {
    // Each set bit of mask replaces the matching argument with its default.
    static j03 bufferWithDefaults(BufferedFlow flow, Chainable2 chainable2, int i, l70 l70Var, int mask) {
        // For example, mask 3 passes ep2.V and -3 but keeps l70Var, while mask 0 passes all three
        // arguments unchanged.
        return flow.buffer((mask & 1) != 0 ? ep2.V : chainable2, (mask & 2) != 0 ? -3 : i, (mask & 4) != 0 ? l70.SUSPEND : l70Var);
    }

    j03 buffer(Chainable2 chainable2, int i, l70 l70Var);
}
