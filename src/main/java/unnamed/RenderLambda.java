/*
 * Acts as a two-argument function whose behaviour depends on kind, which is fixed by the
 * constructor used. Each constructor stores three references and a packed long, and invoke casts
 * them back to the types that kind expects, so the field contents and kind must always match. Kind
 * 0 passes its values to SearchResults with a composer. Kind 1 either emits an empty top-start
 * layout node or draws a slot that is scaled and shifted by an animated fraction. Every other kind
 * draws an overlay centred on a given position, faded by an animation value.
 */
package unnamed;

public final class RenderLambda implements Function2 {
    // Selects which of the three bodies invoke runs
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * packedSize is passed on unchanged: to SearchResults in kind 0, to SlotContent in kind 1, and
     * into the LayerSpec in the drawing branch.
     */
    public final long packedSize;

    public RenderLambda(CardActions cardActions, Modifier2 modifier2, ScrollState scrollState, long packedSize, int flags) {
        this.kind = 0;
        this.first = cardActions;
        this.second = modifier2;
        this.third = scrollState;
        this.packedSize = packedSize;
    }

    /**
     * Sets kind 2, which invoke handles in its default branch, so any kind other than 0 or 1 takes
     * the drawing path.
     */
    public RenderLambda(MutableState2 mutableState2, ComposableSlot composableSlot, long packedSize, Animatable2 animatable2) {
        this.kind = 2;
        this.first = mutableState2;
        this.second = composableSlot;
        this.packedSize = packedSize;
        this.third = animatable2;
    }

    public RenderLambda(ComposableSlot composableSlot, Animatable2 animatable2, Density density, long packedSize) {
        this.kind = 1;
        this.first = composableSlot;
        this.second = animatable2;
        this.third = density;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit2 unit = Unit2.INSTANCE;
        Object thirdRef = this.third;
        long packedSize = this.packedSize;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (this.kind) {
            case 0:
                CardActions cardActions = (CardActions)firstRef;
                Modifier2 modifier2 = (Modifier2)secondRef;
                ScrollState scrollState = (ScrollState)thirdRef;
                // For the composable kinds, the receiver is the Composer and the argument is a
                // boxed Integer of change flags.
                Composer composer = (Composer)receiver;
                ((Integer)argument).intValue();
                int changedFlags = IntUtils.key(393);
                SearchComposables.SearchResults(cardActions, modifier2, scrollState, packedSize, composer, changedFlags);
                return unit;
            case 1:
                ComposableSlot slot = (ComposableSlot)firstRef;
                Animatable2 fraction = (Animatable2)secondRef;
                Density density = (Density)thirdRef;
                Composer slotComposer = (Composer)receiver;
                int changed = ((Integer)argument).intValue();
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd. For example, with changed = 2 the two arguments are 0 and false.
                if (slotComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                    // A missing slot, or a fraction of exactly 0, produces an empty layout node
                    // with a top-start measure policy instead of slot content.
                    if (slot == null || ((Number)fraction.getValue()).floatValue() == 0.0f) {
                        slotComposer.startReplaceableGroup(1971450861);
                        BiasAlignment topStart = ComposeSingletons.TopStart;
                        MeasurePolicy measurePolicy = Layout.measurePolicy(topStart, false);
                        Integer compositeKeyHash = Integer.valueOf(Long.hashCode(slotComposer.compositeKeyHash));
                        CompositionLocals compositionLocalScope = slotComposer.getCompositionLocalScope();
                        Modifier2 materialized = LayoutHelper.materialize(slotComposer, colorDefaults);
                        Applier.instance.getClass();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. The properties are then set, with
                        // applyPending called before the modifier is assigned.
                        slotComposer.startDefaults();
                        if (slotComposer.inserting) {
                            slotComposer.createNode(ComposerFlags.NodeFactory);
                        } else {
                            slotComposer.useNode();
                        }
                        ComposeNode.set(ComposeNodeProps.styleSeven, slotComposer, measurePolicy);
                        ComposeNode.set(ComposeNodeProps.styleSix, slotComposer, compositionLocalScope);
                        ComposeNode.set(ComposeNodeProps.styleEight, slotComposer, compositeKeyHash);
                        ComposeNode.applyPending(slotComposer);
                        ComposeNode.set(ComposeNodeProps.styleFive, slotComposer, materialized);
                        slotComposer.endGroup(true);
                        // Closes the replaceable group opened above; skipping it would leave the
                        // composer's groups unbalanced.
                        slotComposer.endGroup(false);
                    } else {
                        slotComposer.startReplaceableGroup(1971039305);
                        // Converts 28 density units to pixels, so a density of 2 gives 56. The
                        // value is passed negated to OffsetModifier.offset after the scaled,
                        // 24-padded modifier is built.
                        float offsetPx = density.toPx(28.0f);
                        float scale = ((Number)fraction.getValue()).floatValue();
                        SlotComposables.SlotContent(slot, null, OffsetModifier.offset(ModifierFactory.paddingAll(BarcodeScreenUi.applyScale(colorDefaults, scale), 24.0f), 0.0f, 0.0f, 0.0f, -offsetPx, 0.0f, 0.0f, null, false, null, 1048567), packedSize, slotComposer, 56);
                        // Closes the replaceable group started for the slot branch.
                        slotComposer.endGroup(false);
                    }
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            default:
                MutableState2 hiddenState = (MutableState2)firstRef;
                ComposableSlot overlay = (ComposableSlot)secondRef;
                long layerSize = this.packedSize;
                Animatable2 fadeState = (Animatable2)thirdRef;
                DrawScope2 drawScope = (DrawScope2)receiver;
                OffsetMath position = (OffsetMath)argument;
                drawScope.getClass();
                // Nothing is drawn while hiddenState holds true or when there is no overlay.
                if (!((Boolean)hiddenState.getValue()).booleanValue() && overlay != null) {
                    // Width and height are unpacked as floats from the high and low 32 bits of the
                    // overlay's packed size. The position's offset is decoded the same way.
                    float width = Float.intBitsToFloat((int)(overlay.getPackedSize() >> 32));
                    float height = Float.intBitsToFloat((int)(overlay.getPackedSize() & 4294967295L));
                    float x = Float.intBitsToFloat((int)(position.packedOffset >> 32));
                    float y = Float.intBitsToFloat((int)(position.packedOffset & 4294967295L));
                    // Centres the overlay on the position and moves it a further 8 units left. For
                    // example, x = 100, width = 40 and a density of 2 give left = 100 - 20 - 16 =
                    // 64.
                    float left = (x - (width / 2.0f)) - drawScope.toPx(8.0f);
                    float top = y - (height / 2.0f);
                    drawScope.getDrawContext().prepare();
                    Canvas2 canvas = (Canvas2)drawScope.getDrawContext().canvas;
                    // The finally block reverses this translation, so the shared canvas returns to
                    // its previous origin even if draw throws.
                    canvas.translate(left, top);
                    try {
                        long widthBits = Float.floatToRawIntBits(width);
                        // Packs width into the high and height into the low 32 bits
                        long size = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
                        LayerSpec layerSpec = new LayerSpec(5, layerSize);
                        // Alpha is 1 minus the fade value, so a fade of 0.25 draws at 0.75.
                        overlay.draw(drawScope, size, 1.0f - ((Number)fadeState.getValue()).floatValue(), layerSpec);
                        return unit;
                    } finally {
                        Canvas2 restoreCanvas = (Canvas2)drawScope.getDrawContext().canvas;
                        restoreCanvas.translate(-left, -top);
                    }
                }
                return unit;
        }
    }
}
