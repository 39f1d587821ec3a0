/*
 * Makes one ClockUtil for the whole app, running on the shared app scope rather than on any
 * service's scope.
 */
package com.cyroro.mtisland.di

import com.cyroro.mtisland.utils.clock.ClockUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object ClockUtilServiceModule {
    @Provides
    @Singleton
    fun provideClockUtil(appScope: CoroutineScope): ClockUtil = ClockUtil(appScope)
}
