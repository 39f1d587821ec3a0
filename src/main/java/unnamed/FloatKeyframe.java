/*
 * Float value at a timestamp. withTimestamp copies the value onto a new node, and copyFrom
 * overwrites this value from another FloatKeyframe; any other node type fails the cast.
 */
package unnamed;

public final class FloatKeyframe extends TimedNode {
    public float value;

    public FloatKeyframe(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        return new FloatKeyframe(this.value, timestamp);
    }

    @Override
    public final void copyFrom(TimedNode source) {
        source.getClass();
        this.value = ((FloatKeyframe) source).value;
    }
}
