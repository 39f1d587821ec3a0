/*
 * Shared Constant defaults: a count of 4, the UnitValue singleton, true, and a scale of 1.0.
 */
package unnamed;

public abstract class DefaultValues {


        public static final Constant defaultCount = new Constant(4);

        public static final Constant defaultUnit = new Constant(UnitValue.INSTANCE);

        public static final Constant defaultEnabled = new Constant(true);

        public static final Constant defaultScale = new Constant(1.0);
}
