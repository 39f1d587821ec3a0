/*
 * A composable callback that calls ProfileInstallerUtils.DecimalStepper again with its captured
 * stroke width, start index, offset and scope, together with the composer it is given.
 */
package unnamed;

public final class ComposeRenderer2 implements Function2 {
    public final float strokeWidth;
    public final int startIndex;
    public final float offset;
    public final Function1 scope;
    public final int flags;

    public ComposeRenderer2(float strokeWidth, int startIndex, float offset, Function1 scope, int flags) {
        this.strokeWidth = strokeWidth;
        this.startIndex = startIndex;
        this.offset = offset;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored flags are ORed with 1 before RecomposeKt.changedFlags is applied; p2 is never
        // read.
        int composeFlags = RecomposeKt.changedFlags(this.flags | 1);
        ProfileInstallerUtils.DecimalStepper(this.strokeWidth, this.startIndex, this.offset, this.scope, composer, composeFlags);
        return Unit.INSTANCE;
    }
}
