/*
 * A labelled token whose toString format depends on kind. kind 0, 1 and 6 print the bare label, 7
 * prints Phase('label'), 8 prints <label>, and any other kind falls back to Object.toString. As a
 * ProcessCallback, it scans text and stops at the first span equal to its label, recording that
 * match in the reader.
 */
package unnamed;

import android.text.TextUtils;

public final class HingeOrientation implements ProcessCallback {
    public static final HingeOrientation VERTICAL = new HingeOrientation("VERTICAL", 0);
    public static final HingeOrientation HORIZONTAL = new HingeOrientation("HORIZONTAL", 0);
    public static final HingeOrientation FOLD = new HingeOrientation("FOLD", 1);
    public static final HingeOrientation HINGE = new HingeOrientation("HINGE", 1);
    public final int kind;
    public String label;

    /**
     * kind 3 has no toString case, so instances from this constructor print as Object.toString.
     */
    public HingeOrientation(String label) {
        this.kind = 3;
        this.label = label;
    }

    public char charAt(int index) {
        return this.label.charAt(index);
    }

    @Override
    public Object getSelf() {
        return this;
    }

    public int nextOffset(int i) {
        return -1;
    }

    public boolean isSpanAt(int i) {
        return false;
    }

    public int length() {
        return this.label.length();
    }

    public CharSequence subSequence(int i, int i2) {
        return this.label.subSequence(i, i2);
    }

    @Override
    public boolean filter(CharSequence cs, int i, int i2, CodepointSetReader pw) {
        if (TextUtils.equals(cs.subSequence(i, i2), this.label)) {
            pw.cachedCount = (pw.cachedCount & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            case 6:
                return this.label;
            case 7:
                return StringBuilderUtils.appendToString(new StringBuilder("Phase('"), this.label, "')");
            case 8:
                return "<" + this.label + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves label null, so charAt, length and subSequence would throw on such an instance.
     */
    public HingeOrientation(int i) {
        this.kind = i;
    }

    public HingeOrientation(String label, int i) {
        this.kind = i;
        this.label = label;
    }
}
