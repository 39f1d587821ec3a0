/*
 * Supplies the capsule-settings data store repository. On each `get()` it resolves the main data
 * store repository and a `DataStoreConst` value, then calls the stored module's
 * `provideDataStoreCapsuleSettings` with them. Nothing is resolved at construction and nothing is
 * cached afterwards, so every request goes through both providers and the module.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreCapsuleSettingsFactory implements Factory<DataStoreRepositoryCapsuleSettingsI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private final Provider<DataStoreConst> constProvider;

  private DataStoreModule_ProvideDataStoreCapsuleSettingsFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DataStoreRepositoryCapsuleSettingsI get() {
    // The providers run in argument order, main repository first. If the first provider throws,
    // the second is skipped.
    return provideDataStoreCapsuleSettings(module, dataStoreMainProvider.get(), constProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreCapsuleSettingsFactory create(
      DataStoreModule module, Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    return new DataStoreModule_ProvideDataStoreCapsuleSettingsFactory(module, dataStoreMainProvider, constProvider);
  }

  public static DataStoreRepositoryCapsuleSettingsI provideDataStoreCapsuleSettings(
      DataStoreModule instance, DataStoreRepositoryMainI dataStoreMain,
      DataStoreConst dataStoreConst) {
    // This static entry point serves callers that already hold both values. The positional order
    // must match the module method, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreCapsuleSettings(dataStoreMain, dataStoreConst));
  }
}
