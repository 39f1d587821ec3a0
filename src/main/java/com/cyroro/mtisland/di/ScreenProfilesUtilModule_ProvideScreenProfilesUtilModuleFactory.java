/*
 * Supplies ScreenProfilesUtil instances to the dependency graph. It pulls eight dependencies from
 * their providers and hands them, together with the held ScreenProfilesUtilModule, to that
 * module's provider method. The static create method builds the factory, and get resolves the
 * inputs on each call. The static provide method runs the module and rejects a null result, so a
 * caller that already holds the values can skip the providers.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI;
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI;
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI;
import com.cyroro.mtisland.utils.ConfigMonitorUtil;
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory implements Factory<ScreenProfilesUtil> {
  /**
   * Module whose provideScreenProfilesUtilModule method does the actual construction; this class
   * only gathers its arguments and forwards them.
   */
  private final ScreenProfilesUtilModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ConfigMonitorUtil> configMonitorUtilProvider;

  private final Provider<DevicePresetRepositoryI> devicePresetRepositoryIProvider;

  private final Provider<DataStoreRepositoryScreenProfilesI> dataStoreScreenProfilesProvider;

  private final Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreParametersProvider;

  private final Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsProvider;

  private final Provider<DataStoreRepositoryAppSettingsI> datastoreAppProvider;

  /**
   * Private, so create is the only way to build one. It stores the module and providers exactly as
   * given, without checking them or calling any provider, so no dependency is resolved before get
   * runs.
   */
  private ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory(
      ScreenProfilesUtilModule module, Provider<Context> appContextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ConfigMonitorUtil> configMonitorUtilProvider,
      Provider<DevicePresetRepositoryI> devicePresetRepositoryIProvider,
      Provider<DataStoreRepositoryScreenProfilesI> dataStoreScreenProfilesProvider,
      Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreParametersProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsProvider,
      Provider<DataStoreRepositoryAppSettingsI> datastoreAppProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.configMonitorUtilProvider = configMonitorUtilProvider;
    this.devicePresetRepositoryIProvider = devicePresetRepositoryIProvider;
    this.dataStoreScreenProfilesProvider = dataStoreScreenProfilesProvider;
    this.dataStoreParametersProvider = dataStoreParametersProvider;
    this.dataStoreBehaviorSettingsProvider = dataStoreBehaviorSettingsProvider;
    this.datastoreAppProvider = datastoreAppProvider;
  }

  @Override
  public ScreenProfilesUtil get() {
    // Each provider is queried once per get call, left to right in parameter order, so
    // dependencies that do work when created are built in that order. Nothing is cached here, and
    // every get call reaches the module again unless a provider or the module hands back a shared
    // instance.
    return provideScreenProfilesUtilModule(module, appContextProvider.get(), appScopeProvider.get(), configMonitorUtilProvider.get(), devicePresetRepositoryIProvider.get(), dataStoreScreenProfilesProvider.get(), dataStoreParametersProvider.get(), dataStoreBehaviorSettingsProvider.get(), datastoreAppProvider.get());
  }

  /**
   * Static entry point that pairs with the private constructor; the module and all eight providers
   * must be passed in the same order the constructor expects.
   */
  public static ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory create(
      ScreenProfilesUtilModule module, Provider<Context> appContextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ConfigMonitorUtil> configMonitorUtilProvider,
      Provider<DevicePresetRepositoryI> devicePresetRepositoryIProvider,
      Provider<DataStoreRepositoryScreenProfilesI> dataStoreScreenProfilesProvider,
      Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreParametersProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorSettingsProvider,
      Provider<DataStoreRepositoryAppSettingsI> datastoreAppProvider) {
    return new ScreenProfilesUtilModule_ProvideScreenProfilesUtilModuleFactory(module, appContextProvider, appScopeProvider, configMonitorUtilProvider, devicePresetRepositoryIProvider, dataStoreScreenProfilesProvider, dataStoreParametersProvider, dataStoreBehaviorSettingsProvider, datastoreAppProvider);
  }

  /**
   * Takes already resolved values rather than providers. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null ScreenProfilesUtil never reaches a
   * consumer through this path.
   */
  public static ScreenProfilesUtil provideScreenProfilesUtilModule(ScreenProfilesUtilModule instance,
      Context appContext, CoroutineScope appScope, ConfigMonitorUtil configMonitorUtil,
      DevicePresetRepositoryI devicePresetRepositoryI,
      DataStoreRepositoryScreenProfilesI dataStoreScreenProfiles,
      DataStoreRepositoryCapsuleSettingsI dataStoreParameters,
      DataStoreBehaviorI dataStoreBehaviorSettings,
      DataStoreRepositoryAppSettingsI datastoreApp) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenProfilesUtilModule(appContext, appScope, configMonitorUtil, devicePresetRepositoryI, dataStoreScreenProfiles, dataStoreParameters, dataStoreBehaviorSettings, datastoreApp));
  }
}
