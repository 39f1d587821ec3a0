/*
 * Holds the main screen's app-level state: whether to show the leave-review dialog, the pro status
 * read from billing storage, and the overlay mode saved to capsule settings. Each checkLeaveReview
 * call works out review visibility from stored values, and the result stays in a state flow until
 * it is hidden. Overlay mode is worked out from the current navigation route and saved, not kept
 * here. Billing setup runs at most once per view model instance, and onDestroy passes teardown to
 * the billing manager.
 */
package com.cyroro.mtisland

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.billing.BillingManagerI
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.enums.OverlayMode
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.colors.IColorsUtil
import java.util.concurrent.atomic.AtomicBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MainAppViewModel @Inject constructor(
    private val repository: MIRepository,
    val dataStoreAppI: DataStoreRepositoryAppSettingsI,
    val dataStoreCapsule: DataStoreRepositoryCapsuleSettingsI,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    private val billingManager: BillingManagerI,
    val colorsUtil: IColorsUtil,
    val pathUtil: PathUtil,
) : ViewModel() {

    private val _isLeaveReveiwDialogVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    fun isLeaveReviewVisible(): StateFlow<Boolean> = _isLeaveReveiwDialogVisible.asStateFlow()
    fun checkLeaveReview() {
        launchAsync {
            var hasSeenDialog: Boolean = dataStoreAppI.userHasSeenDialog.first()
            val achiveDate: Long = dataStoreAppI.getFirstAppOpenDate()
            // The dialog shows only when more than SHOW_REVIEW_SUGGEST_AFTER milliseconds have
            // passed since the first app open and the user has not seen it yet; if the time passed
            // is exactly equal to the limit, it stays hidden.
            _isLeaveReveiwDialogVisible.value =
                !(System.currentTimeMillis() - achiveDate <= Const.SHOW_REVIEW_SUGGEST_AFTER ||
                        hasSeenDialog)
        }
    }

    /**
     * Only clears the in-memory flag; recording that the user saw the dialog is done separately by
     * setUserHaveSeenDialog.
     */
    fun hideLeaveReviewVisible() {
        _isLeaveReveiwDialogVisible.value = false
    }


    fun setUserHaveSeenDialog() {
        launchAsync {
            dataStoreAppI.setUserHaveSeenDialog()
        }
    }

    //pro mode
    private val isProFlow: StateFlow<Boolean?> = dataStoreBilling.proStatusAds
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(10_000),
            initialValue = null
        )
    /**
     * The value stays null until the billing store emits, so callers can tell unknown from not
     * pro; collection stops 10 seconds after the last subscriber leaves.
     */
    fun isPro(): StateFlow<Boolean?> = isProFlow

    fun onDestroy() {
        billingManager.onDestroy()
    }

    // Overlay mode
    fun updateOverlayMode(overlayMode: OverlayMode) {
        launchAsync {
            dataStoreCapsule.updateOverlayMode(overlayMode)
        }
    }
    fun updateOverlayModeWithRoute(
        route: String
    ) {
        launchAsync {
            // Matching is by substring and the first matching branch wins, so a route containing
            // more than one of these route strings gets the earlier mode.
            val newMode = when {
                route.contains(Screen.EditCapsuleCorner.route) -> OverlayMode.SCREEN_RADIUS_EDITING
                route.contains(Screen.EditCapsule.route) -> OverlayMode.CAPSULE_EDITING
                route.contains(Screen.EditCapsuleDebugging.route) -> OverlayMode.DEBUGGING_MODE
                else -> OverlayMode.NORMAL
            }
            dataStoreCapsule.updateOverlayMode(newMode)
        }
    }

    // ensures billing is initialized only once
    private val started: AtomicBoolean = AtomicBoolean(false)
    fun initAdsAndBilling() {
        // Only the first caller flips the flag from false to true, so later or concurrent calls
        // return without connecting again; the flag is never reset, even after onDestroy.
        if (!started.compareAndSet(false, true)) return

        billingManager.createClientConnectAndRestorePurchase(true)
    }

}
