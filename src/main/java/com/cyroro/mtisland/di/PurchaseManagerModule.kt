/*
 * Provides the billing manager as a singleton behind BillingManagerI. It is built from the app
 * context, the Room repository and three settings stores for billing, notifications and gestures,
 * all of them singletons, so any change it makes through them is seen by every other holder of the
 * same instances.
 */
package com.cyroro.mtisland.di

import android.content.Context
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.example.myapplication.billing.BillingManagerI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.BillingManager

@Module
@InstallIn(SingletonComponent::class)
class PurchaseManagerModule {
    /**
     * Injection sites must request BillingManagerI, because BillingManager itself has no binding
     * here.
     */
    @Provides
    @Singleton
    fun provideBillingManager(
        @ApplicationContext context: Context,
        roomRepository: MIRepository,
        dataStoreBilling: DataStoreRepositoryBillingI,
        dataStoreNotifications: DataStoreRepositoryNotificationsI,
        dataStoreGestures: DataStoreRepositoryGesturesI
    ): BillingManagerI =
        BillingManager(context, roomRepository, dataStoreBilling, dataStoreNotifications, dataStoreGestures)
}
