/*
 * State of the app search: a searching flag and the typed text.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication

data class AddApplicationState(
    val isSearching: Boolean = false,
    val searchingText: String = ""
)
