/*
 * Serves as a composable content lambda with three targets chosen by classId: 0 calls
 * GradientBoxes.draw, 1 calls ModifierBoxes.draw and 2 calls
 * IslandAnimations.animatedGradientBorder. The second constructor takes the mode from its last
 * argument. The first always sets mode 2 and stores a Modifier3 in $borderBrush and a
 * UnaryCallback in $content.
 */
package unnamed;

public final class DelegateLambda implements BinaryCallback {
    public final int classId;
    public final long $shape;
    public final Object $borderBrush;
    public final CallbackBase $content;
    public final int $$changed;

    public DelegateLambda(Modifier3 modifier3, int i, long j, UnaryCallback unaryCallback, int i2) {
        this.classId = 2;
        this.$borderBrush = modifier3;
        this.$$changed = i;
        this.$shape = j;
        this.$content = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.$$changed;
        switch (this.classId) {
            case 0: {
                Brush2 brush = (Brush2) this.$borderBrush;
                BinaryCallback content = (BinaryCallback) this.$content;
                UiComposer composer = (UiComposer) obj;
                // In modes 0 and 1, $$changed holds the caller's changed flags, and bit 0 is
                // forced on before updateChangedFlags.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                GradientBoxes.draw(this.$shape, brush, content, composer, iUpdateChangedFlags);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Brush2 brush = (Brush2) this.$borderBrush;
                BinaryCallback content = (BinaryCallback) this.$content;
                UiComposer composer = (UiComposer) obj;
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ModifierBoxes.draw(this.$shape, brush, content, composer, iUpdateChangedFlags);
                return VoidResult.INSTANCE;
            }
            default: {
                Modifier3 modifier = (Modifier3) this.$borderBrush;
                UnaryCallback content = (UnaryCallback) this.$content;
                UiComposer composer = (UiComposer) obj;
                // In mode 2, $$changed is passed as an ordinary int argument, and the flags are
                // built from the constant 1.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(1);
                IslandAnimations.animatedGradientBorder(modifier, this.$$changed, this.$shape, content, composer, iUpdateChangedFlags);
                return VoidResult.INSTANCE;
            }
        }
    }

    public DelegateLambda(long j, Brush2 brush, BinaryCallback binaryCallback, int i, int i2) {
        this.classId = i2;
        this.$shape = j;
        this.$borderBrush = brush;
        this.$content = binaryCallback;
        this.$$changed = i;
    }
}
