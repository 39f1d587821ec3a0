/*
 * Draw node that owns a runtime shader, a progress value starting at 0 and an invalidation
 * callback. restartAnimation launches a coroutine on the node's scope only while attached, and
 * measure lays the node out at the full size taken from the constraints.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderEffectNode extends AnimationVector implements IntrinsicMeasureModifier {
    public Job animationJob;
    public float intensity;
    public final RuntimeShader shader;
    public final Animatable progress;
    public final LambdaAdapter invalidator;

    public ShaderEffectNode(float intensity) {
        this.intensity = intensity;
        ShaderFactory.init();
        // ShaderFactory.init runs before the shader is created from ShaderSource, on every
        // construction.
        this.shader = ShaderFactory.createShader((String) ShaderSource.source.getValue());
        this.progress = FloatStateFactory.create(0.0f);
        this.invalidator = new LambdaAdapter(18, this);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void restartAnimation() {
        if (!this.attached) {
            return;
        }
        // Cancelling the previous job first keeps repeated restarts from running side by side.
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.animationJob = CoroutineBuildersKt.launchCoroutineWithDefaults(this.getCoroutineScope(), null, null, new StatefulCoroutine(this, null, 28), 3);
    }

    @Override
    public final MeasureResult measure(MeasureContext lazyVerticalStaggeredGridScope, MeasureScope lazyGridMeasureScope, long j) {
        lazyGridMeasureScope.getClass();
        // The layout size is the value toSize gives for the incoming constraints, and no alignment
        // lines are reported.
        IntSize intSize = lazyGridMeasureScope.toSize(j);
        return lazyVerticalStaggeredGridScope.layout(intSize.width, intSize.height, Lines.EMPTY, new PlacementBlock(22, intSize, this));
    }
}
