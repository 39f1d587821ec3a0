/*
 * Mutable holder of five independent booleans, all false until set.
 */
package unnamed;

public final class FlagSet {
    public boolean isActive;
    public boolean isLocked;
    public boolean isExpanded;
    public boolean isVisible;
    public boolean isSelected;
}
