/*
 * Composable lambda that takes a Policy, a Composer and change flags. It rebuilds a KeyedEffect
 * when its key, value or state changes and registers that effect as a disposable effect. It then
 * sets the policy's state on the state's observer and renders content with the value inside an
 * ItemContentScope kept across passes.
 */
package unnamed;

public final class EffectLambda extends ArityLambda implements ComposableBlock {
    public final Object value;
    public final ContentKey key;
    public final ContentState state;
    public final ComposableSlot content;

    public EffectLambda(Object value, ContentKey key, ContentState state, ComposableSlot content) {
        super(3);
        this.value = value;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    public final void invoke(Policy policy, Composer composer, int changed) {
        int flags = changed;
        // Only runs when neither bit of 6 is set in changed. Example: changed = 0 with
        // composer.f(policy) true gives flags = 4, while false gives 2. Bit 8 switches the check
        // to composer.h.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.f(policy) : composer.h(policy)) ? 4 : 2;
        }

        if (composer.U(flags & 1, (flags & 19) != 18)) {
            ContentKey k = this.key;

            boolean invalid = composer.f(k);

            invalid |= composer.h(this.value);

            invalid |= composer.h(this.state);

            Object effect = composer.P();

            // A new KeyedEffect is stored when any input changed or when the slot still held
            // ComposerEmpty.EMPTY. Otherwise the earlier effect is reused.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new KeyedEffect(k, value, state, 0);
                composer.n0(effect);
            }

            EffectRunner.disposableEffect(policy, this.value, (ValueCallback) effect, composer);

            LayoutObserver observer = this.state.observer;

            // getClass throws NullPointerException for a null policy. The following cast throws
            // ClassCastException unless policy is a PolicyImpl.
            policy.getClass();

            observer.set(value, ((PolicyImpl) policy).state);


            Object cached = composer.P();

            // The scope is created only when the slot is empty, so it keeps the policy seen on
            // that first pass.
            if (cached == ComposerEmpty.EMPTY) {
                cached = new ItemContentScope(policy);
                composer.n0(cached);
            }

            ItemContentScope scope = (ItemContentScope) cached;


            this.content.render(scope, value, composer, 0);
        } else {
            composer.X();
        }
    }

    @Override
    public final Object invoke(Object brush, Object scope, Object density) {
        // Bridge for the three-argument interface. density must be a Number and is truncated by
        // intValue.
        invoke((Policy) brush, (Composer) scope, ((Number) density).intValue());

        return Unit2.INSTANCE;
    }
}
