/*
 * Publishes the app's Configuration through a flow. The constructor registers for component
 * callbacks and emits the current configuration, and every later change emits a copy. Both fields
 * refer to the same flow.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

public final class ConfigurationWatcher implements ComponentCallbacks {
    public final ActionFlow configurations;
    public final ActionFlow latestConfiguration;

    public ConfigurationWatcher(Context context) {
        ActionFlow flow = FlowFactory.create(1, 4, null);
        configurations = flow;
        latestConfiguration = flow;
        context.registerComponentCallbacks(this);
        Configuration currentConfiguration = context.getResources().getConfiguration();
        currentConfiguration.getClass();
        latestConfiguration.emit(currentConfiguration);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        newConfiguration.getClass();
        // Copied so that later changes to the passed object do not alter what was emitted.
        Configuration newConfig = new Configuration(newConfiguration);
        configurations.emit(newConfig);
    }

    @Override
    public final void onLowMemory() {
    }
}
