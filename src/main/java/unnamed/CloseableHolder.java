/*
 * A base class that owns AutoCloseables, both keyed and unkeyed, in a lock-guarded store. clear
 * closes them all once and then calls the onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {

    public final CloseableStore closeables = new CloseableStore();

    public void onCleared() {}

    public final void clear() {
        CloseableStore closeables = this.closeables;
        // The cleared flag is set before the lock is taken, so only the first clear closes
        // anything; onCleared still runs on every call. Keyed entries are closed but stay in the
        // map, while the unkeyed list is emptied.
        if (closeables != null && !closeables.cleared) {
            closeables.cleared = true;
            synchronized (closeables.lock) {
                for (AutoCloseable value : (Collection<AutoCloseable>) closeables.keyed.values()) {
                    CloseableStore.close(value);
                }
                Iterator<AutoCloseable> each = closeables.unkeyed.iterator();
                while (each.hasNext()) {
                    CloseableStore.close(each.next());
                }
                closeables.unkeyed.clear();
            }

        }
        onCleared();
    }

    public final void addCloseable(String key, AutoCloseable closeable){
        CloseableStore closeables = this.closeables;
        if (closeables == null) {
            return;
        }
        // After clearing, a new closeable is closed at once and never stored.
        if (closeables.cleared) {
            CloseableStore.close(closeable);
            return;
        }
        AutoCloseable oldCloseable;
        synchronized (closeables.lock) {
            // Replacing a key returns the old value, which is closed outside the lock. Passing the
            // same instance twice under one key closes that instance even though it stays stored.
            oldCloseable = (AutoCloseable) closeables.keyed.put(key, closeable);
        }
        CloseableStore.close(oldCloseable);
    }

    /**
     * Returns null for an unknown key.
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableStore closeables = this.closeables;
        if (closeables != null) {
            synchronized (closeables.lock) {
                return (AutoCloseable) closeables.keyed.get(key);
            }
        }
        return null;
    }
}
