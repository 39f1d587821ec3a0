/*
 * Renders one of five small UI pieces as a three-argument callback, with switchIndex picking the
 * piece. The first argument is the input for that case, the second the UiComposer and the third an
 * int of change flags. Each case casts style and contentFunc to its own types and folds the
 * input's change state into the flags. It skips the body when the composer allows, and otherwise
 * emits nodes and children through the composer. Cases 0 and 1 draw a contact icon and a cover-art
 * box, case 2 a labelled box around caller content, case 3 up to three animated digits, and the
 * default case a top-end box with a framed content slot.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cyroro.mtisland.R;

import java.util.List;

public final class ContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 pick their own cases, and any other value, such
     * as the 4 set by the first constructor, falls to the default case.
     */
    public final int switchIndex;
    /**
     * Packed color shared by every case and used for tints, borders, text and digits.
     */
    public final long color;
    /**
     * Its type depends on the case: CapsuleShape in case 0, CardItem in 1, String in 2, StyleSpec
     * in 3 and Brush2 otherwise. If the type does not match switchIndex, the cast in invoke throws
     * ClassCastException.
     */
    public final Object style;
    /**
     * Also typed per case: OutlineFactory in cases 0 and 1, a MutableBooleanState holding a string
     * in 2, a List of Integer digits in 3 and a Function2 otherwise.
     */
    public final Object contentFunc;

    /**
     * Builds the default-case variant, so the Brush2 and Function2 given here are exactly what
     * that case casts back.
     */
    public ContentLambda(long color, Brush2 style, Function2 contentFunc) {
        this.switchIndex = 4;
        this.color = color;
        this.style = style;
        this.contentFunc = contentFunc;
    }

    /**
     * Every case returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three are read before the switch and reused by several cases: the top arrangement
        // for columns, the empty modifier as a base, and the layout-node constructor for new
        // nodes.
        VerticalArrangement arrangement = Arrangements.top;
        Modifier3 empty = ModifierCompanion.INSTANCE;
        NodeConstructor nodeConstructor = ComposeNodeTokens.layoutNode;
        switch (this.switchIndex) {
            case 0: {
                CapsuleShape capsuleShape = (CapsuleShape) this.style;
                OutlineFactory outlineFactory = (OutlineFactory) this.contentFunc;
                BitmapIcon iconBitmap = (BitmapIcon) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the input's change state is still
                // unknown. The composer is then asked, and 4 is added for changed or 2 for
                // unchanged; bit 8 chooses changedInstance over changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(iconBitmap) : composer.changedInstance(iconBitmap)) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear,
                // and only then is false passed as the second argument. Whenever shouldExecute
                // returns false, the body is skipped to the group end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Computed before the painter because it sizes the icon below; only the input's
                // own flag bits (mask 14) are passed on.
                float cornerScale = IconUtils2.cornerScale(iconBitmap, capsuleShape, composer, intValue & 14);
                EmptyMarker emptyMarker = ComposerEmpty.empty;
                ComposableSlot painter;
                // Each branch opens a group with its own key, so the remembered slot of the bitmap
                // branch is never mixed up with the empty null branch.
                if (iconBitmap == null) {
                    composer.startReplaceableGroup(-597928453);
                    composer.endReplaceableGroup(false);
                    painter = null;
                } else {
                    composer.startReplaceableGroup(-597928452);
                    boolean changed = composer.changed(iconBitmap);
                    Object rememberedValue = composer.rememberedValue();
                    // The LayerNode is rebuilt only when the bitmap changed or nothing has been
                    // remembered yet, so recompositions with the same bitmap reuse the stored one.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LayerNode(iconBitmap);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    painter = (LayerNode) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
                // A null bitmap leaves painter null, and the bundled contact drawable is used
                // instead; the two keys keep these branches apart.
                if (painter == null) {
                    composer.startReplaceableGroup(673450887);
                    painter = ResourceHelper.painterResource(R.drawable.ic_contact_icon, composer, 0);
                } else {
                    composer.startReplaceableGroup(673448562);
                }
                composer.endReplaceableGroup(false);
                Modifier3 clipped = PaddingHelper.clipToOutline(SizeModifiersKt.bothFill, outlineFactory).then(empty);
                // Created on the first pass, while the slot still holds the empty marker, and
                // reused afterwards so the chained modifier always gets the same lambda.
                Object rememberedLambda = composer.rememberedValue();
                if (rememberedLambda == emptyMarker) {
                    rememberedLambda = new IndexedLambda(19);
                    composer.updateRememberedValue(rememberedLambda);
                }
                Modifier3 chained = ModifierChain.chain(clipped, (Function1) rememberedLambda);
                // The fill-sized, outline-clipped modifier gets a circular background in the
                // content color at 0.3 alpha, then a square size of cornerScale by cornerScale.
                Modifier3 sizeDp = SizeHelper.sizeDp(Jobs.background(chained, PackedColor.copyWithAlpha(0.3f, this.color), ShapeDefaults.circle), cornerScale, cornerScale);
                // Without a bitmap the placeholder icon is tinted with the content color
                BlendColorFilter colorFilter = iconBitmap == null ? new BlendColorFilter(5, this.color) : null;
                ImageRenderer.render(painter, null, sizeDp, null, ObjectPools.pointPool, 0.0f, colorFilter, composer, 24632, 40);
                return Unit.INSTANCE;
            }
            case 1: {
                CardItem cardItem = (CardItem) this.style;
                OutlineFactory outlineFactory2 = (OutlineFactory) this.contentFunc;
                CoverArt coverArt = (CoverArt) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same flag handling as case 0, keyed on the cover art, which may be null.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(coverArt) : composer2.changedInstance(coverArt)) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier starts from the card's button icon, fills its bounds and is clipped
                // to the outline. A border of width 2 in the content color is added for every
                // cover style except STYLE_1.
                Modifier3 clipToOutline = PaddingHelper.clipToOutline(ButtonIcons.create(cardItem.playerCardButtonIcon, empty, 0).then(SizeModifiersKt.bothFill), outlineFactory2);
                Modifier3 then = clipToOutline.then(cardItem.playerCoverStyle != CoverStyle.STYLE_1 ? BorderHelper.border(empty, 2.0f, this.color, outlineFactory2) : empty);
                BoxLayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ComposeSingletons.Center, false);
                // The hash and local scope are read before the node is opened and written into it
                // afterwards, together with the centered box policy and the composed modifier.
                int compoundHash = Long.hashCode(composer2.compositionKey);
                ComposeNode currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier3 composed = ModifierHelper.composed(composer2, then);
                ComposeUiNodes.companion.getClass();
                composer2.startReusableNode();
                // A fresh node is created only while the composer is inserting; otherwise the node
                // already at this position is reused.
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdate.set(IslandStyleFactory.styleSeven, composer2, boxMeasurePolicy);
                ComposerUpdate.set(IslandStyleFactory.styleSix, composer2, currentCompositionLocalScope);
                ComposerUpdate.set(IslandStyleFactory.styleEight, composer2, compoundHash);
                // initializeNode runs after the policy, scope and hash setters and before the
                // modifier is set; the other cases that build nodes keep the same order.
                ComposerUpdate.initializeNode(composer2);
                ComposerUpdate.set(IslandStyleFactory.styleFive, composer2, composed);
                // A null cover art still reaches CardVisuals.update, with a null bitmap and a
                // false badge.
                Bitmap bitmap = coverArt != null ? coverArt.bitmap : null;
                boolean z = coverArt != null && coverArt.showBadge;
                CardVisuals.update(bitmap, z, this.color, composer2, 0);
                // Closes the node opened by startReusableNode; every such node in this class ends
                // with endReplaceableGroup(true).
                composer2.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.style;
                // The state's value is later read as a String, so it must hold one.
                ValueState valueState = (MutableBooleanState) this.contentFunc;
                Function2 function22 = (Function2) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Throws NullPointerException at once if no content function was passed, before
                // any group is touched.
                function22.getClass();
                if ((intValue3 & 6) == 0) {
                    // Only changedInstance is used here, since the input is a function and is
                    // compared as an instance.
                    intValue3 |= composer3.changedInstance(function22) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width box with padding values 16 and 12, content aligned top-start.
                Modifier3 padded = PaddingModifier.paddingSizeValues(SizeModifiersKt.fillWidthFraction(empty, 1.0f), 16.0f, 12.0f);
                BoxLayoutPolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(ComposeSingletons.TopStart, false);
                int compoundHash2 = Long.hashCode(composer3.compositionKey);
                ComposeNode currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                Modifier3 composed2 = ModifierHelper.composed(composer3, padded);
                ComposeUiNodes.companion.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                NodeSetter styleSeven = IslandStyleFactory.styleSeven;
                ComposerUpdate.set(styleSeven, composer3, boxMeasurePolicy2);
                NodeSetter styleSix = IslandStyleFactory.styleSix;
                ComposerUpdate.set(styleSix, composer3, currentCompositionLocalScope2);
                NodeSetter styleEight = IslandStyleFactory.styleEight;
                ComposerUpdate.set(styleEight, composer3, compoundHash2);
                ComposerUpdate.initializeNode(composer3);
                NodeSetter styleFive = IslandStyleFactory.styleFive;
                ComposerUpdate.set(styleFive, composer3, composed2);
                // The two-line column appears only for a non-empty label. An empty label opens an
                // empty group with a different key, so both branches keep the group structure
                // aligned.
                if (str.length() > 0) {
                    composer3.startReplaceableGroup(1859011357);
                    ColumnLayoutPolicy createLayout = LayoutFactory.createLayout(arrangement, ComposeSingletons.StartBias, composer3, 0);
                    int compoundHash3 = Long.hashCode(composer3.compositionKey);
                    ComposeNode currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                    Modifier3 composed3 = ModifierHelper.composed(composer3, empty);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(styleSeven, composer3, createLayout);
                    ComposerUpdate.set(styleSix, composer3, currentCompositionLocalScope3);
                    // Unlike the outer node, this one applies the hash through
                    // applyCompositeKeyHash rather than a set followed by initializeNode.
                    ComposerHelpers.applyCompositeKeyHash(compoundHash3, composer3, styleEight, composer3);
                    ComposerUpdate.set(styleFive, composer3, composed3);
                    // The first line shows the state's current string with an unspecified color,
                    // so the theme decides it. The second shows the label in the content color,
                    // and both use the theme's body typography.
                    String str2 = (String) valueState.getValue();
                    long colorOfAlpha = PackedColor.Unspecified;
                    ThemeLocal themeLocal = ContentSurfaceKt.LocalContentSurface;
                    Texts.text(str2, null, colorOfAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.consume(themeLocal)).typography.body, composer3, 384, 0, 131066);
                    Brush2 bodyStyle = ((ThemeValues) composer3.consume(themeLocal)).typography.body;
                    Texts.text(str, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    // The first end closes the column node, the second closes the group opened
                    // with key 1859011357.
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.startReplaceableGroup(1859300618);
                    composer3.endReplaceableGroup(false);
                }
                // The caller's content is emitted inside the box after the optional column and
                // receives only its own flag bits.
                function22.invoke(composer3, intValue3 & 14);
                composer3.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 3: {
                StyleSpec styleSpec = (StyleSpec) this.style;
                List digits = (List) this.contentFunc;
                SliderState sliderState = (SliderState) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Throws NullPointerException if the slider state is null, before it is read.
                sliderState.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.changed(sliderState) ? 2 : 4;
                }
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float height = sliderState.getHeight();
                // A third of the slider height becomes each digit's start padding, and the full
                // height its horizontal padding. A height of 30 gives a start padding of 10 and a
                // horizontal padding of 30.
                float height9 = height / 3.0f;
                // The horizontal offset is -0.4 when the style has no suffix. Otherwise it is 1.0
                // for two or fewer digits and 0.0 for three or more: a suffix with digits [1, 2]
                // gives 1.0, while [1, 2, 3] gives 0.0.
                Modifier3 offsetWithDefaults = CapsuleSettings.offsetWithDefaults(empty, styleSpec.suffix == null ? -0.4f : (digits.size() <= 2 ? 1.0f : 0.0f), 0.0f, 2);
                Modifier3 withAnimation = TabScreenKt.withAnimation(offsetWithDefaults, null, 3);
                ColumnLayoutPolicy createLayout2 = LayoutFactory.createLayout(arrangement, ComposeSingletons.CenterHorizontalBias, composer4, 48);
                int compoundHash4 = Long.hashCode(composer4.compositionKey);
                ComposeNode currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                Modifier3 composed4 = ModifierHelper.composed(composer4, withAnimation);
                ComposeUiNodes.companion.getClass();
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeConstructor);
                } else {
                    composer4.useNode();
                }
                ComposerUpdate.set(IslandStyleFactory.styleSeven, composer4, createLayout2);
                ComposerUpdate.set(IslandStyleFactory.styleSix, composer4, currentCompositionLocalScope4);
                ComposerUpdate.set(IslandStyleFactory.styleEight, composer4, compoundHash4);
                ComposerUpdate.initializeNode(composer4);
                ComposerUpdate.set(IslandStyleFactory.styleFive, composer4, composed4);
                Modifier3 paddingHorizontal = SizeModifiersKt.paddingHorizontal(SizeModifiersKt.paddingStart(empty, height9), height);
                // Up to three digits are drawn. getOrNull returns null past the end, so a shorter
                // list leaves the missing slots as empty groups, and entries after the third are
                // ignored.
                Integer num = (Integer) ListUtils.getOrNull(0, digits);
                long j = this.color;
                // The null and non-null branches use keys that differ by one, so each slot keeps
                // its own group identity.
                if (num == null) {
                    composer4.startReplaceableGroup(1478797774);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.startReplaceableGroup(1478797775);
                    // All three digits share the same padding, digit style, color and the constant
                    // 3.0f.
                    TimerScreenUtils.AnimatedDigit(3.0f, paddingHorizontal, styleSpec.digitStyle, num.intValue(), j, composer4, 6);
                    composer4.endReplaceableGroup(false);
                }
                Integer num2 = (Integer) ListUtils.getOrNull(1, digits);
                if (num2 == null) {
                    composer4.startReplaceableGroup(1478999150);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.startReplaceableGroup(1478999151);
                    TimerScreenUtils.AnimatedDigit(3.0f, paddingHorizontal, styleSpec.digitStyle, num2.intValue(), j, composer4, 6);
                    composer4.endReplaceableGroup(false);
                }
                Integer num3 = (Integer) ListUtils.getOrNull(2, digits);
                if (num3 == null) {
                    composer4.startReplaceableGroup(1479200526);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.startReplaceableGroup(1479200527);
                    TimerScreenUtils.AnimatedDigit(3.0f, paddingHorizontal, styleSpec.digitStyle, num3.intValue(), j, composer4, 6);
                    composer4.endReplaceableGroup(false);
                }
                composer4.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                // Default case, used by the first constructor: a top-end box laid out with the
                // caller's modifier, inside which contentFrame draws the stored function with the
                // color and brush.
                Brush2 brush2 = (Brush2) this.style;
                Function2 function23 = (Function2) this.contentFunc;
                Modifier3 modifier3 = (Modifier3) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    // The modifier is the tracked input, so a new modifier marks the body as
                    // changed.
                    intValue5 |= composer5.changed(modifier3) ? 4 : 2;
                }
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BoxLayoutPolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(ComposeSingletons.TopEnd, false);
                int compoundHash5 = Long.hashCode(composer5.compositionKey);
                ComposeNode currentCompositionLocalScope5 = composer5.currentCompositionLocalScope();
                Modifier3 composed5 = ModifierHelper.composed(composer5, modifier3);
                ComposeUiNodes.companion.getClass();
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeConstructor);
                } else {
                    composer5.useNode();
                }
                ComposerUpdate.set(IslandStyleFactory.styleSeven, composer5, boxMeasurePolicy3);
                ComposerUpdate.set(IslandStyleFactory.styleSix, composer5, currentCompositionLocalScope5);
                ComposerUpdate.set(IslandStyleFactory.styleEight, composer5, compoundHash5);
                ComposerUpdate.initializeNode(composer5);
                ComposerUpdate.set(IslandStyleFactory.styleFive, composer5, composed5);
                ContentHelper.contentFrame(this.color, brush2, function23, composer5, 0);
                composer5.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for cases 0 to 3; the caller must pass style and contentFunc of the
     * types that case casts to.
     */
    public ContentLambda(Object obj, Object obj2, long j, int i) {
        this.switchIndex = i;
        this.style = obj;
        this.contentFunc = obj2;
        this.color = j;
    }
}
