/*
 * Runs one of twenty-nine suspend blocks selected by caseIndex; payload and receiver hold the
 * objects that block works on, and argument is the value passed at invocation (a producer scope,
 * an action or a switch update in some cases). Most cases read current state from a view model and
 * save or emit a changed copy. Other cases delete stored items, animate bounds, stream torch
 * levels, watch the foreground window or run island actions through the accessibility service.
 * runAction handles case 24 and branches on the type or identity of an IslandAction, and case 25
 * re-enters the runner with case 24 on the main dispatcher. updateTorchLevel is called from
 * outside with torch callback data and turns it into a 0..1 level.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import com.cyroro.mtisland.AppActivity
import com.cyroro.mtisland.CallPermissionActivity
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.service.GlobalActionBarService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks; [caseIndex] selects which one.
 */
class ActionSuspendRunner : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and never changed, so one instance always runs the same block; values
     * 29 and above reach the else branch.
     */
    val caseIndex: Int
    /**
     * Only case 7 reads this; there it holds the index to select, set by the first constructor.
     */
    var label = 0
    /**
     * Usually the view model or state holder that the chosen block changes; left null by the
     * two-argument constructor.
     */
    var payload: Any? = null
    /**
     * The second operand of the chosen block, such as the item, style or event it applies; in
     * cases 21, 23, 24 and 25 it is the view model or service itself.
     */
    val receiver: Any?

    constructor(selected: Int, state: SelectionState, listener: SelectionListener, completion: Continuation<*>?) {
        // This constructor always builds a case 7 runner, so the selected index, state and
        // listener are all it needs.
        caseIndex = 7
        label = selected
        payload = state
        receiver = listener
    }

    /**
     * Used by blocks that read only receiver and argument, such as 13, 16, 23, 25 and 27.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * General form used by blocks that need both a target in payload and a value in receiver.
     */
    constructor(payload: Any?, receiver: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * Each branch casts payload, receiver or argument to the type that branch expects, so building
     * a runner with a caseIndex that does not match its operands fails with ClassCastException
     * when invoked. Every branch returns Unit except 12, which returns a Boolean, and 28, which
     * returns the result of engine.execute.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            // Deletes the item, then its links, and only then removes it from the in-memory cache,
            // so if a store call throws, the cache still lists the item. Cases 5 and 10 follow the
            // same steps on other view models.
            0 -> {
                val item = receiver as StoredItem
                val viewModel = payload as ItemListViewModel
                viewModel.itemStore.delete(item.id)
                viewModel.linkStore.deleteFor(item.id)
                viewModel.cache.items().remove(item)
                Unit
            }

            1 -> {
                val viewModel = payload as IslandSettingsViewModel
                // A null value means no settings have been loaded yet, and then nothing is saved.
                // Otherwise only the style is replaced and all other settings keep their current
                // values.
                val value = viewModel.settings.flow.value as IslandSettings?
                if (value != null) {
                    val style = receiver as IslandStyle
                    viewModel.settingsStore.save(value.copy(style = style))
                }
                Unit
            }

            2 -> {
                val viewModel = payload as IslandSettingsViewModel
                // Same read-copy-save steps as case 1, replacing only the colors.
                val value = viewModel.settings.flow.value as IslandSettings?
                if (value != null) {
                    val colors = receiver as IslandColors
                    viewModel.settingsStore.save(value.copy(colors = colors))
                }
                Unit
            }

            3 -> {
                val viewModel = payload as IslandSettingsViewModel
                // Same read-copy-save steps as case 1, replacing only the shape.
                val value = viewModel.settings.flow.value as IslandSettings?
                if (value != null) {
                    val shape = receiver as IslandShape
                    viewModel.settingsStore.save(value.copy(shape = shape))
                }
                Unit
            }

            4 -> {
                (payload as EventViewModel).events.emit(receiver as UiEvent)
                Unit
            }

            5 -> {
                val item = receiver as StoredItem
                val viewModel = payload as ItemEditorViewModel
                viewModel.itemStore.delete(item.id)
                viewModel.linkStore.deleteFor(item.id)
                viewModel.cache.items().remove(item)
                Unit
            }

            6 -> {
                // Waits until 250 ms have passed since the last touch and then springs the scale
                // back to 1. The time is measured again after each delay, so a newer touch pushes
                // the release back. Example: elapsed 100 waits 150 ms; elapsed 240 would wait 10
                // and is raised to 16.
                val touchState = payload as TouchFeedbackState
                while (true) {
                    val elapsed = SystemClock.uptimeMillis() - touchState.lastTouchTime
                    if (elapsed >= 250L) {
                        @Suppress("UNCHECKED_CAST")
                        val scale = receiver as Animatable<Float, AnimationVector1D>
                        scale.animateTo(1.0f, spring(0.8f, 150.0f))
                        break
                    }
                    var wait = 250L - elapsed
                    if (wait < 16L) {
                        wait = 16L
                    }
                    delay(wait)
                }
                Unit
            }

            7 -> {
                val state = payload as SelectionState
                // Skips the state change and the listener call when label is already the selected
                // index, so selecting the same index twice notifies only once.
                if (label != state.selectedIndex()) {
                    state.select(label)
                    (receiver as SelectionListener).onSelected(label)
                }
                Unit
            }

            8 -> {
                val viewModel = payload as NotificationsViewModel
                viewModel.itemStore.saveGroup(receiver as ItemGroup, viewModel.category)
                Unit
            }

            9 -> {
                val viewModel = payload as NotificationsViewModel
                viewModel.itemStore.saveRule(receiver as ItemRule, viewModel.category)
                Unit
            }

            10 -> {
                val item = receiver as StoredItem
                val viewModel = payload as NotificationsViewModel
                viewModel.itemStore.delete(item.id)
                viewModel.linkStore.deleteFor(item.id)
                viewModel.cache.items().remove(item)
                Unit
            }

            11 -> {
                // The route carries the category's ordinal, so category ordinal 2 sends
                // "notification_edit/2".
                val navigation = (payload as NotificationSettingsViewModel).navigation
                val category = receiver as NotificationCategory
                navigation.emit(NavigationEvent("notification_edit/" + category.ordinal))
                Unit
            }

            12 -> {
                val session = (payload as FeatureQuery).session as GraphSession
                val request = receiver as FeatureQueryRequest
                // The checker is read under the session lock, and check throws
                // IllegalStateException if the session is already closed. The query runs after the
                // lock is released.
                val checker = synchronized(session.lock) {
                    check(!session.closed)
                    (session.graph.controllerRef.get() as GraphController).featureChecker
                }
                checkNotNull(checker)
                // The code is mapped to SUPPORTED for 1, UNSUPPORTED for 2 and UNKNOWN otherwise,
                // but only in the log. The returned Boolean is true only for 1, so UNKNOWN counts
                // as unsupported.
                val result = checker.isSupported(request.config) as QueryResult
                val code = result.code
                if (CameraLogger.isLoggable("CXCP", 3)) {
                    // Stream descriptions are built only when the logger allows this level, so
                    // they cost nothing when logging is off.
                    val streams = request.config.outputs.map { output ->
                        output.streams.map { stream ->
                            "size=" + stream.size + ", format=" + StreamFormats.nameOf(stream.format) +
                                ", dynamicRangeProfile" + stream.dynamicRangeProfile
                        }
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + request.config.sessionParameters +
                            " and streams = " + streams
                    )
                }
                result.code == 1
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = argument as ProducerScope<Float>
                val flashlight = receiver as FlashlightController
                val cameraManager = flashlight.cameraManager
                val handler = Handler(Looper.getMainLooper())
                val cameraId = Utils.findTorchCameraId(cameraManager)
                // Without a torch camera, the block sends a single 0 and closes the channel, so
                // collectors see one value and then completion.
                if (cameraId == null) {
                    scope.trySend(0.0f)
                    scope.channel.close()
                } else {
                    var maxLevel = 0
                    // On API 33 and up, the maximum strength is read from camera characteristics
                    // and stays 0 if absent; on earlier versions it is 1. updateTorchLevel divides
                    // by this value.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val strength = cameraManager.getCameraCharacteristics(cameraId).get(CameraKeys.maxTorchStrength())
                        if (strength != null) {
                            maxLevel = strength
                        }
                    } else {
                        maxLevel = 1
                    }
                    val callback = TorchCallback(cameraId, maxLevel, flashlight, scope)
                    // The initial 0 is sent before the callback is registered, so collectors get a
                    // value before any torch event arrives.
                    scope.trySend(0.0f)
                    cameraManager.registerTorchCallback(callback, handler)
                    // Suspends until the channel is closed or the collector cancels, then runs the
                    // CleanupAction built with the controller and this callback.
                    scope.awaitClose(CleanupAction(27, flashlight, callback))
                }
                Unit
            }

            14 -> {
                val bounds = payload as AnimatedBounds
                val spec = receiver as BoundsSpec
                // All four fields are assigned before update is called, so update sees the whole
                // new spec at once.
                bounds.x = spec.x
                bounds.y = spec.y
                bounds.height = spec.height
                bounds.width = spec.width
                bounds.update()
                Unit
            }

            15 -> {
                (payload as AnimatedBounds).animateTo(receiver as BoundsChange)
                Unit
            }

            16 -> {
                (receiver as SourceFlow).collect(ChannelForwarder(8, argument as ProducerScope<*>))
                Unit
            }

            17 -> {
                val editor = payload as ActionEditorViewModel
                // Cases 17 to 20 each copy the current editor state with one field replaced and
                // store the copy.
                editor.stateStore.update((editor.uiState.value as ActionEditorState).copy(app = receiver as AppEntry))
                Unit
            }

            18 -> {
                val editor = payload as ActionEditorViewModel
                editor.stateStore.update((editor.uiState.value as ActionEditorState).copy(navigationButton = receiver as NavigationButton))
                Unit
            }

            19 -> {
                val editor = payload as ActionEditorViewModel
                editor.stateStore.update((editor.uiState.value as ActionEditorState).copy(kind = receiver as ActionKind))
                Unit
            }

            20 -> {
                val editor = payload as ActionEditorViewModel
                editor.stateStore.update((editor.uiState.value as ActionEditorState).copy(shortcut = receiver as ShortcutEntry))
                Unit
            }

            21 -> {
                val editor = receiver as ActionEditorViewModel
                val pending = editor.pendingSlot
                // Nothing happens without a pending slot. With one, two delete statements run in
                // order, then the slot is inserted at its position, and pendingSlot is cleared
                // only after all three return, so if any of them throws it stays set.
                if (pending != null) {
                    val itemId = pending.itemId
                    val repository: MIRepository = editor.repository
                    TransactionRunner.blocking(repository.itemsDao().db, false, true, DaoStatement(26, itemId))
                    TransactionRunner.blocking(repository.slotsDao().db, false, true, DaoStatement(7, itemId))
                    val slotsDao = repository.slotsDao()
                    TransactionRunner.suspending(slotsDao.db, false, true, InsertSlotStatement(pending.position, slotsDao, editor.item, 0))
                    editor.pendingSlot = null
                }
                Unit
            }

            22 -> {
                (payload as IslandEditorViewModel).navigation.emit(receiver as NavigationEvent)
                Unit
            }

            23 -> {
                val service = receiver as GlobalActionBarService
                // After each window change, look up the foreground application other than this one.
                for (change in service.windowChangeEvents) {
                    // The 300 ms pause after each window change comes before the window list is
                    // read.
                    delay(300L)
                    val ownPackage = service.applicationContext.packageName
                    // The window scan runs inside runCatching, so an exception while reading
                    // windows is logged and that event is skipped instead of ending the loop.
                    val lookup = runCatching {
                        var found: String? = null
                        for (window in service.windows) {
                            // Only windows of type 1 with a non-blank package other than this
                            // app's own are considered; the first match wins.
                            if (window.type != 1) continue
                            val packageName = window.root?.packageName?.toString() ?: continue
                            if (packageName.isBlank()) continue
                            if (packageName != ownPackage) {
                                found = packageName
                                break
                            }
                        }
                        found
                    }
                    val error = lookup.exceptionOrNull()
                    if (error != null) {
                        Log.w("GlobalActionBarService", "Unable to resolve the foreground application", error)
                    }
                    val foreground = lookup.getOrNull()
                    // The update runs only when the package differs from the last one recorded, so
                    // repeated events for the same app trigger nothing. The new package is
                    // recorded before the switch to the main dispatcher.
                    if (foreground != null && foreground != service.lastForegroundPackage) {
                        service.lastForegroundPackage = foreground
                        withContext(Dispatchers.Main.immediate, SuspendTask(service, foreground, null, 15))
                    }
                }
                Unit
            }

            24 -> runAction()

            25 -> {
                val action = argument as IslandAction
                val service = receiver as GlobalActionBarService
                // Runs the action with a new case 24 runner on the main dispatcher, so runAction's
                // activity starts and UI calls happen on the main thread.
                withContext(Dispatchers.Main.immediate, ActionSuspendRunner(action, service, null, 24))
                Unit
            }

            26 -> {
                val events = (payload as VibrationEvents).events
                // Collection does not return while the event flow stays active, so this block
                // lives as long as its coroutine.
                events.collect(VibrationCollector(receiver as VibrationManager, 2))
                Unit
            }

            27 -> {
                val update = argument as SwitchUpdate
                val checked = update.checked as Boolean
                // The checked value is applied only when the update is marked ready; otherwise the
                // update is dropped.
                if (update.ready as Boolean) {
                    (receiver as SwitchController).setChecked(checked)
                }
                Unit
            }

            28 -> {
                val engine = payload as HttpEngine
                val job = engine.coroutineContext[Job]
                // A missing or inactive Job means the engine's scope is finished, and the request
                // is refused with ClientClosedException before execute is called.
                if (job == null || !job.isActive) {
                    throw ClientClosedException("Client already closed", 0)
                }
                engine.execute(receiver as RequestData)
            }

            else -> {
                Flows.observe(payload as StateSource, ObserverBlock(receiver as StateObserver, null, 2))
                Unit
            }
        }
    }

    /**
     * Each branch wraps platform calls in its own try or runCatching and swallows failures, so a
     * missing activity or permission does not stop the coroutine. An action that matches no branch
     * throws NoWhenBranchMatchedException.
     */
    private suspend fun runAction(): Any? {
        val action = payload as IslandAction
        val service = receiver as GlobalActionBarService
        if (action is CallAction) {
            val number = action.number
            // Without call permission, the permission activity is opened instead of dialing, and
            // the number is not passed to it.
            if (Permissions.canCall(service)) {
                try {
                    val intent = Intent("android.intent.action.CALL").apply { data = Uri.parse("tel:$number"); addFlags(268435456) }
                    service.startActivity(intent)
                } catch (e: Exception) {
                }
            } else try {
                val intent = Intent(service, CallPermissionActivity::class.java).apply { addFlags(268435456) }
                service.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if (action is LaunchAppAction) {
            val packageName = action.packageName
            try {
                // If the package has no launch intent, startActivity gets null and the resulting
                // exception is swallowed.
                val launchIntentForPackage = service.packageManager.getLaunchIntentForPackage(packageName)?.apply {
                    addFlags(268435456)
                }
                service.startActivity(launchIntentForPackage)
            } catch (e: Exception) {
            }
        } else if (action is BroadcastAction) {
            val intentAction = action.intentAction; val extraKey = action.extraKey; val extraValue = action.extraValue
            val intent = Intent(intentAction)
            try {
                // The extra is added only when its key is non-empty. A number that fails to parse
                // is left out, for example a value "abc" when the type's ordinal is 0, and the
                // broadcast is still sent without it. Any error while adding extras is swallowed
                // before sending.
                if (extraKey.isNotEmpty()) {
                    when (Utils.extraTypeOf(extraValue).ordinal) {
                        0 -> extraValue.toIntOrNull()?.let { intent.putExtra(extraKey, it) }
                        1 -> extraValue.toLongOrNull()?.let { intent.putExtra(extraKey, it) }
                        2 -> extraValue.toDoubleOrNull()?.let { intent.putExtra(extraKey, it) }
                        3 -> intent.putExtra(extraKey, extraValue.toBoolean())
                        4 -> intent.putExtra(extraKey, extraValue)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } catch (e: Throwable) {
            }
            // Only a failure of sendBroadcast itself shows the error toast.
            if (runCatching { service.sendBroadcast(intent) }.exceptionOrNull() != null) {
                Toast.makeText(service, R.string.send_intent_error, Toast.LENGTH_SHORT).show()
            }
        } else if (action is VibrateAction) {
            service.vibrationManager.vibrate(action.pattern)
        } else if (action is InternetPanelAction) {
            // Each settings-panel branch collapses the island first and then opens the panel only
            // when isLocked is false. The volume and location branches do not check isLocked.
            service.viewModel().collapse()
            try {
                if (!service.viewModel().isLocked.value) {
                    val intent = Intent("android.settings.panel.action.INTERNET_CONNECTIVITY").apply { addFlags(268435456) }
                    service.startActivity(intent)
                }
            } catch (e: Throwable) {
            }
        } else if (action is VolumePanelAction) {
            service.viewModel().collapse()
            try {
                val intent = Intent("android.settings.panel.action.VOLUME").apply { addFlags(268435456) }
                service.startActivity(intent)
            } catch (e: Throwable) {
            }
        } else if (action is WifiPanelAction) {
            service.viewModel().collapse()
            try {
                if (!service.viewModel().isLocked.value) {
                    val intent = Intent("android.settings.panel.action.WIFI").apply { addFlags(268435456) }
                    service.startActivity(intent)
                }
            } catch (e: Throwable) {
            }
        } else if (action is BluetoothSettingsAction) {
            service.viewModel().collapse()
            try {
                if (!service.viewModel().isLocked.value) {
                    val intent = Intent("android.settings.BLUETOOTH_SETTINGS").apply { addFlags(268435456) }
                    service.startActivity(intent)
                }
            } catch (e: Throwable) {
            }
        } else if (action is DeviceInfoAction) {
            service.viewModel().collapse()
            try {
                if (!service.viewModel().isLocked.value) {
                    val intent = Intent("android.settings.DEVICE_INFO_SETTINGS").apply { addFlags(268435456) }
                    service.startActivity(intent)
                }
            } catch (e: Throwable) {
            }
        } else if (action is SecuritySettingsAction) {
            service.viewModel().collapse()
            try {
                if (!service.viewModel().isLocked.value) {
                    val intent = Intent("android.settings.SECURITY_SETTINGS").apply { addFlags(268435456) }
                    service.startActivity(intent)
                }
            } catch (e: Throwable) {
            }
        } else if (action is LocationSettingsAction) {
            try {
                val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS").apply { addFlags(268435456) }
                service.startActivity(intent)
            } catch (e: Throwable) {
            }
        } else if (action is GestureAction) {
            // count is repeat + 1, and maxOf keeps it at least 1 when passed on.
            val gesture = action.gesture; val count = action.repeat + 1
            try {
                // The gesture area excludes the status bar, the navigation bar and a 56 dp margin
                // on each side. Example: width 1080, height 2340, bars of 63 px and a 147 px
                // margin give top 210 and bottom 2130. That passes x center 540, width 786, y
                // center 1170 and a height argument of 3840, which is twice the span.
                val screenWidth = service.resources.displayMetrics.widthPixels.toFloat()
                val screenHeight = service.resources.displayMetrics.heightPixels.toFloat()
                val statusBarHeight = (lazy(DimensionProvider(2)).value as Number).toInt().toFloat()
                val navigationBarHeight = Utils.navigationBarHeight(service)
                val margin = Utils.dpToPx(56f, service)
                val top = statusBarHeight + margin
                val bottom = (screenHeight - navigationBarHeight) - margin
                val right = screenWidth - margin
                Utils.performGesture((margin + right) / 2f, right - margin, (top + bottom) / 2f, (bottom - top) * 2f, gesture, maxOf(count, 1), service)
            } catch (e: Throwable) {
            }
        } else if (action is NavigationAction) {
            // The button ordinal picks global action 1, 2 or 3; an ordinal past 2 throws.
            when (action.button.ordinal) {
                0 -> service.performGlobalAction(1)
                1 -> service.performGlobalAction(2)
                2 -> service.performGlobalAction(3)
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (action == SimpleAction.HAPTIC) {
            service.vibrationManager.vibrate()
        } else if (action == SimpleAction.FLASHLIGHT) {
            val flashlight = service.viewModel().flashlight
            try {
                // A level of exactly 0 switches the torch to full, and any other level switches it
                // off. The stored level changes only after setLevel returns without throwing.
                val level = if (flashlight.level == 0.0f) 1.0f else 0.0f
                flashlight.setLevel(level)
                flashlight.level = level
            } catch (e: Exception) {
            }
        } else if (action == SimpleAction.RINGER_MODE) {
            val viewModel = service.viewModel()
            if (Permissions.canChangeRingerMode(service)) {
                val audioManager = viewModel.audio.audioManager
                // Cycles the ringer mode 0 to 2, 2 to 1 and 1 to 0, with any other value going to
                // 2. Without permission, a rise vibration is sent instead.
                audioManager.setRingerMode(when (audioManager.getRingerMode()) { 0 -> 2; 1 -> 0; 2 -> 1; else -> 2 })
            } else {
                viewModel.perform(VibrateAction(VibrationPattern.RISE))
            }
        } else if (action == SimpleAction.AUTO_BRIGHTNESS) {
            val brightness = service.viewModel().brightness
            // The brightness mode is flipped only when the app may write system settings;
            // otherwise nothing happens.
            if (Settings.System.canWrite(brightness.context)) {
                Settings.System.putInt(brightness.contentResolver, "screen_brightness_mode", if (brightness.isAutomatic()) 0 else 1)
            }
        } else if (action == SimpleAction.COLLAPSE) {
            service.viewModel().collapse()
        } else if (action == SimpleAction.REFRESH_LAYOUT) {
            service.applyLayout(service.viewModel().layout.flow.value as IslandLayout)
        } else if (action == SimpleAction.SERVICE_ACTION) {
            withContext(Dispatchers.Main.immediate, ServiceTask(null, service, 0))
        } else if (action == SimpleAction.DELAYED_ACTION) {
            service.viewModel().collapse()
            // The delay waits for the collapse animation, plus the expand animation in display
            // modes 1 to 3, with 20 percent extra. Example: a collapse of 300 gives 360 ms; an
            // expand of 400 plus a collapse of 300 gives 840 ms.
            val delayMs = when (service.settings().displayMode.ordinal) {
                0 -> service.settings().collapseDuration()
                1, 2, 3 -> service.settings().expandDuration() + service.settings().collapseDuration()
                else -> throw NoWhenBranchMatchedException()
            }
            Handler(Looper.getMainLooper()).postDelayed(ServiceRunnable(service, 0), (delayMs * 1.2f).toLong())
        } else if (action == SimpleAction.IMMEDIATE_ACTION) {
            service.vibrationManager.vibrate()
            // A zero delay still defers the runnable to a later pass of the main looper, after the
            // click vibration has started.
            Handler(Looper.getMainLooper()).postDelayed(ServiceRunnable(service, 1), 0L)
        } else if (action == SimpleAction.LOCK_SCREEN) {
            service.performGlobalAction(8)
        } else if (action == SimpleAction.SHOW_UNLOCK) {
            try {
                // The showUnlock extra set to true is passed to AppActivity in a Bundle.
                val intent = Intent(service, AppActivity::class.java).apply { addFlags(335544320) }
                val bundle = Bundle(); bundle.putBoolean("showUnlock", true)
                intent.putExtras(bundle); service.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if (action == SimpleAction.BATTERY_USAGE) {
            try {
                val intent = Intent("android.intent.action.POWER_USAGE_SUMMARY").apply { addFlags(268435456) }
                service.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if (action == SimpleAction.DISPLAY_SETTINGS) {
            try {
                val intent = Intent("android.settings.DISPLAY_SETTINGS").apply { addFlags(268435456) }
                service.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if (action == SimpleAction.SECONDARY_SERVICE_ACTION) {
            withContext(Dispatchers.Main.immediate, ServiceTask(null, service, 2))
        } else if (action == SimpleAction.CHATGPT_ASSISTANT) {
            val intent = Intent("android.intent.action.VIEW").apply {
                setClassName("com.openai.chatgpt", "com.openai.voice.assistant.AssistantActivity"); addFlags(268435456); addCategory("android.intent.category.DEFAULT")
            }
            // When the assistant app named in the intent cannot be started, the web page is opened
            // instead, and a failure there is ignored too.
            if (runCatching { service.startActivity(intent) }.exceptionOrNull() != null) {
                // Fall back to the web page when the assistant app cannot be opened.
                try {
                    val webIntent = Intent("android.intent.action.VIEW", Uri.parse("https://chat.openai.com")).apply { addFlags(268435456) }
                    service.startActivity(webIntent)
                } catch (e: Throwable) {
                }
            }
        } else if (action == SimpleAction.SHOW_ACTIVE_ITEM) {
            val viewModel = service.viewModel()
            val value = viewModel.activeContent.value
            // Only content already being shown is shown again, for 3000; any other content state
            // does nothing.
            if (value is ShowingContent) {
                viewModel.launch(ShowItemTask(viewModel, value.item, false, 3000L, null))
            }
        } else throw NoWhenBranchMatchedException()
        return Unit
    }

    companion object {
        @JvmStatic
        fun updateTorchLevel(maxLevel: Int, flashlight: FlashlightController, scope: ProducerScope<Float>, level: Int, enabled: Boolean?) {
            // On API 33 and up, the level is strength over maximum, clamped to 0..1, so level 3 of
            // 5 gives 0.6. Below 33, only enabled == true gives 1, and false or null gives 0. The
            // stored value is sent to the producer after it is set.
            flashlight.level = if (Build.VERSION.SDK_INT >= 33) {
                (level.toFloat() / maxLevel).coerceIn(0.0f, 1.0f)
            } else if (enabled == true) {
                1.0f
            } else 0.0f
            scope.trySend(flashlight.level)
        }
    }
}
