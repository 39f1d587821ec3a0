/*
 * Static lookup tables that map enum ordinals to 1-based case numbers for switch statements. Each
 * table is sized to its enum's constant count, and slots left unset stay 0, which matches no case.
 * Every write is wrapped so that a NoSuchFieldError does not abort class initialisation.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$n50;
    public static final int[] $SwitchMap$unnamed$ur0;

    static {
        int[] firstMap = new int[n50.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The table published as $SwitchMap$unnamed$n50 is sized by g05 and maps only ordinal 0,
        // to case 1.
        int[] secondMap = new int[g05.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$n50 = secondMap;
        int[] thirdMap = new int[ur0.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thirdMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The order here is not the identity: ordinal 1 maps to case 1, 2 to case 2 and 0 to case
        // 3. This is the table published as $SwitchMap$unnamed$ur0.
        int[] fourthMap = new int[eq4.values().length];
        try {
            fourthMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourthMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ur0 = fourthMap;
        int[] fifthMap = new int[lc1.values().length];
        try {
            fifthMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fifthMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fifthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2.
        int[] sixthMap = new int[tr0.values().length];
        try {
            sixthMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixthMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
