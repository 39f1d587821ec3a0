/*
 * Holds the search mode flag and the current query, starting out not searching with an empty
 * query.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectappslist

data class SelectAppsState(
    val isSearching: Boolean = false,
    val searchingText: String = ""
)
