/*
 * Builds the DevicePresetRepositoryI from the application Context through
 * DevicePresetModule.provideDevicesRepository. The main data-store factory takes this repository
 * as an input, so device presets must be resolvable before the main store is.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevicePresetModule_ProvideDevicesRepositoryFactory implements Factory<DevicePresetRepositoryI> {
  private final DevicePresetModule module;

  private final Provider<Context> appContextProvider;

  private DevicePresetModule_ProvideDevicesRepositoryFactory(DevicePresetModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DevicePresetRepositoryI get() {
    // The Context is fetched again on every call and passed straight through.
    return provideDevicesRepository(module, appContextProvider.get());
  }

  public static DevicePresetModule_ProvideDevicesRepositoryFactory create(
      DevicePresetModule module, Provider<Context> appContextProvider) {
    return new DevicePresetModule_ProvideDevicesRepositoryFactory(module, appContextProvider);
  }

  public static DevicePresetRepositoryI provideDevicesRepository(DevicePresetModule instance,
      Context appContext) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesRepository(appContext));
  }
}
