/*
 * Two-argument callback that calls one of three composables again with the values captured at
 * construction. Id 0 renders HeaderContent.Header with string content, id 1 renders
 * CardDatabaseUtils.ToggleContent with an alignment, and any other id renders
 * ComposeHelpers.BackHandler with a function. The second argument must be a non-null Integer; it
 * is only null-checked.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final int id;
    public final boolean enabled;
    public final int changed;
    public final Object content;

    public ActionInvoker(boolean z, int i, Object obj, int defaults, int i3) {
        this.id = i3;
        this.enabled = z;
        this.changed = i;
        this.content = obj;
    }

    /**
     * Fixes id 2, so invoke always takes the BackHandler branch.
     */
    public ActionInvoker(boolean z, Function2 function2, int i) {
        this.id = 2;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HeaderContent.Header(this.enabled, this.changed, (String) this.content, composer, RecomposeKt.updateChangedFlags(3073));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardDatabaseUtils.ToggleContent(this.enabled, this.changed, (Alignment4) this.content, composer2, RecomposeKt.updateChangedFlags(385));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch derives its flags from the captured changed value, ORed with 1;
                // the others pass fixed constants.
                ComposeHelpers.BackHandler(this.enabled, (Function2) this.content, composer3, RecomposeKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
