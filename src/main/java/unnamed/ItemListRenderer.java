/*
 * Draws one entry of a captured list from a scope, an index and a composer. It looks up the
 * ListItem at that index and passes it to ShapeBounds.renderItem with padding and a remembered
 * action, or skips the work when the composer allows.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements h83 {
    public final List $items;

    public ItemListRenderer(final List $items) {
        this.$items = $items;
    }

    @Override
    public final Object s(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final p54 itemScope = (p54) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final j93 composer = (j93) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // With 0x6 clear in changed, composer.f picks 4 or 2 for the scope, and 0x30 does the same
        // for the index with 32 or 16. If both report false, dirty becomes 2|16 = 18, whose 0x93
        // bits differ from 146.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.U(dirty & 0x1, (dirty & 0x93) != 146)) {
            final ListItem listItem = (ListItem) this.$items.get(index);
            composer.d0(-1263262696);
            // The third spacing argument is 0 only for index 0 and 16 for every later row.
            final ls4 padding = kw8.n(eo6.c(is4.b, 1f), 16f, (index == 0) ? 0f : 16f, 16f, 0.0f, 0x8);
            Object remembered = composer.P();
            // Stores the shared action on the first pass so later passes reuse the remembered one.
            if (remembered == oi1.a) {
                remembered = SharedLambdas.itemAction;
                composer.n0(remembered);
            }
            ShapeBounds.renderItem(padding, listItem, (r73) remembered, composer, 384);
            composer.q(false);
        }
        else {
            composer.X();
        }
        return vg7.a;
    }
}
