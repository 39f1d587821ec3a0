/*
 * Layout node that draws with a RuntimeShader built from a shader source and runs two coroutine
 * animation jobs while attached. onAttach starts the flash job and restarts the pulse job, and
 * startFlash can be called again later to restart the flash. Each restart cancels the previous
 * task before launching, so a job is replaced rather than run twice. measure hands the constraints
 * straight to the child and lays this node out at the child's size.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderBackgroundNode extends BaseNode implements IntrinsicMeasureModifier {
    public CoroutineTask flashJob;
    public final RuntimeShader shader;
    public final AnimatedFloat xOffsetState;
    public final AnimatedFloat yOffsetState;
    public final NodeCallback invalidator = new NodeCallback(5, this);
    public CoroutineTask pulseJob = null;

    public ShaderBackgroundNode(int mode, float progress) {
        this.progress = progress;
        this.mode = mode;
        ShaderFactory.ensureAvailable();
        this.shader = ShaderFactory.create((String) ShaderSources.backgroundShaderSource.getValue());
        this.xOffsetState = FloatStateFactory.create(0.0f);
        this.yOffsetState = FloatStateFactory.create(0.0f);
    }

    @Override
    public final void onAttach() {
        // Jobs are launched only while attached, because they run in this node's coroutine scope.
        if (this.isAttached) {
            startFlash();
            CoroutineTask task = this.pulseJob;
            if (task != null) {
                task.cancel(null);
            }
            // The same task class is launched with 0 for pulseJob here and with 1 for flashJob in
            // startFlash.
            this.pulseJob = TaskLauncher.launch(getCoroutineScope(), null, null, new NodeAnimationTask(this, null, 0), 3);
        }
    }

    public final void startFlash() {
        // startFlash repeats the attach check, so calling it from elsewhere while detached does
        // nothing.
        if (!this.isAttached) {
            return;
        }
        CoroutineTask task = this.flashJob;
        if (task != null) {
            task.cancel(null);
        }
        this.flashJob = TaskLauncher.launch(getCoroutineScope(), null, null, new NodeAnimationTask(this, null, 1), 3);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, MeasurableNode measurable, long constraints) {
        measurable.getClass();
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this node's size, with an empty line map.
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureContext.layout(width, height, EmptyLineMap.INSTANCE, new PlacementCallback(5, placeable, this));
    }

    /**
     * mode and progress are set by the constructor and remain mutable public state.
     */
    public int mode;
    public float progress;
}
