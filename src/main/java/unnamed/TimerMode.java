/*
 * Defines two constants, STOPWATCH and TIMER, with no extra state or behavior.
 */
package unnamed;

public enum TimerMode {
    STOPWATCH,
    TIMER
}
