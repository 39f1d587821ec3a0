/*
 * Supplies the behaviour-settings data store object. On each `get()` it resolves the main data
 * store repository, then a `DataStoreConst` value, and passes both to the stored module's
 * `provideDataStoreBehaviorSettings`. Storing the providers at construction resolves nothing, and
 * the factory caches no result, so repeated requests call the module each time.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreBehaviorSettingsFactory implements Factory<DataStoreBehaviorI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private final Provider<DataStoreConst> constProvider;

  private DataStoreModule_ProvideDataStoreBehaviorSettingsFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DataStoreBehaviorI get() {
    // The left-to-right evaluation resolves the main repository before the const value. An
    // exception from either provider aborts the request.
    return provideDataStoreBehaviorSettings(module, dataStoreMainProvider.get(), constProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreBehaviorSettingsFactory create(
      DataStoreModule module, Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    return new DataStoreModule_ProvideDataStoreBehaviorSettingsFactory(module, dataStoreMainProvider, constProvider);
  }

  public static DataStoreBehaviorI provideDataStoreBehaviorSettings(DataStoreModule instance,
      DataStoreRepositoryMainI dataStoreMain, DataStoreConst dataStoreConst) {
    // Callers with both values in hand can use this directly. A null from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreBehaviorSettings(dataStoreMain, dataStoreConst));
  }
}
