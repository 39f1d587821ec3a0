/*
 * Builds ScreenParameters from the application Context through
 * ScreenParamsModule.provideScreenParams. It has a single dependency and holds no other state.
 */
package com.cyroro.mtisland.di;

import android.content.Context;

import com.cyroro.mtisland.model.datastore.model.ScreenParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScreenParamsModule_ProvideScreenParamsFactory implements Factory<ScreenParameters> {
  private final ScreenParamsModule module;

  private final Provider<Context> appContextProvider;

  private ScreenParamsModule_ProvideScreenParamsFactory(ScreenParamsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ScreenParameters get() {
    // Each get() resolves the Context again and calls the module again, so the values reflect
    // whatever the module reads at that moment.
    return provideScreenParams(module, appContextProvider.get());
  }

  public static ScreenParamsModule_ProvideScreenParamsFactory create(ScreenParamsModule module,
      Provider<Context> appContextProvider) {
    return new ScreenParamsModule_ProvideScreenParamsFactory(module, appContextProvider);
  }

  public static ScreenParameters provideScreenParams(ScreenParamsModule instance, Context appContext) {
    // Throws NullPointerException rather than returning null ScreenParameters.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenParams(appContext));
  }
}
