/*
 * Supplies VolumeUtil by resolving the application Context and passing it to the held
 * VolumeUtilModule's provideVolumeUtil method; the private constructor leaves create as the only
 * entry point.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.utils.sliders.VolumeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VolumeUtilModule_ProvideVolumeUtilFactory implements Factory<VolumeUtil> {
  private final VolumeUtilModule module;

  private final Provider<Context> appContextProvider;

  private VolumeUtilModule_ProvideVolumeUtilFactory(VolumeUtilModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VolumeUtil get() {
    // Resolves the Context and calls the module on every get; no VolumeUtil is cached in this
    // class.
    return provideVolumeUtil(module, appContextProvider.get());
  }

  public static VolumeUtilModule_ProvideVolumeUtilFactory create(VolumeUtilModule module,
      Provider<Context> appContextProvider) {
    return new VolumeUtilModule_ProvideVolumeUtilFactory(module, appContextProvider);
  }

  /**
   * Usable with an already resolved Context; a null result from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static VolumeUtil provideVolumeUtil(VolumeUtilModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolumeUtil(appContext));
  }
}
