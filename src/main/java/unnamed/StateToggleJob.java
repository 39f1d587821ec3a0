/*
 * Coroutine body with three variants, chosen by variant, that reacts to an expand flag by updating
 * a pw4 state and sometimes calling refresh on an IslandViewModel. Callers invoke i with a bq1
 * scope and a continuation. i builds a fresh copy through u, bound to that continuation, and runs
 * the copy's w body with the unit value. Variant 0 keeps the state in step with the expand flag.
 * Variants 1 and 2 share one rule: refresh only when the state holds null and expand is false.
 */
package unnamed;

public final class StateToggleJob extends o07 implements f83 {
    public final int variant;
    public final boolean $expand;
    public final IslandViewModel $controller;
    public final pw4 $state;

    public StateToggleJob(boolean expand, IslandViewModel controller, pw4 state, fo1 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$expand = expand;
        this.$controller = controller;
        this.$state = state;
    }

    public StateToggleJob(pw4 state, boolean expand, IslandViewModel controller, fo1 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$state = state;
        this.$expand = expand;
        this.$controller = controller;
    }

    @Override
    public final fo1 u(fo1 continuation, Object obj) {
        // Each copy keeps the captured expand flag, controller, state and variant, so one instance
        // can be started again with another continuation.
        switch (this.variant) {
            case 0:
                return new StateToggleJob(this.$expand, this.$controller, this.$state, continuation);
            case 1:
                return new StateToggleJob(this.$state, this.$expand, this.$controller, continuation, 1);
            default:
                return new StateToggleJob(this.$state, this.$expand, this.$controller, continuation, 2);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                bq1 coroutineScope = (bq1) obj;
                StateToggleJob stateToggleJob = (StateToggleJob) u((fo1) obj2, coroutineScope);
                vg7 unit = vg7.a;
                stateToggleJob.w(unit);
                return unit;
            case 1:
                bq1 coroutineScope2 = (bq1) obj;
                StateToggleJob stateToggleJob2 = (StateToggleJob) u((fo1) obj2, coroutineScope2);
                vg7 unit2 = vg7.a;
                stateToggleJob2.w(unit2);
                return unit2;
            default:
                bq1 coroutineScope3 = (bq1) obj;
                StateToggleJob stateToggleJob3 = (StateToggleJob) u((fo1) obj2, coroutineScope3);
                vg7 unit3 = vg7.a;
                stateToggleJob3.w(unit3);
                return unit3;
        }
    }

    @Override
    public final Object w(Object obj) {
        int i = this.variant;
        vg7 unit = vg7.a;
        IslandViewModel islandViewModel = this.$controller;
        boolean z = this.$expand;
        pw4 state = this.$state;
        switch (i) {
            case 0:
                zd8.f(obj);
                // Expanding always stores TRUE. Collapsing acts only when the state is currently
                // TRUE, so a repeated collapse does nothing.
                if (z) {
                    s46 appIcon = SearchComposables.AppIcon;
                    state.setValue(Boolean.TRUE);
                } else {
                    s46 appIcon2 = SearchComposables.AppIcon;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                        // After the flag is cleared, refresh runs only if the controller's state
                        // flow currently holds an ExpandedState; for any other state only the flag
                        // changes.
                        if (islandViewModel.stateHolder.stateFlow.getValue() instanceof ExpandedState) {
                            islandViewModel.refresh();
                        }
                    }
                }
                return unit;
            case 1:
                zd8.f(obj);
                // Both checks must hold: with state null and expand true, or with any non-null
                // state, nothing happens.
                if (state.getValue() == null && !z) {
                    islandViewModel.refresh();
                }
                return unit;
            default:
                zd8.f(obj);
                if (state.getValue() == null && !z) {
                    islandViewModel.refresh();
                }
                return unit;
        }
    }
}
