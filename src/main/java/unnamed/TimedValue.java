/*
 * Mutable holder pairing a float time with an Easing, both unset until assigned.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TimedValue {
    public float time;
    public Easing easing;
}
