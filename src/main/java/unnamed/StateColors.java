/*
 * Stores ten packed color longs and chooses one of them from two booleans. Equality and hashing
 * both cover all ten fields, so two equal instances always hash the same.
 */
package unnamed;

public final class StateColors {
    public final long startValue;
    public final long enabledContainer;
    public final long focusedContainer;
    public final long disabledContainer;
    public final long enabledContent;
    public final long focusedContent;
    public final long pressedContainer;
    public final long pressedContent;
    public final long disabledContent;
    public final long hoveredContainer;

    public StateColors(long startValue, long enabledContainer, long focusedContainer, long disabledContainer, long enabledContent, long focusedContent, long pressedContainer, long pressedContent, long disabledContent, long hoveredContainer) {
        this.startValue = startValue;
        this.enabledContainer = enabledContainer;
        this.focusedContainer = focusedContainer;
        this.disabledContainer = disabledContainer;
        this.enabledContent = enabledContent;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabledContent = disabledContent;
        this.hoveredContainer = hoveredContainer;
    }

    /**
     * Chooses from four of the stored fields. Enabled and focused gives enabledContainer, enabled
     * only gives disabledContainer, focused only gives pressedContainer, and neither gives
     * disabledContent.
     */
    public final long pickColor(boolean enabled, boolean focused) {
        if (enabled) {
            if (focused) {
                return enabledContainer;
            }
            return disabledContainer;
        }
        if (focused) {
            return pressedContainer;
        }
        return disabledContent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another StateColors can be equal. Each field is then compared through
        // PackedColor.isSameColor, stopping at the first difference.
        if (object == null || !(object instanceof StateColors)) {
            return false;
        }
        StateColors other = (StateColors) object;
        long startValue = other.startValue;
        if (!PackedColor.isSameColor(this.startValue, startValue)) {
            return false;
        }
        if (!PackedColor.isSameColor(enabledContainer, other.enabledContainer)) {
            return false;
        }
        if (!PackedColor.isSameColor(focusedContainer, other.focusedContainer)) {
            return false;
        }
        if (!PackedColor.isSameColor(disabledContainer, other.disabledContainer)) {
            return false;
        }
        if (!PackedColor.isSameColor(enabledContent, other.enabledContent)) {
            return false;
        }
        if (!PackedColor.isSameColor(focusedContent, other.focusedContent)) {
            return false;
        }
        if (!PackedColor.isSameColor(pressedContainer, other.pressedContainer)) {
            return false;
        }
        if (!PackedColor.isSameColor(pressedContent, other.pressedContent)) {
            return false;
        }
        if (!PackedColor.isSameColor(disabledContent, other.disabledContent)) {
            return false;
        }
        if (!PackedColor.isSameColor(hoveredContainer, other.hoveredContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = PackedColor.Zero;
        // startValue's hash is multiplied by 31, and each later field up to disabledContent is
        // folded in through ComposerEnd.combine with 31. hoveredContainer's hash is added at the
        // end.
        int hash = ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(ComposerEnd.combine(Long.hashCode(startValue) * 31, 31, enabledContainer), 31, focusedContainer), 31, disabledContainer), 31, enabledContent), 31, focusedContent), 31, pressedContainer), 31, pressedContent), 31, disabledContent);
        return Long.hashCode(hoveredContainer) + hash;
    }
}
