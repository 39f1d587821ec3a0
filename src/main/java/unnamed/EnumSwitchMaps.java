/*
 * Builds a table that turns enum ordinals into case numbers starting at 1, for switch statements
 * to branch on. Each store sits in its own try, so a missing constant leaves its slot at 0 and
 * does not stop class loading.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$pz0;

    static {
        // Ordinals 0, 2, 1, 4, 5 and 3 map to cases 1 to 6 in that order, e.g. ordinal 1 gives
        // case 3.
        int[] iArr = new int[GestureType2.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$pz0 = iArr;
        // Card ordinals 2, 3, 4, 5, 9, 10 and 11 map to cases 1 to 7; every other slot stays 0.
        int[] iArr2 = new int[CardType.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[10] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            CardType cardType = CardType.WELCOME;
            iArr2[11] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
