/*
 * Holds an immutable bundle of colors, sizes and timing values for a wave look, with value
 * equality. Colors are packed long values, compared through PackedColor.isSameColor and printed
 * through PackedColor.colorToString. Floats are compared with Float.compare, and corner is
 * compared by reference. equals, hashCode and toString each cover all twenty-one fields, so any
 * new field must be added to all three.
 */
package unnamed;

public final class WaveLook {

    public final long waveColor;
    public final long sparkleColor;
    /**
     * Fields named with a Px suffix are plain floats; nothing in this class converts units or
     * checks ranges, so negative or NaN values are stored as given.
     */
    public final float sparklePx;
    public final float ringWidth;
    public final float softness;
    public final float drift;
    public final float reflection;
    public final float frontGlow;
    public final RoundedCornerPath corner;
    public final float edgeGlow;
    public final float edgeWidthPx;
    public final long edgeColor;
    public final float radiusScale;
    public final long holdGlowColor;
    public final float holdGlowRadiusPx;
    public final long holdEdgeColor;
    public final float holdEdgeReachPx;
    public final long holdSparkleColor;
    public final float holdSparkleRadiusPx;
    public final int trailMs;
    public final float tapWaveBand;

    /**
     * Parameter order differs from field order: radiusScale is the fourth argument, while
     * ringWidth and softness come after edgeColor. Callers passing arguments positionally must
     * follow this list, not the declarations.
     */
    public WaveLook(long waveColor, long sparkleColor, float sparklePx, float radiusScale, float drift, float reflection, float frontGlow, RoundedCornerPath corner, float edgeGlow, float edgeWidthPx, long edgeColor, float ringWidth, float softness, long holdGlowColor, float holdGlowRadiusPx, long holdEdgeColor, float holdEdgeReachPx, long holdSparkleColor, float holdSparkleRadiusPx, int trailMs, float tapWaveBand) {
        this.waveColor = waveColor;
        this.sparkleColor = sparkleColor;
        this.sparklePx = sparklePx;
        this.radiusScale = radiusScale;
        this.drift = drift;
        this.reflection = reflection;
        this.frontGlow = frontGlow;
        this.corner = corner;
        this.edgeGlow = edgeGlow;
        this.edgeWidthPx = edgeWidthPx;
        this.edgeColor = edgeColor;
        this.ringWidth = ringWidth;
        this.softness = softness;
        this.holdGlowColor = holdGlowColor;
        this.holdGlowRadiusPx = holdGlowRadiusPx;
        this.holdEdgeColor = holdEdgeColor;
        this.holdEdgeReachPx = holdEdgeReachPx;
        this.holdSparkleColor = holdSparkleColor;
        this.holdSparkleRadiusPx = holdSparkleRadiusPx;
        this.trailMs = trailMs;
        this.tapWaveBand = tapWaveBand;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip every field check and return true.
        if (this != obj) {
            if (!(obj instanceof WaveLook)) {
                return false;
            }
            WaveLook waveLook = (WaveLook) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so two looks that both hold NaN in the same field still compare equal.
            if (!PackedColor.isSameColor(this.waveColor, waveLook.waveColor) || !PackedColor.isSameColor(this.sparkleColor, waveLook.sparkleColor) || Float.compare(this.sparklePx, waveLook.sparklePx) != 0 || Float.compare(this.radiusScale, waveLook.radiusScale) != 0 || Float.compare(this.drift, waveLook.drift) != 0 || Float.compare(this.reflection, waveLook.reflection) != 0 || Float.compare(this.frontGlow, waveLook.frontGlow) != 0) {
                return false;
            }
            // corner is compared by reference, so two distinct RoundedCornerPath objects with
            // identical content make the looks unequal.
            if (this.corner != waveLook.corner || Float.compare(this.edgeGlow, waveLook.edgeGlow) != 0 || Float.compare(this.edgeWidthPx, waveLook.edgeWidthPx) != 0 || !PackedColor.isSameColor(this.edgeColor, waveLook.edgeColor) || Float.compare(this.ringWidth, waveLook.ringWidth) != 0 || Float.compare(this.softness, waveLook.softness) != 0 || !PackedColor.isSameColor(this.holdGlowColor, waveLook.holdGlowColor) || Float.compare(this.holdGlowRadiusPx, waveLook.holdGlowRadiusPx) != 0 || !PackedColor.isSameColor(this.holdEdgeColor, waveLook.holdEdgeColor) || Float.compare(this.holdEdgeReachPx, waveLook.holdEdgeReachPx) != 0 || !PackedColor.isSameColor(this.holdSparkleColor, waveLook.holdSparkleColor) || Float.compare(this.holdSparkleRadiusPx, waveLook.holdSparkleRadiusPx) != 0) {
                return false;
            }
            if (this.trailMs != waveLook.trailMs) {
                return false;
            }
            if (Float.compare(this.tapWaveBand, waveLook.tapWaveBand) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int color;
        color = PackedColor.Zero;

        // Threads a running value through the hash helpers with factor 31, in constructor order.
        // It starts from waveColor times 31 and ends by adding tapWaveBand's hash, with corner
        // contributing its own hashCode. Reference equality on corner implies equal corner hashes,
        // so equal looks hash alike as long as every compared field stays in this chain.
        return Float.hashCode(this.tapWaveBand) + ComposerCompat.hashInt(this.trailMs, BooleanHashing.hashFloat(this.holdSparkleRadiusPx, ComposerEnd.hashLong(BooleanHashing.hashFloat(this.holdEdgeReachPx, ComposerEnd.hashLong(BooleanHashing.hashFloat(this.holdGlowRadiusPx, ComposerEnd.hashLong(BooleanHashing.hashFloat(this.softness, BooleanHashing.hashFloat(this.ringWidth, ComposerEnd.hashLong(BooleanHashing.hashFloat(this.edgeWidthPx, BooleanHashing.hashFloat(this.edgeGlow, (this.corner.hashCode() + BooleanHashing.hashFloat(this.frontGlow, BooleanHashing.hashFloat(this.reflection, BooleanHashing.hashFloat(this.drift, BooleanHashing.hashFloat(this.radiusScale, BooleanHashing.hashFloat(this.sparklePx, ComposerEnd.hashLong(Long.hashCode(this.waveColor) * 31, this.sparkleColor, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), this.edgeColor, 31), 31), 31), this.holdGlowColor, 31), 31), this.holdEdgeColor, 31), 31), this.holdSparkleColor, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order, not field order, and each color is formatted with
        // PackedColor.colorToString.
        String colorToString = PackedColor.colorToString(this.waveColor);
        String colorToString2 = PackedColor.colorToString(this.sparkleColor);
        String colorToString3 = PackedColor.colorToString(this.edgeColor);
        String colorToString4 = PackedColor.colorToString(this.holdGlowColor);
        String colorToString5 = PackedColor.colorToString(this.holdEdgeColor);
        String colorToString6 = PackedColor.colorToString(this.holdSparkleColor);
        StringBuilder sb = new StringBuilder("WaveLook(waveColor=");
        sb.append(colorToString);
        sb.append(", sparkleColor=");
        sb.append(colorToString2);
        sb.append(", sparklePx=");
        sb.append(this.sparklePx);
        sb.append(", radiusScale=");
        sb.append(this.radiusScale);
        sb.append(", drift=");
        sb.append(this.drift);
        sb.append(", reflection=");
        sb.append(this.reflection);
        sb.append(", frontGlow=");
        sb.append(this.frontGlow);
        sb.append(", corner=");
        sb.append(this.corner);
        sb.append(", edgeGlow=");
        sb.append(this.edgeGlow);
        sb.append(", edgeWidthPx=");
        sb.append(this.edgeWidthPx);
        sb.append(", edgeColor=");
        sb.append(colorToString3);
        sb.append(", ringWidth=");
        sb.append(this.ringWidth);
        sb.append(", softness=");
        sb.append(this.softness);
        sb.append(", holdGlowColor=");
        sb.append(colorToString4);
        sb.append(", holdGlowRadiusPx=");
        sb.append(this.holdGlowRadiusPx);
        sb.append(", holdEdgeColor=");
        sb.append(colorToString5);
        sb.append(", holdEdgeReachPx=");
        sb.append(this.holdEdgeReachPx);
        sb.append(", holdSparkleColor=");
        sb.append(colorToString6);
        sb.append(", holdSparkleRadiusPx=");
        sb.append(this.holdSparkleRadiusPx);
        sb.append(", trailMs=");
        sb.append(this.trailMs);
        sb.append(", tapWaveBand=");
        sb.append(this.tapWaveBand);
        sb.append(")");
        return sb.toString();
    }
}
