/*
 * Three suspend lambdas share one class, and each writes packageName into a different field of the
 * Shortcut held in the store's selectedMessageState. invoke builds a fresh instance through
 * create, keeping kind, store and packageName, and runs its body once. The body replaces the
 * current Shortcut with a copy in a compare-and-set retry loop.
 */
package unnamed;

public final class AppEntryUpdater extends SuspendLambda2 implements BinaryFunction {
    public final MainViewModel3 store;
    public final String packageName;
    public final int kind;

    public AppEntryUpdater(final int kind, final SuspendContinuation continuation, final MainViewModel3 store, final String packageName) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScopeHandle scope = (CoroutineScopeHandle) o;
        final SuspendContinuation continuation = (SuspendContinuation) o2;
        switch (this.kind) {
            case 0:
                ((AppEntryUpdater) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AppEntryUpdater) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((AppEntryUpdater) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation create(final SuspendContinuation continuation, final Object o) {
        final String s = this.packageName;
        final MainViewModel3 store = this.store;
        switch (this.kind) {
            case 0:
                return new AppEntryUpdater(0, continuation, store, s);
            case 1:
                return new AppEntryUpdater(1, continuation, store, s);
            default:
                return new AppEntryUpdater(2, continuation, store, s);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        final String s = this.packageName;
        final MainViewModel3 store = this.store;
        switch (this.kind) {
            case 0: {
                Results.throwIfFailed(o);
                final LazyState state = store.selectedMessageState;
                Object value;
                Shortcut copy;
                // The loop reads the current Shortcut, copies it with packageName in the field for
                // this kind, and retries if another write replaced the value first, so a
                // concurrent update is never overwritten. Kind 0 passes the name as the sixth copy
                // argument, kind 1 as the fourth, and kind 2 as the fifth.
                do {
                    value = state.getValue();
                    copy = Shortcut.copyWith((Shortcut) value, 0L, null, null, null, null, s, null, 0, 66977791);
                } while (!state.compareAndSet(value, copy));
                return unit;
            }
            case 1: {
                Results.throwIfFailed(o);
                final LazyState state = store.selectedMessageState;
                Object value;
                Shortcut copy;
                do {
                    value = state.getValue();
                    copy = Shortcut.copyWith((Shortcut) value, 0L, null, null, s, null, null, null, 0, 67076095);
                } while (!state.compareAndSet(value, copy));
                return unit;
            }
            default: {
                Results.throwIfFailed(o);
                final LazyState state = store.selectedMessageState;
                Object value;
                Shortcut copy;
                do {
                    value = state.getValue();
                    copy = Shortcut.copyWith((Shortcut) value, 0L, null, null, null, s, null, null, 0, 67043327);
                } while (!state.compareAndSet(value, copy));
                return unit;
            }
        }
    }
}
