package unnamed;

/**
 * Immutable text style for one annotated span. Equality is split into layout-affecting fields and
 * paint-only fields, and merge lays the fields of another style over this one. Two convenience
 * constructors build the foreground from a packed color and fill missing arguments from a bit
 * mask.
 */
public final class SpanStyle implements AnnotationItem {
    public final ColorStyle foreground;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final TextSlant fontStyle;
    public final SynthesisMode fontSynthesis;
    public final TypefaceFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Shadow2 baselineShift;
    public final TextGeometric textGeometricTransform;
    public final LocaleListHolder localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final AnimatedValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    /**
     * Main constructor; every other constructor ends here, storing each argument as given with no
     * checks.
     */
    public SpanStyle(ColorStyle colorStyle, long j, TextWeight fontWeight, TextSlant fontStyle, SynthesisMode fontSynthesis, TypefaceFamily fontFamily, String str, long j2, Shadow2 shadow2, TextGeometric textGeometric, LocaleListHolder localeListHolder, long j3, TextDecorationValue textDecorationValue, AnimatedValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.foreground = colorStyle;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = shadow2;
        this.textGeometricTransform = textGeometric;
        this.localeList = localeListHolder;
        this.background = j3;
        this.textDecoration = textDecorationValue;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * True when two styles would lay out text the same: size, weight, style, synthesis, family,
     * feature settings, letter spacing, baseline shift, geometric transform, locales, background
     * and platform style must all match. Units and colors use their own equality helpers, other
     * fields null-safe equality.
     */
    public final boolean layoutEquals(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (TextUnitOps.unitEquals(this.fontSize, spanStyle.fontSize) && ObjectEquality.areEqual(this.fontWeight, spanStyle.fontWeight) && ObjectEquality.areEqual(this.fontStyle, spanStyle.fontStyle) && ObjectEquality.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && ObjectEquality.areEqual(this.fontFamily, spanStyle.fontFamily) && ObjectEquality.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitOps.unitEquals(this.letterSpacing, spanStyle.letterSpacing) && ObjectEquality.areEqual(this.baselineShift, spanStyle.baselineShift) && ObjectEquality.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && ObjectEquality.areEqual(this.localeList, spanStyle.localeList) && CardColor.colorEquals(this.background, spanStyle.background)) {
            return ObjectEquality.areEqual(this.platformStyle, spanStyle.platformStyle);
        }
        return false;
    }

    /**
     * Compares only the fields that change how text is painted, not where it goes: foreground,
     * decoration, shadow and draw style.
     */
    public final boolean paintEquals(SpanStyle spanStyle) {
        return ObjectEquality.areEqual(this.foreground, spanStyle.foreground) && ObjectEquality.areEqual(this.textDecoration, spanStyle.textDecoration) && ObjectEquality.areEqual(this.shadow, spanStyle.shadow) && ObjectEquality.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument leaves this style as it is. Otherwise the other style's foreground is split
     * into color, brush and alpha, and every field is handed to SpanStyleMerger with this style as
     * the base.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        ColorStyle other = spanStyle.foreground;
        return SpanStyleMerger.merge(this, other.color(), other.brush(), other.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Layout and paint checks together cover every stored field, so two styles are equal only
        // when both agree.
        return layoutEquals(spanStyle) && paintEquals(spanStyle);
    }

    @Override
    public final int hashCode() {
        ColorStyle colorStyle = this.foreground;
        long color = colorStyle.color();
        int colorSeed = CardColor.hashSeed;
        int colorHash = Long.hashCode(color) * 31;
        PaintBrush brush = colorStyle.brush();
        int zero = 0;
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(colorStyle.alpha()) + brushHash) * 31;
        TextUnitKind[] kinds = TextUnitOps.kinds;
        // Packed long values such as font size, letter spacing and background are folded in by
        // PackedHash.combine rather than Long.hashCode.
        int iC = PackedHash.combine(alphaHash, 31, this.fontSize);
        TextWeight fontWeight = this.fontWeight;
        int iHashCode = (iC + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        TextSlant fontStyle = this.fontStyle;
        int iHashCode2 = (iHashCode + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisMode fontSynthesis = this.fontSynthesis;
        int iHashCode3 = (iHashCode2 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        TypefaceFamily fontFamily = this.fontFamily;
        int iHashCode4 = (iHashCode3 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iC2 = PackedHash.combine((iHashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        Shadow2 shadow2 = this.baselineShift;
        int iHashCode5 = (iC2 + (shadow2 != null ? Float.hashCode(shadow2.multiplier) : 0)) * 31;
        TextGeometric textGeometricTransform = this.textGeometricTransform;
        int iHashCode6 = (iHashCode5 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListHolder localeList = this.localeList;
        int iC3 = PackedHash.combine((iHashCode6 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationValue textDecoration = this.textDecoration;
        int iHashCode7 = (iC3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        AnimatedValue shadow = this.shadow;
        int iHashCode8 = (iHashCode7 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleValue platformStyle = this.platformStyle;
        int iHashCode9 = (iHashCode8 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyleValue drawStyle = this.drawStyle;
        return iHashCode9 + (drawStyle != null ? drawStyle.hashCode() : zero);
    }

    @Override
    public final String toString() {
        ColorStyle colorStyle = this.foreground;
        String color = CardColor.describe(colorStyle.color());
        PaintBrush brush = colorStyle.brush();
        float alpha = colorStyle.alpha();
        String fontSizeText = TextUnitOps.describe(this.fontSize);
        String letterSpacingText = TextUnitOps.describe(this.letterSpacing);
        String backgroundText = CardColor.describe(this.background);
        StringBuilder sbU = new StringBuilder("SpanStyle(color=");
        sbU.append(color);
        sbU.append(", brush=");
        sbU.append(brush);
        sbU.append(", alpha=");
        sbU.append(alpha);
        sbU.append(", fontSize=");
        sbU.append(fontSizeText);
        sbU.append(", fontWeight=");
        sbU.append(this.fontWeight);
        sbU.append(", fontStyle=");
        sbU.append(this.fontStyle);
        sbU.append(", fontSynthesis=");
        sbU.append(this.fontSynthesis);
        sbU.append(", fontFamily=");
        sbU.append(this.fontFamily);
        sbU.append(", fontFeatureSettings=");
        StringBuilders.appendAll(sbU, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        return sbU.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList)
                .append(", background=").append(backgroundText).append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
                .append(", platformStyle=").append(this.platformStyle).append(", drawStyle=").append(this.drawStyle).append(")").toString();
    }

    /**
     * A color of 16 maps to EmptyColorStyle and any other value is wrapped in ColorRgb; draw style
     * is always null here.
     */
    public SpanStyle(long j, long j2, TextWeight fontWeight, TextSlant fontStyle, SynthesisMode fontSynthesis, TypefaceFamily fontFamily, String str, long j3, Shadow2 shadow2, TextGeometric textGeometric, LocaleListHolder localeListHolder, long j4, TextDecorationValue textDecorationValue, AnimatedValue shadow, PlatformStyleValue platformStyle) {
        this(j != 16L ? new ColorRgb(j) : EmptyColorStyle.INSTANCE, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, shadow2, textGeometric, localeListHolder, j4, textDecorationValue, shadow, platformStyle, null);
    }

    /**
     * Each set bit in i swaps its argument for a default: bit 1 color, 2 font size, 4 weight, 8
     * style, up to 8192 shadow. For example, i = 3 sets color and font size to their unspecified
     * values and keeps the rest as passed. Platform style is always null.
     */
    public SpanStyle(long j, long j2, TextWeight fontWeight, TextSlant fontStyle, SynthesisMode fontSynthesis, TypefaceFamily fontFamily, String str, long j3, Shadow2 shadow2, TextGeometric textGeometric, LocaleListHolder localeListHolder, long j4, TextDecorationValue textDecorationValue, AnimatedValue shadow, int i) {
        this((i & 1) != 0 ? CardColor.unspecified : j, (i & 2) != 0 ? TextUnitOps.unspecified : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnitOps.unspecified : j3, (i & 256) != 0 ? null : shadow2, (i & 512) != 0 ? null : textGeometric, (i & 1024) != 0 ? null : localeListHolder, (i & 2048) != 0 ? CardColor.unspecified : j4, (i & 4096) != 0 ? null : textDecorationValue, (i & 8192) != 0 ? null : shadow, (PlatformStyleValue) null);
    }
}
