/*
 * Composable body that draws a one-line label inside a constraints scope and picks one of two
 * layouts by width. When the label's width plus horizontal padding on both sides exceeds the
 * maximum width by more than 1.5 px, the text goes into a faded, clipped box. There its drawing is
 * shifted by an offset state that an effect keyed on the local enabled flag drives, and a shared
 * one-element width array links the layout and draw blocks. Otherwise the text is drawn plainly,
 * with the given alignment and an optional full-width fill.
 */
package unnamed;

public final class LabelTextContent implements ComposableBlock {
    public final int contentWidth;
    public final float edgePadding;
    public final boolean fadeStart;
    public final boolean fadeEnd;
    public final boolean fillWidth;
    public final float horizontalPadding;
    public final String text;
    public final long color;
    public final int textAlign;
    public final Brush2 style;

    public LabelTextContent(int contentWidth, float edgePadding, boolean fadeStart, boolean fadeEnd, boolean fillWidth, float horizontalPadding, String text, long color, int textAlign, Brush2 style) {
        this.contentWidth = contentWidth;
        this.edgePadding = edgePadding;
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.fillWidth = fillWidth;
        this.horizontalPadding = horizontalPadding;
        this.text = text;
        this.color = color;
        this.textAlign = textAlign;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flags) {
        ConstraintsScope scope = (ConstraintsScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        scope.getClass();
        // When the caller has not said whether scope changed (bits 1 and 2 both clear), it is
        // checked here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(LocalDensity.DENSITY);
            float horizontalPadding = this.horizontalPadding;
            // Converted to pixels, because contentWidth and the constraint's maximum width are
            // compared in pixels.
            float paddingPx = density.toPx(horizontalPadding);
            long constraints = scope.constraints;
            // An unbounded width never takes the faded branch. For example, 8 dp of padding at
            // density 2 is 16 px, so a 300 px text needs 332 px; with a maximum width of 330 the
            // limit is 331.5 and the faded box is used, but with 331 the limit is 332.5 and plain
            // text is drawn.
            boolean bounded = ConstraintsUtil.hasBoundedWidth(constraints);
            Modifier empty = IdentityModifier.INSTANCE;
            String text = this.text;
            long color = this.color;
            Brush2 style = this.style;
            // The label does not fit into the available width: draw it in a clipped, faded box.
            if (bounded && paddingPx * 2.0F + contentWidth > ConstraintsUtil.maxWidth(constraints) + 1.5F) {
                // Each layout has its own replace-group key, so the composer can swap between them
                // when the fit changes.
                composer.startReplaceGroup(1795413830);
                FillModifier fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
                fillMaxSize.getClass();
                float edgePadding;
                // The box gets its own graphics layer, and its drawing depends on edgePadding and
                // the two fade flags; edgePadding is also used as the text's horizontal padding
                // below.
                Modifier faded = DrawModifiers.drawWithContent(InsetsPadding.graphicsLayer(fillMaxSize, new Function2Impl(3)), new PathBuilder2(edgePadding = this.edgePadding, fadeStart, fadeEnd));
                MeasurePolicy measurePolicy = Box.measurePolicy(ComposeSingletons.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                Modifier modifier = ModifierHelper.materialize(composer, faded);
                NodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerFlags.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerUpdate.set(ComposeNodeProps.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                ComposerUpdate.set(ComposeNodeProps.SET_KEY_HASH, composer, keyHash);
                ComposerUpdate.prepare(composer);
                ComposerUpdate.set(ComposeNodeProps.SET_MODIFIER, composer, modifier);
                Modifier fullWidth = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // This offset state is passed both to the enabled-keyed effect and to the draw
                // block, which links the animation to the drawing.
                AngleState offset = (AngleState) (remembered == emptyMarker ? LayoutHelper.createFloatState(0.0F, composer) : remembered);
                Object widthHolder = composer.rememberedValue();
                if (widthHolder == emptyMarker) {
                    // A one-element array serves as a mutable box shared by the draw block and the
                    // layout block below; both blocks are rebuilt only if this array instance
                    // changes.
                    widthHolder = new int[1];
                    composer.updateRememberedValue(widthHolder);
                }
                int[] measuredWidth = (int[]) widthHolder;
                Boolean enabledValue = (Boolean) composer.consume(ComposeHelpers2.LOCAL_ENABLED);
                boolean enabled = enabledValue;
                boolean changedEnabled = composer.changed(enabled);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the enabled flag flips and is launched keyed on that
                // flag, so the running effect restarts with the new value.
                if (changedEnabled || effect == emptyMarker) {
                    effect = new FlagEffect(enabled, offset, null);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launch((Function2) effect, composer, enabledValue);
                // Clipping to bounds keeps shifted text from drawing outside the box.
                Modifier clipped = PaddingHelper.clipToBounds(fullWidth);
                boolean changedWidth = composer.changed(measuredWidth);
                Object drawer = composer.rememberedValue();
                if (changedWidth || drawer == emptyMarker) {
                    drawer = new ScrollOffsetDraw(13, measuredWidth, offset);
                    composer.updateRememberedValue(drawer);
                }
                Modifier drawn = DrawModifiers.drawWithContent(clipped, (Function1) drawer);
                boolean changedWidthAgain = composer.changed(measuredWidth);
                Object layout = composer.rememberedValue();
                if (changedWidthAgain || layout == emptyMarker) {
                    layout = new MeasuredWidthLayout(0, measuredWidth);
                    composer.updateRememberedValue(layout);
                }
                // The layout and draw modifiers wrap the text, and edgePadding is added
                // horizontally on the outside of them.
                TextComposables.text(text, PaddingModifiers.paddingSymmetric(OffsetModifier.layout(drawn, (ComposableBlock) layout), edgePadding, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        style, composer, 0, 27648, 106488);
                // The first end closes the box node, the second closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-176067216);
                // In the plain branch the alignment applies, and fillWidth decides whether the
                // text spans the full width before the horizontal padding is added.
                TextComposables.text(text, PaddingModifiers.paddingSymmetric(fillWidth ? SizeModifiersKt.fillMaxWidth(empty, 1.0F) : empty, horizontalPadding, 0.0F, 2), color, 0L, null, null, 0L, new TextAlignValue(textAlign), 0L, 1,
                        false, 1, 0, style, composer, 0, 28032, 101368);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
