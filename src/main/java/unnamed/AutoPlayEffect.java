/*
 * One Function2 class serves two roles, picked by mode, which is set by whichever constructor ran.
 * Mode 0 takes a Long and a Boolean and launches an AutoPlayJob in the ShapeSpec's scope. Mode 1
 * takes a Composer and an Integer and renders AutoPlayControls, remembering one
 * NotificationAction2 per state instance.
 */
package unnamed;

public final class AutoPlayEffect implements Function2 {
    public final int mode;
    public final ShapeSpec state;
    public final boolean repeat;

    /**
     * The (ShapeSpec, boolean) argument order selects mode 0; the reversed order selects mode 1.
     */
    public AutoPlayEffect(ShapeSpec shapeSpec, boolean repeat) {
        this.mode = 0;
        this.state = shapeSpec;
        this.repeat = repeat;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;

        Unit result = Unit.instance;

        switch (mode) {
            case 0: {

                long p1Long = ((Long) p1).longValue();
                boolean p2Boolean = ((Boolean) p2).booleanValue();

                ShapeSpec state = this.state;

                // canFling is sampled once at launch and passed to the job as a fixed value.
                boolean canFling = state.canFling();

                IslandUtils.launchInScope(
                        state,
                        new AutoPlayJob(state, this.repeat, canFling, p1Long, p2Boolean, null)
                );

                break;
            }

            default: {
                Composer composer = (Composer) p1;

                int intValue = ((Integer) p2).intValue();

                int composerSlot = intValue & 1;

                // Bit 0 and whether the low two bits differ from 2 are handed to shouldExecute;
                // for example, intValue 2 gives composerSlot 0 and condition false.
                boolean condition = (intValue & 3) != 2;

                if (composer.shouldExecute(composerSlot, condition)) {
                    ShapeSpec state = this.state;

                    boolean stateChanged = composer.changedInstance(state);


                    Object ins = composer.nextSlot();

                    // The action is rebuilt only when state is a different instance or on first
                    // composition.
                    if (stateChanged || ins == ComposerEmpty.marker) {
                        Object action = new NotificationAction2(state, 1);

                        composer.storeSlot(action);

                        ins = action;
                    }

                    AutoPlayControls.render(this.repeat, (Supplier) ins, composer, 0);
                } else {
                    composer.skipGroup();
                }
            }

        }

        return result;

    }

    public AutoPlayEffect(boolean z, ShapeSpec shapeSpec) {
        this.mode = 1;
        this.repeat = z;
        this.state = shapeSpec;
    }
}
