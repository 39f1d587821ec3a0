/*
 * One lambda class serves four composables, chosen by selector. Each call forwards the owner, the
 * scope, the composer and the stored change flags with bit 0 set, after passing them through
 * RecomposeKt.d. The boxed second argument is unboxed but not used.
 */
package unnamed;

public final class ComposableDispatcher implements f83 {
    public final int selector;
    public final CapsuleOwner owner;
    public final CapsuleLayout scope;
    public final int changedFlags;

    public ComposableDispatcher(CapsuleOwner owner, CapsuleLayout scope, int changedFlags, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int caseIndex = this.selector;
        vg7 unit = vg7.a;
        int flags = this.changedFlags;
        CapsuleLayout nav = this.scope;
        CapsuleOwner rp = this.owner;
        j93 composer = (j93) obj;
        ((Integer) obj2).intValue();
        // Selector 0 runs the timer UI, 1 the controls, 2 the content; any other value falls
        // through to RememberHelper.c.
        switch (caseIndex) {
            case 0:
                TimerUiKt.c(rp, nav, composer, RecomposeKt.d(flags | 1));
                return unit;
            case 1:
                CapsuleControlsKt.c(rp, nav, composer, RecomposeKt.d(flags | 1));
                return unit;
            case 2:
                CapsuleContentKt.b(rp, nav, composer, RecomposeKt.d(flags | 1));
                return unit;
            default:
                RememberHelper.c(rp, nav, composer, RecomposeKt.d(flags | 1));
                return unit;
        }
    }
}
