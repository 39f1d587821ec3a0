/*
 * Provides one PathUtil for the app; it takes no dependencies, so Hilt can build it whenever it is
 * first needed.
 */
package com.cyroro.mtisland.di

import com.cyroro.mtisland.utils.PathUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PathUtilModule {
    @Provides
    @Singleton
    fun providePathUtil(): PathUtil = PathUtil()
}
