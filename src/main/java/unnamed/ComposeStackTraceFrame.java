/*
 * Immutable value object for one frame of a Compose stack trace, keyed by group key and optional
 * group offset. The sourceInfo argument is accepted but never stored, so equality, hashing and
 * text output depend on the other two fields only.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is dropped here, so two frames that differ only in source information compare as
     * equal.
     */
    public ComposeStackTraceFrame(final int groupKey, final SourceInformation sourceInfo, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        final ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!ObjectEquality.areEqual(null, null)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer offset = this.groupOffset;
        // The fixed 0 sits where a sourceInfo hash would go; a null groupOffset also contributes
        // 0.
        return (Integer.hashCode(this.groupKey) * 31 + 0) * 31 + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(this.groupKey);
        sb.append(", sourceInfo=");
        // Always prints null for sourceInfo, because the frame keeps no such value.
        sb.append((Object) null);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
