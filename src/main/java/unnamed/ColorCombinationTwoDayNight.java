/*
 * Holds a pair of colors with optional night variants, keyed by an id. resolveColorOne and
 * resolveColorTwo pick the night color only when asked for night and one is set, and otherwise
 * fall back to the day color. The result is converted to a long through ColorConversions.b. equals
 * and hashCode cover all five fields, so two combinations with different ids are never equal.
 */
package unnamed;

public final class ColorCombinationTwoDayNight {
    public final long id;
    public int colorOneDay;
    public int colorTwoDay;
    /**
     * Null means no night variant; both night fields must be set for hasNightColors to be true.
     */
    public Integer colorOneNight;
    public Integer colorTwoNight;

    /**
     * Each bit of n that is set replaces one argument with a default: bit 1 forces id to 0, bit 2
     * forces colorOneDay to -1 and bit 4 forces colorTwoDay to -65536. For example, n = 3 gives id
     * 0 and colorOneDay -1 but keeps the given colorTwoDay. Night colors always start as null.
     */
    public ColorCombinationTwoDayNight(final int colorOneDay, final int colorTwoDay, int n, final long id) {
        this((n & 0x1) != 0x0 ? 0L : id, (n & 0x2) != 0x0 ? -1 : colorOneDay, (n & 0x4) != 0x0 ? -65536 : colorTwoDay, null, null);
    }

    /**
     * Copies every field, but keeps the source id only when bit 1 of n is set; with n = 0 the
     * copy's id is 0. This is the reverse of the bit 1 meaning in the flag constructor.
     */
    public static ColorCombinationTwoDayNight copy(final ColorCombinationTwoDayNight colorCombinationTwoDayNight, int n) {
        final long id = (n & 0x1) != 0x0 ? colorCombinationTwoDayNight.id : 0L;
        final int colorOneDay = colorCombinationTwoDayNight.colorOneDay;
        final int colorTwoDay = colorCombinationTwoDayNight.colorTwoDay;
        final Integer colorOneNight = colorCombinationTwoDayNight.colorOneNight;
        final Integer colorTwoNight = colorCombinationTwoDayNight.colorTwoNight;
        colorCombinationTwoDayNight.getClass();
        return new ColorCombinationTwoDayNight(id, colorOneDay, colorTwoDay, colorOneNight, colorTwoNight);
    }

    public final long resolveColorOne(final boolean b) {
        int colorOneDay;
        // A night request with no night color set falls back to the day value rather than failing.
        if (b && this.colorOneNight != null) {
            colorOneDay = this.colorOneNight;
        }
        else {
            colorOneDay = this.colorOneDay;
        }
        return ColorConversions.b(colorOneDay);
    }

    public final long resolveColorTwo(final boolean b) {
        int colorTwoDay;
        if (b && this.colorTwoNight != null) {
            colorTwoDay = this.colorTwoNight;
        }
        else {
            colorTwoDay = this.colorTwoDay;
        }
        return ColorConversions.b(colorTwoDay);
    }

    /**
     * True only when both night colors are present; a single night color still counts as false
     * here.
     */
    public final boolean hasNightColors() {
        return this.colorOneNight != null && this.colorTwoNight != null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCombinationTwoDayNight)) {
            return false;
        }
        final ColorCombinationTwoDayNight colorCombinationTwoDayNight = (ColorCombinationTwoDayNight)o;
        // The two nullable night colors are compared through ObjectEquality.o; the id and day
        // colors are compared as primitives.
        return this.id == colorCombinationTwoDayNight.id && this.colorOneDay == colorCombinationTwoDayNight.colorOneDay && this.colorTwoDay == colorCombinationTwoDayNight.colorTwoDay && ObjectEquality.o(this.colorOneNight, colorCombinationTwoDayNight.colorOneNight) && ObjectEquality.o(this.colorTwoNight, colorCombinationTwoDayNight.colorTwoNight);
    }

    @Override
    public final int hashCode() {
        // Folds id, colorOneDay and colorTwoDay together with a factor of 31 through HashMixer.a;
        // each night color then adds its own hash, or 0 when it is null.
        final int n = HashMixer.a(this.colorTwoDay, HashMixer.a(this.colorOneDay, Long.hashCode(this.id) * 31, 31), 31);
        final Integer colorOneNight = this.colorOneNight;
        int hashCode = 0;
        int hashCode2;
        if (colorOneNight == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = colorOneNight.hashCode();
        }
        final int hashCode3 = (n + hashCode2) * 31;
        final Integer colorTwoNight = this.colorTwoNight;
        if (colorTwoNight != null) {
            hashCode = colorTwoNight.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        return "ColorCombinationTwoDayNight(id=" + this.id + ", colorOneDay=" + this.colorOneDay + ", colorTwoDay=" + this.colorTwoDay + ", colorOneNight=" + this.colorOneNight + ", colorTwoNight=" + this.colorTwoNight + ")";
    }

    public ColorCombinationTwoDayNight(final long id, final int colorOneDay, final int colorTwoDay, final Integer colorOneNight, final Integer colorTwoNight) {
        this.id = id;
        this.colorOneDay = colorOneDay;
        this.colorTwoDay = colorTwoDay;
        this.colorOneNight = colorOneNight;
        this.colorTwoNight = colorTwoNight;
    }
}
