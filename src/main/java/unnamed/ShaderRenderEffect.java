/*
 * Applied to a v26 layer, turns shader into a RenderEffect and installs it with layer.l. Before
 * that it sets uniforms from the layer's packed size m0 and from o0.b(). Mode 0 sets an offset of
 * o0.b() * 1.5. Any other mode first calls j(true) and k(1) on the layer, then sets a value of at
 * least 1.0 and further uniforms. Both modes do nothing to the shader below API 33
 * (RuntimeShader's minimum) or when shader is null.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class ShaderRenderEffect implements r73 {
    public final int mode;
    public final RuntimeShader shader;

    public ShaderRenderEffect(RuntimeShader runtimeShader, int i) {
        this.mode = i;
        this.shader = runtimeShader;
    }

    @Override
    public final Object o(Object obj) {
        RuntimeShader runtimeShader = this.shader;
        v26 layer = (v26) obj;
        switch (this.mode) {
            case 0:
                layer.getClass();
                if (Build.VERSION.SDK_INT >= 33 && runtimeShader != null) {
                    // m0 packs two float bit patterns into one long: the high 32 bits give the
                    // first value and the low 32 bits the second.
                    ShaderFactory.j(runtimeShader, Float.intBitsToFloat((int) (layer.m0 >> 32)), Float.intBitsToFloat((int) (layer.m0 & 4294967295L)));
                    ShaderUniforms2.setOffset(runtimeShader, layer.o0.b() * 1.5f);
                    RenderEffect createComposableEffect = ShaderUniforms.createComposableEffect(runtimeShader);
                    createComposableEffect.getClass();
                    layer.l(new RenderEffectWrapper(createComposableEffect));
                }
                return vg7.a;
            default:
                layer.getClass();
                // Unlike mode 0, this mode changes the layer even when the shader part below is
                // skipped.
                layer.j(true);
                layer.k(1);
                if (Build.VERSION.SDK_INT >= 33 && runtimeShader != null) {
                    ShaderFactory.j(runtimeShader, Float.intBitsToFloat((int) (layer.m0 >> 32)), Float.intBitsToFloat((int) (layer.m0 & 4294967295L)));
                    // The value never drops below 1.0. For example, o0.b() = 0.6 gives 0.75, which
                    // is raised to 1.0, while 2.0 gives 2.5.
                    float b = layer.o0.b() * 1.25f;
                    if (b < 1.0f) {
                        b = 1.0f;
                    }
                    ShaderUniforms3.D(runtimeShader, b);
                    ShaderFactory.A(runtimeShader, MathUtils.d(0.02f, 0.0f, 1.0f));
                    ShaderFactory.h(runtimeShader);
                    RenderEffect createComposableEffect2 = ShaderUniforms.createComposableEffect(runtimeShader);
                    createComposableEffect2.getClass();
                    layer.l(new RenderEffectWrapper(createComposableEffect2));
                }
                return vg7.a;
        }
    }
}
