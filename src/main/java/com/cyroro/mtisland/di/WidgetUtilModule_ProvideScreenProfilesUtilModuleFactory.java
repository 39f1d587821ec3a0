/*
 * Supplies WidgetsUtil by resolving a Context, the gestures data store and an AppWidgetManager,
 * then calling the held WidgetUtilModule's provideScreenProfilesUtilModule method, which returns
 * WidgetsUtil. The AppWidgetManager input is the same type produced by the widgetAppManager
 * factory in this package.
 */
package com.cyroro.mtisland.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;
import com.cyroro.mtisland.utils.WidgetsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory implements Factory<WidgetsUtil> {
  /**
   * Module whose provider method builds the WidgetsUtil; this class only collects and forwards the
   * three inputs.
   */
  private final WidgetUtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider;

  private final Provider<AppWidgetManager> widgetAppProvider;

  /**
   * Private, so create is the only way in. The three providers are stored without being called.
   */
  private WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory(WidgetUtilModule module,
      Provider<Context> contextProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider,
      Provider<AppWidgetManager> widgetAppProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreGesturesProvider = dataStoreGesturesProvider;
    this.widgetAppProvider = widgetAppProvider;
  }

  @Override
  public WidgetsUtil get() {
    // Queries the three providers once per call, left to right, in the module method's parameter
    // order; nothing is cached here.
    return provideScreenProfilesUtilModule(module, contextProvider.get(), dataStoreGesturesProvider.get(), widgetAppProvider.get());
  }

  public static WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory create(
      WidgetUtilModule module, Provider<Context> contextProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider,
      Provider<AppWidgetManager> widgetAppProvider) {
    return new WidgetUtilModule_ProvideScreenProfilesUtilModuleFactory(module, contextProvider, dataStoreGesturesProvider, widgetAppProvider);
  }

  /**
   * Takes already resolved values. checkNotNullFromProvides turns a null WidgetsUtil from the
   * module into a NullPointerException.
   */
  public static WidgetsUtil provideScreenProfilesUtilModule(WidgetUtilModule instance,
      Context context, DataStoreRepositoryGesturesI dataStoreGestures,
      AppWidgetManager widgetApp) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenProfilesUtilModule(context, dataStoreGestures, widgetApp));
  }
}
