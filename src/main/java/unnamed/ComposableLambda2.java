/*
 * Function2 over a Composer that calls one of five composables with a stored modifier and content,
 * chosen by switchIndex.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    public final int switchIndex;
    public final Modifier3 modifier;
    public final Alignment4 content;
    public final int changed;

    /**
     * The id argument is stored as changed and passed on as changed | 1 through RecomposeKt.d on
     * every invoke.
     */
    public ComposableLambda2(Modifier3 modifier1, Alignment4 content1, int id, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier1;
        this.content = content1;
        this.changed = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        int i = switchIndex;
        int changed = this.changed;
        Alignment4 content = this.content;
        Modifier3 modifier = this.modifier;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ContainerLayouts.PrimaryContainer(modifier, content, $composer, RecomposeKt.d(changed | 1));
                return unit;
            case 1:
                ContainerLayouts.SecondaryContainer(modifier, content, $composer, RecomposeKt.d(changed | 1));
                return unit;
            case 2:
                PanelLayouts.Panel(modifier, content, $composer, RecomposeKt.d(changed | 1));
                return unit;
            case 3:
                ColorPickerUtils.colorPickerLayout(modifier, content, $composer, RecomposeKt.d(changed | 1));
                return unit;
            // switchIndex values outside 0 to 3, including negatives, all call colorPickerContent.
            default:
                ColorPickerUtils.colorPickerContent(modifier, content, $composer, RecomposeKt.d(changed | 1));
                return unit;
        }
    }
}
