/*
 * Holds one shared ValueAdapter, built from gw.Z when the class first loads.
 */
package unnamed;

public abstract class OptionsHolder {
    public static final ValueAdapter defaultOptions = new ValueAdapter(gw.Z);
}
