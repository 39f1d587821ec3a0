/*
 * Mutable holder pairing a float time with an Easing, both unset until assigned.
 */
package unnamed;

public final class TimedValue {
    public float time;
    public Easing easing;
}
