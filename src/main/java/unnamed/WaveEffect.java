/*
 * Builds an animated wave-and-sparkle effect for a modifier chain, and supplies the scalar wave
 * field it uses. waveModifier runs inside a composer. It reads the theme color and an optional
 * flag from composition locals, then keeps a fixed sequence of remembered holders, states, a
 * random source and float buffers in positional slots. These feed two cached objects: a
 * WaveEffectJob, handed to EffectRunner keyed on sparkleTrigger and the fade-edge flag, and a
 * StarfieldModifier appended to the incoming modifier. Both receive the very same remembered
 * instances across recompositions.
 */
package unnamed;

public abstract class WaveEffect {

    public static final Duration startColor = new Duration(0.3F, 0.0F, 0.2F, 1.0F);
    public static final Duration endColor = new Duration(0.45F, 0.0F, 0.55F, 1.0F);

    /**
     * Sums three sine waves over the scaled coordinates (u*amp, v*amp) and time. Each sine is
     * shifted by its own entry of phases starting at i, so phases must hold at least i+3 values or
     * the call throws ArrayIndexOutOfBoundsException. Each sine lies in [-1, 1] before weighting.
     */
    public static final float waveValue(float u, float v, float time, float amp, float[] phases, int i) {
        float u2 = u * amp;
        float v2 = v * amp;
        float v3 =
                (float) Math.sin(1.1f * time + (0.45f * v2 + u2) + phases[i]);
        float v4 =
                (float) Math.sin(1.6f * v2 + (-1.1f * u2) - (0.8f * time) + phases[i + 1]);
        float v5 =
                (float) Math.sin(1.6f * time + ((1.7f * u2) - (0.9f * v2)) + phases[i + 2]);
        // The weighted mix of the three terms can leave [-1, 1], so the result is clamped; any
        // mixed value such as 1.4 comes back as 1.
        return MathUtils.coerceInFloat(ComposerEnd.weightedSum(v5, 0.3f, v4 * 0.7f + v3, 0.8f), -1f, 1f);
    }

    public static final Modifier3 waveModifier(
            Modifier3 modifier3,
            final Supplier spotlightOffsetProvider,
            final Flow sparkleTrigger,
            Composer composer,
            int changed,
            int defaultFlags) {

        // Null arguments fail here with NullPointerException before any composer slot is touched.
        modifier3.getClass();
        spotlightOffsetProvider.getClass();
        sparkleTrigger.getClass();

        long spotlightColor = ((ThemeValues) composer.readLocal(ContentSurfaceKt.LocalContentSurface))
                .colorScheme
                .color;

        Duration waveColor = DefaultColor.value;

        boolean fadeEdge;
        // Bit 16 of defaultFlags selects the showShadow value of the chipSpec local; when the bit
        // is clear the flag is always false.
        if ((defaultFlags & 16) != 0) {
            fadeEdge = ((BubbleLayout) composer.readLocal(IslandUtils.chipSpec)).showShadow;
        } else {
            fadeEdge = false;
        }

        // colorState is both passed to the job and checked with composer.changed below, so a new
        // theme color rebuilds the job.
        MutableBooleanState colorState = StateFactory.rememberUpdated(new PackedColor(spotlightColor), composer);

        // Every remembered value follows one pattern: the marker means first composition, so a
        // fresh object is created and stored; otherwise the earlier object is reused. Slots are
        // read in order, so inserting, removing or reordering any nextSlot call makes a later cast
        // receive the wrong object and throw ClassCastException.
        Object slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = FloatHolders.of(0.0F);
            composer.storeSlot(slot);
        }
        FloatHolder holdLevel = (FloatHolder) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = FloatHolders.of(0.0F);
            composer.storeSlot(slot);
        }
        FloatHolder tapLevel = (FloatHolder) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = FloatHolders.of(0.0F);
            composer.storeSlot(slot);
        }
        FloatHolder fadeLevel = (FloatHolder) slot;

        slot = composer.nextSlot();
        // Unlike the neighbouring slots, intensity comes from FloatStateFactory.create with the
        // composer and a start value of 1.0.
        FloatState intensity = (FloatState) (slot == ComposerEmpty.marker ? FloatStateFactory.create(1.0F, composer) : slot);

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = StateFactory.stateOf(Boolean.TRUE);
            composer.storeSlot(slot);
        }
        MutableBooleanState activeState = (MutableBooleanState) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            // The tint starts from ColorOps.adjust of the theme color seen on first composition;
            // since the slot is filled only once, later theme changes do not reset it here.
            slot = StateFactory.stateOf(ColorOps.adjust(spotlightColor, true));
            composer.storeSlot(slot);
        }
        MutableBooleanState tintState = (MutableBooleanState) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = StateFactory.stateOf(Boolean.FALSE);
            composer.storeSlot(slot);
        }
        MutableBooleanState pressedState = (MutableBooleanState) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            // Seeded from System.nanoTime once, so a new composition gets a different sequence
            // while recompositions keep the same source.
            slot = CapsuleUi2.fromSeed(System.nanoTime());
            composer.storeSlot(slot);
        }
        RandomSource animationRandom = (RandomSource) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = StateFactory.stateOf(new RandomHolder(animationRandom));
            composer.storeSlot(slot);
        }
        MutableBooleanState randomState = (MutableBooleanState) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            // Four 512-entry float arrays and last coordinates of -1 are allocated once and then
            // shared by every StarfieldModifier built below.
            WaveBuffers created = new WaveBuffers();
            created.xs = new float[512];
            created.ys = new float[512];
            created.zs = new float[512];
            created.ws = new float[512];
            created.lastX = -1.0F;
            created.lastY = -1.0F;
            created.lastZ = -1.0F;
            slot = created;
            composer.storeSlot(slot);
        }
        WaveBuffers buffers = (WaveBuffers) slot;

        slot = composer.nextSlot();
        if (slot == ComposerEmpty.marker) {
            slot = new WaveScratch();
            composer.storeSlot(slot);
        }
        WaveScratch scratch = (WaveScratch) slot;

        Boolean fadeEdgeKey = fadeEdge;

        // The masks test the "changed" bits the caller passed for each parameter.
        boolean effectInputsChanged = composer.changedInstance(tapLevel)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(sparkleTrigger) || (changed & 0x180) == 256)
                | composer.changed(colorState)
                | composer.changedInstance(animationRandom);
        // A masked pattern equal to 1048576 counts as changed outright. A value above it asks the
        // composer whether the constant 750 changed. Anything else counts as unchanged.
        boolean delayChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changedLong(750L)
                || (changed & 0x180000) == 1048576;
        // Non-short-circuit | makes every composer.changed* call run on each pass, so the sequence
        // of composer calls stays identical whatever the earlier results were.
        effectInputsChanged = delayChanged | effectInputsChanged
                | composer.changedInstance(holdLevel)
                | composer.changedInstance(fadeLevel);
        // fadeEdgeBits is computed once and reused in both change checks, so the job and the
        // modifier react to the same fade-edge decision.
        int fadeEdgeBits = changed & 0x70000 ^ 0x30000;
        effectInputsChanged = effectInputsChanged
                | (fadeEdgeBits > 131072 && composer.changedBoolean(fadeEdge) || (changed & 0x30000) == 131072);

        Object nextSlot = composer.nextSlot();
        // The job is rebuilt only on first composition or when some input changed; otherwise
        // EffectRunner receives the identical stored instance.
        if (effectInputsChanged || nextSlot == ComposerEmpty.marker) {
            WaveEffectJob job = new WaveEffectJob(
                    sparkleTrigger,
                    animationRandom,
                    tapLevel,
                    holdLevel,
                    fadeLevel,
                    pressedState,
                    activeState,
                    colorState,
                    tintState,
                    randomState,
                    intensity,
                    fadeEdge,
                    null
            );
            composer.storeSlot(job);
            nextSlot = job;
        }

        // sparkleTrigger and the boxed fade-edge flag are the keys handed to EffectRunner along
        // with the cached job.
        EffectRunner.run(sparkleTrigger, fadeEdgeKey, (Function2) nextSlot, composer);

        boolean providerChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(spotlightOffsetProvider)
                || (changed & 0x30) == 32;
        // The modifier depends on a partly different input set than the job. It includes the 40.0
        // constant, the offset provider, the buffers and scratch, but not the color, random source
        // or trigger.
        boolean drawInputsChanged = ((changed & 0xe000 ^ 0x6000) > 16384 && composer.changedFloat(40.0F) || (changed & 0x6000) == 16384)
                | providerChanged
                | composer.changedInstance(buffers)
                | composer.changedInstance(scratch)
                | composer.changedInstance(holdLevel)
                | composer.changedInstance(tapLevel)
                | composer.changedInstance(fadeLevel)
                | (fadeEdgeBits > 131072 && composer.changedBoolean(fadeEdge) || (changed & 0x30000) == 131072);

        nextSlot = composer.nextSlot();
        // Rebuilt only on a change or first composition, so the modifier instance and the buffers
        // it shares stay stable between recompositions.
        if (drawInputsChanged || nextSlot == ComposerEmpty.marker) {
            Object starfieldModifier = new StarfieldModifier(spotlightOffsetProvider, buffers, scratch, holdLevel, tapLevel, fadeLevel, fadeEdge, pressedState, tintState, activeState, randomState, intensity);
            composer.storeSlot(starfieldModifier);
            nextSlot = starfieldModifier;
        }

        // The starfield modifier is appended after modifier3, so it follows everything the caller
        // already chained.
        return ModifierChain.then(modifier3, (Function3) nextSlot);
    }

}
