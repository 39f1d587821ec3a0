/*
 * Looks up ExtraCroppingQuirk in AllProvider's registry and keeps it. Both branches of the
 * constructor's switch do the same lookup, so the int argument never changes the stored result.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkHolder(int i) {
        switch (i) {
            case 1:
                ProviderSource providerSource = AllProvider.all;
                this.quirk = (ExtraCroppingQuirk) AllProvider.getAll().get(ExtraCroppingQuirk.class);
                break;
            default:
                ExtraCroppingQuirk extraCroppingQuirk2 = (ExtraCroppingQuirk) AllProvider.getAll().get(ExtraCroppingQuirk.class);
                this.quirk = extraCroppingQuirk2;
                break;
        }
    }
}
