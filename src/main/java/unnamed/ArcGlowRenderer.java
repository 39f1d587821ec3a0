/*
 * Draws a glowing progress line and the composables that host it. drawGlow wraps ValueControl and
 * keeps the glow content in a remembered state, animating its intensity. drawGlowRing rebuilds a
 * draw lambda whenever its inputs change. drawBlurArcs paints a track, one blurred tapered arc per
 * glow layer ending at the progress head, and then a gradient fill up to the progress point. The
 * static blurSpecs list and the per-composition SparkStateHolder list from rememberArcPaints are
 * matched by index, so both must keep the same length and order.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ArcGlowRenderer {
    /**
     * Three glow layers drawn from first to last; their order fixes which SparkStateHolder each
     * one reuses.
     */
    public static final List<GlowLayer> blurSpecs = ArrayConv.k(new GlowLayer[]{new GlowLayer(240.0F, 12.0F, 16.0F, 12.0F, (float) 0.6, (float) 1.1), new GlowLayer(180.0F, 9.0F, 3.5F, 5.0F, (float) 0.9, (float) 1.4), new GlowLayer(90.0F, 5.0F, 3.5F, 1.5F, (float) 1.0, (float) 1.6)});
    /**
     * Nine evenly spaced positions, 0, 0.125, ... 1, set in the static block and passed to
     * LinearGradient. Every layer's stopAlphas must therefore have nine entries, because
     * LinearGradient needs as many colors as positions.
     */
    public static final float[] gradientStops;
    /**
     * Passed through drawScope.C before use; it caps the length against which each layer's fade-in
     * is measured.
     */
    public static final float maxRadius = 28.0F;
    /**
     * Largest length among the glow layers, found in the static block; it scales layers down on
     * narrow widths.
     */
    public static final float maxSpecRadius;
    /**
     * Passed through drawScope.C; it sets where the middle color stop of the fill line sits.
     */
    public static final float maxCutoff;

    /**
     * Every parameter has its own bit group in n4. When a group is zero, the composer compares the
     * new value, and bits 4/2, 32/16 and so on record changed or unchanged.
     */
    public static final void drawGlow(final Modifier balm, final boolean b, final long n, final long n2, final float n3, final ValueRange valueRange, final UnaryFunction callback, final Action action, Composer composer, final int n4) {
        balm.getClass();
        callback.getClass();
        action.getClass();
        composer.f0(2066486832);
        // Compose change flags for each parameter
        int cpMask = n4;
        if ((n4 & 0x6) == 0x0) {
            int mask;
            if (composer.f(balm)) {
                mask = 4;
            }
            else {
                mask = 2;
            }
            cpMask = (n4 | mask);
        }
        int n5 = cpMask;
        if ((cpMask & 0x30) == 0x0) {
            int n6;
            if (composer.g(b)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n5 = (cpMask | n6);
        }
        int n7 = n5;
        if ((n5 & 0x180) == 0x0) {
            int n8;
            if (composer.e(n)) {
                n8 = 256;
            }
            else {
                n8 = 128;
            }
            n7 = (n5 | n8);
        }
        int n9 = n7;
        if ((n7 & 0xC00) == 0x0) {
            int n10;
            if (composer.e(n2)) {
                n10 = 2048;
            }
            else {
                n10 = 1024;
            }
            n9 = (n7 | n10);
        }
        int n11 = n9;
        if ((n9 & 0x6000) == 0x0) {
            int n12;
            if (composer.c(n3)) {
                n12 = 16384;
            }
            else {
                n12 = 8192;
            }
            n11 = (n9 | n12);
        }
        int n13 = n11;
        if ((n11 & 0x30000) == 0x0) {
            int n14;
            if (composer.f(valueRange)) {
                n14 = 131072;
            }
            else {
                n14 = 65536;
            }
            n13 = (n11 | n14);
        }
        int n15 = n13;
        if ((n13 & 0x180000) == 0x0) {
            int n16;
            if (composer.h(callback)) {
                n16 = 1048576;
            }
            else {
                n16 = 524288;
            }
            n15 = (n13 | n16);
        }
        int n17 = n15;
        if ((n15 & 0xC00000) == 0x0) {
            int n18;
            if (composer.h(action)) {
                n18 = 8388608;
            }
            else {
                n18 = 4194304;
            }
            n17 = (n15 | n18);
        }
        // The body runs only when composer.U allows it. Its second argument is false only when
        // every group holds exactly its unchanged pattern; otherwise composer.X skips the body and
        // keeps the previous output.
        if (composer.U(n17 & 0x1, (n17 & 0x492493) != 0x492492)) {
            // A MutableValueState starting at null is created once and stored in this composer
            // slot, so later passes reuse the same state object.
            Object p16 = composer.P();
            if (p16 == ComposerEmpty.a) {
                p16 = StateFactory.i(null);
                composer.n0(p16);
            }
            final MutableValueState mutableState = (MutableValueState)p16;
            final ImageLoader value = (ImageLoader)mutableState.getValue();
            final boolean b2;
            if (value != null) {
                b2 = value.d();
            }
            else {
                b2 = false;
            }
            // Target scale is 1.3 when the stored ImageLoader reports d(), 1.0 when b is true, and
            // 0.5 otherwise. For example, with no loader and b false the scale animates toward
            // 0.5.
            final float n20 = b2 ? 1.3F : b ? 1.0F : 0.5F;
            final EasingCurve easing = EasingCurves.a;
            final AnimatedState b3 = FloatAnimations.b(n20, AnimationSpecs.n(500, 0, easing, 2), null, composer, 0, 28);
            // Rises to 1 over 220 ms when b2 is true and falls back to 0 over a slower 650 ms.
            final AnimatedState b4 = FloatAnimations.b(!b2 ? 0.0F : 1.0F, b2 ? AnimationSpecs.n(220, 0, easing, 2) : AnimationSpecs.n(650, 0, easing, 2), null, composer, 0, 28);
            final Modifier balm2 = PaddingModifier.l(balm, 8.0F, 0.0F, 2);
            final RememberedLambda function4 = ComposableLambdas.f(-1698882607, new GlowContent(mutableState, n, n2, b3, b4, 0), composer);
            // The flag groups are moved to ValueControl's parameter positions. n3's group at bits
            // 13–15 shifts right by 12 to bits 1–3, callback's group at bits 19–21 shifts right by
            // 15 to bits 4–6, action's group at bits 22–24 shifts right by 9 to bits 13–15, and
            // valueRange's group at bits 16–18 shifts left by 6 to bits 22–24.
            ValueControl.b(n3, callback, balm2, false, action, null, null, valueRange, 0, DefaultSlots.a, function4, composer, n17 >> 12 & 0xE | 0x30000000 | n17 >> 15 & 0x70 | n17 >> 9 & 0xE000 | 0x1C00000 & n17 << 6, 360);
        }
        else {
            composer.X();
        }
        final RestartScope u = composer.u();
        if (u != null) {
            // Registers a restart that calls this function again with the same arguments when its
            // scope is invalidated.
            u.d = new GlowRestart(balm, b, n, n2, n3, valueRange, callback, action, n4);
        }
    }

    public static final void drawGlowRing(final ImageLoader state, final long n, final long n2, final Action action, final Action action2, Composer composer, final int n3) {
        composer.f0(-1443472921);
        int mask;
        if ((n3 & 0x6) == 0x0) {
            boolean changed;
            // Bit 0x8 selects composer.h instead of composer.f for comparing state.
            if ((n3 & 0x8) == 0x0) {
                changed = composer.f(state);
            }
            else {
                changed = composer.h(state);
            }
            if (changed) {
                mask = 4;
            }
            else {
                mask = 2;
            }
            mask |= n3;
        }
        else {
            mask = n3;
        }
        int n5 = mask;
        if ((mask & 0x30) == 0x0) {
            int n6;
            if (composer.e(n)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n5 = (mask | n6);
        }
        int n7 = n5;
        if ((n5 & 0x180) == 0x0) {
            int n8;
            if (composer.e(n2)) {
                n8 = 256;
            }
            else {
                n8 = 128;
            }
            n7 = (n5 | n8);
        }
        int n9 = n7;
        if ((n7 & 0xC00) == 0x0) {
            int n10;
            if (composer.h(action)) {
                n10 = 2048;
            }
            else {
                n10 = 1024;
            }
            n9 = (n7 | n10);
        }
        final int n11 = n9;
        int n12 = n11;
        if ((n9 & 0x6000) == 0x0) {
            int n13;
            if (composer.h(action2)) {
                n13 = 16384;
            }
            else {
                n13 = 8192;
            }
            n12 = (n11 | n13);
        }
        // The same skip rule as drawGlow, applied to this function's five groups.
        if (composer.U(n12 & 0x1, (n12 & 0x2493) != 0x2492)) {
            final List<SparkStateHolder> arcPaints = rememberArcPaints(composer);
            final Modifier paddingHorizontal = SizeModifiersKt.paddingHorizontal(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 6.0f);
            // the draw lambda is rebuilt when any input changed
            final boolean invalid = ((n12 & 0xE) == 4 || (n12 & 0x8) != 0x0 && composer.h(state)) | (n12 & 0x70) == 32 | (n12 & 0x380) == 256 | (n12 & 0x1C00) == 2048 | (n12 & 0xE000) == 16384 | composer.h(arcPaints);
            Object p14 = composer.P();
            // The draw lambda is kept in the slot and replaced only on a change or on the first
            // pass, so unchanged inputs reuse the previous lambda.
            if (invalid || p14 == ComposerEmpty.a) {
                final GlowRingDraw glowRingDraw = new GlowRingDraw(state, n, n2, action, action2, arcPaints, 0);
                composer.n0(glowRingDraw);
                p14 = glowRingDraw;
            }
            IconsKt.FavoriteIconTint(paddingHorizontal, (UnaryFunction)p14, composer, 6);
        }
        else {
            composer.X();
        }
        final RestartScope u = composer.u();
        if (u != null) {
            u.d = new DelegatedContent(state, n, n2, action, action2, n3, 1);
        }
    }

    /**
     * d is clamped to 0..1 as the progress fraction, n is the glow color, n2 the track color and
     * n5 the stroke width before conversion by drawScope.C. n3 scales the layers' length and
     * alpha, and n4 shrinks the blur through n7.
     */
    public static final void drawBlurArcs(final DrawScope drawScope, final float d, final long n, final long n2, final float n3, final float n4, final List<SparkStateHolder> list, float n5) {
        drawScope.getClass();
        list.getClass();
        // drawScope.d() packs the width in the high 32 bits and the height in the low 32 bits as
        // float bits; every line is drawn at half the height.
        final float floatBitsToFloat = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
        n5 = drawScope.C(n5);
        final float floatBitsToFloat2 = Float.intBitsToFloat((int)(drawScope.d() >> 32));
        // For example, a width of 300 and d = 0.5 put the progress point at x = 150.
        final float progressX = RangeMath.d(d, 0.0f, 1.0f) * floatBitsToFloat2;
        // background track across the full width
        final long trackStart = (long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(floatBitsToFloat) & 0xFFFFFFFFL);
        final long trackEndX = Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32)));
        DrawScope.E(drawScope, n2, trackStart, ((long)Float.floatToRawIntBits(floatBitsToFloat) & 0xFFFFFFFFL) | trackEndX << 32, n5, 480);
        // Head position: the progress point plus half the stroke width, so the glow reaches past
        // the end of the fill line.
        final float n6 = n5 / 2.0f + progressX;
        final float e0 = VectorPathHelpers.a(n4, 0.65f, 1.0f, PathSmoothing.b(n3, 1.0f, 0.25f, 1.0f));
        // For example, n4 = 0.5 gives 1 - 0.3 = 0.7, which shrinks every blur radius to 70%.
        final float n7 = 1.0F - n4 * 0.6F;
        // Layers shrink when half the width is smaller than the longest layer in pixels. For
        // example, a width of 200 against a longest length of 240 px gives 100 / 240 ≈ 0.42; the
        // factor is capped at 1 on wide bars.
        float n8 = Float.intBitsToFloat((int)(drawScope.d() >> 32)) * 0.5f / drawScope.C(ArcGlowRenderer.maxSpecRadius);
        if (n8 > 1.0f) {
            n8 = 1.0f;
        }
        int n9 = 0;
        // one blurred arc per glow layer, ending at the progress head
        final Iterator<GlowLayer> iterator = ArcGlowRenderer.blurSpecs.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n10 = n9 + 1;
            if (n9 < 0) {
                ArrayConv.q();
                throw null;
            }
            final GlowLayer c = (GlowLayer)next;
            final float d4 = c.blur;
            final float[] f = c.stopAlphas;
            // The doubled radius goes through Rounding.g and is then halved, so small changes in
            // n7 produce fewer distinct radii to compare with the cached one.
            final float blurRadius = Rounding.g(drawScope.C(d4) * n7 * 2.0f) / 2.0f;
            // n11 is the arc's right end, pulled in by one blur radius; n12 is the room left of it
            // after another blur radius.
            final float n11 = n6 - blurRadius;
            final float n12 = n11 - blurRadius;
            final float n13 = drawScope.C(c.length) * n8 * n3;
            // A layer is skipped when there is no room left of the head or its length is zero, for
            // example at very low progress or when n3 is 0.
            if (!(n12 <= 0.0f) && !(n13 <= 0.0f)) {
                final float min = Math.min(n13, n12);
                // The ratio of the available room to the layer length, capped at maxRadius and
                // clamped to 0..1, drives a fade-in, so arcs near the left edge start thin and
                // faint.
                final float d5 = RangeMath.d(n12 / Math.min(n13, drawScope.C(ArcGlowRenderer.maxRadius)), 0.0f, 1.0f);
                final float a3 = VectorPathHelpers.a(d5, 2.0f, 3.0f, d5 * d5);
                final float b1 = PathSmoothing.z(a3, 0.5f, 0.5f, e0);
                final float c2 = drawScope.C(c.headHalfHeight) * b1;
                final float n14 = drawScope.C(c.tailHalfHeight) * b1;
                final float e2 = PackedColor.e(n);
                float n16 = c.alpha * n3;
                // Alpha is capped at 1 even when n3 exceeds 1.
                if (n16 > 1.0f) {
                    n16 = 1.0f;
                }
                final float n17 = e2 * n16 * a3;
                // Uses the holder at the layer's own index; the list must hold at least as many
                // entries as blurSpecs.
                final SparkStateHolder sparkStateHolder = list.get(n9);
                final float c3 = sparkStateHolder.blurRadius;
                final Path b2 = sparkStateHolder.path;
                final Paint a4 = sparkStateHolder.paint;
                // A new BlurMaskFilter is built only when the radius differs from the cached one;
                // a radius of zero or less clears the filter.
                if (blurRadius != c3) {
                    sparkStateHolder.blurRadius = blurRadius;
                    android.graphics.MaskFilter maskFilter;
                    if (blurRadius > 0.0f) {
                        maskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                    }
                    else {
                        maskFilter = null;
                    }
                    a4.setMaskFilter(maskFilter);
                }
                // The tail starts min(length, room) left of the head, so it never starts left of x
                // = blurRadius.
                final float n18 = n11 - min;
                final int[] array2 = new int[f.length];
                for (int j = 0; j < array2.length; ++j) {
                    // Each stop uses color n with its alpha scaled by n17 times the layer's stop
                    // alpha.
                    array2[j] = ColorConversions.p(PackedColor.copyWithAlpha(n17 * f[j], n));
                }
                final Shader.TileMode clamp = Shader.TileMode.CLAMP;
                a4.setShader(new LinearGradient(n18, 0.0f, n11, 0.0f, array2, ArcGlowRenderer.gradientStops, clamp));
                // Start of the rounded head, never left of the tail.
                final float max = Math.max(n18, n11 - c2);
                b2.reset();
                b2.moveTo(n18, floatBitsToFloat - n14);
                b2.lineTo(max, floatBitsToFloat - c2);
                // The oval spans from max - (n11 - max) to n11, so it is centered on max. Starting
                // at -90° and sweeping 180° traces its right half, closing the shape into a
                // rounded cap of half-height c2.
                b2.arcTo(max - (n11 - max), floatBitsToFloat - c2, n11, floatBitsToFloat + c2, -90.0f, 180.0f, false);
                b2.lineTo(n18, floatBitsToFloat + n14);
                b2.close();
                // Draws on the underlying Android canvas so that the Paint's BlurMaskFilter and
                // shader take effect.
                CanvasProvider.a(drawScope.K().t()).drawPath(b2, a4);
            }
            n9 = n10;
        }
        float n20;
        // Keeps the divisor at least 1 so the cutoff ratio below never divides by zero.
        if (progressX < 1.0f) {
            n20 = 1.0f;
        }
        else {
            n20 = progressX;
        }
        // For example, n20 = 200 with a 56 px cutoff puts the middle stop at 0.72; a fill shorter
        // than the cutoff puts it at 0.
        final float d6 = RangeMath.d(1.0f - drawScope.C(ArcGlowRenderer.maxCutoff) / n20, 0.0f, 1.0f);
        final long white = PackedColor.White;
        float fade = n3 * 0.6F;
        if (fade > 1.0f) {
            fade = 1.0f;
        }
        final ColorStop[] array = new ColorStop[3];
        // Color n blended toward white by fade, used at the bright end of the fill.
        final long m = ColorConversions.m(n, white, fade);
        array[0] = new ColorStop(0.0F, new PackedColor(PackedColor.copyWithAlpha(PackedColor.e(n) * 0.75F, n)));
        array[1] = new ColorStop(d6, new PackedColor(n));
        array[2] = new ColorStop(1.0F, new PackedColor(m));
        // The fill line runs from x = 0 to the progress point along the center line, with a brush
        // spanning 0..n20.
        DrawScope.I0(drawScope, GradientBrushes.m(array, 0.0f, n20, 8), (long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(floatBitsToFloat) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(progressX) << 32 | ((long)Float.floatToRawIntBits(floatBitsToFloat) & 0xFFFFFFFFL), n5, 0.0f, 480);
    }

    /**
     * Creates one SparkStateHolder per glow layer on the first pass and stores the list in the
     * composer slot, so paths and paints are reused across draws.
     */
    public static final List<SparkStateHolder> rememberArcPaints(final Composer composer) {
        Object p2 = composer.P();
        if (p2 == ComposerEmpty.a) {
            final List<GlowLayer> blurSpecs = ArcGlowRenderer.blurSpecs;
            final ArrayList<SparkStateHolder> l = new ArrayList<>(ArrayConv.d(blurSpecs, 10));
            p2 = l;
            // one holder per glow layer
            for (final GlowLayer glowLayer : blurSpecs) {
                l.add(new SparkStateHolder());
            }
            composer.n0(p2);
        }
        return (List<SparkStateHolder>)p2;
    }
    
    static {
        final float[] gradientStops2 = new float[9];
        for (int k = 0; k < 9; ++k) {
            gradientStops2[k] = k / 8.0f;
        }
        gradientStops = gradientStops2;
        final Iterator<GlowLayer> iterator = ArcGlowRenderer.blurSpecs.iterator();
        // An empty blurSpecs stops class initialization with a throw, because maxSpecRadius has no
        // value to take.
        if (iterator.hasNext()) {
            float a = iterator.next().length;
            while (iterator.hasNext()) {
                a = Math.max(a, iterator.next().length);
            }
            maxSpecRadius = a;
            maxCutoff = 56.0F;
        }
        else {
            ErrorLogger.b();
            throw null;
        }
    }
}
