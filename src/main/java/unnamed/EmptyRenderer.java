/*
 * Semantics node whose draw callback leaves the scope unchanged.
 */
package unnamed;

/**
 * Node whose callback does nothing.
 */
public final class EmptyRenderer extends AnimationVector implements SemanticsModifier2 {

	@Override
    public final void draw(final SemanticsScope scope) {}
}
