/*
 * Built once at class load. ON_PAUSE, ON_RESUME and ON_DESTROY map to 1, 2 and 3, and every other
 * event maps to 0; a constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps lifecycle event ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$w84;

    static {
        int[] is = new int[w84.values().length];
        try {
            is[w84.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[w84.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[w84.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$w84 = is;
    }
}
