/*
 * Stateless FeatureSupport implementation, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements FeatureSupport {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
