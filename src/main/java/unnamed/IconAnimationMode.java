/*
 * Icon animation modes, each carrying a wire number; UNRECOGNIZED (-1) covers values outside the
 * known set.
 */
package unnamed;

public enum IconAnimationMode implements NumberedEnum {
    ICON_ANIMATION_DEFAULT(0),
    ICON_ANIMATION_STATIC(1),
    ICON_ANIMATION_CROSSED(2),
    ICON_ANIMATION_ANIMATED(3),
    UNRECOGNIZED(-1);

    public final int number;

    IconAnimationMode(int number) {
        this.number = number;
    }

    public static IconAnimationMode forNumber(int number) {
        if (number == 0) {
            return ICON_ANIMATION_DEFAULT;
        }
        if (number == 1) {
            return ICON_ANIMATION_STATIC;
        }
        if (number == 2) {
            return ICON_ANIMATION_CROSSED;
        }
        // Any number outside 0 to 3, including -1, yields null rather than UNRECOGNIZED.
        if (number != 3) {
            return null;
        }
        return ICON_ANIMATION_ANIMATED;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so Logger3.fail is called, and 0 is returned if that
        // call does not throw.
        if (this == UNRECOGNIZED) {
            Logger3.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
