/*
 * A set of four ruler lines (start, top, end, bottom) in one of two modes chosen by kind. Kind 1
 * is a leaf built from a name, and its lines have no source. Kind 0 combines several Rulers by
 * collecting every child's line for each side into one aggregate line per side. source holds the
 * child array or the name to match, and toString casts it by kind.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    public final int kind;
    public final Serializable source;
    public final RulerLine bottomRuler;
    public final RulerLine endRuler;
    public final RulerLine startRuler;
    public final RulerLine topRuler;

    /**
     * Each child's getters are called once here, so the aggregates capture the children's lines at
     * construction. An empty array gives aggregates over zero lines, and a null element throws
     * NullPointerException.
     */
    public Rulers(Rulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        int length = rulers.length;
        RulerLine[] starts = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((Rulers[]) this.source)[i].getStartRuler();
        }
        // Start and end wrap a RulerArray with first argument 1, while top and bottom wrap a
        // RulerList with 0. The array's second argument is 1 for start and top and 0 for end and
        // bottom.
        this.startRuler = new RulerLine(1, new RulerArray(starts, 1));
        int topLength = ((Rulers[]) this.source).length;
        RulerLine[] tops = new RulerLine[topLength];
        for (int i = 0; i < topLength; i++) {
            tops[i] = ((Rulers[]) this.source)[i].getTopRuler();
        }
        this.topRuler = new RulerLine(0, new RulerList(tops, 1));
        int endLength = ((Rulers[]) this.source).length;
        RulerLine[] ends = new RulerLine[endLength];
        for (int i = 0; i < endLength; i++) {
            ends[i] = ((Rulers[]) this.source)[i].getEndRuler();
        }
        this.endRuler = new RulerLine(1, new RulerArray(ends, 0));
        int bottomLength = ((Rulers[]) this.source).length;
        RulerLine[] bottoms = new RulerLine[bottomLength];
        for (int i = 0; i < bottomLength; i++) {
            bottoms[i] = ((Rulers[]) this.source)[i].getBottomRuler();
        }
        this.bottomRuler = new RulerLine(0, new RulerList(bottoms, 0));
    }

    public final RulerLine getBottomRuler() {
        int kind = this.kind;
        return this.bottomRuler;
    }

    public final RulerLine getStartRuler() {
        int kind = this.kind;
        return this.startRuler;
    }

    public final RulerLine getEndRuler() {
        int kind = this.kind;
        return this.endRuler;
    }

    public final RulerLine getTopRuler() {
        int kind = this.kind;
        return this.topRuler;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.kind;
        Serializable obj = this.source;
        switch (i) {
            case 0:
                // Joins the children's own toString output between "innermostOf(" and ")".
                return ArrayText.join((Rulers[]) obj, "innermostOf(", ")", null, 57);
            default:
                // Kind 1 prints the stored name as "RectRulers(name)".
                return BooleanHashing.concat("RectRulers(", (String) obj, ")");
        }
    }

    public Rulers(String str) {
        this.kind = 1;
        this.source = str;
        this.startRuler = new RulerLine(1, null);
        this.topRuler = new RulerLine(0, null);
        this.endRuler = new RulerLine(1, null);
        this.bottomRuler = new RulerLine(0, null);
    }
}
