/*
 * Supplies slider bounds: b calls SliderComponentsKt.computeSliderBounds with the stored source
 * and flag.
 */
package unnamed;

public final class ProviderFunction implements p73 {
    public final int kind;
    public final CardStyleAnimations source;
    public final boolean flag;

    public ProviderFunction(CardStyleAnimations source, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        boolean flag = this.flag;
        CardStyleAnimations source = this.source;
        // Both branches make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                return SliderComponentsKt.computeSliderBounds(source, flag);
            default:
                return SliderComponentsKt.computeSliderBounds(source, flag);
        }
    }
}
