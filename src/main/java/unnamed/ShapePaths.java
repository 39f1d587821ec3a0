/*
 * Builds a fixed set of Android Path outlines once, in a static initializer, all laid out around
 * the centre (63, 63) of a 126-unit square. The paths come from three sources: direct Path
 * geometry (circles, rounded rects, hand-built curves), SVG path strings parsed by SvgPathParser,
 * and ShapeData turned into paths by CapsuleDemoKt.toPath, either directly or through buildPath,
 * which maps normalized shapes into box units. Most ShapeData specs are read from static fields on
 * LoadingIndicatorDefaults and, when null, built from packed points, normalized and written back,
 * so that class and this one share one cache. scaleLike, rotatePath and Matrix transforms then
 * adjust size and angle about the centre. Later fields are copied from earlier ones, so the order
 * of assignments matters.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/** Shape outlines laid out in a 126 x 126 box centred on (63, 63). */
public abstract class ShapePaths {

    /**
     * Each field is assigned exactly once in the static block below. A Path is mutable, so calling
     * transform or op on one of these shared instances changes it for every reader; rotatePath and
     * the mirrored copy start from new Path(...) for that reason.
     */
    public static final Path circle;
    public static final Path square;
    public static final Path outerRing;
    public static final Path needle;
    public static final Path needleFlipped;
    public static final Path hourMark;
    public static final Path tickMark;
    public static final Path arrowHead;
    public static final Path bladePetal;
    public static final Path ringSegment;
    public static final Path ringSegmentWide;
    public static final Path dotsRing;
    public static final Path starBurst;
    public static final Path dotsRingWide;
    public static final Path circleWide;
    public static final Path dotsSmall;
    public static final Path dotsMid;
    public static final Path dotsLarge;
    public static final Path spoke;
    public static final Path ringThin;
    public static final Path sparkle;
    public static final Path petalBig;
    public static final Path petalWide;
    public static final Path crescent;
    public static final Path halo;
    public static final Path halfHalo;
    public static final Path petalNarrow;
    public static final Path cloverA;
    public static final Path cloverB;
    public static final Path squircleGlyph;
    public static final Path diagonalCorners;
    public static final Path diagonalCornersFlipped;
    public static final Path blobCorners;
    public static final Path topLeftCorner;
    public static final Path bottomRightCorner;
    public static final Path bottomLeftCorner;
    public static final Path petalRot90;
    public static final Path petalRot180;
    public static final Path petalRot270;
    public static final Path dotsRingWideRot90;
    public static final Path dotsRingWideRot180;
    public static final Path dotsRingWideRot270;
    public static final Path circleMirrored;
    public static final Path roundedHole;
    public static final Path squircle;
    public static final Path shieldShape;
    public static final Path gearShape;

    static {
        Path circlePath = new Path();
        // One direction value is reused for every circle and rect added directly in this block, so
        // all of them wind clockwise.
        Path.Direction direction = Path.Direction.CW;
        // Radius 63 about (63, 63) touches all four sides of the 126 box exactly, matching the
        // square below.
        circlePath.addCircle(63.0F, 63.0F, 63.0F, direction);
        circle = circlePath;

        Path squarePath = new Path();
        squarePath.addRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F), direction);
        square = squarePath;

        // The ShapeData goes straight through toPath, without buildPath's ×100 mapping, so the
        // coordinates createShape produces are used unchanged.
        outerRing = CapsuleDemoKt.toPath(
                ShapeFactory.createShape(6, 66.0F, 63.0F, 63.0F, new Radii(2, 20.0F), null, 32));

        needle = CapsuleDemoKt.toPath(
                ShapeFactory.createShape(3, 99.0F, 58.0F, 63.0F, new Radii(31.5F, 0.5F), null, 32));

        // Same shape as needle, rotated -90°
        Path flippedPath = CapsuleDemoKt.toPath(
                ShapeFactory.createShape(3, 99.0F, 58.0F, 63.0F, new Radii(31.5F, 0.5F), null, 32));
        // The shape is built a second time rather than taken from needle, so rotating it here
        // leaves needle unchanged.
        Matrix flipMatrix = new Matrix();
        // Rotating about (63, 63) keeps the shape centred in the box; on Android's y-down canvas,
        // negative degrees turn counter-clockwise on screen.
        flipMatrix.setRotate(-90.0F, 63.0F, 63.0F);
        flippedPath.transform(flipMatrix);
        needleFlipped = flippedPath;

        hourMark = CapsuleDemoKt.toPath(
                PolygonFactory.createPolygon(10, 69.0F, 55.0F, new Radii(2, 20.0F), null, 48));

        tickMark = CapsuleDemoKt.toPath(
                ShapeFactory.createShape(4, 79.0F, 63.0F, 63.0F, new Radii(2, 38.0F), null, 32));

        Path arrowPath = CapsuleDemoKt.toPath(
                PolygonFactory.createPolygon(4, 137.0F, 54.0F, new Radii(35.0F, 0.7F), null, 48));
        Matrix arrowMatrix = new Matrix();
        // Turns the polygon 45 degrees about the box centre, so the corners of the 4-vertex shape
        // land on the diagonals instead of the axes.
        arrowMatrix.setRotate(45.0F, 63.0F, 63.0F);
        arrowPath.transform(arrowMatrix);
        arrowHead = arrowPath;

        // Rotated 45° + translated, then scaled × 1.1
        Path bladePath = CapsuleDemoKt.toPath(
                ShapeFactory.createShape(4, 81.0F, 58.0F, 63.0F, new Radii(33.157894F, 0.8F), null, 32));
        Matrix bladeMatrix = new Matrix();
        // The rotation pivot is (58, 63), the same pair passed to createShape above, not the box
        // centre; the postTranslate of 5.12 in x is applied after the rotation.
        bladeMatrix.setRotate(45.0F, 58.0F, 63.0F);
        bladeMatrix.postTranslate(5.12F, 0.0F);
        bladePath.transform(bladeMatrix);
        // Scaling happens last and about (63, 63), so the ×1.1 also stretches the 5.12 shift: a
        // point at x = 68.12 ends up at 63 + 1.1·5.12 ≈ 68.63.
        scaleLike(bladePath, 1.1F);
        bladePetal = bladePath;

        // Shapes below are built once and cached in LoadingIndicatorDefaults.
        // Point positions are packed as (x bits << 32 | y bits).
        ShapeCatalog catalog = LoadingIndicatorDefaults.catalog;

        ShapeData pillStar = LoadingIndicatorDefaults.pillStar;
        if (pillStar == null) {
            ShapePoint[] points = new ShapePoint[4];
            // The y bits are masked with 0xffffffffL because widening an int to long copies the
            // sign bit; without the mask, a negative y would set all upper 32 bits and erase x.
            // The shift and the mask both bind tighter than |, so no extra parentheses are needed.
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.892F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 0.313F));
            long packed1 = (long) Float.floatToRawIntBits(-0.216F) << 32 | Float.floatToRawIntBits(1.05F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.207F));
            // y is -0.16F here, so the raw int bits have the sign bit set, and this is exactly the
            // case where the mask is needed to keep x = 0.499F intact in the upper half.
            long packed2 = (long) Float.floatToRawIntBits(0.499F) << 32 | Float.floatToRawIntBits(-0.16F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(0.215F, 1.0F));
            long packed3 = (long) Float.floatToRawIntBits(1.225F) << 32 | Float.floatToRawIntBits(1.06F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3, new Radii(2, 0.211F));
            // normalized() runs before the spec is cached, so the cache field always holds the
            // normalized form that buildPath expects.
            pillStar = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 1, 12).normalized();
            LoadingIndicatorDefaults.pillStar = pillStar;
        }
        // buildPath moves the normalized spec into box units, then scaleLike enlarges it about the
        // centre: a point 10 units right of (63, 63) ends up 14 units right at ×1.4.
        Path ringSegmentPath = buildPath(pillStar);
        scaleLike(ringSegmentPath, 1.4F);
        ringSegment = ringSegmentPath;

        // rawShape() is called fresh on every run; it is not cached like the specs above.
        Path ringSegmentWidePath = buildPath(ShapeCatalog.rawShape());
        scaleLike(ringSegmentWidePath, 1.27F);
        ringSegmentWide = ringSegmentWidePath;

        ShapeData softBurst = LoadingIndicatorDefaults.softBurst;
        if (softBurst == null) {
            ShapePoint[] points = new ShapePoint[2];
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.08F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 0.085F));
            long packed1 = (long) Float.floatToRawIntBits(0.358F) << 32 | Float.floatToRawIntBits(0.843F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.085F));
            softBurst = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 8, 12).normalized();
            LoadingIndicatorDefaults.softBurst = softBurst;
        }
        Path dotsRingPath = buildPath(softBurst);
        scaleLike(dotsRingPath, 1.3F);
        dotsRing = dotsRingPath;

        // The four (x, y) pairs form a diamond around (63, 63): top (63, 2), right (112, 63),
        // bottom (63, 124), left (14, 63). Top and bottom get the 18-unit rounding and left and
        // right get the 24-unit one, so the outline is symmetric on both axes.
        Path starBurstPath = CapsuleDemoKt.toPath(
                ShapeFactory.createFromPoints(
                        new float[]{
                                63.0F, 2.0F,
                                112.0F, 63.0F,
                                63.0F, 124.0F,
                                14.0F, 63.0F,
                        },
                        CollectionUtils.listOf(new Radii[]{
                                new Radii(18.0F, 0.6F),
                                new Radii(24.0F, 0.6F),
                                new Radii(18.0F, 0.6F),
                                new Radii(24.0F, 0.6F),
                        }),
                        0.0F,
                        0.0F,
                        26));
        // After ×1.27 about the centre, the top vertex at y = 2 moves to 63 − 1.27·61 ≈ -14.5, so
        // this shape reaches past the 126 box.
        scaleLike(starBurstPath, 1.27F);
        starBurst = starBurstPath;

        ShapeData rawShape2 = LoadingIndicatorDefaults.rawShape2;
        if (rawShape2 == null) {
            ShapePoint[] points = new ShapePoint[4];
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 1.0F));
            long packed1 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 1.0F));
            // Points 0 and 1 lie on y = 0, while this one and the next reach down to 1.14 and
            // 0.906. A coordinate above 1 is allowed because normalized() runs on the finished
            // shape.
            long packed2 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.14F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(0.254F, 0.106F));
            long packed3 = (long) Float.floatToRawIntBits(0.575F) << 32 | Float.floatToRawIntBits(0.906F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3, new Radii(2, 0.253F));
            rawShape2 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 1, 4).normalized();
            LoadingIndicatorDefaults.rawShape2 = rawShape2;
        }
        Path dotsRingWidePath = buildPath(rawShape2);
        scaleLike(dotsRingWidePath, 1.3F);
        dotsRingWide = dotsRingWidePath;

        // circle9Sided() is a method on the catalog instance, unlike the static rawShape() above,
        // and it is not cached here.
        Path circleWidePath = buildPath(catalog.circle9Sided());
        scaleLike(circleWidePath, 1.245F);
        circleWide = circleWidePath;

        ShapeData complex8 = LoadingIndicatorDefaults.complex8;
        if (complex8 == null) {
            ShapePoint[] points = new ShapePoint[2];
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.036F) & 0xffffffffL;
            // The single-argument ShapePoint carries no Radii, unlike its neighbour below.
            points[0] = new ShapePoint(packed0);
            long packed1 = (long) Float.floatToRawIntBits(0.758F) << 32 | Float.floatToRawIntBits(-0.101F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.209F));
            complex8 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 8, 12).normalized();
            LoadingIndicatorDefaults.complex8 = complex8;
        }
        Path dotsSmallPath = buildPath(complex8);
        scaleLike(dotsSmallPath, 1.32F);
        dotsSmall = dotsSmallPath;

        ShapeData complex4 = LoadingIndicatorDefaults.complex4;
        if (complex4 == null) {
            ShapePoint[] points = new ShapePoint[2];
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.074F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0);
            long packed1 = (long) Float.floatToRawIntBits(0.725F) << 32 | Float.floatToRawIntBits(-0.099F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.476F));
            complex4 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 4, 4).normalized();
            LoadingIndicatorDefaults.complex4 = complex4;
        }
        Path dotsMidPath = buildPath(complex4);
        scaleLike(dotsMidPath, 1.32F);
        dotsMid = dotsMidPath;

        ShapeData complex2 = LoadingIndicatorDefaults.complex2;
        if (complex2 == null) {
            ShapePoint[] points = new ShapePoint[3];
            long packed0 = (long) Float.floatToRawIntBits(0.171F) << 32 | Float.floatToRawIntBits(0.841F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 0.159F));
            long packed1 = (long) Float.floatToRawIntBits(-0.02F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.14F));
            long packed2 = (long) Float.floatToRawIntBits(0.17F) << 32 | Float.floatToRawIntBits(0.159F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(2, 0.159F));
            complex2 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 2, 12).normalized();
            LoadingIndicatorDefaults.complex2 = complex2;
        }
        Path dotsLargePath = buildPath(complex2);
        scaleLike(dotsLargePath, 1.27F);
        dotsLarge = dotsLargePath;

        // spoke() also comes straight from the catalog with no cache check; only the final ×1.395
        // is specific to this field.
        Path spokePath = buildPath(catalog.spoke());
        scaleLike(spokePath, 1.395F);
        spoke = spokePath;

        ShapeData dpSpec = LoadingIndicatorDefaults.dpSpec;
        if (dpSpec == null) {
            ShapePoint[] points = new ShapePoint[4];
            // All four corners sit near the unit square's corners ((1.004, 1), (0, 1), (0,
            // -0.003), (0.978, 0.02)), but each has a different rounding, so the corners are not
            // alike.
            long packed0 = (long) Float.floatToRawIntBits(1.004F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(0.148F, 0.417F));
            long packed1 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.151F));
            long packed2 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-0.003F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(2, 0.148F));
            long packed3 = (long) Float.floatToRawIntBits(0.978F) << 32 | Float.floatToRawIntBits(0.02F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3, new Radii(2, 0.803F));
            dpSpec = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 1, 12).normalized();
            LoadingIndicatorDefaults.dpSpec = dpSpec;
        }
        Path ringThinPath = buildPath(dpSpec);
        scaleLike(ringThinPath, 1.24F);
        ringThin = ringThinPath;

        ShapeData sizeSpec = LoadingIndicatorDefaults.sizeSpec;
        if (sizeSpec == null) {
            ShapePoint[] points = new ShapePoint[4];
            long packed0 = (long) Float.floatToRawIntBits(0.796F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0);
            long packed1 = (long) Float.floatToRawIntBits(0.853F) << 32 | Float.floatToRawIntBits(0.518F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 1.0F));
            long packed2 = (long) Float.floatToRawIntBits(0.992F) << 32 | Float.floatToRawIntBits(0.631F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(2, 1.0F));
            long packed3 = (long) Float.floatToRawIntBits(0.968F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3, new Radii(2, 1.0F));
            sizeSpec = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 2, 4).normalized();
            LoadingIndicatorDefaults.sizeSpec = sizeSpec;
        }
        Path sparklePath = buildPath(sizeSpec);
        scaleLike(sparklePath, 1.25F);
        sparkle = sparklePath;

        ShapeData flower4 = LoadingIndicatorDefaults.flower4;
        if (flower4 == null) {
            Radii[] roundings = new Radii[4];
            // The chained assignment puts one shared Radii instance into slots 0 and 1 and the
            // other into slots 2 and 3, so opposite halves of the shape get the two roundings.
            roundings[1] = roundings[0] = LoadingIndicatorDefaults.secondaryRounding;
            roundings[3] = roundings[2] = LoadingIndicatorDefaults.primaryRounding;
            // This call passes a four-entry rounding list and null for the single rounding, while
            // the idkFlower call below does the reverse. The result is transformed by
            // flower4Transform before normalized(), so the cache holds the transformed shape.
            flower4 = ShapeTransforms.transform(
                    ShapeFactory.createShape(4, 0.0F, 0.0F, 0.0F, null, CollectionUtils.listOf(roundings), 30),
                    LoadingIndicatorDefaults.flower4Transform).normalized();
            LoadingIndicatorDefaults.flower4 = flower4;
        }
        Path petalBigPath = buildPath(flower4);
        scaleLike(petalBigPath, 1.24F);
        petalBig = petalBigPath;

        ShapeData idkFlower = LoadingIndicatorDefaults.idkFlower;
        if (idkFlower == null) {
            idkFlower = ShapeTransforms.transform(
                    ShapeFactory.createShape(3, 0.0F, 0.0F, 0.0F, LoadingIndicatorDefaults.primaryRounding, null, 46),
                    LoadingIndicatorDefaults.flowerTransform).normalized();
            LoadingIndicatorDefaults.idkFlower = idkFlower;
        }
        // Result is not kept
        scaleLike(buildPath(idkFlower), 1.15F);

        // flower3() is taken from the catalog each run, with no cache field.
        Path petalWidePath = buildPath(catalog.flower3());
        scaleLike(petalWidePath, 1.28F);
        petalWide = petalWidePath;

        ShapeData crescentShape = LoadingIndicatorDefaults.crescent;
        if (crescentShape == null) {
            Radii[] roundings = new Radii[4];
            roundings[1] = roundings[0] = LoadingIndicatorDefaults.primaryRounding;
            roundings[3] = roundings[2] = LoadingIndicatorDefaults.secondaryRounding;
            List roundingList = CollectionUtils.listOf(roundings);
            Radii defaultRounding = Radii.DEFAULT;
            // The eight floats are four (x, y) pairs, (±0.8, ±0.5), marking the corners of a 1.6 ×
            // 1.0 rectangle centred on the origin. The first two corners get primaryRounding and
            // the last two get secondaryRounding.
            crescentShape = ShapeFactory.createFromStar(
                    new float[]{0.8F, 0.5F, -0.8F, 0.5F, -0.8F, -0.5F, 0.8F, -0.5F},
                    defaultRounding, roundingList, 0.0F, 0.0F).normalized();
            LoadingIndicatorDefaults.crescent = crescentShape;
        }
        Path crescentPath = buildPath(crescentShape);
        scaleLike(crescentPath, 1.25F);
        crescent = crescentPath;

        ShapeData circleLike9Sided = LoadingIndicatorDefaults.circleLike9Sided;
        if (circleLike9Sided == null) {
            ShapePoint[] points = new ShapePoint[2];
            // The first point has y = -0.006, slightly above the unit square, with the same tiny
            // rounding as the second point.
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.006F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 0.006F));
            long packed1 = (long) Float.floatToRawIntBits(0.592F) << 32 | Float.floatToRawIntBits(0.158F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.006F));
            circleLike9Sided = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 12, 12).normalized();
            LoadingIndicatorDefaults.circleLike9Sided = circleLike9Sided;
        }
        Path haloPath = buildPath(circleLike9Sided);
        scaleLike(haloPath, 1.25F);
        halo = haloPath;

        // copySemiCircle() is called on each run; the ×1.27 is applied to the path, not to the
        // catalog's shape.
        Path halfHaloPath = buildPath(catalog.copySemiCircle());
        scaleLike(halfHaloPath, 1.27F);
        halfHalo = halfHaloPath;

        ShapeData ring8 = LoadingIndicatorDefaults.ring8;
        if (ring8 == null) {
            ShapePoint[] points = new ShapePoint[3];
            // Only the second and third points carry a Radii; the first uses the single-argument
            // constructor.
            long packed0 = (long) Float.floatToRawIntBits(0.37F) << 32 | Float.floatToRawIntBits(0.187F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0);
            long packed1 = (long) Float.floatToRawIntBits(0.416F) << 32 | Float.floatToRawIntBits(0.049F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.381F));
            long packed2 = (long) Float.floatToRawIntBits(0.479F) << 32 | Float.floatToRawIntBits(0.001F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(2, 0.095F));
            ring8 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 8, 4).normalized();
            LoadingIndicatorDefaults.ring8 = ring8;
        }
        Path petalNarrowPath = buildPath(ring8);
        scaleLike(petalNarrowPath, 1.26F);
        petalNarrow = petalNarrowPath;

        ShapeData ring24 = LoadingIndicatorDefaults.ring24;
        if (ring24 == null) {
            ShapePoint[] points = new ShapePoint[8];
            // The eight points step like a staircase, moving alternately right and down: (0.5, 0)
            // → (0.704, 0) → (0.704, 0.065) → (0.843, 0.065) → … → (1.0, 0.296). Every step
            // changes only one coordinate.
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0);
            long packed1 = (long) Float.floatToRawIntBits(0.704F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1);
            long packed2 = (long) Float.floatToRawIntBits(0.704F) << 32 | Float.floatToRawIntBits(0.065F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2);
            long packed3 = (long) Float.floatToRawIntBits(0.843F) << 32 | Float.floatToRawIntBits(0.065F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3);
            long packed4 = (long) Float.floatToRawIntBits(0.843F) << 32 | Float.floatToRawIntBits(0.148F) & 0xffffffffL;
            points[4] = new ShapePoint(packed4);
            long packed5 = (long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.148F) & 0xffffffffL;
            points[5] = new ShapePoint(packed5);
            long packed6 = (long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.296F) & 0xffffffffL;
            points[6] = new ShapePoint(packed6);
            long packed7 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.296F) & 0xffffffffL;
            points[7] = new ShapePoint(packed7);
            ring24 = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 2, 4).normalized();
            LoadingIndicatorDefaults.ring24 = ring24;
        }
        Path cloverAPath = buildPath(ring24);
        scaleLike(cloverAPath, 1.24F);
        cloverA = cloverAPath;

        ShapeData decagon = LoadingIndicatorDefaults.decagon;
        if (decagon == null) {
            ShapePoint[] points = new ShapePoint[4];
            // Two points fall outside the unit square (x = 1.064, y = -0.066); normalized() is
            // applied after customShape, so the stored spec is still normalized.
            long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.268F) & 0xffffffffL;
            points[0] = new ShapePoint(packed0, new Radii(2, 0.016F));
            long packed1 = (long) Float.floatToRawIntBits(0.792F) << 32 | Float.floatToRawIntBits(-0.066F) & 0xffffffffL;
            points[1] = new ShapePoint(packed1, new Radii(2, 0.958F));
            long packed2 = (long) Float.floatToRawIntBits(1.064F) << 32 | Float.floatToRawIntBits(0.276F) & 0xffffffffL;
            points[2] = new ShapePoint(packed2, new Radii(2, 1.0F));
            long packed3 = (long) Float.floatToRawIntBits(0.501F) << 32 | Float.floatToRawIntBits(0.946F) & 0xffffffffL;
            points[3] = new ShapePoint(packed3, new Radii(2, 0.129F));
            decagon = ShapeCatalog.customShape(catalog, CollectionUtils.listOf(points), 1, 4).normalized();
            LoadingIndicatorDefaults.decagon = decagon;
        }
        Path cloverBPath = buildPath(decagon);
        scaleLike(cloverBPath, 1.28F);
        cloverB = cloverBPath;

        // The SVG string is parsed as is; the matrix below then fits it into the box.
        Path glyphPath = SvgPathParser.parse("M6.5,20Q4.22,20 2.61,18.43 1,16.85 1,14.58q0,-1.95 1.17,-3.48 1.18,-1.53 3.08,-1.95 .63,-2.3 2.5,-3.72Q9.63,4 12,4q2.93,0 4.96,2.04Q19,8.07 19,11q1.73,0.2 2.86,1.5Q23,13.78 23,15.5q0,1.88 -1.31,3.19T18.5,20Z");
        Matrix glyphMatrix = new Matrix();
        // Shifting by (-1, -4) and then scaling by 126/22 ≈ 5.7272725 maps x = 1 to 0 and x = 23
        // to 126. The later shift of 17.18182 places y = 4 at 17.18 and y = 20 at 4 + 91.64 +
        // 17.18 ≈ 108.82, leaving equal 17.18 margins above and below.
        glyphMatrix.setTranslate(-1.0F, -4.0F);
        glyphMatrix.postScale(5.7272725F, 5.7272725F);
        glyphMatrix.postTranslate(0.0F, 17.18182F);
        glyphPath.transform(glyphMatrix);
        squircleGlyph = glyphPath;

        Path diagonalPath = new Path();
        // Radii go in x/y pairs: top-left, top-right, bottom-right, bottom-left. This gives 18 on
        // TL and BR and 72 on TR and BL; on each edge 18 + 72 = 90 ≤ 126, so the corners never
        // overlap.
        diagonalPath.addRoundRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F),
                new float[]{18.0F, 18.0F, 72.0F, 72.0F, 18.0F, 18.0F, 72.0F, 72.0F}, direction);
        diagonalCorners = diagonalPath;

        Path diagonalFlippedPath = new Path();
        // This is the same rect with the 18 and 72 pairs swapped, so the large corners move to TL
        // and BR and the outline is diagonalCorners mirrored.
        diagonalFlippedPath.addRoundRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F),
                new float[]{72.0F, 72.0F, 18.0F, 18.0F, 72.0F, 72.0F, 18.0F, 18.0F}, direction);
        diagonalCornersFlipped = diagonalFlippedPath;

        Path blobPath = new Path();
        // Three corners use 63, half the 126 side, so they meet with no straight edge between
        // them; only top-right is tightened to 18.
        blobPath.addRoundRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F),
                new float[]{63.0F, 63.0F, 18.0F, 18.0F, 63.0F, 63.0F, 63.0F, 63.0F}, direction);
        blobCorners = blobPath;

        // Each call sets one flagged corner to 18 and leaves the rest at 63, so each field differs
        // from the fully rounded shape in one corner only.
        topLeftCorner = cornerPath(true, false, false);
        bottomRightCorner = cornerPath(false, true, false);
        bottomLeftCorner = cornerPath(false, false, true);

        // This relies on petalBig being assigned earlier in the block. rotatePath copies it, so
        // petalBig itself is not rotated.
        petalRot90 = rotatePath(petalBig, 90.0F);
        petalRot180 = rotatePath(petalBig, 180.0F);
        petalRot270 = rotatePath(petalBig, 270.0F);

        // dotsRingWide must already be set when these run, for the same ordering reason as the
        // petal rotations.
        dotsRingWideRot90 = rotatePath(dotsRingWide, 90.0F);
        dotsRingWideRot180 = rotatePath(dotsRingWide, 180.0F);
        dotsRingWideRot270 = rotatePath(dotsRingWide, 270.0F);

        // circleWide mirrored horizontally
        Path mirroredPath = new Path(circleWide);
        Matrix mirrorMatrix = new Matrix();
        // Scaling by -1 in x about x = 63 maps each x to 126 − x, so the copy is reflected in
        // place inside the box.
        mirrorMatrix.setScale(-1.0F, 1.0F, 63.0F, 63.0F);
        mirroredPath.transform(mirrorMatrix);
        circleMirrored = mirroredPath;

        // Rounded rect with two semicircular cutouts on the left and right edges.
        Path holePath = new Path();
        // Outer rounded rect (corner radius 22)
        holePath.addRoundRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F), 22.0F, 22.0F, direction);
        // The circles are centred on the left and right edges at y = 63. Only their inner halves
        // overlap the rect, so each removes a notch 20 deep that runs from y = 43 to y = 83.
        float capRadius = 20.0F;
        float centerY = 63.0F;
        Path cutouts = new Path();
        cutouts.addCircle(0.0F, centerY, capRadius, direction);
        cutouts.addCircle(126.0F, centerY, capRadius, direction);
        // op(DIFFERENCE) rewrites holePath in place as the rect minus the cutouts; the cutouts
        // path is not used again.
        holePath.op(cutouts, Path.Op.DIFFERENCE);
        roundedHole = holePath;

        // The coordinates in this string already span 0 to 126, so unlike squircleGlyph it gets no
        // matrix.
        squircle = SvgPathParser.parse("M50.4,0H75.6C106.85,0 126,19.15 126,50.4V75.6C126,106.85 106.85,126 75.6,126H50.4C19.15,126 0,106.85 0,75.6V50.4C0,19.15 19.15,0 50.4,0Z");

        // Rounded top corners, bottom edge dipping inward in the middle.
        Path shieldPath = new Path();
        // The outline is mirror-symmetric about x = 63; each right-side point has a left twin at
        // 126 − x, for example 109.75 ↔ 16.25 and 82.86 ↔ 43.14. Keep that pairing when editing a
        // point.
        float r = 26.0F;
        shieldPath.moveTo(0.0F, r);
        shieldPath.quadTo(0.0F, 0.0F, r, 0.0F);
        shieldPath.lineTo(126.0F - r, 0.0F);
        shieldPath.quadTo(126.0F, 0.0F, 126.0F, r);
        shieldPath.lineTo(126.0F, 108.0F);
        // The bottom corners are quadratic curves whose control points are the box corners (126,
        // 126) and (0, 126). The bottom middle dips up to a control point at (63, 96), so the
        // lower edge bends inward.
        shieldPath.quadTo(126.0F, 126.0F, 109.75F, 118.26F);
        shieldPath.lineTo(82.86F, 105.46F);
        shieldPath.quadTo(63.0F, 96.0F, 43.14F, 105.46F);
        shieldPath.lineTo(16.25F, 118.26F);
        shieldPath.quadTo(0.0F, 126.0F, 0.0F, 108.0F);
        shieldPath.close();
        shieldShape = shieldPath;

        // Two lobes of radius 36.9 joined by a small notch arc of radius 8 at the top
        // and an arc of radius 20 at the bottom point, then centred in the box.
        Path gearPath = new Path();
        // offset = 36.9/√2 ≈ 26.09. The right lobe centre (26.09, -26.09) and the left lobe centre
        // (-26.09, -26.09) each lie 36.9 from the origin, on the 45° diagonals.
        float offset = 36.9F / (float) Math.sqrt(2.0);
        float negOffset = -offset;
        // 2016.0101 = (36.9 + 8)^2: notch circle touches the lobe circle
        float notchCenterY = negOffset - (float) Math.sqrt(2016.0101F - offset * offset);
        // This is the direction from the notch centre to the right lobe centre, about 54.47° in
        // y-down coordinates; the two circles touch along this line.
        float tangentAngle = (float) Math.toDegrees((float) Math.atan2(negOffset - notchCenterY, offset));
        float twiceOffset = 2.0F * offset;
        // The bottom arc centre is at y = 52.18 − 28.28 ≈ 23.9, chosen so that the arc's 45°
        // point, (14.14, 38.04), lies on the line drawn from the lobe below.
        float bottomCenterY = twiceOffset - (float) Math.sqrt(2.0) * 20.0F;
        float notchBottom = notchCenterY + 8.0F;
        RectF notchRect = new RectF(-8.0F, notchCenterY - 8.0F, 8.0F, notchBottom);
        gearPath.moveTo(0.0F, notchBottom);
        float notchSweep = tangentAngle - 90.0F;
        // The path starts at the bottom of the notch circle (90°). The negative sweep of about
        // -35.5° moves it back to 54.47°, the tangent point with the right lobe.
        gearPath.arcTo(notchRect, 90.0F, notchSweep);
        float lobeTop = negOffset - 36.9F;
        float lobeBottom = negOffset + 36.9F;
        RectF rightLobeRect = new RectF(offset - 36.9F, lobeTop, offset + 36.9F, lobeBottom);
        float lobeSweep = 225.0F - tangentAngle;
        // Starting at tangentAngle + 180 ≈ 234.5° puts the pen on the right lobe at that same
        // tangent point. Sweeping 225 − 54.47 ≈ 170.5° ends at 45°, the point (52.18, 0).
        gearPath.arcTo(rightLobeRect, tangentAngle + 180.0F, lobeSweep);
        // This is a straight line from (52.18, 0) to (14.14, 38.04), which is the 45° point of the
        // radius-20 bottom arc.
        gearPath.lineTo(20.0F / (float) Math.sqrt(2.0), twiceOffset - 20.0F / (float) Math.sqrt(2.0));
        float bottomEdge = bottomCenterY + 20.0F;
        gearPath.arcTo(new RectF(-20.0F, bottomCenterY - 20.0F, 20.0F, bottomEdge), 45.0F, 90.0F);
        // After the bottom arc ends at 135°, (-14.14, 38.04), this line runs to (-52.18, 0), the
        // 135° point of the left lobe.
        gearPath.lineTo(-2.0F * offset, 0.0F);
        gearPath.arcTo(new RectF(lobeTop, lobeTop, lobeBottom, lobeBottom), 135.0F, lobeSweep);
        // Starting at 180 − 54.47 ≈ 125.5° and sweeping -35.5° ends at 90°, the notch bottom where
        // the path began, so close() adds no visible segment.
        gearPath.arcTo(notchRect, 180.0F - tangentAngle, notchSweep);
        gearPath.close();
        Matrix gearMatrix = new Matrix();
        // The top is lobeTop ≈ -62.99 and the bottom is bottomEdge ≈ 43.9, so the y shift is 63 +
        // 9.55 ≈ 72.55. The result spans y ≈ 9.56–116.45 and x ≈ 0.01–125.99, centred on (63, 63).
        gearMatrix.setTranslate(63.0F, 63.0F - (lobeTop + bottomEdge) / 2.0F);
        gearPath.transform(gearMatrix);
        gearShape = gearPath;
    }

    /** Rounded rect whose top-left, bottom-right and bottom-left corners are small (18) when flagged, else 63; top-right is always 63. */
    public static Path cornerPath(boolean tl, boolean br, boolean bl) {
        Path p = new Path();
        // radii pairs: top-left, top-right, bottom-right, bottom-left
        float[] radii = {
                cornerRadius(tl), cornerRadius(tl),
                63.0F, 63.0F,
                cornerRadius(br), cornerRadius(br),
                cornerRadius(bl), cornerRadius(bl)
        };
        // A 63 radius is half of the 126 side, so two 63 corners on one edge meet with no straight
        // run. For topLeftCorner, the top edge has 18 + 63 = 81, leaving 45 units straight.
        p.addRoundRect(new RectF(0.0F, 0.0F, 126.0F, 126.0F), radii, Path.Direction.CW);
        return p;
    }

    /**
     * Returns only two values: 18 for a flagged corner and 63, half the box side, otherwise.
     */
    public static final float cornerRadius(boolean rounded) {
        if (rounded) {
            return 18.0F;
        }
        return 63.0F;
    }

    /**
     * Mutates the given path in place and returns nothing. Scaling about (63, 63) sends each point
     * to 63 + s·(p − 63), so (126, 63) at s = 1.1 becomes (132.3, 63), outside the box when s > 1.
     */
    public static void scaleLike(Path path, float scale) {
        Matrix m = new Matrix();
        m.setScale(scale, scale, 63.0F, 63.0F);
        path.transform(m);
    }

    public static Path buildPath(ShapeData shape) {
        Path path = CapsuleDemoKt.toPath(shape);
        Matrix m = new Matrix();
        // packedBounds comes from the shape, and unpackX/unpackY supply the scale pivot for each
        // axis.
        long bounds = shape.packedBounds;
        // Combined with the translate, each point maps to x' = 100·(x − px) + px + 63, with px =
        // unpackX + 0.01 (and the same for y without the 0.01). A point lying exactly on the pivot
        // lands at (px + 63, py + 63).
        m.setScale(100.0F, 100.0F, ShapeBounds.unpackX(bounds) + 0.01F, ShapeBounds.unpackY(bounds));
        m.postTranslate(63.0F, 63.0F);
        path.transform(m);
        return path;
    }

    public static Path rotatePath(Path src, float degrees) {
        // Copies src before transforming, so the source path is never changed. Rotation is about
        // the box centre, so the result stays centred.
        Path path = new Path(src);
        Matrix m = new Matrix();
        m.setRotate(degrees, 63.0F, 63.0F);
        path.transform(m);
        return path;
    }
}
