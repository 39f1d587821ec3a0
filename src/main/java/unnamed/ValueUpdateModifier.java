/*
 * Writes this modifier's value and flag into a ValueData and returns it.
 */
package unnamed;

/**
 * Writes its value and flag into the given data object, creating one if needed.
 */
public final class ValueUpdateModifier extends ks4 implements ValueUpdater {

    public float value;

    public boolean flag;

    @Override
    public final Object update(DensityScope densityScope, Object obj) {
        ValueData valueData;
        // An existing ValueData is modified in place and returned. Anything else, including null,
        // is replaced by a new ValueData.
        if (obj instanceof ValueData) {
            valueData = (ValueData) obj;
        } else {
            valueData = null;
        }
        if (valueData == null) {
            valueData = new ValueData();
        }
        valueData.value = this.value;
        valueData.flag = this.flag;
        return valueData;
    }
}
