/*
 * Function2 that replays one of four composable calls with a stored modifier and int, chosen by
 * kind: 0 is drawContent, 1 is Box.content, 2 is LoadingIndicator and any other value is
 * CrownIcon. Each constructor fixes kind, so the constructor used decides the target.
 */
package unnamed;

public final class LambdaWrapper implements Function2 {

    public final int kind;
    public final int value;
    public final Modifier3 scope;

    /**
     * Always sets kind 2; the second int is ignored.
     */
    public LambdaWrapper(int value, int unused, Modifier3 scope) {
        this.kind = 2;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        Integer flags = (Integer) i;
        Unit unit = Unit.INSTANCE;
        int changed = this.value;
        Modifier3 modifier = this.scope;

        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException if the Integer is null; its value is
                // otherwise unused.
                flags.getClass();
                ComposeHelpers.drawContent(RecomposeKt.updateChangedFlags(1), changed, composer, modifier);
                break;
            case 1:
                flags.intValue();
                // Only this branch uses value as the changed mask, ORed with 1; the other branches
                // pass it as a separate argument together with updateChangedFlags(1).
                Box.content(modifier, composer, RecomposeKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                flags.getClass();
                ComposeScreens.LoadingIndicator(changed, RecomposeKt.updateChangedFlags(1), composer, modifier);
                break;
            default:
                flags.getClass();
                int updatedFlags = RecomposeKt.updateChangedFlags(1);
                AbstractSqlInserter.CrownIcon(updatedFlags, changed, composer, modifier);
                break;
        }
        return unit;
    }

    public LambdaWrapper(Modifier3 scope, int value) {
        this.kind = 1;
        this.scope = scope;
        this.value = value;
    }

    /**
     * kind is given explicitly; the second int is ignored.
     */
    public LambdaWrapper(Modifier3 scope, int unused, int value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }
}
