package com.cyroro.mtisland.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the app's configuration: the current one at once, then a copy on every change (theme,
 * locale, screen size, orientation), for the helpers that rebuild what depends on it.
 */
class ConfigMonitorUtil(context: Context) {
    private val _configChangeFlow = MutableStateFlow(Configuration(context.resources.configuration))
    val configChangeFlow: StateFlow<Configuration> = _configChangeFlow

    init {
        context.applicationContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                _configChangeFlow.value = Configuration(newConfig)
            }

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}
        })
    }
}
