/*
 * Boolean condition for p73: b() is true when the enabled state is set, the fraction is above 0,
 * or the draw state has active items.
 */
package unnamed;

public final class VisibilityCondition implements p73 {

    public final int kind;
    public final vh fraction;
    public final DrawState state;
    public final MutableBooleanState enabled;

    public VisibilityCondition(vh f, DrawState state, MutableBooleanState enabled, int kind) {
        this.kind = kind;

        this.fraction = f;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        boolean result;
        int kind = this.kind;
        MutableBooleanState b = this.enabled;
        DrawState ws = this.state;
        vh f = fraction;

        // Every branch computes the same expression; kind only selects which static labels field
        // is read first.
        switch (kind) {
        case 0: String label = WaterRippleRenderer.label;
            // Evaluation short-circuits: with enabled false, fraction 0 and activeCount 2, the
            // result is still true.
            result = ((Boolean) b.getValue()).booleanValue() || ((Number) f.e()).floatValue() > 0.0f || ws.activeCount > 0;
            break;
        case 1: String[] waveLabels = WaveIndicator.labels;
            result = ((Boolean) b.getValue()).booleanValue() || ((Number) f.e()).floatValue() > 0.0f || ws.activeCount > 0;
            break;
        default: String[] barLabels = BarIndicator.labels;
            result = ((Boolean) b.getValue()).booleanValue() || ((Number) f.e()).floatValue() > 0.0f || ws.activeCount > 0;
        }
        return result;
    }
}
