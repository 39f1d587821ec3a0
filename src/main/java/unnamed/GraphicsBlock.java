/*
 * Holds one of three drawing actions, chosen by kind and run by o on its argument. Kind 0 sets up
 * a RuntimeShader from the layer size and two packed colors and installs it as a RenderEffect. It
 * falls back to layer.k(1) below API 33 or when there is no shader. Kind 1 draws a row of dots and
 * redraws, in a fill color, the part covered by a progress value. Kind 2 draws a painter shifted
 * by a packed offset.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class GraphicsBlock implements r73 {
    /**
     * 0 is the shader effect, 1 the dotted progress, and any other value the painter; the
     * three-argument constructor always sets 2.
     */
    public final int kind;
    public final long first;
    public final Object subject;
    public final long second;

    public GraphicsBlock(long first, yc5 painter, long second) {
        kind = 2;
        this.first = first;
        subject = painter;
        this.second = second;
    }

    @Override
    public final Object o(Object arg) {
        vg7 unit = vg7.a;
        Object target = subject;
        long value = first;
        switch (kind) {
            case 0:
                {
                    RuntimeShader shader = (RuntimeShader) target;
                    v26 layer = (v26) arg;
                    layer.getClass();
                    // Runtime shaders are only available from API 33.
                    if (Build.VERSION.SDK_INT >= 33 && shader != null) {
                        // The o0.b() value is kept at least 1, so 0.5 is passed on as 1.
                        float scaled = layer.o0.b() * 1.0F;
                        float density = scaled < 1.0F ? 1.0F : scaled;
                        // m0 packs two floats: the first in the high 32 bits, the second in the
                        // low 32 bits.
                        uj2.j(shader, Float.intBitsToFloat((int) (layer.m0 >> 32)),
                                Float.intBitsToFloat((int) (layer.m0 & 0xffffffffL)));
                        mg1.D(shader, density);
                        mg1.t(shader, z38.d(0.7F, 0.0F, 1.0F));
                        mg1.u(shader, 16.0F);
                        // Each color is split into four wc1 components; an unspecified color
                        // (wc1.j) sends four zeros instead.
                        long unspecified = wc1.j;
                        d80.l(shader, !wc1.d(value, unspecified) ? wc1.i(value) : 0.0F,
                                !wc1.d(value, unspecified) ? wc1.h(value) : 0.0F,
                                !wc1.d(value, unspecified) ? wc1.f(value) : 0.0F,
                                !wc1.d(value, unspecified) ? wc1.e(value) : 0.0F);
                        long otherValue = second;
                        mg1.r(shader, !wc1.d(otherValue, unspecified) ? wc1.i(otherValue) : 0.0F,
                                !wc1.d(otherValue, unspecified) ? wc1.h(otherValue) : 0.0F,
                                !wc1.d(otherValue, unspecified) ? wc1.f(otherValue) : 0.0F,
                                !wc1.d(otherValue, unspecified) ? wc1.e(otherValue) : 0.0F);
                        RenderEffect effect = d80.a(shader);
                        effect.getClass();
                        layer.l(new we(effect));
                    } else {
                        layer.k(1);
                    }
                    return unit;
                }
            case 1:
                {
                    p73 progress = (p73) target;
                    long fillColor = second;
                    oh2 scope = (oh2) arg;
                    scope.getClass();
                    float dotSize = scope.C(4.0F);
                    float gap = scope.C(4.0F);
                    // With width 100 and both C results 4, this gives floor((100 + 4) / 8) = 13
                    // dots. A count below 2 is raised to 2, so the step below never divides by
                    // zero.
                    int dotCount = (int) (float) Math.floor(
                            (Float.intBitsToFloat((int) (scope.d() >> 32)) + gap) / (gap + dotSize));
                    if (dotCount < 2) {
                        dotCount = 2;
                    }
                    // Places the first and last dots at the edges; for the example, (100 - 4) / 12
                    // = 8, giving centers 2, 10, ..., 98.
                    float step = (Float.intBitsToFloat((int) (scope.d() >> 32)) - dotSize) / (dotCount - 1);
                    float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    float radius = dotSize / 2.0F;
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float filledWidth = z38.d(((Number) progress.b()).floatValue(), 0.0F, 1.0F) * width;
                    // Draw a row of dots; the filled part is redrawn clipped to the progress width.
                    for (int dot = 0; dot < dotCount; dot++) {
                        float centerX = dot * step + radius;
                        // The base dot uses value with its wc1.e component scaled by 0.35. Centers
                        // are packed with x in the high 32 bits and y in the low.
                        oh2.w(scope, wc1.b(wc1.e(value) * 0.35F, value), radius,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 0, 120);
                        // A dot is redrawn once the fill reaches its left edge. With filledWidth
                        // 50, the dot centered at 50 (left edge 48) qualifies, but the one at 58
                        // (left edge 56) does not.
                        if (filledWidth > centerX - radius) {
                            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                            z91 drawContext = scope.K();
                            long previousSize = drawContext.B();
                            drawContext.t().m();
                            try {
                                ((uh4) drawContext.W).E(0.0F, 0.0F, filledWidth, height, 1);
                                oh2.w(scope, fillColor, radius,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 0, 120);
                            } finally {
                                // Runs in finally, so previousSize is handed back to pp1.s before
                                // the next dot, even if drawing throws.
                                pp1.s(drawContext, previousSize);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    yc5 painter = (yc5) target;
                    long size = second;
                    oh2 scope = (oh2) arg;
                    scope.getClass();
                    // value packs the offset, with x in the high 32 bits and y in the low.
                    float dx = Float.intBitsToFloat((int) (value >> 32));
                    float dy = Float.intBitsToFloat((int) (value & 0xffffffffL));
                    ((uh4) scope.K().W).X(dx, dy);
                    // The shift applied by X is undone with the negated offset in finally, even if
                    // the painter throws.
                    try {
                        yc5.h(painter, scope, size, null, 6);
                    } finally {
                        ((uh4) scope.K().W).X(-dx, -dy);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller picks kind and what subject holds.
     */
    public GraphicsBlock(Object subject, long first, long second, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }
}
