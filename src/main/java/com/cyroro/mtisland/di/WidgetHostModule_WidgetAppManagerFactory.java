/*
 * Supplies the AppWidgetManager that the widget cache and widget utility factories in this package
 * take as a dependency. It does so by passing a resolved Context to the held WidgetHostModule's
 * widgetAppManager method.
 */
package com.cyroro.mtisland.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetHostModule_WidgetAppManagerFactory implements Factory<AppWidgetManager> {
  private final WidgetHostModule module;

  private final Provider<Context> contextProvider;

  private WidgetHostModule_WidgetAppManagerFactory(WidgetHostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    // Fetches the Context and calls the module on each get, with no caching in this class.
    return widgetAppManager(module, contextProvider.get());
  }

  public static WidgetHostModule_WidgetAppManagerFactory create(WidgetHostModule module,
      Provider<Context> contextProvider) {
    return new WidgetHostModule_WidgetAppManagerFactory(module, contextProvider);
  }

  /**
   * A null manager returned by the module is rejected with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AppWidgetManager widgetAppManager(WidgetHostModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.widgetAppManager(context));
  }
}
