/*
 * Backs a screen for editing a camera capsule's size and position. The setters and reset actions
 * write width, height, position and corner radius to the capsule settings store. fetchData
 * collects that store back into cameraSettingsFlow and four flags that show or hide the reset
 * icons. The size-dependent methods read the current size from cameraSettingsFlow, so they see
 * CameraSettings() defaults until fetchData has received a value. Navigation goes out as one-shot
 * UiEvents on events.
 */
package com.cyroro.mtisland.ui.composables.app.edit.editcamera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.CameraSettings
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.devices.DevicePreset
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class EditIslandViewModel @Inject constructor(val dataStoreAppSettings: DataStoreRepositoryAppSettingsI, val dataStoreCapsuleSettings: DataStoreRepositoryCapsuleSettingsI, val devicePresetRepository: DevicePresetRepositoryI, val screenParameters: ScreenParameters) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects events is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Read once at construction; its width and height are the reset targets and the reference for
     * the width and height reset flags.
     */
    private val preset: DevicePreset = devicePresetRepository.getDevicePreset() //get phone preset
    /**
     * Holds the fetchData collection, so a repeated fetchData call and onCleared can cancel it.
     */
    private var job: Job? = null

    //check visibility of reset icons and update state of settings
    private val _isResetXVisible = MutableStateFlow(false)
    private val _isResetYVisible = MutableStateFlow(false)
    private val _isResetWidthVisible = MutableStateFlow(false)
    private val _isResetHeightVisible = MutableStateFlow(false)
    val isResetXVisible: StateFlow<Boolean> = _isResetXVisible.asStateFlow()
    val isResetYVisible: StateFlow<Boolean> = _isResetYVisible.asStateFlow()
    val isResetWidthVisible: StateFlow<Boolean> = _isResetWidthVisible.asStateFlow()
    val isResetHeightVisible: StateFlow<Boolean> = _isResetHeightVisible.asStateFlow()

    /**
     * Starts as false and keeps the upstream flow alive for 5 seconds after the last collector
     * leaves.
     */
    val isConfiguredStatus: StateFlow<Boolean> = dataStoreAppSettings.getConfigurationStatus().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    //check state of camera settings
    private val _cameraSettingsFlow = MutableStateFlow(CameraSettings())
    /**
     * Only fetchData's collector updates this, so after a save it still holds the old size until
     * the store emits again.
     */
    val cameraSettingsFlow: StateFlow<CameraSettings> = _cameraSettingsFlow.asStateFlow()

    //reset width value to default
    fun resetWidth(){
        launchAsync {
            // The radius pairs the preset width with the current height, e.g. preset width 100 and
            // height 40 give 50.
            val radius = getMaxRadius(preset.width, cameraSettingsFlow.value.size.height)
            dataStoreCapsuleSettings.saveWidth(preset.width)
            dataStoreCapsuleSettings.saveCameraRadius(radius)
        }
    }

    //reset height value to default
    fun resetHeight(){
        launchAsync {
            val radius = getMaxRadius(cameraSettingsFlow.value.size.width, preset.height)
            dataStoreCapsuleSettings.saveHeight(preset.height)
            dataStoreCapsuleSettings.saveCameraRadius(radius)
        }
    }

    //reset x position
    fun resetPositionX(){
        launchAsync {
            // Centres the capsule horizontally, e.g. screen 1080 and width 200 give x = 440.
            val x = (screenParameters.screenWidth - cameraSettingsFlow.value.size.width)/2f
            dataStoreCapsuleSettings.savePositionX(x)
        }
    }

    //reset y position
    fun resetPositionY(){
        launchAsync {
            // Centres the capsule vertically in the status bar, e.g. status bar 80 and height 40
            // give y = 20.
            val y = (screenParameters.statusbarHeight - cameraSettingsFlow.value.size.height)/2f
            dataStoreCapsuleSettings.savePositionY(y)
        }
    }

    //camera zone is not horizontally centered on the screen (1 px tolerance)
    private fun isResetXVisible(cameraSettingsFlow: CameraSettings): Boolean{
        // Centres are rounded and a difference of up to 1 px counts as centred, e.g. screen 1080
        // (centre 540), offset 439 and width 200 give 539, so the icon stays hidden.
        val centerOfCameraZone = (cameraSettingsFlow.offset.x + cameraSettingsFlow.size.width/2f).roundToInt()
        val centerOfScreenZone = (screenParameters.screenWidth/2f).roundToInt()
        return !(centerOfCameraZone == centerOfScreenZone || centerOfCameraZone == centerOfScreenZone-1 || centerOfCameraZone == centerOfScreenZone+1)
    }

    //camera zone is not vertically centered in the status bar (1 px tolerance)
    private fun isResetYVisible(cameraSettingsFlow: CameraSettings): Boolean{
        // Unlike the X check, toInt truncates here instead of rounding, so 19.9 becomes 19.
        val centerOfCameraZone = (cameraSettingsFlow.offset.y + cameraSettingsFlow.size.height/2f).toInt()
        val centerOfScreenZone = (screenParameters.statusbarHeight/2f).toInt()
        return !(centerOfCameraZone == centerOfScreenZone || centerOfCameraZone == centerOfScreenZone-1 || centerOfCameraZone == centerOfScreenZone+1)
    }

    //change height and save it to datastore
    fun changeHeight(value: Float){
        launchAsync {
            // The radius uses the stored width with the new height; the two saves are separate
            // writes.
            val radius = getMaxRadius(cameraSettingsFlow.value.size.width, value)
            dataStoreCapsuleSettings.saveHeight(value)
            dataStoreCapsuleSettings.saveCameraRadius(radius)
        }
    }

    //change width and save it to datastore
    fun changeWidth(value: Float){
        launchAsync {
            val radius = getMaxRadius(value, cameraSettingsFlow.value.size.height)
            dataStoreCapsuleSettings.saveWidth(value)
            dataStoreCapsuleSettings.saveCameraRadius(radius)
        }
    }

    //change position x and save to datastore
    fun changePositionX(value: Float){
        launchAsync {
            dataStoreCapsuleSettings.savePositionX(value)
        }
    }

    //change position y and save to datastore
    fun changePositionY(value: Float){
        launchAsync {
            dataStoreCapsuleSettings.savePositionY(value)
        }
    }

    fun onCloseScreen(){
        // Only emits an event; the UI collecting events does the navigation.
        launchAsync {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    fun onNextScreen(){
        launchAsync {
            // The configuration is marked finished before the navigation event is emitted.
            dataStoreAppSettings.onConfigurationFinished()
            _events.emit(UiEvent.Navigate(Screen.ScreenWithSwitch.route, true))
        }
    }

    //collect camera settings from datastore
    fun fetchData(){
        // Cancelling first keeps only one collector writing the state flows.
        job?.cancel()
        job = viewModelScope.launch {
            launch {
                dataStoreCapsuleSettings.getCameraSettingsFlow().collect {
                    _isResetXVisible.value = isResetXVisible(it)
                    // The Y reset icon is also hidden when the capsule is taller than the status
                    // bar.
                    _isResetYVisible.value = isResetYVisible(it) && it.size.height <= screenParameters.statusbarHeight
                    // Exact float equality, so any fractional difference from the preset shows the
                    // icon.
                    _isResetWidthVisible.value = !(it.size.width == preset.width)
                    _isResetHeightVisible.value = !(it.size.height == preset.height)
                    // The flags are set before cameraSettingsFlow, so a UI reading both may
                    // briefly see new flags with the old settings.
                    _cameraSettingsFlow.value = it.copy()
                }
            }
        }
    }

    /**
     * Returns half of the larger side, e.g. 200 x 40 gives 100, and equal sides give half of
     * either.
     */
    fun getMaxRadius(width: Float, height: Float): Float{
        return if (width > height) width/2f else height/2f
    }

    override fun onCleared() {
        // Stops the store collection started by fetchData.
        job?.cancel()
        super.onCleared()
    }
}
