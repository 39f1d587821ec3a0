/*
 * Holds the state for adding or editing a timer card. It passes its injected dependencies to
 * BaseViewModel, sets the card type to TIMER and starts fetchData when created. It then writes the
 * timer's colour combination and vibration setting to the card currentCardId identifies.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addtimer

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTimerViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    repository: MIRepository,

    appsUtil: AppsUtil,
    val pathUtil: PathUtil,
    val colorsUtil: IColorsUtil,
    val screenParameters: ScreenParameters,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
) : BaseViewModel(savedStateHandle, appsUtil, dataStoreBilling, dataStoreGestures, repository, colorsUtil) {

    /**
     * Declared above init, so it is already set when fetchData runs during construction.
     */
    override val cardType: CardType = CardType.TIMER

    init {
        fetchData()
    }

    /**
     * Saves id as the timer's time colour combination for the card currentCardId identifies,
     * through a DAO call handed to launchAsync.
     */
    fun updateTimeCombination(id: Long) {
        launchAsync(this) {
            repository.cardsDao.updateTimerTimeColorCombinationId(currentCardId, id)
        }
    }

    /**
     * Stores whether the timer vibrates for the current card, through the same launchAsync and DAO
     * path as updateTimeCombination.
     */
    fun updateVibration(isEnabled: Boolean) {
        launchAsync(this) {
            repository.cardsDao.updateTimerVibration(currentCardId, isEnabled)
        }
    }

}
