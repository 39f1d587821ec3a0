package com.cyroro.mtisland.ui.composables.app.decider

import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Where the app opens: the first start sets up the collapsed capsule (the first profile, as no
 * profile id is given), every later one opens the screen with the three tabs.
 */
@HiltViewModel
class DeciderViewModel @Inject constructor(
    private val appSettings: DataStoreRepositoryAppSettingsI,
) : ViewModel() {
    private val _startRoute = MutableStateFlow<String?>(null)
    val startRoute = _startRoute.asStateFlow()

    init {
        launchAsync {
            _startRoute.value = if (appSettings.getConfigurationStatus().first()) Screen.ScreenWithSwitch.route
            else Screen.EditCapsule.createRoute("")
        }
    }
}
