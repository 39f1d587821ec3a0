/*
 * Persists whether the user has pro in a Preferences DataStore under one boolean key. Both flows
 * read that key, treat a missing key as false and drop repeated values. getProStatus1 reads the
 * current value once, and saveProStatus writes it through an edit transaction.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The pro status that the billing client last confirmed; unpaid until a purchase is confirmed.
 */
class DataStoreRepositoryBilling(
    val dataStore: DataStore<Preferences>,
) : DataStoreRepositoryBillingI {
    /**
     * The key name is what is on disk; renaming it would make every existing user read as unpaid.
     */
    private val proStatus = booleanPreferencesKey("PRO_STATUS")

    /**
     * The getter builds a new flow on each access; a missing key means unpaid, and
     * distinctUntilChanged stops other preference edits from re-emitting the same status.
     */
    override val proStatusFlow: Flow<Boolean>
        get() = dataStore.data.map { it[proStatus] ?: false }.distinctUntilChanged()

    /**
     * Returns the same status as proStatusFlow.
     */
    override val proStatusAds: Flow<Boolean>
        get() = proStatusFlow

    /**
     * Suspends until the DataStore has been read, then returns the current value.
     */
    override suspend fun getProStatus1(): Boolean = proStatusFlow.first()

    override suspend fun saveProStatus(isPro: Boolean) {
        // edit is an atomic read-modify-write that returns only after the change is written.
        dataStore.edit { it[proStatus] = isPro }
    }
}
