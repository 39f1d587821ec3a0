/*
 * Captures every argument of one composable call so it can be replayed later through i. The
 * constructor used sets kind: 0 replays fm8.b, and 1 replays CapsuleUi.CapsuleWithIcon. The five
 * generic fields hold different types in each kind. i takes the composer as obj and passes changed
 * with its low bit set through IntUtils.d, together with the stored defaults.
 */
package unnamed;

public final class DeferredComposition implements f83 {
    public final int kind;
    public final p73 action;
    public final Modifier3 modifier;
    public final boolean enabled;
    /**
     * first through fifth are typed by kind. For kind 0 they are gj6, l80, p40, rb5 and g83. For
     * kind 1 they are two Alignment4 values, r73 and two f83 values, and i casts them back to the
     * same types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final b83 fifth;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0, so i calls fm8.b.
     */
    public DeferredComposition(p73 action, Modifier3 modifier, boolean enabled, gj6 first, l80 second, p40 third, rb5 fourth, g83 fifth, int changed, int defaults) {
        this.kind = 0;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // changed is ORed with 1 before IntUtils.d on both paths. obj2 is used only for
                // its getClass null check.
                fm8.b(this.action, this.modifier, this.enabled, (gj6) this.first, (l80) this.second, (p40) this.third, (rb5) this.fourth, (g83) this.fifth, (j93) obj, IntUtils.d(this.changed | 1), this.defaults);
                return vg7.a;
            // Every kind other than 0 lands here; the two constructors only ever set 0 or 1.
            default:
                ((Integer) obj2).getClass();
                CapsuleUi.CapsuleWithIcon(this.modifier, (Alignment4) this.first, (Alignment4) this.second, (r73) this.third, this.enabled, this.action, (f83) this.fourth, (f83) this.fifth, (j93) obj, IntUtils.d(this.changed | 1), this.defaults);
                return vg7.a;
        }
    }

    /**
     * Sets kind 1, so i calls CapsuleWithIcon.
     */
    public DeferredComposition(Modifier3 modifier, Alignment4 first, Alignment4 second, r73 third, boolean enabled, p73 action, f83 fourth, f83 fifth, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
