/*
 * Captures every argument of a TextFieldImpl.render call and replays the call whenever i runs. The
 * composer is taken from the first argument, and the second argument is ignored. Before replay,
 * the low bit of changed is set and the value normalized, while changedExtra is only normalized.
 * The instance holds only final fields and creates nothing of its own, so each invocation repeats
 * the same call with the same captured values.
 */
package unnamed;

public final class ParameterizedComposable implements f83 {

    public final f83 firstSlot;

    public final CharSequence text;

    public final f83 secondSlot;

    public final ComposableFunction3 textSlot;

    public final f83 thirdSlot;

    public final f83 fourthSlot;

    public final f83 fifthSlot;

    public final f83 sixthSlot;

    public final boolean flag;

    public final s57 colors;

    public final ValueHolder firstValue;

    public final ValueHolder secondValue;

    public final ValueHolder thirdValue;

    public final Alignment4 lambdaSlot;

    public final f83 seventhSlot;

    public final TextStyleHolder textStyle;

    /**
     * Before it is passed back to render, the low bit is forced on and the result goes through
     * IntUtils.normalize.
     */
    public final int changed;

    /**
     * Passed to render through IntUtils.normalize only, with no bit forced on.
     */
    public final int changedExtra;

    /**
     * The fields are stored in the same order that i passes them to render, so the parameter order
     * here must match render's signature.
     */
    public ParameterizedComposable(f83 firstSlot, CharSequence charSequence, f83 secondSlot, ComposableFunction3 textSlot, f83 thirdSlot, f83 fourthSlot, f83 fifthSlot, f83 sixthSlot, boolean z, s57 colors, ValueHolder firstValue, ValueHolder secondValue, ValueHolder thirdValue, Alignment4 lambdaSlot, f83 seventhSlot, TextStyleHolder textStyle, int i, int i2) {
        this.firstSlot = firstSlot;
        this.text = charSequence;
        this.secondSlot = secondSlot;
        this.textSlot = textSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = z;
        this.colors = colors;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.lambdaSlot = lambdaSlot;
        this.seventhSlot = seventhSlot;
        this.textStyle = textStyle;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 is never read; only the composer cast from obj reaches render.
        j93 composer = (j93) obj;
        TextFieldImpl.render(this.firstSlot, this.text, this.secondSlot, this.textSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.colors, this.firstValue, this.secondValue, this.thirdValue, this.lambdaSlot, this.seventhSlot, this.textStyle, composer, IntUtils.normalize(this.changed | 1), IntUtils.normalize(this.changedExtra));
        return vg7.a;
    }
}
