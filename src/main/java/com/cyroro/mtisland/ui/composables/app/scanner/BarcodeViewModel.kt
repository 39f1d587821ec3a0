/*
 * Turns scanner screen actions into navigation events: each handler emits a UiEvent on a shared
 * flow, which the screen observes through events.
 */
package com.cyroro.mtisland.ui.composables.app.scanner

import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class BarcodeViewModel @Inject constructor(
) : ViewModel() {

    /**
     * The default MutableSharedFlow has no replay or buffer, so an event emitted while nothing
     * collects is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()


    open fun onCloseScreen() {
        launchAsync {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    fun onBarcodeScanned(scannerResult: BarcodeScannerResult) {
        launchAsync {
            // The scanned result travels inside the event, so whoever handles the back navigation
            // receives the value.
            _events.emit(UiEvent.NavigateBackWithBarcode(scannerResult))
        }
    }

}
