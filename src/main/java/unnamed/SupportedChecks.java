/*
 * Builds, once at construction, the list of socket adapters whose isAvailable check passes,
 * keeping the fixed preference order: the newer platform adapter, the older one, then the
 * Conscrypt, JDK 9 and BouncyCastle providers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SupportedChecks extends BaseChecks {
    public Context context;
    public final ArrayList supportedChecks;

    public SupportedChecks() {
        // The kind-1 platform adapter is created only on SDK level 37 or newer; below that level,
        // null is passed in its slot.
        PlatformSocketAdapter platformAdapter = Build.VERSION.SDK_INT >= 37 ? new PlatformSocketAdapter(1) : null;
        List<SocketAdapter> potentialProviders = ArrayHelpers.listOfNonNull(new SocketAdapter[]{
            platformAdapter,
            new PlatformSocketAdapter(0),
            new ProviderSocketAdapter(ConscryptProvider.INSTANCE),
            new ProviderSocketAdapter(Jdk9Provider.INSTANCE),
            new ProviderSocketAdapter(BouncyCastleAlpnSupport.INSTANCE)
        });

        ArrayList<SocketAdapter> supportedList = new ArrayList<>();
        for (SocketAdapter provider : potentialProviders) {
            // Adapters failing isAvailable are skipped, so supportedChecks may be empty; it is
            // filled only here, and this class never sets context.
            if (provider.isAvailable()) {
                supportedList.add(provider);
            }
        }

        this.supportedChecks = supportedList;
    }
}
