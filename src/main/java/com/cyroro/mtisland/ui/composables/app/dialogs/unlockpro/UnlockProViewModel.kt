/*
 * Backs the Pro purchase dialog. It passes the billing manager's purchase lists and purchase
 * events straight through, and keeps local state for the selected purchase and the isExtraVisible
 * toggle. The billing client is opened by connectAndRestore and handed back by onCleared, so
 * purchases made in between use that same client. Toasts go out as one-off UiEvents.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.billing.data.UniversalPurchase
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import com.example.myapplication.billing.BillingManagerI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class UnlockProViewModel @Inject constructor(
    private val billingManager: BillingManagerI,
    dataStoreBilling: DataStoreRepositoryBillingI
) : ViewModel() {

    private val _events = MutableSharedFlow<UiEvent>()
    val uiEvents = _events.asSharedFlow()

    val purchasesEvents = billingManager.events
    val regularPurchases = billingManager.regularAvailablePurchasesFlow
    val additionalPurchases = billingManager.additionalAvailablePurchasesFlow

    /**
     * Starts as false and begins collecting as soon as the view model is built.
     */
    val isPro: StateFlow<Boolean> =
        dataStoreBilling.proStatusFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Null until the user picks a purchase.
     */
    private val _selectedPurchaseState = MutableStateFlow<UniversalPurchase?>(null)
    val selectedPurchaseState = _selectedPurchaseState.asStateFlow()

    private val _isExtraVisible = MutableStateFlow(false)
    val isExtraVisible = _isExtraVisible.asStateFlow()

    // The client stays open while the dialog shows, so that a purchase can be made with it.
    fun connectAndRestore() = billingManager.createClientConnectAndRestorePurchase(false)

    fun selectUniversalPurchase(purchase: UniversalPurchase) {
        _selectedPurchaseState.value = purchase
    }

    fun changeVisibility() {
        _isExtraVisible.value = !_isExtraVisible.value
    }

    /**
     * The caller's Activity is passed through to the billing manager unchanged.
     */
    fun makePurchase(activity: Activity, purchase: UniversalPurchase) =
        billingManager.makePurchase(activity, purchase)

    fun restorePurchase() = launchAsync { billingManager.restorePurchases() }

    fun showToast(text: String) = launchAsync { _events.emit(UiEvent.ShowToastText(text)) }

    /**
     * Hands teardown to billingManager.onDestroy when the view model is cleared, pairing with
     * connectAndRestore.
     */
    override fun onCleared() = billingManager.onDestroy()
}
