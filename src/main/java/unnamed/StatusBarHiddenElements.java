/*
 * Serializable record of which status-bar parts are hidden: the clock, notifications and system
 * icons. It is immutable. isHidden reads one flag by the element's ordinal, and withHidden returns
 * a copy with one flag replaced.
 */
package unnamed;

@KotlinSerializable
public final class StatusBarHiddenElements {
    public static final StatusBarHiddenElementsCompanion Companion = new StatusBarHiddenElementsCompanion();
    public final boolean clock;
    public final boolean notifications;
    public final boolean systemIcons;

    // Fields whose bit is missing from the mask fall back to false.
    public StatusBarHiddenElements(int mask, boolean clock, boolean notifications, boolean systemIcons) {
        if ((mask & 1) == 0) {
            this.clock = false;
        } else {
            this.clock = clock;
        }
        if ((mask & 2) == 0) {
            this.notifications = false;
        } else {
            this.notifications = notifications;
        }
        if ((mask & 4) == 0) {
            this.systemIcons = false;
            return;
        }
        this.systemIcons = systemIcons;
    }

    // Each set bit in the mask keeps the source's value instead of the given one.
    public static StatusBarHiddenElements copy(StatusBarHiddenElements source, boolean z, boolean z2, boolean z3, int mask) {
        boolean clock = (mask & 1) != 0 ? source.clock : z;
        boolean notifications = (mask & 2) != 0 ? source.notifications : z2;
        boolean systemIcons = (mask & 4) != 0 ? source.systemIcons : z3;
        return new StatusBarHiddenElements(clock, notifications, systemIcons);
    }

    public StatusBarHiddenElements(boolean z, boolean z2, boolean z3) {
        this.clock = z;
        this.notifications = z2;
        this.systemIcons = z3;
    }

    /**
     * The mapping follows StatusBarElement's ordinal order, so reordering that enum changes which
     * flag each element reads. A null element throws at getClass.
     */
    public final boolean isHidden(StatusBarElement statusBarElement) {
        statusBarElement.getClass();
        int ordinal = statusBarElement.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 0 is the clock, 1 is notifications and 2 is system icons. Any other
                // ordinal reaches Logger3.unreachable and then yields false.
                if (ordinal == 2) {
                    return this.systemIcons;
                }
                Logger3.unreachable();
                return false;
            }
            return this.notifications;
        }
        return this.clock;
    }

    public final StatusBarHiddenElements withHidden(StatusBarElement statusBarElement, boolean z) {
        // Each copy mask keeps the two untouched flags from this instance, so the false
        // placeholders passed are ignored. Mask 3 keeps clock and notifications, 5 keeps clock and
        // system icons, and 6 keeps notifications and system icons. For example, withHidden(clock,
        // true) on (false, true, false) gives (true, true, false).
        int ordinal = statusBarElement.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return copy(this, false, false, z, 3);
                }
                Logger3.unreachable();
                return null;
            }
            return copy(this, false, z, false, 5);
        }
        return copy(this, z, false, false, 6);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusBarHiddenElements) {
                StatusBarHiddenElements statusBarHiddenElements = (StatusBarHiddenElements) obj;
                if (this.clock == statusBarHiddenElements.clock && this.notifications == statusBarHiddenElements.notifications && this.systemIcons == statusBarHiddenElements.systemIcons) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in clock first, then notifications through BooleanHashing.combineBoolean, and
        // finally adds systemIcons. These are the same three flags equals compares.
        return Boolean.hashCode(this.systemIcons) + BooleanHashing.combineBoolean(Boolean.hashCode(this.clock) * 31, 31, this.notifications);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatusBarHiddenElements(clock=" + this.clock + ", notifications=" + this.notifications + ", systemIcons=" + this.systemIcons + ")";
    }
}
