/*
 * Builds the widget-chooser card with a Compose composer, and holds two small helpers.
 * WidgetChooserContent lays out a full-width column containing a header and a clickable card. The
 * card's row shows the app icon, a title and an optional subtitle, then a divider and a trailing
 * ic_move_right icon. Every layout node is opened the same way: start the node, create it or reuse
 * it, then set its policy, locals, key hash and modifier. Nodes are closed with composer.q(true)
 * in reverse order. getTableRowsIcon caches a vector icon in a static field, and withOverlay wraps
 * a modifier in a translucent wc1.j layer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.cyroro.mtisland.R;

public abstract class WidgetChooserUi {
    // Lazily built by getTableRowsIcon().
    public static gr3 tableRowsIcon;
    public static final rf2 shared = new rf2();

    /**
     * widgetInfo may be null, which selects the placeholder layout: no icon, the localized
     * choose_widget string as the title, and no subtitle. i carries the caller's change bits and
     * is passed on unchanged to the restart lambda at the end.
     */
    public static final void WidgetChooserContent(final WidgetInfo widgetInfo, final p73 eventCallbacks, final p73 onClearClick, j93 composer, final int i) {
        // Both callbacks must be non-null. getClass() throws NullPointerException here, before any
        // composer group is opened.
        eventCallbacks.getClass();
        onClearClick.getClass();
        composer.f0(-298891420);
        // Each argument sets one of two values in its own slot: the higher one when composer.h
        // reports a change (4, 32, 256) and the lower one when it does not (2, 16, 128). The masks
        // 112 and 896 below read these slots back.
        int dirty = i | (composer.h(widgetInfo) ? 4 : 2) | (composer.h(eventCallbacks) ? 32 : 16) | (composer.h(onClearClick) ? 256 : 128);
        // 147 masks bit 0 plus the three unchanged bits. The XOR with 146 is zero only when all
        // three arguments are unchanged and bit 0 is clear, and then composer.X() runs instead of
        // the body. Example: dirty 146 gives false and skips; dirty 148 (widgetInfo changed) gives
        // 144 ^ 146 = 2, so the body runs.
        if (composer.U(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
            sa2 density = (sa2) composer.j(hj1.h);
            is4 identityModifier = is4.b;
            ls4 rootModifier = eo6.n(eo6.c(identityModifier, 1.0f), 3);
            o10 horizontalAlignment = nm3.i0;
            yq verticalArrangement = jx4.c;
            xe1 columnPolicy = we1.a(verticalArrangement, horizontalAlignment, composer, 0);
            // keyHash, localMap and materialized are captured before the node starts and are
            // written into it by the u28.h calls that follow. When composer.S is set the node is
            // created through s44.N0; otherwise q0() is called. Each child node repeats this same
            // sequence with its own values.
            int keyHash = Long.hashCode(composer.T);
            ng5 localMap = composer.l();
            ls4 materialized = m19.e(composer, rootModifier);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, columnPolicy);
            u28.h(bl2.a0, composer, localMap);
            u28.h(bl2.c0, composer, Integer.valueOf(keyHash));
            u28.g(composer);
            u28.h(bl2.Z, composer, materialized);
            ls4 headerModifier = kw8.n(eo6.n(eo6.c(identityModifier, 1.0f), 3), 16.0f, 22.0f, 16.0f, 0.0f, 8);
            // True only when the eventCallbacks slot holds the changed value 32. 112 covers that
            // slot's bits, so 16 (unchanged) or any extra bit from i keeps the cached click.
            boolean chooseChanged = (dirty & 112) == 32;
            Object chooseClick = composer.P();
            // The p1 wrapper is rebuilt when the callback changed or when the slot still holds the
            // oi1.a sentinel. It is stored back with n0, so later passes reuse the same instance.
            if (chooseChanged || chooseClick == oi1.a) {
                chooseClick = new p1(14, eventCallbacks);
                composer.n0(chooseClick);
            }
            c29.e(headerModifier, R.string.choose_widget, (p73) chooseClick, composer, 3072);
            ls4 backgroundModifier = dl7.b(mz8.c(eo6.f(kw8.m(eo6.c(identityModifier, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f), jo6.c, Float.NaN), ListItemPosition.SINGLE_ITEM.shape), tl8.c(composer).D, ListItemPosition.TOP_ITEM.shape);
            // Same test for the onClearClick slot: 256 means changed, read through mask 896.
            boolean cardChanged = (dirty & 896) == 256;
            Object cardClick = composer.P();
            if (cardChanged || cardClick == oi1.a) {
                cardClick = new p1(15, onClearClick);
                composer.n0(cardClick);
            }
            // The card's click runs a p1 around onClearClick rather than eventCallbacks, so the
            // header and the card reach different callbacks.
            ls4 cardModifier = a48.c(backgroundModifier, false, null, null, (p73) cardClick, 15);
            dm4 boxPolicy = v50.d(nm3.a0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ng5 boxLocalMap = composer.l();
            ls4 boxMaterialized = m19.e(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, boxPolicy);
            u28.h(bl2.a0, composer, boxLocalMap);
            wg0.p(boxKeyHash, composer, bl2.c0, composer);
            u28.h(bl2.Z, composer, boxMaterialized);
            ls4 rowModifier = kw8.n(identityModifier, 16.0f, 16.0f, 0.0f, 16.0f, 4);
            p10 verticalAlignment = nm3.g0;
            xq horizontalArrangement = jx4.a;
            f56 rowPolicy = e56.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ng5 rowLocalMap = composer.l();
            ls4 rowMaterialized = m19.e(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, rowPolicy);
            u28.h(bl2.a0, composer, rowLocalMap);
            wg0.p(rowKeyHash, composer, bl2.c0, composer);
            u28.h(bl2.Z, composer, rowMaterialized);
            // The icon is drawn only when widgetInfo exists. The else branch still opens and
            // closes a group, under a different key, so both paths pair d0 with q(false).
            if (widgetInfo != null) {
                Object drawable = widgetInfo.appIconDrawable;
                composer.d0(512223991);
                // The drawable is stored again only when composer.f reports a change or the slot
                // is unset. StateReader.a always receives the remembered instance.
                boolean drawableChanged = composer.f(drawable);
                Object rememberedDrawable = composer.P();
                if (drawableChanged || rememberedDrawable == oi1.a) {
                    rememberedDrawable = drawable;
                    composer.n0(rememberedDrawable);
                }
                StateReader.a((Drawable) rememberedDrawable, og8.e(mz8.c(eo6.i(identityModifier, jo6.m), t46.a), 1.0f, 1.0f), composer);
                composer.q(false);
            } else {
                composer.d0(512691998);
                composer.q(false);
            }
            // The text column modifier starts from a new j54(1.0f, true) rather than
            // identityModifier. Its policy reuses the root column's verticalArrangement and
            // horizontalAlignment.
            ls4 textColumnModifier = kw8.l(eo6.n(new j54(1.0f, true), 3), 16.0f, 0.0f, 2);
            xe1 textColumnPolicy = we1.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            ng5 textColumnLocalMap = composer.l();
            ls4 textColumnMaterialized = m19.e(composer, textColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, textColumnPolicy);
            u28.h(bl2.a0, composer, textColumnLocalMap);
            wg0.p(textColumnKeyHash, composer, bl2.c0, composer);
            u28.h(bl2.Z, composer, textColumnMaterialized);
            ls4 titleModifier = eo6.n(identityModifier, 3);
            String title;
            // With no widgetInfo the title falls back to the same choose_widget text as the
            // header; otherwise it is appName. Both branches close their group before i77.b draws
            // the title outside them.
            if (widgetInfo == null) {
                composer.d0(510283508);
                title = CardColorSections.getLocalizedString(R.string.choose_widget, composer);
                composer.q(false);
            } else {
                composer.d0(510285109);
                composer.q(false);
                title = widgetInfo.appName;
            }
            f87 titleStyle = tl8.e(composer).k;
            i77.b(title, titleModifier, tl8.c(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110584);
            // This expression is non-null only when widgetInfo is non-null as well, so the
            // widgetInfo.widgetTitle read below always has a widgetInfo.
            if ((widgetInfo != null ? widgetInfo.widgetTitle : null) != null) {
                composer.d0(-1360697646);
                ls4 subtitleModifier = kw8.n(eo6.n(identityModifier, 3), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                String subtitle = widgetInfo.widgetTitle;
                f87 subtitleStyle = tl8.e(composer).k;
                d53 fontWeight = d53.b0;
                // Compared with the title, the subtitle uses color s instead of q, adds fontWeight
                // d53.b0 and passes a different last mask. The style k and the other arguments
                // match.
                i77.b(subtitle, subtitleModifier, tl8.c(composer).s, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 1572864, 24960, 110520);
                composer.q(false);
            } else {
                composer.d0(-1360172940);
                composer.q(false);
            }
            // Closes the text column; the trailing row that follows is its sibling inside the card
            // row.
            composer.q(true);
            ls4 trailingModifier = eo6.p(eo6.n(identityModifier, 3));
            f56 trailingPolicy = e56.a(horizontalArrangement, verticalAlignment, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            ng5 trailingLocalMap = composer.l();
            ls4 trailingMaterialized = m19.e(composer, trailingModifier);
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, trailingPolicy);
            u28.h(bl2.a0, composer, trailingLocalMap);
            wg0.p(trailingKeyHash, composer, bl2.c0, composer);
            u28.h(bl2.Z, composer, trailingMaterialized);
            md3 divider = md3.m0;
            long dividerColor = tl8.c(composer).B;
            // The divider and the trailing icon share color B from the tl8 palette.
            divider.r(mz8.c(eo6.l(eo6.e(identityModifier, 40.0f), 2.0f), t46.a(100)), 0.0f, dividerColor, composer, 3072);
            ls4 iconModifier = kw8.l(identityModifier, 16.0f, 0.0f, 2);
            qo3.a(c48.e(R.drawable.ic_move_right, composer, 6), null, iconModifier, tl8.c(composer).B, composer, 432, 0);
            // Each h0 above is matched by one q(true). These four close, in order, the trailing
            // row, the card row, the card box and the root column; the text column was closed
            // earlier.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // This runs after both the body and the skip path. A non-null scope from composer.u()
        // gets, in its d field, a ComposeContentLambda holding the same arguments and the original
        // i.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(widgetInfo, eventCallbacks, onClearClick, i);
        }
    }

    /**
     * Returns false only when style.c and its b are both present and b.b equals 1. Any missing
     * link leaves mode null and yields true. Example: a b.b of 2 also gives true.
     */
    public static final boolean isMultiLine(f87 style) {
        mi5 outer = style.c;
        ai5 inner;
        uo2 mode;
        if (outer != null && (inner = outer.b) != null) {
            int value = inner.b;
            mode = new uo2(value);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    public static final gr3 getTableRowsIcon() {
        // The icon is built on the first call and kept in tableRowsIcon; later calls return that
        // same gr3 instance.
        gr3 cached = tableRowsIcon;
        if (cached != null) {
            return cached;
        }
        fr3 builder = new fr3("Rounded.TableRows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        // The path is made of three subpaths, each closed by path.a(). The later two begin with
        // path.k at (19, 10) and (19, 16), one per row of the icon.
        yh path = lz2.c(19.0f, 8.0f, 5.0f);
        path.b(3.9f, 8.0f, 3.0f, 7.1f, 3.0f, 6.0f);
        path.p(0.0f);
        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.h(14.0f);
        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.p(0.0f);
        path.b(21.0f, 7.1f, 20.1f, 8.0f, 19.0f, 8.0f);
        path.a();
        path.k(19.0f, 10.0f);
        path.d(5.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(0.0f);
        path.b(21.0f, 10.9f, 20.1f, 10.0f, 19.0f, 10.0f);
        path.a();
        path.k(19.0f, 16.0f);
        path.d(5.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(0.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(0.0f);
        path.b(21.0f, 16.9f, 20.1f, 16.0f, 19.0f, 16.0f);
        path.a();
        // The collected path.a list is added to the builder with the wc1.b fill. The built result
        // is then cached and returned in one expression.
        fr3.a(builder, path.a, 0, fill);
        return tableRowsIcon = builder.b();
    }

    // Bit 0 of flags selects the stronger overlay alpha.
    public static ls4 withOverlay(ls4 modifier, int flags) {
        float alpha;
        // Example: flags 3 has bit 0 set and gives 0.45; flags 2 gives 0.1.
        if ((flags & 1) != 0) {
            alpha = 0.45f;
        } else {
            alpha = 0.1f;
        }
        long color = wc1.j;
        // Throws NullPointerException for a null modifier before anything is wrapped.
        modifier.getClass();
        if (alpha <= 0.0f) {
            return modifier;
        }
        // Appends a cc3 carrying the chosen alpha and color wc1.j through m19.b.
        return m19.b(modifier, new cc3(alpha, color));
    }
}
