/*
 * Contract for attaching a connectivity callback with a context and an executor, and for detaching
 * it later.
 */
package unnamed;

import android.content.Context;

public interface ConnectivityListener {
    void attach(Context context, SwitchingExecutor executor, ConnectivityCallback listener);

    void detach(ConnectivityCallback listener);
}
