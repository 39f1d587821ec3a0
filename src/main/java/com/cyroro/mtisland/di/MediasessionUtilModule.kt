/*
 * Gives each service its own MediaSessionsUtil, built on the application context and the Room
 * repository. The repository is a singleton, so the helper of every service works against the same
 * database.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.utils.MediaSessionsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
class MediasessionUtilModule {
    @Provides
    @ServiceScoped
    fun provideMediasessionUtil(@ApplicationContext appContext: Context, repository: MIRepository): MediaSessionsUtil =
        MediaSessionsUtil(appContext, repository)
}
