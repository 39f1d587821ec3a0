/*
 * Starts a registered result contract under a string key. The key's request code is looked up in
 * the registry, the key is marked as launched, and the registry's onLaunch does the work. A failed
 * launch removes the key from launchedKeys before the exception propagates, so the registry never
 * lists a launch that did not start. unregister hands the same key to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher2 extends ShapeBounds {
    /**
     * 0 selects the first switch branch and any other value the default one; both branches run the
     * same lookup, bookkeeping and rollback.
     */
    public final int mode;

    public final LauncherRegistry registry;
    public final String key;
    public final ResultParser contract;

    public ActivityLauncher2(LauncherRegistry registry, String key, ResultParser contract, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch2(Object input, Canvas2 options) {
        int mode = this.mode;
        ResultParser contract = this.contract;
        String key = this.key;
        switch (mode) {
            case 0:
                LauncherRegistry registry = this.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList<String> pendingResults = registry.launchedKeys;
                Object requestCode = keyToRequestCode.get(key);
                // A key with no request code never reaches onLaunch; ErrorLogger.fail is called
                // with the contract and input instead.
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is added before onLaunch, so it is already recorded during the call.
                    // On any exception it is removed again and the same exception is rethrown.
                    pendingResults.add(key);
                    try {
                        registry.onLaunch(code, contract, input, options);
                        break;
                    } catch (Exception e) {
                        pendingResults.remove(key);
                        throw e;
                    }
                } else {
                    ErrorLogger.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;

            default:
                LauncherRegistry launcherRegistry = this.registry;
                ArrayList<String> launchedKeys = launcherRegistry.launchedKeys;
                Object storedCode = launcherRegistry.keyToRequestCode.get(key);
                if (storedCode != null) {
                    int codeValue = ((Number) storedCode).intValue();
                    launchedKeys.add(key);
                    try {
                        launcherRegistry.onLaunch(codeValue, contract, input, options);
                    } catch (Exception e2) {
                        launchedKeys.remove(key);
                        throw e2;
                    }
                } else {
                    ErrorLogger.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
        }
    }

    public void unregister() {
        LauncherRegistry launcherRegistry = this.registry;
        launcherRegistry.unregister(this.key);
    }
}
