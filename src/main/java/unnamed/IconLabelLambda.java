/*
 * Composable body whose layout depends on the variant field. Variants 0 and 1 emit a layout node
 * holding an optional icon, a 12-unit spacer and a text label. They differ only in the outer
 * modifier values, the group keys, the text modifier and the text style. Any other variant
 * forwards iconRes and labelRes to ButtonComposable.renderLabel. Every path returns vg7.a.
 */
package unnamed;

public final class IconLabelLambda implements f83 {
    public final int variant;
    /**
     * When null, neither the icon nor its spacer is emitted; the label is emitted in variants 0
     * and 1 either way.
     */
    public final Integer iconRes;
    public final int labelRes;

    public IconLabelLambda(Integer iconRes, int labelRes, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // composerArg is cast to j93 and changedArg to Integer in every branch, so any other
        // argument types throw ClassCastException.
        int variant = this.variant;
        m44 nodeFactory = s44.N0;
        bl2 alignment = jx4.d;
        vg7 unit = vg7.a;
        int labelRes = this.labelRes;
        Integer iconRes = this.iconRes;
        switch (variant) {
            case 0:
                {
                    j93 composer = (j93) composerArg;
                    int dirty = (Integer) changedArg;
                    // composer.U gets the lowest bit and whether the two low bits differ from 2.
                    // When it returns false, the whole body is skipped and composer.X runs
                    // instead.
                    if (composer.U(dirty & 1, (dirty & 3) != 2)) {
                        is4 companion = is4.b;
                        ls4 modifiedModifier = kw8.l(companion, 16.0F, 0.0F, 2);
                        f56 measurePolicy = e56.a(alignment, nm3.g0, composer, 54);
                        int tempCompositeKeyHash = Long.hashCode(composer.T);
                        ng5 currentCompositionLocalMap = composer.l();
                        ls4 composedModifier = m19.e(composer, modifiedModifier);
                        ii1.h.getClass();
                        // Node setup runs in a fixed order: h0 opens the node, k creates it from
                        // nodeFactory when composer.S is set and q0 is used otherwise, then the
                        // u28.h writes apply the measure policy, local map, key hash and modifier.
                        // The q(true) after the label closes it, so the sequence must stay
                        // matched.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u28.h(bl2.b0, composer, measurePolicy);
                        u28.h(bl2.a0, composer, currentCompositionLocalMap);
                        Integer num = tempCompositeKeyHash;
                        u28.h(bl2.c0, composer, num);
                        u28.g(composer);
                        u28.h(bl2.Z, composer, composedModifier);
                        // Each branch opens its own fixed-key group with d0 and closes it with
                        // q(false), so the composer stays balanced whether or not an icon is
                        // drawn.
                        if (iconRes != null) {
                            composer.d0(-700573723);
                            qo3.a(c48.e(iconRes, composer, 6), null, null, 0L, composer, 48, 12);
                            fw8.f(composer, eo6.l(companion, 12.0F));
                            composer.q(false);
                        } else {
                            composer.d0(-700266203);
                            composer.q(false);
                        }
                        ls4 textModifier = u28.e();
                        String label = kx8.j(labelRes, composer);
                        // The style is built from field b.m of the value read with
                        // composer.j(tl4.a), with size s09.k(15.5).
                        f87 textStyle = f87.a(((rl4) composer.j(tl4.a)).b.m, 0L, s09.k(15.5), null, null, 0L, 0L, null,
                                null, 0, 16777213);
                        i77.b(label, textModifier, 0L, 0L, d53.c0, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                1572912, 0, 131004);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    j93 composer = (j93) composerArg;
                    int dirty1 = (Integer) changedArg;
                    if (composer.U(dirty1 & 1, (dirty1 & 3) != 2)) {
                        is4 companion = is4.b;
                        // Variant 1 passes 16, 0, 18, 0 with mask 10 where variant 0 passed 16 and
                        // 0 with mask 2.
                        ls4 modifiedModifier = kw8.n(companion, 16.0F, 0.0F, 18.0F, 0.0F, 10);
                        f56 measurePolicy = e56.a(alignment, nm3.g0, composer, 54);
                        int tempCompositeKeyHash = Long.hashCode(composer.T);
                        ng5 currentCompositionLocalMap = composer.l();
                        ls4 composedModifier = m19.e(composer, modifiedModifier);
                        ii1.h.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u28.h(bl2.b0, composer, measurePolicy);
                        u28.h(bl2.a0, composer, currentCompositionLocalMap);
                        Integer num = tempCompositeKeyHash;
                        u28.h(bl2.c0, composer, num);
                        u28.g(composer);
                        u28.h(bl2.Z, composer, composedModifier);
                        if (iconRes != null) {
                            composer.d0(1217843976);
                            qo3.a(c48.e(iconRes, composer, 6), null, null, 0L, composer, 48, 12);
                            fw8.f(composer, eo6.l(companion, 12.0F));
                            composer.q(false);
                        } else {
                            composer.d0(1218151496);
                            composer.q(false);
                        }
                        // Variant 1 also passes 1.5 as the fourth kw8.n value with mask 7, and its
                        // style below adds a new mi5 with a different mask.
                        ls4 textModifier = kw8.n(u28.e(), 0.0F, 0.0F, 0.0F, 1.5F, 7);
                        String label = kx8.j(labelRes, composer);
                        f87 textStyle = f87.a(((rl4) composer.j(tl4.a)).b.m, 0L, s09.k(15.5), null, null, 0L, 0L,
                                new mi5(), null, 0, 16252925);
                        i77.b(label, textModifier, 0L, 0L, d53.c0, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                1572912, 0, 131004);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    j93 composer = (j93) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Integer argument is unboxed but not used. labelRes is ORed with 1,
                    // passed through d48.d and given as the last argument.
                    ButtonComposable.renderLabel(iconRes, composer, d48.d(labelRes | 1));
                    return unit;
                }
        }
    }
}
