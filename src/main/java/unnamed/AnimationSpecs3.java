/*
 * Static holder of shared animation settings: a qb1 and four jp1 specs built once at class load, a
 * set of y46 spec slots, and three rotation matrices.
 */
package unnamed;

public abstract class AnimationSpecs3 {
    public static final qb1 emphasisSpring = new qb1(21);
    /**
     * All four jp1 instances share the first argument 2 and differ only in the second.
     */
    public static final jp1 subtleSpring = new jp1(2, 0.15f);
    public static final jp1 mediumBounceSpring = new jp1(2, 0.2f);
    public static final jp1 highBounceSpring = new jp1(2, 0.5f);
    public static final jp1 noBounceSpring = new jp1(2, 1.0f);

    /**
     * These slots are static and not final, and nothing in this class assigns them, so they read
     * as null until set.
     */
    public static y46 dpSpec;
    public static y46 slideSpec;
    public static y46 borderSpec;
    public static y46 heightSpec;
    public static y46 gradientSpec;
    public static y46 offsetSpec;
    public static y46 pulseSpec;
    public static y46 marginSpec;
    public static y46 shakeSpec;
    public static y46 bounceSpec;
    public static y46 shadowSpec;
    public static y46 sizeSpec;
    public static y46 intSpec;
    public static y46 radiusSpec;
    public static y46 paddingSpec;
    public static y46 zoomSpec;
    public static y46 widthSpec;
    public static y46 alphaSpec;
    public static y46 colorSpec;
    public static y46 scaleSpec;
    public static y46 fadeSpec;
    public static y46 tintSpec;
    public static y46 rotationSpec;

    public static final float[] rotate45Matrix = wl4.a();
    public static final float[] rotate90Matrix = wl4.a();
    public static final float[] rotate135Matrix = wl4.a();

    static {
        // Static fields are set in textual order before this block, so the arrays from wl4.a
        // already exist when wl4.e applies -45, -90 and -135.
        wl4.e(rotate45Matrix, -45.0f);
        wl4.e(rotate90Matrix, -90.0f);
        wl4.e(rotate135Matrix, -135.0f);
    }
}
