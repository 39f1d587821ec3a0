/*
 * Defines window breakpoints as a shared set of dimension values, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeClass {
    /**
     * Holds three entries, 0, 600 and 840. The static block below also builds a five-entry set
     * that adds 1200 and 1600.
     */
    public static final Set BREAKPOINTS = ArrayUtil.setOf(new DimensionValue[]{
            new DimensionValue(0.0f),
            new DimensionValue(600.0f),
            new DimensionValue(840.0f),
    });

    static {
        // The extended breakpoint set is built but not kept.
        ArrayUtil.setOf(new DimensionValue[]{
                new DimensionValue(0.0f),
                new DimensionValue(600.0f),
                new DimensionValue(840.0f),
                new DimensionValue(1200.0f),
                new DimensionValue(1600.0f),
        });
    }
}
