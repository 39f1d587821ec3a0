/*
 * Abstract base joining RemoteStub to Settings; DEFAULT_FLAGS is always zero.
 */
package unnamed;

public abstract class DefaultSettings extends RemoteStub implements Settings {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
