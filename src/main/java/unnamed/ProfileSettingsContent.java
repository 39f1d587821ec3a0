/*
 * Supplies five composable bodies that share one ge5 selection state, with kind choosing which
 * body runs. Each body takes the composer and the change flags. It skips with composer.X() when
 * the flags say nothing changed, and otherwise reads the current selection through ge.a(). Kinds
 * 0, 1, 3 and 4 remember an i01 callback tagged with a number and pass it, with the selection, to
 * a settings row. Kind 2 only shows a title for the selection.
 */
package unnamed;

import com.cyroro.mtisland.R;

public final class ProfileSettingsContent implements f83 {
    public final int kind;

    public final ge5 state;

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        md3 empty = oi1.a;
        vg7 unit = vg7.a;
        ge5 ge = this.state;
        switch (i) {
            case 0:
                j93 composer = (j93) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false for flags such as 2 or 6, and then the body is
                // skipped. Flags 0 or 3 run it.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    int selected = ge.a();
                    boolean stateChanged = composer.f(ge);
                    Object onSelect = composer.P();
                    // The i01 is rebuilt only when ge changed or the slot holds the sentinel;
                    // otherwise the same callback instance is reused.
                    if (stateChanged || onSelect == empty) {
                        onSelect = new i01(ge, 0);
                        composer.n0(onSelect);
                    }
                    PlayerSettingsUi.SettingsTabBar(selected, (r73) onSelect, composer, 0);
                } else {
                    composer.X();
                }
                return unit;

            case 1:
                j93 composer2 = (j93) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
                    int selected2 = ge.a();
                    boolean stateChanged2 = composer2.f(ge);
                    Object onSelect2 = composer2.P();
                    if (stateChanged2 || onSelect2 == empty) {
                        onSelect2 = new i01(ge, 1);
                        composer2.n0(onSelect2);
                    }
                    CardColorSections.e(selected2, (r73) onSelect2, composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;

            case 2:
                j93 composer3 = (j93) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    int selected3 = ge.a();
                    // Selection 1 maps to the mini title and 2 to the expanded title. Any other
                    // value, such as 0 or 5, maps to the collapsed title.
                    av3.e(selected3 != 1 ? selected3 != 2 ? R.string.profile_settings_collapsed_title : R.string.profile_settings_expanded_title : R.string.profile_settings_mini_title, composer3, 0);
                } else {
                    composer3.X();
                }
                return unit;

            case 3:
                j93 composer4 = (j93) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.U(flags4 & 1, (flags4 & 3) != 2)) {
                    int selected4 = ge.a();
                    boolean stateChanged3 = composer4.f(ge);
                    Object onSelect3 = composer4.P();
                    if (stateChanged3 || onSelect3 == empty) {
                        // Kinds 3 and 4 render the same IconPickerRow and differ only in the i01
                        // tag, 3 versus 4.
                        onSelect3 = new i01(ge, 3);
                        composer4.n0(onSelect3);
                    }
                    CapsuleSettingsScreens.IconPickerRow(selected4, (r73) onSelect3, composer4, 0);
                } else {
                    composer4.X();
                }
                return unit;

            default:
                j93 composer5 = (j93) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.U(flags5 & 1, (flags5 & 3) != 2)) {
                    int selected5 = ge.a();
                    boolean stateChanged4 = composer5.f(ge);
                    Object onSelect4 = composer5.P();
                    if (stateChanged4 || onSelect4 == empty) {
                        onSelect4 = new i01(ge, 4);
                        composer5.n0(onSelect4);
                    }
                    CapsuleSettingsScreens.IconPickerRow(selected5, (r73) onSelect4, composer5, 0);
                } else {
                    composer5.X();
                }
                return unit;
        }
    }

    /**
     * kind decides the body on every call. Any value other than 0 to 3 falls through to the kind 4
     * body.
     */
    public ProfileSettingsContent(ge5 ge, int i) {
        this.kind = i;
        this.state = ge;
    }
}
