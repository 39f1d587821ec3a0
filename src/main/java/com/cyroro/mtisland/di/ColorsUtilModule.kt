/*
 * Provides the app-wide colour helper behind its IColorsUtil interface, so consumers depend only
 * on the interface. It is built from the app context, the shared app scope, the configuration
 * monitor and the Room repository, each of which is itself a singleton.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.colors.ColorsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class ColorsUtilModule {
    @Provides
    @Singleton
    fun provideColorsUtilHelper(
        @ApplicationContext appContext: Context,
        appScope: CoroutineScope,
        configMonitorUtil: ConfigMonitorUtil,
        MIRepository: MIRepository,
    ): IColorsUtil = ColorsUtil(appContext, appScope, configMonitorUtil, MIRepository)
}
