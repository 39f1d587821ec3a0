/*
 * Composable callback that renders TimerScreenUtils.DigitRow for a target and identifier. The
 * three-argument constructor sets mode 0, which always renders, passing updateChangedFlags(71).
 * The two-argument constructor sets mode 1, which renders with flags 70 only when the composer
 * says to execute, and otherwise skips the group.
 */
package unnamed;

public final class ConditionalRenderer implements Function2 {

    public final int mode;
    public final Target target;
    public final long identifier;

    public ConditionalRenderer(Target target, long j) {
        this.mode = 1;
        this.target = target;
        this.identifier = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long identifier = this.identifier;
        Target target = this.target;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                num.getClass();
                TimerScreenUtils.DigitRow(target, identifier, composer, RecomposeKt.updateChangedFlags(71));
                return unit;
            default:
                int intValue = num.intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. A flags value of 2 passes false for the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TimerScreenUtils.DigitRow(target, identifier, composer, 70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ConditionalRenderer(Target target, long j, int i) {
        this.mode = 0;
        this.target = target;
        this.identifier = j;
    }
}
