/*
 * Abstract remote stub base exposing a default style constant.
 */
package unnamed;

public abstract class BaseDefaults extends RemoteStub implements StubContract {
    public static final int DEFAULT_STYLE = 0;
}
