/*
 * Adapts one of four composable calls to a two-argument function taking a composer and an Integer,
 * passing the stored arg, flag and function. kind picks the call, and any kind other than 0, 1 or
 * 2 goes to TextWithToggle. The first constructor always selects kind 0.
 */
package unnamed;

public final class ComposeLambdaAdapter implements TwoArgFunction {
    public final int arg;
    public final NoArgFunction value;
    public final boolean flag;
    public final int kind; // selects the composable that invoke() calls

    public ComposeLambdaAdapter(boolean z, NoArgFunction function, int i) {
        kind = 0;
        this.flag = z;
        this.value = function;
        this.arg = i;
    }

    public ComposeLambdaAdapter(int argument, int unusedArg, int k, NoArgFunction function, boolean res) {
        this.kind = k;
        this.arg = argument;
        this.flag = res;
        this.value = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NoArgFunction supplier = this.value;
        boolean z = this.flag;
        int i2 = this.arg;
        // The second argument is only cast to Integer, never used; a non-Integer there fails the
        // cast.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj1).getClass();
        switch (i) {
            case 0:
                // Kind 0 derives its flags from arg with the low bit set, so arg 4 passes
                // changedFlags(5). The other kinds always pass changedFlags(7).
                ColorDialogs.show(z, supplier, composer, RecomposeKt.changedFlags(i2 | 1));
                return unit;
            case 1:
                CardColorSections.ResetButtonRow(i2, z, supplier, composer, RecomposeKt.changedFlags(7));
                return unit;
            case 2:
                CapsuleScreens.SwitchRow(i2, z, supplier, composer, RecomposeKt.changedFlags(7));
                return unit;
            default:
                ComposeUtils.TextWithToggle(i2, z, supplier, composer, RecomposeKt.changedFlags(7));
                return unit;
        }
    }
}
