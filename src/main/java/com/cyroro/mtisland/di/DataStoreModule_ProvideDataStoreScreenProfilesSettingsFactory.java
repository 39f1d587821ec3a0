/*
 * Builds a DataStoreRepositoryScreenProfilesI from nothing but the main DataStoreRepositoryMainI,
 * forwarded to DataStoreModule.provideDataStoreScreenProfilesSettings. Unlike the gestures and
 * notifications factories, it takes no scope and no constants.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory implements Factory<DataStoreRepositoryScreenProfilesI> {
  private final DataStoreModule module;

  private final Provider<DataStoreRepositoryMainI> dataStoreMainProvider;

  private DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory(DataStoreModule module,
      Provider<DataStoreRepositoryMainI> dataStoreMainProvider) {
    this.module = module;
    this.dataStoreMainProvider = dataStoreMainProvider;
  }

  @Override
  public DataStoreRepositoryScreenProfilesI get() {
    // The main repository is taken from its provider on each get(), so this class adds no caching
    // of its own.
    return provideDataStoreScreenProfilesSettings(module, dataStoreMainProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory create(
      DataStoreModule module, Provider<DataStoreRepositoryMainI> dataStoreMainProvider) {
    return new DataStoreModule_ProvideDataStoreScreenProfilesSettingsFactory(module, dataStoreMainProvider);
  }

  public static DataStoreRepositoryScreenProfilesI provideDataStoreScreenProfilesSettings(
      DataStoreModule instance, DataStoreRepositoryMainI dataStoreMain) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreScreenProfilesSettings(dataStoreMain));
  }
}
