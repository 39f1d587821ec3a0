/*
 * Shared base for settings entries: title and description resource ids, defaulting to -1.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.settingslist.data

open class UniversalSettings(
    val titleResource: Int = -1,
    val descriptionResource: Int = -1
)
