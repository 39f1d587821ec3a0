/*
 * Captures every argument of a text call so it can be replayed later with a composer. i casts its
 * first argument to the composer, checks that the second is an Integer, and calls i77.b with the
 * stored values plus recomputed flag words, returning vg7.a.
 */
package unnamed;

public final class TextLayoutFunction implements f83 {
    public final int changed;
    public final int changed2;
    public final int defaultFlags;
    public final d53 fontFamily;
    public final Brush2 fontFamilyResolver;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final boolean softWrap;
    public final d43 textAlign;
    public final n37 textDecoration;
    public final long textIndent;
    public final Modifier3 textStyle;
    public final String text;

    public TextLayoutFunction(String text, Modifier3 textStyle, long fontSize, long lineHeight, d53 fontFamily, d43 textAlign, long letterSpacing, n37 textDecoration, long textIndent, int overflow, boolean softWrap, int maxLines, int minLines, Brush2 fontFamilyResolver, int changed, int changed2, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The second argument is only checked to be an Integer; its value is not used.
        j93 composer = (j93) p1;
        ((Integer) p2).getClass();
        // changed has its lowest bit forced on before IntUtils.updateFlags, so the same stored
        // value is adjusted on every replay; changed2 goes through updateFlags without that bit,
        // and defaultFlags is passed unchanged.
        int flags = IntUtils.updateFlags(this.changed | 1);
        i77.b(this.text, this.textStyle, this.fontSize, this.lineHeight, this.fontFamily, this.textAlign, this.letterSpacing, this.textDecoration, this.textIndent, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, composer, flags, IntUtils.updateFlags(this.changed2), this.defaultFlags);
        return vg7.a;
    }
}
