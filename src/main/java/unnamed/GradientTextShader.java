/*
 * Two composable pieces in one class, chosen by index and both using the primary and secondary
 * colours. Index 0 draws the text "12:30" with those colours when the composer says it has to run,
 * and skips otherwise. Any other index builds a modifier. It remembers a RuntimeShader, or null
 * below API 33, then a draw lambda keyed on the shader, three constants and both colours, and then
 * a pointer callback keyed only on the primary colour.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

public final class GradientTextShader implements g83 {
    public final int index;
    public final long primary;
    public final long secondary;

    public GradientTextShader(int i, long primary, long secondary) {
        this.index = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                j93 composer = (j93) obj2;
                int changed = (Integer) obj3;
                // The two arguments to U are bit 0 of changed and whether the bits under 0x11
                // differ from 16; when U returns false, X skips this pass.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    i77.b("12:30", kw8.n(is4.b, 0.0f, 0.0f, StatusBarContent.paddingMedium, 0.0f, 11), this.primary, this.secondary, d53.d0, null, s09.l(0), null, 0L, 0, false, 1, 0, f87.a((f87) composer.j(i77.a), 0L, 0L, null, null, 0L, 0L, new mi5(), new ga4(da4.b, 17, 0), 0, 15204351), composer, 102260790, 24576, 114344);
                } else {
                    composer.X();
                }
                return vg7.a;
            default:
                j93 monitor = (j93) obj2;
                // The group opened here is closed by q(false) just before the return, so the two
                // calls must stay paired on every path.
                monitor.d0(1846201708);
                // The shader is created once and remembered; RuntimeShader needs API 33.
                Object shaderState = monitor.P();
                md3 empty = oi1.a;
                if (shaderState == empty) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ShaderFactory.prepare();
                        shaderState = ShaderFactory.create((String) ShaderSettings.shaderSource.getValue());
                    } else {
                        // Below API 33, null is remembered and then given to fromState.
                        shaderState = null;
                    }
                    monitor.n0(shaderState);
                }
                RuntimeShader shader = ShaderFactory.fromState(shaderState);
                // Using | rather than || means every comparison call runs on every pass, even when
                // an earlier one already reported a change.
                boolean changedShader = monitor.h(shader) | monitor.c(1.0f) | monitor.c(0.7f) | monitor.c(16.0f);
                long j2 = this.primary;
                boolean changedPrimary = changedShader | monitor.e(j2);
                long j = this.secondary;
                boolean changedAll = monitor.e(j) | changedPrimary;
                Object drawBlock = monitor.P();
                // The draw lambda is rebuilt whenever any input changed or nothing has been
                // remembered yet; otherwise the stored one is used again.
                if (changedAll || drawBlock == empty) {
                    RenderShaderLambda renderShaderLambda = new RenderShaderLambda(shader, j2, j, 0);
                    monitor.n0(renderShaderLambda);
                    drawBlock = renderShaderLambda;
                }
                ls4 shaded = xm8.d(is4.b, (r73) drawBlock);
                boolean e = monitor.e(j2);
                Object P = monitor.P();
                // This callback depends only on the primary colour, so a change to the secondary
                // colour alone leaves it as it is.
                if (e || P == empty) {
                    P = new PointerOffsetCallback(17, j2);
                    monitor.n0(P);
                }
                ls4 then = yj4.b(shaded, (r73) P);
                monitor.q(false);
                return then;
        }
    }
}
