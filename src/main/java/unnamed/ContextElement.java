/*
 * A single coroutine context entry that pairs a key with its element value and acts as a one-entry
 * context. Lookup, key removal and combining are handed to shared helpers. fold applies the
 * function once, to the accumulator and this entry.
 */
package unnamed;

public final class ContextElement implements Keyed {
    public final Key2 key;
    public final ElementValue element;

    /**
     * element must be non-null; key is stored without a check.
     */
    public ContextElement(Key2 key, ElementValue element) {
        element.getClass();
        this.key = key;
        this.element = element;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext sp) {
        return ComposeUtilsKt.foldWith(this, sp);
    }

    @Override
    public final Keyed get(Key2 rp) {
        return ComposeUtilsKt.getElementOrNull(this, rp);
    }

    @Override
    public final Object fold(Function2 f, Object acc) {
        return f.invoke(acc, this);
    }

    @Override
    public final CoroutineContext minusKey(Key2 rp) {
        return ComposeUtilsKt.getModifierOrEmpty(this, rp);
    }

    @Override
    public final Key2 getKey() {
        return this.key;
    }
}
