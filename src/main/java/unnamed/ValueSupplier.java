/*
 * Derives a value from one t74, choosing the derivation by kind on every b() call.
 */
package unnamed;

public final class ValueSupplier implements p73 {
    public final int kind;
    public final t74 source;

    public ValueSupplier(t74 state, int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        t74 source = this.source;
        return switch (i) {
            case 0 -> source.j.b();
            // Takes the low 32 bits of i() as an int and subtracts q.
            case 1 -> Integer.valueOf((int) (source.j().i() & 4294967295L) - source.j().q);
            case 2 -> {
                // The denominator is o minus l.size(), raised to 1 when below 1. For example, h 3,
                // o 10 and l.size() 4 give 3 divided by 6, or 0.5, before z38.d with 0 and 1.
                int min = source.j().o - source.j().l.size();
                yield Float.valueOf(z38.d((float) source.h() / (min < 1 ? 1 : min), 0.0f, 1.0f));
            }
            case 3 -> Boolean.valueOf(source.j().o == 0);
            case 4 -> Integer.valueOf(source.j().o);
            case 5 -> Integer.valueOf(((n74) source.f.getValue()).k);
            case 6 -> new bd5(source.h(), source.i());
            default -> new xd7(source.h(), source.i(), source.j.b());
        };
    }
}
