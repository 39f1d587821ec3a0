/*
 * A singleton u45 whose a() always throws the exception that pp1.g builds from its first argument.
 * Its static block passes nested vn5 results built from a28 and k18 to vn5.C once, when the class
 * loads.
 */
package unnamed;

public final class ThrowingHandler8 implements u45 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<a28> innermost = a28.class;
        Class<a28> middle = a28.class;
        vn5.C(vn5.q(a28.class, vn5.s(vn5.q(middle, vn5.s(vn5.q(innermost, new k18(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw pp1.g(obj);
    }
}
