/*
 * ValueProvider that reads ProgressState and, by mode, returns one of three values. Mode 0 returns
 * the current progress as a Float, mode 1 returns the signed speed as a Float, and any other mode
 * returns a Boolean saying whether the last iteration sits at its start phase.
 */
package unnamed;

public final class ProgressValueSupplier extends SupplierBase implements ValueProvider {
    public final int mode;
    public final ProgressState state;

    public ProgressValueSupplier(ProgressState stateArg, int modeArg) {
        super(0);
        this.mode = modeArg;
        this.state = stateArg;
    }

    @Override
    public final Object invoke() {
        int flag;
        int mode = this.mode;
        ProgressState state = this.state;
        switch(mode) {
            case 0: {
                ProgressMeasure measure = state.getMeasure();
                float progress = 0;
                // With no measure the result is 0. Negative speed uses curve.reverse, or 0 if
                // there is no curve. Zero or positive speed uses curve.forward, or 1 if there is
                // no curve.
                if(measure != null) {
                    float speed = state.getSpeed();
                    if(speed < progress) {
                        Curve curve = state.getCurve();
                        if(curve != null) {
                            progress = curve.reverse(measure);
                        }
                    }
                    else {
                        Curve curve1 = state.getCurve();
                        float forwardProgress = 1f;
                        if(curve1 != null) {
                            forwardProgress = curve1.forward(measure);
                        }
                        progress = forwardProgress;
                    }
                }
                return Float.valueOf(progress);
            }
            case 1: {
                // Reversed playback flips the speed on every even iteration.
                if(((Boolean)state.reversed.getValue()).booleanValue()) {
                    // With speed 2 and reversed set, iteration 2 returns -2 and iteration 3
                    // returns 2. Without reversal the speed is returned unchanged.
                    flag = state.getIteration() % 2 != 0 ? 0 : 1;
                }
                else {
                    flag = 0;
                }
                return Float.valueOf((flag != 0 ? -state.getSpeed() : state.getSpeed()));
            }
            default: {
                // True only when the iteration equals the iterations value and the phase equals
                // the start phase.
                if(state.getIteration() == ((Number)state.iterations.getValue()).intValue() && state.getPhase() == state.getStartPhase()) {
                    flag = 1;
                }
                else {
                    flag = 0;
                }
                return Boolean.valueOf(flag != 0);
            }
        }
    }
}
