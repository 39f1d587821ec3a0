/*
 * These are Compose-style pieces for a selectable colour bubble, three lazily built vector icons
 * and a StaticLayout factory. drawSelectableBubble keeps its animation state in remembered slots
 * and runs effects that drive that state when the selection flag changes. Inside a bordered
 * rounded box it draws one drawSelectionCheck half in day colours, plus a night half when both
 * night colours are set. Both composables compute change bits for each parameter, skip work when
 * nothing changed, otherwise emit box nodes, and register a restart block that re-runs them with
 * the same arguments. The icon getters build each vector once and cache it in a static field, and
 * buildStaticLayout checks its numbers and then sets up the builder according to API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

public abstract class UiComponents {
    /**
     * Cached icons stay null until the matching getter first builds one, and later calls return
     * that same instance.
     */
    public static VectorIcon castVector;
    public static VectorIcon fluorescentVector;
    public static VectorIcon notesVector;

    /**
     * Fills a full-size box with colour j, clipped to a path shape when z is true or to the
     * default rectangle otherwise. It then adds a draw step built from j2, and when z2 holds and f
     * is positive it overlays the check drawable tinted j, modified by f2 and scaled by f.
     * Argument i carries change bits the caller already knows, one three-bit slot per parameter in
     * parameter order.
     */
    public static final void drawSelectionCheck(boolean z, long j, long j2, boolean z2, float f, float f2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2102628512);
        // A zero slot means the caller gave no change information, so changed() is asked. For z, 4
        // means changed and 2 means unchanged, and later slots repeat this at 32/16, 256/128,
        // 2048/1024 and so on.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(f2) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "unchanged" bits (2+16+128+1024+8192+65536), and mask 74899
        // adds bit 0. The second argument is false only when bit 0 is clear and every slot reports
        // unchanged, and in that case the group is skipped.
        if (!composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            RectShape defaultShape = BubbleDefaults.defaultShape;
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            Shape shape;
            // Each branch opens a group under its own key, so the composer can tell which shape
            // branch ran last time. The path block is created once and then reused from the
            // remembered slot.
            if (z) {
                composer.startReplaceableGroup(-1991363905);
                Object rememberedPathBlock = composer.rememberedValue();
                if (rememberedPathBlock == emptyMarker) {
                    rememberedPathBlock = new PathLambdas(5);
                    composer.updateRememberedValue(rememberedPathBlock);
                }
                shape = new PathShape((PathBlock) rememberedPathBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1991356786);
                composer.endGroup(false);
                shape = defaultShape;
            }
            // The background is chained after the clip, so colour j is painted inside the chosen
            // shape.
            Modifier2 backgroundModifier = Jobs.background(PaddingHelper.clip(SizeModifiersKt.bothFill, shape), j, defaultShape);
            // The draw block is rebuilt only when j2's slot reads changed (256) or nothing is
            // remembered yet. Otherwise the earlier block, built with the earlier j2, is reused.
            boolean z4 = (i2 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (z4 || rememberedValue == emptyMarker) {
                rememberedValue = new IconCheckComposable(23, j2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 drawWithContent = ModifierChain.withDrawModifier(backgroundModifier, (Function3) rememberedValue);
            // Emits a top-start box node. On first insertion it creates the node, otherwise it
            // reuses the existing one, and then it pushes the measure policy, locals, key hash and
            // modifier into that node.
            MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(ComposeSingletons.TopStart, false);
            int hashCodeCompositeKeyHash = Long.hashCode(composer.effectTable);
            LocalMap localMap = composer.buffer();
            Modifier2 materialize = ModifierHelper.materialize(composer, drawWithContent);
            ThemeAccess.applier.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeKey.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdate.set(ComposeKey.setLocalMap, composer, localMap);
            ComposerUpdate.set(ComposeKey.setCompositeKeyHash, composer, Integer.valueOf(hashCodeCompositeKeyHash));
            ComposerUpdate.endUpdate(composer);
            ComposerUpdate.set(ComposeKey.setModifier, composer, materialize);
            // The check appears only when z2 is set and the scale f is above zero. At f = 0 an
            // empty group stands in for it, so the group structure stays the same.
            if (z2 && f > 0.0f) {
                composer.startReplaceableGroup(-756350777);
                Modifier2 applyScale = BarcodeScreenUi.applyScale(ModifierExt.withFloat(IdentityModifier.INSTANCE, f2), f);
                VerticalAlignment verticalAlignment = ComposeSingletons.Center;
                // ((i2 << 6) & 7168) lifts j's change slot (mask 112) into the fourth slot,
                // matching j's position as the tint argument. 48 fills the second slot, which
                // belongs to the null description.
                AnimationKt.image(PainterHelper.painterResource(R.drawable.ic_big_check, composer, 6), null, RowHelper.rowScope.align(applyScale, verticalAlignment), j, composer, ((i2 << 6) & 7168) | 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-756011544);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        }
        // If the composer kept a restart scope, this stores a block that captures every argument
        // so the function can be re-run alone with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionCheckBlock(z, j, j2, z2, f, f2, i);
        }
    }

    /**
     * The outer box is 48 high and 48 + 2 × expansion wide, carries a selected or not-selected
     * accessibility label, and gets supplier and supplier2 as the two callbacks of
     * combinedClickable. The inner box is rounded by an animated radius, bordered in the theme
     * surface colour, and holds the day check plus an optional night check. The change slots are
     * modifier 14, colour 112, z 896, supplier 7168 and supplier2 57344.
     */
    public static final void drawSelectableBubble(Modifier2 modifier, ColorCombinationTwoDayNight colorCombinationTwoDayNight, boolean z, Supplier supplier, Supplier supplier2, Composer composer, int i) {
        // getClass() on a null modifier or supplier throws before any group is opened.
        modifier.getClass();
        supplier.getClass();
        supplier2.getClass();
        composer.startRestartGroup(-1402448640);
        // The first three slots are always recomputed and ORed over i. supplier's slot is filled
        // only when the caller left it zero, while supplier2's slot is always added.
        int changedFlags = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(colorCombinationTwoDayNight) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        int hashCodeChanged = ((i & 3072) == 0 ? changedFlags | (composer.changedInstance(supplier) ? 2048 : 1024) : changedFlags) | (composer.changedInstance(supplier2) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, the five unchanged bits, and the group is skipped only when
        // all of them are present and bit 0 is clear.
        if (!composer.shouldExecute(hashCodeChanged & 1, (hashCodeChanged & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are handed back in call order on each recomposition. The sequence
            // of rememberedValue calls below must stay fixed, or a slot would return another
            // slot's object.
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (rememberedValue2 == emptyMarker) {
                // The width expansion starts at 0, so the bubble starts 48 wide. For example, a
                // value of 10 gives 10 × 2 + 48 = 68.
                rememberedValue2 = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable animatable = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // This flag starts true and is shared by both effects below.
                rememberedValue3 = StateFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            // The label text depends only on z.
            String localizedString = StringResources.getLocalizedString(z ? R.string.accessibility_selected : R.string.accessibility_not_selected, composer);
            int initToken = ResIds.initToken;
            Modifier2 sizedModifier = SizeModifiersKt.height(SizeModifiersKt.width(modifier, ((Number) animatable.getValue()).floatValue() * 2.0f + 48.0f), 48.0f);
            // The label block is rebuilt when the colour combination changed, either flagged by
            // the caller (slot value 32) or found by an identity check, or when the localized text
            // differs.
            boolean changedInstance = ((hashCodeChanged & 112) == 32 || composer.changedInstance(colorCombinationTwoDayNight)) | composer.changed(localizedString);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SelectionLabelBlock(21, colorCombinationTwoDayNight, localizedString);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier2 semantics = SemanticsModifier.semantics(sizedModifier, false, (Function3) rememberedValue4);
            // Each click wrapper is rebuilt only when its own supplier's slot reads changed (2048
            // for supplier, 16384 for supplier2). A stable callback therefore keeps the same
            // wrapper.
            boolean z2 = (hashCodeChanged & 7168) == 2048;
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ClickCallbackBlock(9, supplier);
                composer.updateRememberedValue(rememberedValue5);
            }
            Supplier supplier3 = (Supplier) rememberedValue5;
            boolean z3 = (57344 & hashCodeChanged) == 16384;
            Object obj = composer.rememberedValue();
            if (z3 || obj == emptyMarker) {
                obj = new ClickCallbackBlock(10, supplier2);
                composer.updateRememberedValue(obj);
            }
            // The two wrapped callbacks go to combinedClickable in supplier, supplier2 order.
            Modifier2 combinedClickable = VectorUtilsKt.combinedClickable(semantics, supplier3, (Supplier) obj);
            VerticalAlignment verticalAlignment = ComposeSingletons.TopStart;
            MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(verticalAlignment, false);
            int hashCodeCompositeKeyHash = Long.hashCode(composer.effectTable);
            LocalMap localMap = composer.buffer();
            Modifier2 materialize = ModifierHelper.materialize(composer, combinedClickable);
            ThemeAccess.applier.getClass();
            composer.startReusableNode();
            // inserting is true the first time this spot is composed, when there is no node to
            // reuse.
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeKey.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdate.set(ComposeKey.setLocalMap, composer, localMap);
            ComposerUpdate.set(ComposeKey.setCompositeKeyHash, composer, Integer.valueOf(hashCodeCompositeKeyHash));
            ComposerUpdate.endUpdate(composer);
            ComposerUpdate.set(ComposeKey.setModifier, composer, materialize);
            // These three animations are remembered inside the outer box and seeded from z only on
            // first composition: scale 1 or 0, offset 0 or -15, and corner radius
            // ResIds.selectedSize or 24. After that, a change of z does not re-seed them.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = FloatStateFactory.create(z ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedValue6);
            }
            Animatable animatable2 = (Animatable) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = FloatStateFactory.create(z ? 0.0f : -15.0f);
                composer.updateRememberedValue(rememberedValue7);
            }
            Animatable animatable3 = (Animatable) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                float f = z ? ResIds.selectedSize : 24.0f;
                // The corner radius animates as a DimensionValue through
                // ClipMapper.dimensionConverter.
                rememberedValue8 = new Animatable(new DimensionValue(f), ClipMapper.dimensionConverter, null, 12);
                composer.updateRememberedValue(rememberedValue8);
            }
            Animatable animatable4 = (Animatable) rememberedValue8;
            // The effect block is rebuilt when z was flagged changed (256) or when any of the four
            // animation objects differs by identity.
            boolean changed = ((hashCodeChanged & 896) == 256) | composer.changedInstance(animatable4) | composer.changedInstance(animatable3) | composer.changedInstance(animatable) | composer.changedInstance(animatable2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new BubbleStateBlock(mutableState, z, animatable4, animatable3, animatable, animatable2, null, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The effect is keyed on z, so flipping the selection restarts it with the new flag,
            // the shared state and the four animations.
            EffectRunner.runEffect((Function2) rememberedValue9, composer, Boolean.valueOf(z));
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = new BubbleLayoutBlock(mutableState, null, 3);
                composer.updateRememberedValue(rememberedValue10);
            }
            // This effect is keyed on Unit, so it starts once when the bubble enters composition
            // and later changes do not restart it.
            EffectRunner.runEffect((Function2) rememberedValue10, composer, Unit.INSTANCE);
            Context context = (Context) composer.consume(unnamed.LocalContext);
            // The border colour comes from the current Context's theme, not from the colour
            // combination.
            long j = ThemeColors.fromContext(context).surfaceColor;
            // animatable4 is read on each recomposition, so the shape's radius follows that
            // animation.
            CornerShape cornerShape = CornerFactory.roundedCornerShape(((DimensionValue) animatable4.getValue()).value);
            // One rounded shape is used for the clip, for the unspecified background and for the
            // border of width ResIds.borderWidth, and the box then fills the outer box.
            Modifier2 then = BorderHelper.border(Jobs.background(PaddingHelper.clip(IdentityModifier.INSTANCE, cornerShape), PackedColor.Unspecified, BubbleDefaults.defaultShape), ResIds.borderWidth, j, cornerShape).then(SizeModifiersKt.bothFill);
            MeasurePolicy boxMeasurePolicy2 = Box.boxMeasurePolicy(verticalAlignment, false);
            int hashCodeCompositeKeyHash2 = Long.hashCode(composer.effectTable);
            LocalMap localMap2 = composer.buffer();
            Modifier2 materialize2 = ModifierHelper.materialize(composer, then);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(ComposeKey.setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposerUpdate.set(ComposeKey.setLocalMap, composer, localMap2);
            ComposerCompat.updateCompositeKeyHash(hashCodeCompositeKeyHash2, composer, ComposeKey.setCompositeKeyHash, composer);
            ComposerUpdate.set(ComposeKey.setModifier, composer, materialize2);
            // The shift moves this method's z slot (mask 896) three bits up into
            // drawSelectionCheck's z2 slot (mask 7168), because z is passed there. Adding 6 fills
            // the first slot, so the literal first argument skips its changed() test.
            int checkFlags = (hashCodeChanged << 3) & 7168 | 6;
            // The day half has the path shape off, fills with colorTwoDay and builds its draw step
            // from colorOneDay. It takes the current scale (animatable2) and offset (animatable3)
            // values.
            drawSelectionCheck(false, ColorUtils.toPackedColor(colorCombinationTwoDayNight.colorTwoDay), ColorUtils.toPackedColor(colorCombinationTwoDayNight.colorOneDay), z, ((Number) animatable2.getValue()).floatValue(), ((Number) animatable3.getValue()).floatValue(), composer, checkFlags);
            // The night half is emitted only when both night colours are set. It uses the path
            // shape (z = true) and comes after the day half in the same box.
            if (colorCombinationTwoDayNight.colorOneNight != null && colorCombinationTwoDayNight.colorTwoNight != null) {
                composer.startReplaceableGroup(-976772063);
                Integer colorTwoNight = colorCombinationTwoDayNight.colorTwoNight;
                long nightColorTwo = ColorUtils.toPackedColor(colorTwoNight != null ? colorTwoNight.intValue() : ColorUtils.toArgb(PackedColor.Black));
                Integer colorOneNight = colorCombinationTwoDayNight.colorOneNight;
                drawSelectionCheck(true, nightColorTwo, ColorUtils.toPackedColor(colorOneNight != null ? colorOneNight.intValue() : ColorUtils.toArgb(PackedColor.White)), z, ((Number) animatable2.getValue()).floatValue(), ((Number) animatable3.getValue()).floatValue(), composer, checkFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-976444362);
                composer.endGroup(false);
            }
            // The first end closes the inner box node and the second closes the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument so the bubble can recompose on its own.
            endRestartGroup.block = new SelectableBubbleBlock(modifier, colorCombinationTwoDayNight, z, supplier, supplier2, i, 1);
        }
    }

    /**
     * Builds a StaticLayout over charSequence from 0 to i2 with width i and maxLines i3. It
     * ellipsizes with truncateAt within i4 and also sets justification i5, padding flag z, break
     * strategy i6 and hyphenation i9. From API 33 it adds line-break style i7 and word style i8.
     * Line spacing is fixed at no extra with a multiplier of 1, and indents are cleared.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        // A negative end, maxLines, width or ellipsized width, or an end past the text length, is
        // reported through Preconditions2. For example, end 12 on a 10-character text fails the
        // end check.
        if (i2 < 0) {
            Preconditions2.throwIllegalArgument("invalid start value");
        }
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) {
            Preconditions2.throwIllegalArgument("invalid end value");
        }
        if (i3 < 0) {
            Preconditions2.throwIllegalArgument("invalid maxLines value");
        }
        if (i < 0) {
            Preconditions2.throwIllegalArgument("invalid width value");
        }
        if (i4 < 0) {
            Preconditions2.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The start is always 0, so the layout covers a prefix of the text ending at i2.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(i3);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(i4);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(z);
        obtain.setBreakStrategy(i6);
        obtain.setHyphenationFrequency(i9);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(i5);
        obtain.setUseLineSpacingFromFallbacks(true);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The line-break config is applied only from API 33, so i7 and i8 have no effect on older
        // devices.
        if (sdkVersion >= 33) {
            ApiHelpers.setLineBreakConfig(obtain, ApiHelpers.buildLineBreakConfig(ApiHelpers.setLineBreakWordStyle(ApiHelpers.setLineBreakStyle(ApiHelpers.newLineBreakConfigBuilder(), i7), i8)));
        }
        // From API 35 the builder also goes through StaticLayoutApi35.configure before build.
        if (sdkVersion >= 35) {
            StaticLayoutApi35.configure(obtain);
        }
        return obtain.build();
    }

    /**
     * Returns the cached icon, building it on the first call. It is a 24-unit vector with one
     * black-filled path made of four subpaths: a rounded frame outline open at the lower left, a
     * quarter-disc in that corner, and two nested arcs above the quarter-disc.
     */
    public static final VectorIcon getCastIcon() {
        VectorIcon shape = castVector;
        if (shape != null) {
            return shape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder = VectorPathHelpers.startPath(21.0f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Each moveTo starts a separate subpath in the same node list, and all subpaths share the
        // one brush.
        pathBuilder.moveTo(2.14f, 14.09f);
        pathBuilder.curveToRelative(-0.6f, -0.1f, -1.14f, 0.39f, -1.14f, 1.0f);
        pathBuilder.curveToRelative(0.0f, 0.49f, 0.36f, 0.9f, 0.85f, 0.98f);
        pathBuilder.curveToRelative(2.08f, 0.36f, 3.72f, 2.0f, 4.08f, 4.08f);
        pathBuilder.curveToRelative(0.08f, 0.49f, 0.49f, 0.85f, 0.98f, 0.85f);
        pathBuilder.curveToRelative(0.61f, 0.0f, 1.09f, -0.54f, 1.0f, -1.14f);
        pathBuilder.curveToRelative(-0.48f, -2.96f, -2.82f, -5.29f, -5.77f, -5.77f);
        pathBuilder.close();
        pathBuilder.moveTo(1.0f, 18.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.1f, 10.05f);
        pathBuilder.curveToRelative(-0.59f, -0.05f, -1.1f, 0.41f, -1.1f, 1.0f);
        pathBuilder.curveToRelative(0.0f, 0.51f, 0.38f, 0.94f, 0.88f, 0.99f);
        pathBuilder.curveToRelative(4.27f, 0.41f, 7.67f, 3.81f, 8.08f, 8.08f);
        pathBuilder.curveToRelative(0.05f, 0.5f, 0.48f, 0.87f, 0.99f, 0.87f);
        pathBuilder.curveToRelative(0.6f, 0.0f, 1.06f, -0.52f, 1.0f, -1.11f);
        pathBuilder.curveToRelative(-0.53f, -5.19f, -4.66f, -9.31f, -9.85f, -9.83f);
        pathBuilder.close();
        // All subpaths are added as a single path, so they are filled together.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon shapeBuild = imageVectorBuilder.build();
        castVector = shapeBuild;
        return shapeBuild;
    }

    /**
     * Builds the icon once from seven black paths. They are a 14×6 rectangle (x 5 to 19, y 9 to
     * 15) with a 10×2 inner rectangle, two 2×3 bars above and below it at x 11 to 13, and four
     * small slanted quads near the corners.
     */
    public static final VectorIcon getFluorescentIcon() {
        VectorIcon shape = fluorescentVector;
        if (shape != null) {
            return shape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Fluorescent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(5.0f, 15.0f);
        pathBuilder2.horizontalLineToRelative(14.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.verticalLineTo(15.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(7.0f, 11.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineTo(11.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList = new ArrayList(32);
        // Top bar: the path moves to (11,2), goes right 2, down 3 and left 2, then closes, giving
        // a 2×3 rectangle.
        arrayList.add(new MoveCommand(11.0f, 2.0f));
        arrayList.add(new HorizontalRelativeCommand(2.0f));
        arrayList.add(new VerticalRelativeCommand(3.0f));
        arrayList.add(new HorizontalRelativeCommand(-2.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush2);
        SolidBrush solidBrush3 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList2 = new ArrayList(32);
        // Slanted quad at the upper right, traced with three relative lines from (17.286, 6.399)
        // and then closed.
        arrayList2.add(new MoveCommand(17.286f, 6.399f));
        arrayList2.add(new LineRelativeCommand(1.79f, -1.802f));
        arrayList2.add(new LineRelativeCommand(1.419f, 1.409f));
        arrayList2.add(new LineRelativeCommand(-1.79f, 1.802f));
        arrayList2.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidBrush3);
        SolidBrush solidBrush4 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList3 = new ArrayList(32);
        // Bottom bar: the same 2×3 shape as the top bar, starting at (11,19).
        arrayList3.add(new MoveCommand(11.0f, 19.0f));
        arrayList3.add(new HorizontalRelativeCommand(2.0f));
        arrayList3.add(new VerticalRelativeCommand(3.0f));
        arrayList3.add(new HorizontalRelativeCommand(-2.0f));
        arrayList3.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidBrush4);
        SolidBrush solidBrush5 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveCommand(17.29f, 17.71f));
        arrayList4.add(new LineRelativeCommand(1.79f, 1.8f));
        arrayList4.add(new LineRelativeCommand(1.42f, -1.42f));
        arrayList4.add(new LineRelativeCommand(-1.8f, -1.79f));
        arrayList4.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidBrush5);
        SolidBrush solidBrush6 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new MoveCommand(3.495f, 6.009f));
        arrayList5.add(new LineRelativeCommand(1.407f, -1.407f));
        arrayList5.add(new LineRelativeCommand(1.789f, 1.789f));
        arrayList5.add(new LineRelativeCommand(-1.407f, 1.407f));
        arrayList5.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, solidBrush6);
        SolidBrush solidBrush7 = new SolidBrush(PackedColor.Black);
        ArrayList arrayList6 = new ArrayList(32);
        arrayList6.add(new MoveCommand(3.492f, 18.076f));
        arrayList6.add(new LineRelativeCommand(1.802f, -1.79f));
        arrayList6.add(new LineRelativeCommand(1.409f, 1.419f));
        arrayList6.add(new LineRelativeCommand(-1.802f, 1.79f));
        arrayList6.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList6, 0, solidBrush7);
        // The icon is stored before it is returned, so later calls take the early return.
        VectorIcon shapeBuild = imageVectorBuilder.build();
        fluorescentVector = shapeBuild;
        return shapeBuild;
    }

    /**
     * Builds the icon once from one black path of three bars. Two span x 3 to 21 at y 6 to 8 and y
     * 11 to 13, and the third spans x 3 to 15 at y 16 to 18.
     */
    public static final VectorIcon getNotesIcon() {
        VectorIcon shape = notesVector;
        if (shape != null) {
            return shape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(21.0f, 11.01f);
        pathBuilder2.lineTo(3.0f, 11.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.horizontalLineToRelative(18.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(3.0f, 16.0f);
        pathBuilder2.horizontalLineToRelative(12.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.horizontalLineTo(3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(21.0f, 6.0f);
        pathBuilder2.horizontalLineTo(3.0f);
        pathBuilder2.verticalLineToRelative(2.01f);
        pathBuilder2.lineTo(21.0f, 8.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        // The built icon is cached in notesVector, and the return reads that field back.
        notesVector = imageVectorBuilder.build();
        return notesVector;
    }
}
