/*
 * Backs the capsule settings screen by turning datastore and billing flows into state flows the UI
 * can read, writing the user's choices back through the repositories and sending navigation
 * requests on a shared event flow. Each setter wraps one or more suspending repository writes in
 * launchAsync, so callers get no result, and the new value reaches the screen only when the
 * matching read flow emits again. Toggling a profile relies on the eagerly cached profile list,
 * and gating the pro dialog relies on the cached billing state.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class CapsuleSettingsViewModel @Inject constructor(
    private val dataStoreCapsuleBehavior: DataStoreBehaviorI,
    private val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    private val dataStoreCapsule: DataStoreRepositoryCapsuleSettingsI,
    private val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreProfiles: DataStoreRepositoryScreenProfilesI,
    val screenProfilesUtil: ScreenProfilesUtil
) : ViewModel() {

    /**
     * Upstream collection starts with the first subscriber and stops 5000 ms after the last one
     * leaves, so short gaps such as configuration changes don't restart it. Until the store emits,
     * readers see the initial value given here.
     */
    val isPro = dataStoreBilling
        .proStatusFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialValue = false)

    val isReduceAnimations =
        dataStoreCapsuleBehavior.getReduceAnimations().stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000L), initialValue = false)

    val isCardHapticEnabled =
        dataStoreCapsuleBehavior.getCardHaptic().stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000L), initialValue = true)

    val isShowOnLockScreenEnabled =
        dataStoreCapsuleBehavior.getShowOnLockscreen().stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000L), initialValue = false)

    val animationStyle = dataStoreCapsuleBehavior.getAnimationStyle()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
            AnimationStyle.ROBOT)

    val animationSpeed = dataStoreCapsuleBehavior.getAnimationSpeed()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
            AnimationSpeed.NORMAL)

    /**
     * Starts at 0.0f, the same ratio that resetBehavior writes back.
     */
    val animationSpeedRatio = dataStoreCapsuleBehavior.getAnimationSpeedRatio()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
            0.0f)

    val bounceIntensity = dataStoreCapsuleBehavior.getBounceIntensity()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
            BounceIntensity.NO)

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost,
     * and a slow collector suspends the emitting coroutine.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * theme and islandMode are passed through as plain flows with no cached value, unlike the
     * state flows above.
     */
    val theme = dataStoreAppSettings.appTheme

    val islandMode = dataStoreCapsuleBehavior.getCapsuleMode()

    /**
     * Started eagerly and kept for the ViewModel's lifetime, so profiles.value stays current even
     * when no screen collects it; enableDisableProfile reads it directly.
     */
    val profiles = dataStoreProfiles.getScreenProfiles()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = emptyList())

    val currentScreenParams = screenProfilesUtil.currentScreenParametersFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    fun saveMiniCapsuleDirection(direction: MiniCapsuleAlignment) = launchAsync {
        dataStoreCapsule.saveMiniCapsuleAligment(direction)
    }

    fun saveCapsuleMode(mode: CapsuleMode) = launchAsync {
        dataStoreCapsuleBehavior.saveCapsuleMode(mode)
    }

    fun saveReduceAnimations(isEnabled: Boolean) = launchAsync {
        dataStoreCapsuleBehavior.updateReduceAnimations(isEnabled)
    }

    fun saveAnimationSpeed(value: AnimationSpeed) = launchAsync {
        dataStoreCapsuleBehavior.updateAnimationSpeed(value)
    }

    fun saveAnimationSpeedRatio(value: Float) = launchAsync {
        dataStoreCapsuleBehavior.updateAnimationSpeedRatio(value)
    }

    fun saveCardHaptic(isEnabled: Boolean) = launchAsync {
        dataStoreCapsuleBehavior.setCardHaptic(isEnabled)
    }

    fun saveShowOnLockscreen(isEnabled: Boolean) = launchAsync {
        dataStoreCapsuleBehavior.setShowOnLockscreen(isEnabled)
    }

    fun showUnlockProDialog() = launchAsync {
        _events.emit(
            UiEvent.Navigate(
                DialogScreen.UnlockPro.route
            )
        )
    }

    /**
     * The writes run one after another in a single coroutine, so collectors may briefly see a mix
     * of old and reset values. Mini capsule alignment, haptics and lock screen settings are left
     * unchanged.
     */
    fun resetBehavior() = launchAsync {
        dataStoreCapsuleBehavior.updateAnimationStyle(AnimationStyle.FRUIT)
        dataStoreCapsuleBehavior.updateAnimationSpeed(AnimationSpeed.NORMAL)
        dataStoreCapsuleBehavior.updateAnimationSpeedRatio(0f)
        dataStoreCapsuleBehavior.updateBounceIntensity(BounceIntensity.NORMAL)
        dataStoreCapsuleBehavior.updateReduceAnimations(false)
    }

    /**
     * Both outlines are turned off, while the shadow ends up on for day and off for dark.
     */
    fun disableOutlines() = launchAsync {
        dataStoreCapsule.setOutlineInDay(false)
        dataStoreCapsule.setOutlineInDark(false)
        dataStoreCapsule.setShadowInDay(true)
        dataStoreCapsule.setShadowInDark(false)
    }

    fun saveAnimationStyle(value: AnimationStyle) = launchAsync {
        dataStoreCapsuleBehavior.updateAnimationStyle(value)
    }

    fun saveBounceIntensity(value: BounceIntensity) = launchAsync {
        dataStoreCapsuleBehavior.updateBounceIntensity(value)
    }

    /**
     * type is passed unchanged into the bottom sheet route, and the destination decides what it
     * means.
     */
    fun openChangeCapsuleColorBottomSheet(type: Long) = launchAsync {
        _events.emit(
            UiEvent.Navigate(
                BottomSheet.ChangeIslandColor.createRoute(type)
            )
        )
    }

    /**
     * Reads isPro.value once at call time instead of waiting on the billing flow, and navigates
     * only when it is false.
     */
    fun onOpenUnlockPro() = launchAsync {
        if (!isPro.value) {
            _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
        }
    }

    fun enableDisableProfile(profileId: String, isEnabled: Boolean) = launchAsync {

        // An unknown id, or a list still at its empty initial value, finds nothing, and nothing is
        // written. Example: with profiles [A, B(is_enabled=false)], profileId "B" and isEnabled
        // true, B is saved with is_enabled true and its other fields unchanged.
        val current = profiles.value.find { it.id == profileId }
        if (current != null) {
            val updated = current.copy(is_enabled = isEnabled)
            dataStoreProfiles.updateScreenProfile(updated)
        }
    }
}
