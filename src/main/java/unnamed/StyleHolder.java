/*
 * Immutable pairing of a StyleSpec, a StyleGroup and an int value, with no behavior.
 */
package unnamed;

public final class StyleHolder {
    public final StyleSpec style;
    public final StyleGroup group;
    public final int value;

    public StyleHolder(StyleSpec style, StyleGroup group, int value) {
        this.style = style;
        this.group = group;
        this.value = value;
    }
}
