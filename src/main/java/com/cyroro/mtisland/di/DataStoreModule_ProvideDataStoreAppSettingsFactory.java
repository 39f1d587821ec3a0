/*
 * Supplies the app-settings data store repository. On each `get()` it resolves the main data store
 * repository and a `DataStoreConst` value, in that order, and passes both to the stored module's
 * `provideDataStoreAppSettings`. Construction only records the providers, so neither dependency is
 * created until a value is requested. The factory keeps no result between calls.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreAppSettingsFactory implements Factory<DataStoreRepositoryAppSettingsI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private final Provider<DataStoreConst> constProvider;

  private DataStoreModule_ProvideDataStoreAppSettingsFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DataStoreRepositoryAppSettingsI get() {
    // Both providers are queried on every call. If the main repository provider throws, the const
    // provider is never reached.
    return provideDataStoreAppSettings(module, dataStoreMainProvider.get(), constProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreAppSettingsFactory create(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    return new DataStoreModule_ProvideDataStoreAppSettingsFactory(module, dataStoreMainProvider, constProvider);
  }

  public static DataStoreRepositoryAppSettingsI provideDataStoreAppSettings(DataStoreModule instance,
      DataStoreRepositoryMainI dataStoreMain, DataStoreConst dataStoreConst) {
    // The arguments map by position, with the main repository first and the const value second. A
    // null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreAppSettings(dataStoreMain, dataStoreConst));
  }
}
