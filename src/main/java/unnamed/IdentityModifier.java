/*
 * The empty modifier: folding returns the initial value untouched, all holds vacuously, and then
 * returns its argument, so INSTANCE.then(m) is m.
 */
package unnamed;

public final class IdentityModifier implements Modifier3 {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object foldIn(Func2 operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Func1 predicate) {
        return true;
    }

    @Override
    public final Modifier3 then(Modifier3 modifierVal) {
        return modifierVal;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
