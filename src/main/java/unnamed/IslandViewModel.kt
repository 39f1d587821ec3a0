/*
 * Builds the island's observable state from settings, device monitors, repositories and service
 * events, and keeps an ordered list of cards the island pages through. The init block turns each
 * source into a field built with scope, combines those fields into derived ones such as
 * displayedCards, indicatorCards and the merged card list, and then starts collectors in scope
 * that react to them. Card order lives in cards and cardOrder, guarded by lock. applyCardOrder and
 * rotateCards rewrite that order and publish it through visibleCards and currentIndex. Other
 * public methods start work through launchInBackground or write Android system settings directly.
 */
package unnamed

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.ContentResolver
import android.provider.Settings

import com.cyroro.mtisland.model.room.MIRepository

/**
 * Parameters without val are read only while init builds fields; the val ones stay reachable to
 * the methods below.
 */
class IslandViewModel(
    val scope: bq1,
    val mediaMonitor: zn4,
    val batteryMonitor: gz2,
    val volumeMonitor: sq7,
    val brightnessController: g60,
    val settingsRepository: bx1,
    gestureRepository: g52,
    islandSettings: a32,
    val statusRepository: j12,
    layoutRepository: mz1,
    val repository: MIRepository,
    val appsRepository: tq,
    val serviceState: c70,
    liveActivityRepository: ur5,
    timerRepository: pb1,
    alarmRepository: qc0,
    eventSource: c45,
    notificationRepository: ve1,
    islandStateRepository: oa6,
    val appWidgetHost: AppWidgetHost,
    val appWidgetManager: AppWidgetManager,
    val widgetHelper: as7
) {

    var gestureJob: qy3? = null

    @Volatile
    var isReady: Boolean = false
    var expandJob: qy3? = null
    var collapseJob: qy3? = null

    /**
     * Taken straight from islandStateRepository.i and also an input of islandState and of the
     * visibility chain in init.
     */
    val islandSource: nv5<*>
    val islandState: yt6<*>
    val islandEnabled: yt6<*>
    val appearance: yt6<*>
    val settings: yt6<*>
    val featureEnabled: yt6<*>
    val featureActive: yt6<*>
    val swipeMode: yt6<*>
    val cycleEnabled: yt6<*>
    val indicatorStyle: yt6<*>
    val savedPage: yt6<*>
    val liveActivity: yt6<*>
    val timerCard: yt6<*>
    val alarmCard: yt6<*>
    val commands: xk6<*>
    /**
     * Written through this field, read through islandContent, which gw8.d wraps around it;
     * reloadIfNeeded and currentCardId inspect that value.
     */
    val mutableIslandContent: au6<mx0>
    val islandContent: nv5<mx0>
    val mutableNavigation: xk6<*>
    val islandSize: yt6<*>
    val navigation: lv5<*>
    val notificationSettings: yt6<*>
    val islandMode: yt6<*>
    val mutablePinnedItems: au6<List<*>>
    val serviceRunning: au6<*>
    val tapAction: yt6<*>
    val doubleTapAction: yt6<*>
    val longPressAction: yt6<*>
    val swipeLeftAction: yt6<*>
    val swipeRightAction: yt6<*>
    val showIsland: yt6<*>
    val autoHide: yt6<*>
    val serviceEnabled: yt6<*>
    val mutableVisibleCards: au6<List<x01>>
    /**
     * Assigned the very same object as mutableVisibleCards rather than a gw8.d view, unlike the
     * other read fields here.
     */
    val visibleCards: au6<List<x01>>

    @Volatile
    var cards: List<x01>
    /**
     * Saved card id order, kept across calls only while vc1.p0 gives the same result for it as for
     * the current card ids; otherwise it resets to the order of cards.
     */
    var cardOrder: List<Long>
    /**
     * Guards cards and cardOrder together so the order chosen and the visible list built from it
     * always match.
     */
    val lock: Any
    /**
     * Written by applyCardOrder and read by indicatorState, so the indicator follows the published
     * order.
     */
    val currentIndex: au6<Int>
    val mutableTitle: au6<String>
    val title: nv5<String>
    val serviceConnected: yt6<*>
    val volumeLevel: yt6<*>
    val volumeStream: yt6<*>
    val batteryLevel: yt6<*>
    val brightness: yt6<*>
    val autoBrightness: yt6<*>
    val mediaCard: yt6<*>
    val hasCards: yt6<*>
    val mediaSession: yt6<*>
    val layoutConfig: yt6<*>
    /**
     * Set and cleared by showEvent and also one of the inputs of the card collector started in
     * init.
     */
    val pendingEvent: au6<sp0?>
    val selectedCard: au6<Any?>
    val displayedCards: yt6<*>
    val indicatorCards: yt6<*>
    val indicatorState: yt6<*>
    val mutableDialog: au6<Any?>
    val dialog: nv5<Any?>
    var visibilityJob: qy3? = null
    val mutableEditing: au6<Boolean>
    val editing: nv5<Boolean>
    val pinnedItemsState: ge2<*>
    val mutableOverlayShown: au6<Boolean>
    val overlayShown: nv5<Boolean>
    val tapShortcut: yt6<*>
    val doubleTapShortcut: yt6<*>
    val longPressShortcut: yt6<*>
    val swipeLeftShortcut: yt6<*>
    val swipeRightShortcut: yt6<*>
    val mutableSelectedApps: au6<List<*>>
    val mutableSearchQuery: au6<String>
    val searchQuery: nv5<String>
    val mutableEditedAction: au6<lb3>
    val editedAction: nv5<lb3>
    val searchResults: yt6<*>

    /**
     * Order matters here: each combination reads fields assigned on earlier lines, and objects
     * handed this before the last assignment may run while later fields are still unset.
     */
    init {
        // Fields built with whileSubscribed use st6 with 10000 and Long.MAX_VALUE, the same values
        // shortcutForGesture builds for its own fields.
        val whileSubscribed = st6(10000L, Long.MAX_VALUE)
        val startPolicy = el6.a
        islandSource = islandStateRepository.i
        val islandSignal = islandStateRepository.h
        val settingsFlow = settingsRepository.c()
        val serviceEvents = serviceState.n
        islandState = gw8.w(gw8.i(islandSource, islandSignal, settingsFlow, ln0(4, 1, null)), scope, startPolicy, null)
        islandEnabled = gw8.w(ru1(settingsRepository.a.A(), settingsRepository, 13), scope, startPolicy, false)
        appearance = gw8.w(islandSettings.d(), scope, startPolicy, pn0())
        settings = gw8.w(settingsRepository.d(), scope, startPolicy, null)
        featureEnabled = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 15)), scope, startPolicy, false)
        // Depends on featureEnabled, so it must follow it; activeCycle and displayedCards later
        // combine it, and rotateCards reads its value directly.
        featureActive = gw8.w(gw8.k(v52(featureEnabled, statusRepository.d(), eu0(3, 0, null), 2)), scope, startPolicy, false)
        swipeMode = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 16)), scope, startPolicy, rm6.SWAP)
        cycleEnabled = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 17)), scope, startPolicy, false)
        // Kept local; it reaches the class only through indicatorCards.
        val pageLimit = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 18)), scope, startPolicy, 2)
        indicatorStyle = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 20)), scope, startPolicy, sm6.CIRCLES)
        savedPage = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 10)), scope, startPolicy, 0)
        liveActivity = gw8.w(liveActivityRepository.a, scope, whileSubscribed, null)

        // Shares the event source's flow inside the view model scope.
        val sharingConfig = jw8.c(eventSource.a, 0)
        // The buffer takes its sizes from sharingConfig, and the job runs in scope with
        // whileSubscribed and noValue; lv5 pairs them into sharedEvents, which is collected with
        // rs0 number 5 near the end.
        val sharedBuffer = uy8.b(0, sharingConfig.b, sharingConfig.d)
        val sharingContext = sharingConfig.e
        val upstream = sharingConfig.c
        val noValue = uy8.a
        val sharingJob = jw8.e(scope, sharingContext, upstream, sharedBuffer, whileSubscribed, noValue)
        val sharedEvents = lv5(sharedBuffer, sharingJob)

        timerCard = gw8.w(timerRepository.c, scope, whileSubscribed, null)
        alarmCard = gw8.w(alarmRepository.c, scope, whileSubscribed, null)
        // commands and mutableNavigation are built with the same uy8.c arguments; navigation
        // exposes mutableNavigation through gw8.c.
        commands = uy8.c(0, 7, null)
        mutableIslandContent = ez8.a(jx0.a)
        islandContent = gw8.d(mutableIslandContent)
        mutableNavigation = uy8.c(0, 7, null)
        islandSize = gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 0)), scope, whileSubscribed, 0)
        navigation = gw8.c(mutableNavigation)
        notificationSettings = gw8.w(notificationRepository.j, scope, startPolicy, he1())
        islandMode = gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 5)), scope, whileSubscribed, bb5.NORMAL)
        // This one list is the starting value for pinned items, visible cards, cards, cardOrder
        // and selected apps, and the default for displayedCards, indicatorCards and searchResults.
        val empty = ip2.V
        mutablePinnedItems = ez8.a(empty)
        serviceRunning = serviceState.f
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 6)), scope, whileSubscribed, 0.0f)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 9)), scope, whileSubscribed, true)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 10)), scope, whileSubscribed, false)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 11)), scope, whileSubscribed, false)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 12)), scope, whileSubscribed, false)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 7)), scope, whileSubscribed, false)
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 8)), scope, whileSubscribed, false)
        tapAction = gw8.w(gestureRepository.d(pz0.TAP), scope, startPolicy, lb3())
        doubleTapAction = gw8.w(gestureRepository.d(pz0.DOUBLE_TAP), scope, startPolicy, lb3())
        longPressAction = gw8.w(gestureRepository.d(pz0.LONG_PRESS), scope, startPolicy, lb3())
        swipeLeftAction = gw8.w(gestureRepository.d(pz0.SWIPE_LEFT), scope, startPolicy, lb3())
        swipeRightAction = gw8.w(gestureRepository.d(pz0.SWIPE_RIGHT), scope, startPolicy, lb3())
        gw8.w(gw8.k(o12(islandSettings.a.A(), islandSettings, 4)), scope, whileSubscribed, wn0(true, true, 0L, 0L, 0.0f, 0.0f))
        showIsland = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 5)), scope, startPolicy, true)
        autoHide = gw8.w(gw8.k(ru1(settingsRepository.a.A(), settingsRepository, 14)), scope, whileSubscribed, false)
        serviceEnabled = gw8.w(serviceState.e, scope, whileSubscribed, true)
        mutableVisibleCards = ez8.a(empty)
        visibleCards = mutableVisibleCards
        cards = empty
        cardOrder = empty
        lock = Any()
        currentIndex = ez8.a(0)
        mutableTitle = ez8.a("")
        title = gw8.d(mutableTitle)
        serviceConnected = gw8.w(serviceState.d, scope, whileSubscribed, false)
        // volumeLevel, batteryLevel and brightness pass through gw8.e with -1 before gw8.k, while
        // volumeStream and autoBrightness skip that step; the last number given to rq7, il2 and
        // f60 picks which output is read.
        volumeLevel = gw8.w(gw8.e(gw8.k(gw8.f(rq7(volumeMonitor, null, 0))), -1), scope, whileSubscribed, 0.0f)
        volumeStream = gw8.w(gw8.k(gw8.f(rq7(volumeMonitor, null, 1))), scope, whileSubscribed, 0)
        batteryLevel = gw8.w(gw8.e(gw8.k(gw8.f(il2(batteryMonitor, null, 13))), -1), scope, whileSubscribed, 0.0f)
        brightness = gw8.w(gw8.e(gw8.k(gw8.f(f60(brightnessController, null, 1))), -1), scope, whileSubscribed, 0.0f)
        autoBrightness = gw8.w(gw8.k(gw8.f(f60(brightnessController, null, 0))), scope, whileSubscribed, false)
        // Feeds mediaCard through fh with 2; mediaSession is built separately from the same
        // monitor with selector 1.
        val mediaUpdates = gw8.k(gw8.e(gw8.f(ln4(mediaMonitor, null, 0)), -1))
        mediaCard = gw8.w(gw8.k(fh(mediaUpdates, 2)), scope, whileSubscribed, null)
        val cardDao = repository.l()
        // Tied to cardDao under the name "carditem"; shortcutForGesture passes that name plus
        // "Shortcut".
        hasCards = gw8.w(mw8.c(cardDao.a, false, arrayOf("carditem"), vz0(cardDao, 12)), scope, whileSubscribed, false)
        mediaSession = gw8.w(gw8.k(gw8.e(gw8.f(ln4(mediaMonitor, null, 1)), -1)), scope, whileSubscribed, null)
        layoutConfig = gw8.w(gw8.k(dy1(layoutRepository.a.A(), layoutRepository, 2)), scope, startPolicy, as0())
        pendingEvent = ez8.a(null)
        selectedCard = ez8.a(null)
        val displayTransform = au0(5, 0, null)
        val displaySources = arrayOf<j03<*>>(featureActive, visibleCards, selectedCard, islandContent)
        // Combines featureActive, visibleCards, selectedCard and islandContent through au0, so
        // every order applyCardOrder publishes reaches it.
        displayedCards = gw8.w(gw8.k(ys0(7, displaySources, displayTransform)), scope, startPolicy, empty)
        indicatorCards = gw8.w(gw8.k(gw8.i(displayedCards, indicatorStyle, pageLimit, du0(4, 1, null))), scope, startPolicy, empty)
        // Reads currentIndex, so it changes whenever applyCardOrder moves the index; it starts as
        // hm6(false, false).
        indicatorState = gw8.w(gw8.k(gw8.i(displayedCards, indicatorStyle, currentIndex, du0(4, 0, null))), scope, startPolicy, hm6(false, false))
        mutableDialog = ez8.a(null)
        dialog = gw8.d(mutableDialog)

        // Restarts the visibility watcher.
        visibilityJob?.n(null)
        val visibilityTransform = cv0(this, null)
        val visibilitySources = arrayOf<j03<*>>(serviceEnabled, islandSource, serviceRunning, autoHide)
        // The four inputs go through cv0, then gw8.x with ct0, x03 with rs0 number 7, ys0 with
        // bv0, and finally v03 with c40.
        val visibility = gw8.x(gw8.k(ys0(7, visibilitySources, visibilityTransform)), ct0(1, this, null))
        val visibilityHandled = x03(visibility, rs0(7, this, null), 3)
        val visibilityFiltered = ys0(5, visibilityHandled, bv0(4, null))
        // Saved in visibilityJob so the n(null) call above can reach an earlier job.
        visibilityJob = gw8.r(v03(visibilityFiltered, c40(this, null, 1), 1), scope)

        // Merges the card sources into one list of cards.
        val timerCards = fh(timerCard, 4)
        val alarmCards = fh(alarmCard, 5)
        val mediaCards = fh(mediaCard, 6)
        val mediaItems = ju0(0, mediaCards)
        val mediaCombined = x03(zu0(2, 1, null), mediaItems)
        val sessionCards = fh(mediaSession, 3)
        val sessionItems = ju0(1, sessionCards)
        val sessionCombined = x03(zu0(2, 2, null), sessionItems)
        val liveCards = fh(liveActivity, 20)
        val liveItems = ju0(2, liveCards)
        val liveCombined = gw8.k(x03(zu0(2, 0, null), liveItems))
        val cardsMerger = av0(null)
        val cardSources = arrayOf<j03<*>>(timerCards, alarmCards, mediaCombined, sessionCombined, liveCombined)
        val allCards = gw8.k(ys0(8, cardSources, cardsMerger))
        val activeCycle = v52(featureActive, cycleEnabled, eu0(3, 1, null), 2)
        val cardsCollector = yu0(this, null)
        // visibleCards is both an input here and what applyCardOrder writes, so each published
        // order flows back into this collector.
        val collectedSources = arrayOf<j03<*>>(visibleCards, pendingEvent, allCards, activeCycle)
        gw8.r(ys0(7, collectedSources, cardsCollector), scope)
        gw8.r(ys0(1, selectedCard, this), scope)
        gw8.r(x03(featureActive, ss0(0, this, null), 3), scope)
        gw8.r(x03(indicatorCards, ss0(1, this, null), 3), scope)
        // Started through launchInBackground, unlike the neighbouring collectors that gw8.r starts
        // in scope.
        launchInBackground(ts0(0, this, null))
        // Each service and event stream below gets its own rs0 handler number, from 1 to 6.
        gw8.r(x03(serviceEvents, rs0(1, this, null), 3), scope)
        gw8.r(x03(serviceState.l, rs0(2, this, null), 3), scope)
        gw8.r(x03(serviceState.h, rs0(3, this, null), 3), scope)
        gw8.r(x03(serviceState.j, rs0(4, this, null), 3), scope)
        gw8.r(x03(sharedEvents, rs0(5, this, null), 3), scope)
        gw8.r(x03(eventSource.b, rs0(6, this, null), 3), scope)
        // Gives mediaMonitor an object holding this view model through its d field.
        mediaMonitor.d = qp(this, 4)

        // Keeps shortcuts in sync with the installed apps.
        val shortcuts = repository.l().V()
        // The apps list reaches the sync only through gw8.j with 1000L.
        val apps = gw8.j(appsRepository.e, 1000L)
        val shortcutUpdates = v52(shortcuts, apps, qs0(3, 0, null), 2)
        // Same n class that dispatchCardAction and dispatchWidgetEvent use with 28 and 29; 27
        // selects the shortcut sync.
        val syncAction = n(this, null, 27)
        val syncedShortcuts = gw8.x(shortcutUpdates, h13(syncAction, null, 0))
        gw8.r(x03(syncedShortcuts, rs0(0, this, null), 3), scope)

        mutableEditing = ez8.a(false)
        editing = gw8.d(mutableEditing)
        // Derived from mutablePinnedItems through cm8.c with sl(28).
        pinnedItemsState = cm8.c(mutablePinnedItems, sl(28))
        mutableOverlayShown = ez8.a(false)
        overlayShown = gw8.d(mutableOverlayShown)
        // One call per gesture; each builds its own cardDao query and its own gw8.w field.
        tapShortcut = shortcutForGesture(pz0.TAP)
        doubleTapShortcut = shortcutForGesture(pz0.DOUBLE_TAP)
        longPressShortcut = shortcutForGesture(pz0.LONG_PRESS)
        swipeLeftShortcut = shortcutForGesture(pz0.SWIPE_LEFT)
        swipeRightShortcut = shortcutForGesture(pz0.SWIPE_RIGHT)
        mutableSelectedApps = ez8.a(empty)
        mutableSearchQuery = ez8.a("")
        searchQuery = gw8.d(mutableSearchQuery)
        mutableEditedAction = ez8.a(lb3())
        editedAction = gw8.d(mutableEditedAction)
        // Recomputed from the query text, the apps list and the edited action through bt0; starts
        // as the empty list.
        searchResults = gw8.w(gw8.i(mutableSearchQuery, appsRepository.e, mutableEditedAction, bt0(4, 0, null)), scope, whileSubscribed, empty)
    }

    companion object {
        /**
         * Shows [event] for a short time and clears it again afterwards.
         */
        @JvmStatic
        suspend fun showEvent(viewModel: IslandViewModel, event: sp0) {
            // Written before the wait so collectors of pendingEvent see the event right away.
            val pending = viewModel.pendingEvent
            pending.value = event
            // An event whose a.b is DEVICE_UNLOCKED gets 1500, any other 2500; the value goes to
            // uh8.k in dj2.MILLISECONDS.
            val durationMillis = if (event.a.b == st2.DEVICE_UNLOCKED) 1500L else 2500L
            if (durationMillis != -1L) {
                o48.d(uh8.k(durationMillis, dj2.MILLISECONDS))
                // Cleared only after the timed call returns, so the event stays set for the whole
                // duration.
                pending.value = null
            }
        }
    }

    /**
     * Returns at once: the action is handled by n with 28 on launchInBackground, and the qy3 is
     * dropped, so callers cannot wait for it.
     */
    fun dispatchCardAction(action: il0) {
        launchInBackground(n(this, action, null, 28))
    }

    /**
     * Same pattern as dispatchCardAction, with n selector 29.
     */
    fun dispatchWidgetEvent(event: v76) {
        launchInBackground(n(this, event, null, 29))
    }

    /**
     * Each call runs its own query over "Shortcut" and "carditem" for gesture via m(27), passes it
     * through ys0 with this, and builds a field in scope with the same st6 values init uses.
     */
    fun shortcutForGesture(gesture: pz0): yt6<*> {
        val cardDao = repository.l()
        val shortcuts = mw8.c(cardDao.a, true, arrayOf("Shortcut", "carditem"), m(27, cardDao, gesture))
        val shortcut = ys0(0, shortcuts, this)
        val whileSubscribed = st6(10000L, Long.MAX_VALUE)
        return gw8.w(shortcut, scope, whileSubscribed, null)
    }

    /**
     * Does nothing if the app may not write system settings; fraction scales controller.d's value,
     * e.g. 0.5 times 200 gives 100 before vl4.g.
     */
    fun setBrightness(fraction: Float) {
        val controller = brightnessController
        val resolver: ContentResolver = controller.b
        if (Settings.System.canWrite(controller.a)) {
            Settings.System.putInt(resolver, "screen_brightness", vl4.g((controller.d.value as Number).toFloat() * fraction))
            // Android treats brightness mode 0 as manual, so the level written above is applied
            // instead of automatic brightness.
            Settings.System.putInt(resolver, "screen_brightness_mode", 0)
        }
    }

    fun observeEditedAction(): nv5<lb3> {
        return editedAction
    }

    fun observeAppearance(): yt6<*> {
        return appearance
    }

    fun observeIslandContent(): nv5<mx0> {
        return islandContent
    }

    fun observeMediaCard(): yt6<*> {
        return mediaCard
    }

    fun observeSearchResults(): yt6<*> {
        return searchResults
    }

    fun observeOverlayShown(): nv5<Boolean> {
        return overlayShown
    }

    fun observeHasCards(): yt6<*> {
        return hasCards
    }

    /**
     * Wraps block in dn0 and starts it in scope on od2.a; the returned qy3 lets callers keep or
     * cancel the work.
     */
    fun launchInBackground(block: f83): qy3 {
        val dispatcher = od2.a
        val task = dn0(block, null, 1)
        return vl8.e(scope, dispatcher, null, task, 2)
    }

    fun reload() {
        // Launches ts0 with 3; init launches the same class with 0.
        launchInBackground(ts0(3, this, null))
    }

    /**
     * Skips reload only when content is kx0 with b true and its card is not gz0 or has a null b.r;
     * every other case, including non-kx0 content, reloads.
     */
    fun reloadIfNeeded() {
        val content = islandContent.value
        if (content is kx0) {
            if (content.b) {
                val card = content.a
                if (card !is gz0 || card.b.r == null) {
                    return
                }
            }
        }
        reload()
    }

    fun currentCardId(): String? {
        // Null unless the content is kx0 holding a gz0; then it is that card's b.a.
        return ((islandContent.value as? kx0)?.a as? gz0)?.b?.a
    }

    /**
     * Publishes the cards in the current order and the index of the first one.
     */
    fun applyCardOrder() {
        // Builds the ids of the current cards in their arrival order, used both to test cardOrder
        // and to place the index.
        synchronized(lock) {
            val current = cards
            val ids = ArrayList<Long>(qc1.d(current, 10))
            for (card in current) {
                ids.add(card.a.a)
            }
            // A saved order survives only while vc1.p0 matches for both lists; a card added or
            // removed makes the order start again from ids.
            val order = if (vc1.p0(ids) == vc1.p0(cardOrder)) cardOrder else ids
            cardOrder = order
            val firstId = vc1.I(order)
            var index = 0
            if (firstId != null) {
                // The index is a position in ids, not in the ordered list; e.g. ids [1, 2, 3] with
                // firstId 3 give currentIndex 2, and a null or missing firstId gives 0.
                val position = ids.indexOf(firstId)
                if (position >= 0) {
                    index = position
                }
            }
            currentIndex.value = index
            val size = yj4.h(qc1.d(current, 10))
            // The map is given a capacity of at least 16.
            val capacity = if (size < 16) 16 else size
            val byId = LinkedHashMap<Long, x01>(capacity)
            for (card in current) {
                byId[card.a.a] = card
            }
            val ordered = ArrayList<x01>()
            // Walks order and keeps only ids that still have a card, so order [3, 1, 2] publishes
            // the cards 3, 1, 2.
            for (id in order) {
                val card = byId[id]
                if (card != null) {
                    ordered.add(card)
                }
            }
            mutableVisibleCards.value = ordered
        }
    }

    fun setEditing(value: Boolean) {
        mutableEditing.value = value
    }

    /**
     * Rotates the card order by one step, backwards or forwards.
     */
    fun rotateCards(backward: Boolean) {
        // Returning inside this block also skips applyCardOrder, so a refused move leaves both
        // order and index as they were.
        synchronized(lock) {
            val current = cards
            val ids = ArrayList<Long>(qc1.d(current, 10))
            for (card in current) {
                ids.add(card.a.a)
            }
            // With no cards or one card there is nothing to move.
            if (ids.size < 2) {
                return
            }
            val order = if (vc1.p0(ids) == vc1.p0(cardOrder)) cardOrder else ids
            val active = featureActive.value as Boolean
            val step = 1
            val rotated: List<Long>
            // In ARCS mode while featureActive holds, the new order is built from ids around the
            // card found for vc1.G(order), and a missing card counts as position 0.
            if (active && indicatorStyle.value == sm6.ARCS) {
                val position = ids.indexOf(vc1.G(order))
                val target = (if (position < 0) 0 else position) + (if (backward) -1 else step)
                // The move stops at either end: with three cards, forward from position 2 gives 3
                // and backward from 0 gives -1, and both return unchanged.
                if (target < 0 || target >= ids.size) {
                    return
                }
                rotated = vc1.T(vc1.B(ids, target), vc1.g0(ids, target))
            } else {
                rotated = if (backward) vc1.T(qc1.j(vc1.P(order)), vc1.C(order)) else vc1.U(vc1.B(order, 1), vc1.G(order))
            }
            cardOrder = rotated
        }
        // Called after the lock is released; applyCardOrder takes the lock again to publish the
        // new order and index.
        applyCardOrder()
    }
}
