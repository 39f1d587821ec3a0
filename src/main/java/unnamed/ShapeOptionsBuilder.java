/*
 * Fluent setters for text and enabled state, each returning a builder.
 */
package unnamed;

public interface ShapeOptionsBuilder {
    ShapeOptionsBuilder setText(String text);

    ShapeOptionsBuilder setEnabled(boolean enabled);
}
