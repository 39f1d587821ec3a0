/*
 * Paints the characters of a text span with a shader from a ShaderBrush, at a fixed alpha. The
 * shader comes from a derived state built on a TaskDispatcher, next to a mutable packed size that
 * starts at a fixed value. updateDrawState reads that state each time the paint is refreshed.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush spanData;
    public final float alpha;
    public final ParcelableMutableState colorState;
    public final State shaderProvider;

    public GradientTextSpan(ShaderBrush shaderBrush, float alpha) {
        this.spanData = shaderBrush;
        this.alpha = alpha;
        this.colorState = StateFactory.mutableState(new PackedSize(9205357640488583168L));
        this.shaderProvider = StateFactory.derivedState(new TaskDispatcher(11, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        UiComponents2.setTextAlpha(textPaint, alpha);
        // If the derived state yields null, setShader clears any shader already on the paint.
        textPaint.setShader((Shader) shaderProvider.getValue());
    }
}
