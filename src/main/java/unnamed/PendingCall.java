/*
 * Holds a request together with its key, callbacks and error handler. callback and index are
 * filled in after construction, and index stays -1 until then. dispatchCancel reads both to notify
 * whichever receiver type is set.
 */
package unnamed;

public final class PendingCall
{
    public final CallRequest request;
    public final Object key;
    public final ComposableFunction3 onSuccess;
    public final ComposableFunction3 onFailure;
    public final Object data;
    public final ResumeHandle errorHandler;
    public final ComposableFunction3 onComplete;
    public Object callback;
    public int index;
    
    /**
     * data arrives as a HingeOrientation but is stored as a plain Object.
     */
    public PendingCall(final CallRequest request, final Object key, final ComposableFunction3 onSuccess, final ComposableFunction3 onFailure, final HingeOrientation data, final ResumeHandle errorHandler, final ComposableFunction3 onComplete) {
        this.request = request;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.data = data;
        this.errorHandler = errorHandler;
        this.onComplete = onComplete;
        this.index = -1;
    }
    
    /**
     * An IndexedReceiver gets the index, which may still be -1, and the request's V; a
     * SimpleCallback gets a bare call; any other value, including null, is ignored.
     */
    public final void dispatchCancel() {
        final Object callback = this.callback;
        if (callback instanceof IndexedReceiver) {
            ((IndexedReceiver)callback).m(this.index, this.request.V);
        }
        else if (callback instanceof SimpleCallback) {
            ((SimpleCallback)callback).a();
        }
    }
}
