/*
 * Renders a card's barcode in two layouts (a full-width item with an optional label below it, and
 * a compact preview row), and wraps it in a dialog. It also holds a scale helper, an inclusive
 * rectangle hit test, a JSON stream decoder and a lazily built vector icon. Both draw functions
 * follow one sequence. They compute change bits and run the body only when the composer accepts
 * them. They keep shapes, colors and a bitmap state in remembered slots, then emit nested layout
 * nodes. Finally they register the same arguments with the scope. The bitmap state is passed into
 * the draw object (zx or ly), and the UI reads it back to choose between the image and a fallback.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.Iterator;

/**
 * Stateless holder of static helpers; its only field is the icon cache.
 */
public abstract class BarcodeScreenUi {
    /**
     * Cache for getUpdateIcon. It is null until the first call builds the icon, and from then on
     * every call returns this same instance.
     */
    public static gr3 updateIcon;

    /**
     * Draws the full-size barcode. A column holds a 48-high bordered, clipped box with the barcode
     * image (or a size-error text), and below it the label when the label is non-empty.
     * drawColorCombination only matters when the card has no own combination id.
     */
    public static final void drawBarcodeItem(
            int changed,
            CardItem cardItem,
            ColorCombinationTwoDayNight drawColorCombination,
            ColorsContainer colorsContainer,
            j93 composer,
            boolean isDarkTheme
    ) {
        ColorCombinationTwoDayNight colorCombination = drawColorCombination;
        String barcodeLabel = cardItem.barcodeLabel;
        composer.f0(-1104992009);
        // Builds the change mask from the caller's bits plus the composer's checks: cardItem adds
        // 4 or 2, and colorsContainer adds 32 or 16. For example, changed=0 with both checks true
        // gives 4|32 = 36.
        int dirty = (composer.h(cardItem) ? 4 : 2) | changed | (composer.f(colorsContainer) ? 32 : 16);
        // drawColorCombination is checked only when the caller left bits 0x180 clear, and bit
        // 0x200 picks the f or h check. isDarkTheme then adds 2048 or 1024.
        int dirty2 = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.f(drawColorCombination) : composer.h(drawColorCombination)) ? 256 : 128)
                : dirty)
                | (composer.g(isDarkTheme) ? 2048 : 1024);
        // The body runs only when composer.U accepts the mask; otherwise the else branch calls
        // composer.X() instead of drawing.
        if (composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.j(mb.b);
            float cornerRadius = ResIds.barcodeCornerRadius;
            // The rounded pixel radius goes into the draw object and is part of its rebuild check
            // below.
            int cornerRadiusPx = IslandUtils.floatDpToPxRounded(cornerRadius, context);
            // Without an own combination the item falls back to the given one or the container's first
            if (cardItem.barcodeColorCombinationId == -1L) {
                if (drawColorCombination == null) {
                    colorCombination = colorsContainer.getFirstTwoDayNight();
                }
            } else {
                // With an own id, any passed drawColorCombination is ignored, and the combination
                // is looked up by barcodeColorDefault and the id.
                colorCombination = colorsContainer.getThreeDayNight(cardItem.barcodeColorDefault, cardItem.barcodeColorCombinationId);
            }
            // The label background uses color two and the label text uses color one of the chosen
            // combination, both resolved for isDarkTheme.
            long labelBackgroundColor = colorCombination.resolveColorTwo(isDarkTheme);
            long labelTextColor = colorCombination.resolveColorOne(isDarkTheme);
            // Each remembered value is created only when P() returns the empty marker and is then
            // stored with n0. On later runs the stored object is returned, so the shapes, bitmap
            // state and colors persist across calls.
            Object rememberedShape = composer.P();
            md3 empty = oi1.a;
            if (rememberedShape == empty) {
                rememberedShape = t46.b(cornerRadius);
                composer.n0(rememberedShape);
            }
            s46 barcodeShape = (s46) rememberedShape;
            Object rememberedLabelShape = composer.P();
            if (rememberedLabelShape == empty) {
                // The label's error chip uses half of labelSpacing as its corner size.
                rememberedLabelShape = t46.b(ResIds.labelSpacing / 2.0F);
                composer.n0(rememberedLabelShape);
            }
            s46 labelShape = (s46) rememberedLabelShape;
            Object rememberedBitmap = composer.P();
            if (rememberedBitmap == empty) {
                // Holder for the barcode bitmap, shared between the draw object and the
                // image-or-error choice below.
                rememberedBitmap = yv8.i(null);
                composer.n0(rememberedBitmap);
            }
            pw4 barcodeBitmapState = (pw4) rememberedBitmap;
            Object rememberedForeground = composer.P();
            if (rememberedForeground == empty) {
                // The foreground and background ints are fixed once and handed to the draw object.
                // The background int also fills the barcode box through p09.b.
                rememberedForeground = -16777216;
                composer.n0(rememberedForeground);
            }
            int foregroundColor = ((Number) rememberedForeground).intValue();
            Object rememberedBackground = composer.P();
            if (rememberedBackground == empty) {
                rememberedBackground = -1;
                composer.n0(rememberedBackground);
            }
            int backgroundColor = ((Number) rememberedBackground).intValue();
            qy2 fillMaxWidth = eo6.c;
            // Full-width column with fixed padding; its children are centered horizontally.
            ls4 columnModifier = kw8.n(fillMaxWidth, 20.0F, 38.0F, 20.0F, 0.0F, 8);
            o10 centerHorizontally = nm3.j0;
            xe1 columnPolicy = we1.a(jx4.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            ng5 columnLocals = composer.l();
            ls4 columnMaterialized = m19.e(composer, columnModifier);
            // Every layout node here uses the same sequence. Capture the hash, locals and
            // modifier, then start the node. Create it with nodeFactory while composer.S is set,
            // or call q0 otherwise. Then apply the policy, locals, hash and modifier. Each node
            // opened this way must later be closed by a composer.q(true).
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            u28.h(setMeasurePolicy, composer, columnPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            mh1 setHash = bl2.c0;
            u28.h(setHash, composer, columnHashKey);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, columnMaterialized);
            is4 modifierCompanion = is4.b;
            // Barcode box: full width, height 48, filled with backgroundColor in the rounded
            // shape. It is then bordered with the theme's B color and clipped to the same shape.
            ls4 barcodeBoxModifier = dl7.b(eo6.e(eo6.c(modifierCompanion, 1.0F), 48.0F), p09.b(backgroundColor), barcodeShape);
            float borderWidth = ResIds.borderWidth;
            su6 localTheme = ThemeLocals.LocalThemeValues;
            ls4 clippedModifier = mz8.c(wj8.c(barcodeBoxModifier, borderWidth,
                    ((ThemeValues) composer.j(localTheme)).colorScheme.B, barcodeShape), barcodeShape);
            // The draw object is rebuilt when the composer reports a change in cardItem (including
            // the case where mask bits 0xe equal 4) or in cornerRadiusPx. Otherwise the remembered
            // one is reused.
            boolean invalid = composer.d(cornerRadiusPx) | ((dirty2 & 0xe) == 4 || composer.h(cardItem));
            Object rememberedDraw = composer.P();
            if (invalid || rememberedDraw == empty) {
                // zx receives the pixel radius, the card, both color ints and the bitmap state.
                rememberedDraw = new zx(cornerRadiusPx, cardItem, foregroundColor, backgroundColor, barcodeBitmapState, 1);
                composer.n0(rememberedDraw);
            }
            // The draw modifier is applied after clipping, so drawing stays inside barcodeShape.
            ls4 drawModifier = zv8.d(clippedModifier, (r73) rememberedDraw);
            q10 center = nm3.a0;
            dm4 boxPolicy = v50.d(center, false);
            xt6 bitmapState = barcodeBitmapState;
            int boxHash = Long.hashCode(composer.T);
            ng5 boxLocals = composer.l();
            ls4 boxMaterialized = m19.e(composer, drawModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, boxPolicy);
            u28.h(setLocals, composer, boxLocals);
            wg0.p(boxHash, composer, setHash, composer);
            u28.h(setModifier, composer, boxMaterialized);
            // The image appears only while the state holds a bitmap. Otherwise the
            // add_barcode_error_size text is shown in a small rounded chip centered in the box.
            if (bitmapState.getValue() != null) {
                // Each branch opens its own keyed group with d0 and closes it with q(false). These
                // calls must stay balanced on every path.
                composer.d0(-1568351476);
                bd bitmap = (bd) bitmapState.getValue();
                if (bitmap == null) {
                    composer.d0(-1568351477);
                    composer.q(false);
                } else {
                    composer.d0(-1568351476);
                    // The full-width image is turned by 180 when barcodeFlip is set, and by 0
                    // otherwise.
                    h29.b(bitmap, null, ie8.f(fillMaxWidth, cardItem.barcodeFlip ? 180.0F : 0.0F), null, null, composer, 48, 248);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1567992682);
                String errorText = kx8.j(R.string.add_barcode_error_size, composer);
                // The error chip takes the theme's h color in labelShape, padded by half of
                // labelSpacing and 2.
                ls4 errorBackground = kw8.k(dl7.b(eo6.o(modifierCompanion, 3),
                        ((ThemeValues) composer.j(localTheme)).colorScheme.h, labelShape), ResIds.labelSpacing / 2.0F, 2.0F);
                ls4 errorModifier = a60.a.a(errorBackground, center);
                f87 errorStyle = ((ThemeValues) composer.j(localTheme)).typography.n;
                // The error text is passed 1 in its line-count position, whereas the label below
                // passes 0.
                i77.b(errorText, errorModifier, ((ThemeValues) composer.j(localTheme)).colorScheme.i, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, errorStyle, composer, 0, 24576, 114680);
                composer.q(false);
            }
            // Closes the barcode box. The next two q(true) calls close the label box and then the
            // column, mirroring the order in which they were opened.
            composer.q(true);
            dm4 labelBoxPolicy = v50.d(center, false);
            int labelBoxHash = Long.hashCode(composer.T);
            ng5 labelBoxLocals = composer.l();
            // The label box gets only the full-width modifier, so it is present even when it has
            // no text.
            ls4 labelBoxMaterialized = m19.e(composer, fillMaxWidth);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, labelBoxPolicy);
            u28.h(setLocals, composer, labelBoxLocals);
            wg0.p(labelBoxHash, composer, setHash, composer);
            u28.h(setModifier, composer, labelBoxMaterialized);
            // A null or empty label emits just an empty keyed group.
            if (barcodeLabel != null && barcodeLabel.length() != 0) {
                composer.d0(1411863734);
                // The label uses t46.a(100) as its shape and is filled with the label background
                // color. Its style is the theme's typography.n adjusted by
                // cardItem.barcodeTextSize through p19.e.
                i77.b(barcodeLabel, kw8.k(dl7.b(eo6.o(modifierCompanion, 3), labelBackgroundColor, t46.a(100)), ResIds.labelSpacing / 2.0F, 2.0F),
                        labelTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        p19.e(((ThemeValues) composer.j(localTheme)).typography.n, cardItem.barcodeTextSize), composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.d0(1412394206);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // After the body or the skip, the scope, if there is one, gets a ky holding the original
        // arguments, including the caller's unmodified changed bits.
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new ky(cardItem, colorsContainer, drawColorCombination, isDarkTheme, changed);
        }
    }

    /**
     * Draws the compact preview: a bordered, fixed-height row holding an inner row (the caller's
     * modifier), an optional label chip and a fixed-size barcode box. Unlike drawBarcodeItem, it
     * has no fallback color combination and derives darkness from the color scheme.
     */
    public static final void drawBarcodeLabel(
            ls4 modifier,
            CardItem cardItem,
            ColorsContainer colorsContainer,
            j93 composer,
            int changed
    ) {
        q10 center = nm3.a0;
        String barcodeLabel = cardItem.barcodeLabel;
        composer.f0(-1593010137);
        // Mask: modifier adds 4 or 2, cardItem adds 32 or 16, and colorsContainer adds 256 or 128.
        // The skip test looks at bits 0x93.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(cardItem) ? 32 : 16) | (composer.f(colorsContainer) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedRowShape = composer.P();
            md3 empty = oi1.a;
            if (rememberedRowShape == empty) {
                rememberedRowShape = t46.b(ResIds.previewCornerRadius);
                composer.n0(rememberedRowShape);
            }
            s46 rowShape = (s46) rememberedRowShape;
            Object rememberedLabelShape = composer.P();
            if (rememberedLabelShape == empty) {
                rememberedLabelShape = t46.b(ResIds.previewLabelCornerRadius);
                composer.n0(rememberedLabelShape);
            }
            s46 labelShape = (s46) rememberedLabelShape;
            Object rememberedBarcodeShape = composer.P();
            if (rememberedBarcodeShape == empty) {
                rememberedBarcodeShape = t46.b(ResIds.previewBarcodeCornerRadius);
                composer.n0(rememberedBarcodeShape);
            }
            s46 barcodeShape = (s46) rememberedBarcodeShape;
            // The combination is always looked up by barcodeColorDefault and
            // barcodeColorCombinationId, even when the id is -1.
            ColorCombinationTwoDayNight colorCombination = colorsContainer.getThreeDayNight(cardItem.barcodeColorDefault, cardItem.barcodeColorCombinationId);
            Object rememberedBitmap = composer.P();
            if (rememberedBitmap == empty) {
                rememberedBitmap = yv8.i(null);
                composer.n0(rememberedBitmap);
            }
            pw4 barcodeBitmapState = (pw4) rememberedBitmap;
            Object rememberedForeground = composer.P();
            if (rememberedForeground == empty) {
                rememberedForeground = -16777216;
                composer.n0(rememberedForeground);
            }
            int foregroundColor = ((Number) rememberedForeground).intValue();
            Object rememberedBackground = composer.P();
            if (rememberedBackground == empty) {
                rememberedBackground = -1;
                composer.n0(rememberedBackground);
            }
            int backgroundColor = ((Number) rememberedBackground).intValue();
            long rowColor = wc1.b;
            is4 modifierCompanion = is4.b;
            // Outer row: filled with wc1.b in rowShape and previewHeight tall. It is then bordered
            // with the theme's B color and padded by 12, with children centered vertically.
            ls4 rowBackground = eo6.e(dl7.b(modifierCompanion, rowColor, rowShape), ResIds.previewHeight);
            float borderWidth = ResIds.borderWidth;
            su6 localTheme = ThemeLocals.LocalThemeValues;
            ls4 rowModifier = kw8.j(wj8.c(rowBackground, borderWidth, ((ThemeValues) composer.j(localTheme)).colorScheme.B, rowShape), 12.0F);
            p10 centerVertically = nm3.g0;
            xq arrangement = jx4.a;
            f56 rowPolicy = e56.a(arrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ng5 rowLocals = composer.l();
            ls4 rowMaterialized = m19.e(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            u28.h(setMeasurePolicy, composer, rowPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            mh1 setHash = bl2.c0;
            u28.h(setHash, composer, rowHashKey);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, rowMaterialized);
            // The inner row carries the caller's modifier, so its size and position are set from
            // outside.
            f56 innerRowPolicy = e56.a(arrangement, nm3.f0, composer, 0);
            int innerRowHash = Long.hashCode(composer.T);
            ng5 innerRowLocals = composer.l();
            ls4 innerRowMaterialized = m19.e(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, innerRowPolicy);
            u28.h(setLocals, composer, innerRowLocals);
            wg0.p(innerRowHash, composer, setHash, composer);
            u28.h(setModifier, composer, innerRowMaterialized);
            // Darkness is computed from the current color scheme instead of being passed in.
            boolean darkTheme = IslandUtils.isDarkTheme(((ThemeValues) composer.j(localTheme)).colorScheme);
            if (barcodeLabel != null && barcodeLabel.length() != 0) {
                composer.d0(-143359054);
                // Label chip: padded and previewItemHeight tall, filled with color two in
                // labelShape and clipped to it. The text inside uses color one.
                ls4 labelModifier = mz8.c(kw8.l(dl7.b(eo6.p(eo6.e(kw8.n(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), ResIds.previewItemHeight)),
                        colorCombination.resolveColorTwo(darkTheme), labelShape), 12.0F, 0.0F, 2), labelShape);
                dm4 labelBoxPolicy = v50.d(center, false);
                int labelBoxHash = Long.hashCode(composer.T);
                ng5 labelBoxLocals = composer.l();
                ls4 labelBoxMaterialized = m19.e(composer, labelModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                u28.h(setMeasurePolicy, composer, labelBoxPolicy);
                u28.h(setLocals, composer, labelBoxLocals);
                wg0.p(labelBoxHash, composer, setHash, composer);
                u28.h(setModifier, composer, labelBoxMaterialized);
                ls4 textModifier = eo6.o(modifierCompanion, 3);
                f87 labelStyle = ((ThemeValues) composer.j(localTheme)).typography.n;
                i77.b(barcodeLabel, textModifier, colorCombination.resolveColorOne(darkTheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 48, 0, 131064);
                // Closes the label box node, then its keyed group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-142527789);
                composer.q(false);
            }
            // Barcode box: previewItemHeight tall and previewBarcodeWidth wide, filled with wc1.e.
            // It has a theme-colored border and is clipped to barcodeShape.
            ls4 barcodeModifier = mz8.c(wj8.c(dl7.b(eo6.l(eo6.e(modifierCompanion, ResIds.previewItemHeight), ResIds.previewBarcodeWidth),
                    wc1.e, barcodeShape), borderWidth, ((ThemeValues) composer.j(localTheme)).colorScheme.B, barcodeShape), barcodeShape);
            Object rememberedDraw = composer.P();
            // ly is created once and never rebuilt here. It gets only the two colors and the
            // bitmap state, not the card.
            if (rememberedDraw == empty) {
                rememberedDraw = new ly(foregroundColor, backgroundColor, barcodeBitmapState);
                composer.n0(rememberedDraw);
            }
            ls4 drawModifier = zv8.d(barcodeModifier, (r73) rememberedDraw);
            dm4 barcodeBoxPolicy = v50.d(center, false);
            int barcodeBoxHash = Long.hashCode(composer.T);
            ng5 barcodeBoxLocals = composer.l();
            ls4 barcodeBoxMaterialized = m19.e(composer, drawModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, barcodeBoxPolicy);
            u28.h(setLocals, composer, barcodeBoxLocals);
            wg0.p(barcodeBoxHash, composer, setHash, composer);
            u28.h(setModifier, composer, barcodeBoxMaterialized);
            bd bitmap = (bd) barcodeBitmapState.getValue();
            // Without a bitmap the preview box stays empty; unlike the full item, it shows no
            // error text.
            if (bitmap == null) {
                composer.d0(363946173);
                composer.q(false);
            } else {
                composer.d0(363946174);
                h29.b(bitmap, null, eo6.c, null, null, composer, 432, 248);
                composer.q(false);
            }
            // Passes three true flags, matching the three nodes still open: the barcode box, the
            // inner row and the outer row.
            pp1.u(composer, true, true, true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new my(modifier, cardItem, colorsContainer, changed, 0);
        }
    }

    /**
     * Shows the barcode inside CardStyleSection. The content is an e71 built from isDarkTheme and
     * cardItem and wrapped by h19.f under a fixed key.
     */
    public static final void showBarcodeDialog(
            int changed,
            CardItem cardItem,
            p73 dialogHost,
            j93 composer,
            boolean isDarkTheme
    ) {
        composer.f0(1921995041);
        // Mask: isDarkTheme adds 32 or 16, dialogHost adds 256 or 128, and cardItem adds 2048 or
        // 1024.
        int dirty = (composer.g(isDarkTheme) ? 32 : 16) | changed | (composer.h(dialogHost) ? 256 : 128) | (composer.h(cardItem) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            zg1 content = h19.f(2136975429, new e71(isDarkTheme, cardItem, 1), composer);
            // Only the isDarkTheme bits (0x70) and the dialogHost bits (0x380) are forwarded,
            // combined with the constant 0x6006. cardItem reaches the dialog only through the
            // content.
            CardStyleSection.show(is4.b, isDarkTheme, dialogHost, false, content, composer, dirty & 0x70 | 0x6006 | dirty & 0x380, 8);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new c6(isDarkTheme, dialogHost, cardItem, changed, 3);
        }
    }

    /**
     * Exactly 1.0 returns the same modifier untouched. Any other value, 0 included, goes to xm8.e
     * as its third float, with the other floats at 0.
     */
    public static final ls4 applyScale(ls4 modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return xm8.e(modifier, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0.0F, null, true, null, 1044475);
    }

    /**
     * Every edge is inclusive, with a and b as the lower bounds and c and d as the upper ones. For
     * example, with (0, 0, 10, 10) the point (10, 5) is inside and (10.1, 5) is not.
     */
    public static final boolean containsPoint(fx5 bounds, float x, float y) {
        float left = bounds.a;
        if (x <= bounds.c && left <= x) {
            float top = bounds.b;
            if (y <= bounds.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes a stream of JSON values with the given deserializer. The stream is wrapped in a
     * reader and a lexer with a 16384-char buffer, and the first token picks the format. An
     * iterator for that format is then wrapped twice into the returned sequence.
     */
    public static final wg6 decodeToSequence(fz3 json, w90 stream, de7 deserializer) {
        l90 inputStream = new l90(stream, null);
        de7 serializer = t38.f(deserializer);
        n14 strategy = (n14) tl8.g(json.b, serializer);
        h63 reader = new h63(inputStream);
        char[] buffer = new char[16384];
        nz3 configuration = json.a;
        jv5 lexer = new jv5(reader, buffer, configuration);
        t62 mode;
        // An opening bracket means the values are wrapped in a JSON array
        if (lexer.w() == 8) {
            // The opening token is consumed before the iterator is built.
            lexer.h((byte) 8);
            mode = t62.ARRAY_WRAPPED;
        } else {
            mode = t62.WHITESPACE_SEPARATED;
        }
        int ordinal = mode.ordinal();
        Iterator iterator;
        // Ordinal 0 uses e04 and ordinal 1 uses d04. Ordinal 2 passes the determineFormat message
        // to ft2.o, and any other value calls ft2.m; both paths return null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ft2.m();
                    return null;
                }
                ft2.o("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            }
            iterator = new d04(json, lexer, strategy);
        } else {
            iterator = new e04(json, lexer, strategy);
        }
        t04 sequence = new t04(iterator, 0);
        return new zk1(sequence);
    }

    /**
     * Builds the rounded update icon from a fixed vector path filled with wc1.b on the first call,
     * and returns the cached instance afterwards.
     */
    public static final gr3 getUpdateIcon() {
        gr3 icon = BarcodeScreenUi.updateIcon;
        if (icon != null) {
            return icon;
        }
        fr3 builder = new fr3("Rounded.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rm7.a;
        nr6 fill = new nr6(wc1.b);
        yh path = vn5.h(11.0F, 8.75F, 3.68F);
        path.c(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
        path.j(3.12F, 1.85F);
        path.c(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
        path.c(0.21F, -0.36F, 0.1F, -0.82F, -0.26F, -1.03F);
        path.j(-2.87F, -1.71F);
        path.p(-3.4F);
        path.b(12.5F, 8.34F, 12.16F, 8.0F, 11.75F, 8.0F);
        path.m(11.0F, 8.34F, 11.0F, 8.75F);
        path.a();
        path.k(21.0F, 9.5F);
        path.o(4.21F);
        path.c(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        path.j(-1.78F, 1.78F);
        path.c(-1.81F, -1.81F, -4.39F, -2.85F, -7.21F, -2.6F);
        path.c(-4.19F, 0.38F, -7.64F, 3.75F, -8.1F, 7.94F);
        path.b(2.46F, 16.4F, 6.69F, 21.0F, 12.0F, 21.0F);
        path.c(4.59F, 0.0F, 8.38F, -3.44F, 8.93F, -7.88F);
        path.c(0.07F, -0.6F, -0.4F, -1.12F, -1.0F, -1.12F);
        path.c(-0.5F, 0.0F, -0.92F, 0.37F, -0.98F, 0.86F);
        path.c(-0.43F, 3.49F, -3.44F, 6.19F, -7.05F, 6.14F);
        path.c(-3.71F, -0.05F, -6.84F, -3.18F, -6.9F, -6.9F);
        path.b(4.94F, 8.2F, 8.11F, 5.0F, 12.0F, 5.0F);
        path.c(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
        path.j(-2.09F, 2.09F);
        path.b(14.54F, 9.46F, 14.76F, 10.0F, 15.21F, 10.0F);
        path.h(5.29F);
        path.b(20.78F, 10.0F, 21.0F, 9.78F, 21.0F, 9.5F);
        path.a();
        // Adds the finished path with its fill to the builder; the icon is then built and stored
        // in the cache in one assignment.
        fr3.a(builder, path.a, 0, fill);
        return BarcodeScreenUi.updateIcon = builder.b();
    }
}
