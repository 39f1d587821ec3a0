/*
 * Keeps one process-wide MlKitContext in a static field guarded by lock. initialize may succeed
 * only once: it builds a ComponentRegistry from the discovered components plus the application
 * Context and the new instance, then registers every component eagerly. getInstance and
 * getComponent fail through Checks.checkState when no instance exists or when this instance is no
 * longer the current one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {
    public static MlKitContext mlKitContext;
    public static final Object lock = new Object();
    public ComponentRegistry registry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext2;
        synchronized (lock) {
            // Fails with the given message if initialize has not run yet.
            Checks.checkState("MlKitContext has not been initialized", mlKitContext != null);
            mlKitContext2 = mlKitContext;
            Checks.checkNotNull(mlKitContext2);
        }
        return mlKitContext2;
    }

    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            Checks.checkState("MlKitContext is already initialized", mlKitContext == null);
            MlKitContext mlKitContext2 = new MlKitContext();
            mlKitContext = mlKitContext2;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null.
            Context applicationContext2 = applicationContext == null ? context : applicationContext;
            new DiscoveryConfig(15);
            ComponentDiscovery componentDiscovery = new ComponentDiscovery();
            componentDiscovery.context = applicationContext2;
            ArrayList discovered = componentDiscovery.discover();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(discovered);
            // Adds the chosen Context and the new instance as entries tied to their classes,
            // alongside the discovered components.
            arrayList2.add(ComponentEntry.of(applicationContext2, Context.class));
            arrayList2.add(ComponentEntry.of(mlKitContext2, MlKitContext.class));
            ComponentRegistry componentRegistry = new ComponentRegistry(arrayList, arrayList2);
            mlKitContext2.registry = componentRegistry;
            AtomicReference atomicReference = componentRegistry.initState;
            Boolean bool = Boolean.TRUE;
            while (true) {
                // The compare-and-set from null to TRUE lets only the first caller run
                // registerAll; a caller that finds the state already set goes straight to return.
                if (atomicReference.compareAndSet(null, bool)) {
                    HashMap hashMap;
                    synchronized (componentRegistry) {
                        // The component map is copied while holding the registry's monitor, and
                        // registration then runs from the copy outside it.
                        hashMap = new HashMap(componentRegistry.components);
                    }
                    componentRegistry.registerAll(hashMap, true);
                } else if (atomicReference.get() == null) {
                    // the state was reset in the meantime, try again
                    continue;
                }
                return mlKitContext;
            }
        }
    }

    public final Object getComponent(Class cls) {
        // Rejects calls on an instance that is no longer the static singleton.
        Checks.checkState("MlKitContext has been deleted", mlKitContext == this);
        Checks.checkNotNull(this.registry);
        return this.registry.find(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
