package com.cyroro.mtisland.ui.composables.app.mainscreen.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    dataStoreBilling: DataStoreRepositoryBillingI,
    val screenProfilesUtil: ScreenProfilesUtil,
) : ViewModel() {
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    val isPro = dataStoreBilling.proStatusFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val theme = dataStoreAppSettings.appTheme

    fun saveTheme(theme: AppTheme) {
        launchAsync { dataStoreAppSettings.saveCurrentTheme(theme) }
    }

    fun showUnlockProDialog() {
        launchAsync { _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route)) }
    }

    fun showWhatsNewDialog() {
        launchAsync { _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.WHATS_NEW))) }
    }
}
