/*
 * Holds one combination of three day colours, optional night overrides for each and a numeric id.
 * The mask constructor fills selected fields with fixed defaults and always leaves the night
 * overrides null; the full constructor sets every field directly. Each resolve method chooses the
 * night value when night is requested and an override exists, otherwise the day value, then
 * converts that int to a long through p09.b. Equality and hashing cover all seven fields, so two
 * combinations match only when id, day colours and night overrides all agree.
 */
package unnamed;

public final class ColorCombinationThreeDayNight {
    public final long id;
    public final int colorOne;
    public final int colorTwo;
    public final int colorThree;
    public final Integer colorOneNight;
    public final Integer colorTwoNight;
    public final Integer colorThreeNight;

    /**
     * Each mask bit replaces one argument with a fixed default: bit 1 forces id to 0, bit 2
     * colorOne to -1, bit 4 colorTwo to -65536, bit 8 colorThree to -256. For example, mask 5
     * gives id 0 and colorTwo -65536 and keeps the passed colorOne and colorThree.
     */
    public ColorCombinationThreeDayNight(int colorOne, int colorTwo, int colorThree, int mask, long id) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1 : colorOne, (mask & 4) != 0 ? -65536 : colorTwo,
                (mask & 8) != 0 ? -256 : colorThree, null, null, null);
    }

    /**
     * A null override means the day colour is returned even when isNight is true.
     */
    public final long resolveColorThree(boolean isNight) {
        int col = colorThree;
        Integer night = colorThreeNight;
        if (isNight && night != null) {
            col = night.intValue();
        }
        return p09.b(col);
    }

    public final long resolveColorOne(boolean isNight) {
        int col = colorOne;
        Integer night = colorOneNight;
        if (isNight && night != null) {
            col = night.intValue();
        }
        return p09.b(col);
    }

    public final long resolveColorTwo(boolean isNight) {
        int col = colorTwo;
        Integer night = colorTwoNight;
        if (isNight && night != null) {
            col = night.intValue();
        }
        return p09.b(col);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCombinationThreeDayNight)) {
            return false;
        }
        ColorCombinationThreeDayNight combination = (ColorCombinationThreeDayNight) other;
        // Day colours and id are compared as primitives, while the nullable night overrides go
        // through ox3.o.
        return id == combination.id && colorOne == combination.colorOne && colorTwo == combination.colorTwo
                && colorThree == combination.colorThree && ox3.o(colorOneNight, combination.colorOneNight)
                && ox3.o(colorTwoNight, combination.colorTwoNight)
                && ox3.o(colorThreeNight, combination.colorThreeNight);
    }

    @Override
    public final int hashCode() {
        // The id is hashed first and each later field is folded in with multiplier 31. A null
        // night override adds 0, so an object without overrides hashes differently from one whose
        // override is present.
        int result = Long.hashCode(id) * 31;
        result = IntHashing.a(colorOne, result, 31);
        result = IntHashing.a(colorTwo, result, 31);
        result = IntHashing.a(colorThree, result, 31);
        result = (result + (colorOneNight == null ? 0 : colorOneNight.hashCode())) * 31;
        result = (result + (colorTwoNight == null ? 0 : colorTwoNight.hashCode())) * 31;
        return result + (colorThreeNight != null ? colorThreeNight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ColorCombinationThreeDayNight(id=" + id + ", colorOne=" + colorOne + ", colorTwo=" + colorTwo
                + ", colorThree=" + colorThree + ", colorOneNight=" + colorOneNight + ", colorTwoNight="
                + colorTwoNight + ", colorThreeNight=" + colorThreeNight + ")";
    }

    /**
     * Performs no validation, so any int is accepted as a colour and a null night value simply
     * means that slot has no override.
     */
    public ColorCombinationThreeDayNight(long id, int colorOne, int colorTwo, int colorThree, Integer colorOneNight, Integer colorTwoNight, Integer colorThreeNight) {
        this.id = id;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorOneNight = colorOneNight;
        this.colorTwoNight = colorTwoNight;
        this.colorThreeNight = colorThreeNight;
    }
}
