/*
 * Creates a Provider from an Android Context and a ProviderConfig.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory3 {

    Provider createProvider(Context context, ProviderConfig providerConfig);
}
