/*
 * Shared zero-arity r34, also a p73, whose b always returns Boolean.TRUE.
 */
package unnamed;

public final class TrueProvider extends r34 implements p73 {
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    public TrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Boolean.TRUE;
    }
}
