/*
 * Holds the two colours of a light effect, while every other parameter is a fixed constant written
 * directly into the methods. Because each constant is only ever compared with itself, equality and
 * hashing end up depending only on lightColor and topColor. toString still reports the constants,
 * so the output shows the full parameter set.
 */
package unnamed;

public final class LightParams {
    public final long lightColor;
    public final long topColor;

    public LightParams(long lightColor, long topColor) {
        this.lightColor = lightColor;
        this.topColor = topColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightParams)) {
            return false;
        }
        LightParams lightParams = (LightParams) obj;
        // The checks between the two colour comparisons compare a literal with the same literal,
        // so none of them can return false; only the colours decide the result.
        if (!PackedColor.d(this.lightColor, lightParams.lightColor)) {
            return false;
        }
        if (Float.compare(0.87f, 0.87f) != 0) {
            return false;
        }
        if (!DimensionValue.b(28.0f, 28.0f)) {
            return false;
        }
        if (Float.compare(3.0f, 3.0f) != 0) {
            return false;
        }
        if (!DimensionValue.b(1.5f, 1.5f)) {
            return false;
        }
        if (Float.compare(25.0f, 25.0f) != 0) {
            return false;
        }
        if (Float.compare(0.8f, 0.8f) != 0) {
            return false;
        }
        if (!DimensionValue.b(0.75f, 0.75f)) {
            return false;
        }
        if (Float.compare(0.3f, 0.3f) != 0) {
            return false;
        }
        return PackedColor.d(this.topColor, lightParams.topColor);
    }

    @Override
    public final int hashCode() {
        int colorStable = PackedColor.k;
        int lightHash = Long.hashCode(this.lightColor);
        // The hash starts from lightColor's hash times 31 and folds each constant in through
        // BooleanHashing.d with multiplier 31. topColor's hash is then added, so two instances
        // with the same colours always hash alike, matching equals.
        return Long.hashCode(this.topColor) + BooleanHashing.d(0.3f, BooleanHashing.d(0.75f, BooleanHashing.d(0.8f, BooleanHashing.d(25.0f, BooleanHashing.d(1.5f, BooleanHashing.d(3.0f, BooleanHashing.d(28.0f, BooleanHashing.d(0.87f, lightHash * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String lightColorText = PackedColor.colorToString(this.lightColor);
        String rimWidthText = DimensionValue.c(28.0f);
        String edgeWidthText = DimensionValue.c(1.5f);
        String topWidthText = DimensionValue.c(0.75f);
        String topColorText = PackedColor.colorToString(this.topColor);
        // The text is built in three steps on one builder: ComposerEnd.p starts it,
        // ComposerCompat.u appends the middle part and BooleanHashing.o closes it. Dimension
        // constants go through DimensionValue.c, and plain floats are literal text.
        StringBuilder builder = ComposerEnd.p("LightParams(lightColor=", lightColorText, ", intensity=0.87, rimWidth=", rimWidthText, ", rimFalloff=3.0, edgeWidth=");
        ComposerCompat.u(builder, edgeWidthText, ", lightSpread=25.0, lightFocus=0.8, topWidth=", topWidthText, ", topIntensity=0.3, topColor=");
        return BooleanHashing.o(builder, topColorText, ")");
    }
}
