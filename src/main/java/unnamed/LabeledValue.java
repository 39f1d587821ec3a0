/*
 * Concrete LabeledBase subtype that passes its label and int value straight to the parent
 * constructor.
 */
package unnamed;

public final class LabeledValue extends LabeledBase {
    public LabeledValue(String label, int value) {
        super(label, value);
    }
}
