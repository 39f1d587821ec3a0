/*
 * A single element of a keyed context chain. All instances share one static Key. fold applies the
 * operation once to this element, while plus, get and minusKey go to ModifierHelper helpers.
 */
package unnamed;

public final class ContextElement2 implements Keyed {
    public static final ComposeSingletons Key = new ComposeSingletons(20);
    public final Chainable2 context;

    public ContextElement2(Chainable2 context) {
        // getClass rejects a null context with NullPointerException.
        context.getClass();
        this.context = context;
    }

    @Override
    public final Chainable2 plus(Chainable2 context) {
        return ModifierHelper.foldWith(this, context);
    }

    @Override
    public final Keyed get(Key2 key) {
        return ModifierHelper.getElementOrNull(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Chainable2 minusKey(Key2 key) {
        return ModifierHelper.getModifierOrEmpty(this, key);
    }

    @Override
    public final Key2 getKey() {
        return Key;
    }
}
