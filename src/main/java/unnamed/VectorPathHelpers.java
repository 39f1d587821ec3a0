/*
 * Static shortcuts for call sequences that recur in vector drawing, state and text code. Path
 * helpers either start a new PathBuilder2 with a moveTo and at most one segment, or add two
 * segments and close the current subpath. Starters return the builder so callers can keep adding
 * segments; closers return nothing. The remember helpers wrap a value in a state holder, register
 * it with the ComposeContext and return that same instance. The string helpers append in argument
 * order with StringBuilder; the class holds no state.
 */
package unnamed;

import java.util.ArrayList;

public abstract class VectorPathHelpers {
    /**
     * Computes (f3 - f * f2) * f4; for example f = 2, f2 = 3, f3 = 10, f4 = 0.5 gives (10 - 6) *
     * 0.5 = 2.
     */
    public static float scaleDifference(float f, float f2, float f3, float f4) {
        return (f3 - f * f2) * f4;
    }

    /**
     * Moves to (f, f2), then draws a vertical line to the absolute y f3, so x stays f.
     */
    public static PathBuilder2 startPathVerticalTo(float f, float f2, float f3) {
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(f, f2);
        pathBuilder2.verticalTo(f3);
        return pathBuilder2;
    }

    public static PathBuilder2 startPathLineTo(float f, float f2, float f3, float f4) {
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(f, f2);
        pathBuilder2.lineTo(f3, f4);
        return pathBuilder2;
    }

    /**
     * The horizontal step f3 is relative to the end of the absolute line at (f, f2); close() then
     * joins back to the start of the current subpath.
     */
    public static void closeAfterLineAndHorizontal(PathBuilder2 pathBuilder2, float f, float f2, float f3) {
        pathBuilder2.lineTo(f, f2);
        pathBuilder2.relativeHorizontalTo(f3);
        pathBuilder2.close();
    }

    public static PathBuilder2 startPath(float f, float f2) {
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(f, f2);
        return pathBuilder2;
    }

    public static PathBuilder2 startPathHorizontalTo(float f, float f2, float f3) {
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(f, f2);
        pathBuilder2.horizontalTo(f3);
        return pathBuilder2;
    }

    /**
     * The first segment is relative to the current point, and the second goes to the absolute
     * point (f3, f4).
     */
    public static void closeAfterRelativeLineAndLine(PathBuilder2 pathBuilder2, float f, float f2, float f3, float f4) {
        pathBuilder2.relativeLineTo(f, f2);
        pathBuilder2.lineTo(f3, f4);
        pathBuilder2.close();
    }

    /**
     * The same PackedColor instance that is registered with the composer is returned.
     */
    public static PackedColor rememberColor(long j, ComposeContext composer) {
        PackedColor packedColor = new PackedColor(j);
        composer.rememberValue(packedColor);
        return packedColor;
    }

    public static NamedGroup namedGroup(String str) {
        // The string is only passed to Failures.check; the returned NamedGroup does not receive
        // it.
        Failures.check(str);
        return new NamedGroup();
    }

    public static void closeAfterRelativeLines(PathBuilder2 pathBuilder2, float f, float f2, float f3, float f4) {
        pathBuilder2.relativeLineTo(f, f2);
        pathBuilder2.relativeLineTo(f3, f4);
        pathBuilder2.close();
    }

    public static Modifier3 withDefaultStyle(Modifier3 modifier3) {
        return modifier3.then(new DefaultStyleElement());
    }

    /**
     * Text goes after whatever sb already holds, and sb keeps the appended text after the call.
     */
    public static String appendAndBuild(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The config is added before the layer built from facing, tier and range, so it comes first in
     * the group.
     */
    public static void addLayer(PathGroup pathGroup, CameraConfig cameraConfig, CameraFacing cameraFacing, SizeTier sizeTier, CameraRange cameraRange) {
        pathGroup.add(cameraConfig);
        pathGroup.add(CapsuleLayerSource.createLayer(cameraFacing, sizeTier, cameraRange));
    }

    /**
     * Codes 1 to 10 map to token names; any other code returns the four-letter text "null", not a
     * null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static AngleState rememberAngleState(float f, ComposeContext composer) {
        AngleState angleState = new AngleState(f);
        composer.rememberValue(angleState);
        return angleState;
    }

    /**
     * Returns the builder rather than a string; ("(", 1.5f, ", ", 2.0f, ")") yields "(1.5, 2.0)".
     */
    public static StringBuilder appendFloatPair(String str, float f, String str2, float f2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(f2);
        sb.append(str3);
        return sb;
    }

    public static PathBuilder2 startPathRelativeLineTo(float f, float f2, float f3, float f4) {
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(f, f2);
        pathBuilder2.relativeLineTo(f3, f4);
        return pathBuilder2;
    }

    public static MutableIntState rememberIntState(int i, ComposeContext composer) {
        MutableIntState mutableIntState = new MutableIntState(i);
        composer.rememberValue(mutableIntState);
        return mutableIntState;
    }

    /**
     * Adds the finished group to the list and hands back a new empty group, which the caller must
     * use for further additions.
     */
    public static PathGroup addAndStartGroup(ArrayList arrayList, PathGroup pathGroup) {
        arrayList.add(pathGroup);
        return new PathGroup();
    }

    /**
     * Each value goes through packIntToLong, and the results are discarded.
     */
    public static void packAll(int i, int i2, int i3, int i4, int i5) {
        ColorSpaceUtils.packIntToLong(i);
        ColorSpaceUtils.packIntToLong(i2);
        ColorSpaceUtils.packIntToLong(i3);
        ColorSpaceUtils.packIntToLong(i4);
        ColorSpaceUtils.packIntToLong(i5);
    }

    public static void setOffset(long j, ParcelableMutableState parcelableMutableState) {
        parcelableMutableState.setValue(new OffsetMath(j));
    }

    /**
     * The prefix comes first: concat(7, "id=") gives "id=7".
     */
    public static String concat(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    /**
     * Produces str, then the decimal form of i, then str2.
     */
    public static String concat(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }
}
