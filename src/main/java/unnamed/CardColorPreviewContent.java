/*
 * One function object serves three composable bodies, and the variant fixed by each constructor
 * picks which one runs. Variant 0 draws a clipped preview tile filled with primaryColor and shows
 * a shortcut's label in secondaryColor. Variant 1 lays out the card-colors section: a header row
 * with an optional day/night suffix and an animated trailing action, then two stacked color-picker
 * rows for foreground and background. Any other variant forwards its fields to
 * BatteryCard.content. The three Object fields hold different types in each variant and are cast
 * back in invoke, so the constructor that built the instance decides which casts succeed.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class CardColorPreviewContent implements Function2 {
    /**
     * Selects the branch in invoke: the shortcut constructor sets 0, the view-model constructor
     * sets 1, and the battery constructor sets 2, which lands in the default branch.
     */
    public final int variant;
    /**
     * Variant 0 fills the tile background with it, variant 1 shows it in the foreground picker
     * row, and variant 2 passes it to BatteryCard.content as the third argument.
     */
    public final long primaryColor;
    /**
     * Holds a CardItem in variants 0 and 2 and a ShortcutsViewModel in variant 1; the cast in
     * invoke must match, or a ClassCastException is thrown.
     */
    public final Object subject;
    /**
     * Variant 0 uses it as the label text color, variant 1 shows it in the background picker row,
     * and variant 2 passes it to BatteryCard.content as the fourth argument.
     */
    public final long secondaryColor;
    /**
     * Holds a clip shape in variant 0, the color model state in variant 1, and a BatteryState in
     * variant 2.
     */
    public final Object detail;
    /**
     * Holds a Shortcut in variant 0, the picker state in variant 1, and a Modifier in variant 2.
     */
    public final Object extra;

    /**
     * Builds variant 1; both states are read again on every composition, so the header suffix and
     * the action's visibility always follow their current values.
     */
    public CardColorPreviewContent(long foregroundColor, ShortcutsViewModel viewModel, long backgroundColor, MutableValueState modelState, MutableValueState pickerState) {
        variant = 1;
        primaryColor = foregroundColor;
        subject = viewModel;
        secondaryColor = backgroundColor;
        detail = modelState;
        this.extra = pickerState;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int variant = this.variant;
        // Stays empty unless the color model has day and night variants; it is passed to
        // SectionHeader as the title suffix.
        String suffix = "";
        NodeFactory nodeFactory = ComposerFlags.NODE_FACTORY;
        Unit2 unit = Unit2.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        Object detail = this.detail;
        switch (variant) {
            case 0:
                {
                    CardItem card = (CardItem) subject;
                    ClipShape shape = (ClipShape) detail;
                    Shortcut shortcut = (Shortcut) extra;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) flags;
                    // When shouldExecute reports that nothing needs redoing, the else branch skips
                    // the whole group and the earlier output stays on screen.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
                        BoxAlignment topStart = ComposeSingletons.TOP_START;
                        MeasurePolicy measurePolicy = Box.measurePolicy(topStart, false);
                        // The key hash, the current locals and the materialized modifier are taken
                        // before the node starts, so they can be written into the node just below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier modifier = ModifierHelper.materialize(composer, fillMaxSize);
                        NodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                        ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = ComposeNodeProps.SET_LOCALS;
                        ComposerUpdate.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeProps.SET_KEY_HASH;
                        ComposerUpdate.set(setKeyHash, composer, keyHash);
                        ComposerUpdate.prepare(composer);
                        NodeSetter setModifier = ComposeNodeProps.SET_MODIFIER;
                        ComposerUpdate.set(setModifier, composer, modifier);
                        float previewSize = Dimens.PREVIEW_SIZE;
                        IdentityModifier empty = IdentityModifier.INSTANCE;
                        // Sizes the tile to PREVIEW_SIZE, applies the card's own appearance
                        // modifier, then clips to the given shape, so the background drawn next
                        // stays inside that shape.
                        Modifier clipped = PaddingHelper.clip(SizeModifiersKt.size(empty, previewSize).then(ComposeHelpers2.cardModifier(card.appearance, empty, 0)), shape);
                        RectShape rectangle = Shapes.RECTANGLE;
                        Modifier withBackground = RecomposeKt.background(clipped, primaryColor, rectangle);
                        BoxAlignment center = ComposeSingletons.CENTER;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Centers the tile inside the outer box, which fills the available size.
                        Modifier aligned = boxScope.align(withBackground, center);
                        MeasurePolicy innerPolicy = Box.measurePolicy(topStart, false);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals innerLocals = composer.currentLocals();
                        Modifier innerModifier = ModifierHelper.materialize(composer, aligned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, innerPolicy);
                        ComposerUpdate.set(setLocals, composer, innerLocals);
                        ComposeNodeTokens.setKeyHash(innerHash, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, innerModifier);
                        Modifier labelModifier = SizeModifiersKt.wrapContentSize(boxScope.align(empty, center), 3);
                        String label = shortcut.label;
                        // A null shortcut label renders as empty text instead of failing.
                        String text = label == null ? "" : label;
                        Brush2 style = ((ThemeValues) composer.consume(ContentSurfaceKt.LOCAL_THEME)).typography.bodyStyle;
                        TextComposables.text(text, labelModifier, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
                        // The two ends close the inner node first and then the outer one, in
                        // reverse order of their starts; dropping either would leave a node open.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ShortcutsViewModel viewModel = (ShortcutsViewModel) subject;
                    ValueState modelState = (MutableValueState) detail;
                    ValueState pickerState = (MutableValueState) extra;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IdentityModifier empty = IdentityModifier.INSTANCE;
                        // Only the second padding value, 22, is nonzero, so the header row gets
                        // padding on that one side.
                        Modifier rowModifier = PaddingModifiers.paddingWithDefaults(empty, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, ComposeSingletons.VERTICAL_CENTER, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier modifier = ModifierHelper.materialize(composer, rowModifier);
                        NodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposerUpdate.set(ComposeNodeProps.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerUpdate.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdate.prepare(composer);
                        ComposerUpdate.set(ComposeNodeProps.SET_MODIFIER, composer, modifier);
                        String title = StringResources.get(R.string.add_card_colors, composer);
                        // The day or night label is added only when the color model tells the two
                        // apart; the picker's night flag chooses between them.
                        if (((ColorPickerModel) modelState.getValue()).hasDayNight()) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the two shapes of this block apart when hasDayNight flips.
                            composer.startReplaceGroup(-1620533795);
                            suffix = " " + StringResources.get(((ColorPickerState) pickerState.getValue()).night ? R.string.add_card_preview_night
                                    : R.string.add_card_preview_day, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1620316363);
                            composer.end(false);
                        }
                        SectionHeader.show(SizeModifiersKt.wrapWidth(PaddingModifiers.paddingWithDefaults(empty, 20.0F, 0.0F, 0.0F, 0.0F, 14)), title, suffix, false, composer, 0, 8);
                        boolean visible = ((ColorPickerState) pickerState.getValue()).visible;
                        // A weight-1 spacer takes the free width and pushes the animated action to
                        // the end of the row.
                        Spacers.spacer(composer, RowScopeImpl.weight(empty, 1.0F));
                        // The trailing action, built from the view model, enters and exits as the
                        // picker's visible flag changes.
                        VisibilityAnimation.animatedVisibility(visible, SizeModifiersKt.wrapContentSize(empty, 3), Transitions.ENTER, Transitions.EXIT, null, ComposableLambdas.remember(1718123153, new ComposeLambda2(6, viewModel), composer), composer, 1573254, 16);
                        // Closes the header row, so the two picker rows that follow are its
                        // siblings, not its children.
                        composer.end(true);
                        Modifier topPadded = PaddingModifiers.padding(SizeModifiersKt.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F);
                        float minHeight = Dimens.ROW_MIN_HEIGHT;
                        Modifier topSized = SizeModifiersKt.heightIn(topPadded, minHeight, Float.NaN);
                        Direction top = Direction.TOP_ITEM;
                        // TOP_ITEM's shape clips and backs the first row and END_ITEM's shape the
                        // second, so the two rows form one grouped block.
                        Modifier topClipped = PaddingHelper.clip(topSized, top.shape);
                        ThemeLocal themeLocal = ContentSurfaceKt.LOCAL_THEME;
                        Modifier topRow = RecomposeKt.background(topClipped, ((ThemeValues) composer.consume(themeLocal)).colors.itemBackground, top.shape);
                        // The setter is rebuilt only when the view model instance changes or
                        // nothing is remembered yet; otherwise the same lambda is reused across
                        // recompositions.
                        boolean changedModel = composer.changed(viewModel);
                        Object foregroundSetter = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (changedModel || foregroundSetter == emptyMarker) {
                            // ColorSetter gets 1 here and 0 for the background row below; both
                            // rows share the same view model.
                            foregroundSetter = new ColorSetter(viewModel, 1);
                            composer.updateRememberedValue(foregroundSetter);
                        }
                        Function1 onForegroundChange = (Function1) foregroundSetter;
                        ColorPickerRow.show(topRow, R.string.add_color_palette_foreground_color, primaryColor, onForegroundChange, composer, 0);
                        Modifier bottomSized = SizeModifiersKt.heightIn(PaddingModifiers.padding(SizeModifiersKt.fillMaxWidth(empty, 1.0F), 16.0F, 2.0F, 16.0F, 0.0F), minHeight, Float.NaN);
                        Direction end = Direction.END_ITEM;
                        Modifier bottomRow = RecomposeKt.background(PaddingHelper.clip(bottomSized, end.shape), ((ThemeValues) composer.consume(themeLocal)).colors.itemBackground, end.shape);
                        // Checked a second time because remembered slots are matched in call
                        // order; the foreground and background blocks must stay in this order.
                        boolean changedModelAgain = composer.changed(viewModel);
                        Object backgroundSetter = composer.rememberedValue();
                        if (changedModelAgain || backgroundSetter == emptyMarker) {
                            backgroundSetter = new ColorSetter(viewModel, 0);
                            composer.updateRememberedValue(backgroundSetter);
                        }
                        Function1 onBackgroundChange = (Function1) backgroundSetter;
                        ColorPickerRow.show(bottomRow, R.string.add_color_palette_background_color, secondaryColor, onBackgroundChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BatteryState state = (BatteryState) detail;
                    CardItem card = (CardItem) subject;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) arg;
                    ((Integer) flags).getClass();
                    // The incoming flags are not used; the changed mask comes from the fixed value
                    // 65.
                    int changedFlags = ChangedFlags.update(65);
                    BatteryCard.content(state, card, primaryColor, secondaryColor, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, whose invoke only forwards these fields to BatteryCard.content.
     */
    public CardColorPreviewContent(BatteryState state, CardItem card, long primaryColor, long secondaryColor, Modifier modifier, int changed) {
        variant = 2;
        detail = state;
        subject = card;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extra = modifier;
    }

    /**
     * backgroundColor is stored as primaryColor and textColor as secondaryColor, the two fields
     * invoke reads for the tile fill and the label color.
     */
    public CardColorPreviewContent(CardItem card, RoundedShape shape, long backgroundColor, Shortcut shortcut, long textColor) {
        variant = 0;
        subject = card;
        detail = shape;
        primaryColor = backgroundColor;
        this.extra = shortcut;
        secondaryColor = textColor;
    }
}
