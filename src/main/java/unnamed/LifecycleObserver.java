/*
 * Callbacks for attaching, starting, stopping, registering and unregistering, each tied to a
 * LifecycleEvent. By default, dispatch simply calls register.
 */
package unnamed;

public interface LifecycleObserver {
    public default void dispatch(LifecycleEvent lifecycleEvent) {
        register(lifecycleEvent);
    }

    public abstract void attach(LifecycleEvent lifecycleEvent);

    public abstract void start();

    public abstract void stop();

    public abstract void register(LifecycleEvent lifecycleEvent);

    public abstract void unregister(LifecycleEvent lifecycleEvent);
}
