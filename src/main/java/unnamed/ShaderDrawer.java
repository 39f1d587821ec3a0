/*
 * Combines two behaviours in one callback type, chosen by classId; each constructor fixes the mode
 * and fills the same six fields with different objects. Mode 0 pushes resolution, colour,
 * rotation, the x and y offsets and time into a RuntimeShader, then paints the whole draw area
 * with it. Mode 1 hands a ShaderBackgroundState, a NoArgCallback, the colour, x, y and an
 * OffsetScaleMapper to ShaderGestures.handle for a GestureContext.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

public final class ShaderDrawer implements UnaryCallback {
    public final int classId;
    public final Object $shader;
    public final long $shaderColor;
    public final float $x;
    public final float $y;
    public final Object $rotationAngle;
    public final Object $timeSeconds;

    public ShaderDrawer(ShaderBackgroundState shaderBackgroundState, NoArgCallback noArgCallback, long j, float f, float f2, OffsetScaleMapper offsetScaleMapper) {
        this.classId = 1;
        this.$shader = shaderBackgroundState;
        this.$rotationAngle = noArgCallback;
        this.$shaderColor = j;
        this.$x = f;
        this.$y = f2;
        this.$timeSeconds = offsetScaleMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // In mode 0, $shader holds the RuntimeShader, $rotationAngle holds an AngleState
                // and $timeSeconds holds an AnimatedValue whose value is a Number.
                RuntimeShader shader = (RuntimeShader) this.$shader;
                AngleState angleState = (AngleState) this.$rotationAngle;
                AnimatedValue timeSeconds = (AnimatedValue) this.$timeSeconds;
                PaintScope scope = (PaintScope) obj;
                // the size is packed as two floats: width in the high bits, height in the low bits
                ShaderUniforms.setResolution(shader, Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                long color = this.$shaderColor;
                // Only the red, green and blue channels of the packed colour reach the shader;
                // alpha is not passed.
                ShaderUniforms.setColor(shader, ColorChannels.red(color), ColorChannels.green(color), ColorChannels.blue(color));
                ShaderUniforms.setRotation(shader, angleState.getFloatValue());
                ShaderUniforms.setOffsetX(shader, this.$x);
                ShaderUniforms.setOffsetY(shader, this.$y);
                ShaderUniforms.setTime(shader, ((Number) timeSeconds.getValue()).floatValue());
                // The uniforms are set before this check, so the shader is updated even when
                // nothing gets drawn.
                if (DrawChecks.canDraw(scope)) {
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    // Each call makes a new anti-aliased Paint, which fills the rectangle from the
                    // origin to the full width and height.
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setShader(shader);
                    CanvasAdapters.nativeCanvas(canvas).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), paint);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ShaderBackgroundState shaderBackgroundState = (ShaderBackgroundState) this.$shader;
                NoArgCallback noArgCallback = (NoArgCallback) this.$rotationAngle;
                OffsetScaleMapper offsetScaleMapper = (OffsetScaleMapper) this.$timeSeconds;
                GestureContext gestureContext = (GestureContext) obj;
                // In this mode, $shader, $rotationAngle and $timeSeconds hold the state, callback
                // and mapper given to the first constructor.
                ShaderGestures.handle(gestureContext, shaderBackgroundState, noArgCallback, this.$shaderColor, this.$x, this.$y, offsetScaleMapper);
                gestureContext.finish();
                return VoidResult.INSTANCE;
            }
        }
    }

    public ShaderDrawer(RuntimeShader runtimeShader, long j, float f, float f2, AngleState angleState, AnimatedValue animatedValue) {
        this.classId = 0;
        this.$shader = runtimeShader;
        this.$shaderColor = j;
        this.$x = f;
        this.$y = f2;
        this.$rotationAngle = angleState;
        this.$timeSeconds = animatedValue;
    }
}
