/*
 * Singleton u45 whose a never returns normally: it throws what pp1.g builds from source and
 * ignores payload.
 */
package unnamed;

public final class ErrorThrower3 implements u45 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<vb8> firstType = vb8.class;
        Class<vb8> secondType = vb8.class;
        Class<vb8> thirdType = vb8.class;
        // Runs once during class initialization, after INSTANCE has been created.
        vn5.C(vn5.r(vb8.class, vn5.t(vn5.r(thirdType, vn5.t(vn5.r(secondType, vn5.t(vn5.r(firstType, new jb8(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object source, Object payload) {
        throw pp1.g(source);
    }
}
