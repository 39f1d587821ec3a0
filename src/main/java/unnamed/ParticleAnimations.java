/*
 * Draws a slider that can play a burst effect, plus a canvas overlay strip, and provides an easing
 * curve. drawBurst keeps a nullable BurstState in remembered state and derives the thumb size and
 * glow animations from selection, visibility and whether a burst is running. It starts a glow
 * effect keyed on glow visibility and renders a slider whose thumb and track lambdas capture those
 * animations. drawOverlay remembers a paint handle and a WaveAnimation and rebuilds its draw block
 * only when an input changes. Both functions register restart lambdas so the composer can rerun
 * them with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ParticleAnimations {

    /**
     * Three fixed ParticleSpec entries held in one static list shared by every caller.
     */
    public static final List particleSpecs = ArrayConv.listOf(new ParticleSpec[]{new ParticleSpec(150.0f, 1, 1, 1.0f, 0.85f, 0.0f, 0.0f),
            new ParticleSpec(110.0f, -1, -1, 0.78f, 0.85f, 2.1f, 0.5f), new ParticleSpec(80.0f, 2, 1, 0.55f, 0.9f, 4.2f, 1.0f)});

    public static final void drawBurst(Modifier3 modifier3, boolean visible, long color, long color2, long color3, float value,
            FloatRange range, OneArgFunction onValueChange, NoArgFunction onLongPress, boolean selected, UiComposer composer,
            int changed) {
        // These getClass calls act as null checks: a null modifier or callback throws
        // NullPointerException before the restart group is opened.
        modifier3.getClass();
        onValueChange.getClass();
        onLongPress.getClass();
        // Every path below reaches endRestartGroup, which keeps the group nesting balanced.
        composer.startRestartGroup(-472554251);
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 for modifier3. If the caller left
        // the slot's low two bits at 0, the composer is asked and the slot gets 2 (same) or 4
        // (changed), shifted into place. Otherwise the caller's bits are kept. For example,
        // visible's slot is bits 4 to 6, so a changed visible adds 32 and an unchanged one adds
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(range) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        // selected uses the tenth slot, bits 28 to 30: 0x10000000 means same and 0x20000000 means
        // changed.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changed(selected) ? 536870912 : 268435456) : dirty;
        // The mask keeps bit 0 and the "same" bit of all ten slots. It equals 0x12492492 only when
        // bit 0 is clear and every argument reports same, and then the composer may skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // On first composition a mutable state holding null is stored. Later compositions get
            // the same holder back, so a BurstState written into it persists across
            // recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue burstHolder = (MutableValue) remembered;
            BurstState burst = (BurstState) burstHolder.getValue();
            boolean running;
            // An absent burst counts as not running.
            if (burst != null) {
                running = burst.isRunning();
            } else {
                running = false;
            }
            // Thumb shrinks while selected and grows while a burst is running
            float thumbSize = 15.0F;
            // Selected and idle gives 12 and unselected while running gives 18. The other two
            // combinations keep 15, so a selected thumb stays at 15 while a burst runs.
            if (selected) {
                if (!running) {
                    thumbSize = 12.0F;
                }
            } else if (running) {
                thumbSize = 18.0F;
            }
            AnimatedValue sizeAnimation = AnimationStates.animateDpAsState(thumbSize, null, null, composer, 0, 14);
            // The glow animates toward 1 only while visible and no burst is running, and toward 0
            // otherwise, using a 700 ms tween.
            float glowTarget = visible && !running ? 1.0F : 0.0F;
            AnimatedValue glowAlpha = AnimationStates.animateFloatAsState(glowTarget,
                    AnimationSpecs.tween(700, 0, Easings.DEFAULT, 2), null, composer, 0, 28);
            boolean glowVisible;
            if (visible && !running) {
                glowVisible = true;
            } else {
                glowVisible = false;
            }
            Object rememberedAnimatable = composer.rememberedValue();
            // Reuses the animatable found in this slot, or creates one starting at 0 when the slot
            // is empty.
            FloatAnimatable animatable = (FloatAnimatable) (rememberedAnimatable == empty
                    ? Animatables.create(0.0F, composer) : rememberedAnimatable);
            Boolean glowKey = glowVisible;
            boolean glowChanged = composer.changed(glowVisible);
            Object effect = composer.rememberedValue();
            // A new GlowEffect is built when glowVisible flips or on first composition.
            // launchedEffect is keyed on the same boolean, so each flip restarts the effect with
            // the new target.
            if (glowChanged || effect == empty) {
                effect = new GlowEffect(glowVisible, animatable, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((TwoArgFunction) effect, composer, glowKey);
            // The final int moves this function's slot bits into the slider's own positions. value
            // goes from bits 16–18 to 1–3, onValueChange from 22–24 to 4–6, onLongPress from 25–27
            // to 13–15 and range from 19–21 to 22–24. It also sets the low two bits of the
            // slider's tenth slot.
            Sliders.slider(value, onValueChange, PaddingModifier.padding(modifier3, 8.0F, 0.0F, 2), false, onLongPress, null, null,
                    range, 0, ComposeRetained.rememberKeyedState(-1095135208, new ThumbContent(selected, color, sizeAnimation), composer),
                    ComposeRetained.rememberKeyedState(1295426646,
                            new TrackContent(burstHolder, color, color2, color3, glowAlpha, animatable, sizeAnimation), composer),
                    composer,
                    flags >> 15 & 0xe | 0x30000000 | flags >> 18 & 0x70 | flags >> 12 & 0xe000 | flags << 3 & 0x1c00000, 360);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda lets the composer rerun drawBurst with these exact arguments when
            // this scope is invalidated.
            scope.updateBlock = new DrawBurstRestart(modifier3, visible, color, color2, color3, value, range, onValueChange,
                    onLongPress, selected, changed);
        }
    }

    public static final void drawOverlay(BurstState burst, long color, long color2, long color3, float progress,
            NoArgFunction supplier, NoArgFunction supplier2, UiComposer composer, int changed) {
        composer.startRestartGroup(33409372);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3, burst is compared by instance identity; otherwise it is
            // compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(burst) : composer.changedInstance(burst)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(progress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(supplier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 1048576 : 524288;
        }
        boolean fallback = false;
        // The mask checks bit 0 and the seven "same" bits of this function's seven slots. The body
        // is skipped only when all of them report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = PaintFactory.create();
                composer.updateRememberedValue(remembered);
            }
            PaintHandle paint = (PaintHandle) remembered;
            Object rememberedWave = composer.rememberedValue();
            if (rememberedWave == empty) {
                rememberedWave = new WaveAnimation();
                composer.updateRememberedValue(rememberedWave);
            }
            WaveAnimation waveAnimation = (WaveAnimation) rememberedWave;
            // The canvas spans the full width at a fixed height of 5.
            Modifier3 modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 5.0F);
            // The block is stale if any slot equals its "changed" code, if burst changed by
            // instance, or if the remembered paint or wave object differs. For example, progress's
            // slot is bits 13 to 15, so (dirty & 0xe000) == 16384 means progress changed.
            boolean invalid = (0xe000 & dirty) == 16384
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(burst)) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | composer.changedInstance(paint) | composer.changedInstance(waveAnimation)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | ((dirty & 0x380000) == 1048576 ? true : fallback);
            Object drawBlock = composer.rememberedValue();
            // A fresh draw block captures the current inputs. It is stored so the next composition
            // reuses it when nothing changed.
            if (invalid || drawBlock == empty) {
                OverlayDrawBlock block = new OverlayDrawBlock(burst, progress, color2, supplier, paint, waveAnimation, color3, color,
                        supplier2);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasLayouts.canvas(modifier, (OneArgFunction) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the rerun lambda with the original changed flags, as drawBurst does.
            scope.updateBlock = new DrawOverlayRestart(burst, color, color2, color3, progress, supplier, supplier2, changed);
        }
    }

    // Smootherstep curve of the input clamped to [0, 1]
    public static final float smoothStep(float f) {
        final float coerceIn = MathUtils2.coerceInFloat(f, 0.0f, 1.0f);
        // Computes 6t⁵ − 15t⁴ + 10t³ in Horner form. For t = 0.5, ((3 − 15)·0.5 + 10)·0.125 = 0.5.
        // An input of 2 clamps to 1 and yields exactly 1.
        return ((6.0f * coerceIn - 15.0f) * coerceIn + 10.0f) * (coerceIn * coerceIn * coerceIn);
    }
}
