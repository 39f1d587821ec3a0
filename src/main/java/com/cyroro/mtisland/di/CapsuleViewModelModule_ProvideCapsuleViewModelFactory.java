/*
 * Builds the capsule service's view model on demand by gathering nineteen dependencies from their
 * providers and handing them to the module's factory method. The `create` method wires the
 * providers in once and stores them without resolving any. Each later `get()` asks every provider
 * for its value in declaration order, then passes the values to `provideCapsuleViewModel`. That
 * static method invokes the module and rejects a null result. The class keeps no instance between
 * calls, so any sharing of the view model depends on the providers and module, not on this class.
 */
package com.cyroro.mtisland.di;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI;
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI;
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI;
import com.cyroro.mtisland.model.room.MIRepository;
import com.cyroro.mtisland.service.CapsuleServiceViewModel;
import com.cyroro.mtisland.utils.AppsUtil;
import com.cyroro.mtisland.utils.BroadcastUtil;
import com.cyroro.mtisland.utils.MediaSessionsUtil;
import com.cyroro.mtisland.utils.ProgressUtil;
import com.cyroro.mtisland.utils.WidgetCacheUtil;
import com.cyroro.mtisland.utils.clock.ClockUtil;
import com.cyroro.mtisland.utils.colors.IColorsUtil;
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil;
import com.cyroro.mtisland.utils.sliders.BrightnessUtil;
import com.cyroro.mtisland.utils.sliders.FlashLightUtil;
import com.cyroro.mtisland.utils.sliders.VolumeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CapsuleViewModelModule_ProvideCapsuleViewModelFactory implements Factory<CapsuleServiceViewModel> {
  /**
   * The module is held as an instance because its `provideCapsuleViewModel` is an instance method;
   * the static helpers below take it as their first argument.
   */
  private final CapsuleViewModelModule module;

  /**
   * Each provider field is read only inside `get()`, so a dependency is not resolved until a view
   * model is actually requested.
   */
  private final Provider<CoroutineScope> serviceScopeProvider;

  private final Provider<MediaSessionsUtil> mediaSessionsUtilsProvider;

  private final Provider<FlashLightUtil> flashLightUtilProvider;

  private final Provider<VolumeUtil> volumeUtilProvider;

  private final Provider<BrightnessUtil> brightnessUtilProvider;

  private final Provider<DataStoreBehaviorI> dataStoreBehaviorProvider;

  private final Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider;

  private final Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreSettingsProvider;

  private final Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider;

  private final Provider<MIRepository> repositoryProvider;

  private final Provider<AppsUtil> appsUtilProvider;

  private final Provider<BroadcastUtil> broadcastUtilProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<ClockUtil> clockUtilProvider;

  private final Provider<IColorsUtil> colorsUtilProvider;

  private final Provider<ScreenProfilesUtil> screenProfilesUtilProvider;

  private final Provider<AppWidgetHost> widgetHostProvider;

  private final Provider<AppWidgetManager> widgetManagerProvider;

  private final Provider<WidgetCacheUtil> widgetCacheUtilProvider;

  /**
   * The constructor only copies references and calls no provider, so building the factory never
   * triggers construction of any dependency. Outside code obtains instances through `create`.
   */
  private CapsuleViewModelModule_ProvideCapsuleViewModelFactory(CapsuleViewModelModule module,
      Provider<CoroutineScope> serviceScopeProvider,
      Provider<MediaSessionsUtil> mediaSessionsUtilsProvider,
      Provider<FlashLightUtil> flashLightUtilProvider,
      Provider<VolumeUtil> volumeUtilProvider,
      Provider<BrightnessUtil> brightnessUtilProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider,
      Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreSettingsProvider,
      Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider,
      Provider<MIRepository> repositoryProvider, Provider<AppsUtil> appsUtilProvider,
      Provider<BroadcastUtil> broadcastUtilProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<ClockUtil> clockUtilProvider, Provider<IColorsUtil> colorsUtilProvider,
      Provider<ScreenProfilesUtil> screenProfilesUtilProvider,
      Provider<AppWidgetHost> widgetHostProvider,
      Provider<AppWidgetManager> widgetManagerProvider,
      Provider<WidgetCacheUtil> widgetCacheUtilProvider) {
    this.module = module;
    this.serviceScopeProvider = serviceScopeProvider;
    this.mediaSessionsUtilsProvider = mediaSessionsUtilsProvider;
    this.flashLightUtilProvider = flashLightUtilProvider;
    this.volumeUtilProvider = volumeUtilProvider;
    this.brightnessUtilProvider = brightnessUtilProvider;
    this.dataStoreBehaviorProvider = dataStoreBehaviorProvider;
    this.dataStoreGesturesProvider = dataStoreGesturesProvider;
    this.dataStoreSettingsProvider = dataStoreSettingsProvider;
    this.dataStoreBillingProvider = dataStoreBillingProvider;
    this.repositoryProvider = repositoryProvider;
    this.appsUtilProvider = appsUtilProvider;
    this.broadcastUtilProvider = broadcastUtilProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.clockUtilProvider = clockUtilProvider;
    this.colorsUtilProvider = colorsUtilProvider;
    this.screenProfilesUtilProvider = screenProfilesUtilProvider;
    this.widgetHostProvider = widgetHostProvider;
    this.widgetManagerProvider = widgetManagerProvider;
    this.widgetCacheUtilProvider = widgetCacheUtilProvider;
  }

  /**
   * No field caches the result, so two calls to `get()` query all nineteen providers twice and
   * invoke the module method twice. Whether the same view model comes back depends entirely on
   * those providers and the module.
   */
  @Override
  public CapsuleServiceViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in exactly this order,
    // from the coroutine scope through the widget cache. If one provider throws, the providers
    // after it are not called and no view model is built. The values are matched to the module
    // method by position, so this order must follow the parameter order of
    // `provideCapsuleViewModel`.
    return provideCapsuleViewModel(module, serviceScopeProvider.get(), mediaSessionsUtilsProvider.get(), flashLightUtilProvider.get(), volumeUtilProvider.get(), brightnessUtilProvider.get(), dataStoreBehaviorProvider.get(), dataStoreGesturesProvider.get(), dataStoreSettingsProvider.get(), dataStoreBillingProvider.get(), repositoryProvider.get(), appsUtilProvider.get(), broadcastUtilProvider.get(), progressUtilProvider.get(), clockUtilProvider.get(), colorsUtilProvider.get(), screenProfilesUtilProvider.get(), widgetHostProvider.get(), widgetManagerProvider.get(), widgetCacheUtilProvider.get());
  }

  /**
   * This is the only public way to construct the factory. It forwards its twenty arguments
   * unchanged and in the same order to the private constructor.
   */
  public static CapsuleViewModelModule_ProvideCapsuleViewModelFactory create(
      CapsuleViewModelModule module, Provider<CoroutineScope> serviceScopeProvider,
      Provider<MediaSessionsUtil> mediaSessionsUtilsProvider,
      Provider<FlashLightUtil> flashLightUtilProvider, Provider<VolumeUtil> volumeUtilProvider,
      Provider<BrightnessUtil> brightnessUtilProvider,
      Provider<DataStoreBehaviorI> dataStoreBehaviorProvider,
      Provider<DataStoreRepositoryGesturesI> dataStoreGesturesProvider,
      Provider<DataStoreRepositoryCapsuleSettingsI> dataStoreSettingsProvider,
      Provider<DataStoreRepositoryBillingI> dataStoreBillingProvider,
      Provider<MIRepository> repositoryProvider, Provider<AppsUtil> appsUtilProvider,
      Provider<BroadcastUtil> broadcastUtilProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<ClockUtil> clockUtilProvider, Provider<IColorsUtil> colorsUtilProvider,
      Provider<ScreenProfilesUtil> screenProfilesUtilProvider,
      Provider<AppWidgetHost> widgetHostProvider,
      Provider<AppWidgetManager> widgetManagerProvider,
      Provider<WidgetCacheUtil> widgetCacheUtilProvider) {
    return new CapsuleViewModelModule_ProvideCapsuleViewModelFactory(module, serviceScopeProvider, mediaSessionsUtilsProvider, flashLightUtilProvider, volumeUtilProvider, brightnessUtilProvider, dataStoreBehaviorProvider, dataStoreGesturesProvider, dataStoreSettingsProvider, dataStoreBillingProvider, repositoryProvider, appsUtilProvider, broadcastUtilProvider, progressUtilProvider, clockUtilProvider, colorsUtilProvider, screenProfilesUtilProvider, widgetHostProvider, widgetManagerProvider, widgetCacheUtilProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this static entry point to get a view
   * model without building a factory or any providers.
   */
  public static CapsuleServiceViewModel provideCapsuleViewModel(CapsuleViewModelModule instance,
      CoroutineScope serviceScope, MediaSessionsUtil mediaSessionsUtils,
      FlashLightUtil flashLightUtil, VolumeUtil volumeUtil, BrightnessUtil brightnessUtil,
      DataStoreBehaviorI dataStoreBehavior, DataStoreRepositoryGesturesI dataStoreGestures,
      DataStoreRepositoryCapsuleSettingsI dataStoreSettings,
      DataStoreRepositoryBillingI dataStoreBilling, MIRepository repository, AppsUtil appsUtil,
      BroadcastUtil broadcastUtil, ProgressUtil progressUtil, ClockUtil clockUtil,
      IColorsUtil colorsUtil, ScreenProfilesUtil screenProfilesUtil, AppWidgetHost widgetHost,
      AppWidgetManager widgetManager, WidgetCacheUtil widgetCacheUtil) {
    // `Preconditions.checkNotNullFromProvides` passes a non-null view model through unchanged. If
    // the module method returns null, it throws a NullPointerException at this point, instead of
    // letting a null reach the code that requested the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCapsuleViewModel(serviceScope, mediaSessionsUtils, flashLightUtil, volumeUtil, brightnessUtil, dataStoreBehavior, dataStoreGestures, dataStoreSettings, dataStoreBilling, repository, appsUtil, broadcastUtil, progressUtil, clockUtil, colorsUtil, screenProfilesUtil, widgetHost, widgetManager, widgetCacheUtil));
  }
}
