package unnamed;

/**
 * Callback that plays a low tick on lock and then passes key.id to stateFlow with TRUE or FALSE,
 * returning the unit value.
 */
public final class SetFlagAction implements ValueProvider {
    public final int mode;
    public final VibratorHelper lock;
    public final BinaryFunction stateFlow;
    public final ColorCombinationTwoDayNight key;

    public SetFlagAction(VibratorHelper lockArg, BinaryFunction stateFlowArg, ColorCombinationTwoDayNight keyArg, int modeArg) {
        this.mode = modeArg;
        this.lock = lockArg;
        this.stateFlow = stateFlowArg;
        this.key = keyArg;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ColorCombinationTwoDayNight key = this.key;
        BinaryFunction stateFlow = this.stateFlow;
        VibratorHelper lock = this.lock;
        // Mode 0 reports TRUE and every other mode reports FALSE. The tick always comes before the
        // state change.
        switch(mode) {
            case 0:
                lock.performTickLow();
                stateFlow.invoke(key.id, Boolean.TRUE);
                return unit;
            default:
                lock.performTickLow();
                stateFlow.invoke(key.id, Boolean.FALSE);
                return unit;
        }
    }
}
