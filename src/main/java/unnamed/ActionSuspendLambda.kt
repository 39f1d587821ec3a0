/*
 * Packs ten unrelated suspend lambdas into one class, each run as a small state machine. The
 * coroutine machinery calls invoke, which builds a fresh copy through create and then drives it
 * with invokeSuspend. The variant number picks both the type that captured is cast to and the
 * branch that runs, and flag carries the boolean that the action needs. Each branch stores the
 * next label before any call that may suspend. When that call later resumes the continuation,
 * invokeSuspend re-enters at the matching label, rethrows any failure and finishes. A resume with
 * label still 0 after a suspension, or with an unknown label, fails with an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.cyroro.mtisland.service.GlobalActionBarService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Shared suspend lambda; [variant] selects which action runs on [captured].
 */
class ActionSuspendLambda(
    val captured: Any?,
    var flag: Boolean,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point within the current branch. 0 means not started, and 1 or 2 name the suspending
     * call the coroutine is waiting on. It must be set before each call that may suspend, or the
     * resume would run the wrong step.
     */
    var label = 0

    /**
     * Builds with flag set to false. Variants 6 and 7 use it, and variant 6 overwrites flag right
     * after.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : this(captured, false, completion, variant)

    /**
     * Holds the same fields as the primary constructor, with the first two arguments swapped.
     * Variants 0 and 8 are built through it.
     */
    constructor(flag: Boolean, captured: Any?, completion: Continuation<Any?>?, variant: Int) : this(captured, flag, completion, variant)

    /**
     * Returns a new instance rather than reusing this one, so each invocation gets its own label
     * and flag. Only variant 6 reads value, taking its flag from it, so value must then be a
     * Boolean. Every other variant copies this instance's flag and ignores value. Any variant
     * number above 8 is built as the clipboard action.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ActionSuspendLambda(flag, captured as PlaybackSink, completion as Continuation<Any?>, 0)
            1 -> ActionSuspendLambda(captured as CapsuleViewModel2, flag, completion as Continuation<Any?>, 1)
            2 -> ActionSuspendLambda(captured as StateFlowHolder, flag, completion as Continuation<Any?>, 2)
            3 -> ActionSuspendLambda(captured as MainViewModel2, flag, completion as Continuation<Any?>, 3)
            4 -> ActionSuspendLambda(captured as Controller, flag, completion as Continuation<Any?>, 4)
            5 -> ActionSuspendLambda(captured as StatusHolder, flag, completion as Continuation<Any?>, 5)
            6 -> ActionSuspendLambda(captured as GlobalActionBarService, completion as Continuation<Any?>, 6).also { it.flag = value as Boolean }
            7 -> ActionSuspendLambda(captured as ServiceHolder, completion as Continuation<Any?>, 7)
            8 -> ActionSuspendLambda(flag, captured as MutableBooleanState, completion as Continuation<Any?>, 8)
            else -> ActionSuspendLambda(captured as ClipboardController, flag, completion as Continuation<Any?>, 9)
        }
    }

    /**
     * Starts a fresh copy with a success result, so label 0 runs first. The return value is either
     * Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each branch either sets label and returns COROUTINE_SUSPENDED, or runs to its end and
     * returns Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val captured = captured as PlaybackSink
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val scannerController = captured
                        val query = scannerController.events
                        // A true flag sends an analytics event naming the barcode scanner, and a
                        // false flag sends EmptyEvent. Labels 1 and 2 differ only in which send
                        // was pending.
                        if (flag) {
                            label = 1
                            if (query.send(AnalyticsEvent("barcode_scanner"), this) === suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            if (query.send(EmptyEvent, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Either send has resumed, so all that is left is to surface a failure.
                    1, 2 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                val captured = captured as CapsuleViewModel2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The database path runs when pro is unlocked or flag is false. Only a
                        // true flag without pro is diverted to the unlock_pro event. The database
                        // path does not suspend here, so label stays 0 and the branch ends with
                        // Unit.
                        if ((captured.billing.proUnlocked.value as Boolean) || !flag) {
                            val dao = captured.database.itemDao()
                            val itemId = captured.itemId
                            launchCoroutine(dao.db, false, true, TimedAction(1, itemId, flag))
                        } else {
                            label = 1
                            if (captured.events.send(AnalyticsEvent("unlock_pro/"), this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                val captured = captured as StateFlowHolder
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val preferences = captured.preferences
                        label = 1
                        // Waits for preferences.setFlag to store flag. Nothing else happens once
                        // the write resumes.
                        if (preferences.setFlag(flag, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                val captured = captured as MainViewModel2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val mainViewModel = captured
                        val preferences = mainViewModel.preferences
                        label = 1
                        // Waits for preferences.setOption to store flag. This is the same shape as
                        // variant 2, but uses a different preference call.
                        if (preferences.setOption(flag, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                val captured = captured as Controller
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // When no entry is held, the branch ends at once with Unit and the
                        // repository is not touched.
                        val current = captured.entryState.entry.value as NotificationEntry?
                        if (current != null) {
                            val repository = captured.repository
                            // Builds an updated entry that carries flag. The other arguments and
                            // the trailing mask are passed exactly as shown, the same as in
                            // variant 5.
                            val updated = NotificationEntry.copy(current, null, false, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, flag, 0, null, 0.0f,
                                null, false, null, null, false, null, null, 4192255)
                            label = 1
                            // Suspends until the repository has stored the updated entry. Label 1
                            // then only rethrows a failure.
                            if (repository.update(updated, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                val captured = captured as StatusHolder
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Performs the same update as variant 4, but reads the entry straight from
                        // captured.entry instead of through entryState.
                        val current = captured.entry.value as NotificationEntry?
                        if (current != null) {
                            val repository = captured.repository
                            val updated = NotificationEntry.copy(current, null, false, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, flag, 0, null, 0.0f,
                                null, false, null, null, false, null, null, 4192255)
                            label = 1
                            if (repository.update(updated, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                val captured = captured as GlobalActionBarService
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The action block gets the service and the flag. The flag came from the
                        // value passed to create, not from the creating instance.
                        val actionFlowBlock = ActionFlowBlock(null, captured, flag, 8)
                        label = 1
                        val onMain: suspend () -> Any? = {
                            withContext(Dispatchers.Main, actionFlowBlock as suspend CoroutineScope.() -> Any?)
                        }
                        // Runs onMain with this object as its continuation. When the block
                        // finishes on the main dispatcher, this object resumes at label 1.
                        if (onMain.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                val captured = captured as ServiceHolder
                // Makes two suspending reads in order. The first is the first value of a flow over
                // the store, which is the dismissed state. The second is the stored timestamp.
                val preferences = captured.preferences
                val suspended = COROUTINE_SUSPENDED
                val stored: Any?
                val dismissed: Boolean
                // This is the resume after the timestamp read. The dismissed value is read back
                // from flag, and the timestamp comes from result.
                if (label == 2) {
                    dismissed = flag
                    throwOnFailure(result)
                    stored = result.getOrNull()
                } else {
                    val firstValue: Any?
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            val actionFlow = preferences.store.readFlow()
                            // Flow2 wraps the store's flow together with preferences, and only its
                            // first element is taken.
                            val flow = Flow2(actionFlow, preferences, 10)
                            label = 1
                            val readFirst: suspend () -> Any? = { flow.first() }
                            firstValue = readFirst.startCoroutineUninterceptedOrReturn(this)
                            if (firstValue === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            throwOnFailure(result)
                            firstValue = result.getOrNull()
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The first flow element must be a Boolean; any other type throws
                    // ClassCastException.
                    dismissed = firstValue as Boolean
                    // Saved into flag before suspending on lastTimestamp, because locals do not
                    // survive the return of COROUTINE_SUSPENDED.
                    flag = dismissed
                    label = 2
                    stored = preferences.lastTimestamp(this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // The timestamp must be a Number. For example, a stored value of 1000 ms with the
                // current time at 86401001 ms gives an elapsed time of 86400001, so shouldShow
                // becomes true unless dismissed.
                val storedTime = (stored as Number).toLong()
                val state = captured.shouldShow
                val elapsed = System.currentTimeMillis() - storedTime
                // Shown once more than a day has passed, unless already dismissed.
                state.value = elapsed > 86400000L && !dismissed
                Unit
            }
            8 -> {
                val captured = captured as MutableBooleanState
                val suspended = COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // A false flag is applied only after a 1700 ms pause, while a true flag is
                        // applied at once. Either way, captured ends up holding flag.
                        if (!flag) {
                            label = 1
                            val pause: suspend () -> Any? = { delay(1700L) }
                            if (pause.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached directly from label 0 when flag is true, or after the pause resumes at
                // label 1.
                captured.setValue(flag)
                Unit
            }
            else -> {
                val captured = captured as ClipboardController
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(result)

                        var clip: ClipEntry? = null
                        // Only a non-collapsed selection yields text to copy. With a collapsed
                        // selection, clip stays null and nothing reaches the clipboard.
                        if (!ClipboardChecks.isCollapsed(captured.currentValue().selection)) {
                            clip = ClipMapper.selectedText(captured.currentValue())
                            // When flag is true, the selection becomes a collapsed range at its
                            // larger end. The new value is reported through onValueChange, and the
                            // handle state is set to ScanMode.None. The text to copy was taken
                            // before this change, so it is not lost.
                            if (flag) {
                                val end = ClipboardChecks.max(captured.currentValue().selection)
                                val collapsed = ClipboardController.createValue(captured.currentValue().text, ThemeConstants.range(end, end))
                                captured.onValueChange.invoke(collapsed)
                                captured.setHandleState(ScanMode.None)
                            }

                        }
                        // If there is no clipboard sink, the selected text is dropped and the
                        // branch returns Unit.
                        if (clip != null) {
                            val sink = captured.clipboard
                            if (sink != null) {
                                // Converts the clip entry into platform clip data, and its
                                // clipData is set as the primary clip of the system clipboard.
                                val data = ClipData2.from(clip)
                                label = 1
                                (sink as ClipboardSink).manager.systemClipboard().setPrimaryClip(data.clipData)
                                if (Unit === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    /**
     * Rethrows the exception carried by a failed Result, so the coroutine completes exceptionally.
     * A success does nothing.
     */
    fun throwOnFailure(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            throw throwable
        }
    }

}
