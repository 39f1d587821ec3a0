/*
 * Runnable that fixes one delivery when it is built and runs it on run, chosen by kind. Kind 0
 * parses a ResultRecord and hands it to a ResultDispatcher. Kind 1 routes a ResultHolder value
 * through a ResultRegistry's key maps. Kind 2 turns a SendIntentException into an intent result on
 * the registry. Any other kind forwards the payload to a ResultConsumer.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int requestCode;

    /**
     * Always builds a kind 0 task, so run parses the record and dispatches it with code.
     */
    public ActivityResultTask(ResultDispatcher dispatcher, ResultParser parser, ResultRecord record, int code) {
        this.kind = 0;
        this.target = dispatcher;
        this.payload = record;
        this.requestCode = code;
    }

    /**
     * kindArg must agree with the types of targetArg and payloadArg that run casts to in that
     * branch, otherwise run throws ClassCastException.
     */
    public ActivityResultTask(Object targetArg, int codeArg, Object payloadArg, int kindArg) {
        this.kind = kindArg;
        this.target = targetArg;
        this.requestCode = codeArg;
        this.payload = payloadArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultDispatcher) target).dispatch(ResultParser.parse((ResultRecord) payload), requestCode);
                return;
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                Serializable serializable = (Serializable) ((ResultHolder) payload).value;
                // A request code with no mapped key drops the result without calling anything.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackRecord record = (CallbackRecord) registry.callbacks.get(key);
                    // With no callback for the key, the value is parked in pendingResults and the
                    // key leaves pendingKeys, so the result can be handed over later.
                    if ((record != null ? record.callback : null) == null) {
                        registry.pendingKeys.remove(key);
                        registry.pendingResults.put(key, serializable);
                    } else {
                        ResultCallback callback = record.callback;
                        // remove returns true only once per key, so a second result for the same
                        // key is not delivered again.
                        if (registry.keysAwaitingResult.remove(key)) {
                            callback.onActivityResult(serializable);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Reports result code 0 with an intent that carries this action and the exception
                // as an extra.
                registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                ((ResultConsumer) ((CallbackHolder) target).delegate).receive(requestCode, payload);
                return;
        }
    }
}
