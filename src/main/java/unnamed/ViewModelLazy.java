/*
 * Lazily obtains a HolderViewModel from the host's store and caches its holder field. It uses
 * double-checked locking, so concurrent first calls build the value only once.
 */
package unnamed;

public final class ViewModelLazy implements LazyValue {
    /**
     * Volatile, so a value written inside the lock is seen by threads that read it outside the
     * lock.
     */
    public volatile ModuleHolder cachedViewModel;
    public final Object lock = new Object();
    public final HostActivity owner;
    public final HostActivity factoryOwner;

    public ViewModelLazy(HostActivity host) {
        this.owner = host;
        this.factoryOwner = host;
    }

    @Override
    public final Object getValue() {
        if (this.cachedViewModel == null) {
            synchronized (lock) {
                // Checked again under the lock, because another thread may have filled the cache
                // while this one waited.
                if (this.cachedViewModel == null) {
                    StoreOwner viewModelClass = this.owner;
                    HostActivity factoryInitializer = this.factoryOwner;
                    SwitchingViewModelFactory factoryPromise = new SwitchingViewModelFactory(0, factoryInitializer);
                    ModelStore store = viewModelClass.getStore();
                    ExtrasBundle defaultViewModelCreationExtras = ViewModelStoreHelper.defaultExtras(viewModelClass);
                    CameraDependencies cameraDependencies = new CameraDependencies(store, factoryPromise, defaultViewModelCreationExtras);
                    KClassRef modelClass = ClassReferences.of(HolderViewModel.class);
                    String canonicalName = modelClass.qualifiedName();
                    // A class without a qualified name cannot form the store key, so it is
                    // rejected before the lookup.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the fixed DefaultKey prefix followed by the class's qualified
                    // name, so every call for this class resolves the same stored instance.
                    this.cachedViewModel = ((HolderViewModel) cameraDependencies.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).holder;
                }
            }
        }
        return this.cachedViewModel;
    }
}
