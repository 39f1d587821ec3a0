/*
 * Builds two Compose UI pieces and holds file-system and snapshot helpers. ActivityIconRow and
 * MessageCard each turn their incoming changed flags into a dirty mask and pass a skip test to
 * composer.U. On a full run they emit nested layout nodes, always in the same key order. On both
 * paths they end by giving a lambda that captures every argument to the holder returned by
 * composer.u(). MessageCard reads colours through IslandUtils.localColorPicker, remembers the body
 * text and the click action per item, and then builds either an expressive layout or a hand-built
 * row. The snapshot helpers come in pairs: overwriteSnapshot undoes the observer change or the
 * nesting that createNestedSnapshot made.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cyroro.mtisland.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class ComposeHelpers3 {
    /**
     * Builds a ua2 from the b() value read through localDensity and 1.0F, and hands
     * localDensity.a(...) of it, together with composableSlot wrapped in PaddedBoxLambda, to
     * q19.b. The 56 passed there is a fixed flag value, not one taken from changed.
     */
    public static final void PaddedBox(zg1 composableSlot, j93 composer, int changed) {
        composer.f0(-553296425);
        // Bit 0 of changed forces a run. Otherwise the second argument is false only when bits 0-1
        // equal exactly 2, and then X() is called instead. For example, changed = 2 gives false,
        // while 0 or 3 gives true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            su6 localDensity = hj1.h;
            float density = ((sa2) composer.j(localDensity)).b();
            q19.b(localDensity.a(new ua2(density, 1.0F)), h19.f(1764561175, new PaddedBoxLambda(composableSlot, 1), composer), composer, 56);
        } else {
            composer.X();
        }
        // u() may return null. When it doesn't, its d field gets a PaddedBoxLambda built from
        // changed and composableSlot, on the skipped path as well as the full one.
        tw5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaddedBoxLambda(changed, 2, composableSlot);
        }
    }

    public static final void ActivityIconRow(NotificationItem item, ShapeType shapeType, boolean realIcon, boolean showSmall, int lineHeight, long activityIconColor, long activityIconBgColor, long activityIconSmallBgColor, ls4 modifier, j93 composer, int changed) {
        composer.f0(-103100138);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit group starting at bit 1: item uses bits 1-3, shapeType
        // 4-6, realIcon 7-9, and so on up to modifier at 25-27. A group is filled here only when
        // the caller left its low two bits at zero. It gets the higher value (4, 32, 256, …) when
        // the composer check returns true and the lower one (2, 16, 128, …) otherwise. For item,
        // bit 8 of changed selects h(item) over f(item).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(shapeType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(realIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showSmall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(lineHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(activityIconColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(activityIconBgColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(activityIconSmallBgColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each group, which is the bit the
        // lower value (2, 16, 128, …) sets. The result equals 0x2492492 (38347922) only when bit 0
        // is clear and all nine groups have that bit set, and only then does the body get skipped.
        // If item alone reports 4, bit 1 is clear and the body runs.
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Outer node: the S flag chooses between k(nodeFactory) and q0(). Then the policy,
            // locals, key hash and materialised modifier are written under bl2.b0, a0, c0 and Z in
            // that order, with u28.g placed between the hash and the modifier. The inner node
            // below and every node in MessageCard repeat this exact sequence.
            dm4 measurePolicy = v50.d(nm3.W, false);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 policyKey = bl2.b0;
            u28.h(policyKey, composer, measurePolicy);
            mh1 localsKey = bl2.a0;
            u28.h(localsKey, composer, locals);
            Integer keyHashValue = keyHash;
            mh1 hashKey = bl2.c0;
            u28.h(hashKey, composer, keyHashValue);
            u28.g(composer);
            mh1 modifierKey = bl2.Z;
            u28.h(modifierKey, composer, materialized);
            // Shifting right by 3 moves every group down one position. The shapeType bits 4-6 land
            // on bits 1-3 (& 0xe), the first argument's group for rememberEnumState. The
            // lineHeight bits 13-15 land on bits 10-12 (& 0x1c00), the group of IconHelper.draw's
            // fourth argument.
            int shifted = dirty >> 3;
            EnumState shapeState = KeyAndIconUtils.rememberEnumState(shapeType, composer, shifted & 0xe);
            qy2 fillMaxSize = eo6.c;
            dm4 innerPolicy = v50.d(nm3.a0, false);
            int innerKeyHash = Long.hashCode(composer.T);
            ng5 innerLocals = composer.l();
            ls4 innerMaterialized = m19.e(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(policyKey, composer, innerPolicy);
            u28.h(localsKey, composer, innerLocals);
            wg0.p(innerKeyHash, composer, hashKey, composer);
            u28.h(modifierKey, composer, innerMaterialized);
            // lineHeight is the fourth argument here, which is why its shifted bits are forwarded.
            // The 0x6000 fills fixed bits in the fifth argument's group, the one belonging to
            // ContentLambda.
            IconHelper.draw(item.icon, null, !showSmall, lineHeight, h19.f(-173600708, new ContentLambda(shapeType, shapeState, activityIconColor, 0), composer), composer, shifted & 0x1c00 | 0x6000, 2);
            // Both branches pair a d0 call carrying its own key with q(false), even the branch
            // that emits nothing. This keeps the nesting under the inner node the same shape
            // either way.
            if (realIcon) {
                composer.d0(-1840166983);
                // The drawable painter is the fallback. It is replaced below whenever
                // item.iconInfo is non-null and holds a bitmap.
                yc5 painter = bz8.e(R.drawable.ic_android_mini_24, composer, 0);
                IconInfo iconInfo = item.iconInfo;
                e30 noColorFilter = null;
                int hasBitmap;
                // hasBitmap drives three choices further down: scale 1.0 versus 0.75, mn1.a versus
                // mn1.b as the fifth argument, and no seventh-argument value versus e30(5,
                // activityIconSmallBgColor).
                if ((iconInfo != null ? iconInfo.bitmap : null) != null) {
                    hasBitmap = 1;
                } else {
                    hasBitmap = 0;
                }
                bd bitmap;
                if (iconInfo != null) {
                    bitmap = iconInfo.bitmap;
                } else {
                    bitmap = null;
                }
                c30 bitmapPainter;
                if (bitmap == null) {
                    composer.d0(-1839925835);
                    composer.q(false);
                    bitmapPainter = null;
                } else {
                    composer.d0(-1839925834);
                    // The c30 lives in the composer slot. It is rebuilt only when f(bitmap)
                    // returns true or the slot still holds the oi1.a sentinel; otherwise the
                    // remembered instance is reused.
                    boolean bitmapChanged = composer.f(bitmap);
                    Object it = composer.P();
                    if (bitmapChanged || it == oi1.a) {
                        it = new c30(bitmap);
                        composer.n0(it);
                    }
                    bitmapPainter = (c30) it;
                    composer.q(false);
                }
                if (bitmapPainter != null) {
                    painter = bitmapPainter;
                }
                // Modifier chain: eo6.i with 24.0F, then mz8.c with iconShape, dl7.b with
                // activityIconBgColor, and wj8.c with 2.0F plus the same colour and shape. og8.e
                // then receives the chosen scale twice.
                ls4 sized = eo6.i(is4.b, 24.0F);
                s46 iconShape = t46.a;
                ls4 framed = wj8.c(dl7.b(mz8.c(sized, iconShape), activityIconBgColor, rx8.a), 2.0F, activityIconBgColor, iconShape);
                float scale;
                if (hasBitmap != 0) {
                    scale = 1.0F;
                } else {
                    scale = 0.75F;
                }
                ls4 scaled = og8.e(framed, scale, scale);
                q10 center = nm3.e0;
                h29.a(painter, null, a60.a.a(scaled, center), null, hasBitmap != 0 ? mn1.a : mn1.b, 0.0F, hasBitmap == 0 ? new e30(5, activityIconSmallBgColor) : noColorFilter, composer,
                        56, 40);
                composer.q(false);
            } else {
                composer.d0(-1838776416);
                composer.q(false);
            }
            // One q(true) is issued for each node begun with h0() above, inner first and then
            // outer. Dropping either call leaves the nesting unbalanced.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // This runs after both the skipped and the full path. The lambda receives the caller's
        // original changed value rather than dirty.
        tw5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityIconRowLambda(item, shapeType, realIcon, showSmall, lineHeight, activityIconColor, activityIconBgColor, activityIconSmallBgColor, modifier, changed);
        }
    }

    public static final void MessageCard(boolean coloredMode, boolean languageSelected, long baseColor, ShapeType shapeType, CardButtonStyle buttonStyle, boolean wallpaselection, int updateColors, CardDesign cardDesign, NotificationItem item, float horizontalPadding, float verticalSpacing, r73 updateColor, p73 onAction, j93 composer, int changed, int changed1) {
        composer.f0(165364463);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Thirteen parameters need more than one int. coloredMode through horizontalPadding fill
        // groups at bits 1-30 of dirty and then dirtyAll, and verticalSpacing, updateColor and
        // onAction take groups 1-3, 4-6 and 7-9 of dirty1. For item, bit 0x8000000 of changed
        // selects h(item) over f(item).
        if ((changed & 6) == 0) {
            dirty = (composer.g(coloredMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(languageSelected) ? 32 : 16;
        }
        // 128 is the "same" value for onAction's group in dirty1, where the group starts at bit 7.
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(baseColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(shapeType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(buttonStyle.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(wallpaselection) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(updateColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(cardDesign.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(item) : composer.h(item)) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.c(horizontalPadding) ? 536870912 : 268435456) : dirty;
        // updateColor is checked with h() without first testing changed1 & 0x30. Its group is
        // therefore always freshly set to 32 or 16, whatever the caller passed.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.c(verticalSpacing) ? 4 : 2) : changed1) | (composer.h(updateColor) ? 32 : 16);
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onAction) ? 256 : unchangedBit;
        }
        // The skip test covers both masks. dirtyAll & 0x12492493 must equal 0x12492492
        // (306783378), meaning bit 0 is clear and all ten groups show their lowest bit. dirty1 &
        // 0x93 must equal 0x92 (146), the same check for its three groups. Any group holding the
        // higher value, in either int, forces a full run.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            is4 base = is4.b;
            ls4 columnModifier = eo6.n(eo6.c(base, 1.0F), 3);
            o10 startAlignment = nm3.i0;
            yq verticalArrangement = jx4.c;
            xe1 columnPolicy = we1.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ng5 locals = composer.l();
            ls4 materialized = m19.e(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.S;
            m44 nodeFactory = s44.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mh1 policyKey = bl2.b0;
            u28.h(policyKey, composer, columnPolicy);
            mh1 localsKey = bl2.a0;
            u28.h(localsKey, composer, locals);
            Integer keyHashValue = keyHash;
            mh1 hashKey = bl2.c0;
            u28.h(hashKey, composer, keyHashValue);
            u28.g(composer);
            mh1 modifierKey = bl2.Z;
            u28.h(modifierKey, composer, materialized);
            Context context = (Context) composer.j(mb.b);
            ColorPickerState colorPicker = (ColorPickerState) composer.j(IslandUtils.localColorPicker);
            // This value is created only once. Only when the slot holds the oi1.a sentinel are
            // kl0.a() called and yv8.i(350) stored, so later compositions get the same pw4 back
            // rather than a new one.
            Object rememberedValue = composer.P();
            md3 empty = oi1.a;
            if (rememberedValue == empty) {
                kl0.a();
                rememberedValue = yv8.i(350);
                composer.n0(rememberedValue);
            }
            pw4 intState = (pw4) rememberedValue;
            ColorCombinationThreeDayNight colors = colorPicker.colorsFor(baseColor);
            xt6 colorOne = sn6.b(colors.colorOne(coloredMode), null, "colorOne", composer, 384, 10);
            xt6 colorTwo = sn6.b(colors.colorTwo(coloredMode), null, null, composer, 0, 14);
            xt6 colorThree = sn6.b(colors.colorThree(coloredMode), null, null, composer, 0, 14);
            String title = item.title;
            // itemBits isolates item's group at bits 25-27. The text is recomputed when that group
            // reads 0x4000000 (67108864), or when bit 0x8000000 is set and f(item) returns true.
            // Otherwise the remembered string is reused, unless the slot still holds the sentinel.
            int itemBits = dirtyAll & 0xe000000;
            int itemChanged = itemBits != 67108864 && ((dirtyAll & 0x8000000) == 0 || !composer.f(item)) ? 0 : 1;
            Object rememberedText = composer.P();
            if (itemChanged != 0 || rememberedText == empty) {
                // bigText comes first. When xw6.I(bigText) is true, item.text is used instead, and
                // whichever string was chosen is stored in the slot.
                String bigText = item.bigText;
                rememberedText = bigText;
                if (xw6.I(bigText)) {
                    rememberedText = item.text;
                }
                composer.n0(rememberedText);
            }
            String bodyText = (String) rememberedText;
            // The non-short-circuit | means h(context) is always evaluated. The action is rebuilt
            // when item's test passes (as above, but using h), when h(context) is true, or when
            // onAction's group in dirty1 holds 256. For example, if only onAction changed, then
            // dirty1 & 0x380 equals 256 and a new ActionRunner4 is stored.
            boolean actionChanged = (itemBits == 67108864 || (dirtyAll & 0x8000000) != 0 && composer.h(item)) | composer.h(context) | (dirty1 & 0x380) == 256;
            Object rememberedAction = composer.P();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionRunner4(item, context, onAction, 19);
                composer.n0(rememberedAction);
            }
            p73 onClick = (p73) rememberedAction;
            // This lambda is created on every full run and shared by both layouts. IconTextRow
            // receives it only when shapeType is not NONE, and the row layout invokes it directly
            // under the same condition.
            zg1 cachedContent = h19.f(-671137553, new RippleButtonContent(item, shapeType, wallpaselection, languageSelected, intState, colorOne, colorTwo, colorThree), composer);
            ls4 boxModifier = kw8.n(eo6.n(eo6.c(base, 1.0F), 3), 0.0F, verticalSpacing, 0.0F, 0.0F, 13);
            dm4 boxPolicy = v50.d(nm3.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ng5 boxLocals = composer.l();
            ls4 boxMaterialized = m19.e(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(policyKey, composer, boxPolicy);
            u28.h(localsKey, composer, boxLocals);
            wg0.p(boxKeyHash, composer, hashKey, composer);
            u28.h(modifierKey, composer, boxMaterialized);
            ls4 innerColumnModifier = eo6.n(base, 3);
            xe1 innerColumnPolicy = we1.a(verticalArrangement, startAlignment, composer, 0);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            ng5 innerColumnLocals = composer.l();
            ls4 innerColumnMaterialized = m19.e(composer, innerColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u28.h(policyKey, composer, innerColumnPolicy);
            u28.h(localsKey, composer, innerColumnLocals);
            wg0.p(innerColumnKeyHash, composer, hashKey, composer);
            u28.h(modifierKey, composer, innerColumnMaterialized);
            CardDesign expressive = CardDesign.EXPRESSIVE;
            ShapeType noShape = ShapeType.NONE;
            // The EXPRESSIVE design hands everything to IconTextRow. Every other CardDesign value
            // builds the row, the text column and the picture by hand below.
            if (cardDesign == expressive) {
                composer.d0(-784306436);
                // A null title becomes "". The flag dirtyAll & 0x380000 keeps the updateColors
                // group at bits 19-21, where the seventh argument sits. The shift dirtyAll >> 6 &
                // 0x1c00000 moves horizontalPadding from bits 28-30 to bits 22-24, the eighth
                // argument's group.
                PowerSettingsComposables.IconTextRow(item.source, title == null ? "" : title, bodyText, item.picture, ((wc1) colorOne.getValue()).a, getColorValue(colorTwo), updateColors, horizontalPadding, onClick,
                        shapeType == noShape ? null : cachedContent, composer, dirtyAll & 0x380000 | dirtyAll >> 6 & 0x1c00000);
                composer.q(false);
            } else {
                composer.d0(1775841457);
                ls4 rowModifier = kw8.n(eo6.n(base, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                p10 topAlignment = nm3.f0;
                xq horizontalArrangement = jx4.a;
                f56 rowPolicy = e56.a(horizontalArrangement, topAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                ng5 rowLocals = composer.l();
                ls4 rowMaterialized = m19.e(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                u28.h(policyKey, composer, rowPolicy);
                u28.h(localsKey, composer, rowLocals);
                wg0.p(rowKeyHash, composer, hashKey, composer);
                u28.h(modifierKey, composer, rowMaterialized);
                // With a shape, the cached content is invoked first in the row, sized with jo6.m
                // and given 16.0F in kw8.n's third value slot. With NONE nothing is drawn there,
                // but d0 and q(false) are still paired.
                if (shapeType != noShape) {
                    composer.d0(975510533);
                    cachedContent.h(eo6.i(kw8.n(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), jo6.m), composer, 48);
                    composer.q(false);
                } else {
                    composer.d0(176224589);
                    composer.q(false);
                }
                ls4 clickableBase = eo6.n(eo6.c(base, 1.0F), 3);
                // The slot value is used as the interaction source; when the slot holds the empty
                // sentinel, wg0.d(composer) supplies one instead. onClick, the remembered
                // ActionRunner4, is passed to a48.b on the text column's modifier, so it covers
                // the title, body and picture below.
                Object interactionSource = composer.P();
                ls4 clickableModifier = a48.b(clickableBase, (pv4) (interactionSource == empty ? wg0.d(composer) : interactionSource), null, false, null, onClick, 28);
                xe1 textColumnPolicy = we1.a(verticalArrangement, startAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.T);
                ng5 textColumnLocals = composer.l();
                ls4 textColumnMaterialized = m19.e(composer, clickableModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                u28.h(policyKey, composer, textColumnPolicy);
                u28.h(localsKey, composer, textColumnLocals);
                wg0.p(textColumnKeyHash, composer, hashKey, composer);
                u28.h(modifierKey, composer, textColumnMaterialized);
                ls4 titleRowModifier = eo6.c(base, 1.0F);
                f56 titleRowPolicy = e56.a(horizontalArrangement, nm3.h0, composer, 48);
                int titleRowKeyHash = Long.hashCode(composer.T);
                ng5 titleRowLocals = composer.l();
                ls4 titleRowMaterialized = m19.e(composer, titleRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                u28.h(policyKey, composer, titleRowPolicy);
                u28.h(localsKey, composer, titleRowLocals);
                wg0.p(titleRowKeyHash, composer, hashKey, composer);
                u28.h(modifierKey, composer, titleRowMaterialized);
                ls4 titleModifier = wg0.b(1.0F, eo6.n(base, 3), true);
                String titleText = title == null ? "" : title;
                su6 localTypography = tl4.a;
                f87 titleStyle = TextStyles.brushFor(((rl4) composer.j(localTypography)).b.j, updateColors);
                i77.b(titleText, titleModifier, ((wc1) colorOne.getValue()).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                        110584);
                composer.q(true);
                ls4 bodyModifier = eo6.c(eo6.n(kw8.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 3), 1.0F);
                f87 bodyStyle = TextStyles.brushFor(((rl4) composer.j(localTypography)).b.h, updateColors);
                d53 fontWeight = d53.b0;
                i77.b(bodyText, bodyModifier, getColorValue(colorTwo), 0L, fontWeight, null, 0L, null, 0L, 2, false, 5, 0, bodyStyle, composer, 1572864, 24960, 110520);
                // The picture is shown only when item.picture is non-null. Unlike the remembered
                // bitmap painter in ActivityIconRow, a new c30 is created on every full run.
                bd picture = item.picture;
                if (picture == null) {
                    composer.d0(-1408209643);
                    composer.q(false);
                } else {
                    composer.d0(-1408209642);
                    h29.a(new c30(picture), null,
                            dl7.b(mz8.c(eo6.e(kw8.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 72.0F), t46.b(8.0F)),
                            ((wc1) colorOne.getValue()).a, rx8.a), null, mn1.a, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                }
                pp1.u(composer, true, true, false);
            }
            // With actions, the buttons get a ColorSpecArgs built from colorThree and colorTwo,
            // two of whose values are colorTwo passed through wc1.b with 0.5F. Without actions,
            // fw8.f is emitted with a modifier built from verticalSpacing.
            if (!item.actions.isEmpty()) {
                composer.d0(-780460638);
                ColorSpecArgs colorSpecArgs = new ColorSpecArgs(((wc1) colorThree.getValue()).a, getColorValue(colorTwo), ((wc1) colorThree.getValue()).a, ((wc1) colorTwo.getValue()).a,
                        ((wc1) colorTwo.getValue()).a, wc1.b(0.5F, ((wc1) colorTwo.getValue()).a),
                        wc1.b(0.5F, ((wc1) colorTwo.getValue()).a), buttonStyle, updateColors);
                ActionSettings actionSettings = item.actionSettings;
                List actions = item.actions;
                // Flags for ActionButtons: horizontalPadding is both its fifth and sixth argument.
                // Its group (dirtyAll bits 28-30) is therefore copied to bits 13-15 with >> 15 and
                // to bits 16-18 with >> 12. The shift dirty1 << 15 moves updateColor from bits 4-6
                // to 19-21 and onAction from 7-9 to 22-24. 0x46 supplies fixed bits for the
                // leading arguments.
                int shiftedDirty1 = dirty1 << 15;
                CardContent.ActionButtons(true, actionSettings, actions, colorSpecArgs, horizontalPadding, horizontalPadding, updateColor, onAction, composer,
                        dirtyAll >> 15 & 0xe000 | 0x46 | dirtyAll >> 12 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000);
                composer.q(false);
            } else {
                composer.d0(-779584578);
                fw8.f(composer, eo6.c(eo6.e(base, verticalSpacing), 1.0F));
                composer.q(false);
            }
            pp1.u(composer, true, true, true);
        } else {
            composer.X();
        }
        // This is registered on both paths, with changed and changed1 exactly as they were passed
        // in.
        tw5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageCardLambda(coloredMode, languageSelected, baseColor, shapeType, buttonStyle, wallpaselection, updateColors, cardDesign, item, horizontalPadding, verticalSpacing, updateColor, onAction, changed, changed1);
        }
    }

    public static final long getColorValue(xt6 animatedColor) {
        // Unwraps the wc1 currently held by the state and returns its a field. MessageCard uses
        // this method and the inline form interchangeably.
        return ((wc1) animatedColor.getValue()).a;
    }

    public static void closeSilently(my2 fileSystem, ze5 fileEntry) {
        // When A(fileEntry) is true, nothing happens. Otherwise a Closeable is obtained for
        // fileEntry with false and closed at once. A RuntimeException from close is rethrown, and
        // any other exception is dropped.
        if (!fileSystem.A(fileEntry)) {
            Closeable closeable = fileSystem.R(fileEntry, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
            return;
        }
    }

    /**
     * Removes everything beneath directory, depth first: a child whose G(child).c is true is
     * emptied by recursion before t(child) removes it. directory itself is never passed to t. A
     * FileNotFoundException from B(directory) ends the call quietly.
     */
    public static final void deleteRecursively(my2 fileSystem, ze5 directory) {
        try {
            List children;
            try {
                // Lets the checked exception be caught; the callee does not declare it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.B(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // A failure does not stop the loop. The first IOException is kept and thrown after
            // every child has been tried, and later ones are dropped. For example, if children 2
            // and 4 fail, children 1, 3 and 5 are still handled and child 2's exception is thrown.
            IOException firstException = null;
            for (ze5 child : (List<ze5>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.G(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.t(child);
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }
            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static mq6 currentSnapshot() {
        return (mq6) rq6.b.g();
    }

    public static String getResourceNameOrId(ResourceOwner owner, int resId) {
        // Android resource ids carry a package id in their top byte, and values up to 0xFFFFFF
        // (16777215) have none. Such values are returned as decimal without a lookup, so 42 gives
        // "42". A larger id such as 0x7f010001 is looked up, and it too falls back to decimal if
        // the resources don't know it.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            Context context = owner.context;
            String resourceName = context.getResources().getResourceName(resId);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

    public static wg6 derivedStateOf(ly4 calculation) {
        return yg6.p(calculation, new k04(28));
    }

    public static mq6 createNestedSnapshot(mq6 snapshot) {
        // An xc7 whose t equals b19.e(), or a yc7 whose i does, is returned as the same object
        // after its r or h observer is cleared. When overwriteSnapshot is given the same object
        // twice, it writes an observer back into that field.
        if (snapshot instanceof xc7) {
            xc7 transparent = (xc7) snapshot;
            if (transparent.t == b19.e()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof yc7) {
            yc7 readOnly = (yc7) snapshot;
            if (readOnly.i == b19.e()) {
                readOnly.h = null;
                return snapshot;
            }
        }
        // Every other case goes to rq6.g with no observer, and j() is called on the result before
        // it is returned. The value j() returns is dropped here.
        mq6 nested = rq6.g(snapshot, null, false);
        nested.j();
        return nested;
    }

    public static Object runWithSnapshot(i81 readObserver, p73 block) {
        mq6 current = (mq6) rq6.b.g();
        // Fast path: when current is an xc7 whose t equals b19.e(), no new snapshot is made. r is
        // replaced by rq6.k(readObserver, oldObserver, true) while block runs. Both r and s are
        // restored in the finally block, even if block throws.
        if (current instanceof xc7) {
            xc7 transparent = (xc7) current;
            if (transparent.t == b19.e()) {
                r73 oldObserver = transparent.r;
                r73 oldMutableObserver = transparent.s;
                try {
                    ((xc7) current).r = rq6.k(readObserver, oldObserver, true);
                    ((xc7) current).s = oldMutableObserver;
                    return block.b();
                } finally {
                    transparent.r = oldObserver;
                    transparent.s = oldMutableObserver;
                }
            }
        }
        mq6 snapshot;
        // Otherwise a new snapshot is made: from current via u(readObserver), or, when current is
        // null or an nw4, a new xc7 built over that nw4 or over null.
        if (current != null && !(current instanceof nw4)) {
            snapshot = current.u(readObserver);
        } else {
            snapshot = new xc7(current instanceof nw4 ? (nw4) current : null, readObserver, null, true, false);
        }
        Object result;
        // Order matters here: j() returns the previous snapshot, and mq6.q restores it before c()
        // runs on the new one. The nested finally blocks make both steps happen even if block or
        // mq6.q throws.
        try {
            mq6 previousSnapshot = snapshot.j();
            try {
                result = block.b();
            } finally {
                mq6.q(previousSnapshot);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    public static void overwriteSnapshot(mq6 previous, mq6 snapshot, r73 readObserver) {
        // When both arguments are the same object, only its observer field is set back to
        // readObserver; an object of any other type here is passed to ft2.h with a message. When
        // they differ, previous is restored through mq6.q before c() runs on snapshot.
        if (previous == snapshot) {
            if (previous instanceof xc7) {
                ((xc7) previous).r = readObserver;
                return;
            }
            if (previous instanceof yc7) {
                ((yc7) previous).h = readObserver;
                return;
            }
            ft2.h(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        mq6.q(previous);
        snapshot.c();
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is thrown
     * without being declared or wrapped. The method never returns; its RuntimeException return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
