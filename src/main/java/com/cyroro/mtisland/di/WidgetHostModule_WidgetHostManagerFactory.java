/*
 * Supplies the AppWidgetHost that the widget cache factory in this package takes as a dependency.
 * It does so by passing a resolved Context to the held WidgetHostModule's widgetHostManager
 * method.
 */
package com.cyroro.mtisland.di;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetHostModule_WidgetHostManagerFactory implements Factory<AppWidgetHost> {
  private final WidgetHostModule module;

  private final Provider<Context> contextProvider;

  private WidgetHostModule_WidgetHostManagerFactory(WidgetHostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetHost get() {
    // Each get resolves the Context and calls the module again; this class keeps no host instance.
    return widgetHostManager(module, contextProvider.get());
  }

  public static WidgetHostModule_WidgetHostManagerFactory create(WidgetHostModule module,
      Provider<Context> contextProvider) {
    return new WidgetHostModule_WidgetHostManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * host never leaves this method.
   */
  public static AppWidgetHost widgetHostManager(WidgetHostModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.widgetHostManager(context));
  }
}
