/*
 * Paints with a shader built for the current draw size and reuses it until that size changes. draw
 * calls createShader only when nothing is cached or the size differs, and drops the cache when the
 * size has no area. Then it sets the paint's color, shader and alpha, but only where they differ
 * from what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends FrameDrawer {
    /**
     * The shader lives in the value field of this wrapper, and the same wrapper object is kept and
     * refilled when the size changes.
     */
    public LogContext cachedShader;
    // sentinel meaning no size is cached
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void draw(float alpha, long size, DrawScope drawScope) {
        Paint paint = (Paint) drawScope.internalPaint;
        LogContext cachedWrapper = this.cachedShader;
        Shader shader = null;
        if (cachedWrapper == null || !PackedSize.areEqual(this.cachedSize, size)) {
            // With no area, no shader is created, and the shader comparison below clears the
            // paint's shader.
            if (PackedSize.hasNoArea(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                cachedWrapper = null;
            } else {
                cachedWrapper = this.cachedShader;
                if (cachedWrapper == null) {
                    cachedWrapper = new LogContext(25, (byte) 0);
                    this.cachedShader = cachedWrapper;
                }
                cachedWrapper.value = createShader(size);
                this.cachedShader = cachedWrapper;
                this.cachedSize = size;
            }
        }
        long currentColor = PaintColors.INSTANCE.colorOf(paint);
        // The color is set to black before the shader is applied, and setColor is skipped when the
        // paint already holds black.
        long black = PackedColor.Black;
        if (!PackedColor.isSameColor(currentColor, black)) {
            drawScope.setColor(black);
        }
        Shader currentShader = (Shader) drawScope.shader;
        Shader newShader = cachedWrapper != null ? (Shader) cachedWrapper.value : null;
        if (!ObjectEquality.areEqual(currentShader, newShader)) {
            if (cachedWrapper != null) {
                shader = (Shader) cachedWrapper.value;
            }
            drawScope.setShader(shader);
        }
        // Alpha is compared on a 0 to 1 scale: a paint alpha of 255 gives 1.0, which matches an
        // alpha of 1.0 and skips setAlpha.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }

    /**
     * Called from draw only with a size that has area, and its result stays cached until a
     * different size is drawn.
     */
    public abstract Shader createShader(long size);
}
