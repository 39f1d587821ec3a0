/*
 * Reacts to a Configuration (variant 0) or an Intent (any other variant) by telling the host
 * activity's fragments that state is not saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final int variant;
    public final HostActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for an argument of the wrong type; the
                // fragments call is the same in both cases.
                Configuration configuration = (Configuration) obj;
                this.activity.fragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.activity.fragments.noteStateNotSaved();
                return;
        }
    }

    public ConfigChangeListener(HostActivity hostActivity, int variant) {
        this.variant = variant;
        this.activity = hostActivity;
    }
}
