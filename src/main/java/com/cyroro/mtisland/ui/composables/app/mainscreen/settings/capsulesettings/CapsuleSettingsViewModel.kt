/*
 * Backs the capsule settings screen by exposing stored capsule, behavior, theme and billing values
 * as flows and writing user changes back through the injected data store repositories. Most values
 * are turned into StateFlows, so the screen always has a current value, while three others stay
 * plain flows. Each write and each navigation request goes through launchAsync. Navigation leaves
 * as UiEvent emissions on the shared events flow, and some actions check the cached pro status to
 * decide whether to save a setting or open the unlock-pro dialog instead.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleBehaviorSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Each stateIn below keeps collecting its source for 5 seconds after the last subscriber leaves.
 * Until the source first emits, the value is the given placeholder: false for most switches, but
 * true for card haptics.
 */
@HiltViewModel
class CapsuleSettingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dataStoreCapsuleBehavior: DataStoreRepositoryCapsuleBehaviorSettingsI,
    private val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    private val dataStoreCapsule: DataStoreRepositoryCapsuleSettingsI,
    private val dataStoreBilling: DataStoreRepositoryBillingI,
) : ViewModel() {

    /**
     * Pro gating reads isPro.value directly. Before the billing flow has emitted, this is the
     * placeholder false, so a pro user can still be sent to the unlock dialog at that point.
     */
    val isPro: StateFlow<Boolean> = dataStoreBilling.proStatusFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val isScrollTopOnLongPressEnabled: StateFlow<Boolean> = dataStoreCapsuleBehavior.overridePressGesture
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val isReduceAnimations: StateFlow<Boolean> = dataStoreCapsuleBehavior.reduceAnimations
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val isCardHapticEnabled: StateFlow<Boolean> = dataStoreCapsuleBehavior.cardHaptic
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    val isShowOnLockScreenEnabled: StateFlow<Boolean> = dataStoreCapsuleBehavior.showOnLockscreen
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val isAlwaysShowCapsuleEnabled: StateFlow<Boolean> = dataStoreCapsule.alwaysShowCapsule()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val animationStyle: StateFlow<AnimationStyle> = dataStoreCapsuleBehavior.animationStyle
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AnimationStyle.ROBOT)

    val animationSpeed: StateFlow<AnimationSpeed> = dataStoreCapsuleBehavior.animationSpeed
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AnimationSpeed.NORMAL)

    val bounceIntensity: StateFlow<BounceIntensity> = dataStoreCapsuleBehavior.bounceIntensity
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BounceIntensity.NO_BOUNCE)

    /**
     * This is a MutableSharedFlow with no replay or buffer, so emit suspends until every current
     * collector has the event. An event emitted while nothing collects is dropped rather than kept
     * for later.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * This navigates to the unlock-pro dialog only for non-pro users, so for a pro user the call
     * does nothing.
     */
    fun onOpenUnlockPro() {
        launchAsync {
            if (!isPro.value) {
                _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
            }
        }
    }

    /**
     * These three are plain flows without stateIn, so each collector starts its own collection and
     * gets no value until the store emits.
     */
    val theme: Flow<Int> = dataStoreAppSettings.appTheme
    val islandMode: Flow<CapsuleMode> = dataStoreCapsuleBehavior.capsuleMode
    val miniCapsuleDirectionFlow: Flow<MiniCapsuleAlignment> = dataStoreCapsule.miniCapsuleDirection

    /**
     * Only pro users can save this setting. For others the value is not written and the unlock-pro
     * dialog is requested instead, so the switch stays at its stored value.
     */
    fun onScrollToTopChangeLogic(value: Boolean) {
        launchAsync {
            if (isPro.value) {
                dataStoreCapsuleBehavior.setOverridePressGesture(value)
            } else {
                _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
            }
        }
    }

    /**
     * The type value is passed unchanged into the bottom sheet route, and the sheet reads it from
     * there.
     */
    fun openChangeCapsuleColorBottomSheet(type: Long) {
        launchAsync {
            _events.emit(
                UiEvent.Navigate(BottomSheet.ChangeIslandColor.createRoute(type))
            )
        }
    }

    /**
     * This writes five behavior settings one after another: mode MODE_0, style FRUIT, speed
     * NORMAL, bounce NORMAL_BOUNCE and reduced animations off. Haptics, lock screen,
     * scroll-to-top, always-show and mini capsule direction are not changed. Screens see the new
     * values once the StateFlows pick up each write.
     */
    fun resetBehavior() {
        launchAsync {
            dataStoreCapsuleBehavior.saveCapsuleMode(CapsuleMode.MODE_0)
            dataStoreCapsuleBehavior.updateAnimationStyle(AnimationStyle.FRUIT)
            dataStoreCapsuleBehavior.updateAnimationSpeed(AnimationSpeed.NORMAL)
            dataStoreCapsuleBehavior.updateBounceIntensity(BounceIntensity.NORMAL_BOUNCE)
            dataStoreCapsuleBehavior.updateReduceAnimations(false)
        }
    }

    fun saveAnimationSpeed(value: AnimationSpeed) {
        launchAsync {
            dataStoreCapsuleBehavior.updateAnimationSpeed(value)
        }
    }

    fun saveAnimationStyle(value: AnimationStyle) {
        launchAsync {
            dataStoreCapsuleBehavior.updateAnimationStyle(value)
        }
    }

    fun saveBounceIntensity(value: BounceIntensity) {
        launchAsync {
            dataStoreCapsuleBehavior.updateBounceIntensity(value)
        }
    }

    fun saveCapsuleMode(mode: CapsuleMode) {
        launchAsync {
            dataStoreCapsuleBehavior.saveCapsuleMode(mode)
        }
    }

    fun saveCardHaptic(isEnabled: Boolean) {
        launchAsync {
            dataStoreCapsuleBehavior.setCardHaptic(isEnabled)
        }
    }

    fun saveMiniCapsuleDirection(direction: MiniCapsuleAlignment) {
        launchAsync {
            dataStoreCapsule.updateMiniCapsuleDirection(direction)
        }
    }

    fun saveReduceAnimations(isEnabled: Boolean) {
        launchAsync {
            dataStoreCapsuleBehavior.updateReduceAnimations(isEnabled)
        }
    }

    fun saveShowOnLockscreen(isEnabled: Boolean) {
        launchAsync {
            dataStoreCapsuleBehavior.setShowOnLockscreen(isEnabled)
        }
    }

    /**
     * Unlike onOpenUnlockPro, this emits the navigation without checking pro status.
     */
    fun showUnlockProDialog() {
        launchAsync {
            _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
        }
    }

    /**
     * This writes to the capsule settings store rather than the behavior store, matching where
     * isAlwaysShowCapsuleEnabled reads from.
     */
    fun updateAlwaysShowCapsule(isEnabled: Boolean) {
        launchAsync {
            dataStoreCapsule.setAlwaysShowCapsule(isEnabled)
        }
    }
}
