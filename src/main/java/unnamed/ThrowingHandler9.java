/*
 * Singleton handler whose method a always throws what pp1.g builds from the expected value and
 * ignores the actual one; loading the class also runs a vn5 chain over vb8.
 */
package unnamed;

public final class ThrowingHandler9 implements u45 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<vb8> classOne = vb8.class;
        Class<vb8> classTwo = vb8.class;
        Class<vb8> classThree = vb8.class;
        vn5.C(vn5.r(vb8.class, vn5.t(vn5.r(classThree, vn5.t(vn5.r(classTwo, vn5.t(vn5.r(classOne, new jb8(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object expected, Object actual) {
        throw pp1.g(expected);
    }
}
