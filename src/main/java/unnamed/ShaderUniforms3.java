/*
 * Static one-line bridges to platform APIs. Most set a named uniform or input shader on a
 * RuntimeShader. Others build an EditorBoundsInfo and attach it to a CursorAnchorInfo.Builder,
 * read a host's OnBackInvokedDispatcher, or set a BitmapShader's filtering. Each uniform name must
 * be declared in the shader the RuntimeShader was made from, because setFloatUniform throws
 * IllegalArgumentException for an unknown name or a mismatched size. The editor-bounds helpers
 * chain in this order: newEditorBoundsBuilder, then setEditorBounds or setHandwritingBounds, then
 * buildEditorBoundsInfo, then withEditorBoundsInfo.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class ShaderUniforms3 {
    public static void setLineUniform(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_line", n);
    }

    public static void setSparkleUniform(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_sparkle", n);
    }

    public static void setDotUniform(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_dot", n);
    }

    public static void setPixelSize(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("pixelSize", n);
    }

    public static CursorAnchorInfo.Builder withEditorBoundsInfo(final CursorAnchorInfo.Builder builder, final EditorBoundsInfo editorBoundsInfo) {
        // Returns the same builder, so it can be chained further.
        return builder.setEditorBoundsInfo(editorBoundsInfo);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static EditorBoundsInfo.Builder setEditorBounds(final EditorBoundsInfo.Builder builder, final RectF rectF) {
        return builder.setEditorBounds(rectF);
    }

    public static EditorBoundsInfo buildEditorBoundsInfo(final EditorBoundsInfo.Builder builder) {
        return builder.build();
    }

    public static OnBackInvokedDispatcher getBackDispatcher(final BackInvokedHost backInvokedHost) {
        return backInvokedHost.getOnBackInvokedDispatcher();
    }

    public static void setBitmapFilterMode(final BitmapShader bitmapShader) {
        // 2 is BitmapShader.FILTER_MODE_LINEAR, so the texture is sampled with linear filtering.
        bitmapShader.setFilterMode(2);
    }

    public static void setInvEase(final RuntimeShader runtimeShader) {
        // The value is fixed here, not passed in, and setInvFrostLife does the same with its own
        // constant. Changing either changes every shader that uses the helper.
        runtimeShader.setFloatUniform("in_invEase", 0.33333334f);
    }

    public static void setPerimeterRadius(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_perimR", n);
    }

    public static void setLayer(final RuntimeShader runtimeShader, final float n, final float n2) {
        // in_layer must be a two-component uniform.
        runtimeShader.setFloatUniform("in_layer", n, n2);
    }

    public static void setTint(final RuntimeShader runtimeShader, final float n, final float n2, final float n3) {
        // Only the first three components come from the caller. The fourth is always 0.15.
        runtimeShader.setFloatUniform("in_tint", n, n2, n3, 0.15f);
    }

    public static void setColor(final RuntimeShader runtimeShader, final float n, final float n2, final float n3, final float n4) {
        runtimeShader.setFloatUniform("in_color", n, n2, n3, n4);
    }

    public static void setNoiseTexture(final RuntimeShader runtimeShader, final BitmapShader bitmapShader) {
        // in_noiseTex must be declared as a shader input, not a float uniform.
        runtimeShader.setInputShader("in_noiseTex", bitmapShader);
    }

    public static void setUniformRgba(final RuntimeShader runtimeShader, final String s, final float n, final float n2, final float n3) {
        // The uniform name is the caller's, and the fourth component is always 0.
        runtimeShader.setFloatUniform(s, n, n2, n3, 0.0f);
    }

    public static void setZaUniform(final RuntimeShader runtimeShader, final float[] array) {
        // The array length must match the declared size of in_za, as with in_zb and in_zk below.
        runtimeShader.setFloatUniform("in_za", array);
    }

    public static EditorBoundsInfo.Builder setHandwritingBounds(final EditorBoundsInfo.Builder builder, final RectF rectF) {
        return builder.setHandwritingBounds(rectF);
    }

    public static void setInvFrostLife(final RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("in_invFrostLife", 3.5714285f);
    }

    public static void setRimWidth(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_rimWidth", n);
    }

    public static void setDarkColor(final RuntimeShader runtimeShader, final float n, final float n2, final float n3, final float n4) {
        runtimeShader.setFloatUniform("darkColor", n, n2, n3, n4);
    }

    public static void setZbUniform(final RuntimeShader runtimeShader, final float[] array) {
        runtimeShader.setFloatUniform("in_zb", array);
    }

    public static void setDitherPower(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("ditherPower", n);
    }

    public static void setQuantLevels(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("quantLevels", n);
    }

    public static void setShift(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_shift", n);
    }

    public static void setZkUniform(final RuntimeShader runtimeShader, final float[] array) {
        runtimeShader.setFloatUniform("in_zk", array);
    }

    public static void setChroma(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_chroma", n);
    }

    public static void setPhase(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_phase", n);
    }

    public static void setNoise(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("in_noise", n);
    }
}
