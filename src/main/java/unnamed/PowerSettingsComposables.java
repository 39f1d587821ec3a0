/*
 * Builds settings rows and a round power toggle with Compose, plus two helpers that pick
 * serializers. IconTextRow and BitmapTextRow each lay out a clickable container and a header row
 * with optional leading content, then hand the title and subtitle to DecreasedTextRow. They shift
 * their own change bits into its parameter slots when they do. Every composable first packs one
 * comparison result per parameter into an int, three bits each, and passes the composer a flag
 * that says whether anything may have changed. After the body it stores an object holding all its
 * arguments on the scope from composer.u(). serializerForType tries its caches before building a
 * fallback, which nullableSerializer wraps for nullable types.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class PowerSettingsComposables {
    /**
     * This is public and writable, so any caller can change this 30000-millisecond (30-second)
     * value for every reader.
     */
    public static long timeoutMillis = 30000L;
    public static int maxRetries = 3;
    /**
     * Because it is volatile, a write from one thread is visible to reads on other threads without
     * extra locking. It starts as true.
     */
    public static volatile boolean enabled = true;

    /**
     * Draws a clickable column. At the top is a header row with optional leadingContent and the
     * title/subtitle pair. Below it, a tinted bubble holds the description and image when either
     * is present. description and onClick must be non-null, because getClass() on them throws
     * before anything else runs. changed carries the caller's known bits: three per parameter in
     * argument order, starting at bit 1, with bit 0 kept separate.
     */
    public static final void IconTextRow(String title, String subtitle, String description, bd image, long contentColor,
            long secondaryColor, int styleVariant, float horizontalPadding, p73 onClick, g83 leadingContent,
            j93 composer, int changed) {
        description.getClass();
        onClick.getClass();
        composer.f0(889694800);
        int dirty;
        // Each parameter owns a three-bit slot (title 0xe, subtitle 0x70, description 0x380, and
        // so on). When the caller left a slot zero, a comparison fills it with the higher bit if
        // the value differs and the lower bit if not. For example, title gets 4 or 2, and subtitle
        // gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of image's slot, decides whether image is compared with
            // composer.f or composer.h.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(image) : composer.h(image)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(secondaryColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(styleVariant) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        // leadingContent takes slot 9 (bits 28-30), the last slot, so this result is the full mask
        // used below.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(leadingContent) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten slots, and 306783378 is
        // 0x12492492. The second argument is false only when bit 0 is clear and every slot reports
        // "same" (2, 16, 128, ...). For example, ten unchanged slots give exactly 0x12492492. On
        // false, the else branch only calls composer.X().
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            is4 base = is4.b;
            ls4 padded = eo6.c(kw8.l(base, horizontalPadding, 0.0F, 2), 1.0F);
            Object interactionValue = composer.P();
            md3 empty = oi1.a;
            // The value from composer.P() is reused unless it equals the oi1.a marker, in which
            // case wg0.d(composer) supplies it. onClick is attached to the padded modifier here.
            ls4 clickable = a48.b(padded, (pv4) (interactionValue == empty ? wg0.d(composer) : interactionValue), null,
                    false, null, onClick, 28);
            o10 start = nm3.i0;
            yq vertical = jx4.c;
            xe1 columnPolicy = we1.a(vertical, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 columnModifier = m19.e(composer, clickable);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 constructor = s44.N0;
            // composer.S chooses between composer.k(constructor) and composer.q0(). The same pair
            // comes before every nested container below.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            // The bl2 setters apply, in order, the measure policy, the locals, the key hash and
            // the modifier. u28.g runs between the key hash and the modifier.
            u28.h(setMeasurePolicy, composer, columnPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, locals);
            Integer keyHash = hashCode;
            mh1 setKeyHash = bl2.c0;
            u28.h(setKeyHash, composer, keyHash);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, columnModifier);
            p10 centerVertically = nm3.g0;
            f56 rowPolicy = e56.a(jx4.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ng5 rowLocals = composer.l();
            ls4 rowModifier = m19.e(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, rowPolicy);
            u28.h(setLocals, composer, rowLocals);
            // Here wg0.p gets the row hash and setKeyHash, where the outer column used a u28.h
            // call followed by u28.g.
            wg0.p(rowHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, rowModifier);
            // When present, leadingContent gets a 44 modifier and is followed by a 12 spacer via
            // fw8.f. Its flags move leadingContent's slot 9 into slot 1 (>> 24 & 0x70) and mark
            // slot 0 with 6. Both branches call d0 with their own constant and then q(false), so
            // the call pattern is the same either way.
            if (leadingContent != null) {
                composer.d0(-7887454);
                leadingContent.h(eo6.i(base, 44.0F), composer, dirtyAll >> 24 & 0x70 | 6);
                fw8.f(composer, eo6.l(base, 12.0F));
                composer.q(false);
            } else {
                composer.d0(-7774056);
                composer.q(false);
            }
            j54 weight = new j54(1.0F, true);
            int shifted = dirtyAll >> 3;
            // Flags are remapped to DecreasedTextRow's slot order. Title (0xe) and subtitle (0x70)
            // stay where they are. maxLines is the constant 1, so its slot is set to 0x180. The >>
            // 3 shift moves contentColor 0xe000→0x1c00, secondaryColor 0x70000→0xe000 and
            // styleVariant 0x380000→0x70000. The modifier slot stays zero, so DecreasedTextRow
            // compares the modifier itself.
            DecreasedTextRow(title, subtitle, 1, contentColor, secondaryColor, styleVariant, weight, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.q(true);
            // The bubble appears only when there is description text or an image. It starts 8
            // below the header, uses wc1.b(0.14, contentColor) as its fill, is clipped with
            // t46.c(6, 22, 22, 22) and gets kw8.k(…, 14, 10).
            if (description.length() > 0 || image != null) {
                composer.d0(1714592132);
                ls4 bubble = kw8.k(dl7.b(mz8.c(eo6.c(kw8.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                        t46.c(6.0F, 22.0F, 22.0F, 22.0F)), wc1.b(0.14F, contentColor), rx8.a), 14.0F, 10.0F);
                xe1 bubblePolicy = we1.a(vertical, start, composer, 0);
                int bubbleHash = Long.hashCode(composer.T);
                ng5 bubbleLocals = composer.l();
                ls4 bubbleModifier = m19.e(composer, bubble);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                u28.h(setMeasurePolicy, composer, bubblePolicy);
                u28.h(setLocals, composer, bubbleLocals);
                wg0.p(bubbleHash, composer, setKeyHash, composer);
                u28.h(setModifier, composer, bubbleModifier);
                if (description.length() > 0) {
                    composer.d0(1441186648);
                    // The description is drawn in secondaryColor, with 5 in the argument position
                    // that DecreasedTextRow fills with maxLines. Its flags move description's slot
                    // 2 to slot 0 (>> 6 & 0xe) and secondaryColor's slot 5 to slot 2 (>> 9 &
                    // 0x380).
                    i77.b(description, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 5, 0,
                            p19.e(((rl4) composer.j(tl4.a)).b.j, styleVariant), composer,
                            dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x380, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.d0(1441450923);
                    composer.q(false);
                }
                if (image == null) {
                    composer.d0(1441491563);
                    composer.q(false);
                } else {
                    composer.d0(1441491564);
                    boolean imageChanged = composer.f(image);
                    Object painterValue = composer.P();
                    // The c30 that wraps image is rebuilt only when composer.f(image) reports a
                    // change or the stored value is the oi1.a marker. In either case the new one
                    // is passed to composer.n0.
                    if (imageChanged || painterValue == empty) {
                        painterValue = new c30(image);
                        composer.n0(painterValue);
                    }
                    // The top offset is 8 only when a description comes before the image, and 0
                    // otherwise. This way an image-only bubble starts at its own padding.
                    h29.a((c30) painterValue, null,
                            mz8.c(eo6.e(eo6.c(kw8.n(base, 0.0F, description.length() > 0 ? 8.0F : 0.0F, 0.0F, 0.0F, 13),
                                    1.0F), 120.0F), t46.b(16.0F)), null, mn1.a, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                }
                // These two calls close the bubble column and then the group opened by
                // d0(1714592132), in reverse order of opening.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1716029788);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        // composer.u() may return null. When it does not, an iv2 holding every argument and the
        // original changed (not the computed mask) is stored in its d field.
        if (scope != null) {
            scope.d = new iv2(title, subtitle, description, image, contentColor, secondaryColor, styleVariant,
                    horizontalPadding, onClick, leadingContent, changed);
        }
    }

    /**
     * Stacks an optional label above the subtitle in a column built with modifier. Both texts take
     * a theme style read through composer.j(tl4.a) and adjusted by p19.e with styleVariant.
     */
    public static final void DecreasedTextRow(String title, String subtitle, int maxLines, long contentColor,
            long secondaryColor, int styleVariant, ls4 modifier, j93 composer, int changed) {
        composer.f0(-646751707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(secondaryColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(styleVariant) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492. So
        // only the case where every slot reads "same" and bit 0 is clear makes the second argument
        // false.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 columnModifier = m19.e(composer, modifier);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, columnPolicy);
            u28.h(bl2.a0, composer, locals);
            Integer keyHash = hashCode;
            u28.h(bl2.c0, composer, keyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, columnModifier);
            // The title is only shown when it adds something beyond the subtitle
            String label;
            // A title for which xw6.I returns true is dropped as well. For example, title "Power"
            // with subtitle "Power" leaves label null, and only the subtitle is drawn.
            if (title != null && !xw6.I(title) && !title.equals(subtitle)) {
                label = title;
            } else {
                label = null;
            }
            if (label == null) {
                composer.d0(-1634339426);
                composer.q(false);
            } else {
                composer.d0(-1634339425);
                // The label uses secondaryColor, with the fixed value 1 where the subtitle call
                // passes maxLines. Only secondaryColor's flags are forwarded (slot 4 >> 6 →
                // 0x380). Label's own slot stays zero because label may differ from title.
                i77.b(label, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        p19.e(((rl4) composer.j(tl4.a)).b.n, styleVariant), composer, dirty >> 6 & 0x380, 24960, 110586);
                composer.q(false);
            }
            // An empty subtitle is skipped. With no distinct title as well, the column is left
            // empty.
            if (subtitle.length() > 0) {
                composer.d0(-1634032680);
                f87 style = p19.e(((rl4) composer.j(tl4.a)).b.h, styleVariant);
                d53 fontWeight = d53.d0;
                int shifted = dirty >> 3;
                // The subtitle uses contentColor, d53.d0 and maxLines. The >> 3 shift moves
                // subtitle's slot 1 to slot 0 and contentColor's slot 3 to slot 2. The << 6 shift
                // carries maxLines' slot 2 into 0xe000 of the second mask.
                i77.b(subtitle, null, contentColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, maxLines, 0, style,
                        composer, shifted & 0xe | 0x180000 | shifted & 0x380, dirty << 6 & 0xe000 | 0x180, 110522);
                composer.q(false);
            } else {
                composer.d0(-1633760717);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new kv2(title, subtitle, maxLines, contentColor, secondaryColor, styleVariant, modifier, changed);
        }
    }

    /**
     * Draws a card, clipped with t46.b(28), filled with wc1.b(0.14, contentColor) and padded 14.
     * Inside are a header (icon, title/subtitle, optional bitmap), an optional description, and a
     * row with the progress bar and an optional percentage. subtitle, description, iconType,
     * progress and onClick must be non-null. Parameters after the tenth use changed1/dirty1:
     * styleVariant, horizontalPadding, onClick and iconContent take slots 0 to 3.
     */
    public static final void BitmapTextRow(String title, String subtitle, String description, Bitmap bitmap,
            ap3 iconType, sr5 progressStyle, p73 progress, boolean showPercent, long contentColor, long secondaryColor,
            int styleVariant, float horizontalPadding, p73 onClick, zg1 iconContent, j93 composer, int changed,
            int changed1) {
        subtitle.getClass();
        description.getClass();
        iconType.getClass();
        progress.getClass();
        onClick.getClass();
        composer.f0(1245964347);
        // For the first ten parameters, every comparison runs regardless of changed and is ORed
        // into it. iconType and progressStyle are compared by ordinal, and showPercent through
        // composer.g.
        int titleFlags = changed | (composer.f(title) ? 4 : 2);
        boolean subtitleChanged = composer.f(subtitle);
        int flag16 = 16;
        int subtitleFlags = titleFlags | (subtitleChanged ? 32 : 16);
        boolean descriptionChanged = composer.f(description);
        int flag128 = 128;
        int descriptionFlags = subtitleFlags | (descriptionChanged ? 256 : 128);
        boolean bitmapChanged = composer.h(bitmap);
        int flag1024 = 1024;
        int dirty = descriptionFlags | (bitmapChanged ? 2048 : 1024) | (composer.d(iconType.ordinal()) ? 16384 : 8192)
                | (composer.d(progressStyle.ordinal()) ? 131072 : 65536) | (composer.h(progress) ? 1048576 : 524288)
                | (composer.g(showPercent) ? 8388608 : 4194304) | (composer.e(contentColor) ? 67108864 : 33554432)
                | (composer.e(secondaryColor) ? 536870912 : 268435456);
        int extra;
        if ((changed1 & 6) == 0) {
            extra = changed1 | (composer.d(styleVariant) ? 4 : 2);
        } else {
            extra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            extra |= composer.c(horizontalPadding) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            extra |= composer.h(onClick) ? 256 : flag128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? extra | (composer.h(iconContent) ? 2048 : flag1024) : extra;
        // The second argument is false only if all ten dirty slots read "same" with bit 0 clear
        // and all four dirty1 slots do too (0x493 against 1170 = 0x492).
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            is4 base = is4.b;
            ls4 clipped = mz8.c(eo6.c(kw8.l(base, horizontalPadding, 0.0F, 2), 1.0F), t46.b(28.0F));
            long tint = wc1.b(0.14F, contentColor);
            bj3 rectangle = rx8.a;
            ls4 background = dl7.b(clipped, tint, rectangle);
            Object interactionValue = composer.P();
            md3 empty = oi1.a;
            // onClick and the interaction value are applied to the already clipped and filled
            // background, and kw8.j(…, 14) wraps the result.
            ls4 cardModifier = kw8.j(a48.b(background,
                    (pv4) (interactionValue == empty ? wg0.d(composer) : interactionValue), null, false, null, onClick,
                    28), 14.0F);
            xe1 columnPolicy = we1.a(jx4.c, nm3.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 columnModifier = m19.e(composer, cardModifier);
            ii1.h.getClass();
            composer.h0();
            boolean inserting = composer.S;
            m44 constructor = s44.N0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            mh1 setMeasurePolicy = bl2.b0;
            u28.h(setMeasurePolicy, composer, columnPolicy);
            mh1 setLocals = bl2.a0;
            u28.h(setLocals, composer, locals);
            Integer keyHash = hashCode;
            mh1 setKeyHash = bl2.c0;
            u28.h(setKeyHash, composer, keyHash);
            u28.g(composer);
            mh1 setModifier = bl2.Z;
            u28.h(setModifier, composer, columnModifier);
            p10 centerVertically = nm3.g0;
            xq horizontal = jx4.a;
            f56 headerPolicy = e56.a(horizontal, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ng5 headerLocals = composer.l();
            ls4 headerModifier = m19.e(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, headerPolicy);
            u28.h(setLocals, composer, headerLocals);
            wg0.p(headerHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, headerModifier);
            // ap3.NONE leaves out the icon box. Otherwise y28.e turns iconType (slot 4 moved to
            // slot 0 by >> 12 & 0xe) into the shape of a 44 box filled with secondaryColor.
            // iconContent goes inside, with its dirty1 slot 3 moved to slot 1, and a 12 spacer
            // follows.
            if (iconType != ap3.NONE) {
                composer.d0(-1182300741);
                ws1 iconShape = y28.e(iconType, composer, dirty >> 12 & 0xe);
                ls4 iconBox = dl7.b(mz8.c(eo6.i(base, 44.0F), iconShape), secondaryColor, rectangle);
                dm4 boxPolicy = v50.d(nm3.W, false);
                int boxHash = Long.hashCode(composer.T);
                ng5 boxLocals = composer.l();
                ls4 boxModifier = m19.e(composer, iconBox);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                u28.h(setMeasurePolicy, composer, boxPolicy);
                u28.h(setLocals, composer, boxLocals);
                wg0.p(boxHash, composer, setKeyHash, composer);
                u28.h(setModifier, composer, boxModifier);
                iconContent.h(eo6.c, composer, dirty1 >> 6 & 0x70 | 6);
                composer.q(true);
                fw8.f(composer, eo6.l(base, 12.0F));
                composer.q(false);
            } else {
                composer.d0(-1181956703);
                composer.q(false);
            }
            ls4 textWeight = g56.a(base, 1.0F);
            int shifted = dirty >> 15;
            // Here maxLines is 2. The >> 15 shift moves contentColor (slot 8) and secondaryColor
            // (slot 9) to slots 3 and 4. styleVariant comes from dirty1 slot 0, shifted << 15 into
            // slot 5.
            DecreasedTextRow(title, subtitle, 2, contentColor, secondaryColor, styleVariant, textWeight, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & dirty1 << 15);
            // A non-null bitmap is wrapped twice, first in bd and then in c30. Each wrapper is
            // kept through composer.n0 and rebuilt only on change or when the marker is found. It
            // is shown after a 12 spacer in a 44 box clipped with t46.b(16) and filled with
            // secondaryColor.
            if (bitmap == null) {
                composer.d0(-1181808648);
                composer.q(false);
            } else {
                composer.d0(-1181808647);
                boolean bitmapValueChanged = composer.f(bitmap);
                Object imageValue = composer.P();
                if (bitmapValueChanged || imageValue == empty) {
                    imageValue = new bd(bitmap);
                    composer.n0(imageValue);
                }
                bd image = (bd) imageValue;
                fw8.f(composer, eo6.l(base, 12.0F));
                boolean imageChanged = composer.f(image);
                Object painterValue = composer.P();
                if (imageChanged || painterValue == empty) {
                    painterValue = new c30(image);
                    composer.n0(painterValue);
                }
                h29.a((c30) painterValue, null, dl7.b(mz8.c(eo6.i(base, 44.0F), t46.b(16.0F)), secondaryColor, rectangle),
                        null, mn1.a, 0.0F, null, composer, 24632, 104);
                composer.q(false);
            }
            composer.q(true);
            if (description.length() > 0) {
                composer.d0(1825444932);
                // The description is offset 8 below the header and drawn in secondaryColor, with 3
                // where maxLines would go. Its flags move description's slot 2 to slot 0, set 0x30
                // for the literal modifier, and move secondaryColor's slot 9 to slot 2 via >> 21.
                i77.b(description, kw8.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, 0L,
                        2, false, 3, 0, p19.e(((rl4) composer.j(tl4.a)).b.k, styleVariant), composer,
                        dirty >> 6 & 0xe | 0x30 | dirty >> 21 & 0x380, 24960, 110584);
                composer.q(false);
            } else {
                composer.d0(1825714973);
                composer.q(false);
            }
            ls4 progressRow = kw8.n(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            f56 progressRowPolicy = e56.a(horizontal, centerVertically, composer, 48);
            int progressRowHash = Long.hashCode(composer.T);
            ng5 progressRowLocals = composer.l();
            ls4 progressRowModifier = m19.e(composer, progressRow);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u28.h(setMeasurePolicy, composer, progressRowPolicy);
            u28.h(setLocals, composer, progressRowLocals);
            wg0.p(progressRowHash, composer, setKeyHash, composer);
            u28.h(setModifier, composer, progressRowModifier);
            ls4 barModifier = eo6.e(g56.a(base, 1.0F), 12.0F);
            int shifted18 = dirty >> 18;
            int colorFlags = shifted18 & 0x380;
            // r28.e receives progressStyle and progress in slots 0 and 1 (slots 5 and 6 >> 15,
            // masked by 0x7e). contentColor goes to slot 2 and secondaryColor to slot 3 (slots 8
            // and 9 >> 18).
            r28.e(progressStyle, progress, contentColor, secondaryColor, barModifier, composer,
                    shifted & 0x7e | colorFlags | shifted18 & 0x1c00);
            if (showPercent) {
                composer.d0(1650876615);
                fw8.f(composer, eo6.l(base, 12.0F));
                // progress.b() is read as a Number, bounded with 0 and 1 through z38.d, multiplied
                // by 100, passed to vl4.g and suffixed with "%". For example, 0.5 gives
                // vl4.g(50.0) + "%".
                String percent = vl4.g(z38.d(((Number) progress.b()).floatValue(), 0.0F, 1.0F) * 100.0F) + "%";
                f87 percentStyle = p19.e(((rl4) composer.j(tl4.a)).b.g, styleVariant);
                i77.b(percent, null, contentColor, 0L, d53.e0, null, 0L, null, 0L, 0, false, 1, 0, percentStyle, composer,
                        colorFlags | 0x180000, 24576, 114618);
                composer.q(false);
            } else {
                composer.d0(1651261976);
                composer.q(false);
            }
            // These close the progress row and then the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new jv2(title, subtitle, description, bitmap, iconType, progressStyle, progress, showPercent,
                    contentColor, secondaryColor, styleVariant, horizontalPadding, onClick, iconContent, changed,
                    changed1);
        }
    }

    /**
     * Draws a toggle sized through eo6.i(modifier, 40). Its corner, background and icon color
     * animate over 400 between the pressed, on and off looks. onClick is passed to the xr0 pointer
     * handler, not to a click modifier. modifier and onClick must be non-null. changed comes first
     * in the argument list, but the slots are still modifier, isOn and onClick, in that order.
     */
    public static final void PowerButton(int changed, p73 onClick, j93 composer, ls4 modifier, boolean isOn) {
        modifier.getClass();
        onClick.getClass();
        composer.f0(-1666861551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The pressed holder starts as yv8.i(Boolean.FALSE) and is created only when
            // composer.P() yields the oi1.a marker. The same holder is later passed to xr0.
            Object pressedValue = composer.P();
            md3 empty = oi1.a;
            if (pressedValue == empty) {
                pressedValue = yv8.i(Boolean.FALSE);
                composer.n0(pressedValue);
            }
            pw4 pressed = (pw4) pressedValue;
            xn7 localValue = (xn7) composer.j(ol7.f);
            // isOn picks R.string.accessibility_enable, and otherwise accessibility_disable. This
            // string becomes the i5 semantics value built below.
            String description = kx8.j(isOn ? R.string.accessibility_enable : R.string.accessibility_disable, composer);
            float corner;
            // Pressed takes priority over isOn for all three animated targets. The corner is 12
            // when pressed and 40 otherwise. The background is a.f, a.a or a.H, and the icon color
            // a.g, a.b or a.q, for pressed, on and off respectively.
            if ((Boolean) pressed.getValue()) {
                corner = 12.0F;
            } else {
                int dpUnit = jo6.a;
                corner = 40.0F;
            }
            ir1 easing = mk2.a;
            // All three animations use g48.n(400, 0, mk2.a, 2), labeled "corner", "bg" and "fg".
            // Their xt6 results are read below for the shape and the colors.
            xt6 cornerState = gi.a(corner, g48.n(400, 0, easing, 2), "corner", composer, 384, 8);
            long backgroundColor;
            if ((Boolean) pressed.getValue()) {
                composer.d0(168873178);
                backgroundColor = ((rl4) composer.j(tl4.a)).a.f;
                composer.q(false);
            } else if (isOn) {
                composer.d0(168875128);
                backgroundColor = ((rl4) composer.j(tl4.a)).a.a;
                composer.q(false);
            } else {
                composer.d0(168877032);
                backgroundColor = ((rl4) composer.j(tl4.a)).a.H;
                composer.q(false);
            }
            xt6 backgroundState = sn6.b(backgroundColor, g48.n(400, 0, easing, 2), "bg", composer, 384, 8);
            long foregroundColor;
            if ((Boolean) pressed.getValue()) {
                composer.d0(168884988);
                foregroundColor = ((rl4) composer.j(tl4.a)).a.g;
                composer.q(false);
            } else if (isOn) {
                composer.d0(168887002);
                foregroundColor = ((rl4) composer.j(tl4.a)).a.b;
                composer.q(false);
            } else {
                composer.d0(168888954);
                foregroundColor = ((rl4) composer.j(tl4.a)).a.q;
                composer.q(false);
            }
            xt6 foregroundState = sn6.b(foregroundColor, g48.n(400, 0, easing, 2), "fg", composer, 384, 8);
            s46 shape = t46.b(((mf2) cornerState.getValue()).V);
            int dpUnit = jo6.a;
            // The shape built from the animated corner is used both for the background and for
            // clipping.
            ls4 clipped = mz8.c(dl7.b(eo6.i(modifier, 40.0F), ((wc1) backgroundState.getValue()).a, shape), shape);
            // (dirty & 0x380) == 256 holds when onClick's slot reads "different". In that case, or
            // when localValue changed, a new xr0 built from localValue, pressed and onClick
            // replaces the stored one.
            boolean handlerChanged = (dirty & 0x380) == 256 | composer.h(localValue);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new xr0(localValue, pressed, onClick);
                composer.n0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            ls4 withPointer = q07.a(clipped, vg7.a, handler);
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.P();
            // i5 is rebuilt only when the description string changes, so flipping isOn swaps it.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new i5(description, 8);
                composer.n0(semanticsValue);
            }
            ls4 withSemantics = yf6.b(withPointer, false, (r73) semanticsValue);
            dm4 boxPolicy = v50.d(nm3.W, false);
            int hashCode = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 boxModifier = m19.e(composer, withSemantics);
            ii1.h.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(s44.N0);
            } else {
                composer.q0();
            }
            u28.h(bl2.b0, composer, boxPolicy);
            u28.h(bl2.a0, composer, locals);
            Integer keyHash = hashCode;
            u28.h(bl2.c0, composer, keyHash);
            u28.g(composer);
            u28.h(bl2.Z, composer, boxModifier);
            gr3 icon = c48.e(R.drawable.ic_power_on, composer, 6);
            is4 base = is4.b;
            q10 center = nm3.a0;
            // The ic_power_on icon is aligned with nm3.a0 and drawn in the animated foreground
            // color.
            qo3.a(icon, null, a60.a.a(base, center), ((wc1) foregroundState.getValue()).a, composer, 48, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        tw5 scope = composer.u();
        if (scope != null) {
            scope.d = new gf(modifier, isOn, onClick, changed, 2);
        }
    }

    /**
     * min is checked first, so when min > max the result is min for values below min and max for
     * all others. For example, clamp(5, 10, 3) returns 10 and clamp(20, 10, 3) returns 3.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Returns serializer unchanged when serializer.c().h() is true, and otherwise wraps it in r45.
     * serializerForType applies this only to fallbacks for nullable types.
     */
    public static final n14 nullableSerializer(n14 serializer) {
        if (serializer.c().h()) {
            return serializer;
        }
        return new r45(serializer);
    }

    // Looks up a cached serializer first, then builds one from the type arguments.
    public static final n14 serializerForType(rz8 module, o14 type, boolean failOnMissing) {
        // Type arguments are collected as plain types. An argument with no type (a star
        // projection) goes to fh3.w with the message, and the method returns null before any cache
        // is checked.
        b91 rootClass = uw8.f(type);
        boolean isNullable = type.b();
        Iterable arguments = type.a();
        ArrayList typeArguments = new ArrayList<>(qc1.d(arguments, 10));
        for (q14 projection : (Iterable<q14>) arguments) {
            projection.getClass();
            o14 argumentType = projection.b;
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            fh3.w(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        n14 serializer;
        // With no arguments, the lookup is keyed on rootClass alone, in kh6.a or, for nullable
        // types, kh6.b. With arguments, kh6.c or kh6.d is keyed on rootClass plus typeArguments.
        if (typeArguments.isEmpty()) {
            if (v28.b(rootClass).isInterface()) {
                module.getClass();
            }
            cu3 cache = kh6.a;
            if (!isNullable) {
                serializer = kh6.a.g(rootClass);
                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = kh6.b.g(rootClass);
            }
        } else {
            module.getClass();
            cu3 cache = kh6.a;
            Object cached;
            if (!isNullable) {
                cached = kh6.c.h(rootClass, typeArguments);
            } else {
                cached = kh6.d.h(rootClass, typeArguments);
            }
            // A g26 returned by the parameterized caches counts as no serializer and falls through
            // to the fallback.
            serializer = (n14) (cached instanceof g26 ? null : cached);
        }
        if (serializer != null) {
            return serializer;
        }
        // A cache hit is returned as is. Only the fallback built here goes through
        // nullableSerializer when isNullable.
        n14 fallback;
        if (typeArguments.isEmpty()) {
            // vl8.k is tried first. If it yields null, an interface class still gets a cm5, and
            // any other class gets null.
            fallback = vl8.k(rootClass);
            if (fallback == null) {
                module.getClass();
                if (v28.b(rootClass).isInterface()) {
                    fallback = new cm5(rootClass);
                } else {
                    fallback = null;
                }
            }
        } else {
            // Argument serializers are resolved with failOnMissing, and a null list ends the
            // method with null. vl8.h gets them along with a d16 holding typeArguments, and an
            // interface again falls back to cm5.
            ArrayList argumentSerializers = vl8.l(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            fallback = vl8.h(rootClass, argumentSerializers, new d16(10, typeArguments));
            if (fallback == null) {
                if (v28.b(rootClass).isInterface()) {
                    fallback = new cm5(rootClass);
                } else {
                    fallback = null;
                }
            }
        }
        if (fallback != null) {
            if (isNullable) {
                return nullableSerializer(fallback);
            }
            return fallback;
        }
        return null;
    }
}
