/*
 * Holds a scale helper for packed size pairs and a cached 24 by 24 outlined vector icon. The icon
 * is built from two subpaths on its first request and stored in powerIcon, so later requests reuse
 * it.
 */
package unnamed;

public abstract class PowerIcon {
    public static final int ZERO = 0;
    public static VectorIcon powerIcon;

    public static final float computeScale(long src, long dst) {
        // 1. Распаковываем исходные размеры (ширина в старших 32 битах, высота в младших)
        float srcW = Float.intBitsToFloat((int)(src >> 32));
        float srcH = Float.intBitsToFloat((int)(src & 0xFFFFFFFFL));

        // 2. Распаковываем конечные размеры
        float dstW = Float.intBitsToFloat((int)(dst >> 32));
        float dstH = Float.intBitsToFloat((int)(dst & 0xFFFFFFFFL));

        // 3. Считаем масштаб по осям и берем минимальный (FIT)
        float scaleX = dstW / srcW;
        float scaleY = dstH / srcH;

        return Math.min(scaleX, scaleY);
    }

    /**
     * Only the first call, or any call made while powerIcon is null, builds the paths. Later calls
     * return the stored instance.
     */
    public static final VectorIcon getPowerIcon() {
        VectorIcon icon = powerIcon;
        if (icon != null) {
            return icon;
        }
        float f = 24.0f;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Power", 24.0f, 24.0f, f, f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorConstants.BLACK);
        PathBuilder2 pathBuilder = new PathBuilder2();
        // The first subpath is the inner outline, which starts at (16, 9) and ends back on y = 9.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(4.66f);
        pathBuilder.lineToRelative(-3.5f, 3.51f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(-1.83f);
        pathBuilder.lineTo(8.0f, 13.65f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        // The relative move goes from (16, 9) to (16, 3) and starts the outer outline. That
        // outline is closed at the end, and the stroke is filled with solid black.
        pathBuilder.moveToRelative(0.0f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(-0.01f);
        pathBuilder.curveTo(6.9f, 6.99f, 6.0f, 7.89f, 6.0f, 8.98f);
        pathBuilder.verticalLineToRelative(5.52f);
        pathBuilder.lineTo(9.5f, 18.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.lineToRelative(3.5f, -3.51f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        VectorIcon vector = imageVectorBuilder.build();
        powerIcon = vector;
        return vector;
    }
}
