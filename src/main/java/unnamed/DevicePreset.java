/*
 * Holds one device's display geometry as an immutable value: manufacturer and codename, a
 * position, a size and two radii as floats, plus a default maximum brightness and a screen width.
 * Equality, hashing and the text form each read all ten fields, so presets built from the same
 * arguments compare equal.
 */
package unnamed;

public final class DevicePreset {
    public final String manufacturer;
    public final String codename;
    public final float positionX;
    public final float positionY;
    public final float width;
    public final float height;
    public final float cameraRadius;
    public final float screenRadius;
    public final int defaultMaxBrightness;
    public final int screenWidth;

    /**
     * Arguments map to the fields in order and nothing is checked. A null manufacturer later makes
     * both equals and hashCode throw NullPointerException, and a null codename makes equals throw.
     */
    public DevicePreset(String str, String str2, float f, float f2, float f3, float f4, float f5, float f6, int i, int i2) {
        this.manufacturer = str;
        this.codename = str2;
        this.positionX = f;
        this.positionY = f2;
        this.width = f3;
        this.height = f4;
        this.cameraRadius = f5;
        this.screenRadius = f6;
        this.defaultMaxBrightness = i;
        this.screenWidth = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.DevicePreset)) {
            return false;
        }
        unnamed.DevicePreset devicePreset = (unnamed.DevicePreset) obj;
        if (!this.manufacturer.equals(devicePreset.manufacturer)) {
            return false;
        }
        if (!this.codename.equals(devicePreset.codename)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // For example, two presets whose positionX is NaN compare equal here, even though NaN ==
        // NaN is false.
        if (Float.compare(this.positionX, devicePreset.positionX) == 0 && Float.compare(this.positionY, devicePreset.positionY) == 0 && Float.compare(this.width, devicePreset.width) == 0 && Float.compare(this.height, devicePreset.height) == 0 && Float.compare(this.cameraRadius, devicePreset.cameraRadius) == 0 && Float.compare(this.screenRadius, devicePreset.screenRadius) == 0 && this.defaultMaxBrightness == devicePreset.defaultMaxBrightness && this.screenWidth == devicePreset.screenWidth) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the manufacturer and codename and works outward through positionX up to
        // screenRadius, passing 31 to every helper. The two int fields are added on the next line.
        int outline = ArcHelper.hashCombineFloat(this.screenRadius, ArcHelper.hashCombineFloat(this.cameraRadius, ArcHelper.hashCombineFloat(this.height, ArcHelper.hashCombineFloat(this.width, ArcHelper.hashCombineFloat(this.positionY, ArcHelper.hashCombineFloat(this.positionX, ArcHelper.hashCombineString(this.manufacturer.hashCode() * 31, 31, this.codename), 31), 31), 31), 31), 31), 31);
        return Integer.hashCode(this.screenWidth) + PathSmoothing.hashCombineInt(this.defaultMaxBrightness, outline, 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order as name=value pairs. The float pairs go through a
        // shared helper and the two ints are appended directly.
        StringBuilder sb = ComposeUtils.beginDescription("DevicePreset(manufacturer=", this.manufacturer, ", codename=", this.codename, ", positionX=");
        PathSmoothing.appendFloatFields(sb, this.positionX, ", positionY=", this.positionY, ", width=");
        PathSmoothing.appendFloatFields(sb, this.width, ", height=", this.height, ", cameraRadius=");
        PathSmoothing.appendFloatFields(sb, this.cameraRadius, ", screenRadius=", this.screenRadius, ", defaultMaxBrightness=");
        sb.append(this.defaultMaxBrightness);
        sb.append(", screenWidth=");
        sb.append(this.screenWidth);
        sb.append(")");
        return sb.toString();
    }
}
