/*
 * Singleton u45 whose a method always throws pp1.g(value); loading the class also runs a nested
 * vn5 call chain over a28.
 */
package unnamed;

public final class ThrowingHandler2 implements u45 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void a(Object value, Object output) {
        throw pp1.g(value);
    }

    static {
        Class<a28> cls = a28.class;
        vn5.C(vn5.q(cls, vn5.s(vn5.q(cls, vn5.s(vn5.q(cls, vn5.s(vn5.q(cls, new k18(1)), 2)), 3)), 4)));
    }
}
