/*
 * Drives the screen that picks which installed apps count for one card, with the card id taken
 * from navigation arguments. The apps flow merges the installed-app map, that card's stored
 * unselected packages and the search state into a filtered, sorted list. Toggles write to the
 * unselected-apps table, and the list is rebuilt whenever any of the three sources emits.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectappslist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.model.UnselectedApp
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class SelectAppsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: MIRepository,
    val screenParameters: ScreenParameters,
    private val appsUtil: AppsUtil,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the argument is missing, so the ViewModel
     * cannot be built without a card id.
     */
    private val currentCardId: Long = checkNotNull(savedStateHandle.get<Long>(Screen.CARD_ID_ARGUMENT))
    var job: Job? = null

    private val unselectedApps = repository.unselectedAppsDao.getUnselectedAppsFlow(currentCardId)
    private val _state = MutableStateFlow(SelectAppsState())
    val state = _state.asStateFlow()

    val apps =
        combine(
            appsUtil.getApps(),
            unselectedApps,
            state
        ) { apps, unselected, state ->
            return@combine apps.values.filter {
                // Empty or whitespace-only search text keeps every app.
                if (state.searchingText.isBlank()) return@filter true
                return@filter it.name.lowercase()
                    .contains(state.searchingText.lowercase())
            }.sortedBy {
                // Sorting on the lowercase name puts "apple" before "Banana"; a plain sort would
                // put the capitalised name first.
                it.name.lowercase()
            }.map {
                // An app is shown as selected unless it is stored as unselected for this card
                val isSelected = unselected.any { app -> app.packageName == it.packageName }
                it.copy(isSelected = !isSelected)
            }.toList()
        }


    fun addRemoveUnselectedApplication(
        isSelected: Boolean,
        packageName: String
    ) {
        // A new toggle waits for any write still running from the previous one.
        val previousJob = job
        job = launchAsync {
            // Joining the previous job applies writes in call order, so quickly unchecking then
            // checking an app ends checked.
            previousJob?.join()
            // True deletes the card's unselected row so the app counts as selected again; false
            // stores a row that marks it unselected.
            if (isSelected) {
                repository.unselectedAppsDao.removeSelectedApplicaiton(packageName, currentCardId)
            } else {
                val unselectedApp = UnselectedApp(packageName = packageName, cardId = currentCardId)
                repository.unselectedAppsDao.addSelectedApplication(unselectedApp)
            }
        }
    }

    fun changeState(isSearch: Boolean) {
        launchAsync {
            // copy keeps the current search text while only the searching flag changes.
            _state.value = _state.value.copy(isSearching = isSearch)
        }
    }

    fun setSearchText(text: String) {
        launchAsync {
            _state.value = _state.value.copy(searchingText = text)
        }
    }
}
