/*
 * Coroutine body that writes a long value and a boolean flag into the view model's EventSettings
 * state. The variant picks which pair of EventSettings slots is written. The primary flag of the
 * selected Settings2 then picks one of the two slots in that pair. u rebuilds an instance with the
 * same fields and variant for a new continuation, i runs that fresh instance at once with vg7.a,
 * and w performs the update without suspending.
 */
package unnamed;

public final class StateUpdateSuspend extends o07 implements f83 {
    /**
     * Chooses the slot pair in w and is carried over unchanged by u: 0, 1 and any other value each
     * map to a different pair.
     */
    public final int variant;
    public final IslandViewModel3 viewModel;
    public final long value;
    public final boolean flag;

    public StateUpdateSuspend(IslandViewModel3 viewModel, long value, boolean flag, fo1 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Every branch copies all fields and keeps the variant, so the new instance behaves exactly
     * like this one; the second argument is not used.
     */
    @Override
    public final fo1 u(fo1 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                StateUpdateSuspend first = new StateUpdateSuspend(this.viewModel, this.value, this.flag, continuation, 0);
                return first;
            case 1:
                StateUpdateSuspend second = new StateUpdateSuspend(this.viewModel, this.value, this.flag, continuation, 1);
                return second;
            default:
                StateUpdateSuspend third = new StateUpdateSuspend(this.viewModel, this.value, this.flag, continuation, 2);
                return third;
        }
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body right away, always
     * returning vg7.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        bq1 scope = (bq1) obj;
        fo1 continuation = (fo1) obj2;
        switch (this.variant) {
            case 0:
                ((StateUpdateSuspend) u(continuation, scope)).w(vg7.a);
                return vg7.a;
            case 1:
                ((StateUpdateSuspend) u(continuation, scope)).w(vg7.a);
                return vg7.a;
            default:
                ((StateUpdateSuspend) u(continuation, scope)).w(vg7.a);
                return vg7.a;
        }
    }

    @Override
    public final Object w(Object obj) {
        switch (this.variant) {
            case 0: {
                // Called on the resume value first, so the state is read and written only after
                // this returns normally.
                UiHelpers3.throwIfFailed(obj);
                // primary is read once, before the loop, so a change to the selection during
                // retries cannot switch the slot being written.
                boolean primary = ((Settings2) this.viewModel.selected.V.getValue()).primary;
                long value = this.value;
                boolean flag = this.flag;
                LazyState stateFlow = this.viewModel.mutableStates;
                if (primary) {
                    // Loops until j returns true for the value just read and its updated copy;
                    // each retry rereads the current state and rebuilds the copy from it.
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        // For primary, value goes to the 18th copy$default argument and flag to
                        // the 20th.
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, 0, 0, 0, 0, false, false, false, false, null, null, null, null, 0, value, false, flag, null, null, 1031798783))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        // For the non-primary case, value goes to the 17th argument and flag to
                        // the 19th.
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, 0, 0, 0, 0, false, false, false, false, null, null, null, null, value, 0, flag, false, null, null, 1052770303))) {
                            break;
                        }
                    }
                }
                return vg7.a;
            }
            case 1: {
                UiHelpers3.throwIfFailed(obj);
                boolean primary = ((Settings2) this.viewModel.selected.V.getValue()).primary;
                long value = this.value;
                boolean flag = this.flag;
                LazyState stateFlow = this.viewModel.mutableStates;
                if (primary) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        // Variant 1: value and flag go to the 7th and 11th arguments for primary,
                        // and to the 5th and 9th otherwise.
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, 0, 0, value, 0, false, false, flag, false, null, null, null, null, 0, 0, false, false, null, null, 1073737471))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, value, 0, 0, 0, flag, false, false, false, null, null, null, null, 0, 0, false, false, null, null, 1073740735))) {
                            break;
                        }
                    }
                }
                return vg7.a;
            }
            default: {
                UiHelpers3.throwIfFailed(obj);
                boolean primary = ((Settings2) this.viewModel.selected.V.getValue()).primary;
                long value = this.value;
                boolean flag = this.flag;
                LazyState stateFlow = this.viewModel.mutableStates;
                if (primary) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        // Any other variant: value and flag go to the 8th and 12th arguments for
                        // primary, and to the 6th and 10th otherwise.
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, 0, 0, 0, value, false, false, false, flag, null, null, null, null, 0, 0, false, false, null, null, 1073733119))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object current = stateFlow.getValue();
                        EventSettings settings = (EventSettings) current;
                        if (stateFlow.j(current, EventSettings.copy$default(settings, null, null, null, null, 0, value, 0, 0, false, flag, false, false, null, null, null, null, 0, 0, false, false, null, null, 1073739647))) {
                            break;
                        }
                    }
                }
                return vg7.a;
            }
        }
    }
}
