/*
 * Applying to a RequestMessage returns its result. An error logs the failed module install request
 * together with its exception.
 */
package unnamed;

import android.util.Log;

public final class ModuleInstallCallback implements Consumer, ErrorCallback {
    @Override
    public Object apply(Object obj) {
        return ((RequestMessage) obj).getResult();
    }

    @Override
    public void onError(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }
}
