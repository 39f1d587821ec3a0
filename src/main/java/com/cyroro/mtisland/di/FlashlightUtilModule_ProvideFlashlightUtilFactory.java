/*
 * Builds a FlashLightUtil from the application Context through
 * FlashlightUtilModule.provideFlashlightUtil. It has a single dependency and holds no state beyond
 * the module and the Context provider.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.utils.sliders.FlashLightUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlashlightUtilModule_ProvideFlashlightUtilFactory implements Factory<FlashLightUtil> {
  private final FlashlightUtilModule module;

  private final Provider<Context> appContextProvider;

  private FlashlightUtilModule_ProvideFlashlightUtilFactory(FlashlightUtilModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FlashLightUtil get() {
    // Each get() fetches the Context again and calls the module method again, so nothing is reused
    // unless the module does so.
    return provideFlashlightUtil(module, appContextProvider.get());
  }

  public static FlashlightUtilModule_ProvideFlashlightUtilFactory create(
      FlashlightUtilModule module, Provider<Context> appContextProvider) {
    return new FlashlightUtilModule_ProvideFlashlightUtilFactory(module, appContextProvider);
  }

  public static FlashLightUtil provideFlashlightUtil(FlashlightUtilModule instance,
      Context appContext) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlashlightUtil(appContext));
  }
}
