/*
 * A suspend block whose two variants write a CapsuleStyle into the view model's mutableStates. i
 * builds a fresh instance bound to the given continuation through u and runs its body w at once. w
 * never suspends, so the result is always vg7.a. Variant 0 passes style as the first style
 * argument of EventSettings.copy and variant 1 as the second, each with its own mask.
 */
package unnamed;

public final class ChangeStateSuspend extends o07 implements f83 {
    public final int variant;
    public final CapsuleStyle style;
    public final IslandViewModel3 viewModel;

    public ChangeStateSuspend(IslandViewModel3 viewModel, CapsuleStyle style, fo1 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.style = style;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        vg7 unit = vg7.a;
        bq1 coroutineScope = (bq1) scopeArg;
        fo1 continuation = (fo1) continuationArg;
        switch (this.variant) {
            case 0:
                ((ChangeStateSuspend) u(continuation, coroutineScope)).w(unit);
                return unit;
            default:
                ((ChangeStateSuspend) u(continuation, coroutineScope)).w(unit);
                return unit;
        }
    }

    @Override
    public final fo1 u(fo1 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ChangeStateSuspend(this.viewModel, this.style, continuation, 0);
            default:
                return new ChangeStateSuspend(this.viewModel, this.style, continuation, 1);
        }
    }

    @Override
    public final Object w(Object result) {
        Object value;
        int i = this.variant;
        vg7 unit = vg7.a;
        switch (i) {
            case 0: {
                zd8.f(result);
                au6 states = this.viewModel.mutableStates;
                // Each pass reads the current value, builds a copy from it and gives both to
                // states.j. When j returns false the loop starts again from a fresh read, so the
                // written copy is always derived from the value j was given.
                while (!states.j(value = states.getValue(),
                        EventSettings.copy((EventSettings) value, this.style, null, null, null, 0L, 0L, 0L, 0L, false, false, false, false, null,
                        null, null, null, 0L, 0L, false, false, null, null, 1073741819))) {}
                return unit;
            }
            default: {
                zd8.f(result);
                au6 states = this.viewModel.mutableStates;
                // Same retry loop as variant 0, with style moved to the second style argument and
                // a different mask.
                while (!states.j(value = states.getValue(),
                        EventSettings.copy((EventSettings) value, null, this.style, null, null, 0L, 0L, 0L, 0L, false, false, false, false, null,
                        null, null, null, 0L, 0L, false, false, null, null, 1073741815))) {}
                return unit;
            }
        }
    }
}
