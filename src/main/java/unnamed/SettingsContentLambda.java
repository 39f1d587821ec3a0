/*
 * Renders one of fifteen numbered settings-screen pieces, or a default guide link, chosen by
 * caseIndex through a single three-argument invoke. Cases 0, 11 and 14 are measure blocks: they
 * take a measure context, a measurable and constraints, call callback to fetch sizing data,
 * measure the child and return a layout result. Every other case takes a Policy, a Composer and an
 * int of change flags, and either emits its UI or skips to the group end. In those cases callback
 * is the click action, wrapped in a lambda that is cached in the composer and rebuilt only when
 * the callback changes. Case 3 is the exception: it returns a Modifier that scales the element
 * while it is pressed.
 */
package unnamed;

import com.cyroro.mtisland.R;

/**
 * Both fields are final and set once, so an instance always renders the same case with the same
 * callback.
 */
public final class SettingsContentLambda implements ComposableFunction3 {

    /**
     * Selects the switch branch. Any value outside 0 to 14, including negative ones, falls to the
     * default guide-link branch.
     */
    public final int caseIndex;
    /**
     * What this must be depends on the case. Cases 0 and 11 cast its result to ShapeParams and
     * case 14 to DimensionValue, and a ClassCastException follows if the type does not match. In
     * every other case it is the click action handed on to the emitted widget.
     */
    public final ComposableFunction0 callback;

    public SettingsContentLambda(int caseIndex, ComposableFunction0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * The three arguments are cast per case, so callers must pass the types that case expects. A
     * mismatch throws ClassCastException before anything is emitted or measured.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        // Shared values are read once up front so every branch uses the same node factory, default
        // shape, empty modifier, layout key, empty-slot marker and Unit result.
        ValueSupplier3 valueSupplier3 = ComposeNodeTokens.NODE_FACTORY;
        OutlineShape googleClock = BasicShapes.DEFAULT;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        EmptyAlignmentLines composeKey = EmptyAlignmentLines.INSTANCE;
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ComposableFunction0 callbackNull = callback;
        
        switch (index) {
            // Layout sized from the supplied shape parameters
            case 0: {
                MeasureContext receiver = (MeasureContext) p1;
                DensityScale measurable = (DensityScale) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                // These getClass calls only act as null checks: a null receiver or measurable
                // throws NullPointerException here, before the callback runs.
                receiver.getClass();
                measurable.getClass();
                // The shape parameters are fetched from callback on every measure pass rather than
                // captured once, so each pass sizes the child from their current values.
                ShapeParams params = (ShapeParams) callbackNull.invoke();
                float fw = params.width;
                float fh = params.height;
                int rw = LocaleStorage.roundFloatToInt(fw);
                // Negative widths are clamped to 0, and heights likewise below, so the fixed
                // constraints built next never get a negative size.
                if (rw < 0) rw = 0;
                int rh = LocaleStorage.roundFloatToInt(fh);
                if (rh < 0) rh = 0;
                if (!((rw >= 0) & (rh >= 0))) {
                    LayoutChecks.throwIllegalArgument("width and height must be >= 0");
                }
                // Each size is passed twice, so the child is measured at exactly rw by rh,
                // whatever the incoming constraints allow.
                MeasuredItem paddedSize = measurable.toSize(ConstraintsFactory.create(rw, rw, rh, rh));
                long constraintValue = constraints.value;
                // When a dimension is unbounded, the layout grows to cover the shape's offset plus
                // its size: with x = 10 and width = 40 the layout is 50 wide. When it is bounded,
                // the layout takes the maximum allowed.
                int maxWidth = LayoutConstraints.hasBoundedWidth(constraintValue) ?
                        LayoutConstraints.maxWidth(constraintValue) : LocaleStorage.roundFloatToInt(params.x + fw);
                int maxHeight = LayoutConstraints.hasBoundedHeight(constraintValue) ?
                        LayoutConstraints.maxHeight(constraintValue) : LocaleStorage.roundFloatToInt(params.y + fh);
                // The placement callback receives both the measured child and params, while the
                // reported size comes from the branch above.
                return receiver.layout(maxWidth, maxHeight, composeKey,
                        new DispatchingCallback(22, paddedSize, params));
            }
            //ic_info
            case 1: {
                Policy policy3 = (Policy) p1;
                Composer composer3 = (Composer) p2;
                int int3 = (Integer) p3;
                policy3.getClass();
                // Bit 0 of the flags is passed to shouldExecute, together with whether bits 0 and
                // 4 together equal exactly 16. When it returns false, nothing is emitted and the
                // previous output stays through skipToGroupEnd.
                if (composer3.shouldExecute(int3 & 1,
                        (int3 & 0x11) != 16)) {
                    // This first remembered slot holds a 100 percent corner shape. It is created
                    // only while the slot still holds the empty marker, so it is built once and
                    // then reused.
                    Object obj = composer3.rememberedValue();
                    if (obj == emptyMarker) {
                        obj = CornerFactory.percent(100);
                        composer3.updateRememberedValue(obj);
                    }
                    RoundedShape cornerShape = (RoundedShape) obj;
                    // Only the third padding value, 24, is non-zero here.
                    Modifier3 modifier3 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                    Modifier3 withStyle = VectorPathHelpers.withDefaultStyle(modifier3);
                    
                    // The click lambda is rebuilt only if the composer reports that callback
                    // changed or the slot is still empty. Otherwise the stored instance is reused,
                    // so the icon button receives the same object across recompositions.
                    boolean fChanged = composer3.changed(callbackNull);
                    Object o = composer3.rememberedValue();
                    if (fChanged || o == emptyMarker) {
                        o = new InfoClickLambda(23, callbackNull);
                        composer3.updateRememberedValue(o);
                    }
                    ComposableFunction0 icon = (ComposableFunction0) o;
                    SvgPathParser.iconButton(withStyle, R.drawable.ic_info, icon, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            //ic_info
            case 2: {
                Policy pol4 = (Policy) p1;
                Composer comp4 = (Composer) p2;
                int integer4 = (Integer) p3;
                pol4.getClass();
                if (comp4.shouldExecute(integer4 & 1, (integer4 & 0x11) != 16)) {
                    // Unlike case 1, this branch has no remembered corner shape and no default
                    // style, so it uses one remembered slot instead of two, and it passes 6 rather
                    // than 0 as the last argument.
                    Modifier3 modifier3 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    boolean fChanged = comp4.changed(callbackNull);
                    Object o = comp4.rememberedValue();
                    if (fChanged || o == emptyMarker) {
                        o = new InfoClickLambda(29, callbackNull);
                        comp4.updateRememberedValue(o);
                    }
                    ComposableFunction0 icon = (ComposableFunction0) o;
                    SvgPathParser.iconButton(modifier3, R.drawable.ic_info, icon, comp4, 6);
                } else {
                    comp4.skipToGroupEnd();
                }
                return unit;
            }
            //Button scale
            case 3: {
                Modifier3 m5 = (Modifier3) p1;
                Composer composer5 = (Composer) p2;
                ((Integer) p3).getClass();
                m5.getClass();
                // This replace group is closed by the end(false) just before the return. Both
                // calls must stay paired around the remembered state and the press lambda.
                composer5.startReplaceGroup(-1546153037);
                Object obj = composer5.rememberedValue();
                // The pressed flag starts as false and is created only once. Later calls get the
                // same state object, which is also handed to the press lambda below.
                if (obj == emptyMarker) {
                    obj = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer5.updateRememberedValue(obj);
                }
                AnimatedValue2 isPressed = (MutableBooleanState) obj;
                // The scale animates toward 1.09 while pressed and back to 1.0 otherwise, using a
                // spring. A 100 px wide element therefore settles at about 109 px while held.
                float scale = ((Number) AnimationUtils2.animateFloat(
                        ((Boolean) isPressed.getValue()).booleanValue() ? 1.09F : 1.0F,
                        AnimationSpecs.spring(0.75f, 50.0f, null, 4),
                        "pressScale", composer5, 3072, 20).getValue()).floatValue();
                // Both axes use the same factor, so the element keeps its aspect ratio while it
                // grows.
                Modifier3 scaledModifier = ScaleModifiers.scale(m5, scale, scale);
                
                boolean func = composer5.changed(callbackNull);
                Object o = composer5.rememberedValue();
                // The press lambda is rebuilt only when callback changes. It is given both
                // callback and isPressed, and through PressHandler and PressModifierElement it is
                // appended after the scale.
                if (func || o == emptyMarker) {
                    o = new PressStateLambda(11, callbackNull, isPressed);
                    composer5.updateRememberedValue(o);
                }
                ComposableFunction1 callback5 = (ComposableFunction1) o;
                PressHandler modifier_active = new PressHandler(1, callback5);
                Modifier3 finalModifier = scaledModifier.then(new PressModifierElement(modifier_active));
                composer5.end(false);
                // Unlike every other composable case, this one returns a Modifier rather than
                // Unit, so callers must apply the result.
                return finalModifier;
            }
            //Reset
            case 4: {
                Policy policy6 = (Policy) p1;
                Composer composer6 = (Composer) p2;
                int intFlag6 = (Integer) p3;
                policy6.getClass();
                if (composer6.shouldExecute(intFlag6 & 1,
                        (intFlag6 & 0x11) != 16)) {
                    // The reset label is read inside composition, and the semantics lambda is
                    // keyed on that string, so it is rebuilt only when the text changes.
                    String string = CardColorSections.getLocalizedString(R.string.events_reset, composer6);
                    Modifier3 m6 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    boolean fChanged = composer6.changed(string);
                    Object o = composer6.rememberedValue();
                    if (fChanged || o == emptyMarker) {
                        o = new LabelSemanticsLambda(string, 10);
                        composer6.updateRememberedValue(o);
                    }
                    Modifier3 withSemantics = SemanticsModifier.semantics(m6, false, (ComposableFunction1) o);
                    // The click lambda has its own remembered slot, keyed on callback, so a new
                    // callback does not rebuild the semantics lambda and a new label does not
                    // rebuild the click lambda.
                    boolean fChanged2 = composer6.changed(callbackNull);
                    Object o1 = composer6.rememberedValue();
                    if (fChanged2 || o1 == emptyMarker) {
                        o1 = new ResetClickLambda(13, callbackNull);
                        composer6.updateRememberedValue(o1);
                    }
                    ComposableFunction0 icon = (ComposableFunction0) o1;
                    ResetButtons.resetButton(withSemantics, icon, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            //Gesture test button
            case 5: {
                Policy policy7 = (Policy) p1;
                Composer composer7 = (Composer) p2;
                int integer7 = (Integer) p3;
                policy7.getClass();
                if (composer7.shouldExecute(integer7 & 1,
                        (integer7 & 0x11) != 16)) {
                    RoundedShape di = CornerFactory.percent(100);
                    Modifier3 modifier3 = PaddingModifier.paddingSymmetric(
                            SizeModifiersKt.paddingHorizontal(identityModifier, ResIds.ITEM_HEIGHT), 16.0F, 0.0F, 2);
                    Modifier3 h = PaddingHelper.clip(modifier3, di);
                    CollectorFlow mSurface = ContentSurfaceKt.LocalContentSurface;
                    Modifier3 brush = Jobs.background(h, ((ThemeValues) composer7.consume(mSurface)).colorScheme.buttonBackground, googleClock);
                    // Here callback goes directly to clickable, with no remembered wrapper lambda.
                    // The background was painted after the pill clip, so the clip bounds it.
                    Modifier3 withClick = VectorUtilsKt.clickable(brush, false, null, null, callbackNull, 15);
                    Modifier3 m7 = PaddingModifier.paddingSymmetric(withClick, 16.0F, 0.0F, 2);
                    // From here to end(true), a Box node is emitted by hand. The key hash and
                    // current locals are captured first, and the node is created only while
                    // inserting and reused otherwise. Then the measure policy, locals and hash are
                    // set, sync runs, and the materialized modifier is set last.
                    MeasurePolicy mediumIndigo = Box.measurePolicy(ComposeSingletons.Center, false);
                    int cc = Long.hashCode(composer7.compoundKeyHash);
                    ComposeNode locals = composer7.currentLocals();
                    Modifier3 h2 = ModifierHelper.materialize(composer7, m7);
                    ThemeAccess.DEFAULT.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(valueSupplier3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer7, mediumIndigo);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer7, locals);
                    Integer num2 = cc;
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer7, num2);
                    ComposerUpdate.sync(composer7);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer7, h2);
                    String str17 = CardColorSections.getLocalizedString(R.string.gesture_test_gesture, composer7);
                    Brush2 brush2 = ((ThemeValues) composer7.consume(mSurface)).typography.buttonStyle;
                    // The text is emitted while the node is open, so it becomes the Box's only
                    // child. end(true) then closes the node.
                    TextComposables.text(str17, null, ((ThemeValues) composer7.consume(mSurface)).colorScheme.buttonContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush2, composer7, 0, 0, 131066);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            //Not active warning
            case 6: {
                Policy policy8 = (Policy) p1;
                Composer composer8 = (Composer) p2;
                int integer8 = (Integer) p3;
                policy8.getClass();
                if (composer8.shouldExecute(integer8 & 1,
                        (integer8 & 0x11) != 16)) {
                    Modifier3 m8 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    Modifier3 alignDefault = SizeModifiersKt.alignDefault(m8);
                    RoundedShape dpp = CornerFactory.percent(100);
                    Modifier3 h8 = PaddingHelper.clip(alignDefault, dpp);
                    Modifier3 alignVertical8 = SizeModifiersKt.alignVertical(h8, 2);
                    Modifier3 mModifier8 = PaddingModifier.paddingSymmetric(alignVertical8, 8.0F, 0.0F, 2);
                    
                    boolean func = composer8.changed(callbackNull);
                    Object o = composer8.rememberedValue();
                    if (func || o == emptyMarker) {
                        o = new ButtonClickLambda(11, callbackNull);
                        composer8.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback8 = (ComposableFunction0) o;
                    // The remembered click lambda is attached through applyInteractionSource after
                    // the 8 horizontal padding. The result becomes the text's modifier, so the
                    // warning text is the tap target.
                    Modifier3 applyInteraction8 = WidgetFactory.applyInteractionSource(mModifier8, callback8, composer8);
                    String str8 = CardColorSections.getLocalizedString(R.string.warning_theme_not_active, composer8);
                    CollectorFlow local8 = ContentSurfaceKt.LocalContentSurface;
                    Brush2 brush8 = ((ThemeValues) composer8.consume(local8)).typography.linkStyle;
                    // Link typography and link color both come from the theme in
                    // LocalContentSurface, so this warning is styled like the other link cases.
                    TextComposables.text(str8, applyInteraction8, ((ThemeValues) composer8.consume(local8)).colorScheme.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush8, composer8, 0, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            //Reset edit screen btn
            case 7: {
                Policy policy9 = (Policy) p1;
                Composer composer9 = (Composer) p2;
                int integer9 = (Integer) p3;
                policy9.getClass();
                if (composer9.shouldExecute(integer9 & 1,
                        (integer9 & 0x11) != 16)) {
                    Modifier3 m9 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    Modifier3 h9 = PaddingHelper.clip(m9, CornerFactory.percent(100));
                    boolean func = composer9.changed(callbackNull);
                    Object o = composer9.rememberedValue();
                    if (func || o == emptyMarker) {
                        o = new ButtonClickLambda(13, callbackNull);
                        composer9.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback9 = (ComposableFunction0) o;
                    Modifier3 applyInteraction = WidgetFactory.applyInteractionSource(h9, callback9, composer9);
                    // Here the 8 horizontal padding is added after the interaction modifier, while
                    // case 6 adds it before. Changing this order changes which area the click
                    // modifier wraps.
                    Modifier3 mModifier9 = PaddingModifier.paddingSymmetric(applyInteraction, 8.0F, 0.0F, 2);
                    String str9 = CardColorSections.getLocalizedString(R.string.edit_screen_btn_reset, composer9);
                    CollectorFlow local9 = ContentSurfaceKt.LocalContentSurface;
                    Brush2 brush9 = ((ThemeValues) composer9.consume(local9)).typography.linkStyle;
                    TextComposables.text(str9, mModifier9, ((ThemeValues) composer9.consume(local9)).colorScheme.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush9, composer9, 0, 0, 131064);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            //Undo button
            case 8: {
                Policy policy10 = (Policy) p1;
                Composer composer10 = (Composer) p2;
                int integer10 = (Integer) p3;
                policy10.getClass();
                if (composer10.shouldExecute(integer10 & 1,
                        (integer10 & 0x11) != 16)) {
                    String str10 = CardColorSections.getLocalizedString(R.string.player_shuffle_design_undo, composer10);
                    // fMin is the value ServiceRegistry.min returns for the 22 and 30 dimensions.
                    // It is used later, with 32, as the size of the inner box.
                    float fMin = ((DimensionValue) ServiceRegistry.min(new DimensionValue(22.0F), new DimensionValue(30.0F))).value;
                    // HIGHLIGHTED is read from the composer. True picks the accent colors and
                    // false the neutral ones, for the icon tint, the inner background and the text
                    // alike.
                    boolean fHighlightBool = (Boolean) composer10.consume(IslandUtils.HIGHLIGHTED);
                    CollectorFlow local10 = ContentSurfaceKt.LocalContentSurface;
                    ThemeData highlightColor = ((ThemeValues) composer10.consume(local10)).colorScheme;
                    long iconTint;
                    if (fHighlightBool) iconTint = highlightColor.accentIcon; else iconTint = highlightColor.neutralIcon;
                    long bgColor;
                    if (fHighlightBool) bgColor = highlightColor.accentBackground; else bgColor = highlightColor.neutralBackground;
                    long textColor;
                    if (fHighlightBool) textColor = highlightColor.accentText; else textColor = highlightColor.neutralText;
                    Modifier3 h10 = PaddingHelper.clip(SizeModifiersKt.paddingHorizontal(identityModifier, 44.0F), CornerFactory.rounded(22.0F));
                    Modifier3 brush10 = Jobs.background(h10, iconTint, googleClock);
                    Modifier3 withClick10 = VectorUtilsKt.clickable(brush10, false, null, new ClickRole(0), callbackNull, 11);
                    Modifier3 m10 = PaddingModifier.padding(withClick10, 6.0F, 0.0F, 22.0F, 0.0F, 10);
                    Alignment2 center10 = ComposeSingletons.CenterHorizontalBias;
                    // The outer row node is emitted the same way as the Box in case 5. It stays
                    // open until the final end(true), so the inner box, the spacer and the text
                    // all become its children.
                    RowMeasurePolicy rowLike10 = LayoutFactory.rowPolicy(ColumnHelper.DEFAULT, center10, composer10, 48);
                    int cc10 = Long.hashCode(composer10.compoundKeyHash);
                    ComposeNode locals10 = composer10.currentLocals();
                    Modifier3 h11 = ModifierHelper.materialize(composer10, m10);
                    ThemeAccess.DEFAULT.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(valueSupplier3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeKey num3 = IslandStyleFactory.styleSeven;
                    ComposerUpdate.set(num3, composer10, rowLike10);
                    ComposeKey num2 = IslandStyleFactory.styleSix;
                    ComposerUpdate.set(num2, composer10, locals10);
                    Integer num2Obj = cc10;
                    ComposeKey num3Key = IslandStyleFactory.styleEight;
                    ComposerUpdate.set(num3Key, composer10, num2Obj);
                    ComposerUpdate.sync(composer10);
                    ComposeKey num4 = IslandStyleFactory.styleFive;
                    ComposerUpdate.set(num4, composer10, h11);
                    Modifier3 paddingSize11 = SizeModifiersKt.paddingSizeValues(identityModifier, fMin, 32.0F);
                    Modifier3 highlightColorBrush = Jobs.background(paddingSize11, bgColor, CornerFactory.corners(16.0F, 6.0F, 6.0F, 16.0F));
                    // A nested Box node opens inside the row. Its end(true) must come before the
                    // spacer and the text, or they would be placed inside the box instead of
                    // beside it.
                    MeasurePolicy box11 = Box.measurePolicy(ComposeSingletons.Center, false);
                    int cc11 = Long.hashCode(composer10.compoundKeyHash);
                    ComposeNode locals11 = composer10.currentLocals();
                    Modifier3 h12 = ModifierHelper.materialize(composer10, highlightColorBrush);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(valueSupplier3);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUpdate.set(num3, composer10, box11);
                    ComposerUpdate.set(num2, composer10, locals11);
                    // This call receives the inner hash and the hash key shared with the outer
                    // node, in place of the separate set and sync calls used for the outer node.
                    // The modifier is still set after it.
                    ComposerCompat.setHashAndSync(cc11, composer10, num3Key, composer10);
                    ComposerUpdate.set(num4, composer10, h12);
                    int resIdIcon = R.drawable.ic_reset_brightness;
                    Modifier3 paddingAll11 = SizeModifiersKt.paddingAll(identityModifier, 18.0F);
                    // No content description is given for the icon. The undo text emitted next to
                    // it in the same row is the only label.
                    IconComposables.icon(PainterResources.painter(resIdIcon, composer10, 6), null, paddingAll11, iconTint, composer10, 432, 0);
                    composer10.end(true);
                    Modifier3 startPad = SizeModifiersKt.paddingStart(identityModifier, 12.0F);
                    CardNameFormatter.spacer(composer10, startPad);
                    Brush2 brush11 = ((ThemeValues) composer10.consume(local10)).typography.buttonStyle;
                    // The text uses the highlight-dependent textColor chosen above and the theme's
                    // button typography.
                    TextComposables.text(str10, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush11, composer10, 0, 0, 131066);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            //Reset btn
            case 9: {
                Policy policy11 = (Policy) p1;
                Composer composer11 = (Composer) p2;
                int integer11 = (Integer) p3;
                policy11.getClass();
                if (composer11.shouldExecute(integer11 & 1,
                        (integer11 & 0x11) != 16)) {
                    Modifier3 m11 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    Modifier3 alignDefault11 = SizeModifiersKt.alignDefault(m11);
                    Modifier3 h11 = PaddingHelper.clip(alignDefault11, CornerFactory.percent(100));
                    Modifier3 alignVertical11 = SizeModifiersKt.alignVertical(h11, 2);
                    
                    boolean func = composer11.changed(callbackNull);
                    Object o = composer11.rememberedValue();
                    if (func || o == emptyMarker) {
                        o = new ButtonClickLambda(16, callbackNull);
                        composer11.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback11 = (ComposableFunction0) o;
                    Modifier3 applyInteraction = WidgetFactory.applyInteractionSource(alignVertical11, callback11, composer11);
                    Modifier3 mModifier11 = PaddingModifier.paddingSymmetric(applyInteraction, 8.0F, 0.0F, 2);
                    String str11 = CardColorSections.getLocalizedString(R.string.edit_screen_btn_reset, composer11);
                    CollectorFlow local11 = ContentSurfaceKt.LocalContentSurface;
                    Brush2 brush11 = ((ThemeValues) composer11.consume(local11)).typography.linkStyle;
                    TextComposables.text(str11, mModifier11, ((ThemeValues) composer11.consume(local11)).colorScheme.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush11, composer11, 0, 0, 131064);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            //Error icon
            case 10: {
                Policy policy12 = (Policy) p1;
                Composer composer12 = (Composer) p2;
                int int12 = (Integer) p3;
                policy12.getClass();
                if (composer12.shouldExecute(int12 & 1,
                        (int12 & 0x11) != 16)) {
                    int resIdError = R.drawable.ic_error;
                    // The vector resource is loaded on every composition. The icon's content
                    // description is the fixed string "error".
                    ComposableSlot errComposable = VectorResources.vector(resIdError, composer12, 0);
                    Modifier3 m12 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 24.0F, 0.0F, 11);
                    Modifier3 h12 = PaddingHelper.clip(m12, CornerFactory.FULLY_ROUNDED);
                    Modifier3 alignVertical12 = SizeModifiersKt.alignVertical(h12, 2);
                    
                    boolean func = composer12.changed(callbackNull);
                    Object o = composer12.rememberedValue();
                    if (func || o == emptyMarker) {
                        o = new ButtonClickLambda(17, callbackNull);
                        composer12.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback12 = (ComposableFunction0) o;
                    // The remembered lambda, rebuilt only when callback changes, is attached with
                    // clickable on the clipped and vertically aligned modifier, so the icon itself
                    // is the tap target.
                    Modifier3 withClick12 = VectorUtilsKt.clickable(alignVertical12, false, null, null, callback12, 15);
                    CollectorFlow local12 = ContentSurfaceKt.LocalContentSurface;
                    long brush12 = ((ThemeValues) composer12.consume(local12)).colorScheme.errorColor;
                    IconComposables.vectorIcon(errComposable, "error", withClick12, brush12, composer12, 56);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Square layout sized from the supplied width
            case 11: {
                MeasureContext measureCtx11 = (MeasureContext) p1;
                DensityScale density11 = (DensityScale) p2;
                LayoutConstraints constraints11 = (LayoutConstraints) p3;
                measureCtx11.getClass();
                density11.getClass();
                ShapeParams params11 = (ShapeParams) callbackNull.invoke();
                float fInt = params11.width;
                // Only the width is read, and it drives both sides: a width of 48 gives a 48 by 48
                // child and layout. The incoming constraints are not consulted in this case.
                int toAdd11 = LocaleStorage.roundFloatToInt(fInt);
                if (toAdd11 < 0) toAdd11 = 0;
                if (!((toAdd11 >= 0) & (toAdd11 >= 0))) {
                    LayoutChecks.throwIllegalArgument("width and height must be >= 0");
                }
                MeasuredItem paddedSize11 = density11.toSize(ConstraintsFactory.create(toAdd11, toAdd11, toAdd11, toAdd11));
                return measureCtx11.layout(toAdd11, toAdd11, composeKey, new PlacementLambda(paddedSize11, 15));
            }
            //Reset icon
            case 12: {
                Policy policy13 = (Policy) p1;
                Composer composer13 = (Composer) p2;
                int int13 = (Integer) p3;
                policy13.getClass();
                if (composer13.shouldExecute(int13 & 1,
                        (int13 & 0x11) != 16)) {
                    Modifier3 mModifier13 = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 14.0F, 0.0F, 11);
                    // withActive is applied after the padding here, while case 13 applies it
                    // before the padding, so the two chips wrap their modifiers in opposite order.
                    Modifier3 withActive13 = ActiveModifiers.withActive(mModifier13);
                    Integer imgRes13 = R.drawable.ic_reset_brightness;
                    CollectorFlow local13 = ContentSurfaceKt.LocalContentSurface;
                    long col1_13 = ((ThemeValues) composer13.consume(local13)).colorScheme.chipBackground;
                    // Both chip colors come from the same theme value, and the pill shape is built
                    // inline rather than remembered.
                    long col2_13 = ((ThemeValues) composer13.consume(local13)).colorScheme.chipContent;RoundedShape dpShape13 = CornerFactory.percent(100);
                    boolean func = composer13.changed(callbackNull);
                    Object o = composer13.rememberedValue();
                    if (func || o == emptyMarker) {
                        o = new ButtonClickLambda(24, callbackNull);
                        composer13.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback13 = (ComposableFunction0) o;
                    int resText13 = R.string.status_bar_hiding_reset;
                    ComposeIcons2.BrushIcon(withActive13, imgRes13, resText13, col1_13, col2_13, dpShape13, callback13, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            //Gesture test icon
            case 13: {
                Policy policy14 = (Policy) p1;
                Composer composer14 = (Composer) p2;
                int int14 = (Integer) p3;
                policy14.getClass();
                if (composer14.shouldExecute(int14 & 1,
                        (int14 & 0x11) != 16)) {
                    Modifier3 withActive14 = ActiveModifiers.withActive(identityModifier);
                    Modifier3 m14 = PaddingModifier.padding(withActive14, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    Integer imgRes14 = R.drawable.ic_eye;
                    CollectorFlow local14 = ContentSurfaceKt.LocalContentSurface;
                    long col1_14 = ((ThemeValues) composer14.consume(local14)).colorScheme.chipBackground;
                    long col2_14 = ((ThemeValues) composer14.consume(local14)).colorScheme.chipContent;
                    RoundedShape dpShape14 = CornerFactory.percent(100);
                    boolean func = composer14.changed(callbackNull);
                    Object o = composer14.rememberedValue();
                    if (func || o == emptyMarker) {
                        // Like the other click cases, this lambda is cached and rebuilt only when
                        // the composer reports that callback changed or the slot is empty.
                        o = new ButtonClickLambda(29, callbackNull);
                        composer14.updateRememberedValue(o);
                    }
                    ComposableFunction0 callback14 = (ComposableFunction0) o;
                    int resText14 = R.string.gesture_test_gesture;
                    ComposeIcons2.BrushIcon(m14, imgRes14, resText14, col1_14, col2_14, dpShape14, callback14, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Layout with a minimum width taken from the supplied dimension
            case 14: {
                MeasureContext receiver15 = (MeasureContext) p1;
                DensityScale measurable15 = (DensityScale) p2;
                LayoutConstraints constraints15 = (LayoutConstraints) p3;
                DimensionValue dimVal15 = (DimensionValue) callbackNull.invoke();
                // A NaN dimension means no minimum and maps to 0 px. Any other value is converted
                // to pixels with the receiver's density.
                int px15 = !DimensionValue.matches(dimVal15.value, Float.NaN) ?
                        receiver15.roundToPx(dimVal15.value) : 0;
                long maxWidth15 = constraints15.value;
                // The pixel width is coerced into the incoming constraints, so a request of 300 px
                // under a maximum of 200 px yields 200.
                int width15 = ConstraintsFactory.constrainWidth(px15, maxWidth15);
                long shrunkConstraints15 = LayoutConstraints.copy(constraints15.value, width15, 0, 0, 0, 14);
                MeasuredItem paddedSize15 = measurable15.toSize(shrunkConstraints15);
                // The layout takes exactly the child's measured size, so this case only changes
                // the child's constraints and never adds space around it.
                return receiver15.layout(paddedSize15.width, paddedSize15.height, composeKey,
                        new PlacementLambda(paddedSize15, 20));
            }
            //Guide link
            default: {
                Policy help16 = (Policy) p1;
                Composer help16Comp = (Composer) p2;
                int help16Flag = (Integer) p3;
                help16.getClass();
                if (help16Comp.shouldExecute(help16Flag & 1,
                        (help16Flag & 0x11) != 16)) {
                    // All four padding values are 0 here, so unlike cases 6, 7 and 9 the guide
                    // link has no extra edge padding before the alignment and clip.
                    Modifier3 paddingM = PaddingModifier.padding(identityModifier, 0.0F, 0.0F, 0.0F, 0.0F, 11);
                    Modifier3 alignVert = SizeModifiersKt.alignDefault(paddingM);
                    RoundedShape dpCorner = CornerFactory.percent(100);
                    Modifier3 hPad = PaddingHelper.clip(alignVert, dpCorner);
                    Modifier3 alignVert16 = SizeModifiersKt.alignVertical(hPad, 2);
                    
                    boolean callFlag = help16Comp.changed(callbackNull);
                    Object helpCallObj = help16Comp.rememberedValue();
                    if (callFlag || helpCallObj == emptyMarker) {
                        helpCallObj = new GuideClickLambda(1, callbackNull);
                        help16Comp.updateRememberedValue(helpCallObj);
                    }
                    ComposableFunction0 callback16 = (ComposableFunction0) helpCallObj;
                    // The 8 horizontal padding is applied outside the interaction modifier, as in
                    // cases 7 and 9.
                    Modifier3 clickPad = PaddingModifier.paddingSymmetric(
                            WidgetFactory.applyInteractionSource(alignVert16, callback16, help16Comp), 8.0F, 0.0F, 2);
                    String str16 = CardColorSections.getLocalizedString(R.string.dialog_guide_title, help16Comp);
                    CollectorFlow help16Flow = ContentSurfaceKt.LocalContentSurface;
                    Brush2 help16Brush = ((ThemeValues) help16Comp.consume(help16Flow)).typography.linkStyle;
                    TextComposables.text(str16, clickPad, ((ThemeValues) help16Comp.consume(help16Flow)).colorScheme.linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, help16Brush, help16Comp, 0, 0, 131064);
                } else {
                    help16Comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
