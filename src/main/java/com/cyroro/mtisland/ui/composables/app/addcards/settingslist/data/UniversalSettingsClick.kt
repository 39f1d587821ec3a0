/*
 * Settings entry variant pairing the inherited title and description ids with a no-argument
 * callback.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data

class UniversalSettingsClick(
    titleResource: Int,
    descriptionResource: Int,
    val onClick: () -> Unit
) : UniversalSettings(titleResource, descriptionResource)
