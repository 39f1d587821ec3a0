/*
 * Keeps the progress (loading indication) card's editor state on top of BaseViewModel. It names
 * the card type, starts loading when created, and maps each settings change to an updateCard call.
 * Each call passes a function that copies the card with one field replaced. pathUtil and
 * screenParameters are exposed as public properties alongside the base class's state.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addprogress

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddProgressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    repository: MIRepository,
    appsUtil: AppsUtil,
    val pathUtil: PathUtil,
    colorsUtil: IColorsUtil,
    val screenParameters: ScreenParameters,
    dataStoreBilling: DataStoreRepositoryBillingI,
    dataStoreGestures: DataStoreRepositoryGesturesI,
) : BaseViewModel(savedStateHandle, appsUtil, dataStoreBilling, dataStoreGestures, repository, colorsUtil) {

    /**
     * Declared above init, so cardType already holds LOADING_INDICATION when fetchData is called.
     * Initialisers and init blocks run in the order they are written.
     */
    override val cardType: CardType = CardType.LOADING_INDICATION

    init {
        fetchData()
    }

    fun updateIconShape(shape: IconShape) = updateCard { copy(progressIconShape = shape) }

    fun updateIconType(type: IconType) = updateCard { copy(progressIconType = type) }

    /**
     * The Int id from the screen is widened to Long to fit the card's field.
     */
    fun updateRightIconType(id: Int) = updateCard { copy(progress_right_content_id = id.toLong()) }

    fun updateProgressCombination(id: Long) = updateCard { copy(progressProgressCombinationId = id) }

    fun updateTrackColorCombination(id: Long) = updateCard { copy(progressTrackCombinationId = id) }

    fun updateVibration(isEnabled: Boolean) = updateCard { copy(progressIsVibrationEnabled = isEnabled) }
}
