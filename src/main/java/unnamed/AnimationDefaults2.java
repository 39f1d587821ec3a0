/*
 * Holds one shared tween animation spec built once with the default easing curve.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final AnimationSpec DefaultTweenSpec = AnimationSpecs.tween(300, 0, EasingCurves.DEFAULT, 2);
}
