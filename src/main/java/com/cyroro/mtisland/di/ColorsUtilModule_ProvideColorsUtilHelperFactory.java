/*
 * Supplies an `IColorsUtil` by resolving four inputs on each `get()`: the application context, the
 * application coroutine scope, a `ConfigMonitorUtil` and an `MIRepository`. It passes them to the
 * stored module's `provideColorsUtilHelper`. The inputs are resolved only when a value is
 * requested, never at construction, and the result is not cached.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.room.MIRepository;
import com.cyroro.mtisland.utils.ConfigMonitorUtil;
import com.cyroro.mtisland.utils.colors.IColorsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ColorsUtilModule_ProvideColorsUtilHelperFactory implements Factory<IColorsUtil> {
  /**
   * The module instance is needed because `provideColorsUtilHelper` is called on it.
   */
  private final ColorsUtilModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ConfigMonitorUtil> configMonitorUtilProvider;

  private final Provider<MIRepository> mIRepositoryProvider;

  private ColorsUtilModule_ProvideColorsUtilHelperFactory(ColorsUtilModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ConfigMonitorUtil> configMonitorUtilProvider,
      Provider<MIRepository> mIRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.configMonitorUtilProvider = configMonitorUtilProvider;
    this.mIRepositoryProvider = mIRepositoryProvider;
  }

  @Override
  public IColorsUtil get() {
    // The providers run left to right, so the context is resolved first. A failure in any provider
    // stops the chain before the module is called.
    return provideColorsUtilHelper(module, appContextProvider.get(), appScopeProvider.get(), configMonitorUtilProvider.get(), mIRepositoryProvider.get());
  }

  public static ColorsUtilModule_ProvideColorsUtilHelperFactory create(ColorsUtilModule module,
      Provider<Context> appContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ConfigMonitorUtil> configMonitorUtilProvider,
      Provider<MIRepository> mIRepositoryProvider) {
    return new ColorsUtilModule_ProvideColorsUtilHelperFactory(module, appContextProvider, appScopeProvider, configMonitorUtilProvider, mIRepositoryProvider);
  }

  public static IColorsUtil provideColorsUtilHelper(ColorsUtilModule instance, Context appContext,
      CoroutineScope appScope, ConfigMonitorUtil configMonitorUtil, MIRepository MIRepository) {
    // The fourth parameter shares its name with the `MIRepository` type and is passed
    // positionally. A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideColorsUtilHelper(appContext, appScope, configMonitorUtil, MIRepository));
  }
}
