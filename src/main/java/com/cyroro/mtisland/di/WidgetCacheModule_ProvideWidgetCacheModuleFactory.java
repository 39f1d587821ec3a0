/*
 * Supplies WidgetCacheUtil by resolving a Context, a CoroutineScope, the gestures data store, an
 * AppWidgetHost and an AppWidgetManager, then passing them to WidgetCacheModule. Unlike the other
 * factories here, it keeps no module field. The module is reached through its static INSTANCE, so
 * create takes only the five providers.
 */
package com.cyroro.mtisland.di;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;
import com.cyroro.mtisland.utils.WidgetCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetCacheModule_ProvideWidgetCacheModuleFactory implements Factory<WidgetCacheUtil> {
  /**
   * The five providers are held in the same order as the module method's parameters, and none is
   * called until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DataStoreRepositoryGesturesI> gesturesProvider;

  private final Provider<AppWidgetHost> widgetHostProvider;

  private final Provider<AppWidgetManager> widgetManagerProvider;

  /**
   * Private, with no module argument, because the static INSTANCE is used instead of a passed-in
   * module.
   */
  private WidgetCacheModule_ProvideWidgetCacheModuleFactory(Provider<Context> appContextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<DataStoreRepositoryGesturesI> gesturesProvider,
      Provider<AppWidgetHost> widgetHostProvider,
      Provider<AppWidgetManager> widgetManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.scopeProvider = scopeProvider;
    this.gesturesProvider = gesturesProvider;
    this.widgetHostProvider = widgetHostProvider;
    this.widgetManagerProvider = widgetManagerProvider;
  }

  @Override
  public WidgetCacheUtil get() {
    // Resolves all five inputs on every call, left to right, and then delegates; nothing is cached
    // here.
    return provideWidgetCacheModule(appContextProvider.get(), scopeProvider.get(), gesturesProvider.get(), widgetHostProvider.get(), widgetManagerProvider.get());
  }

  public static WidgetCacheModule_ProvideWidgetCacheModuleFactory create(
      Provider<Context> appContextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DataStoreRepositoryGesturesI> gesturesProvider,
      Provider<AppWidgetHost> widgetHostProvider,
      Provider<AppWidgetManager> widgetManagerProvider) {
    return new WidgetCacheModule_ProvideWidgetCacheModuleFactory(appContextProvider, scopeProvider, gesturesProvider, widgetHostProvider, widgetManagerProvider);
  }

  public static WidgetCacheUtil provideWidgetCacheModule(Context appContext, CoroutineScope scope,
      DataStoreRepositoryGesturesI gestures, AppWidgetHost widgetHost,
      AppWidgetManager widgetManager) {
    // Calls through the shared INSTANCE rather than a parameter. checkNotNullFromProvides turns a
    // null WidgetCacheUtil into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(WidgetCacheModule.INSTANCE.provideWidgetCacheModule(appContext, scope, gestures, widgetHost, widgetManager));
  }
}
