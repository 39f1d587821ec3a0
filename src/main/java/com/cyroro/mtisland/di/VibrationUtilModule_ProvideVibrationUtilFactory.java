/*
 * Supplies the VibrationManagerI by resolving the application Context and passing it to the held
 * VibrationUtilModule's provideVibrationUtil method; create is the only way to build the factory.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.utils.vibration.VibrationManagerI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VibrationUtilModule_ProvideVibrationUtilFactory implements Factory<VibrationManagerI> {
  private final VibrationUtilModule module;

  private final Provider<Context> appContextProvider;

  private VibrationUtilModule_ProvideVibrationUtilFactory(VibrationUtilModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VibrationManagerI get() {
    // The Context is fetched again on every get, and each call runs the module method anew, since
    // this class keeps no result.
    return provideVibrationUtil(module, appContextProvider.get());
  }

  public static VibrationUtilModule_ProvideVibrationUtilFactory create(VibrationUtilModule module,
      Provider<Context> appContextProvider) {
    return new VibrationUtilModule_ProvideVibrationUtilFactory(module, appContextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException here,
   * rather than letting it reach a consumer.
   */
  public static VibrationManagerI provideVibrationUtil(VibrationUtilModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationUtil(appContext));
  }
}
