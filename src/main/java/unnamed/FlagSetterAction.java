/*
 * No-argument action that plays a low vibration tick and then stores a boolean flag for the key's
 * value through the store function. It always returns the unit value.
 */
package unnamed;

public final class FlagSetterAction implements NoArgFunction {
    public final int kind;
    public final VibratorHelper lock;
    public final TwoArgFunction store;
    public final ColorCombinationSingleEntity key;

    public FlagSetterAction(VibratorHelper lock, TwoArgFunction store, ColorCombinationSingleEntity key, int kind) {
        this.kind = kind;
        this.lock = lock;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object get() {
        UnitValue unit;
        // Kinds 0 and 2 store TRUE, while kind 1 and every other kind store FALSE. In every case
        // the tick comes before the store.
        switch (kind) {
            case 0:
                this.lock.performTickLow();
                this.store.invoke(this.key.value, Boolean.TRUE);
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                this.lock.performTickLow();
                this.store.invoke(this.key.value, Boolean.FALSE);
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                this.lock.performTickLow();
                this.store.invoke(this.key.value, Boolean.TRUE);
                unit = UnitValue.INSTANCE;
                break;
            default:
                this.lock.performTickLow();
                this.store.invoke(this.key.value, Boolean.FALSE);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
