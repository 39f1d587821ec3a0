/*
 * Backs the screen that edits a barcode card, turning UI actions into writes on the card row found
 * by currentCardId. Each setter starts its own launchAsync block and calls one cardsDao update, or
 * two for a scan result, so edits to different fields do not wait on each other. The camera
 * permission handler and the scan handler also emit navigation or toast events through _events.
 * The init block calls fetchData as soon as the view model is built.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addbarcode

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeScannerResult
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.BarcodeType
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.colors.IColorsUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddBarcodeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    repository: MIRepository,
    appsUtil: AppsUtil,
    val pathUtil: PathUtil,
    val colorsUtil: IColorsUtil,
    val screenParameters: ScreenParameters,
    val datastoreGestures: DataStoreRepositoryGesturesI,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreBehaviorSettingsI: DataStoreBehaviorI
) : BaseViewModel(savedStateHandle, appsUtil, dataStoreBilling, datastoreGestures, repository, colorsUtil) {

    /**
     * Overrides the base class's cardType with BARCODE for this screen.
     */
    override val cardType: CardType = CardType.BARCODE
    /**
     *  Camera permission result
     * */
    fun onCameraPermissionResult(isAllowed: Boolean) {
        // Only a granted permission leads to the scanner route; a denial emits the permission
        // toast event and stays on this screen.
        launchAsync {
            if (isAllowed) {
                _events.emit(UiEvent.Navigate(Screen.BarcodeScanner.route))
            } else {
                _events.emit(UiEvent.ShowToastPermissionError)
            }
        }
    }

    /**
     *  Barcode logic
     * */
    fun updateBarcode(barcode: String) {
        launchAsync {
            // The value is written as given, and the stored barcode type is left unchanged.
            repository.cardsDao.updateBarcodeBarcode(
                id = currentCardId,
                barcode = barcode
            )
        }
    }

    fun updateBarcodeResult(result: BarcodeScannerResult) {
        launchAsync {
            // The type and then the value are written in order inside one block, and
            // RemoveBackStack is emitted only after both calls return, so leaving the scanner
            // follows the stored scan.
            repository.cardsDao.updateBarcodeType(
                id = currentCardId,
                type = result.barcodeType
            )
            repository.cardsDao.updateBarcodeBarcode(
                id = currentCardId,
                barcode = result.barcodeValue
            )
            _events.emit(UiEvent.RemoveBackStack)
        }
    }

    fun updateBarcodeType(barcodeType: BarcodeType) {
        launchAsync {
            repository.cardsDao.updateBarcodeType(
                id = currentCardId,
                type = barcodeType
            )
        }
    }

    /**
     * Stores only the flag, with no event emitted.
     */
    fun updateFlipBarcode(isEnabled: Boolean) {
        launchAsync {
            repository.cardsDao.updateBarcodeFlipBarcode(
                id = currentCardId,
                isEnabled = isEnabled
            )
        }
    }

    /**
     *  Label logic
     * */
    fun updateLabel(label: String) {
        launchAsync {
            repository.cardsDao.updateBarcodeLabel(
                id = currentCardId,
                label = label
            )
        }
    }

    // INIT
    init {
        // Runs once per view model instance, when it is built.
        fetchData()
    }
}
