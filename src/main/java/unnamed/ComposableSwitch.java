/*
 * Renders one settings section for the stored SettingsState, chosen by switch_field. Cases 0 to 2,
 * 10 and 11 form the guarded group. They pass the low bit of the changed value, and whether its
 * low two bits differ from 2, to composer.U. They render with flag 8 when U agrees and otherwise
 * call X instead. The other cases always render, passing IntUtils.normalize(9). Several screens
 * appear in both forms: AdaptiveSettingsSheet in cases 0 and 9, PlayerControlsUi in cases 1 and
 * 12, and CoverSettingsUi in case 2 and the default.
 */
package unnamed;

public final class ComposableSwitch implements f83 {
    public final SettingsState content;
    public final int switch_field;

    public ComposableSwitch(SettingsState settingsState, int i) {
        this.switch_field = i;
        this.content = settingsState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.switch_field;
        vg7 unit = vg7.a;
        SettingsState settingsState = this.content;
        // z starts false and is set only in cases 10 and 11, which compute the same condition that
        // cases 0 to 2 write inline.
        boolean z = false;
        j93 composer = (j93) obj;
        // The Integer is unboxed only inside the guarded cases; the other cases never read it.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                int changed = num;
                // For example, a changed value of 2 gives U the arguments 0 and false. A value of
                // 3 gives 1 and true, and so does 7, since only the low two bits are compared.
                if (composer.U(changed & 1, (changed & 3) == 2 ? false : true)) {
                    PlayerSettingsUi.AdaptiveSettingsSheet(settingsState, composer, 8);
                    break;
                } else {
                    composer.X();
                    break;
                }
            }
            case 1: {
                int changed = num;
                if (composer.U(changed & 1, (changed & 3) == 2 ? false : true)) {
                    PlayerControlsUi.render(settingsState, composer, 8);
                    break;
                } else {
                    composer.X();
                    break;
                }
            }
            case 2: {
                int changed = num;
                if (composer.U(changed & 1, (changed & 3) == 2 ? false : true)) {
                    CoverSettingsUi.render(settingsState, composer, 8);
                    break;
                } else {
                    composer.X();
                    break;
                }
            }
            case 3:
                PlayerSettingsUi.CoverSection(settingsState, composer, IntUtils.normalize(9));
                break;
            case 4:
                PlayerSettingsUi.TextEffectSection(settingsState, composer, IntUtils.normalize(9));
                break;
            case 5:
                PlayerSettingsUi.ButtonStyleSection(settingsState, composer, IntUtils.normalize(9));
                break;
            case 6:
                PlayerSettingsUi.CoverColorOptions(settingsState, composer, IntUtils.normalize(9));
                break;
            case 7:
                PlayerSettingsUi.SliderStyleSection(settingsState, composer, IntUtils.normalize(9));
                break;
            case 8:
                PlayerSettingsUi.CardBackgroundSection(settingsState, composer, IntUtils.normalize(9));
                break;
            case 9:
                PlayerSettingsUi.AdaptiveSettingsSheet(settingsState, composer, IntUtils.normalize(9));
                break;
            case 10: {
                int changed = num;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.U(changed & 1, z)) {
                    CapsuleDemoKt.CapsuleDemo(settingsState, composer, 8);
                    break;
                } else {
                    composer.X();
                    break;
                }
            }
            case 11: {
                int changed = num;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.U(changed & 1, z)) {
                    ComposeUtils.SliderSection(settingsState, composer, 8);
                    break;
                } else {
                    composer.X();
                    break;
                }
            }
            case 12:
                PlayerControlsUi.render(settingsState, composer, IntUtils.normalize(9));
                break;
            // This branch handles any index other than 0 to 12, including negative ones.
            default:
                CoverSettingsUi.render(settingsState, composer, IntUtils.normalize(9));
                break;
        }
        return unit;
    }

    /**
     * The second int is the one stored as the branch index.
     */
    public ComposableSwitch(SettingsState settingsState, int i, int i2) {
        this.switch_field = i2;
        this.content = settingsState;
    }
}
