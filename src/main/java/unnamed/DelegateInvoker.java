/*
 * Function2 that re-runs the composable CapsuleScreens.ColorSourcePicker with arguments captured
 * at construction. invoke takes the Composer and an Integer and forwards every captured field
 * unchanged, except modifiers, which has bit 1 set and is passed through updateChangedFlags.
 */
package unnamed;

public final class DelegateInvoker implements Function2 {
    public final CoroutineScope3 owner;
    public final long startMillis;
    public final long endMillis;
    public final long intervalMillis;
    public final PackedColor spec;
    public final Function3 style;
    public final int modifiers;
    public final int changed;

    public DelegateInvoker(CoroutineScope3 coroutineScope3, long j, long j2, long j3, PackedColor packedColor, Function3 function3, int i, int i2) {
        this.owner = coroutineScope3;
        this.startMillis = j;
        this.endMillis = j2;
        this.intervalMillis = j3;
        this.spec = packedColor;
        this.style = function3;
        this.modifiers = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoroutineScope3 coroutineScope3 = this.owner;
        long j = this.startMillis;
        long j2 = this.endMillis;
        long j3 = this.intervalMillis;
        // `modifiers | 1` sets the lowest bit before updateChangedFlags. changed is passed through
        // as captured.
        CapsuleScreens.ColorSourcePicker(coroutineScope3, j, j2, j3, this.spec, this.style, composer, RecomposeKt.updateChangedFlags(this.modifiers | 1), this.changed);
        return Unit.INSTANCE;
    }
}
