/*
 * Builds a Compose draw modifier that animates a set of expanding waves, plus the per-wave math
 * that turns a time value into a ring sample. waveEffect keeps all its holders in remembered slots
 * and wires them into three objects: WaveTriggerEffect, launched with trigger and enabled as keys;
 * WaveFrameLoop, launched keyed on its own remembered instance; and WaveDrawer, which becomes the draw
 * modifier. The static block prepares three indexed uniform names, the shader source and the curve
 * fillWaveSample uses. The shader itself is built only on API 33 and above.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

public abstract class WaveIndicatorKt {

    /**
     * One name per wave index, 0 to 2, built by BooleanHashing.indexedName; the count matches the
     * three levels slots in waveEffect.
     */
    public static final String[] shaderUniformNames;
    public static final String shaderSource;
    public static final Duration defaultWaveColor;

    static {
        int WAVE_COUNT = 3;
        String[] stringArray = new String[WAVE_COUNT];
        for (int i = 0; i < WAVE_COUNT; ++i) {
            stringArray[i] = BooleanHashing.indexedName("in_wave", i);
        }
        shaderUniformNames = stringArray;
        shaderSource = ComposerEnd.combine(ShaderSources.getHeader(), (String) ShaderSources.BODY.getValue());
        // Its scaleAt(phase) result sets each wave's radius in fillWaveSample before strength and
        // decay scale it.
        defaultWaveColor = new Duration(0.2f, 0.0f, 0.0f, 1.0f);
    }

    public static final Modifier3 waveEffect(Modifier3 modifier, Supplier valueSupplier, WaveTrigger trigger,
            Composer composer, int changedFlags, int defaultFlags) {
        // The base color comes from the theme palette's primary entry; it seeds the tint state
        // once and is wrapped into colorState on every composition.
        long baseColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.primary;
        Duration easing = EasingDefaults.STANDARD;
        boolean enabled;
        // enabled reads the settings' wavesEnabled only when bit 0x10 of defaultFlags is set;
        // otherwise it is false.
        if ((defaultFlags & 0x10) != 0) {
            enabled = ((SettingsSnapshot) composer.consume(SettingsLocals.CURRENT)).wavesEnabled;
        } else {
            enabled = false;
        }
        Animatable2 colorState = StateFactory.rememberUpdatedState(new ColorValue(baseColor), composer);
        Animatable2 supplierState = StateFactory.rememberUpdatedState(valueSupplier, composer);
        float density = ((Density) composer.consume(UiLocals.DENSITY)).getDensity();
        // Each rememberedValue call reads the next slot in order, so the sequence of remembered
        // holders below must not be reordered or made conditional, or a slot would hand back the
        // wrong object and its cast would fail.
        Object tintValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (tintValue == empty) {
            // The tint is seeded from baseColor only on first composition; later theme changes do
            // not reset it here.
            tintValue = StateFactory.mutableStateOf(ColorUtils.wrap(baseColor, true));
            composer.updateRememberedValue(tintValue);
        }
        Animatable2 tintState = (Animatable2) tintValue;
        Object progressValue = composer.rememberedValue();
        if (progressValue == empty) {
            progressValue = AnimatableFactory.create(0.0f);
            composer.updateRememberedValue(progressValue);
        }
        FloatAnimatable progress = (FloatAnimatable) progressValue;
        Object fadeValue = composer.rememberedValue();
        FloatState fade = (FloatState) (fadeValue == empty ? MathHelpers.rememberFloat(0.0f, composer) : fadeValue);
        Object samplesValue = composer.rememberedValue();
        if (samplesValue == empty) {
            samplesValue = new SampleBuffer(320);
            composer.updateRememberedValue(samplesValue);
        }
        SampleBuffer samples = (SampleBuffer) samplesValue;
        Object frameTimeValue = composer.rememberedValue();
        if (frameTimeValue == empty) {
            frameTimeValue = new MutableLongState(0L);
            composer.updateRememberedValue(frameTimeValue);
        }
        MutableLongState frameTime = (MutableLongState) frameTimeValue;
        // The bit masks below are Compose's changed flags for the individual parameters
        int countBits = 0x380000 & changedFlags ^ 0x180000;
        boolean countChanged = countBits > 1048576 && composer.changedInt(3) || (changedFlags & 0x180000) == 1048576;
        Object levelsValue = composer.rememberedValue();
        // A changed count replaces levels with a fresh three-slot array, discarding the old
        // levels.
        if (countChanged || levelsValue == empty) {
            levelsValue = new float[3];
            composer.updateRememberedValue(levelsValue);
        }
        float[] levels = (float[]) levelsValue;
        Object startTimeValue = composer.rememberedValue();
        if (startTimeValue == empty) {
            // Captured once, at first composition, so every later frame measures time from the
            // same origin.
            startTimeValue = StateHolders.longHolder(System.nanoTime());
            composer.updateRememberedValue(startTimeValue);
        }
        LongHolder startTime = (LongHolder) startTimeValue;
        Object paramsValue = composer.rememberedValue();
        if (paramsValue == empty) {
            paramsValue = new float[6];
            composer.updateRememberedValue(paramsValue);
        }
        float[] params = (float[]) paramsValue;
        Object sampleValue = composer.rememberedValue();
        if (sampleValue == empty) {
            sampleValue = new float[4];
            composer.updateRememberedValue(sampleValue);
        }
        float[] sample = (float[]) sampleValue;
        Object scratchValue = composer.rememberedValue();
        if (scratchValue == empty) {
            scratchValue = new float[4];
            composer.updateRememberedValue(scratchValue);
        }
        float[] scratch = (float[]) scratchValue;
        Object runningValue = composer.rememberedValue();
        if (runningValue == empty) {
            runningValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(runningValue);
        }
        Animatable2 running = (Animatable2) runningValue;
        Object lastFrameValue = composer.rememberedValue();
        if (lastFrameValue == empty) {
            LongRef ref = new LongRef();
            lastFrameValue = ref;
            // Set to -1 before the holder is stored and handed to the effect and frame loop.
            ref.value = -1L;
            composer.updateRememberedValue(lastFrameValue);
        }
        LongRef lastFrame = (LongRef) lastFrameValue;
        Object intensityValue = composer.rememberedValue();
        FloatState intensity = (FloatState) (intensityValue == empty ? MathHelpers.rememberFloat(1.0f, composer) : intensityValue);
        Boolean enabledKey = enabled;
        // Every key judged changed forces a new WaveTriggerEffect; the constant literals 540 and 0
        // count as changed only when their flag bits say so or the composer reports a change.
        boolean triggerKeys = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedInstance(trigger)
                || (changedFlags & 0x180) == 256) | composer.changedInstance(progress) | composer.changed(colorState);
        int enabledBits = 0x70000 & changedFlags ^ 0x30000;
        boolean enabledKeys = triggerKeys
                | (enabledBits > 131072 && composer.changedBoolean(enabled) || (changedFlags & 0x30000) == 131072);
        boolean countKeys = enabledKeys
                | (countBits > 1048576 && composer.changedInt(3) || (changedFlags & 0x180000) == 1048576);
        int delayBits = changedFlags & 0x1c00000 ^ 0xc00000;
        boolean delayKeys = (delayBits > 8388608 && composer.changedLong(540L) || (changedFlags & 0xc00000) == 8388608)
                | countKeys;
        boolean effectChanged = ((changedFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedLong(0L)
                || (changedFlags & 0x6000000) == 67108864) | delayKeys | composer.changedInstance(lastFrame)
                | composer.changedInstance(levels);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when a key changed; otherwise the remembered instance,
        // with its captured holders, is passed on.
        if (effectChanged || effect == empty) {
            effect = new WaveTriggerEffect(trigger, progress, enabled, lastFrame, levels, running, colorState, tintState,
                    intensity, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(trigger, enabledKey, (Function2) effect, composer);
        boolean frameKeys = composer.changedInstance(progress) | composer.changedInstance(samples)
                | composer.changedInstance(lastFrame) | composer.changed(supplierState)
                | (enabledBits > 131072 && composer.changedBoolean(enabled) || (changedFlags & 0x30000) == 131072);
        int spacingBits = changedFlags & 0xe000 ^ 0x6000;
        boolean frameKeysMore = frameKeys
                | (spacingBits > 16384 && composer.changedFloat(40.0f) || (changedFlags & 0x6000) == 16384)
                | composer.changedFloat(density)
                | (delayBits > 8388608 && composer.changedLong(540L) || (changedFlags & 0xc00000) == 8388608)
                | (countBits > 1048576 && composer.changedInt(3) || (changedFlags & 0x180000) == 1048576)
                | composer.changedInstance(sample) | composer.changedInstance(levels);
        boolean frameChanged = ((changedFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changedFloat(130.0f)
                || (changedFlags & 0x30000000) == 536870912) | frameKeysMore
                | composer.changedInstance(scratch) | composer.changedInstance(startTime) | composer.changedInstance(params);
        Object frameLoop = composer.rememberedValue();
        // The frame loop captures density, enabled and every shared buffer, so a change in any of
        // them rebuilds it with the new values.
        if (frameChanged || frameLoop == empty) {
            frameLoop = new WaveFrameLoop(progress, samples, running, lastFrame, enabled, density, sample, levels, scratch,
                    startTime, params, intensity, fade, supplierState, frameTime, null);
            composer.updateRememberedValue(frameLoop);
        }
        Effects.launchedEffectKeyed((Function2) frameLoop, composer, frameLoop);
        Object cacheValue = composer.rememberedValue();
        if (cacheValue == empty) {
            cacheValue = new ObjectRef();
            composer.updateRememberedValue(cacheValue);
        }
        ObjectRef shaderCache = (ObjectRef) cacheValue;
        Object shaderValue = composer.rememberedValue();
        if (shaderValue == empty) {
            // RuntimeShader exists only from API 33, so older devices remember null and the brush
            // below stays null as well; prepare runs before create.
            if (Build.VERSION.SDK_INT >= 33) {
                ShaderCompat.prepare();
                shaderValue = ShaderCompat.create(WaveIndicatorKt.shaderSource);
            } else {
                shaderValue = null;
            }
            composer.updateRememberedValue(shaderValue);
        }
        RuntimeShader shader = ShaderCompat.asRuntimeShader(shaderValue);
        // The brush is rebuilt only when the shader instance changes, and the shader slot is
        // filled only once.
        boolean shaderChanged = composer.changed(shader);
        Object brushValue = composer.rememberedValue();
        if (shaderChanged || brushValue == empty) {
            if (Build.VERSION.SDK_INT >= 33 && shader != null) {
                brushValue = new RuntimeShaderBrush(shader);
            } else {
                brushValue = null;
            }
            composer.updateRememberedValue(brushValue);
        }
        ShaderBrush brush = (ShaderBrush) brushValue;
        Object boundsValue = composer.rememberedValue();
        if (boundsValue == empty) {
            boundsValue = new float[4];
            composer.updateRememberedValue(boundsValue);
        }
        float[] bounds = (float[]) boundsValue;
        // WaveDrawer captures valueSupplier, progress, samples, shader, brush, bounds, enabled and
        // the fixed 0.54f, so a change among them rebuilds the drawer.
        boolean drawChanged = composer.changedInstance(progress)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(valueSupplier) || (changedFlags & 0x30) == 32)
                | composer.changedInstance(samples)
                | (spacingBits > 16384 && composer.changedFloat(40.0f) || (changedFlags & 0x6000) == 16384)
                | composer.changedInstance(shader) | composer.changed(brush) | composer.changedInstance(bounds)
                | (enabledBits > 131072 && composer.changedBoolean(enabled) || (changedFlags & 0x30000) == 131072)
                | (countBits > 1048576 && composer.changedInt(3) || (changedFlags & 0x180000) == 1048576)
                | composer.changedFloat(0.54f) | composer.changedInstance(shaderCache);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            WaveDrawer waveDrawer = new WaveDrawer(progress, valueSupplier, samples, shader, brush, bounds, enabled, 0.54f,
                    shaderCache, frameTime, tintState, fade);
            composer.updateRememberedValue(waveDrawer);
            drawer = waveDrawer;
        }
        // The remembered drawer is attached as a draw modifier to the given modifier.
        return DrawModifiers.draw(modifier, (Trackable1) drawer);
    }

    /**
     * Clamped quintic smoothing: t is x's position between the edges, clamped to 0..1, and the
     * result is 6t^5 - 15t^4 + 10t^3. Example: x halfway gives t = 0.5, (3 - 15) * 0.5 + 10 = 4,
     * times 0.125 = 0.5.
     */
    public static final float smootherStep(float edge0, float edge1, float x) {
        float t = MathUtils.coerceInFloat((x - edge0) / (edge1 - edge0), 0f, 1f);
        return ((6.0f * t - 15.0f) * t + 10.0f) * (t * t * t);
    }

    /**
     * Each later wave gets 8 percent less of the base 3.30 time span, floored at 40 percent.
     * Example: index 0 gives 3.30, index 1 gives 0.92 * 3.30 = 3.036, and from index 8 on the
     * floor gives 1.32.
     */
    public static final float waveScale(int index) {
        float scale = 1f - 0.08f * (float) index;
        if (scale < 0.40f) scale = 0.40f;
        return 3.30f * scale;
    }

    /**
     * Fills out[0..3] with radius, width, alpha and phase and returns true only for a visible
     * wave; on false out is left untouched, so callers must check the result. out needs at least
     * four slots.
     */
    public static final boolean fillWaveSample(float[] out, int index, float time, float spacing, float strength) {
        // Each wave starts index * spacing later and stretches over waveScale(index). Example:
        // index 1, spacing 0.5, time 2.018 gives 1.518 / 3.036 = 0.5.
        float phase = (time - index * spacing) / waveScale(index);

        if (!(phase <= 0f) && !(phase >= 1f)) {
            float fadeIn = smootherStep(0f, 0.20f, phase);
            float fadeOut = 1f - smootherStep(0.21f, 0.62f, phase);
            // The envelope rises over phase 0 to 0.2, falls over 0.21 to 0.62 and loses up to 40
            // percent between 0.15 and 0.41. Example: at phase 0.1, fadeIn is 0.5 and the other
            // factors are 1, so the envelope is 0.5.
            float envelope = (1f - smootherStep(0.15f, 0.41f, phase) * 0.4f) * fadeIn * fadeOut;

            // Near-invisible waves, with an envelope at or below 0.002, are dropped.
            if (!(envelope <= 0.002f)) {
                double exponent = index;
                // Decay shrinks about 0.7 times per index; index 2 gives about 0.49.
                float decay = (float) Math.pow(0.699999988079071, exponent);
                float radius = defaultWaveColor.scaleAt(phase) * strength * decay;
                float width = ComposerEnd.blend(fadeOut, 0.5f, 0.5f,
                        MathHelpers.remap(phase, 0.25f, 0.75f, decay * strength));

                // Width never exceeds radius, and widths under 0.5 are rejected below.
                if (width > radius) {
                    width = radius;
                }

                if (!(width < 0.5f)) {
                    // edge ramps from 0 to 1 over phase 0.15 to 0.35, and the smoothstep term then
                    // boosts the alpha input early on: 1.3 times at phase 0.15 or less, 1.0 from
                    // 0.35.
                    float edge = MathUtils.coerceInFloat((phase - 0.15f) / 0.19999999f, 0f, 1f);
                    float alpha = ComposerEnd.blend((float) Math.pow(0.699999988079071, exponent), 0.4f, 0.6f,
                            ((1f - (3f - edge * 2f) * (edge * edge)) * 0.3f + 1f) * envelope * 0.32f);

                    out[0] = radius;
                    out[1] = width;
                    out[2] = alpha;
                    out[3] = phase;
                    return true;
                }
            }
        }
        return false;
    }
}
