/*
 * Scroll state whose scrolling and delta dispatch go through an AnimationUtils3 controller, driven
 * by a DeltaCallback bound to this object. It keeps integer cells for minimum, origin, target and
 * maximum, plus an enabled flag and listeners. It exposes two derived boolean states computed by
 * ValueDeriver.
 */
package unnamed;

public final class AnimatedValue implements AnimationController {
    public static final MotionSpec SPEC_CONFIG;
    public float scrollOffset;
    public final IntCell minimumValue;
    public final IntCell originValue;
    public final IntCell targetValue;
    public final ParcelableMutableState enabled;
    public final SharedEventChannel listeners;
    public final IntCell maxValue;
    public final AnimationUtils3 controller;
    public final DerivedValue isPositioned;
    public final DerivedValue isReverse;

    static {
        // The motion spec is built once and shared by all instances.
        CurveSpec curve = new CurveSpec(12, (byte) 0);
        StepSpec step = new StepSpec(8);
        SPEC_CONFIG = new MotionSpec(8, curve, step);
    }

    public AnimatedValue(int value) {
        this.minimumValue = new IntCell(value);
        this.originValue = new IntCell(0);
        this.targetValue = new IntCell(0);
        this.enabled = StateFactory.mutableStateOf(Boolean.FALSE);
        this.listeners = new SharedEventChannel();
        // The maximum starts at Integer.MAX_VALUE, so it imposes no upper bound until it is
        // changed.
        this.maxValue = new IntCell(Integer.MAX_VALUE);
        DeltaCallback callback = new DeltaCallback(10, this);
        this.controller = new AnimationUtils3(callback);
        // Mode 0 of ValueDeriver backs isPositioned and mode 1 backs isReverse; each state is read
        // through getValue and unboxed.
        this.isPositioned = StateFactory.derivedStateOf(new ValueDeriver(this, 0));
        this.isReverse = StateFactory.derivedStateOf(new ValueDeriver(this, 1));
    }

    @Override
    public final boolean isReversed() {
        return ((Boolean) this.isReverse.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnimating() {
        return this.controller.isAnimating();
    }

    @Override
    public final boolean isPositioned() {
        return ((Boolean) this.isPositioned.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(Mutator mutator, ScrollBlock block, ContinuationBase continuation) {
        Object result = this.controller.scroll(mutator, block, continuation);
        // A suspension marker from the controller is passed up unchanged; any completed result is
        // replaced with UnitValue.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float delta) {
        return this.controller.dispatchDelta(delta);
    }
}
