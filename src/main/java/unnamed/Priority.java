/*
 * Three priority constants; their ordinals follow the listed order.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
