/*
 * Keeps the island's state as flows in the supplied scope. Settings from the data stores and the
 * card tables become eagerly started StateFlows, with defaults until their first values arrive,
 * and the expand, collapse and minimize methods drive capsuleState. Gestures from home-screen
 * widgets join capsuleGestureFlow, and work for the service goes out through the actions shared
 * flow. Construction starts the screen profile update, media session listening and the
 * mini-capsule collector. onDestroy stops the media and broadcast utils, while every flow
 * collection ends only when the scope is cancelled. The card sources are exposed as lazy
 * properties that start their own sharing on first read.
 */
package com.cyroro.mtisland.service

import android.appwidget.AppWidgetHost
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import android.appwidget.AppWidgetManager
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.GestureMediaAction
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.ui.composables.card.widgetGestureFlow
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.enums.CardContent
import com.cyroro.mtisland.ui.enums.OverlayMode
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.BroadcastUtil
import com.cyroro.mtisland.utils.MediaSessionsUtil
import com.cyroro.mtisland.utils.MyMediaState
import com.cyroro.mtisland.utils.ProgressUtil
import com.cyroro.mtisland.utils.WidgetCacheUtil
import com.cyroro.mtisland.utils.clock.ClockUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import com.cyroro.mtisland.utils.sliders.BrightnessUtil
import com.cyroro.mtisland.utils.sliders.FlashLightUtil
import com.cyroro.mtisland.utils.sliders.VolumeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The island's state: what the capsule shows, its settings, and the actions it asks the service to run. */
class CapsuleServiceViewModel(
    val scope: CoroutineScope,
    mediaSessionsUtil: MediaSessionsUtil,
    flashLightUtil: FlashLightUtil,
    volumeUtil: VolumeUtil,
    brightnessUtil: BrightnessUtil,
    val dataStoreBehavior: DataStoreBehaviorI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
    val dataStoreSettings: DataStoreRepositoryCapsuleSettingsI,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val repository: MIRepository,
    val appsUtil: AppsUtil,
    broadcastUtil: BroadcastUtil,
    progressUtil: ProgressUtil,
    val clockUtil: ClockUtil,
    val colorsUtil: IColorsUtil,
    val screenProfilesUtil: ScreenProfilesUtil,
    val widgetHost: AppWidgetHost,
    val widgetManager: AppWidgetManager,
    val widgetCacheUtil: WidgetCacheUtil,
) {
    /**
     * Every stateIn below uses this, so each upstream is collected from construction until the
     * scope is cancelled, whether or not anything reads the value.
     */
    private val eager = SharingStarted.Eagerly

    /**
     * Starts collapsed. The expand, collapse and minimize methods and the mini-capsule collector
     * in init change it.
     */
    private val _capsuleState = MutableStateFlow<CapsuleState>(CapsuleState.Collapsed)
    val capsuleState: StateFlow<CapsuleState> = _capsuleState.asStateFlow()

    /**
     * tryEmit never suspends. With no collector, an action is lost because nothing is replayed.
     * With a collector, up to 16 unread actions wait in the buffer before tryEmit starts returning
     * false.
     */
    private val _actions = MutableSharedFlow<CapAction>(extraBufferCapacity = 16)
    /** Actions for the service to run (window updates, system actions). */
    val actions = _actions.asSharedFlow()

    /**
     * A buffer of one lets a tryEmit succeed while one earlier value is still unread. Neither flow
     * replays, so only collectors that are already active see a value.
     */
    val sharedScaleFlow = MutableSharedFlow<ScaleDirection>(extraBufferCapacity = 1)
    val capsuleGestureFlow = MutableSharedFlow<CardGesture>(extraBufferCapacity = 1)

    /**
     * Holds whichever value setGestureStarted or setGestureStopped set last.
     */
    private val _gestureInProgress = MutableStateFlow(false)
    val gestureInProgress: StateFlow<Boolean> = _gestureInProgress.asStateFlow()

    /**
     * Null until the screen profile util emits its first profile.
     */
    val currentScreenProfileFlow = screenProfilesUtil.currentScreenProfileSettingsFlow.stateIn(scope, eager, null)

    /**
     * Stays null until both the screen parameters and a non-null profile have emitted. After that,
     * any change to them or to the five behaviour settings builds a new GlobalCapsuleSettings from
     * the latest value of each.
     */
    val globalCapsuleSettings: StateFlow<GlobalCapsuleSettings?> = combine(
        screenProfilesUtil.currentScreenParametersFlow.filterNotNull(),
        currentScreenProfileFlow.filterNotNull(),
        combine(
            dataStoreBehavior.getAnimationStyle(),
            dataStoreBehavior.getAnimationSpeed(),
            dataStoreBehavior.getAnimationSpeedRatio(),
            dataStoreBehavior.getBounceIntensity(),
            dataStoreBehavior.getReduceAnimations(),
        ) { style, speed, ratio, bounce, reduce -> GlobalCapsuleSettings.Behaviour(style, speed, ratio, bounce, reduce) },
    ) { sParams, sProfile, behaviour -> GlobalCapsuleSettings(sParams, sProfile, behaviour) }.stateIn(scope, eager, null)

    /**
     * Each of these holds the given default until its data store emits.
     */
    val isCardHapticEnabled: StateFlow<Boolean> = dataStoreBehavior.getCardHaptic().stateIn(scope, eager, false)
    val noCardsWarningCountFlow: StateFlow<Int> = dataStoreBehavior.getNoCardsWarningCount().stateIn(scope, eager, 0)
    val showOutlineInDark: StateFlow<Boolean> = dataStoreSettings.showOutlineInDark.stateIn(scope, eager, false)
    val showOutlineInDay: StateFlow<Boolean> = dataStoreSettings.showOutlineInDay.stateIn(scope, eager, false)
    val showShadowInDark: StateFlow<Boolean> = dataStoreSettings.showShadowInDark.stateIn(scope, eager, false)
    val showShadowInDay: StateFlow<Boolean> = dataStoreSettings.showShadowInDay.stateIn(scope, eager, false)
    val capsuleColorSettings: StateFlow<CapsuleColorSettings> =
        dataStoreSettings.capsuleColorSettings.stateIn(scope, eager, CapsuleColorSettings())
    val overlayMode: StateFlow<OverlayMode> = dataStoreSettings.overlayMode.stateIn(scope, eager, OverlayMode.NORMAL)
    val alwaysShowCapsule: StateFlow<Boolean> = dataStoreSettings.alwaysShowCapsule.stateIn(scope, eager, false)

    /**
     * When no settings are stored for a type, the upstream gives null, which becomes a default
     * GestureSettings for that type, so readers never see null.
     */
    private fun gesture(type: CardGesture) = dataStoreGestures.getGestureByType(type)
        .map { it ?: GestureSettings(type = type) }.stateIn(scope, eager, GestureSettings(type = type))
    val doubleTapGesture = gesture(CardGesture.DOUBLE_TAP)
    val longPressGesture = gesture(CardGesture.LONG_PRESS)
    val swipeLeftGesture = gesture(CardGesture.SWIPE_LEFT)
    val swipeRightGesture = gesture(CardGesture.SWIPE_RIGHT)
    /**
     * True when any static card has DOUBLE_TAP as its gesture. Dynamic cards are not in this flow,
     * so their gestures are ignored.
     */
    val detectDoubleTap: StateFlow<Boolean> = repository.cardsDao.getCardWithShortcutsFlow()
        .map { cards -> cards.any { it.card.gesture == CardGesture.DOUBLE_TAP } }.stateIn(scope, eager, false)

    val clockCardFlow = clockUtil.clockCardFlow

    /**
     * Emits true for ACTION_SCREEN_ON and false for the only other action in the filter,
     * ACTION_SCREEN_OFF. The starting value is PowerManager.isInteractive at construction, and
     * awaitClose unregisters the receiver when the scope is cancelled.
     */
    private val screenEnabled: StateFlow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.action == Intent.ACTION_SCREEN_ON)
            }
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
        ContextCompat.registerReceiver(broadcastUtil.context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        awaitClose { broadcastUtil.context.unregisterReceiver(receiver) }
    }.stateIn(scope, eager, (broadcastUtil.context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive)

    init {
        // Publishes the current screen, so its profile reaches globalCapsuleSettings.
        screenProfilesUtil.update()
        // Started here and stopped in onDestroy through the same util.
        mediaSessionsUtil.startMediaSessionsListerning()
        // A home-screen widget's gesture takes the same way as a gesture on the island.
        scope.launch { broadcastUtil.context.widgetGestureFlow().collect { capsuleGestureFlow.emit(it) } }
        // A system event's mini capsule shows while the capsule rests collapsed.
        scope.launch {
            // Only Collapsed becomes Minimized and only Minimized becomes Collapsed, so an
            // Expanded capsule is left alone. With alwaysShowCapsule on, a cleared notification
            // leaves the capsule Minimized.
            broadcastUtil.miniCapsuleNotification.collect { content ->
                val state = _capsuleState.value
                if (content != null && state == CapsuleState.Collapsed) _capsuleState.value = CapsuleState.Minimized
                if (content == null && state == CapsuleState.Minimized && !alwaysShowCapsule.value) {
                    _capsuleState.value = CapsuleState.Collapsed
                }
            }
        }
    }

    fun isScreenEnabled(): StateFlow<Boolean> = screenEnabled

    fun action(action: CapAction) {
        _actions.tryEmit(action)
    }

    fun animateScaleTo(direction: ScaleDirection) {
        sharedScaleFlow.tryEmit(direction)
    }

    fun setGestureStarted() {
        _gestureInProgress.value = true
    }

    fun setGestureStopped() {
        _gestureInProgress.value = false
    }

    /**
     * Expands to the enabled live cards that have something to show and the static cards, opening on
     * the card bound to the gesture; with none, the "configure cards" warning shows.
     */
    fun expandCapsule(gesture: CardGesture) {
        // Runs in the scope, so the state changes after both card lists have been read, not when
        // this method returns.
        scope.launch {
            // The timer and progress cards close the island while their source has nothing, so they wait for it.
            val live = repository.cardsDao.getLiveCardWithShortcutsFlow().first().filter {
                it.card.isEnabled && when (it.card.type) {
                    CardType.TIMER -> clockCardFlow.value != null
                    // Missing progress counts as 1F, so the card is kept only while there is a
                    // progress value other than 1F. For example, 0.4F keeps it, while null or 1F
                    // drops it.
                    CardType.LOADING_INDICATION -> (progressCardFlow.value?.progress ?: 1F) != 1F
                    else -> true
                }
            }
            // Live cards come first and static cards after them, each list in position order. For
            // example, live [PLAYER] and static [A, B] give [PLAYER, A, B]. The warning card
            // becomes the whole list only when both lists are empty after filtering.
            val cards = (live + repository.cardsDao.getCardWithShortcutsFlow().first())
                .ifEmpty { listOf(CardWithShortcuts(CardItem(type = CardType.WARNING_CONFIGURE_CARD))) }
            // Shortcut icons are generated for every card before the new state is published.
            cards.forEach { appsUtil.generateIconsForShortcuts(it.shortcuts) }
            // For [PLAYER, A] with A bound to DOUBLE_TAP, a DOUBLE_TAP expand opens at 1. A
            // gesture that no card holds gives -1, which is raised to 0.
            val position = cards.indexOfFirst { it.card.gesture == gesture }.coerceAtLeast(0)
            // The third argument is the first player card in the list, or null when there is none.
            _capsuleState.value = CapsuleState.Expanded(CardContent.CARD(cards, position, cards.firstOrNull { it.isPlayerCard }))
        }
    }

    /**
     * Replaces the state whatever it was, taking the widget id, theme, auto-close flag and size
     * from the gesture's settings. expandCapsuleWithQR does the same with the QR text and size.
     */
    fun expandCapsuleWithWidget(settings: GestureSettings) {
        _capsuleState.value = CapsuleState.Expanded(
            CardContent.WIDGET(settings.widgetId, settings.widgetTheme, settings.widgetAutoClose, settings.widgetSizeWidth, settings.widgetSizeHeight)
        )
    }

    fun expandCapsuleWithQR(settings: GestureSettings) {
        _capsuleState.value = CapsuleState.Expanded(CardContent.QR(settings.qrText, settings.qrSize))
    }

    /**
     * Collapses even when alwaysShowCapsule is on. minimizeOrCollapseCapsule is the call that
     * takes that setting into account.
     */
    fun collapseCapsule() {
        _capsuleState.value = CapsuleState.Collapsed
    }

    /** A gesture's media action on the current session, or on the media volume. */
    fun mediaAction(action: GestureMediaAction) {
        // Null when no media controller is known, and then each call below does nothing.
        val controls = mediaSessionsUtils.latestController?.transportControls
        when (action) {
            // Pauses only when the current status is PLAYING. Any other status, or no state at
            // all, leads to play.
            GestureMediaAction.PLAY_PAUSE ->
                if (currentMediaStateFlow.value?.currentMediaStatus == MyMediaState.PLAYING) controls?.pause() else controls?.play()
            GestureMediaAction.PREV -> controls?.skipToPrevious()
            GestureMediaAction.NEXT -> controls?.skipToNext()
            // Both volume actions move STREAM_MUSIC by one step and show the system volume UI.
            GestureMediaAction.VOLUME_UP, GestureMediaAction.VOLUME_DOWN -> volumeUtil.audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                if (action == GestureMediaAction.VOLUME_UP) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI,
            )
        }
    }

    /**
     * Stops the media session listening started in init and releases the broadcast util. The flows
     * started in the scope end only when the scope itself is cancelled.
     */
    fun onDestroy() {
        mediaSessionsUtils.onDestroy()
        broadcastUtil.onDestroy()
    }

    /** Minimizes while the capsule is kept on screen, otherwise collapses. */
    fun minimizeOrCollapseCapsule() {
        _capsuleState.value = if (alwaysShowCapsule.value) CapsuleState.Minimized else CapsuleState.Collapsed
    }


    // island cards
    // The cards' sources, named as the Dagger component's provider of this view model names them; the module is
    // to pass them in.
    val mediaSessionsUtils = mediaSessionsUtil
    val flashLightUtil = flashLightUtil
    val volumeUtil = volumeUtil
    val brightnessUtil = brightnessUtil
    val broadcastUtil = broadcastUtil
    val progressUtil = progressUtil

    /**
     * Each lazy value reads its util's flow on first access. The ones that use stateIn start
     * collecting only then, beginning from the default they are given.
     */
    val currentMediaStateFlow by lazy { mediaSessionsUtils.currentMediaFlow }
    val currentMediaPlaybackStateFlow by lazy { mediaSessionsUtils.currentPlaybackFlow }
    /**
     * False until a dynamic PLAYER card exists with its seekbar flag set to true.
     * getFirstCardIdByType emits null when there is no such card.
     */
    val isSeekbarEnabledFlow: StateFlow<Boolean> by lazy {
        repository.cardsDao.getFirstCardIdByType(com.cyroro.mtisland.model.room.dao.enums.CardType.PLAYER)
            .map { it?.playerIsSeekBarEnabled == true }.stateIn(scope, eager, false)
    }
    val progressCardFlow by lazy { progressUtil.progressCardFlow }
    val batteryInformationFlow by lazy { broadcastUtil.batteryInformationFlow }
    val miniCapsuleNotification by lazy { broadcastUtil.miniCapsuleNotification }
    val volumeLevelFlow by lazy { volumeUtil.volumeLevelFlow }
    val volumeModeFlow by lazy { volumeUtil.volumeModeFlow }
    /**
     * Starts at 0f until the brightness util emits.
     */
    val brightnessLevelFlow: StateFlow<Float> by lazy { brightnessUtil.brightnessLevelFlow.stateIn(scope, eager, 0f) }
    /** True while the screen brightness is automatic. */
    val brightnessModeFlow: StateFlow<Boolean> by lazy {
        brightnessUtil.brightnessModeFlow.map { it == android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC }
            .stateIn(scope, eager, false)
    }
    val flashlightLevelFlow by lazy { flashLightUtil.flashlightLevelFlow }

    fun changeSeekbarIsEnabled() {
        // The DAO method is a blocking call, so it runs on the IO dispatcher and flips the flag on
        // every PLAYER card. isSeekbarEnabledFlow then emits again from the table change.
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            repository.cardsDao.toggleSeekBarEnabled(com.cyroro.mtisland.model.room.dao.enums.CardType.PLAYER)
        }
    }

    fun changeVolume(value: Float) = volumeUtil.setVolume(value)

    fun changeBrightness(value: Float) {
        // Runs in the scope, not on the caller's coroutine.
        scope.launch { brightnessUtil.setBrightness(value) }
    }

    fun changegFlashlight(value: Float) = flashLightUtil.setLevel(value)

    fun callPendingIntent(intent: android.app.PendingIntent) {
        // runCatching discards any exception from send, such as PendingIntent.CanceledException
        // for a cancelled intent.
        runCatching { intent.send() }
    }

    fun openProgressData(item: com.cyroro.mtisland.utils.ProgressDataItem) {
        // Items without a click intent do nothing.
        item.clickIntent?.let { callPendingIntent(it) }
    }

}
