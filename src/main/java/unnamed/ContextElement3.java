/*
 * A single keyed element wrapping a ContextSource. then, R and filter delegate to ComposeUtilsKt
 * helpers, and fold applies the function once to the accumulator and this element.
 */
package unnamed;

public final class ContextElement3 implements Keyed {
    /**
     * The key is static, so every instance reports the same key and is treated as one element
     * kind.
     */
    public static final CapsuleLayerSource KEY = new CapsuleLayerSource(22);
    public final ContextSource source;

    public ContextElement3(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final Chainable2 then(Chainable2 context) {
        return ComposeUtilsKt.foldWith(this, context);
    }

    @Override
    public final Keyed R(Key2 key2) {
        return ComposeUtilsKt.getElementOrNull(this, key2);
    }

    @Override
    public final Object fold(f83 function2, Object obj) {
        return function2.i(obj, this);
    }

    @Override
    public final Chainable2 filter(Key2 key2) {
        return ComposeUtilsKt.getModifierOrEmpty(this, key2);
    }

    @Override
    public final Key2 getKey() {
        return KEY;
    }
}
