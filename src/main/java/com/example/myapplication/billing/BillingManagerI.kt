/*
 * Declares the billing contract. It offers two StateFlows that split the available purchases into
 * regular and additional, a StateFlow of the purchase result, and one-shot UI events. It also
 * declares calls that connect and restore, start a purchase, re-check pending purchases and
 * release the client.
 */
package com.example.myapplication.billing

import android.app.Activity
import com.cyroro.mtisland.billing.data.AppBillingResult
import com.cyroro.mtisland.billing.data.UniversalPurchase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BillingManagerI {
    val events: SharedFlow<PurchaseUiEvent>
    val regularAvailablePurchasesFlow: StateFlow<List<UniversalPurchase>>
    val additionalAvailablePurchasesFlow: StateFlow<List<UniversalPurchase>>
    val hasPurchasesFlow: StateFlow<AppBillingResult>

    fun createClientConnectAndRestorePurchase(autoDestroy: Boolean)
    fun makePurchase(activity: Activity, universalPurchase: UniversalPurchase)
    suspend fun restorePurchases()
    suspend fun checkPending()
    fun onDestroy()
}
