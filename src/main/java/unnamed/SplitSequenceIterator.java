/*
 * One iterator class with three modes chosen by kind, whose fields mean different things per mode.
 * Mode 0 splits a char sequence into ranges between matches that a supplied function finds,
 * computing each range lazily. Mode 1 walks a ring buffer from its head in circular order. Mode 2
 * only stores a holder, and hasNext and next throw for it. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequenceIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object source;
    public int remaining;
    public int index;
    public int state;
    public Object nextValue;

    /**
     * State -1 means the next range is not yet computed; index and remaining both start at 0,
     * since 0 is clamped into the sequence's length range.
     */
    public SplitSequenceIterator(SortedIterable dropWhileSequence) {
        this.kind = 0;
        this.source = dropWhileSequence;
        this.state = -1;
        this.index = this.remaining = MathUtils2.coerceInInt(0, 0, ((CharSequence) dropWhileSequence.source).length());
    }

    /**
     * remaining counts the elements still to return, and index is the slot of the next one.
     */
    public SplitSequenceIterator(RingBuffer ringBuffer) {
        this.kind = 1;
        this.source = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    /**
     * Mode 2 keeps the holder in nextValue, i in state and the holder's count in remaining.
     */
    public SplitSequenceIterator(SequenceHolder sequenceHolder, int i, SequenceOwner sequenceOwner, SequenceSource sequenceSource) {
        this.kind = 2;
        this.source = sequenceSource;
        this.nextValue = sequenceHolder;
        this.state = i;
        this.remaining = sequenceHolder.count;
    }

    /**
     * In mode 0, remaining is the current segment start and index the search position. A negative
     * index means the sequence is finished, and state 0 signals the end.
     */
    public void advance() {
        SortedIterable sortedIterable = (SortedIterable) this.source;
        CharSequence charSequence = (CharSequence) sortedIterable.source;
        int i = this.index;
        if (i < 0) {
            this.state = 0;
            this.nextValue = null;
            return;
        }
        // Past the end, or with no further match, the last range runs from the segment start to
        // the sequence end, and index -1 ends the sequence.
        if (i > charSequence.length()) {
            this.nextValue = new IntRangeValue(this.remaining, CharSequenceUtils.length(charSequence), 1);
            this.index = -1;
        } else {
            BoxSize boxSize = (BoxSize) ((BinaryFunction) sortedIterable.comparator).invoke(charSequence, Integer.valueOf(i));
            if (boxSize == null) {
                this.nextValue = new IntRangeValue(this.remaining, CharSequenceUtils.length(charSequence), 1);
                this.index = -1;
            } else {
                int iIntValue = ((Number) boxSize.first).intValue();
                int iIntValue2 = ((Number) boxSize.second).intValue();
                // first is the match start and second its length. For "a,b" with a match at 1 of
                // length 1, the range is 0 until 1, and the next search starts at 2.
                this.nextValue = MathUtils2.rangeUntil(this.remaining, iIntValue);
                int i2 = iIntValue + iIntValue2;
                this.remaining = i2;
                // After a zero-length match, the search moves one past it so the same spot is not
                // matched forever.
                this.index = i2 + (iIntValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    /**
     * State 3 is set first, so it remains if reading the element throws. An empty count gives
     * state 2 (done); otherwise state 1 means a value is ready.
     */
    public boolean advanceElement() {
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
        } else {
            RingBuffer ringBuffer = (RingBuffer) this.source;
            this.nextValue = ringBuffer.elements[this.index];
            this.state = 1;
            // Wraps around the capacity; for example, capacity 4, head 3 and size 2 read slot 3
            // and then slot 0.
            this.index = (this.index + 1) % ringBuffer.capacity;
            this.remaining = i - 1;
        }
        return this.state == 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            case 1: {
                int currentState = this.state;
                boolean z;
                // In mode 1, state 0 means fetch needed, 1 ready and 2 done; state 3, left by a
                // failed fetch, logs an error and reports false.
                if (currentState != 0) {
                    z = true;
                    if (currentState != 1) {
                        if (currentState != 2) {
                            Logger3.error("hasNext called when the iterator is in the FAILED state.");
                        }
                        z = false;
                    }
                } else {
                    z = advanceElement();
                }
                return z;
            }
            default:
                // Mode 2 has no iteration; throwing null raises a NullPointerException.
                throw null;
        }
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    ErrorLogger.throwNoSuchElement();
                    next = null;
                } else {
                    IntRangeValue intRange = (IntRangeValue) this.nextValue;
                    intRange.getClass();
                    this.nextValue = null;
                    // Resetting to -1 makes the next call compute the following range.
                    this.state = -1;
                    next = intRange;
                }
                return next;
            case 1:
                int currentState = this.state;
                if (currentState == 1) {
                    this.state = 0;
                    next = this.nextValue;
                } else if (currentState == 2 || !advanceElement()) {
                    ErrorLogger.throwNoSuchElement();
                    next = null;
                } else {
                    this.state = 0;
                    next = this.nextValue;
                }
                return next;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
