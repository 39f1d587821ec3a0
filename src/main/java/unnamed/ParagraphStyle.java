/*
 * Immutable paragraph-level text style holding alignment, direction, line height, indent, platform
 * and line-height styles, line breaking, hyphenation and motion. The constructor stores every
 * field and then rejects a negative line height; mergeWith combines this style with another
 * through ParagraphStyleFactory. equals, hashCode and toString all walk the same nine fields, so a
 * field added to the class has to be added to all three to keep equal styles hashing alike.
 */
package unnamed;

public final class ParagraphStyle
implements Mergeable {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Fields are assigned before validation, so the lineHeight check runs on the stored value; the
     * int parameters map in order to textAlign, textDirection, lineBreak and hyphens.
     */
    public ParagraphStyle(int n, int n2, long l, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int n3, int n4, TextMotion textMotion) {
        this.textAlign = n;
        this.textDirection = n2;
        this.lineHeight = l;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = n3;
        this.hyphens = n4;
        this.textMotion = textMotion;
        // A lineHeight that passes the isSameUnit check against TextUnit.Unspecified skips
        // validation; any other value must be zero or greater, and because the test is negated a
        // NaN value also fails, e.g. a value of -2.0 throws with "lineHeight can't be negative
        // (-2.0)".
        if (!TextUnit.isSameUnit(l, TextUnit.Unspecified) && !(TextUnit.getValue(l) >= 0.0f)) {
            Preconditions2.throwIllegalState("lineHeight can't be negative (" + TextUnit.getValue(l) + ')');
        }
    }

    public final ParagraphStyle mergeWith(ParagraphStyle paragraphStyle) {
        // Merging with null returns the receiver itself, not a copy.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the argument is unpacked and handed, together with the receiver, to
        // ParagraphStyleFactory.create, which decides how the two sets of values combine.
        int n = paragraphStyle.textAlign;
        int n2 = paragraphStyle.textDirection;
        long l = paragraphStyle.lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        PlatformStyle platformStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int n3 = paragraphStyle.lineBreak;
        int n4 = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        return ParagraphStyleFactory.create(this, n, n2, l, textIndent, platformStyle, lineHeightStyle, n3, n4, textMotion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle)object;
                // lineHeight is compared with TextUnit.isSameUnit rather than ==, and the five
                // nullable object fields with ObjectEquality.areEqual; the int fields are compared
                // directly.
                if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.isSameUnit(this.lineHeight, paragraphStyle.lineHeight) && ObjectEquality.areEqual(this.textIndent, paragraphStyle.textIndent) && ObjectEquality.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ObjectEquality.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ObjectEquality.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each nullable object field contributes 0 when null, and the
        // accumulator is multiplied by 31 before the next field is added.
        int n = Integer.hashCode(this.textAlign) * 31;
        int n2 = ComposerCompat.hashCombine(this.textDirection, n, 31);
        long l = this.lineHeight;
        TextUnitSpec[] textUnitSpecArray = TextUnit.Units;
        n2 = ComposerEnd.hashCombineLong(n2, 31, l);
        TextIndent textIndent = this.textIndent;
        n2 += (textIndent != null ? textIndent.hashCode() : 0);
        n2 *= 31;
        PlatformStyle platformStyle = this.platformStyle;
        n2 += (platformStyle != null ? platformStyle.hashCode() : 0);
        n2 *= 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        n2 += (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
        n2 *= 31;
        int n3 = ComposerCompat.hashCombine(this.lineBreak, n2, 31);
        n3 = ComposerCompat.hashCombine(this.hyphens, n3, 31);
        TextMotion textMotion = this.textMotion;
        return n3 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int-coded fields are rendered through their describe helpers and lineHeight through
        // TextUnit.toDisplayString, so the output shows readable names instead of raw numbers.
        String string = TextAlign.describe(this.textAlign);
        String string2 = TextDirection.describe(this.textDirection);
        String string3 = TextUnit.toDisplayString(this.lineHeight);
        String string4 = LineBreak.describe(this.lineBreak);
        String string5 = Hyphens.describe(this.hyphens);
        StringBuilder stringBuilder = ComposerEnd.startBuilder("ParagraphStyle(textAlign=", string, ", textDirection=", string2, ", lineHeight=");
        stringBuilder.append(string3);
        stringBuilder.append(", textIndent=");
        stringBuilder.append((Object)this.textIndent);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append((Object)this.platformStyle);
        stringBuilder.append(", lineHeightStyle=");
        stringBuilder.append((Object)this.lineHeightStyle);
        stringBuilder.append(", lineBreak=");
        ComposerCompat.appendFields(stringBuilder, string4, ", hyphens=", string5, ", textMotion=");
        stringBuilder.append((Object)this.textMotion);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
