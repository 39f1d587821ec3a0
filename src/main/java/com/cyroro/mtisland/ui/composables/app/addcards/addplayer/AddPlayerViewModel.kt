/*
 * Holds the edit actions for a card of type PLAYER. Each public action starts a coroutine through
 * launchAsync and writes one or more columns of that card via repository.cardsDao, keyed by the
 * inherited currentCardId. The UI reads the current page from pageState, and fetchData is started
 * once when the instance is built. The own-parameters toggle is the only action that checks the
 * inherited isPro flag; for non-pro users it emits a navigation event instead of writing.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer

import androidx.lifecycle.SavedStateHandle

import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AddPlayerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    appsUtil: AppsUtil,
    repository: MIRepository,
    val pathUtil: PathUtil,
    val screenParameters: ScreenParameters,
    colorsUtil: IColorsUtil,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreGestures: DataStoreRepositoryGesturesI
) : BaseViewModel(
    savedStateHandle,
    appsUtil,
    dataStoreBilling,
    dataStoreGestures,
    repository = repository,
    colors = colorsUtil
) {

    /**
     * Fixed to PLAYER for every instance of this view model.
     */
    override val cardType: CardType = CardType.PLAYER

    /**
     * Starts at page 0. Only changePage writes it, and the UI sees it read-only through pageState.
     */
    private val _pageState = MutableStateFlow(0)
    val pageState: StateFlow<Int> = _pageState.asStateFlow()

    init {
        // Runs once per instance, before any UI action can call the methods below.
        fetchData()
    }

    /**
     * Any Int is stored as given, with no range check. The write happens inside launchAsync, so
     * pageState does not change synchronously with the call.
     */
    fun changePage(page: Int) {
        launchAsync {
            _pageState.value = page
        }
    }

    /**
     * The duration is passed unchanged to the DAO and is not checked against zero or negative
     * values here.
     */
    fun changePlayerCloseDuration(duration: Long) {
        launchAsync {
            repository.cardsDao.updatePlayerCardDisableDuration(currentCardId, duration)
        }
    }

    /**
     * Restores defaults through eight separate DAO calls run one after another in one coroutine.
     * Vibration, cover colors and hide-when-paused are set on. Thinner border, album rotation,
     * equalizer and seekbar are set off. The app indicator becomes SMALL_ICON. Shapes, color
     * combinations, background type, capsule settings and close duration are left unchanged.
     */
    fun resetBehaviour() {
        launchAsync {
            repository.cardsDao.updatePlayerVibration(currentCardId, true)
            repository.cardsDao.updatePlayerUseCoverColors(currentCardId, true)
            repository.cardsDao.updatePlayerHideWhenPaused(currentCardId, true)
            repository.cardsDao.updatePlayerUseThinnerCoverBorder(currentCardId, false)
            repository.cardsDao.updatePlayerAppIndicatorType(
                currentCardId,
                PlayerAppIndicatorType.SMALL_ICON
            )
            repository.cardsDao.updatePlayerRotateAlbum(currentCardId, false)
            repository.cardsDao.updateShowEqualizer(currentCardId, false)
            repository.cardsDao.updateSeekbarIsEnabled(currentCardId, false)
        }
    }

    fun updateButtonsShape(shape: IconShape) {
        launchAsync {
            repository.cardsDao.updateButtonsShape(currentCardId, shape)
        }
    }

    /**
     * The left and right capsules use separate DAO columns, so changing one side never touches the
     * other.
     */
    fun updateCapsuleLeftColorCombination(combinationId: Long) {
        launchAsync {
            repository.cardsDao.updatePlayerCapsuleColorCombinationLeft(currentCardId, combinationId)
        }
    }

    fun updateCapsuleLeftShape(shape: IconShape) {
        launchAsync {
            repository.cardsDao.updateCapsuleLeftShape(currentCardId, shape)
        }
    }

    fun updateCapsuleRightColorCombination(combinationId: Long) {
        launchAsync {
            repository.cardsDao.updatePlayerCapsuleColorCombinationRight(currentCardId, combinationId)
        }
    }

    fun updateCapsuleRightShape(shape: IconShape) {
        launchAsync {
            repository.cardsDao.updateCapsuleRightShape(currentCardId, shape)
        }
    }

    fun updateCapsuleUseCoverColors(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerCapsuleUseCoverColors(currentCardId, enabled)
        }
    }

    /**
     * The combination id goes straight to the DAO and is not looked up or validated here.
     */
    fun updateColorCombination(combinationId: Long) {
        launchAsync {
            repository.cardsDao.updatePlayerColorCombination(currentCardId, combinationId)
        }
    }


    fun updateCoverShape(shape: IconShape) {
        launchAsync {
            repository.cardsDao.updateCoverShape(currentCardId, shape)
        }
    }

    fun updatePlayerAppIndicatorType(type: PlayerAppIndicatorType) {
        launchAsync {
            repository.cardsDao.updatePlayerAppIndicatorType(currentCardId, type)
        }
    }

    fun updatePlayerCardBackgroundType(type: PlayerBackgroundType) {
        launchAsync {
            repository.cardsDao.updatePlayerCardBackgroundType(currentCardId, type)
        }
    }

    fun updateHideWhenPaused(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerHideWhenPaused(currentCardId, enabled)
        }
    }

    fun updateRotateAlbum(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerRotateAlbum(currentCardId, enabled)
        }
    }

    fun updateShowEqualizer(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updateShowEqualizer(currentCardId, enabled)
        }
    }

    /**
     * Despite the name, this toggles the seekbar flag, the same column that resetBehaviour turns
     * off.
     */
    fun updateSlider(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updateSeekbarIsEnabled(currentCardId, enabled)
        }
    }

    fun updateUseCoverColors(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerUseCoverColors(currentCardId, enabled)
        }
    }

    // Own parameters are a pro feature; non-pro users are sent to the unlock dialog instead.
    fun updateUseOwnParams(isEnabled: Boolean) {
        launchAsync {
            // isPro is read when the coroutine runs, not when the method is called. If the user is
            // not pro, isEnabled is discarded and nothing is written.
            if (isPro.value) {
                repository.cardsDao.updateUseOwnParams(currentCardId, isEnabled)
            } else {
                // Sends the unlock-pro dialog route through the inherited event stream, for the
                // screen to navigate to.
                _events.emit(
                    UiEvent.Navigate(DialogScreen.UnlockPro.route)
                )
            }
        }
    }

    /**
     * Writes the same column that resetBehaviour resets to false.
     */
    fun updateUseThinnerCoverBorder(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerUseThinnerCoverBorder(currentCardId, enabled)
        }
    }

    /**
     * Writes the same column that resetBehaviour resets to true.
     */
    fun updateVibration(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updatePlayerVibration(currentCardId, enabled)
        }
    }
}
