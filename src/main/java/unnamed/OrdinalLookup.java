/*
 * Builds a lookup table once at class load, sized to the length of ComposeUtils.valuesOf(9), that
 * maps positions 0 through 8 to the numbers 1 through 9 in a fixed order.
 */
package unnamed;

public abstract class OrdinalLookup {
    public static final int[] ordinalMap;

    static {
        // Any position beyond 8 keeps Java's default of 0.
        int[] nArray = new int[ComposeUtils.valuesOf(9).length];
        try {
            nArray[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            // The order is not sequential: position 6 gets 3, and positions 2 through 5 then get 4
            // through 7, so ordinalMap[6] is 3 and ordinalMap[2] is 4.
            nArray[6] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[2] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[3] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[4] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[5] = 7;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[7] = 8;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            nArray[8] = 9;
        }
        catch (NoSuchFieldError ignored) {}
        ordinalMap = nArray;
    }
}
