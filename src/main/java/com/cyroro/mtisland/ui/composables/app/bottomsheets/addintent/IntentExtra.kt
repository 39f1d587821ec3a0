/*
 * Serializable intent extra holding a key, a type code (string by default) and a text value.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import kotlinx.serialization.Serializable

@Serializable
data class IntentExtra(
    val key: String,
    val type: Int = EXTRA_TYPE_STRING,
    val value: String
)
