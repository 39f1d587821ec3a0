/*
 * Static helpers whose only mutable state is two icon caches. They cover an ancestor test for
 * views, one cell of a 4x4 matrix product, a wrapper that hands a callback to a flow collect call,
 * and two 24 by 24 vector icons. Each icon getter returns the cached ImageVector if there is one.
 * Otherwise it traces the outline with a PathBuilder, adds all nodes as one path filled with a
 * black SolidBrush, and stores the built icon for later calls. Subclasses supply draw.
 */
package unnamed;

import android.view.View;

public abstract class IconCatalog {
    public static final int ZERO = 0;
    public static final char[] EMPTY_CHARS = {};

    /**
     * Walks ViewParent links from other up to the root and returns true only if view is one of
     * them. Equal arguments give false, because a view is not its own descendant, and a null other
     * throws NullPointerException.
     */
    public static final boolean isDescendantOf(View view, View other) {
        if (other.equals(view)) {
            return false;
        }
        android.view.ViewParent parent = other.getParent();
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    // Dot product of row row1 of the first 4x4 matrix and column row2 of the second.
    public static final float multiplyRow(float[] arr1, int row1, float[] arr2, int row2) {
        // With row1 and row2 in 0..3, both arrays need at least 16 entries. For row1 = 1 and row2
        // = 2 the result is arr1[4]*arr2[2] + arr1[5]*arr2[6] + arr1[6]*arr2[10] +
        // arr1[7]*arr2[14].
        int base = row1 * 4;
        return arr1[base] * arr2[row2] + arr1[base + 1] * arr2[4 + row2] + arr1[base + 2] * arr2[8 + row2] + arr1[base + 3] * arr2[12 + row2];
    }

    public static final Object collectFlow(Client client, Function2 function2, FlowContinuation continuation) {
        // Wraps function2 in a FlowCollectorBlock, passes it to client.collect with the caller's
        // continuation, and returns whatever collect returns.
        return client.collect(new FlowCollectorBlock(function2, null, 3), continuation);
    }

    public static unnamed.ImageVector infoIconCache;
    public static unnamed.ImageVector tuneIconCache;

    public static final unnamed.ImageVector getInfoIcon() {
        unnamed.ImageVector curr = infoIconCache;
        if (curr != null) return curr;

        float width = 24.0f;
        float height = 24.0f;
        float viewportWidth = 24.0f;
        float viewportHeight = 24.0f;
        String name = "Outlined.Info";
        long defaultFillColor = 0L;
        unnamed.ImageVectorBuilder builder = new unnamed.ImageVectorBuilder(
            name,
            width,
            height,
            viewportWidth,
            viewportHeight,
            defaultFillColor,
            0,
            false,
            96
        );

        int fillType = PathDefaults.fillType;
        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(Color2.Black);
        unnamed.PathBuilder pb = new unnamed.PathBuilder();
        // The first subpath is the 2 by 2 square from (11,7) to (13,9), closed before the second
        // subpath starts.
        pb.moveTo(11.0f, 7.0f);
        pb.relativeHorizontalLineTo(2.0f);
        pb.relativeVerticalLineTo(2.0f);
        pb.relativeHorizontalLineTo(-2.0f);
        pb.close();

        PathSmoothing.addCorner(pb, 11.0f, 11.0f, 2.0f, 6.0f);
        pb.relativeHorizontalLineTo(-2.0f);
        pb.close();

        // Outer circle of radius 10 around (12,12), traced from the top through the left, bottom
        // and right sides with one cubic and three quadratic segments.
        pb.moveTo(12.0f, 2.0f);
        pb.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pb.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pb.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pb.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pb.close();

        // Inner circle of radius 8 around the same centre. It starts at the bottom and runs in the
        // opposite direction to the outer circle.
        pb.moveTo(12.0f, 20.0f);
        pb.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pb.relativeQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
        pb.relativeQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
        pb.relativeQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
        pb.close();

        // All subpaths share one node list and are added as a single path with the black brush.
        unnamed.ImageVectorBuilder.addPath(
            builder,
            pb.nodes,
            0,
            solidBrush
        );

        infoIconCache = builder.build();
        return infoIconCache;
    }

    public static final unnamed.ImageVector getTuneIcon() {
        unnamed.ImageVector curr = tuneIconCache;
        if (curr != null) return curr;

        float width = 24.0f;
        float height = 24.0f;
        float viewportWidth = 24.0f;
        float viewportHeight = 24.0f;
        String name = "Rounded.Tune";
        long defaultFillColor = 0L;
        unnamed.ImageVectorBuilder builder = new unnamed.ImageVectorBuilder(
            name,
            width,
            height,
            viewportWidth,
            viewportHeight,
            defaultFillColor,
            0,
            false,
            96
        );

        int fillType = PathDefaults.fillType;
        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(Color2.Black);
        // The shape is made of five closed subpaths. This first one starts at (3,18) and is closed
        // after the arc helper.
        unnamed.PathBuilder pb = VectorPathHelpers.pathAt(3.0f, 18.0f);
        pb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        PathSmoothing.addArc(pb, 5.0f, -2.0f, 4.0f, 17.0f);
        pb.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pb.close();

        // A bar from x 3 to 13 between y 5 and 7, rounded only at its left end.
        pb.moveTo(3.0f, 6.0f);
        pb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.relativeHorizontalLineTo(9.0f);
        pb.lineTo(13.0f, 5.0f);
        pb.lineTo(4.0f, 5.0f);
        pb.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pb.close();

        // A knob spanning x 11 to 13 and y 15 to 21, joined to a bar that reaches x 21 between y
        // 17 and 19.
        pb.moveTo(13.0f, 20.0f);
        pb.relativeVerticalLineTo(-1.0f);
        pb.relativeHorizontalLineTo(7.0f);
        pb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeHorizontalLineTo(-7.0f);
        pb.relativeVerticalLineTo(-1.0f);
        pb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pb.relativeVerticalLineTo(4.0f);
        pb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.relativeQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
        ArcHelper.arcTo(pb, 7.0f, 10.0f, 1.0f);
        // The same subpath continues into a second knob spanning x 7 to 9 and y 9 to 15, with a
        // bar reaching left to x 3 between y 11 and 13.
        pb.lineTo(4.0f, 11.0f);
        pb.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pb.relativeQuadTo(0.45f, 1.0f, 1.0f, 1.0f);
        pb.relativeHorizontalLineTo(3.0f);
        pb.relativeVerticalLineTo(1.0f);
        pb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.relativeQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
        pb.relativeVerticalLineTo(-4.0f);
        pb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pb.close();

        // A bar from x 11 to 21 between y 11 and 13, rounded at its right end.
        pb.moveTo(21.0f, 12.0f);
        pb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeHorizontalLineTo(-9.0f);
        pb.relativeVerticalLineTo(2.0f);
        pb.relativeHorizontalLineTo(9.0f);
        pb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.close();

        // A knob spanning x 15 to 17 and y 3 to 9, with a bar reaching x 21 between y 5 and 7.
        pb.moveTo(16.0f, 9.0f);
        pb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.lineTo(17.0f, 7.0f);
        pb.relativeHorizontalLineTo(3.0f);
        pb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pb.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeHorizontalLineTo(-3.0f);
        pb.lineTo(17.0f, 4.0f);
        pb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pb.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pb.relativeVerticalLineTo(4.0f);
        pb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pb.close();

        unnamed.ImageVectorBuilder.addPath(
            builder,
            pb.nodes,
            0,
            solidBrush
        );

        tuneIconCache = builder.build();
        return tuneIconCache;
    }

    /**
     * Subclasses implement this to draw onto target at (x, y); none of the static helpers here
     * call it.
     */
    public abstract void draw(DrawTarget target, float x, float y);
}
