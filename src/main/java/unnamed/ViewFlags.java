/*
 * Builds an immutable set of window flags from visibility, secure mode and focusability, and
 * compares instances by every field.
 */
package unnamed;

public final class ViewFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean isInteractive;
    public final boolean isFocusable;
    public final boolean isTouchable;
    public final int version = 1002;

    public ViewFlags(boolean visible, SecureMode secureMode, boolean focusable) {

        ValueAdapter adapter = ViewDefaults.adapter;

        boolean mnSecureInherit = secureMode == SecureMode.Inherit;

        int mnFlags = 0;

        // Exactly one of the two visibility values is always set, so flags is never zero.
        if (!visible) {
            mnFlags |= 262152;
        } else {
            mnFlags |= 262144;
        }

        // Only SecureOn adds a bit; Inherit is kept apart in inherit, and any other mode adds
        // nothing.
        boolean mnSecureOn = secureMode == SecureMode.SecureOn;
        if (mnSecureOn) {
            mnFlags |= 8192;
        }

        // The bit is added when focusing is turned off, not when it is on.
        if (!focusable) {
            mnFlags |= 512;
        }

        this.flags = mnFlags;
        this.inherit = mnSecureInherit;
        // These three are true for every constructor argument, so they never tell instances apart.
        this.isInteractive = true;
        this.isFocusable = true;
        this.isTouchable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ViewFlags) {
                ViewFlags vf = (ViewFlags) other;
                return this.flags == vf.flags && this.inherit == vf.inherit &&
                        this.isInteractive == vf.isInteractive &&
                        this.isFocusable == vf.isFocusable &&
                        this.isTouchable == vf.isTouchable &&
                        this.version == vf.version;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31 over the same fields that equals compares, so equal
        // instances hash alike.
        return (HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                this.flags * 31, 31, this.inherit), 31, this.isInteractive), 31, this.isFocusable),
                31, this.isTouchable), 31, false) + this.version) * 31;
    }
}
