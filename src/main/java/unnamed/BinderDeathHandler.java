/*
 * When the remote binder dies, clears kl6.f first, then calls kl6.d with two nulls.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        kl6.f = false;
        kl6.d(null, null);
    }
}
