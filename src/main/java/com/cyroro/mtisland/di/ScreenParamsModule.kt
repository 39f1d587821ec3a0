/*
 * Provides one ScreenParameters instance, built from the application context and shared across the
 * app.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ScreenParamsModule {
    @Provides
    @Singleton
    fun provideScreenParams(@ApplicationContext appContext: Context): ScreenParameters = ScreenParameters(appContext)
}
