/*
 * Final-field options whose nullable fields can be reset to null through defaultsMask: bit 2
 * clears minWidth, 4 clears maxWidth, 16 clears minHeight and 32 clears shape. index and content
 * are always kept, and content must be non-null. Example: mask 6 with widths 100 and 200 stores
 * both widths as null.
 */
package unnamed;

public final class ConfigOptions {
    public final Integer minWidth;
    public final Integer maxWidth;
    public final int index;
    public final Integer minHeight;
    public final ShapeSpec shape;
    public final Supplier content;

    public ConfigOptions(Integer minWidth, Integer maxWidth, int index, Integer minHeight, ShapeSpec shape, Supplier content, int defaultsMask) {
        content.getClass();
        Integer resolvedMinWidth = (defaultsMask & 2) != 0 ? null : minWidth;
        Integer resolvedMaxWidth = (defaultsMask & 4) != 0 ? null : maxWidth;
        Integer resolvedMinHeight = (defaultsMask & 0x10) != 0 ? null : minHeight;
        ShapeSpec resolvedShape = (defaultsMask & 0x20) != 0 ? null : shape;
        this.minWidth = resolvedMinWidth;
        this.maxWidth = resolvedMaxWidth;
        this.index = index;
        this.minHeight = resolvedMinHeight;
        this.shape = resolvedShape;
        this.content = content;
    }
}
