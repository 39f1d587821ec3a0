/*
 * Supplies two outlined vector icons that are built from path commands on first request and then
 * kept in static fields, so later calls return the same Shape. Each getter runs the same steps in
 * order: check the cache, set up a builder and a black solid brush, trace the path, add it to the
 * builder, build, then store and return. It also wraps a cause in a CancellationException, and it
 * appends an EdgeHandler to a modifier chain with the function in its start or end slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class IconFactory {
    public static final int CANCELLED_HANDLE_ERROR = 0;

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * afterwards with initCause.
     */
    public static final CancellationException createCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);

        return cancellationException;
    }

    // MATERIAL ICONS
    public static Shape mobileFriendlyIcon;
    /**
     * Caches the built Share shape the same way mobileFriendlyIcon caches its icon. It stays null
     * until getShareIcon first runs, and only that getter assigns it in this class.
     */
    public static Shape shareIcon;

    public static final Shape getMobileFriendlyIcon() {
        Shape shape = mobileFriendlyIcon;
        // On a cache hit none of the path commands below run, because the built shape was stored
        // before the first call returned.
        if (shape != null) return shape;
        float f = 24;
        // All path coordinates below lie between 0 and 24, which matches the 24-unit sizes passed
        // to this builder.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MobileFriendly", f, f, 24.0f, 24.0f, 0L, 0, false, 96);
        float f2 = 19.0f;
        int i = VectorKt.DefaultFillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 m;
        m = VectorPathHelpers.pathAtHorizontal(f2, 1.0f, 9.0f);
        m.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        m.horizontalLineToRelative(3.0f);
        m.verticalLineToRelative(2.0f);
        m.horizontalLineTo(4.0f);
        m.verticalLineToRelative(10.0f);
        m.horizontalLineToRelative(16.0f);
        m.verticalLineTo(9.0f);
        m.horizontalLineToRelative(-2.0f);
        m.verticalLineTo(7.0f);
        m.horizontalLineToRelative(3.0f);
        m.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        m.verticalLineToRelative(10.0f);
        m.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        m.horizontalLineTo(3.0f);
        m.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        BooleanHashing.appendArc(m, 7.01f, 13.47f, -2.55f, -2.55f);
        m.lineToRelative(-1.27f, 1.27f);
        // From the absolute point (7, 16), the next relative line ends at (14.19, 8.81), and
        // drawTwoSegment continues relative to that point.
        m.lineTo(7.0f, 16.0f);
        m.lineToRelative(7.19f, -7.19f);
        VectorPathHelpers.drawTwoSegment(m, -1.27f, -1.27f, -5.91f, 5.93f);
        ImageVectorBuilder.addPath(imageVectorBuilder, m.nodes, 0, solidBrush);
        shape = imageVectorBuilder.build();
        mobileFriendlyIcon = shape;
        return shape;
    }

    public static final Shape getShareIcon() {
        Shape shape = shareIcon;
        if (shape != null) return shape;
        int i = 24;
        float f = 18.0f;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Outlined.Share", i, i, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = VectorKt.DefaultFillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);
        PathBuilder2 m;
        // Tracing starts at (18, 16.08). The first closed subpath ends at the close below, and
        // each later moveTo begins another one.
        m = VectorPathHelpers.pathAt(f, 16.08f);
        m.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        m.lineTo(8.91f, 12.7f);
        m.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        m.quadToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        m.lineToRelative(7.05f, -4.11f);
        m.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        m.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        m.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        m.quadToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        m.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        m.lineTo(8.04f, 9.81f);
        m.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        m.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        m.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        m.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        m.lineToRelative(7.12f, 4.16f);
        m.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        m.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        m.quadToRelative(2.92f, -1.31f, 2.92f, -2.92f);
        m.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
        m.close();
        // From (18, 4) the segments end at (19, 5), (18, 6), (17, 5) and back at (18, 4), a closed
        // loop one unit around (18, 5).
        m.moveTo(f, 4.0f);
        m.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        m.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        m.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        m.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        m.close();
        // This is the same kind of loop, one unit around (6, 12).
        m.moveTo(6.0f, 13.0f);
        m.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        m.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        m.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        m.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        m.close();
        // The last loop lies one unit around (18, 19.02).
        m.moveTo(f, 20.02f);
        m.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        m.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        m.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        m.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        m.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, m.nodes, 0, solidBrush);
        shape = imageVectorBuilder.build();
        shareIcon = shape;
        return shape;
    }

    /**
     * Appends an EdgeHandler holding function3 as its first argument and null as its second.
     * withEndHandler does the reverse, so each call fills exactly one of the two.
     */
    public static final Modifier3 withStartHandler(Modifier3 modifier, Function3 function3) {
        return modifier.then(new EdgeHandler(function3, null));
    }

    public static final Modifier3 withEndHandler(Modifier3 modifier, Function3 function3) {
        return modifier.then(new EdgeHandler(null, function3));
    }
}
