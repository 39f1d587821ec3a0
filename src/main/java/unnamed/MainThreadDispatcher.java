/*
 * Posts events to a HostRegistry's handler and delivers them to the callback registered under a
 * token. The second constructor instead fills the same fields with pool state objects.
 */
package unnamed;

import java.util.Objects;

public final class MainThreadDispatcher implements Dispatcher {

    public final Object host;
    public final Object key;
    public final Object target;
    public Object pending;
    public Object current;
    public boolean registered;

    public MainThreadDispatcher(HostRegistry hostRegistry, com.google.android.gms.common.internal.a client, Token registration) {
        Objects.requireNonNull(hostRegistry);
        this.host = hostRegistry;
        this.pending = null;
        this.current = null;
        this.registered = false;
        this.target = client;
        this.key = registration;
    }

    @Override
    public void post(Event command) {
        // The task is only queued on the registry's handler and runs later, not inside this call.
        DispatchTask task = new DispatchTask(this, command, false, 9);

        ((HostRegistry) host).handler.post(task);
    }

    public void notifyKey(Event arg) {
        Callback callback =
         (Callback) ((HostRegistry) host).entries.get((Token) key);

        // A token with no registered callback is skipped.
        if (callback != null) {
            callback.notifyEvent(arg);
        }
    }

    /**
     * post and notifyKey cast host and key to the types the first constructor stores, so they need
     * an instance built by that constructor.
     */
    public MainThreadDispatcher(int poolSize, float xp, Delay pool) {
        this.target = pool;
        this.key = new MutableIntState(poolSize);
        this.pending = new AngleState(xp);
        this.host = new IntSlots(poolSize);
    }
}
