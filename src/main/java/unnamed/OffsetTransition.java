/*
 * Wraps another TransitionRule and shifts it by a fixed offset. getOffset adds the offset to the
 * delegate's result, and the transition lookups subtract it from the instant before asking the
 * delegate. Instants earlier than the offset never reach the delegate: getTransitionAfter then
 * returns nextOffset and getTransitionBefore returns standardOffset.
 */
package unnamed;

public final class OffsetTransition implements TransitionRule {
    /**
     * Must be non-null, because isFixedOffset, getOffset and hashCode call it directly.
     */
    public final TransitionRule delegate;
    public final long offset;

    public OffsetTransition(TransitionRule delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isFixedOffset() {
        return this.delegate.isFixedOffset();
    }

    @Override
    public final long getOffset(Snapshot2 standardOffset, Snapshot2 currOffset, Snapshot2 nextOffset) {
        return this.delegate.getOffset(standardOffset, currOffset, nextOffset) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransition)) {
            return false;
        } else {
            OffsetTransition other = (OffsetTransition) obj;
            return other.offset == this.offset && ObjectEquality.areEqual(other.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }

    @Override
    public final Snapshot2 getTransitionAfter(long instant, Snapshot2 standardOffset, Snapshot2 currOffset, Snapshot2 nextOffset) {
        if (instant < this.offset) {
            return nextOffset;
        } else {
            // With offset 100, instant 250 asks the delegate about 150, while instant 50 returns
            // nextOffset straight away.
            return this.delegate.getTransitionAfter(instant - this.offset, standardOffset, currOffset, nextOffset);
        }
    }

    @Override
    public final Snapshot2 getTransitionBefore(long instant, Snapshot2 standardOffset, Snapshot2 currOffset, Snapshot2 nextOffset) {
        if (instant < this.offset) {
            return standardOffset;
        } else {
            return this.delegate.getTransitionBefore(instant - this.offset, standardOffset, currOffset, nextOffset);
        }
    }
}
