/*
 * Builds a connectivity checker from a Context. It returns the ConnectivityManager-backed checker
 * only when the service exists and the network-state permission is granted, and the empty checker
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase implements UnaryFunction {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object context) {
        // Both the service lookup and the permission check use the application context, not the
        // context passed in.
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // A result of 0 from checkPermissionCompat means granted. A missing service or a denied
        // permission skips construction and yields EmptyConnectivityChecker.INSTANCE.
        if (connectivityManager != null && CompatHelper.checkPermissionCompat(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ConnectivityCheckerImpl(connectivityManager);
            } catch (Exception e) {
                // Fall back to the default checker.
            }
        }
        return EmptyConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
