/*
 * Builds a DataStoreRepositoryNotificationsI from the main DataStoreRepositoryMainI and a
 * DataStoreConst through DataStoreModule.provideDataStoreNotificationsSettings. DataStoreConst is
 * also an input of the main-store factory, so both repositories take their constants from
 * providers of the same type. The result feeds the billing manager factory.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreNotificationsSettingsFactory implements Factory<DataStoreRepositoryNotificationsI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private final Provider<DataStoreConst> constProvider;

  private DataStoreModule_ProvideDataStoreNotificationsSettingsFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DataStoreRepositoryNotificationsI get() {
    // Both providers are queried again on every call, main store before constants.
    return provideDataStoreNotificationsSettings(module, dataStoreMainProvider.get(), constProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreNotificationsSettingsFactory create(
      DataStoreModule module, Provider<DataStoreRepositoryMainI> dataStoreMainProvider,
      Provider<DataStoreConst> constProvider) {
    return new DataStoreModule_ProvideDataStoreNotificationsSettingsFactory(module, dataStoreMainProvider, constProvider);
  }

  public static DataStoreRepositoryNotificationsI provideDataStoreNotificationsSettings(
      DataStoreModule instance, DataStoreRepositoryMainI dataStoreMain,
      DataStoreConst dataStoreConst) {
    // Throws NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreNotificationsSettings(dataStoreMain, dataStoreConst));
  }
}
