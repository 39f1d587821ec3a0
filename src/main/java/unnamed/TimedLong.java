/*
 * Timestamped node holding a mutable long, which can be copied from another node or cloned under a
 * new time.
 */
package unnamed;

public final class TimedLong extends TimedNode {
    public long value;

    public TimedLong(long l, long value) {
        super(l);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedNode other) {
        other.getClass();
        // The other node must be a non-null TimedLong, or the check or the cast throws.
        this.value = ((TimedLong) other).value;
    }

    @Override
    public final TimedNode withTime(long l) {
        return new TimedLong(l, this.value);
    }
}
