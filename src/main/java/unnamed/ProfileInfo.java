/*
 * Serializable record of a screen's size and orientation together with the capsule's width,
 * height, position and alpha on that screen. One constructor serves the deserializer and checks
 * which fields were present; the other takes every value directly. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

@KotlinSerializable
public final class ProfileInfo {
    public static final Companion Companion = new Companion();
    public final float capsuleAlpha;
    public final int capsuleHeight;
    public final int capsuleWidth;
    public final int capsuleX;
    public final int capsuleY;
    public final int orientation;
    public final int screenHeight;
    public final int screenWidth;

    /**
     * seenFields holds one bit per field in parameter order, as the orientation test on bit value
     * 4 shows.
     */
    public ProfileInfo(int seenFields, int screenWidth, int screenHeight, int orientation, int capsuleWidth, int capsuleHeight, int capsuleX, int capsuleY, float capsuleAlpha) {
        // 251 is 255 without 4, so every field except orientation is required. A missing one is
        // passed to s19.h along with ProfileInfoSerializer.INSTANCE.c().
        if (251 != (seenFields & 251)) {
            s19.h(seenFields, 251, ProfileInfoSerializer.INSTANCE.c());
            throw null;
        }
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // orientation is optional and defaults to 0 when absent.
        if ((seenFields & 4) == 0) {
            this.orientation = 0;
        } else {
            this.orientation = orientation;
        }
        this.capsuleWidth = capsuleWidth;
        this.capsuleHeight = capsuleHeight;
        this.capsuleX = capsuleX;
        this.capsuleY = capsuleY;
        this.capsuleAlpha = capsuleAlpha;
    }

    public ProfileInfo(int screenWidth, int screenHeight, int orientation, int capsuleWidth, int capsuleHeight, int capsuleX, int capsuleY, float capsuleAlpha) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.orientation = orientation;
        this.capsuleWidth = capsuleWidth;
        this.capsuleHeight = capsuleHeight;
        this.capsuleX = capsuleX;
        this.capsuleY = capsuleY;
        this.capsuleAlpha = capsuleAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo other = (ProfileInfo) obj;
        if (this.screenWidth != other.screenWidth || this.screenHeight != other.screenHeight || this.orientation != other.orientation) {
            return false;
        }
        if (this.capsuleWidth != other.capsuleWidth || this.capsuleHeight != other.capsuleHeight || this.capsuleX != other.capsuleX || this.capsuleY != other.capsuleY) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(this.capsuleAlpha, other.capsuleAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        int width = this.screenWidth;
        int widthHash = Integer.hashCode(width);
        int height = this.screenHeight;
        // Fields are folded in declaration order, starting from the width hash times 31, with 31
        // passed to each hashStep.
        int hash = ComposerCompat.hashStep(this.orientation, ComposerCompat.hashStep(height, widthHash * 31, 31), 31);
        int hash2 = ComposerCompat.hashStep(this.capsuleY, ComposerCompat.hashStep(this.capsuleX, ComposerCompat.hashStep(this.capsuleHeight, ComposerCompat.hashStep(this.capsuleWidth, hash, 31), 31), 31), 31);
        float alpha = this.capsuleAlpha;
        return hash2 + Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        // startBuilder takes the first two values and three labels, and the appends continue after
        // the orientation label.
        StringBuilder builder = ComposerCompat.startBuilder(this.screenWidth, this.screenHeight, "ProfileInfo(screenWidth=", ", screenHeight=", ", orientation=");
        builder.append(this.orientation);
        builder.append(", capsuleWidth=");
        builder.append(this.capsuleWidth);
        builder.append(", capsuleHeight=");
        builder.append(this.capsuleHeight);
        builder.append(", capsuleX=");
        builder.append(this.capsuleX);
        builder.append(", capsuleY=");
        builder.append(this.capsuleY);
        builder.append(", capsuleAlpha=");
        builder.append(this.capsuleAlpha);
        builder.append(")");
        return builder.toString();
    }
}
