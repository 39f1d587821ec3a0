/*
 * Maps effect kinds to fixed integer numbers and back. fromNumber returns null for any unlisted
 * number, including -1, so UNRECOGNIZED never comes back from it.
 */
package unnamed;

public enum EffectType2 implements NumberedEnum {
    NO_EFFECT(0),
    LIQUID(1),
    ABERRATION(2),
    HOLOGRAM(3),
    GLITTER(4),
    LIGHT_LIQUID(5),
    DITHER(6),
    PIXEL(7),
    GLOW(8),
    VICE(9),
    UNRECOGNIZED(-1);

    public final int number;

    private EffectType2(int number) {
        this.number = number;
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown input. For example, fromNumber(12) and
     * fromNumber(-1) both return null.
     */
    public static EffectType2 fromNumber(int i) {
        switch (i) {
            case 0:
                return NO_EFFECT;
            case 1:
                return LIQUID;
            case 2:
                return ABERRATION;
            case 3:
                return HOLOGRAM;
            case 4:
                return GLITTER;
            case 5:
                return LIGHT_LIQUID;
            case 6:
                return DITHER;
            case 7:
                return PIXEL;
            case 8:
                return GLOW;
            case 9:
                return VICE;
            default:
                return null;
        }
    }

    public final int getNumber() {
        // UNRECOGNIZED has no valid number. Asking for it reports a message through Logger3 and
        // returns 0, the same number as NO_EFFECT.
        if (this != UNRECOGNIZED) {
            return number;
        }
        Logger3.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}
