/*
 * Shared animation constants: two cache objects built with 26, and a factory that returns a new
 * st6 of 5000 and Long.MAX_VALUE on each call.
 */
package unnamed;

public final class AnimationDefaults {
    public static final IslandStyleFactory shortCache = new IslandStyleFactory(26);
    public static final EmptyMarker longCache = new EmptyMarker(26);

    public static st6 getDefaultSpec() {
        return new st6(5000L, Long.MAX_VALUE);
    }
}
