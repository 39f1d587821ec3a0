/*
 * Draws two color-picker controls: a hue slider and a saturation/value panel, each with a
 * draggable thumb that grows while dragged. Both composables follow the same order: wrap callbacks
 * in updated states, keep a remembered drag flag, animate a thumb scale from it, then chain
 * pointer input and draw modifiers onto a Box. The remembered-value reads must stay in this fixed
 * order, because the composer hands back stored slots in the sequence they were written.
 * drawPointer is the thumb drawing routine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class ColorPickerSlidersKt {
    /**
     * Shared by both sliders' thumb scale animations.
     */
    public static final SpringSpec thumbSpringSpec = AnimationSpecs.spring(0.5f, 1500.0f, null, 4);

    /**
     * Seven opaque hues at 60-degree steps; index 6 gives 360 % 360 = 0, so the last entry repeats
     * the first and the sequence closes the loop.
     */
    public static final ArrayList<Color2> hueColors;

    static {
        ArrayList<Color2> colors = new ArrayList<>(7);
        for (int index = 0; index < 7; index++) {
            int colorInit = Color2.Zero;
            float degrees = ((float) index) * 60.0f;
            long hueColor = ColorConvert.hsv((degrees % 360), 1.0f, 1.0f);

            colors.add(new Color2(hueColor));
        }
        hueColors = colors;
    }

    public static final void HueSlider(
            float hue,
            DrawModifier drawModifier,
            Modifier2 modifier,
            float radius,
            ActionCallback onHueChange,
            Composer composer,
            int changed) {
        // Calling getClass throws NullPointerException early when drawModifier is null.
        drawModifier.getClass();
        composer.startRestartGroup(-1444782937);
        // Each parameter owns a 3-bit slot: 4 means changed, 2 means unchanged; the radius slot is
        // always 0xc00, so radius never counts as changed.
        int dirty = changed
                | (composer.changed(hue) ? 4 : 2)
                | (composer.changedInstance(drawModifier) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | 0xc00
                | (composer.changedInstance(onHueChange) ? 16384 : 8192);
        // The mask keeps one bit per slot plus bit 0. If every slot reports unchanged, e.g.
        // 2|16|128|0xc00|8192 = 11410, masking gives 9362 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Wrapping the callbacks in updated states lets the remembered pointer handler read
            // the latest callback through the state.
            MutableState2 drawModelState = StateFactory.rememberUpdatedState(drawModifier, composer);
            MutableState2 onHueChangeState = StateFactory.rememberUpdatedState(onHueChange, composer);
            Object isDraggingObject = composer.rememberedValue();
            if (isDraggingObject == ComposerEmpty.SENTINEL) {
                isDraggingObject = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isDraggingObject);
            }
            MutableState2 isDragging = (MutableState2) isDraggingObject;
            // The thumb target is 1.35 while dragging and 1.0 otherwise; the spring animates
            // between them.
            float thumbScale = ((Boolean) isDragging.getValue()).booleanValue() ? 1.35f : 1.0f;
            Animatable2 thumbScaleState = AnimatableFactory.animateFloatAsState(thumbScale, thumbSpringSpec, "hueThumb", composer, 3120, 20);
            // True only when the hue slot holds 4, meaning hue changed this composition.
            boolean hueChanged = (dirty & 14) == 4;
            boolean semanticsChanged = hueChanged | composer.changed(drawModelState);
            Object semanticsObj = composer.rememberedValue();
            // The semantics object is rebuilt only on first composition or when hue or the
            // draw-model state changes.
            if (semanticsChanged || semanticsObj == ComposerEmpty.SENTINEL) {
                semanticsObj = new PointerCallback(hue, drawModelState, 1);
                composer.updateRememberedValue(semanticsObj);
            }
            Modifier2 modifier2 = SemanticsModifier.semantics(modifier, false, (DrawModifier) semanticsObj);
            boolean handlerChanged = composer.changed(drawModelState) | composer.changed(onHueChangeState);
            Object handlerObj = composer.rememberedValue();
            if (handlerChanged || handlerObj == ComposerEmpty.SENTINEL) {
                // The handler receives the drag flag so dragging can drive the thumb scale above.
                handlerObj = new ColorPointerHandler(isDragging, onHueChangeState, 28.0f, drawModelState);
                composer.updateRememberedValue(handlerObj);
            }
            // The Unit2.INSTANCE key never changes, so only a different handler object swaps the
            // pointer logic.
            Modifier2 handlePointer = PointerInputModifier.pointerInput(
                    modifier2,
                    Unit2.INSTANCE,
                    (PointerInputEventHandler) handlerObj);
            // The thumb drawing depends on both hue and the animated scale, so either one forces a
            // rebuild.
            boolean thumbChanged = composer.changed(thumbScaleState) | hueChanged;
            Object thumbObj = composer.rememberedValue();
            if (thumbChanged || thumbObj == ComposerEmpty.SENTINEL) {
                thumbObj = new ThumbOffsetCallback(28.0f, hue, thumbScaleState);
                composer.updateRememberedValue(thumbObj);
            }
            Modifier2 drawOverlay = ModifierChain.drawBehind(
                    handlePointer,
                    (DrawModifier) thumbObj);
            Box.render(drawOverlay, composer, 0);
            // the fixed thumb radius used above is also handed to the restart scope
            radius = 28.0f;
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart; its block re-invokes the slider with the
        // same arguments.
        ScopeUpdateScope recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            recomposer.block = new HueSliderRecompose(
                    hue, drawModifier, modifier, radius, onHueChange, changed);
        }
    }

    public static final void SvSlider(
            float hue,
            float saturation,
            float value,
            Function2 function2,
            Modifier2 modifier,
            ActionCallback function1,
            Composer composer,
            int changed) {
        function2.getClass();
        composer.startRestartGroup(-1526085638);
        // Same slot scheme as HueSlider, with onChange-style callbacks in the fourth and sixth
        // slots.
        int dirty = changed
                | (composer.changed(hue) ? 4 : 2)
                | (composer.changed(saturation) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            MutableState2 function2State = StateFactory.rememberUpdatedState(function2, composer);
            MutableState2 function1State = StateFactory.rememberUpdatedState(function1, composer);
            Object dragStateObj = composer.rememberedValue();
            if (dragStateObj == ComposerEmpty.SENTINEL) {
                dragStateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dragStateObj);
            }
            MutableState2 dragState = (MutableState2) dragStateObj;
            // Same 1.35 versus 1.0 drag scale as the hue thumb, under its own animation label.
            float dragScale = ((Boolean) dragState.getValue()).booleanValue() ? 1.35f : 1.0f;
            Animatable2 scaleAnimatable = AnimatableFactory.animateFloatAsState(dragScale, thumbSpringSpec, "svThumb", composer, 3120, 20);
            int colorInit = Color2.Zero;
            // Pure hue at full saturation and value, the only input that drives the background
            // drawing.
            long saturationValue = ColorConvert.hsv(hue, 1f, 1f);
            // The color under the thumb, used as the thumb's fill.
            long fillColor = ColorConvert.hsv(hue, saturation, value);

            boolean needHandle = composer.changed(function2State) | composer.changed(function1State);
            Object dragHandlerObj = composer.rememberedValue();
            if (needHandle || dragHandlerObj == ComposerEmpty.SENTINEL) {
                // The handler is rebuilt only when either callback state changes; it gets the drag
                // flag and both callback states.
                dragHandlerObj = new SvPointerHandler(dragState, function1State, function2State, 1);
                composer.updateRememberedValue(dragHandlerObj);
            }
            Modifier2 handlePointer = PointerInputModifier.pointerInput(
                    modifier,
                    Unit2.INSTANCE,
                    (PointerInputEventHandler) dragHandlerObj);
            // The background callback is keyed only on the pure hue color, so moving the thumb
            // does not rebuild it.
            boolean needThumb = composer.changed(saturationValue);
            Object thumbOffsetObj = composer.rememberedValue();
            if (needThumb || thumbOffsetObj == ComposerEmpty.SENTINEL) {
                thumbOffsetObj = new PointerOffsetCallback(
                        15,
                        saturationValue);
                composer.updateRememberedValue(thumbOffsetObj);
            }
            Modifier2 drawBase = ModifierChain.drawBehind(
                    handlePointer,
                    (DrawModifier) thumbOffsetObj);
            // Saturation or value changes are tested from their slots; hue changes reach this test
            // through fillColor.
            boolean needDrawThumb = (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256
                    | composer.changed(fillColor)
                    | composer.changed(scaleAnimatable);
            Object drawThumbObj = composer.rememberedValue();
            if (needDrawThumb || drawThumbObj == ComposerEmpty.SENTINEL) {
                drawThumbObj = new SvThumbCallback(saturation, value, fillColor, scaleAnimatable);
                composer.updateRememberedValue(drawThumbObj);
            }
            // drawWithContent is layered over drawBase, so the thumb callback runs after the
            // background has been drawn.
            Modifier2 drawWithThumb = ModifierChain.drawWithContent(
                    drawBase,
                    (DrawModifier) drawThumbObj);
            Box.render(drawWithThumb, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SvSliderRecompose(
                    hue, saturation, value, function2, modifier, function1, changed);
        }
    }

    public static final void drawPointer(DrawScope2 drawScope2, long center, long fillColor, float scale) {
        // Radius scales with the animated thumb scale; at scale 1.35 and 1 px per unit it is 16.2.
        float dynamicRadius = drawScope2.toPx(12.0f) * scale;
        float dynamicStrokeWidth = drawScope2.toPx(3.0f);

        // The translucent black shadow is drawn first and extends past the outline: 1.5 + 16.2 + 1
        // = 18.7 in that example.
        DrawScope2.drawCircle(
                drawScope2,
                Color2.copyWithAlpha(0.18f, Color2.Black),
                dynamicStrokeWidth / 2.0f + dynamicRadius + drawScope2.toPx(1.0f),
                center,
                null,
                0,
                120);

        // The fill circle goes over the shadow at the same radius the outline uses.
        DrawScope2.drawCircle(
                drawScope2,
                fillColor,
                dynamicRadius,
                center,
                null,
                0,
                120);

        // The white outline is drawn last, built from the stroke width, so it sits on top of the
        // fill edge.
        DrawScope2.drawCircle(
                drawScope2,
                Color2.White,
                dynamicRadius,
                center,
                new Brush2(dynamicStrokeWidth, 0.0f, 0, 0, 30),
                0,
                104);
    }
}
