/*
 * API call that runs a FeatureSpec request against a client and reports the outcome through a
 * CompletionCallback. Failures become exceptions on the callback: a Status whose X is non-null
 * yields a ResolvableException, and any other Status yields a plain ml. notifyResult records the
 * callback in the holder's pending map and adds a completion listener to its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class MethodCall extends ApiCall {
    public final FeatureSpec request;
    public final CompletionCallback callback;
    public final ClientKey clientKey;

    public MethodCall(int type, FeatureSpec request, CompletionCallback callback, ClientKey clientKey) {
        super(type);
        this.callback = callback;
        this.request = request;
        this.clientKey = clientKey;
        // A type 2 call may not ask to auto-resolve features. In that case the constructor logs
        // the message and throws; throw null raises NullPointerException.
        if (type == 2 && request.autoResolve) {
            Logger2.error("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final jx2[] getFeatures(ApiClient apiClient) {
        return this.request.features;
    }

    @Override
    public final boolean shouldAutoResolve(ApiClient apiClient) {
        return this.request.autoResolve;
    }

    @Override
    public final void setFailure(Status status) {
        this.clientKey.getClass();
        // A ResolvableException is chosen only when the status carries X; otherwise the failure is
        // reported as plain ml.
        ml exception = status.X != null ? new ResolvableException(status) : new ml(status);
        this.callback.setException(exception);
    }

    @Override
    public final void fail(Exception e) {
        this.callback.setException(e);
    }

    @Override
    public final void notifyResult(ResultHolder holder, boolean value) {
        ((Map) holder.pending).put(this.callback, value);
        this.callback.task.addCompletionListener(new ResultHolder(holder, this.callback));
    }

    @Override
    public final void execute(ApiClient apiClient) throws DeadObjectException {
        try {
            CompletionCallback callback = this.callback;
            this.request.run(apiClient.client, callback);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            this.setFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            this.callback.setException(e);
        }
    }
}
