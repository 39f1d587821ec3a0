/*
 * FlagBase whose isEnabled answers false unless an implementer overrides it.
 */
package unnamed;

public interface DefaultFalseFlag extends FlagBase {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
