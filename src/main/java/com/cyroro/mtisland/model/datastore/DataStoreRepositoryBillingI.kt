/*
 * Contract for the stored pro status: two status flows, a one-shot read and a save.
 */
package com.cyroro.mtisland.model.datastore

import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryBillingI {
    val proStatusFlow: Flow<Boolean>
    val proStatusAds: Flow<Boolean>
    suspend fun getProStatus1(): Boolean
    suspend fun saveProStatus(isPro: Boolean)
}
