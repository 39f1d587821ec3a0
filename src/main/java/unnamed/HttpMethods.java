/*
 * Three request-method constants, where unspecifiedMethod wraps null for when no method is given.
 */
package unnamed;

public abstract class HttpMethods {
    public static final Constant getMethod = new Constant("GET");
    public static final Constant postMethod = new Constant(MethodNames.value);
    public static final Constant unspecifiedMethod = new Constant(null);
}
