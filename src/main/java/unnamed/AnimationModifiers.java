/*
 * Supplies two modifier helpers: one adds lazy-item animation with 400 ms tweens for size, offset
 * and alpha, and the other wraps the stored transitionState in a TransitionElement. Each appends
 * its element to the modifier it is given.
 */
package unnamed;

import java.util.Map;

public final class AnimationModifiers {

    public Counter transitionState;
    public Counter transitionSpec;

    /**
     * Only the tween specs are used; the modifiers argument and the thresholds map do not affect
     * the element.
     */
    public static Modifier2 withSpringAnimation(AnimationModifiers modifiers, Modifier2 modifier) {
        AnimationSpec2 size = AnimationSpecs.tween(0f, 400f, null, 5);
        Map thresholds = SharedMaps.defaultMap;
        AnimationSpec2 offset = AnimationSpecs.tween(0f, 400f, new IntOffset(4294967297L), 1);
        AnimationSpec2 alpha = AnimationSpecs.tween(0f, 400f, null, 5);

        return modifier.then(new LazyLayoutAnimateItemElement(size, offset, alpha));
    }

    public static Modifier2 withTransitionAnimation(AnimationModifiers modifiers, Modifier2 modifier) {
        Counter transition = modifiers.transitionState;
        return modifier.then(new TransitionElement(transition));
    }
}
