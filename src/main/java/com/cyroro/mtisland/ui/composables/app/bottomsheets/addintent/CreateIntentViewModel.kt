/*
 * Backs a bottom sheet that creates or edits an application-intent shortcut belonging to a card.
 * On construction it reads the card id, shortcut id and night flag from navigation arguments,
 * loads both records from the repository and seeds three state flows: the shortcut being edited,
 * its card, and preview UI state. Setter methods copy new field values into the shortcut flow,
 * navigation requests leave as UiEvents on a shared flow, and saving writes the current shortcut,
 * then either navigates back or runs a caller's callback on the main thread.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactState
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateIntentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val colorsUtil: IColorsUtil,
    val repository: MIRepository,
    val appsUtil: AppsUtil,
) : ViewModel() {

    /**
     * Created with no replay or buffer, so an event reaches only collectors active when it is
     * emitted; with none, it is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Fallback shortcut kept when no stored shortcut matches the id, so the sheet starts as a new
     * intent shortcut.
     */
    private val _shortcutState = MutableStateFlow(Shortcut(shortcutType = ShortcutType.APPLICATION_INTENT))
    val shortcutState: StateFlow<Shortcut> = _shortcutState.asStateFlow()

    private val _cardState = MutableStateFlow(CardItem())
    val cardState: StateFlow<CardItem> = _cardState.asStateFlow()

    private val _uiState: MutableStateFlow<ChangeContactState> = MutableStateFlow(ChangeContactState())
    val uiState: StateFlow<ChangeContactState> = _uiState.asStateFlow()

    init {
        launchAsync {
            try {
                // Read as Number so either an Int or a Long argument works; a missing argument
                // throws here, and the empty catch below leaves all three flows at their defaults.
                val cardId = checkNotNull(savedStateHandle.get<Number>(BottomSheet.CARD_ID_ARGUMENT)).toLong()
                val shortcutId = checkNotNull(savedStateHandle.get<Number>(BottomSheet.SHORTCUT_ID_ARGUMENT)).toLong()
                val isNight = savedStateHandle.get<Boolean>(BottomSheet.IS_NIGHT_ARGUMENT) ?: false
                val cardItem = repository.cardsDao.getCardById(cardId)
                val shortcut = repository.shortcutsDao.getShortcutById(shortcutId)
                _cardState.update {
                    cardItem.copy()
                }
                _shortcutState.update {
                    // When the lookup returns null, the default is kept but tied to the card, e.g.
                    // card 5 with an unknown shortcut id gives Shortcut(APPLICATION_INTENT, cardId
                    // = 5), which saving then stores as new.
                    shortcut?.copy() ?: it.copy(cardId = cardId)
                }
                _uiState.update {
                    it.copy(isNightPreview = isNight)
                }
            } catch (e: Throwable) {
            }
        }
    }

    fun openBroadcastGuide() {
        launchAsync {
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.BROADCAST_INTENT)))
        }
    }

    fun openIconsDialog() {
        launchAsync {
            // Passes the current icon name and type so the picker can show the existing selection.
            _events.emit(UiEvent.Navigate(DialogScreen.IconPicker.createRoute(
                selectedIcon = shortcutState.value.intentIconName,
                selectedType = shortcutState.value.intentIconType
            )))
        }
    }

    /**
     * Updated directly rather than inside launchAsync like the other setters.
     */
    fun updateContactLabel(text: String) {
        _shortcutState.update {
            it.copy(name = text)
        }
    }

    fun updateAction(action: String) {
        launchAsync {
            _shortcutState.update {
                it.copy(intentDataBroadcastAction = action)
            }
        }
    }

    /**
     * Name and type are written in one update so collectors never see one without the other.
     */
    fun setNewIcon(name: String,
                   type: Int) {
        launchAsync {
            _shortcutState.update {
                it.copy(
                    intentIconName = name,
                    intentIconType = type
                )
            }
        }
    }

    fun updateKeyOne(key: String) {
        launchAsync {
            _shortcutState.update {
                it.copy(intentDataExtrasKeyOne = key)
            }
        }
    }

    fun updateValueOne(value: String) {
        launchAsync {
            _shortcutState.update {
                it.copy(intentDataExtrasValueOne = value)
            }
        }
    }

    /**
     * The shortcut is read after the 200 ms delay, so edits made during that wait are saved;
     * NavigateBack follows the write.
     */
    fun saveShortcut() {
        launchAsync {
            delay(200)
            val saveItem = _uiState.value
            repository.shortcutsDao.saveNewShortcut(_shortcutState.value)

            _events.emit(UiEvent.NavigateBack)
        }
    }

    /**
     * For callers that need their own completion step: onComplete runs in a new main-dispatcher
     * coroutine after the write, and no navigation event is sent.
     */
    fun saveShortcut(onComplete: () -> Unit) {
        launchAsync {
            delay(200)
            val saveItem = _uiState.value
            repository.shortcutsDao.saveNewShortcut(_shortcutState.value)

            CoroutineScope(Dispatchers.Main).launch {
                onComplete()
            }
        }
    }
}
