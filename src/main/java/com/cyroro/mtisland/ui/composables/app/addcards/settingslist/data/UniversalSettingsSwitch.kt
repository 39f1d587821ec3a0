/*
 * Toggle-style settings entry with current and default on/off state and a callback taking a
 * Boolean.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data

class UniversalSettingsSwitch(
    titleResource: Int,
    descriptionResource: Int,
    val isEnabled: Boolean,
    val defaultIsEnabled: Boolean,
    val onClick: (Boolean) -> Unit
) : UniversalSettings(titleResource, descriptionResource)
