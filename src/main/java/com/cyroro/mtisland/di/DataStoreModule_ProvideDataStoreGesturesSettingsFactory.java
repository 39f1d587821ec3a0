/*
 * Builds a DataStoreRepositoryGesturesI by passing a CoroutineScope, the main
 * DataStoreRepositoryMainI and a DataStoreBehaviorI to
 * DataStoreModule.provideDataStoreGesturesSettings. The main store is the type that
 * DataStoreModule_ProvideDataStoreFactory produces, so it must be resolvable before this
 * repository can be built. The result is one of the inputs to
 * PurchaseManagerModule_ProvideBillingManagerFactory.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule_ProvideDataStoreGesturesSettingsFactory implements Factory<DataStoreRepositoryGesturesI> {
  private final DataStoreModule module;

  /**
   * The scope is handed to the module method as is; this class never launches or cancels work in
   * it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private final Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsIProvider;

  private DataStoreModule_ProvideDataStoreGesturesSettingsFactory(DataStoreModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsIProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.dataStoreMainProvider = dataStoreMainProvider;
    this.dataStoreBehaviorSettingsIProvider = dataStoreBehaviorSettingsIProvider;
  }

  @Override
  public DataStoreRepositoryGesturesI get() {
    // The providers are resolved in this order, scope first, then the main store, then the
    // behavior settings, and nothing is cached between calls.
    return provideDataStoreGesturesSettings(module, appScopeProvider.get(), dataStoreMainProvider.get(), dataStoreBehaviorSettingsIProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreGesturesSettingsFactory create(
      DataStoreModule module, Provider<CoroutineScope> appScopeProvider,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsIProvider) {
    return new DataStoreModule_ProvideDataStoreGesturesSettingsFactory(module, appScopeProvider, dataStoreMainProvider, dataStoreBehaviorSettingsIProvider);
  }

  /**
   * Lets a caller that already holds the three values skip the providers; a null from the module
   * becomes a NullPointerException.
   */
  public static DataStoreRepositoryGesturesI provideDataStoreGesturesSettings(
      DataStoreModule instance, CoroutineScope appScope,
      DataStoreRepositoryMainI dataStoreMain, DataStoreBehaviorI dataStoreBehaviorSettingsI) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreGesturesSettings(appScope, dataStoreMain, dataStoreBehaviorSettingsI));
  }
}
