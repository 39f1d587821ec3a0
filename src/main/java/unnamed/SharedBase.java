/*
 * Abstract rx7 subclass tagged SharedMarker; DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class SharedBase extends rx7 implements SharedMarker {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
