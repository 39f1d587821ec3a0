/*
 * Two shape choices, Circle and Square, declared in that ordinal order.
 */
package unnamed;

public enum ShapeKind {
    Circle, Square
}
