/*
 * Fills, at class load, an int table indexed by LifecycleEvent ordinal, giving seven constants the
 * values 1 to 7; any other ordinal keeps 0.
 */
package unnamed;

// Maps each LifecycleEvent ordinal to its switch case index
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$w84;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] mapping = new int[LifecycleEvent.values().length];
        // One try per constant means a NoSuchFieldError skips only that entry instead of failing
        // class initialization.
        try {
            mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$w84 = mapping;
    }
}
