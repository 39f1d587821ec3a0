/*
 * Draws the timer and label chips of a status capsule with Compose, and holds a few Android and
 * layout helpers. showTimerIndicator picks the expanded or collapsed settings from a CapsuleLayout
 * and calls showLabeledChip. showLabeledChip works out the label, style and colours, then draws
 * either a shaped chip or a plain box. Inside that it calls showTimerCard when there is an icon
 * and showTimerText when there is not, and showTimerCard calls showTimerText itself for the text
 * beside the icon. Every composable method keeps a bitmask of which arguments may have changed,
 * caches measured widths in composer slots, and records an update object in its recompose scope so
 * the call can be replayed. The other methods stand alone: settings and permission checks,
 * constraint-widget grouping, measurement helpers and the timer painter state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;

import com.cyroro.mtisland.service.NotificationService;

import java.util.ArrayList;

public abstract class TimerUiUtils {

    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(1022);

    /**
     * Draws an icon followed by the text in a row. Each argument owns a three-bit slot in dirty: 6
     * for icon, 0x30 for tintIcon, and so on up to 0xc00000 for alignment. A slot is only checked
     * against the composer when the caller left it zero in changed, and the check's result sets
     * either the higher bit (4 shifted) or the lower bit (2 shifted) of that slot.
     */
    public static final void showTimerCard(ComposableSlot icon, boolean tintIcon, String text, TextStyle style, long color, float padding, boolean fillWidth, Alignment alignment, Composer composer, int changed) {
        composer.f0(-741693571);
        int dirty;
        if ((changed & 6) == 0) {
            // For icon, bit 8 of changed chooses between composer.f and composer.h as the check.
            dirty = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tintIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(fillWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower bit of every slot. The masked value equals 4793490
        // (0x492492) only when bit 0 is clear and all eight slots hold the lower value. In that
        // case the second argument is false. The body runs only when U returns true; otherwise X
        // is called.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Density density = (Density) composer.j(LocalDensity.h);
            TextMeasurer textMeasurer = ArrayConv.rememberMeasurer(composer);
            // The icon box size is 1.25 times the value density.Q gives for the style's a.b.
            float iconSize = density.Q(style.a.b) * 1.25F;
            // The cached spacer width is rebuilt when the style slot shows the higher bit (2048)
            // or when the measurer or density differ from before.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(textMeasurer) | composer.f(density);
            Object cached = composer.P();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                // The width of a fixed spacer string is read from the upper 32 bits of the
                // measurement's c value, then passed through density.B0.
                float spaceWidth = density.B0((int) (TextMeasurer.a(textMeasurer, "\u2003\u2002 ", style, 1, 0L, 996).c >> 32));
                cached = new DimensionValue(spaceWidth);
                composer.n0(cached);
            }
            // The gap is the spacer width minus the icon size minus one twelfth of the icon size.
            // For example, a spacer of 30 and an icon of 12 give 30 - 12 - 1 = 17.
            float gap = ((DimensionValue) cached).value - iconSize - iconSize * 0.083333336F;
            DimensionValue gapValue = new DimensionValue(gap);
            DimensionValue minGap = new DimensionValue(2.0F);
            // The gap never falls below 2. A spacer of 10 with an icon of 12 gives -3, which
            // becomes 2.
            DimensionValue iconGap = gapValue.compareTo(minGap) < 0 ? minGap : gapValue;
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier3 filled = SizeModifiersKt.fillHeightFraction(fillWidth ? SizeModifiersKt.fillWidthFraction(base, 1.0F) : base, 1.0F);
            float iconGapWidth = iconGap.value;
            // The end padding is padding minus the gap, floored at 0. Padding 8 with gap 17 gives
            // 0; padding 20 with gap 2 gives 18.
            DimensionValue endValue = new DimensionValue(padding - iconGapWidth);
            DimensionValue zero = new DimensionValue(0.0F);
            Modifier3 padded = PaddingModifier.paddingSides(filled, padding, 0.0F, (endValue.compareTo(zero) < 0 ? zero : endValue).value, 0.0F, 10);
            HorizontalBias rowAlignment = ComposeSingletons.CenterHorizontalBias;
            // CenterStart maps to START, CenterEnd maps to END, and any other alignment maps to
            // CENTER.
            RowMeasurePolicy rowPolicy = LayoutFactory.measurePolicy(ObjectEquality.areEqual(alignment, ComposeSingletons.CenterStart) ? ColumnHelper.START : ObjectEquality.areEqual(alignment, ComposeSingletons.CenterEnd) ? ColumnHelper.END : ColumnHelper.CENTER, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ComposeNode locals = composer.l();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
            ThemeAccess.companion.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory factory = ComposeNodeTokens.NODE_FACTORY;
            // On an inserting pass a new node is created through the factory; otherwise q0 runs on
            // the existing node. The four set calls that follow then apply the policy, the locals,
            // the key hash and the modifier, in that order.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposeKey styleSeven = IslandStyleFactory.styleSeven;
            ComposerUpdate.set(styleSeven, composer, rowPolicy);
            ComposeKey styleSix = IslandStyleFactory.styleSix;
            ComposerUpdate.set(styleSix, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeKey styleEight = IslandStyleFactory.styleEight;
            ComposerUpdate.set(styleEight, composer, keyHashValue);
            ComposerUpdate.finish(composer);
            ComposeKey styleFive = IslandStyleFactory.styleFive;
            ComposerUpdate.set(styleFive, composer, materialized);
            // The icon is padded by iconSize. It gets the text colour only when tintIcon is true
            // and is transparent otherwise. Only the icon's own slot bits (dirty & 0xe) are
            // forwarded.
            SurfaceFactory.icon(icon, null, SizeModifiersKt.paddingAll(base, iconSize), tintIcon ? color : PackedColor.TransparentBlack, composer, dirty & 0xe | 0x38);
            // A weight of 1 makes the text box take the width left over after the icon.
            SizeFlagNodeElement weight = new SizeFlagNodeElement(1.0F, false);
            MeasurePolicy boxPolicy = Box.d(ComposeSingletons.TopStart, false);
            int keyHash1 = Long.hashCode(composer.T);
            ComposeNode locals1 = composer.l();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposerUpdate.set(styleSeven, composer, boxPolicy);
            ComposerUpdate.set(styleSix, composer, locals1);
            ComposerCompat.setCompositeKeyHash(keyHash1, composer, styleEight, composer);
            ComposerUpdate.set(styleFive, composer, materialized1);
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves the card's text, style and colour slots into
            // showTimerText's first three slots. The gap is passed in as the text padding.
            showTimerText(text, style, color, iconGapWidth, false, 0, false, false, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380, 224);
            // These two q(true) calls match the row node and the box node opened above, innermost
            // first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The scope keeps every argument plus the original changed value, not dirty, so a
            // replay starts from the caller's flags.
            scope.d = new ShowTimerCardUpdate(icon, tintIcon, text, style, color, padding, fillWidth, alignment, changed);
        }
    }

    /**
     * Draws text centred in a box whose height fills its parent and whose width fills it too when
     * fillWidth is set. text must not be null: getClass on null throws. In defaults, bits 0x20,
     * 0x40 and 0x80 mark textAlign, roundStart and roundEnd as unsupplied.
     */
    public static final void showTimerText(String text, TextStyle style, long color, float padding, boolean fillWidth, int textAlign, boolean roundStart, boolean roundEnd, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.f0(-523191633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fillWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int alignFlag;
            // When textAlign is defaulted, its slot is always given the lower value.
            if ((defaults & 0x20) == 0 && composer.d(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        int roundStartDefault = defaults & 0x40;
        // A defaulted flag fills its whole slot (0x180000) instead of being checked against the
        // composer.
        if (roundStartDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(roundStart) ? 1048576 : 524288;
        }
        int roundEndDefault = defaults & 0x80;
        if (roundEndDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(roundEnd) ? 8388608 : 4194304;
        }
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Z();
            // When bit 0 of changed is set and B() is false, defaults are not applied. Only the
            // defaulted textAlign slot bits are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    // The defaults are textAlign 3 and both round flags true.
                    dirty &= ~0x70000;
                    textAlign = 3;
                }
                if (roundStartDefault != 0) {
                    roundStart = true;
                }
                if (roundEndDefault != 0) {
                    roundEnd = true;
                }
            }
            composer.r();
            TextMeasurer textMeasurer = ArrayConv.rememberMeasurer(composer);
            // The cached text width is measured again when the text slot reads 4, when the style
            // slot reads 32, or when the measurer differs.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(textMeasurer);
            Object cached = composer.P();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = (int) (TextMeasurer.a(textMeasurer, text, style, 1, 0L, 996).c >> 32);
                composer.n0(cached);
            }
            int textWidth = ((Number) cached).intValue();
            DimensionValue paddingValue = new DimensionValue(padding);
            DimensionValue minPadding = new DimensionValue(4.0F);
            // Padding below 4 is raised to 4, so 2 becomes 4 and 10 stays 10. LabelTextContent
            // still receives the raw padding as well as the clamped one.
            DimensionValue clampedPadding = paddingValue.compareTo(minPadding) < 0 ? minPadding : paddingValue;
            Modifier3 base = IdentityModifier.INSTANCE;
            Surface2.box(SizeModifiersKt.fillHeightFraction(fillWidth ? SizeModifiersKt.fillWidthFraction(base, 1.0F) : base, 1.0F), ComposeSingletons.Center,
                    ComposeHelpers2.rememberKeyedState(-735561083, new LabelTextContent(textWidth, clampedPadding.value, roundStart, roundEnd, fillWidth, padding, text, color, textAlign, style), composer), composer, 3120, 4);
        } else {
            composer.X();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ShowTimerTextUpdate(text, style, color, padding, fillWidth, textAlign, roundStart, roundEnd, changed, defaults);
        }
    }

    /**
     * Reads the expanded or collapsed modifier and alignment from layout and passes everything
     * else to showLabeledChip. layout, content, label and trailingText must not be null. Defaults
     * bits 0x20, 0x40 and 0x80 mark color, intro and icon as unsupplied, and each is replaced by
     * null when the body runs.
     */
    public static final void showTimerIndicator(CapsuleLayout layout, boolean expanded, CapsuleSubContent content, String label, String trailingText, PackedColor color, MiniIntro intro, ComposableSlot icon, boolean tintIcon,
            Composer composer, int changed, int defaults) {
        layout.getClass();
        content.getClass();
        label.getClass();
        trailingText.getClass();
        composer.f0(-959205813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(layout) : composer.h(layout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For content, bit 0x200 of changed chooses between h and f as the check, just as bit
            // 8 does for layout.
            dirty |= ((changed & 0x200) == 0 ? composer.f(content) : composer.h(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(trailingText) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        PackedColor color2;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            color2 = color;
        } else if ((0x30000 & changed) == 0) {
            color2 = color;
            dirty |= composer.f(color) ? 131072 : 65536;
        } else {
            color2 = color;
        }
        int introDefault = defaults & 0x40;
        MiniIntro intro2;
        if (introDefault != 0) {
            dirty |= 0x180000;
            intro2 = intro;
        } else if ((0x180000 & changed) == 0) {
            intro2 = intro;
            dirty |= composer.f(intro) ? 1048576 : 524288;
        } else {
            intro2 = intro;
        }
        int iconDefault = defaults & 0x80;
        int iconFlag = 12582912;
        if (iconDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                iconFlag = ((0x1000000 & changed) == 0 ? composer.f(icon) : composer.h(icon)) ? 8388608 : 4194304;
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        // Setting 0x6000000 fills the tintIcon slot, so tintIcon never takes part in the change
        // check.
        int dirtyAll = dirty | 0x6000000;
        ComposableSlot icon2;
        if (composer.U(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (colorDefault != 0) {
                color2 = null;
            }
            if (introDefault != 0) {
                intro2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            Modifier3 modifier = expanded ? layout.expandedModifier : layout.collapsedModifier;
            long fontSize = layout.fontSize;
            float height = layout.height;
            Alignment alignment = expanded ? layout.expandedAlignment : layout.collapsedAlignment;
            float padding = layout.padding;
            int shiftedLeft = dirtyAll << 12;
            int shiftedRight = dirtyAll >> 21;
            // The shifts move each indicator slot into the slot showLabeledChip uses for the same
            // argument. The second flag word puts icon into slot 0 with bit 8 set. tintIcon is
            // always passed as true, whatever the caller gave.
            showLabeledChip(modifier, content, fontSize, height, alignment, padding, color2, label, trailingText, intro2, icon2, true, composer,
                    dirtyAll >> 3 & 0x70 | dirtyAll << 3 & 0x380000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | dirtyAll << 9 & 0x70000000,
                    8 | shiftedRight & 0xe | shiftedRight & 0x70, 0);
            // tintIcon is set to true here so that the recorded update matches what was actually
            // drawn.
            tintIcon = true;
        } else {
            composer.X();
            icon2 = icon;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ShowTimerIndicatorUpdate(layout, expanded, content, label, trailingText, color2, intro2, icon2, tintIcon, changed, defaults);
        }
    }

    /**
     * Draws the label chip. It uses two change words: changed covers modifier to intro, and
     * changed1 covers icon and tintIcon. Defaults bits 0x40, 0x80, 0x100, 0x400 and 0x800 mark
     * color, label, trailingText, icon and tintIcon as unsupplied. content.shape decides whether a
     * background shape and a trailing minimum width are added.
     */
    public static final void showLabeledChip(Modifier3 modifier, CapsuleSubContent content, long fontSize, float height, Alignment alignment, float padding, PackedColor color, String label, String trailingText, MiniIntro intro,
            ComposableSlot icon, boolean tintIcon, Composer composer, int changed, int changed1, int defaults) {
        ComposeKey styleFive = IslandStyleFactory.styleFive;
        ComposeKey styleEight = IslandStyleFactory.styleEight;
        ComposeKey styleSix = IslandStyleFactory.styleSix;
        ComposeKey styleSeven = IslandStyleFactory.styleSeven;
        BiasAlignment center = ComposeSingletons.Center;
        modifier.getClass();
        content.getClass();
        ShapeType shape = content.shape;
        composer.f0(1704176775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(content) : composer.h(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(alignment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(padding) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(color) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(label) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(trailingText) ? 67108864 : 33554432;
        }
        // The intro slot (0x30000000) is never defaulted, so it is checked whenever the caller
        // leaves it zero.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(intro) ? 536870912 : 268435456) : dirty;
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int tintDefault = defaults & 0x800;
        if (tintDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(tintIcon) ? 32 : 16;
        }
        PackedColor color2;
        String label2;
        ComposableSlot icon2;
        String trailing2;
        // The body is skipped only when both words show no change. The second word uses mask 0x13
        // against 18 in the same way as the first.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (colorDefault != 0) {
                color2 = null;
            } else {
                color2 = color;
            }
            if (labelDefault != 0) {
                label2 = null;
            } else {
                label2 = label;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            } else {
                trailing2 = trailingText;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (tintDefault != 0) {
                tintIcon = true;
            }
            String resolvedLabel;
            // With no label, the string resource content.labelRes is used; an empty string is used
            // when that is null. Each branch opens and closes its own group key so both shapes of
            // the tree stay apart.
            if (label2 == null) {
                composer.d0(1331377200);
                Number labelRes = content.labelRes;
                if (labelRes == null) {
                    composer.d0(-1677006016);
                    composer.q(false);
                    resolvedLabel = null;
                } else {
                    composer.d0(-1677006015);
                    resolvedLabel = StringResources.stringResource(labelRes.intValue(), composer);
                    composer.q(false);
                }
                if (resolvedLabel == null) {
                    resolvedLabel = "";
                }
                composer.q(false);
            } else {
                composer.d0(1331375185);
                composer.q(false);
                resolvedLabel = label2;
            }
            TextStyle textStyle = withFontSize(((ThemeValues) composer.j(ContentSurfaceKt.LocalContentSurface)).typography.labelStyle, fontSize);
            // contentColor is computed from color2, which may be null when color was defaulted.
            long contentColor = content.contentColor(color2);
            AnimationStateHolder iconState;
            // An icon animation state exists only when content.usesIcon() is true and intro is
            // non-null. Otherwise iconModifier adds nothing.
            if (content.usesIcon() && intro != null) {
                composer.d0(-1676676330);
                iconState = Jobs.rememberAnimationState(intro, resolvedLabel, content.iconTint, composer, dirtyAll >> 27 & 0xe);
                composer.q(false);
            } else {
                composer.d0(-1676603946);
                composer.q(false);
                iconState = null;
            }
            ShapeType none = ShapeType.NONE;
            NodeFactory factory = ComposeNodeTokens.NODE_FACTORY;
            if (shape != none) {
                composer.d0(-1676189661);
                ColorPickerUtils.requireSpecified(fontSize);
                // The mask keeps the unit bits of the packed font size, and only the value is
                // scaled by 0.81. For example, 20 becomes 16.2 with the same unit.
                long unitType = fontSize & 0xff00000000L;
                long smallSize = ColorPickerUtils.pack(ColorSpaces.c(fontSize) * 0.81F, unitType);
                ColorPickerUtils.requireSpecified(fontSize);
                TextStyle smallStyle = TextStyle.a(textStyle, 0L, smallSize, null, null, 0L, ColorPickerUtils.pack(ColorSpaces.c(fontSize) * 0.81F, unitType), null, null, 0, 16646141);
                DimensionValue rest = new DimensionValue(height - padding);
                DimensionValue zero = new DimensionValue(0.0F);
                // The inner height is height minus padding, floored at 0. Height 32 with padding 4
                // gives 28.
                DimensionValue innerHeight = rest.compareTo(zero) < 0 ? zero : rest;
                TextMeasurer textMeasurer = ArrayConv.rememberMeasurer(composer);
                Density density = (Density) composer.j(LocalDensity.h);
                // The trailing width is rebuilt when the trailingText slot reads its higher value,
                // or when the small style, measurer, density or inner height change.
                boolean invalid = (dirtyAll & 0xe000000) == 67108864 | composer.f(smallStyle) | composer.f(textMeasurer) | composer.f(density);
                float innerHeightValue = innerHeight.value;
                boolean invalidAll = invalid | composer.c(innerHeightValue);
                Object cached = composer.P();
                if (invalidAll || cached == ComposerEmpty.EMPTY) {
                    float width;
                    if (trailing2 == null) {
                        width = 0.0F;
                    } else {
                        // Without trailing text the width is 0. Otherwise it is twice the inner
                        // height plus the measured text width, so 10 and 30 give 50.
                        width = 2.0F * innerHeightValue + density.B0((int) (TextMeasurer.a(textMeasurer, trailing2, smallStyle, 1, 0L, 996).c >> 32));
                    }
                    cached = new DimensionValue(width);
                    composer.n0(cached);
                }
                float trailingWidth = ((DimensionValue) cached).value;
                MeasurePolicy outerPolicy = Box.d(alignment, false);
                int keyHash = Long.hashCode(composer.T);
                ComposeNode locals = composer.l();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                ThemeAccess.companion.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                ComposerUpdate.set(styleSeven, composer, outerPolicy);
                ComposerUpdate.set(styleSix, composer, locals);
                ComposerCompat.setCompositeKeyHash(keyHash, composer, styleEight, composer);
                ComposerUpdate.set(styleFive, composer, materialized);
                // The chip fills the height, is padded by padding on all sides and is at least
                // trailingWidth wide. It is then given a background in the content colour and
                // shape, followed by the icon drawing.
                Modifier3 chipModifier = Jobs.background(SizeModifiersKt.widthAtLeast(PaddingModifier.paddingAll(SizeModifiersKt.fillHeightFraction(IdentityModifier.INSTANCE, 1.0F), padding), trailingWidth, 0.0F, 2), content.backgroundColor(color2), ShapeUtils.toShape(shape))
                        .then(iconModifier(iconState, contentColor, content, innerHeightValue));
                MeasurePolicy innerPolicy = Box.d(center, false);
                int keyHash1 = Long.hashCode(composer.T);
                ComposeNode locals1 = composer.l();
                Modifier3 materialized1 = ModifierMaterializer.materialize(composer, chipModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                ComposerUpdate.set(styleSeven, composer, innerPolicy);
                ComposerUpdate.set(styleSix, composer, locals1);
                ComposerCompat.setCompositeKeyHash(keyHash1, composer, styleEight, composer);
                ComposerUpdate.set(styleFive, composer, materialized1);
                if (icon2 != null) {
                    composer.d0(1698416882);
                    // Here the icon card uses the small style, no width fill, centre alignment and
                    // the inner height as padding.
                    showTimerCard(icon2, tintIcon, resolvedLabel, smallStyle, contentColor, innerHeightValue, false, center, composer, dirty1 & 0xe | 0xd80008 | dirty1 & 0x70);
                    composer.q(false);
                } else {
                    composer.d0(1698422895);
                    ShapeType startShape = ShapeUtils.normalize(shape);
                    ShapeType circle = ShapeType.CIRCLE;
                    // The start is rounded for CIRCLE or ROUND_LEFT and the end for CIRCLE or
                    // ROUND_RIGHT, each after ShapeUtils.normalize.
                    boolean roundStart = startShape == circle || startShape == ShapeType.ROUND_LEFT;
                    ShapeType endShape = ShapeUtils.normalize(shape);
                    showTimerText(resolvedLabel, smallStyle, contentColor, innerHeightValue, false, 3, roundStart, endShape == circle || endShape == ShapeType.ROUND_RIGHT, composer, 24576, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                // This shaped path returns early, so the recorded update carries a final 0 and the
                // update at the end of the method is never reached as well.
                composer.q(false);
                RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new ShowLabeledChipUpdate(modifier, content, fontSize, height, alignment, padding, color2, label2, trailing2, intro, icon2, tintIcon, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            composer.d0(-1674382981);
            composer.q(false);
            // Shape NONE: there is no background or minimum width. The icon drawing is chained
            // onto the caller's modifier and uses the full height.
            Modifier3 chipModifier = modifier.then(iconModifier(iconState, contentColor, content, height));
            MeasurePolicy policy = Box.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            ComposeNode locals = composer.l();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, chipModifier);
            ThemeAccess.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ComposerUpdate.set(styleSeven, composer, policy);
            ComposerUpdate.set(styleSix, composer, locals);
            ComposerCompat.setCompositeKeyHash(keyHash, composer, styleEight, composer);
            ComposerUpdate.set(styleFive, composer, materialized);
            if (icon2 != null) {
                composer.d0(1280716609);
                showTimerCard(icon2, tintIcon, resolvedLabel, textStyle, contentColor, height, true, alignment, composer,
                        dirty1 & 0xe | 0x180008 | dirty1 & 0x70 | dirtyAll << 6 & 0x70000 | dirtyAll << 9 & 0x1c00000);
                composer.q(false);
            } else {
                composer.d0(1280720339);
                // CenterEnd gives textAlign 6, CenterStart gives 5, and anything else gives 3.
                // Defaults 192 leaves both round flags at their default of true inside
                // showTimerText.
                showTimerText(resolvedLabel, textStyle, contentColor, height, true, ObjectEquality.areEqual(alignment, ComposeSingletons.CenterEnd) ? 6 : ObjectEquality.areEqual(alignment, ComposeSingletons.CenterStart) ? 5 : 3, false, false, composer,
                        dirtyAll & 0x1c00 | 0x6000, 192);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            // When the body is skipped, the raw arguments are recorded as they were.
            color2 = color;
            label2 = label;
            trailing2 = trailingText;
            icon2 = icon;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ShowLabeledChipUpdate(modifier, content, fontSize, height, alignment, padding, color2, label2, trailing2, intro, icon2, tintIcon, changed, changed1, defaults, 1);
        }
    }

    /**
     * Returns the icon-drawing modifier when there is an animation state and drawIcon gives a
     * non-null result. Otherwise it returns the identity modifier, so callers can always chain it
     * with then.
     */
    public static final Modifier3 iconModifier(AnimationStateHolder iconState, long color, CapsuleSubContent content, float height) {
        IdentityModifier base = IdentityModifier.INSTANCE;
        if (iconState != null) {
            Modifier3 modifier = Jobs.drawIcon(base, new ComposeStateProvider(iconState, 25), color, content.strokeWidth, content.strokeAlpha, height, 48);
            if (modifier != null) {
                return modifier;
            }
        }
        return base;
    }

    /**
     * Opens the system notification listener settings. The component string, package name plus "/"
     * plus the NotificationService class name, is passed both as a direct extra and inside the
     * show-fragment-args bundle.
     */
    public static final void openNotificationListenerSettings(Context context) {
        context.getClass();
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        Bundle bundle = new Bundle();
        String str = context.getPackageName() + "/" + NotificationService.class.getName();
        bundle.putString(":settings:fragment_args_key", str);
        intent.putExtra(":settings:fragment_args_key", str);
        intent.putExtra(":settings:show_fragment_args", bundle);
        try {
            // Any exception from starting the activity is ignored, so a device without that screen
            // simply does nothing.
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts widget into a group for one orientation, 0 or 1, and returns that group. Group ids live
     * in n0 for orientation 0 and in o0 for orientation 1; -1 means no group. The method adds to
     * groups and can also remove a group passed in when it merges it.
     */
    public static WidgetGroup resolveWidgetGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.n0;
        } else {
            groupId = widget.o0;
        }
        // The widget already has an id that differs from the given group. The matching group is
        // looked up, the old group is passed through c together with that match, the old group is
        // removed, and the match is used from here on. If no group has that id, group stays as it
        // was.
        if (groupId != -1 && (group == null || groupId != group.b)) {
            for (int index = 0; index < groups.size(); index++) {
                WidgetGroup candidate = (WidgetGroup) groups.get(index);
                if (candidate.b == groupId) {
                    if (group != null) {
                        group.c(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in this very group, so nothing changes.
            return group;
        }
        if (group == null) {
            if (widget instanceof ConstraintContainer) {
                ConstraintContainer container = (ConstraintContainer) widget;
                int index = 0;
                int childGroupId;
                // first child that already belongs to a group in this orientation
                while (true) {
                    if (index >= container.r0) {
                        childGroupId = -1;
                        break;
                    }
                    ConstraintWidget child = container.q0[index];
                    if (orientation == 0) {
                        childGroupId = child.n0;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.o0;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                // A container with no group of its own joins the group of its first grouped child,
                // when that group is still listed.
                if (childGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        WidgetGroup candidate = (WidgetGroup) groups.get(groupIndex);
                        if (candidate.b == childGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup();
                group.a = new ArrayList<>();
                group.d = null;
                group.e = -1;
                // WidgetGroup.f is a shared counter, so every new group gets a fresh, rising id.
                group.b = WidgetGroup.f++;
                group.c = orientation;
            }
            groups.add(group);
        }
        ArrayList members = group.a;
        // A widget that is already a member stops the walk here, so it is added only once even
        // when it is reached again.
        if (members.contains(widget)) {
            return group;
        }
        members.add(widget);
        // A barrier is passed through its t0 member's c in the opposite orientation: 1 when u0 is
        // 0, otherwise 0.
        if (widget instanceof BarrierWidget) {
            BarrierWidget barrier = (BarrierWidget) widget;
            barrier.t0.c(barrier.u0 == 0 ? 1 : 0, group, groups);
        }
        int id = group.b;
        if (orientation == 0) {
            widget.n0 = id;
            widget.I.c(orientation, group, groups);
            widget.K.c(orientation, group, groups);
        } else {
            widget.o0 = id;
            widget.J.c(orientation, group, groups);
            widget.M.c(orientation, group, groups);
            widget.L.c(orientation, group, groups);
        }
        widget.P.c(orientation, group, groups);
        return group;
    }

    /**
     * Compares the CALL_PHONE permission result with 0, the value Android uses for granted.
     */
    public static final boolean hasCallPhonePermission(Context context) {
        context.getClass();
        return CompatHelper.checkPermissionCompat(context, "android.permission.CALL_PHONE") == 0;
    }

    public static final boolean isNotificationListenerEnabled(Context context) {
        context.getClass();
        String packageName = context.getPackageName();
        // Reads the secure setting of enabled listeners. A null setting means false.
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled != null) {
            packageName.getClass();
            if (StringsKt.y(enabled, packageName, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds style through TextStyle.a with fontSize passed in two positions, together with a
     * default font family and a fixed decoration and variation. style must not be null.
     */
    public static final TextStyle withFontSize(TextStyle style, long fontSize) {
        style.getClass();
        return TextStyle.a(style, 0L, fontSize, FontFamilies.DEFAULT, null, ColorPickerUtils.colorFromInt(0), fontSize, new TextDecorationHolder(), new FontVariation(FontStyleHolder.DEFAULT, 17, 0), 0, 15073081);
    }

    public static final float toMinuteFraction(long duration) {
        // floor modulo, so negative durations still map into [0, 1)
        long remainder = duration % 60000L;
        // For 90000 the remainder is 30000 and the sign test adds nothing, giving 0.5. For -15000
        // both terms of the AND are negative, so the shift gives all ones and adds 60000 (0xea60):
        // 45000 / 60000 = 0.75. A remainder of 0 gives 0.
        return (remainder + (0xea60L & ((remainder ^ 0xea60L) & (-remainder | remainder)) >> 63)) / 60000.0F;
    }

    /**
     * Returns a cached Supplier for the timer drawing. In STOPWATCH mode it animates an angle
     * state; in the other modes it follows source through a TimerState. Defaults bit 0x10 makes
     * factor 1, and mode must not be null.
     */
    public static final Supplier rememberTimerPainter(TimerSource source, TimerMode mode, long elapsed, boolean running, float factor, Composer composer, int changed, int defaults) {
        mode.getClass();
        if ((defaults & 0x10) != 0) {
            factor = 1.0F;
        }
        TimerMode stopwatch = TimerMode.STOPWATCH;
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (mode == stopwatch) {
            composer.d0(-459233734);
            float zeroAngle;
            boolean animate;
            // The stopwatch animates only when factor is positive. With factor 0 or less the angle
            // starts at 0.
            if (factor > 0.0F) {
                zeroAngle = 0.0F;
                animate = true;
            } else {
                zeroAngle = 0.0F;
                animate = false;
            }
            int shifted = changed >> 6;
            Object cached = composer.P();
            // The angle state is built once, from the current minute fraction of elapsed; later
            // passes reuse the stored state.
            AngleState angle = (AngleState) (cached == empty ? VectorPathHelpers.floatState(animate ? toMinuteFraction(elapsed) : zeroAngle, composer) : cached);
            Long elapsedKey = elapsed;
            Boolean runningKey = running;
            Boolean animateKey = animate;
            // The effect is rebuilt when animate changes, or when the elapsed or running slot
            // shows a change, either through the caller's flags or through the composer's check.
            boolean invalid = composer.g(animate) | ((shifted & 0xe ^ 6) > 4 && composer.e(elapsed) || (shifted & 6) == 4)
                    | !(((shifted & 0x70 ^ 0x30) <= 32 || !composer.g(running)) && (shifted & 0x30) != 32);
            Object cachedEffect = composer.P();
            Object effect;
            if (!invalid && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new StopwatchEffect(animate, angle, elapsed, running, null);
                composer.n0(effect);
            }
            // The effect is keyed on elapsed, running and animate, so a change to any of them
            // starts it again.
            EffectRunner.launchedEffect(elapsedKey, runningKey, animateKey, (Function2) effect, composer);
            Object cachedSupplier = composer.P();
            if (cachedSupplier == empty) {
                // The supplier only wraps the angle state, so it is created once and never
                // rebuilt.
                cachedSupplier = new AngleSupplier(angle, 5);
                composer.n0(cachedSupplier);
            }
            Supplier supplier = (Supplier) cachedSupplier;
            composer.q(false);
            return supplier;
        }
        composer.d0(-459231537);
        int flags = changed & 0xe | changed >> 3 & 0x70 | changed >> 6 & 0x380;
        TimerState timerState = TimerStateFactory.remember(composer);
        // Whole minutes of elapsed, with negative values treated as 0. For example, 150000 gives
        // 2.
        MutableBooleanState minutes = StateFactory.rememberUpdated((elapsed >= 0L ? elapsed : 0L) / 60000L, composer);
        Float factorKey = factor;
        // The effect is rebuilt when source, the timer state or the minutes state differ, or when
        // the factor slot shows a change.
        boolean invalid = composer.h(source) | composer.f(timerState) | !(((flags & 0x380 ^ 0x180) <= 256 || !composer.c(factor)) && (flags & 0x180) != 256)
                | composer.f(minutes);
        Object cached = composer.P();
        if (invalid || cached == empty) {
            SnapOffsetContinuation effect = new SnapOffsetContinuation(source, timerState, factor, minutes, null, 3);
            composer.n0(effect);
            cached = effect;
        }
        // The effect is keyed only on source and factor, so minute changes reach it through the
        // minutes state and do not restart it.
        EffectRunner.launchedEffectTwoKeys(source, factorKey, (Function2) cached, composer);
        boolean timerChanged = composer.f(timerState);
        Object cachedSupplier = composer.P();
        if (timerChanged || cachedSupplier == empty) {
            cachedSupplier = new IndexedValueProvider(timerState, 2);
            composer.n0(cachedSupplier);
        }
        Supplier supplier = (Supplier) cachedSupplier;
        composer.q(false);
        return supplier;
    }

    /**
     * Caches a function built from the resources, the text measurer and the theme label style
     * resized to density.u0(100). It is rebuilt when any of these four inputs change.
     */
    public static final Function3 rememberTextMeasurer(Composer composer) {
        TextMeasurer textMeasurer = ArrayConv.rememberMeasurer(composer);
        TextStyle labelStyle = ((ThemeValues) composer.j(ContentSurfaceKt.LocalContentSurface)).typography.labelStyle;
        Density density = (Density) composer.j(LocalDensity.h);
        Resources resources = (Resources) composer.j(LocalContext.c);
        boolean invalid = composer.f(textMeasurer) | composer.f(labelStyle) | composer.f(density) | composer.f(resources);
        Object cached = composer.P();
        if (invalid || cached == ComposerEmpty.EMPTY) {
            long fontSize = density.u0(100.0F);
            Object unused = ColorSpaces.b;
            TextStyle style = withFontSize(labelStyle, fontSize);
            cached = new WidgetActionLambda(resources, textMeasurer, style, 7);
            composer.n0(cached);
        }
        return (Function3) cached;
    }

    /**
     * Gives a label width in units of font size: a style sized at 100 is measured and the width is
     * divided by 100. A null podState gives 0, text hidden for this state gives DEFAULT_WIDTH, and
     * null or empty text gives 0.
     */
    public static final float measureLabelWidth(Resources resources, TextMeasurer textMeasurer, TextStyle style, PodState podState, boolean expanded) {
        float empty = 0.0F;
        if (podState == null) {
            return 0.0F;
        }
        if (podState.hidesText(expanded)) {
            return ThemeConstants.DEFAULT_WIDTH;
        }
        String text = expanded ? podState.expandedText(resources) : podState.collapsedText(resources);
        // Small text scales the result by 0.81. For example, a measured 240 gives 2.4, or 1.944
        // when the text is small.
        return (text != null && text.length() != 0 ? (int) (TextMeasurer.a(textMeasurer, text, style, 1, 0L, 996).c >> 32) / 100.0F : empty)
                * (podState.usesSmallText(expanded) ? 0.81F : 1.0F);
    }

    /**
     * True when either dimension's behavior is 1 or 2, or is 4 while that dimension's mode is not
     * 2. Only one dimension has to qualify.
     */
    public static boolean isMeasureSpecExact(int horizontalMode, int verticalMode, int horizontalBehavior, int verticalBehavior) {
        return (horizontalBehavior == 1 || horizontalBehavior == 2 || (horizontalBehavior == 4 && horizontalMode != 2))
                || (verticalBehavior == 1 || verticalBehavior == 2 || (verticalBehavior == 4 && verticalMode != 2));
    }
}
