/*
 * Builds a sized outline for a ShapeType. The type's ordinal selects a copy of a predefined
 * ShapePaths path, or a rounded square built on the spot. The copy is then scaled to size and
 * wrapped in a WrappedPath. Non-SYSTEM shapes are treated as drawn in a 126-unit square and scaled
 * uniformly. SYSTEM shapes are measured by sampling their contour and stretched so their measured
 * box becomes size by size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

public final class ShapePathFactory {

    public static WrappedPath createPath(ShapeType shapeType, int size) {
        // A null type falls back to CIRCLE. Ordinals 1, 2 and 0, and any ordinal above 49, all end
        // in the circle path.
        ShapeType type = (shapeType == null) ? ShapeType.CIRCLE : shapeType;

        // Создаём базовый Path
        Path basePath;
        // Every branch copies through new Path, so the shared ShapePaths objects are never
        // transformed.
        switch (type.ordinal()) {
            case 1:
                basePath = new Path(ShapePaths.circle);
                break;
            case 2:
                basePath = new Path(ShapePaths.circle);
                break;
            case 3:
                basePath = new Path(ShapePaths.square);
                break;
            case 4: {
                Path p = ShapePaths.circle;
                Path roundRect = new Path();
                float corner = 20f;
                // A 126 by 126 square whose four corners all have radius 20, given as eight x/y
                // radius values.
                roundRect.addRoundRect(new RectF(0f, 0f, 126f, 126f),
                        new float[]{corner,corner, corner,corner, corner,corner, corner,corner},
                        Path.Direction.CW);
                basePath = new Path(roundRect);
                break;
            }
            case 5:
                basePath = new Path(ShapePaths.bladePetal);
                break;
            case 6:
                basePath = new Path(ShapePaths.starBurst);
                break;
            case 7:
                basePath = new Path(ShapePaths.crescent);
                break;
            case 8:
                basePath = new Path(ShapePaths.outerRing);
                break;
            case 9:
                basePath = new Path(ShapePaths.arrowHead);
                break;
            case 10:
                basePath = new Path(ShapePaths.tickMark);
                break;
            case 11:
                basePath = new Path(ShapePaths.needle);
                break;
            case 12:
                basePath = new Path(ShapePaths.needleFlipped);
                break;
            case 13:
                basePath = new Path(ShapePaths.hourMark);
                break;
            case 14:
                basePath = new Path(ShapePaths.ringSegment);
                break;
            case 15:
                basePath = new Path(ShapePaths.ringSegmentWide);
                break;
            case 16:
                basePath = new Path(ShapePaths.dotsRing);
                break;
            case 17:
                basePath = new Path(ShapePaths.petalWide);
                break;
            case 18:
                basePath = new Path(ShapePaths.dotsRingWide);
                break;
            case 19:
                basePath = new Path(ShapePaths.halo);
                break;
            case 20:
                basePath = new Path(ShapePaths.halfHalo);
                break;
            case 21:
                basePath = new Path(ShapePaths.dotsSmall);
                break;
            case 22:
                basePath = new Path(ShapePaths.dotsLarge);
                break;
            case 23:
                basePath = new Path(ShapePaths.dotsMid);
                break;
            case 24:
                basePath = new Path(ShapePaths.petalNarrow);
                break;
            case 25:
                basePath = new Path(ShapePaths.petalBig);
                break;
            case 26:
                basePath = new Path(ShapePaths.circleWide);
                break;
            case 27:
                basePath = new Path(ShapePaths.spoke);
                break;
            case 28:
                basePath = new Path(ShapePaths.ringThin);
                break;
            case 29:
                basePath = new Path(ShapePaths.sparkle);
                break;
            case 30:
                basePath = new Path(ShapePaths.cloverA);
                break;
            case 31:
                basePath = new Path(ShapePaths.cloverB);
                break;
            case 32:
                basePath = new Path(ShapePaths.gearShape);
                break;
            case 33:
                basePath = new Path(ShapePaths.squircleGlyph);
                break;
            case 34:
                basePath = new Path(ShapePaths.shieldShape);
                break;
            case 35:
                basePath = new Path(ShapePaths.squircle);
                break;
            case 36:
                basePath = new Path(ShapePaths.topLeftCorner);
                break;
            case 37:
                basePath = new Path(ShapePaths.topRightCorner);
                break;
            case 38:
                basePath = new Path(ShapePaths.bottomRightCorner);
                break;
            case 39:
                basePath = new Path(ShapePaths.diagonalCorners);
                break;
            case 40:
                basePath = new Path(ShapePaths.blobCorners);
                break;
            case 41:
                basePath = new Path(ShapePaths.ovalPetal);
                break;
            case 42:
                basePath = new Path(ShapePaths.petalRot90);
                break;
            case 43:
                basePath = new Path(ShapePaths.petalRot180);
                break;
            case 44:
                basePath = new Path(ShapePaths.petalRot270);
                break;
            case 45:
                basePath = new Path(ShapePaths.diagonalCornersFlipped);
                break;
            case 46:
                basePath = new Path(ShapePaths.circleMirrored);
                break;
            case 47:
                basePath = new Path(ShapePaths.dotsRingRot90);
                break;
            case 48:
                basePath = new Path(ShapePaths.dotsRingRot180);
                break;
            case 49:
                basePath = new Path(ShapePaths.dotsRingRot270);
                break;
            default:
                basePath = new Path(ShapePaths.circle);
                break;
        }

        // Масштабирование под size
        Path finalPath = new Path(basePath);
        // Both branches scale about the origin with no translation, so a shape's offset from the
        // origin is scaled too.
        Matrix matrix = new Matrix();
        if(type == ShapeType.SYSTEM){
            // Measures each contour without forcing it closed, so an open contour's closing edge
            // is not sampled.
            PathMeasure pm = new PathMeasure(finalPath, false);
            float[] pos = new float[2];
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE;
            float maxX = Float.MIN_VALUE, maxY = Float.MIN_VALUE;
            // The do-while samples the current contour before nextContour advances, so the first
            // contour is included.
            do {
                float length = pm.getLength();
                // Samples every 0.1 units, so a contour of length 100 takes about 1001 getPosTan
                // calls. The cost grows with path length.
                for(float distance = 0f; distance <= length; distance += 0.1f){
                    pm.getPosTan(distance, pos, null);
                    float x = pos[0];
                    float y = pos[1];
                    if(x < minX) minX = x;
                    if(y < minY) minY = y;
                    if(x > maxX) maxX = x;
                    if(y > maxY) maxY = y;
                }
            } while(pm.nextContour());
            RectF bounds = new RectF(minX, minY, maxX, maxY);
            // Width and height are scaled separately, so a 50 by 25 box at size 100 gets scaleX 2
            // and scaleY 4, and the aspect ratio is not kept.
            float scaleX = (float) size / bounds.width();
            float scaleY = (float) size / bounds.height();
            matrix.setScale(scaleX, scaleY);
            finalPath.transform(matrix);
        }else {
            // For example, size 63 gives scale 0.5, shrinking a 126-unit shape to 63.
            float scale = (float)size / 126.0f;
            matrix.setScale(scale, scale);
            finalPath.transform(matrix);
        }
        return new WrappedPath(finalPath);
    }
}
