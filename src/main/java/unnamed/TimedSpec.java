/*
 * Default duration is delay plus duration, converted from milliseconds to nanoseconds; 100 ms plus
 * 300 ms gives 400,000,000. The three snapshot arguments are ignored.
 */
package unnamed;

public interface TimedSpec extends DefaultFalseFlag {
    @Override
    default long duration(Snapshot2 snapshot2, Snapshot2 snapshot22, Snapshot2 snapshot23) {
        int delayMillis = getDelayMillis();
        // milliseconds to nanoseconds
        return (delayMillis + getDurationMillis()) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
