/*
 * Creates one BroadcastUtil per service component and wires it to the app context, a coroutine
 * scope, the notifications store and the screen profile helper.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.utils.BroadcastUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ServiceComponent::class)
object BroadcastUtilServiceModule {
    /**
     * The unqualified CoroutineScope resolves to the app-wide Default scope, not to the service's
     * Main scope, which would need the ServiceScope qualifier.
     */
    @Provides
    @ServiceScoped
    fun provideBroadcastUtil(
        @ApplicationContext appContext: Context,
        scope: CoroutineScope,
        notifications: DataStoreRepositoryNotificationsI,
        screenProfilesUtil: ScreenProfilesUtil,
    ): BroadcastUtil = BroadcastUtil(appContext, scope, notifications, screenProfilesUtil)
}
