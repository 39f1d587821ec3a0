/*
 * Reads one value from a CardStyleAnimations state each time getValue is called. caseIndex picks
 * the animatable, and its current value is read at call time rather than stored.
 */
package unnamed;

public final class CardStyleThreshold implements p73 {
    public final int caseIndex;
    public final CardStyleAnimations state;

    public CardStyleThreshold(CardStyleAnimations state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Cases 0 and 4 read elevation; 1, 2 and 5 read progress; 3 reads alpha; every other index
     * reads padding; each is returned as a boxed Float. Cases 6 and 7 return a Boolean instead,
     * telling whether progress is below 0.01 or 0.05. For example, progress 0.03 gives false for
     * case 6 and true for case 7, so a caller must know which type its index yields.
     */
    @Override
    public Object getValue() {
        int idx = this.caseIndex;
        Object raw;
        float value;
        boolean conditionTrue = true;
        switch (idx) {
            case 0:
                value = ((Number) this.state.elevationAnimatable.current()).floatValue();
                return value;

            case 1:
                value = ((Number) this.state.progressAnimatable.current()).floatValue();
                return value;

            case 2:
                value = ((Number) this.state.progressAnimatable.current()).floatValue();
                return value;

            case 3:
                value = ((Number) this.state.alphaAnimatable.current()).floatValue();
                return value;

            case 4:
                value = ((Number) this.state.elevationAnimatable.current()).floatValue();
                return value;

            case 5:
                value = ((Number) this.state.progressAnimatable.current()).floatValue();
                return value;

            case 6:
                float p = ((Number) this.state.progressAnimatable.current()).floatValue();
                conditionTrue = p < 0.01f;
                raw = Boolean.valueOf(conditionTrue);
                return raw;

            case 7:
                float v = ((Number) this.state.progressAnimatable.current()).floatValue();
                conditionTrue = v < 0.05f;
                raw = Boolean.valueOf(conditionTrue);
                return raw;

            default:
                value = ((Number) this.state.paddingAnimatable.current()).floatValue();
                return value;
        }
    }
}
