/*
 * Supplies the billing data store repository from the main data store repository alone. On each
 * `get()` it resolves that one dependency and passes it to the stored module's
 * `provideDataStoreBilling`. Unlike the other settings factories, no `DataStoreConst` value is
 * involved.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreBillingFactory implements Factory<DataStoreRepositoryBillingI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private DataStoreModule_ProvideDataStoreBillingFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
  }

  @Override
  public DataStoreRepositoryBillingI get() {
    // The main repository provider is queried on every call, and the result is not kept.
    return provideDataStoreBilling(module, dataStoreMainProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreBillingFactory create(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider) {
    return new DataStoreModule_ProvideDataStoreBillingFactory(module, dataStoreMainProvider);
  }

  public static DataStoreRepositoryBillingI provideDataStoreBilling(DataStoreModule instance,
      DataStoreRepositoryMainI dataStoreMain) {
    // The module method takes a single argument. If it returns null, this throws a
    // NullPointerException instead of handing back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreBilling(dataStoreMain));
  }
}
