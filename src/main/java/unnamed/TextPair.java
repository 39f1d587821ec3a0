/*
 * Immutable holder for two strings in public final fields.
 */
package unnamed;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(final String first, final String second) {
        this.first    = first;
        this.second = second;
    }
}
