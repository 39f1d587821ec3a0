/*
 * Span callback that finds the span containing a fixed index and records its bounds in matchStart
 * and matchEnd, which stay -1 until a match.
 */
package unnamed;

public final class PositionMatcher implements SpanCallback {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int index;

    public PositionMatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleSpan(CharSequence charSequence, int i, int i2, CodepointSetReader codepointSetReader) {
        int i3 = this.index;
        // Example: with index 5, span 3 to 7 records 3 and 7 and returns false, while span 1 to 5
        // ends at the index and returns true.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        } else if (i2 <= i3) {
            return true;
        } else {
            return false;
        }
    }
}
