package unnamed;

/**
 * Lifecycle hooks that all do nothing by default, so implementers override only what they need.
 * onEvent returns UnitValue.INSTANCE by default.
 */
public interface LifecycleCallbacks {
    default Object onEvent(LifecycleEvent lifecycleEvent) {
        return UnitValue.INSTANCE;
    }

    default void onReset() {}

    default void onStop() {}

    default void start() {}
}
