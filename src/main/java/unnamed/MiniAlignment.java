/*
 * Alignment values, each carrying an int value. UNRECOGNIZED holds -1, outside the 0 to 3 range of
 * the named alignments.
 */
package unnamed;

public enum MiniAlignment implements EnumValue {
    MINI_ALIGNMENT_UNSPECIFIED(0),
    MINI_ALIGNMENT_LEFT(1),
    MINI_ALIGNMENT_RIGHT(2),
    MINI_ALIGNMENT_CENTER(3),
    UNRECOGNIZED(-1);

    public final int value;

    MiniAlignment(final int value) {
        this.value = value;
    }
}
