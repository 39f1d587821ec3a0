/*
 * Assembles the capsule service's view model once per service. It draws on media session,
 * flashlight, volume and brightness helpers, several settings stores, the Room repository, and the
 * app, broadcast, progress, clock, colour and screen profile helpers, plus the widget host,
 * manager and cache. Hilt resolves each argument from its own module, so adding a dependency means
 * adding a parameter here and passing it on.
 */
package com.cyroro.mtisland.di

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.BroadcastUtil
import com.cyroro.mtisland.utils.MediaSessionsUtil
import com.cyroro.mtisland.utils.ProgressUtil
import com.cyroro.mtisland.utils.WidgetCacheUtil
import com.cyroro.mtisland.utils.clock.ClockUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import com.cyroro.mtisland.utils.sliders.BrightnessUtil
import com.cyroro.mtisland.utils.sliders.FlashLightUtil
import com.cyroro.mtisland.utils.sliders.VolumeUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ServiceComponent::class)
class CapsuleViewModelModule {
    /**
     * Only the scope is qualified: it is the service's Main-thread scope, whereas ClockUtil and
     * ColorsUtil were built on the app-wide Default scope. Singleton inputs such as the stores,
     * repository, widget host and manager are shared with the whole app, while the media, slider,
     * broadcast and widget cache helpers belong to this service alone. Arguments pass by position,
     * so their order must follow the constructor.
     */
    @Provides
    @ServiceScoped
    fun provideCapsuleViewModel(
        @ServiceScope serviceScope: CoroutineScope,
        mediaSessionsUtil: MediaSessionsUtil,
        flashLightUtil: FlashLightUtil,
        volumeUtil: VolumeUtil,
        brightnessUtil: BrightnessUtil,
        dataStoreBehavior: DataStoreBehaviorI,
        dataStoreGestures: DataStoreRepositoryGesturesI,
        dataStoreSettings: DataStoreRepositoryCapsuleSettingsI,
        dataStoreBilling: DataStoreRepositoryBillingI,
        repository: MIRepository,
        appsUtil: AppsUtil,
        broadcastUtil: BroadcastUtil,
        progressUtil: ProgressUtil,
        clockUtil: ClockUtil,
        colorsUtil: IColorsUtil,
        screenProfilesUtil: ScreenProfilesUtil,
        widgetHost: AppWidgetHost,
        widgetManager: AppWidgetManager,
        widgetCacheUtil: WidgetCacheUtil,
    ): CapsuleServiceViewModel = CapsuleServiceViewModel(
        serviceScope, mediaSessionsUtil, flashLightUtil, volumeUtil, brightnessUtil, dataStoreBehavior,
        dataStoreGestures, dataStoreSettings, dataStoreBilling, repository, appsUtil, broadcastUtil, progressUtil,
        clockUtil, colorsUtil, screenProfilesUtil, widgetHost, widgetManager, widgetCacheUtil,
    )
}
