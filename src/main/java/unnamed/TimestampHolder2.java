/*
 * Adds a mutable elapsedMillis counter, starting at zero, to RangeCheckIcons.
 */
package unnamed;

public final class TimestampHolder2 extends RangeCheckIcons {
    public long elapsedMillis;
}
