/*
 * Stores five arguments and two flag ints, then, when invoked with a Composer, dispatches on kind.
 * Kind 0 goes to ContentRendererKt.Content and any other value goes to
 * LocalThemeValues.ProvideSurface.
 */
package unnamed;

public final class DeferredInvoker implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final int flags2;
    public final int kind;

    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg0;
        Object obj4 = this.arg1;
        Object obj5 = this.arg2;
        Object obj6 = this.arg3;
        Object obj7 = this.arg4;
        Unit2 result = Unit2.INSTANCE;
        // Sets the lowest bit of flags before IntUtils.updateFlags; flags2 passes through
        // updateFlags only for kind 0 and is handed on unchanged otherwise.
        int variableChanged = IntUtils.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                // The captured arguments must match the target parameter types, or these casts
                // throw ClassCastException when invoked rather than when constructed.
                ContentRendererKt.Content((RenderState) obj3, (Modifier2) obj4, (DrawModifier) obj5, (Alignment) obj6, (LongCombiner) obj7, (Composer) obj, variableChanged, IntUtils.updateFlags(this.flags2));
                return result;
            default:
                LocalThemeValues.ProvideSurface((ThemeData) obj3, (SurfaceConfig) obj4, (SurfaceLayout) obj5, (SurfaceStyle) obj6, (ComposableSlot) obj7, (Composer) obj, variableChanged, this.flags2);
                return result;
        }
    }

    public DeferredInvoker(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int flags2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
