package com.cyroro.mtisland.di

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.utils.clock.ClockUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ServiceComponent::class)
class CapsuleViewModelModule {
    @Provides
    @ServiceScoped
    fun provideCapsuleViewModel(
        @ServiceScope serviceScope: CoroutineScope,
        dataStoreBehavior: DataStoreBehaviorI,
        dataStoreGestures: DataStoreRepositoryGesturesI,
        dataStoreSettings: DataStoreRepositoryCapsuleSettingsI,
        dataStoreBilling: DataStoreRepositoryBillingI,
        repository: MIRepository,
        clockUtil: ClockUtil,
        screenProfilesUtil: ScreenProfilesUtil,
        widgetHost: AppWidgetHost,
        widgetManager: AppWidgetManager,
    ): CapsuleServiceViewModel = CapsuleServiceViewModel(
        serviceScope, dataStoreBehavior, dataStoreGestures, dataStoreSettings, dataStoreBilling,
        repository, clockUtil, screenProfilesUtil, widgetHost, widgetManager,
    )
}
