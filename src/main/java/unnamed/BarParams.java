/*
 * Immutable holder for six float settings with value semantics: equals, hashCode and toString all
 * cover the same six fields in declaration order.
 */
package unnamed;

public final class BarParams {
    public final float phase1;
    public final float phase2;
    public final float f1;
    public final float f2;
    public final float ampBias;
    public final float centerBoost;

    public BarParams(float phase1, float phase2, float f1, float f2, float ampBias, float centerBoost) {
        this.phase1 = phase1;
        this.phase2 = phase2;
        this.f1 = f1;
        this.f2 = f2;
        this.ampBias = ampBias;
        this.centerBoost = centerBoost;
    }

    /**
     * Float.compare makes two NaN fields equal and makes 0.0f differ from -0.0f, which stays
     * consistent with Float.hashCode used below.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarParams)) {
            return false;
        }
        BarParams barParams = (BarParams) obj;

        if (Float.compare(this.phase1, barParams.phase1) != 0) {
            return false;
        }

        if (Float.compare(this.phase2, barParams.phase2) != 0) {
            return false;
        }


        if (Float.compare(this.f1, barParams.f1) != 0) {
            return false;
        }


        if (Float.compare(this.f2, barParams.f2) != 0) {
            return false;
        }


        if (Float.compare(this.ampBias, barParams.ampBias) != 0) {
            return false;
        }


        return Float.compare(this.centerBoost, barParams.centerBoost) == 0;
    }

    @Override
    public final int hashCode() {

        // The hash starts from phase1's hash times 31. Each next field is folded in through
        // hashFloat with multiplier 31, and centerBoost's hash is added last with no further
        // multiply. A new field must be added here and in equals alike.
        float phase1 = this.phase1;

        int i = Float.hashCode(phase1) * 31;
        float phase2 = this.phase2;


        int hash = BooleanHashing.hashFloat(phase2, i, 31);
        float f1 = this.f1;


        int hash2 = BooleanHashing.hashFloat(f1, hash, 31);
        float f2 = this.f2;


        int hash3 = BooleanHashing.hashFloat(f2, hash2, 31);
        float ampBias = this.ampBias;


        int hash4 = BooleanHashing.hashFloat(ampBias, hash3, 31);
        float centerBoost = this.centerBoost;


        return Float.hashCode(centerBoost) + hash4;
    }

    @Override
    public final String toString() {
        // The text is built in three steps: two helper calls append the labels and values in
        // argument order, then the last two fields and the closing parenthesis are appended
        // directly.
        StringBuilder sbAppendFloatSequence = VectorPathHelpers.appendFloatSequence("BarParams(phase1=", this.phase1, ", phase2=", this.phase2, ", f1=");

        ComposerCompat.appendFloatPair(sbAppendFloatSequence, this.f1, ", f2=", this.f2, ", ampBias=");


        return sbAppendFloatSequence.append(this.ampBias).append(", centerBoost=").append(this.centerBoost).append(")").toString();
    }
}
