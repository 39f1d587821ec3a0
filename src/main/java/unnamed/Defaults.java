package unnamed;

import java.util.HashMap;

/**
 * Holds DEFAULT_VALUE, a static constant fixed at zero.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
