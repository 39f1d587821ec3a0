/*
 * Renders one of several composable screens with the stored state and shape spec, and the variant
 * field picks which one. The second argument carries an Integer. Most variants only type-check it
 * and pass a fixed value through RecomposeKt.updateFlags, while the default variant reads its bits
 * to choose between rendering and skipping. Every path returns the unit value. The constructor
 * that runs fixes the variant: the first sets 2, the second sets 4, and the third takes it from
 * its last argument.
 */
package unnamed;

public final class ComposeLayoutAction implements BinaryFunction {

    public final int variant;
    public final ScreenState state;
    public final ShapeSpec scope;

    /**
     * The int parameter is ignored, and this constructor always produces variant 2.
     */
    public ComposeLayoutAction(ScreenState state, ShapeSpec scope, int ignored) {
        this.variant = 2;
        this.state = state;
        this.scope = scope;
    }

    public ComposeLayoutAction(ShapeSpec scope, ScreenState state) {
        this.variant = 4;
        this.scope = scope;
        this.state = state;
    }

    public ComposeLayoutAction(ShapeSpec scope, ScreenState state, int ignored, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object versionObj) {
        UnitValue result = UnitValue.INSTANCE;
        ScreenState state = this.state;
        ShapeSpec scope = this.scope;

        switch (this.variant) {
            case 0: {
                ((Integer) versionObj).getClass();
                ComposeContext composer = (ComposeContext) composerObj;
                int version = RecomposeKt.updateFlags(9);
                PolygonFactory.render(version, composer, state, scope);
                return result;
            }
            case 1: {
                ((Integer) versionObj).getClass();
                ComposeContext composer = (ComposeContext) composerObj;
                int version = RecomposeKt.updateFlags(9);
                PolygonFactory.render(version, composer, state, scope);
                return result;
            }
            case 2: {
                ((Integer) versionObj).getClass();
                ComposeContext composer = (ComposeContext) composerObj;
                int version = RecomposeKt.updateFlags(1);
                SettingsSection.render(version, composer, state, scope);
                return result;
            }
            case 3: {
                ((Integer) versionObj).getClass();
                ComposeContext composer = (ComposeContext) composerObj;
                int version = RecomposeKt.updateFlags(1);
                SettingsTileScreens.SettingsTileList(version, composer, state, scope);
                return result;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerObj;
                int changed = ((Integer) versionObj).intValue();

                // The low bit, and whether the low two bits differ from 2, are handed to
                // shouldExecute, and a false result skips the group instead of rendering. For
                // example, changed=2 passes (0, false) and changed=3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PolygonFactory.render(8, composer, state, scope);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
