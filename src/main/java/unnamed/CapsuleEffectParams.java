/*
 * Immutable value holding a media effect type, a packed long color, a duration and a night flag,
 * compared by value with colors matched through Color2.isSameColor.
 */
package unnamed;

public final class CapsuleEffectParams {
    public final MediaEffect type;
    public final long color;
    public final long duration;
    public final boolean isNight;

    /**
     * Each set bit in mask swaps one argument for a default: 1 gives NO_EFFECT, 2 gives
     * TransparentBlack, 4 gives 2500. For example, mask 5 keeps the color and uses NO_EFFECT with
     * 2500. isNight is always true here.
     */
    public CapsuleEffectParams(MediaEffect effect, long color, long duration, int mask) {
        this((mask & 1) != 0 ? MediaEffect.NO_EFFECT : effect,
                (mask & 2) != 0 ? Color2.TransparentBlack : color,
                (mask & 4) != 0 ? 2500L : duration, true);
    }

    /**
     * Keeps type, color and duration and replaces only the night flag.
     */
    public static CapsuleEffectParams copy(CapsuleEffectParams params, boolean isNight) {
        MediaEffect type = params.type;
        long color = params.color;
        long duration = params.duration;
        params.getClass();
        type.getClass();
        return new CapsuleEffectParams(type, color, duration, isNight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapsuleEffectParams)) {
            return false;
        }
        CapsuleEffectParams effectParams = (CapsuleEffectParams) obj;
        if (this.type != effectParams.type) {
            return false;
        }
        if (!Color2.isSameColor(this.color, effectParams.color)) {
            return false;
        }
        if (this.duration != effectParams.duration) {
            return false;
        }
        return this.isNight == effectParams.isNight;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals (type, then color and duration mixed in with 31, then the
        // night flag), so both must change together.
        int iHashCode = this.type.hashCode() * 31;
        int i = Color2.Zero;
        int i4 = ComposeUtils.mixHash(ComposeUtils.mixHash(iHashCode, 31, this.color), 31, this.duration);
        return Boolean.hashCode(this.isNight) + i4;
    }

    @Override
    public final String toString() {
        String strColorToString = Color2.colorToString(this.color);
        return "CapsuleEffectParams(type=" + this.type + ", color=" + strColorToString + ", duration=" + this.duration
                + ", isNight=" + this.isNight + ")";
    }

    public CapsuleEffectParams(MediaEffect effect, long color, long duration, boolean isNight) {
        // getClass throws NullPointerException for a null effect, so type is never null; hashCode
        // relies on that.
        effect.getClass();
        this.type = effect;
        this.color = color;
        this.duration = duration;
        this.isNight = isNight;
    }
}
