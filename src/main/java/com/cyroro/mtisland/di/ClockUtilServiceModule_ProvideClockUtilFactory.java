/*
 * Supplies a `ClockUtil` by resolving the application coroutine scope on each `get()` and passing
 * it to the single shared `ClockUtilServiceModule.INSTANCE`. No module is stored, and nothing is
 * cached between calls.
 */
package com.cyroro.mtisland.di;

import com.cyroro.mtisland.utils.clock.ClockUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClockUtilServiceModule_ProvideClockUtilFactory implements Factory<ClockUtil> {
  private final Provider<CoroutineScope> appScopeProvider;

  private ClockUtilServiceModule_ProvideClockUtilFactory(
      Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ClockUtil get() {
    // The scope provider is queried on every call, so each request goes through the module again.
    return provideClockUtil(appScopeProvider.get());
  }

  public static ClockUtilServiceModule_ProvideClockUtilFactory create(
      Provider<CoroutineScope> appScopeProvider) {
    return new ClockUtilServiceModule_ProvideClockUtilFactory(appScopeProvider);
  }

  public static ClockUtil provideClockUtil(CoroutineScope appScope) {
    // A null returned by the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClockUtilServiceModule.INSTANCE.provideClockUtil(appScope));
  }
}
