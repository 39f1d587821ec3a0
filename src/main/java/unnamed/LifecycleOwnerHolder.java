/*
 * Single shared lifecycle owner: at construction it builds its LifecycleState registry and an
 * ObserverAdapter around itself, returns that registry on request, and exposes public mutable
 * enabled, visible, size and handler fields.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleOwnerHolder implements LifecycleOwnerRef {
    public static final LifecycleOwnerHolder INSTANCE = new LifecycleOwnerHolder();
    public boolean enabled = true;
    public boolean visible = true;
    public int width;
    public int height;
    public Handler handler;

    public final LifecycleState registry = new LifecycleState(this, true);
    public final ObserverAdapter observer = new ObserverAdapter(25, this);

    @Override
    public final LifecycleState getRegistry() {
        return this.registry;
    }
}
