/*
 * A singleton u45 whose a(t, u) always ends by throwing the result of pp1.g(t), ignoring u.
 */
package unnamed;

public final class ThrowingHandler4 implements u45 {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void a(Object t, Object u) {
        throw pp1.g(t);
    }

    static {
        // Runs once at class initialization, after INSTANCE is created. It nests vn5.q and vn5.s
        // calls on a28.class around new k18(1), with 2, 3 and 4 going outward, then passes the
        // result to vn5.C.
        Class cls = a28.class;

        vn5.C
                (vn5.q(cls,
                        vn5.s
                                (vn5.q(cls,
                                vn5.s
                                        (vn5.q(cls,
                                                vn5.s
                                                        (vn5.q(cls,
                                                        new k18(1)), 2)),
                                                3)), 4)));
    }
}
