/*
 * Task that first runs an optional callback, then builds an AnimateValueCoroutine from owner,
 * delay, spec and next and hands it to vl8.e with the scope.
 */
package unnamed;

public final class ScopedLaunchTask implements p73 {
    public final float delay;
    public final AnimationSpec2 field;
    public final p73 next;
    public final vh owner;
    public final p73 previous;
    public final bq1 scope;

    public ScopedLaunchTask(p73 supplier, bq1 coroutineScope, vh animatable, float f, AnimationSpec2 animationSpec2, p73 supplier2) {
        this.previous = supplier;
        this.scope = coroutineScope;
        this.owner = animatable;
        this.delay = f;
        this.field = animationSpec2;
        this.next = supplier2;
    }

    // Runs the optional previous callback, then launches the animation in the scope
    @Override
    public final Object b() {
        p73 supplier = this.previous;
        // A null previous is skipped; otherwise it completes before the coroutine is built.
        if (supplier != null) {
            supplier.b();
        }
        // next goes to the coroutine instead of being called here, and a new coroutine object is
        // built on every call.
        vl8.e(this.scope, null, null, new AnimateValueCoroutine(this.owner, this.delay, this.field, this.next, null), 3);
        return vg7.a;
    }
}
