/*
 * Animates up to three rings drawn around a shape. updateBarParams turns elapsed time into radius,
 * alpha, amplitude and phase for each ring, four floats per ring in a 12-slot array. drawBars
 * reads that same layout and draws each visible ring as a closed path whose points are pushed out
 * along cached directions and wobbled by sine waves. Both methods treat a ring as visible only
 * when alpha exceeds 0.002 and radius exceeds 0.5. barsModifier keeps all animation state across
 * recompositions, sets up a keyed effect and a frame loop, and creates a runtime shader only on
 * API 33 and later.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

public abstract class BarShaderKt {
    /**
     * Four uniform names built from "in_w" and the indices 0 to 3.
     */
    public static final String[] uniformNames;
    public static final long cycleMs = 4000;
    /**
     * Curve built from four constants. updateBarParams maps each ring's progress through its a()
     * to set how the radius grows.
     */
    public static final ir1 easing = new ir1(0.05f, 0.7f, 0.1f, 1.0f);
    public static final String shaderSource;

    static {
        String[] strArr = new String[4];


        for (int i = 0; i < 4; i++) {
            strArr[i] = BooleanHashing.withIndex("in_w", i);
        }
        uniformNames = strArr;
        // Built once when the class loads: the shared prelude combined with the bars shader text.
        shaderSource = ComposerEnd.combine(ShaderSources.prelude(), (String) ShaderSources.barsShader.getValue());
    }

    /**
     * For each visible ring it rebuilds the one shared path from every cached point, closes it,
     * and fills it with the given color at ringAlpha times alpha. params must hold at least 12
     * floats.
     */
    public static final void drawBars(oh2 drawScope, PathSegmentCache pathSegmentCache, ce pathBuilder, mr1 shapeParams, long color, float alpha, float time, float[] params) {


        // tmpA and tmpB hold each point's x and y, while tmpC and tmpD scale how far it moves per
        // unit of distance, as used below.
        int count = pathSegmentCache.segmentIndex;
        fx5 bounds = yr0.a(shapeParams);
        long center = bounds.b();

        // The center is packed into one long: the high 32 bits hold x and the low 32 bits hold y,
        // each as float bits.
        float centerX = Float.intBitsToFloat((int) (center >> 32));

        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));

        for (int ring = 0; ring < 3; ring++) {
            int base = ring * 4;
            float radius = params[base];
            float ringAlpha = params[base + 1];
            float amplitude = params[base + 2];
            float phase = params[base + 3];
            // Skips rings that are nearly transparent or under half a unit in radius, using the
            // same thresholds as the visible result of updateBarParams.
            if (!(ringAlpha <= 0.002f) && !(radius <= 0.5f)) {

                // Each ring adds its own phase (0, 1.9 or 3.8 as written by updateBarParams), so
                // the rings wobble out of step with each other.
                float t = 0.6f * time + phase;

                // One path builder is reused for every ring, so k() runs before each ring's points
                // are added.
                pathBuilder.k();
                for (int i = 0; i < count; i++) {

                    // Angle of the point around the shape's center, from atan2 of its y and x
                    // offsets.
                    float angle = (float) Math.atan2(pathSegmentCache.tmpB[i] - centerY, pathSegmentCache.tmpA[i] - centerX);

                    // Distance along the point's offset direction, wobbled by three sine waves
                    float wave = (float) Math.sin(1.6f * t + angle * 3.0f) * 0.55f;
                    float waves = (float) Math.sin(phase * 2.0f + (5.0f * angle - 1.1f * t)) * 0.3f + wave;
                    // The three wave weights 0.55, 0.3 and 0.15 sum to 1, so distance stays within
                    // radius ± amplitude. For example, radius 40 and amplitude 10 give values
                    // between 30 and 50.
                    float distance = radius - ((float) Math.sin(phase * 3.0f + (0.7f * t + angle * 2.0f)) * 0.15f + waves) * amplitude;

                    // Negative distances are clamped so a point never moves against its cached
                    // direction.
                    if (distance < 0.0f) {
                        distance = 0.0f;
                    }

                    float x = pathSegmentCache.tmpA[i];

                    float pointX = pathSegmentCache.tmpC[i] * distance + x;

                    float y = pathSegmentCache.tmpB[i];

                    float pointY = pathSegmentCache.tmpD[i] * distance + y;
                    // The first point goes through i() and every later point through h(); e() then
                    // runs once the loop has finished the ring.
                    if (i == 0) {
                        pathBuilder.i(pointX, pointY);
                    } else {
                        pathBuilder.h(pointX, pointY);
                    }
                }
                pathBuilder.e();
                oh2.H0(drawScope, pathBuilder, color, ringAlpha * alpha, null, 56);
            }
        }
    }

    /**
     * Writes radius, alpha, amplitude and phase for three rings into params, which needs at least
     * 12 slots. Returns whether any ring passes the visibility thresholds, so false means nothing
     * would be drawn.
     */
    public static final boolean updateBarParams(float[] params, float elapsed, boolean singleRing, float maxRadius, float maxAmplitude) {
        boolean visible = false;
        for (int i = 0; i < 3; i++) {
            float radius = 0.0f;
            float alpha;
            float amplitude;
            // In single-ring mode only ring 0 shows: fixed at 0.6 of maxRadius with no wobble,
            // fading in over elapsed 0 to 0.3 and out over 0.8 to 1.2. Rings 1 and 2 get zero
            // alpha.
            if (singleRing) {
                if (i == 0) {
                    float fadeIn = smoothStep(0.0f, 0.3f, elapsed) * 0.32f;

                    alpha = (1.0f - smoothStep(0.8f, 1.2f, elapsed)) * fadeIn;
                    amplitude = 0.0f;
                    radius = 0.6f * maxRadius;
                } else {
                    amplitude = 0.0f;
                    alpha = 0.0f;
                }
            } else {
                // Ring i starts 0.7 units after the previous one and lasts 2.6 units. Ring 0 runs
                // from elapsed 0 to 2.6, and ring 2 from 1.4 to 4.0. Outside that span its alpha
                // and radius stay 0.
                float progress = (elapsed - (i * 0.7f)) / 2.6f;
                if (progress > 0.0f && progress < 1.0f) {
                    // Each later ring is smaller and calmer: 0.62^i caps ring 2 at about 0.384 of
                    // maxRadius and maxAmplitude.
                    float falloff = (float) Math.pow(0.62f, i);
                    radius = easing.a(progress) * (maxRadius * falloff);

                    float fadeIn = smoothStep(0.0f, 0.08f, progress) * 0.32f;

                    alpha = (1.0f - smoothStep(0.3f, 1.0f, progress)) * fadeIn;

                    amplitude = (smoothStep(0.0f, 0.6f, progress) * 0.75f + 0.25f) * (falloff * maxAmplitude);
                } else {
                    amplitude = 0.0f;
                    alpha = 0.0f;
                }
            }
            int base = i * 4;
            params[base] = radius;
            params[base + 1] = alpha;
            params[base + 2] = amplitude;
            // The phase is written even for hidden rings, so every slot in the 12-float layout is
            // always set.
            params[base + 3] = i * 1.9f;
            if (alpha > 0.002f && radius > 0.5f) {
                visible = true;
            }
        }
        return visible;
    }

    public static final float smoothStep(float edge0, float edge1, float x) {

        // The position of x between the edges is passed through z38.d with bounds 0 and 1. Equal
        // edges make this ratio infinite or NaN before that call.
        float t = z38.d((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);

        return VectorPathHelpers.scaledDifference(t, 2.0f, 3.0f, t * t);
    }

    // Remembers the animation state and returns the modifier drawn by SparkleDrawer.
    public static final ls4 barsModifier(ls4 modifier, p73 source, j03 key, j93 composer, int changed, int defaults) {
        // Dereferences the three required arguments so any null fails immediately.
        modifier.getClass();
        source.getClass();
        key.getClass();
        long color = ((ThemeState) composer.j(ThemeLocals.current)).palette.accent;
        boolean singleRing;
        // Bit 8 of defaults decides the ring mode. When set, singleRing comes from the chip spec's
        // showShadow; otherwise it is false.
        if ((defaults & 8) != 0) {
            singleRing = ((BubbleLayout) composer.j(IslandUtils.chipSpec)).showShadow;
        } else {
            singleRing = false;
        }

        pw4 mutableState = yv8.l(new wc1(color), composer);
        pw4 mutableState2 = yv8.l(source, composer);
        float density = ((sa2) composer.j(hj1.h)).b();
        // Each remembered object follows the same pattern: P() returns the stored value, the empty
        // marker means nothing is stored yet, and n0 stores a newly created value. Later
        // compositions get the same object back.
        Object obj = composer.P();
        md3 emptyMarker = oi1.a;
        if (obj == emptyMarker) {
            obj = yv8.i(SparkEffects.initialState(color, true));
            composer.n0(obj);
        }
        pw4 mutableState3 = (pw4) obj;
        Object obj2 = composer.P();
        if (obj2 == emptyMarker) {
            obj2 = nx3.b(0.0f);
            composer.n0(obj2);
        }
        vh barAnimatable = (vh) obj2;
        Object obj3 = composer.P();
        fe5 barDurationMs = (fe5) (obj3 == emptyMarker ? VectorPathHelpers.addStrokeWidth(0.0f, composer) : obj3);
        Object obj4 = composer.P();
        if (obj4 == emptyMarker) {
            obj4 = yv8.i(Boolean.FALSE);
            composer.n0(obj4);
        }
        pw4 running = (pw4) obj4;
        Object obj5 = composer.P();
        if (obj5 == emptyMarker) {
            fr7 elapsedRef = new fr7();
            obj5 = elapsedRef;
            // Field a holds -1L until the effects write to it.
            elapsedRef.a = -1L;
            composer.n0(obj5);
        }
        fr7 startedElapsed = (fr7) obj5;
        Object obj6 = composer.P();
        fe5 pausedAt = (fe5) (obj6 == emptyMarker ? VectorPathHelpers.addStrokeWidth(1.0f, composer) : obj6);
        Object obj7 = composer.P();
        if (obj7 == emptyMarker) {
            obj7 = new DrawState(260);
            composer.n0(obj7);
        }
        DrawState drawState = (DrawState) obj7;
        Object obj8 = composer.P();
        if (obj8 == emptyMarker) {
            obj8 = new he5(0L);
            composer.n0(obj8);
        }
        he5 mutableLongState = (he5) obj8;
        Object obj9 = composer.P();
        if (obj9 == emptyMarker) {
            obj9 = new float[3];
            composer.n0(obj9);
        }
        float[] barParams = (float[]) obj9;
        Object obj10 = composer.P();
        if (obj10 == emptyMarker) {
            // Seeded from System.nanoTime once, then kept, so each remembered instance has its own
            // sequence.
            obj10 = q51.b(System.nanoTime());
            composer.n0(obj10);
        }
        yu5 random = (yu5) obj10;
        Object obj11 = composer.P();
        if (obj11 == emptyMarker) {
            obj11 = new float[6];
            composer.n0(obj11);
        }
        float[] ribbon = (float[]) obj11;
        Object obj12 = composer.P();
        if (obj12 == emptyMarker) {
            obj12 = new float[12];
            composer.n0(obj12);
        }
        float[] ribbonBase2 = (float[]) obj12;
        Object obj13 = composer.P();
        if (obj13 == emptyMarker) {
            obj13 = new float[12];
            composer.n0(obj13);
        }
        float[] ribbonVel2 = (float[]) obj13;

        Boolean singleRingKey = singleRing;
        // Each parameter's bits in changed either mark it as changed outright or defer to a
        // composer comparison. Any true result, here or in z2, makes a new BarsKeyEffect.
        boolean z = ((changed & 0x380 ^ 0x180) > 256 && composer.h(key) || (changed & 0x180) == 256) | composer.h(barAnimatable) | composer.f(mutableState);
        int singleRingFlags = 0xe000 & changed ^ 0x6000;
        boolean z2 = (singleRingFlags > 16384 && composer.g(singleRing) || (changed & 0x6000) == 16384) | z | composer.h(startedElapsed) | composer.h(barParams);
        Object obj14 = composer.P();
        fr7 frStartedElapsedRef;
        boolean boolRunningRef;
        float[] barParamsRef;
        vh barAnimatableRef;
        fe5 pauseStartMs;
        // When nothing changed, the stored effect is reused. Both branches copy the same locals;
        // only the creation of the effect differs.
        if (!z2 && obj14 != emptyMarker) {
            frStartedElapsedRef = startedElapsed;
            boolRunningRef = singleRing;
            barParamsRef = barParams;
            barAnimatableRef = barAnimatable;
            pauseStartMs = barDurationMs;
        } else {
            BarsKeyEffect keyEffect = new BarsKeyEffect(key, barAnimatable, singleRing, startedElapsed, barParams, running, mutableState, mutableState3, pausedAt, barDurationMs, null);
            frStartedElapsedRef = startedElapsed;
            boolRunningRef = singleRing;
            barParamsRef = barParams;
            barAnimatableRef = barAnimatable;
            pauseStartMs = barDurationMs;
            composer.n0(keyEffect);
            obj14 = keyEffect;
        }
        il8.e(key, singleRingKey, (f83) obj14, composer);

        boolean z5 = composer.h(barAnimatableRef) | composer.h(drawState) | composer.h(frStartedElapsedRef) | composer.f(mutableState2) | (singleRingFlags > 16384 && composer.g(boolRunningRef) || (changed & 0x6000) == 16384);
        int sizeFlags = 0x70000 & changed ^ 0x30000;
        boolean z6 = z5 | (sizeFlags > 131072 && composer.c(34.0f) || (changed & 0x30000) == 131072) | composer.c(density) | composer.h(ribbonBase2) | composer.h(ribbonVel2)
                | composer.h(barParamsRef) | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.c(110.0f) || (changed & 0xc00000) == 8388608)
                | composer.h(random) | composer.h(ribbon);
        Object obj15 = composer.P();
        // A new BarsFrameLoop is built whenever any compared input changed, so it never keeps
        // stale references to state it reads.
        if (z6 || obj15 == emptyMarker) {
            BarsFrameLoop frameLoop = new BarsFrameLoop(barAnimatableRef, drawState, running, frStartedElapsedRef, boolRunningRef, density, ribbonBase2, ribbonVel2, barParamsRef, pausedAt, pauseStartMs, mutableState2, random, ribbon, mutableLongState, null);
            composer.n0(frameLoop);
            obj15 = frameLoop;
        }
        il8.d((f83) obj15, composer, vg7.a);
        Object obj16 = composer.P();
        e70 brush = null;
        if (obj16 == emptyMarker) {
            // The runtime shader is only created on API 33 and later. Below that, null is stored
            // so the check is not repeated on later compositions.
            if (Build.VERSION.SDK_INT >= 33) {
                ShaderFactory.prepare();
                obj16 = ShaderFactory.create(shaderSource);
            } else {
                obj16 = null;
            }
            composer.n0(obj16);
        }
        RuntimeShader runtimeShaderA = ShaderFactory.asRuntimeShader(obj16);
        boolean zF = composer.f(runtimeShaderA);
        Object obj17 = composer.P();
        // The brush is rebuilt when the shader object changes. It stays null when there is no
        // shader, and that null is stored too.
        if (zF || obj17 == emptyMarker) {
            if (Build.VERSION.SDK_INT >= 33 && runtimeShaderA != null) {
                brush = new e70(runtimeShaderA);
            }
            composer.n0(brush);
            obj17 = brush;
        }
        aj6 shaderBrush = (aj6) obj17;
        Object obj18 = composer.P();
        if (obj18 == emptyMarker) {
            obj18 = new PathSegmentCache();
            composer.n0(obj18);
        }
        PathSegmentCache pathSegmentCache = (PathSegmentCache) obj18;
        Object obj19 = composer.P();
        if (obj19 == emptyMarker) {
            obj19 = ee.a();
            composer.n0(obj19);
        }
        ce pathBuilder = (ce) obj19;
        Object obj20 = composer.P();
        if (obj20 == emptyMarker) {
            obj20 = new float[12];
            composer.n0(obj20);
        }
        float[] chromatic = (float[]) obj20;

        boolean animatableChanged = composer.h(barAnimatableRef);
        boolean z7 = ((changed & 0x70 ^ 0x30) > 32 && composer.f(source) || (changed & 0x30) == 32) | animatableChanged | composer.h(drawState) | composer.h(chromatic);
        boolean z8 = (singleRingFlags > 16384 && composer.g(boolRunningRef) || (changed & 0x6000) == 16384) | z7
                | (sizeFlags > 131072 && composer.c(34.0f) || (changed & 0x30000) == 131072)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.c(6.0f) || (changed & 0x180000) == 1048576)
                | composer.h(runtimeShaderA) | composer.f(shaderBrush) | composer.h(pathSegmentCache) | composer.h(pathBuilder);
        Object obj21 = composer.P();
        if (z8 || obj21 == emptyMarker) {
            // The drawer receives the shader, brush, path cache, shared path builder and chromatic
            // buffer, and is recreated when any of them changes.
            SparkleDrawer drawer = new SparkleDrawer(barAnimatableRef, source, drawState, chromatic, boolRunningRef, runtimeShaderA, shaderBrush, pathSegmentCache, mutableLongState, pauseStartMs, mutableState3, pathBuilder);
            composer.n0(drawer);
            obj21 = drawer;
        }
        return yj4.a(modifier, (r73) obj21);
    }
}
