/*
 * Builds styled text from a ClipData2 and composes one interactive element for each non-empty
 * range in it. The constructor hands the source to a vk builder, runs every range the builder
 * holds through a g17 splitter, and puts the resulting pieces back into the builder's list before
 * taking the text from it. Content then reads the ranges of that text and, for each one, builds
 * modifiers whose callbacks hold both this composer and the range. When a range's holder snapshot
 * carries any of its four styles, Content passes them to observeStates together with three
 * interaction flags. observeStates packs these keys with an effect and hands them to
 * EffectRunner.c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListComposer {
    public final ParcelableMutableState layoutState = StateFactory.i(null);
    public ClipData2 text;
    public final cr6 stateList;

    public ItemListComposer(ClipData2 source) {
        g17 splitter = new g17(13);
        vk builder = new vk(source);
        // ranges is the builder's own list X, not a copy, so the clear and addAll below rewrite
        // the very list the builder will use.
        ArrayList ranges = builder.X;
        ArrayList result = new ArrayList(ranges.size());
        int size = ranges.size();
        int i = 0;
        while (i < size) {
            // Each range is passed to splitter.o as a(Integer.MIN_VALUE), and the result is read
            // as a List of wk pieces; one range can yield any number of pieces, including none.
            List pieces = (List) splitter.o(((uk) ranges.get(i)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(pieces.size());
            int size2 = pieces.size();
            for (int i2 = 0; i2 < size2; i2++) {
                wk piece = (wk) pieces.get(i2);
                // Each piece is copied field for field (a, b, c, d) into a new uk, the same type
                // the builder's list held before.
                converted.add(new uk(piece.a, piece.b, piece.c, piece.d));
            }
            // The converted pieces of every range are gathered into result through ListUtils.x,
            // visiting ranges in their original order.
            ListUtils.x(result, converted);
            i++;
        }
        // The clear has to wait until after the loop, because the loop still reads ranges;
        // clearing any earlier would drop the ranges not yet split.
        ranges.clear();
        ranges.addAll(result);
        // builder.c() is called only after the list has been replaced, so it sees the split pieces
        // rather than the original ranges.
        this.text = builder.c();
        this.stateList = new cr6();
    }

    // Cuts the range off at the end of the last laid-out line, or returns null when it starts beyond it.
    public static wk clampToLayout(wk range, n77 layout) {
        au4 lines = layout.b;
        // c is taken from the last line, index f - 1, of the layout's lines.
        int c = lines.c(lines.f - 1, false);
        // The test is strict, so a range that starts exactly at c also gives null. For example,
        // with c = 120, a range from 100 to 150 becomes 100 to 120, and one from 100 to 110 keeps
        // its end.
        if (range.b < c) {
            return wk.a(range, null, Math.min(range.c, c), 11);
        }
        return null;
    }

    public final void Content(int i, j93 composer) {
        composer.f0(1154651354);
        // changed ORs 4 into i when composer.h(this) reports true, and 2 when it does not.
        int changed = (composer.h(this) ? 4 : 2) | i;
        // The body runs only when composer.U accepts; its second argument is true unless the low
        // two bits of changed are exactly 2. Otherwise X() is called instead.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            lg localValue = (lg) composer.j(hj1.s);
            ClipData2 current = this.text;
            // Ranges are requested up to the full length of W, so every range in the text is
            // visited.
            List ranges = current.a(current.W.length());
            int size = ranges.size();
            for (int i2 = 0; i2 < size; i2++) {
                wk range = (wk) ranges.get(i2);
                int start = range.b;
                Object item = range.a;
                // An empty range (start equals end) only opens and closes its own group and gets
                // no element. Every branch pairs d0 with q(false), so the group structure stays
                // the same on every path.
                if (start != range.c) {
                    composer.d0(725478935);
                    // The channel is created once through ComposerCompat.d, when the slot still
                    // holds ComposerEmpty.a. Later recompositions read back the same instance, and
                    // both the modifier chain and the interaction source share it.
                    Object remembered = composer.P();
                    md3 empty = ComposerEmpty.a;
                    if (remembered == empty) {
                        remembered = ComposerCompat.d(composer);
                    }
                    SharedEventChannel channel = (SharedEventChannel) remembered;
                    ra6 layoutCallback = new ra6(19, this, range);
                    is4 base = is4.b;
                    Modifier3 modifier = xm8.d(base, layoutCallback);
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new g17(14);
                        composer.n0(remembered2);
                    }
                    Modifier3 linked = jn8.l(yf6.b(modifier, false, (r73) remembered2).d(new y77(new ky0(7, this, range))), channel);
                    pl5.a.getClass();
                    Modifier3 styled = CardStyleSection.e(linked, gx8.c);
                    // The mi6 callback is rebuilt whenever any of the checks on this, range or
                    // localValue reports true. Otherwise the remembered one is reused.
                    boolean invalid = composer.h(this) | composer.f(range) | composer.h(localValue);
                    Object remembered3 = composer.P();
                    if (invalid || remembered3 == empty) {
                        remembered3 = new mi6(this, range, localValue);
                        composer.n0(remembered3);
                    }
                    v50.a(VectorUtilsKt.d(styled, channel, null, null, (p73) remembered3, 508), composer, 0);
                    AbstractSnapshotHolder holder = (AbstractSnapshotHolder) item;
                    s77 styles = holder.getSnapshot();
                    // The styled branch is entered only when a snapshot exists and at least one of
                    // a, b, c or d is non-null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.d0(726303039);
                        Object remembered4 = composer.P();
                        if (remembered4 == empty) {
                            remembered4 = new xa4(channel);
                            composer.n0(remembered4);
                        }
                        xa4 interactions = (xa4) remembered4;
                        Object remembered5 = composer.P();
                        if (remembered5 == empty) {
                            remembered5 = new xh4(interactions, null, 18);
                            composer.n0(remembered5);
                        }
                        EffectRunner.d((f83) remembered5, composer, vg7.a);
                        ge5 flags = interactions.b;
                        ge5 flags2 = interactions.b;
                        // Three separate bits of interactions.b (2, 1 and 4) become the first
                        // three keys. They are read from the same object, once per bit.
                        boolean bit2Set = (flags.a() & 2) != 0;
                        boolean bit1Set = (flags2.a() & 1) != 0;
                        boolean bit4Set = (flags2.a() & 4) != 0;
                        // The snapshot is read again for each style, and each read allows for
                        // null.
                        s77 styles2 = holder.getSnapshot();
                        zr6 style = styles2 != null ? styles2.a : null;
                        s77 styles3 = holder.getSnapshot();
                        zr6 style2 = styles3 != null ? styles3.b : null;
                        s77 styles4 = holder.getSnapshot();
                        zr6 style3 = styles4 != null ? styles4.c : null;
                        s77 styles5 = holder.getSnapshot();
                        zr6 style4 = styles5 != null ? styles5.d : null;
                        // The seven keys (three flags, then four styles) go to observeStates
                        // alongside the effect.
                        Object[] keys = new Object[7];
                        keys[0] = Boolean.valueOf(bit2Set);
                        keys[1] = Boolean.valueOf(bit1Set);
                        keys[2] = Boolean.valueOf(bit4Set);
                        keys[3] = style;
                        keys[4] = style2;
                        keys[5] = style3;
                        keys[6] = style4;
                        boolean invalid2 = composer.h(this) | composer.f(range);
                        Object remembered6 = composer.P();
                        if (invalid2 || remembered6 == empty) {
                            remembered6 = new ra6(this, range, interactions);
                            composer.n0(remembered6);
                        }
                        // Shifting changed left by 6 and masking with 896 moves this composer's 2
                        // or 4 bit into the 128 or 256 slot that observeStates tests with 384. For
                        // example, changed with bit 4 set passes 256.
                        observeStates(keys, (r73) remembered6, composer, changed << 6 & 896);
                        composer.q(false);
                    } else {
                        composer.d0(728331710);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.X();
        }
        // A non-null scope gets a LambdaDispatcher2 built from i and this. That holds everything
        // needed to run Content again with the same arguments.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(i, 15, this);
        }
    }

    public final void observeStates(Object[] keys, r73 effect, j93 composer, int changed) {
        composer.f0(-2083052099);
        int flags;
        // Bits 48 describe effect: when neither is set, 32 is recorded if composer.h(effect)
        // reports true and 16 if not. The same scheme is applied to this with 256 and 128 under
        // mask 384.
        if ((changed & 48) == 0) {
            flags = (composer.h(effect) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        int flags2 = (changed & 384) == 0 ? flags | (composer.h(this) ? 256 : 128) : flags;
        // Inside a group keyed by the key count, the length and then every key can each OR 4 into
        // dirty.
        composer.b0(-358306546, keys.length);
        int dirty = flags2 | (composer.d(keys.length) ? 4 : 0);
        for (Object key : keys) {
            dirty |= composer.h(key) ? 4 : 0;
        }
        composer.q(false);
        // If no bit in 14 was set, 2 is added, so the keys' slot always holds a value.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 147 covers bits 1, 2, 16 and 128. The second argument is false only when bit 1 is clear
        // and the other three flags are exactly 2, 16 and 128 (dirty & 147 == 146).
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            HeaderBuilder headerBuilder = new HeaderBuilder(2);
            ArrayList arrayList = headerBuilder.a;
            arrayList.add(effect);
            headerBuilder.b(keys);
            // The array holds effect first, followed by all keys.
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The a10 wrapper is rebuilt when the check on this reports true or effect's slot
            // holds 32.
            boolean invalid = composer.h(this) | ((dirty & 112) == 32);
            Object remembered = composer.P();
            if (invalid || remembered == ComposerEmpty.a) {
                remembered = new a10(this, effect, 1);
                composer.n0(remembered);
            }
            EffectRunner.c(array, (r73) remembered, composer);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            // The scope keeps changed, keys and effect so observeStates can be called again with
            // the same inputs.
            scope.d = new SwitchableContentFunction(changed, 20, this, keys, effect);
        }
    }
}
