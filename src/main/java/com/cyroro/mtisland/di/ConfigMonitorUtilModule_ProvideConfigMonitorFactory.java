/*
 * Supplies a `ConfigMonitorUtil` by resolving the application context on each `get()` and handing
 * it to the stored module's `provideConfigMonitor`. Nothing is cached, so every request calls the
 * module again.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.utils.ConfigMonitorUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigMonitorUtilModule_ProvideConfigMonitorFactory implements Factory<ConfigMonitorUtil> {
  private final ConfigMonitorUtilModule module;

  private final Provider<Context> appContextProvider;

  private ConfigMonitorUtilModule_ProvideConfigMonitorFactory(ConfigMonitorUtilModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConfigMonitorUtil get() {
    return provideConfigMonitor(module, appContextProvider.get());
  }

  public static ConfigMonitorUtilModule_ProvideConfigMonitorFactory create(
      ConfigMonitorUtilModule module, Provider<Context> appContextProvider) {
    return new ConfigMonitorUtilModule_ProvideConfigMonitorFactory(module, appContextProvider);
  }

  public static ConfigMonitorUtil provideConfigMonitor(ConfigMonitorUtilModule instance,
      Context appContext) {
    // This static form lets a caller that already has a context skip the factory. A null module
    // result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigMonitor(appContext));
  }
}
