/*
 * Converts packed colors from a source color space to a destination space by way of XYZ. The short
 * constructor replaces either space with an adapted one when its model id matches a fixed
 * constant. It also builds an optional per-channel adaptation matrix from the rendering intent.
 * convert reads the channels, goes to XYZ through the source side, scales by that matrix and
 * rebuilds the color in the destination space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel destinationSpace;
    public final ColorSpaceModel sourceTransformSpace;
    public final ColorSpaceModel destinationTransformSpace;
    public final float[] adaptationMatrix;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        this(destination, connectingSourceSpace(source), connectingTargetSpace(destination), adaptationMatrix(source, destination, intent));
    }

    public ColorTransform(ColorSpaceModel destinationSpace, ColorSpaceModel sourceTransformSpace, ColorSpaceModel destinationTransformSpace, float[] adaptationMatrix) {
        this.destinationSpace = destinationSpace;
        this.sourceTransformSpace = sourceTransformSpace;
        this.destinationTransformSpace = destinationTransformSpace;
        this.adaptationMatrix = adaptationMatrix;
    }

    /**
     * Alpha skips the transform and goes straight to fromXyz.
     */
    public long convert(long color) {
        float red = Color2.getRed(color);
        float green = Color2.getGreen(color);
        float blue = Color2.getBlue(color);
        float alpha = Color2.getAlpha(color);

        ColorSpaceModel sourceTransformSpace = this.sourceTransformSpace;

        // X and Y arrive packed in one long as float bit patterns, X in the high 32 bits and Y in
        // the low 32 bits; Z comes from a separate call.
        long xyz = sourceTransformSpace.toXyzPacked(red, green, blue);
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 0xFFFFFFFFL));
        float z = sourceTransformSpace.toXyzZ(red, green, blue);

        float[] adaptationMatrix = this.adaptationMatrix;
        // A null matrix leaves XYZ unchanged; otherwise each axis is scaled on its own, like a
        // diagonal matrix.
        if (adaptationMatrix != null) {
            x *= adaptationMatrix[0];
            y *= adaptationMatrix[1];
            z *= adaptationMatrix[2];
        }

        // The destination transform space turns XYZ back into components; the result is tagged
        // with the destination space itself.
        return destinationTransformSpace.fromXyz(x, y, z, alpha, destinationSpace);
    }

    private static ColorSpaceModel connectingSourceSpace(ColorSpaceModel source) {
        return ColorSpaceChecks.modelEquals(source.id, 12884901888L) ? ColorSpaceAdapter.adapt(source) : source;
    }

    private static ColorSpaceModel connectingTargetSpace(ColorSpaceModel target) {
        return ColorSpaceChecks.modelEquals(target.id, 12884901888L) ? ColorSpaceAdapter.adapt(target) : target;
    }

    // Per-channel white point ratios, only when exactly one of the two spaces has this model
    private static float[] adaptationMatrix(ColorSpaceModel source, ColorSpaceModel target, int intent) {
        // Only intent 3 can ever get a matrix.
        if (intent != 3) {
            return null;
        }

        boolean sourceMatches = ColorSpaceChecks.modelEquals(source.id, 12884901888L);
        boolean targetMatches = ColorSpaceChecks.modelEquals(target.id, 12884901888L);

        // When both spaces match or neither does, the result is null and no scaling is applied.
        if ((sourceMatches && targetMatches) || (!sourceMatches && !targetMatches)) {
            return null;
        }

        WhitePointColorSpace base = (WhitePointColorSpace) (sourceMatches ? source : target);
        float[] defaultWhite = Illuminant.defaultWhite;
        // The matching side uses its own white point and the other side uses the default white.
        // For example, a source white of (2, 1, 4) against a default of (1, 1, 2) gives (2, 1, 2).
        float[] sourceWhitePoint = sourceMatches ? base.whitePoint.getComponents() : defaultWhite;
        float[] destinationWhitePoint = targetMatches ? base.whitePoint.getComponents() : defaultWhite;

        return new float[]{sourceWhitePoint[0] / destinationWhitePoint[0], sourceWhitePoint[1] / destinationWhitePoint[1], sourceWhitePoint[2] / destinationWhitePoint[2]};
    }
}
