/*
 * Holds one frame of transform state: scale, translation, rotation, pivot and corner radius. It
 * starts at identity scale and a corner radius of 8.
 */
package unnamed;

public final class MotionState {
    public float cornerRadius;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public long timestampNanos;
    public float translationX;
    public float translationY;

    public MotionState()
    {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cornerRadius = 8.0f;
        int defaultFlags = MotionDefaults.defaultFlags;
        this.timestampNanos = MotionDefaults.defaultTimestamp;
    }
}
