/*
 * Ties a result callback to a lifecycle. On start it registers the callback under its key and
 * delivers any result that arrived earlier. On stop it detaches the callback, and on destroy it
 * asks the registry to drop the key entirely.
 */
package unnamed;

import android.content.Intent;

public final class LifecycleResultObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;


    public LifecycleResultObserver(ResultRegistry registry, String key, ResultCallback callback,
                                   ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwnerRef owner, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ResultRegistry currentRegistry = registry;
        String resultKey = key;
        if (startEvent == event) {
            // Registration happens before delivery, so the key has a live callback even when no
            // result is waiting.
            currentRegistry.keyToCallback.put(resultKey, new CallbackAndContract(callback, contract));
            // Each stored result is removed before the callback runs, so it is handed over once; a
            // parsed result and a raw ResultData, parsed by the contract, can both be delivered
            // during the same start event.
            if (currentRegistry.parsedPendingResults.containsKey(resultKey)) {
                Object parsedResult = currentRegistry.parsedPendingResults.get(resultKey);
                currentRegistry.parsedPendingResults.remove(resultKey);
                callback.onResult(parsedResult);
            }

            ResultData pendingResult = (ResultData) BundleReader.readParcelable(resultKey, currentRegistry.pendingResults);
            if (pendingResult != null) {
                currentRegistry.pendingResults.remove(resultKey);
                int resultCode = pendingResult.resultCode;
                Intent data = pendingResult.data;
                callback.onResult(contract.parseResult(data, resultCode));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            currentRegistry.keyToCallback.remove(resultKey);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            currentRegistry.unregister(resultKey);
        }

    }
}
