/*
 * Holds the battery card's editor state on top of BaseViewModel. It names the card type, starts
 * loading as soon as it is created, and turns each settings change from the screen into an
 * updateCard call. Each setter passes updateCard a function that returns a copy of the card with
 * one field replaced, so the card only changes through updateCard.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbattery

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddBatteryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: MIRepository,
    appsUtil: AppsUtil,
    colorsUtil: IColorsUtil,
    val screenParameters: ScreenParameters,
    dataStoreBilling: DataStoreRepositoryBillingI,
    dataStoreGestures: DataStoreRepositoryGesturesI,
    val dataStoreBehavior: DataStoreBehaviorI,
) : BaseViewModel(savedStateHandle, appsUtil, dataStoreBilling, dataStoreGestures, repository, colorsUtil) {

    /**
     * Declared above init, so cardType already holds BATTERY when fetchData is called. Property
     * initialisers and init blocks run in the order they are written.
     */
    override val cardType: CardType = CardType.BATTERY

    init {
        fetchData()
    }

    fun updateProgressCombination(id: Long) = updateCard { copy(chargeColorCombinationOneId = id) }

    fun updateTrackColorCombination(id: Long) = updateCard { copy(chargeColorCombinationTwoId = id) }

    /**
     * The screen passes an Int id, which is widened to Long to fit the card's field. The
     * right-capsule setter does the same.
     */
    fun updateCapsuleLeftContent(id: Int) = updateCard { copy(chargeCapsuleLeftContentId = id.toLong()) }

    fun updateCapsuleRightContent(id: Int) = updateCard { copy(chargeCapsuleRightContentId = id.toLong()) }

    fun updateVibration(isEnabled: Boolean) = updateCard { copy(chargeIsVibrationEnabled = isEnabled) }

    /** Shows the battery temperature in Fahrenheit. */
    fun updateShowF(isEnabled: Boolean) = updateCard { copy(charge_show_f = isEnabled) }
}
