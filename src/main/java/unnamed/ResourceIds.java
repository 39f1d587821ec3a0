/*
 * A single static array of two ids; final fixes the array reference, not its two entries.
 */
package unnamed;

/**
 * Holds a constant set of styleable attribute ids.
 */
public abstract class ResourceIds {

    public final static int[] ATTRIBUTE_IDS = {2130903717, 2130904177};

}
