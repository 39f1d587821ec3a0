/*
 * Holds the shared state and actions of a card editing screen: the stored card with its shortcuts,
 * dialog visibility, night preview and the chosen shortcut or colour combination. Screens read
 * cardState and uiState as read-only StateFlows, and one-off navigation requests arrive through
 * the events SharedFlow. fetchData must run before the screen shows real data. When the card id
 * argument is -1, it first inserts a new card of the subclass's cardType, then collects the stored
 * card and the colour list into cardState and uiState. Dialog openers record selections in mutable
 * fields that later actions read back, such as editShortcut and deleteColorCombination. Pro status
 * and the count of enabled cards limit enabling cards and editing colours.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.safeNavigate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Subclasses supply only cardType, which fetchData writes onto a newly inserted card.
 * savedStateHandle must carry Screen.CARD_ID_ARGUMENT, or construction throws.
 */
abstract class BaseViewModel(
    private val savedStateHandle: SavedStateHandle,
    val appsUtil: AppsUtil,
    val dataStoreBillingI: DataStoreRepositoryBillingI,
    val dataStoreGesturesI: DataStoreRepositoryGesturesI,
    val repository: MIRepository,
    val colors: IColorsUtil
) : ViewModel() {

    /**
     * Id of the shortcut last picked in the shortcuts control dialog. openAddShortcutDialog resets
     * it to 0, and editShortcut passes it as the route id.
     */
    var selectedShortcutId: Long = 0

    // Флоу для получения количества активных (включенных) карт
    val activeCardsCount: StateFlow<Int> = repository.cardsDao.getEnabledDynamicCardsCount()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Starts as an unsaved SLIDER placeholder so cardState has a value before loading. fetchData
     * uses its card object as the template for a new row, then replaces the whole value with each
     * database emission.
     */
    protected val _cardState = MutableStateFlow(CardWithShortcuts(CardItem(type = CardType.SLIDER)))
    /**
     * Every change goes through update with copy. This lets the card collector, the colour
     * collector and the dialog functions each change their own fields without dropping another's.
     */
    protected val _uiState = MutableStateFlow(CardScreenUiState())
    /**
     * Reads false until the billing flow emits, and stops upstream five seconds after the last
     * subscriber leaves. enableDisableCard and navigateAddEditColorsScreen read .value directly
     * instead of collecting.
     */
    val isPro: StateFlow<Boolean> =
        dataStoreBillingI.proStatusFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )
    /**
     * True only when a long-press gesture record exists and is enabled. A null record maps to
     * false.
     */
    val isOverridePressEnabled: StateFlow<Boolean> =
        dataStoreGesturesI.getGestureByType(CardGesture.LONG_PRESS)
            .map { it?.isEnabled ?: false }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * Same rule as isOverridePressEnabled, applied to the double-tap gesture record.
     */
    val isOverrideDoubleTapEnabled: StateFlow<Boolean> =
        dataStoreGesturesI.getGestureByType(CardGesture.DOUBLE_TAP)
            .map { it?.isEnabled ?: false }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val uiState: StateFlow<CardScreenUiState> = _uiState.asStateFlow()

    /**
     * Job returned by launchAsync for the latest fetchData call. fetchData, stopFetchingData and
     * onCleared cancel it.
     */
    private var fetchJob: Job? = null

    val cardState: StateFlow<CardWithShortcuts> = _cardState.asStateFlow()

    /**
     * With the default settings (no replay, no buffer), an event emitted while nobody collects
     * events is dropped, not kept for a later collector.
     */
    val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Written together with selectedColorCombinationId by openEditColorDialog.
     * deleteColorCombination and navigateAddEditColorsScreen act on whatever the dialog last
     * stored.
     */
    private var selectedColorCombinationType = ColorsType.SHORTCUTS
    /**
     * Starts at -1, the same id navigateAddEditColorsScreen sends when createNewColor is true.
     */
    private var selectedColorCombinationId = -1L
    /**
     * Set by openShortcutsControlDialog. editShortcut picks its destination from it.
     */
    var selectedShortcutType: ShortcutType = ShortcutType.APPLICATION
    /**
     * Read as any Number and widened to Long, so an Int or a Long argument both work. A value of
     * -1 makes fetchData insert a new row and overwrite this field with the new row id.
     */
    var currentCardId =
        savedStateHandle.get<Number>(Screen.CARD_ID_ARGUMENT)?.toLong() ?: error("Required value was null.")

    /**
     * Empty until fetchData replaces it with the DAO flow for currentCardId. Only fetchData
     * collects it.
     */
    private var cardFlow: Flow<CardWithShortcuts> = flowOf()

    /**
     * Stamped onto the card by fetchData only when a new card is inserted. An existing card keeps
     * its stored type.
     */
    abstract val cardType : CardType

    /**
     * createShortcut, editShortcut and navigateAddEditColorsScreen pass the toggled isNightPreview
     * on in their routes.
     */
    fun changePreviewMode() {
        _uiState.update {
            it.copy(isNightPreview = !it.isNightPreview)
        }
    }

    /**
     * Saves the chosen combination for one colour slot of the current card, one DAO call per slot.
     * The PLAYER branch does not pass isDefault on, so only the id is stored for it.
     */
    fun changeSelectedColorCombination(
        type: ColorsType,
        colorCombinationId: Long,
        isDefault: Boolean
    ) {
        launchAsync(this) {
            when (type) {
                ColorsType.SHORTCUTS -> {
                    // The shortcuts slot is written twice: first on the card row, then on the
                    // shortcut rows matched by the same cardId.
                    repository.cardsDao.updateShortcutsColorCombination(
                        cardId = currentCardId,
                        colorCombinationId = colorCombinationId,
                        isDefault = isDefault
                    )
                    repository.shortcutsDao.updateColorCombination(
                        cardId = currentCardId,
                        colorCombinationId = colorCombinationId,
                        isDefault = isDefault
                    )
                }

                ColorsType.PLAYER -> {
                    repository.cardsDao.updatePlayerColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId
                    )
                }

                ColorsType.SLIDER -> {
                    repository.cardsDao.updateSliderColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }

                ColorsType.PROGRESS_INDICATOR -> {
                    repository.cardsDao.updateProgressIconColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }


                ColorsType.TOGGLE -> {
                    repository.cardsDao.updateToggleColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }

                ColorsType.BARCODE -> {
                    repository.cardsDao.updateBarcodeColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }

                ColorsType.CHARGING -> {
                    repository.cardsDao.updateChargingButtonColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }

                ColorsType.TIMER_BUTTON_ONE -> {
                    repository.cardsDao.updateTimerOneColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }

                ColorsType.TIMER_BUTTON_TWO -> {
                    repository.cardsDao.updateTimerTwoColorCombination(
                        colorCombinationId = colorCombinationId,
                        cardId = currentCardId,
                        isDefault = isDefault
                    )
                }
            }

        }
    }


    /**
     * Always passes id 0, unlike editShortcut, which passes selectedShortcutId. CONTACT and
     * APPLICATION_INTENT open bottom sheets, and the rest open the AddEditApp screen.
     */
    fun createShortcut(
        navController: NavHostController,
        createType: ShortcutType
    ) {
        navController.safeNavigate(
            when (createType) {
                ShortcutType.APPLICATION -> {
                    Screen.AddEditApp.createRoute(
                        id = 0L,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview,
                    )
                }

                ShortcutType.CONTACT -> {
                    BottomSheet.AddEditContact.createRoute(
                        id = 0L,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview
                    )
                }


                ShortcutType.APPLICATION_INTENT -> {
                    BottomSheet.AddApplicationIntent.createRoute(
                        id = 0L,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview,
                    )
                }


                else -> {
                    // Unlisted shortcut types fall back to the application editor here.
                    // editShortcut falls back to the contact sheet instead.
                    Screen.AddEditApp.createRoute(
                        id = 0L,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview
                    )
                }
            }
        )
    }

    fun deleteColorCombination() {
        // Type and id are copied before launching, so an openEditColorDialog call while the
        // coroutine waits cannot change which combination is deleted.
        val type = selectedColorCombinationType
        val id = selectedColorCombinationId
        launchAsync(this) {
            if (type == ColorsType.PLAYER) {
                // Player combinations use their own delete and check call. No shortcut, slider,
                // toggle or barcode check runs for them.
                repository.userColorsDao.deleteColorCombinationPlayerById(id)
                repository.cardsDao.checkPlayerColorsAndFix(id)
            } else {
                repository.userColorsDao.deleteColorCombinationById(id)
                // Every checkXAndFix call gets the deleted id. The shortcut rows themselves are
                // checked only when the deleted combination was of type SHORTCUTS.
                repository.cardsDao.checkShortcutsColorsAndFix(id)
                repository.cardsDao.checkSliderColorsAndFix(id)
                repository.cardsDao.checkToggleColorsAndFix(id)
                repository.cardsDao.checkBarcodeColorsAndFix(id)

                if (type == ColorsType.SHORTCUTS) {
                    repository.shortcutsDao.checkShortcutsColorsAndFix(id)
                }
            }
        }
    }

    fun deleteSelectedCard() {
        // Collection stops before the rows are deleted. NavigateBack is emitted only after the
        // deletes and the position shifts of the list's own delete have finished.
        stopFetchingData()
        launchAsync(this) {
            // The card is read fresh from the DAO by currentCardId rather than taken from
            // cardState.
            CardsViewModel.deleteCard(repository, repository.cardsDao.getCardById(currentCardId))
            _events.emit(UiEvent.NavigateBack)
        }
    }

    /**
     * Relies on openShortcutsControlDialog having set selectedShortcutType and selectedShortcutId.
     * With their defaults, it opens AddEditApp with id 0.
     */
    fun editShortcut(navController: NavHostController) {
        navController.safeNavigate(
            when (selectedShortcutType) {
                ShortcutType.APPLICATION -> {
                    Screen.AddEditApp.createRoute(
                        id = selectedShortcutId,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview
                    )
                }

                ShortcutType.CONTACT -> {
                    BottomSheet.AddEditContact.createRoute(
                        id = selectedShortcutId, cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview
                    )
                }


                ShortcutType.APPLICATION_INTENT -> {
                    BottomSheet.AddApplicationIntent.createRoute(
                        id = selectedShortcutId,
                        cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview,
                    )
                }


                else -> {
                    // Types with no branch of their own open the contact sheet.
                    BottomSheet.AddEditContact.createRoute(
                        id = selectedShortcutId, cardId = currentCardId,
                        nightPreview = _uiState.value.isNightPreview
                    )
                }
            }
        )
    }

    /**
     * The target state is the opposite of the loaded card's flag, read before launching. Pro users
     * always get the toggle. Otherwise, with two or more cards enabled, enabling is refused with
     * an UnlockPro navigation event, while disabling still goes through. Example: count 2 and this
     * card disabled gives isEnabled true, so only the dialog event is sent. Count 2 and this card
     * enabled gives isEnabled false, which is written. With a count of 1, either direction is
     * written.
     */
    fun enableDisableCard() {
        val id = currentCardId
        val isEnabled = !cardState.value.card.isEnabled
        launchAsync(this) {
            if (isPro.value) {
                repository.cardsDao.enableDisableCard(cardId = id, isEnabled = isEnabled)
            } else {
                if (activeCardsCount.value >= 2) {
                    if (isEnabled) {
                        _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
                    } else {
                        repository.cardsDao.enableDisableCard(cardId = id, isEnabled = false)
                    }
                } else {
                    repository.cardsDao.enableDisableCard(cardId = id, isEnabled = isEnabled)
                }

            }
        }
    }

    /**
     * Cancels the previous run first so two sets of collectors never feed the same state. The
     * insert for a new card happens before both collectors start, so they always use the real row
     * id.
     */
    fun fetchData() {
        fetchJob?.cancel()
        fetchJob = launchAsync(this) {
            if (currentCardId == -1L) {
                // apply changes the placeholder card held in _cardState in place, without emitting
                // a new state.
                val card = _cardState.value.card.apply {
                    val maxCardPosition = repository.cardsDao.getCardWithMaxPosition()
                    val cardsSize = repository.cardsDao.getCardsSize()

                    // New cards go after the highest position: max 4 gives 5. An empty table (max
                    // 0, size 0) gives 0. A table whose only card sits at 0 gives 1, which is why
                    // the size is checked as well.
                    position = if (maxCardPosition == 0 && cardsSize == 0) {
                        0
                    } else {
                        maxCardPosition + 1
                    }
                    type = cardType
                }
                // The returned row id becomes currentCardId, so later writes and routes point at
                // the new row. A second fetchData call then skips this insert.
                currentCardId = repository.cardsDao.insertCardItem(card)
            }

            launch {
                cardFlow = repository.cardsDao.getCardWithShortcutsFlow(currentCardId)
                cardFlow.collect { shortcuts ->
                    if (shortcuts.card.type == CardType.SHORTCUTS) {
                        // Icons are generated for shortcut cards before the state is published, so
                        // the new cardState arrives after generation.
                        appsUtil.generateIconsForShortcuts(shortcuts.shortcuts)
                    }

                    // Computed against the colour list as it stands at this emission.
                    val shouldEnableChangePreview = isPreviewChangeEnabled(shortcuts.card)

                    _cardState.update {
                        shortcuts.copy()
                    }
                    _uiState.update {
                        // cardWasLoaded turns true on the first database emission and is never
                        // reset here.
                        it.copy(
                            isPreviewChangeEnabled = shouldEnableChangePreview,
                            cardWasLoaded = true
                        )
                    }
                }
            }

            launch {
                // A colour list change can flip the preview flag without any card change, so the
                // flag is recomputed for the last card held in _cardState.
                colors.colorsFlow.collect { _ ->
                    _uiState.update {
                        it.copy(
                            isPreviewChangeEnabled = isPreviewChangeEnabled(_cardState.value.card)
                        )
                    }
                }
            }
        }
    }

    /**
     * Each hide function clears only its own visibility flag and leaves the rest of uiState
     * untouched.
     */
    fun hideAddShortcutDialog() {
        _uiState.update {
            it.copy(
                isAddShortcutDialogVisible = false
            )
        }
    }

    fun hideAppIndicatorTypeDilog() {
        _uiState.update {
            it.copy(
                isAppIndicatorTypeDialogVisible = false
            )
        }
    }

    fun hideColorActionDialogs() {
        _uiState.update {
            it.copy(
                isColorsControlDialogVisible = false
            )
        }
    }

    fun hideShortcutsControlDialog() {
        _uiState.update {
            it.copy(
                isShortcutsControlDialogVisible = false
            )
        }
    }


    /**
     * Returns true when at least one colour combination used by the card's type has a non-null
     * colorOneNight, looked up in the current snapshot of colorsFlow. NONE, ADS and
     * WARNING_CONFIGURE_CARD return false directly. Any exception thrown by a lookup also yields
     * false.
     */
    fun isPreviewChangeEnabled(cardItem: CardItem): Boolean {
        val colors = colors.colorsFlow.value
        return try {
            when (cardItem.type) {
                CardType.BATTERY -> {
                    val button = colors.getColorCombination(
                        id = cardItem.chargeColorCombinationButtonId,
                        isDefault = cardItem.chargeColorCombinationButtonIsDefault
                    )
                    val one = colors.getOneDayNightCombination(
                        isForCards = true,
                        id = cardItem.chargeColorCombinationOneId
                    )
                    // The second charge combination is always looked up with isDefault = true,
                    // whatever the card row stores.
                    val two = colors.getColorCombination(
                        isDefault = true,
                        id = cardItem.chargeColorCombinationTwoId
                    )
                    button.colorOneNight != null || one.colorOneNight != null || two.colorOneNight != null
                }

                CardType.LOADING_INDICATION -> {
                    val icon = colors.getColorCombination(
                        id = cardItem.progressIconColorCombinationId,
                        isDefault = cardItem.progressIconColorIsDefault
                    )
                    val progress = colors.getOneDayNightCombination(
                        isForCards = true,
                        id = cardItem.progressProgressCombinationId
                    )
                    // The track combination is likewise always looked up as a default one.
                    val track = colors.getColorCombination(
                        isDefault = true,
                        id = cardItem.progressTrackCombinationId
                    )
                    icon.colorOneNight != null || progress.colorOneNight != null || track.colorOneNight != null
                }

                CardType.NONE -> {
                    return false
                }

                CardType.SHORTCUTS -> {
                    val colorCombination =
                        colors.getColorCombination(
                            id = cardItem.shortcutsColorCombinationId,
                            isDefault = cardItem.isShortcutsColorDefault
                        )
                    // Both conditions must hold. A night colour with any icon type other than
                    // THEMED_ICON gives false.
                    colorCombination.colorOneNight != null && cardItem.shortcutsIconType == IconType.THEMED_ICON
                }

                CardType.PLAYER -> {
                    // Capsule colours count only when the card uses its own capsule parameters.
                    // Otherwise the player combination alone decides.
                    if (cardItem.playerCapsuleUseOwnParams) {
                        val left = colors.getOneDayNightCombination(
                            isForCards = true,
                            id = cardItem.playerCapsuleLeftColorCombinationId
                        )
                        val right = colors.getOneDayNightCombination(
                            isForCards = true,
                            id = cardItem.playerCapsuleRightColorCombinationId
                        )
                        val player = colors.getColorCombinationPlayer(
                            isDefault = cardItem.isPlayerColorDefault,
                            id = cardItem.playerColorCombinationId
                        ).colorOneNight != null
                        player || left.colorOneNight != null || right.colorOneNight != null
                    } else {
                        colors.getColorCombinationPlayer(
                            isDefault = cardItem.isPlayerColorDefault,
                            id = cardItem.playerColorCombinationId
                        ).colorOneNight != null
                    }

                }

                CardType.ADS -> {
                    return false
                }

                CardType.TIMER -> {
                    val one = colors.getColorCombination(
                        cardItem.timerColorCombinationOneIsDefault, cardItem.timerColorCombinationOneId
                    )
                    val two = colors.getColorCombination(
                        cardItem.timerColorCombinationTwoIsDefault, cardItem.timerColorCombinationTwoId
                    )
                    val three = colors.getOneDayNightCombination(
                        true, cardItem.timerColorCombinationTimeId
                    )
                    one.colorOneNight != null || two.colorOneNight != null || three.colorOneNight != null
                }

                CardType.BARCODE -> {
                    colors.getColorCombination(
                        cardItem.isBarcodeColorDefault, cardItem.barcodeColorCombinationId
                    ).colorOneNight != null
                }

                CardType.FLASHLIGHT_CONTROL, CardType.SLIDER, CardType.VOLUME_CONTROL -> {
                    val sliderColors = colors.getColorCombination(
                        id = cardItem.sliderColorCombinationId, isDefault = cardItem.isSliderColorDefault
                    )
                    val toggle = colors.getColorCombination(
                        id = cardItem.toggleColorCombinationId, isDefault = cardItem.isToggleColorDefault
                    )
                    val track = colors.getOneDayNightCombination(
                        true, cardItem.sliderTrackColorCombination
                    )
                    // With no toggle, only the slider combination counts. Toggle and track are
                    // still looked up, so a failing lookup there still makes the result false.
                    if (cardItem.sliderToggleType == SliderToggleType.NONE) {
                        sliderColors.colorOneNight != null
                    } else {
                        sliderColors.colorOneNight != null || toggle.colorOneNight != null || track.colorOneNight != null
                    }
                }

                CardType.WARNING_CONFIGURE_CARD -> {
                    return false
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Non-Pro users get the UnlockPro dialog instead. createNewColor sends id -1, and otherwise
     * the id stored by openEditColorDialog is sent. A given colorType overrides the stored type
     * for this call only, without changing the stored type.
     */
    fun navigateAddEditColorsScreen(
        createNewColor: Boolean = false,
        colorType: ColorsType? = null,
    ) {
        launchAsync(this) {
            if (isPro.value) {
                val id = if (createNewColor) -1L else selectedColorCombinationId
                val type = colorType ?: selectedColorCombinationType
                _events.emit(
                    UiEvent.Navigate(
                        BottomSheet.AddEditColor.createRoute(
                            cardId = currentCardId,
                            colorCombinationId = id,
                            type = type,
                            isNightPreview = _uiState.value.isNightPreview
                        )
                    )
                )
            } else {
                _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the fetch job explicitly, whatever scope launchAsync ran it in.
        fetchJob?.cancel()
    }

    /**
     * Open so subclasses can replace the plain back navigation.
     */
    open fun onCloseScreen() {
        launchAsync(this) {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    fun openAddShortcutDialog() {
        // Resetting to 0 keeps a later action from reusing the id of a shortcut picked earlier.
        selectedShortcutId = 0
        _uiState.update {
            it.copy(
                isAddShortcutDialogVisible = true
            )
        }
    }

    /**
     * The id defaults to 0L when no combination is passed, so a later delete or edit acts on id 0.
     */
    fun openEditColorDialog(
        type: ColorsType,
        colorCombinationId: Long = 0L,
    ) {
        selectedColorCombinationId = colorCombinationId
        selectedColorCombinationType = type
        _uiState.update {
            it.copy(
                isColorsControlDialogVisible = true
            )
        }
    }

    /**
     * Both selections are stored before the dialog shows, so editShortcut reads a matching pair.
     */
    fun openShortcutsControlDialog(shortcutId: Long, shortcutType: ShortcutType) {
        selectedShortcutId = shortcutId
        selectedShortcutType = shortcutType
        _uiState.update {
            it.copy(
                isShortcutsControlDialogVisible = true
            )
        }
    }

    /**
     * The route carries only the card id. The preview mode is not passed on.
     */
    fun openUnselectAppScreen() {
        launchAsync(this) {
            _events.emit(
                UiEvent.Navigate(
                    Screen.SelectApps.createRoute(
                        cardId = currentCardId
                    )
                )
            )
        }
    }

    fun showUnlockProDialog() {
        launchAsync(this) {
            _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
        }
    }

    /**
     * Collection stays stopped until fetchData is called again.
     */
    fun stopFetchingData() {
        fetchJob?.cancel()
    }

    /**
     * Taken only by updateCard. The other DAO writes in this class run without it.
     */
    private val updateLock = Mutex()

    /** Writes one change to the stored card row, read fresh (one change at a time) so other edits are kept. */
    protected fun updateCard(change: CardItem.() -> CardItem) {
        launchAsync(this) {
            updateLock.withLock {
                // change receives the row as stored and must return the whole row to write back.
                repository.cardsDao.updateCardItem(repository.cardsDao.getCardById(currentCardId).change())
            }
        }
    }

    /**
     * resetSimilarGesture runs first, then the gesture is assigned to this card, both in one
     * coroutine and in that order.
     */
    fun updateGesture(gesture: CardGesture) {
        launchAsync(this) {
            repository.cardsDao.resetSimilarGesture(gesture)
            repository.cardsDao.updateGesture(currentCardId, gesture)
        }
    }
}
