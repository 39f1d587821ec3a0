/*
 * Serializable intent description: target kind, package, component, action and extras, all
 * defaulted, so it can be built without arguments.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import kotlinx.serialization.Serializable

@Serializable
data class IntentInformation(
    val intentType: Int = INTENT_TYPE_BROADCAST,
    val packageName: String = "",
    val componentName: String = "",
    val action: String = "",
    val extras: List<IntentExtra> = emptyList()
)
