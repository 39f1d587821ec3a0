/*
 * Keeps the contact shortcut being edited in shortcutState, the owning card in cardState and the
 * day/night preview flag in uiState. init loads the card and the shortcut from the navigation
 * arguments. The text setters and workWithContactsUri then change the shortcut in memory only,
 * until saveShortcut stores the current value and emits NavigateBack through events.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Edits one contact shortcut of a card; the card id, shortcut id and night flag come from the
 * navigation arguments, as in CreateIntentViewModel.
 */
@HiltViewModel
class ChangeContactViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: MIRepository,
    val appsUtil: AppsUtil,
) : ViewModel() {

    /**
     * A MutableSharedFlow built with the defaults has no replay, so an event emitted while nothing
     * collects is lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Starts as a blank contact shortcut and stays so until init replaces it.
     */
    private val _shortcutState = MutableStateFlow(Shortcut(shortcutType = ShortcutType.CONTACT))
    val shortcutState: StateFlow<Shortcut> = _shortcutState.asStateFlow()

    private val _cardState = MutableStateFlow(CardItem())
    val cardState: StateFlow<CardItem> = _cardState.asStateFlow()

    private val _uiState = MutableStateFlow(ChangeContactState())
    val uiState: StateFlow<ChangeContactState> = _uiState.asStateFlow()

    init {
        launchAsync {
            // The arguments are read as Number and widened with toLong, so stored Int or Long
            // values both work. A missing argument makes checkNotNull throw inside the coroutine.
            val cardId = checkNotNull(savedStateHandle.get<Number>(BottomSheet.CARD_ID_ARGUMENT)).toLong()
            val shortcutId = checkNotNull(savedStateHandle.get<Number>(BottomSheet.SHORTCUT_ID_ARGUMENT)).toLong()
            _cardState.value = repository.cardsDao.getCardById(cardId)
            // When getShortcutById finds nothing, the blank contact shortcut is kept, with its
            // cardId set to this card.
            _shortcutState.update { repository.shortcutsDao.getShortcutById(shortcutId) ?: it.copy(cardId = cardId) }
            _uiState.update { it.copy(isNightPreview = savedStateHandle.get<Boolean>(BottomSheet.IS_NIGHT_ARGUMENT) ?: false) }
        }
    }

    fun updateContactLabel(text: String) {
        // The label is copied into name as well, so the shortcut's name follows the typed label.
        _shortcutState.update { it.copy(contactLabel = text, name = text) }
    }

    fun updatePhoneNum(text: String) {
        _shortcutState.update { it.copy(phoneNumber = text) }
    }

    /** Fills label, number and photo from a contact the picker returned; null (picker left) changes nothing. */
    fun workWithContactsUri(contactUri: Uri?, context: Context) {
        contactUri ?: return
        launchAsync {
            val resolver = context.contentResolver
            resolver.query(
                contactUri,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI),
                null, null, null
            )?.use { contact ->
                if (!contact.moveToFirst()) return@use
                // Columns 0 to 2 follow the projection order _ID, DISPLAY_NAME, PHOTO_URI. A null
                // name becomes empty.
                val id = contact.getString(0)
                val name = contact.getString(1) ?: ""
                // Looks up the contact's phone rows by CONTACT_ID and takes only the first number.
                // No rows or a null cursor give null.
                val number = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                    arrayOf(id), null
                )?.use { phones -> if (phones.moveToFirst()) phones.getString(0) else null }
                _shortcutState.update {
                    // A contact without a number keeps the number already entered. The photo URI
                    // is read while the contact cursor is still open inside use.
                    it.copy(name = name, contactLabel = name, phoneNumber = number ?: it.phoneNumber, contactPhotoUri = contact.getString(2))
                }
            }
        }
    }

    fun saveShortcut() {
        launchAsync {
            repository.shortcutsDao.saveNewShortcut(_shortcutState.value)
            _events.emit(UiEvent.NavigateBack)
        }
    }
}
