/*
 * A SpecBase subtype that only forwards its int to the superclass constructor.
 */
package unnamed;

public final class IntSpecToken extends SpecBase {
    public IntSpecToken(int i) {
        super(i);
    }
}
