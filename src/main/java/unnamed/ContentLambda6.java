/*
 * Stores the arguments of one composable call so the call can be replayed later with a new
 * composer: invoke runs either LazyFactory.render or ComposableHelpers.render, chosen by the
 * constructor that built the instance. Each constructor fixes variant and the real types behind
 * the shared Object and FunctionType fields, and invoke casts those fields back to the same types,
 * so a variant only reads fields set by its own constructor.
 */
package unnamed;

public final class ContentLambda6 implements Function2 {
    public final int variant;
    public final int $changed;
    public final boolean $checked;
    public final boolean $pressed;
    public final FunctionType $content;
    public final Object $leading;
    public final FunctionType $trailing;
    public final Object $fallback;

    /**
     * Builds variant 0; the trailing int argument is not stored anywhere.
     */
    public ContentLambda6(int $changed, boolean $checked, boolean $pressed, ActionCallback $content, ActionCallback $leading, ActionCallback $trailing, ActionCallback $fallback, int defaults) {
        this.variant = 0;
        this.$changed = $changed;
        this.$checked = $checked;
        this.$pressed = $pressed;
        this.$content = $content;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$fallback = $fallback;
    }

    public ContentLambda6(boolean $checked, DrawModifier $content, Modifier2 $leading, Function2 $trailing, boolean $pressed, ComposableFallback $fallback, int $changed) {
        this.variant = 1;
        this.$checked = $checked;
        this.$content = $content;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$pressed = $pressed;
        this.$fallback = $fallback;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 passes $changed to render as an ordinary first argument and derives
                // the flags from the constant 1 alone.
                int $composition = IntUtils.updateChangedFlags(1);
                LazyFactory.render(this.$changed, this.$checked, this.$pressed, (ActionCallback) this.$content, (ActionCallback) this.$leading, (ActionCallback) this.$trailing, (ActionCallback) this.$fallback, composer, $composition);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 1 sets the low bit on the saved mask first, so a stored 6 becomes 7
                // before updateChangedFlags sees it.
                int $composition = IntUtils.updateChangedFlags(this.$changed | 1);
                ComposableHelpers.render(this.$checked, (DrawModifier) this.$content, (Modifier2) this.$leading, (Function2) this.$trailing, this.$pressed, (ComposableFallback) this.$fallback, composer, $composition);
                return Unit2.INSTANCE;
            }
        }
    }
}
