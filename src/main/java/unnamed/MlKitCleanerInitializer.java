/*
 * Creates a ReferenceTracker and starts a daemon thread named MlKitCleaner that works on its
 * reference queue and tracked set. The tracker is returned as the instance. onError only logs
 * failed feature-availability checks.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class MlKitCleanerInitializer implements InstanceFactory, ErrorCallback {
    @Override
    public Object initialize(DependencyContainer config) {
        ReferenceTracker tracker = new ReferenceTracker();
        CleanupAction handler = new CleanupAction(1);
        ReferenceQueue queue = tracker.a;
        Set refs = tracker.b;
        // The tracker registers a reference to itself with the CleanupAction. Adding it to the set
        // keeps that reference reachable until the cleaner thread handles it.
        refs.add(new TrackedReference(tracker, queue, refs, handler));
        Thread thread = new Thread(new CleanerRunnable(9, queue, refs), "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return tracker;
    }

    @Override
    public void onError(Exception th) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", th);
    }
}
