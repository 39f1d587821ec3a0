/*
 * Builds a DataStoreRepositoryMainI for Dagger by handing three dependencies to
 * DataStoreModule.provideDataStore: the application Context, a DevicePresetRepositoryI and a
 * DataStoreConst. The DevicePresetRepositoryI is the type that
 * DevicePresetModule_ProvideDevicesRepositoryFactory produces. The repository this factory returns
 * is in turn an input of the gestures, notifications and screen-profiles factories.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.datastore.DataStoreRepositoryMainI;
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst;
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStoreRepositoryMainI> {
  private final DataStoreModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<DevicePresetRepositoryI> devicePresetRepositoryProvider;

  private final Provider<DataStoreConst> constProvider;

  private DataStoreModule_ProvideDataStoreFactory(DataStoreModule module,
      Provider<Context> appContextProvider,
      Provider<DevicePresetRepositoryI> devicePresetRepositoryProvider,
      Provider<DataStoreConst> constProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.devicePresetRepositoryProvider = devicePresetRepositoryProvider;
    this.constProvider = constProvider;
  }

  @Override
  public DataStoreRepositoryMainI get() {
    // Each call to get() asks all three providers afresh, left to right in argument order, and
    // keeps nothing, so whether callers share one repository depends on the module method.
    return provideDataStore(module, appContextProvider.get(), devicePresetRepositoryProvider.get(), constProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreFactory create(DataStoreModule module,
      Provider<Context> appContextProvider,
      Provider<DevicePresetRepositoryI> devicePresetRepositoryProvider,
      Provider<DataStoreConst> constProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(module, appContextProvider, devicePresetRepositoryProvider, constProvider);
  }

  public static DataStoreRepositoryMainI provideDataStore(DataStoreModule instance,
      Context appContext, DevicePresetRepositoryI devicePresetRepository,
      DataStoreConst dataStoreConst) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a consumer never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(appContext, devicePresetRepository, dataStoreConst));
  }
}
