/*
 * Backs an app-picker dialog that lists installed apps filtered by search text and saves the
 * chosen app as an application shortcut. The card and shortcut ids come from navigation arguments
 * in the saved state. Search text and the searching flag live in one state flow, which is combined
 * with the installed-app map to build the filtered list. Saving writes a Shortcut through the
 * repository's DAO, then runs the caller's callback on the main dispatcher.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationState
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.IconDrawableWrapper
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
open class AddAppPickerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val appsUtil: AppsUtil,
    private val repository: MIRepository,
    val screenParameters: ScreenParameters,
    val pathUtil: PathUtil,
) : ViewModel() {

    private val _state = MutableStateFlow(AddApplicationState())
    val state: StateFlow<AddApplicationState> = _state.asStateFlow()

    var job: Job? = null
    /**
     * Stays true from the start of a save until the main-thread completion clears it, so repeated
     * taps during a save are ignored.
     */
    private var isSaving = false

    // Installed apps matching the search text, sorted by name
    val apps: Flow<List<IconDrawableWrapper>> = appsUtil.apps.combine(state) { map: Map<String, IconDrawableWrapper>, state: AddApplicationState ->
        val searchText = state.searchingText.lowercase()
        // Matching is case-insensitive: the search "ma" keeps "Maps" and "Gmail". A blank search
        // keeps every app, and sorting ignores case as well.
        map.values
            .filter { app ->
                searchText.isBlank() || app.name
                    .lowercase()
                    .contains(searchText)
            }
            .sortedBy { it.name.lowercase() }
            .toList()
    }

    /**
     * Reading the argument as Number accepts either an Int or a Long. checkNotNull throws
     * IllegalStateException if the argument is absent.
     */
    private var currentCardId: Long = checkNotNull(savedStateHandle.get<Number>(Screen.CARD_ID_ARGUMENT)).toLong()
    private var currentShortcutId: Long = checkNotNull(savedStateHandle.get<Number>(Screen.SHORTCUT_ID_ARGUMENT)).toLong()

    /**
     * Only the isSearching flag changes; the current search text is kept.
     */
    fun changeState(isSearch: Boolean) {
        launchAsync {
            _state.value = _state.value.copy(isSearching = isSearch)
        }
    }

    fun saveNewApplication(launchApp: IconDrawableWrapper, onComplete: () -> Unit) {
        if (isSaving) return
        isSaving = true

        job?.cancel()
        job = launchAsync {
            val launchShortcut = Shortcut()
            launchShortcut.run {
                this.cardId = this@AddAppPickerViewModel.currentCardId
                this.name = launchApp.name
                this.shortcutType = ShortcutType.APPLICATION
                this.intentString = launchApp.packageName
                this.shortcutId = this@AddAppPickerViewModel.currentShortcutId
            }

            repository.shortcutsDao.saveNewShortcut(launchShortcut)

            // This child coroutine runs on the main thread, so onComplete runs there too, and only
            // after the shortcut has been saved.
            launch(Dispatchers.Main) {
                isSaving = false
                onComplete.invoke()
            }
        }
    }

    fun setSearchText(text: String) {
        launchAsync {
            _state.value = _state.value.copy(searchingText = text)
        }
    }
}
