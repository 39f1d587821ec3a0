/*
 * Float provider whose value is always 0.
 */
package unnamed;

public final class ZeroValueProvider implements FloatProvider {
    @Override
    public final float getValue() {
        // Reading the field makes sure its class is initialized.
        float unused = ValueDefaults.baseValue;
        return 0.0f;
    }
}
