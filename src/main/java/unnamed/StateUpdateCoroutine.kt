/*
 * Runs one of nine suspendable edits to the settings held by GestureViewModel. caseId picks the
 * edit, and each edit writes through owner.store.update or store.setFlag; a suspended edit
 * continues when invokeSuspend is called again. invoke casts its two arguments, builds a fresh
 * instance through create and starts it with Unit2, so a launched run never reuses another
 * instance's progress. Most cases, at label 0, build a GestureSettings copy from owner.state.value
 * with value in one argument position, set label to 1 and return COROUTINE_SUSPENDED if the store
 * suspends. Case 0 can write twice, and case 6 sets a flag first and then may write once.
 */
package unnamed

/**
 * caseId picks the branch of invokeSuspend, and every caseId outside 0–7 runs the final else
 * branch.
 */
class StateUpdateCoroutine(
    val owner: GestureViewModel,
    var value: Int,
    completion: CoroutineContinuation,
    val caseId: Int
) : ContinuationImpl2(2, completion), TwoArgFunction {

    /**
     * This is the resume point for every case except 6: 0 before the first step, and 1 or 2 once a
     * write has started. Any other value is reported through Logger3.fail, and null is returned.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return (create(completion, scope) as StateUpdateCoroutine).invokeSuspend(Unit2)
    }

    /**
     * Case 6 is rebuilt through the secondary constructor, so its value restarts at 0. Cases 0–5
     * and 7 keep value, and any other caseId is rebuilt as 8, which reaches the same else branch
     * as before.
     */
    override fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation = when (caseId) {
        6 -> StateUpdateCoroutine(owner, completion)
        0, 1, 2, 3, 4, 5, 7 -> StateUpdateCoroutine(owner, value, completion, caseId)
        else -> StateUpdateCoroutine(owner, value, completion, 8)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val store = owner.store
                val state = owner.state
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = state.value as GestureSettings
                        // A first copy is written only when mode equals 16 and selection is
                        // nonzero. For example, mode 16 with selection 3 writes twice, while mode
                        // 16 with selection 0 goes straight to the second write with label still
                        // 0.
                        if (current.mode == 16 && current.selection != 0) {
                            val updated = GestureSettings.copy(
                                state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null,
                                0, null, 0, 0, 0, null, null, null, 0L, 16776959
                            )
                            label = 1
                            // Returning here leaves label at 1. The next invokeSuspend call then
                            // lands in the branch that checks the result and falls through to the
                            // value write below.
                            if (store.update(updated, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 means both writes have finished, so resuming only has to rethrow a
                    // failure.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit2
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached from label 0 when no first write was needed, or from label 1
                // after the first write finished. state.value is read afresh here instead of
                // reusing current.
                val updated2 = GestureSettings.copy(
                    state.value as GestureSettings, value, null, null, null, null, 0, 0, 0, false, false, 0,
                    null, 0, null, 0, 0, 0, null, null, null, 0L, 16777207
                )
                // Setting label to 2 before the call lets a suspended write resume at the
                // finishing branch instead of repeating the write.
                label = 2
                if (store.update(updated2, this) === suspended) return suspended
                return Unit2
            }
            // Cases 1 to 5, case 7 and the else branch all share this shape. They differ only in
            // which argument position of GestureSettings.copy receives value and in the trailing
            // number passed with it.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null,
                            0, null, 0, value, 0, null, null, null, 0L, 16515071
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached both when the write finished without suspending and after a
                // resumed call, so the coroutine completes with Unit2 either way.
                return Unit2
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null,
                            0, null, 0, 0, value, null, null, null, 0L, 16252927
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null,
                            value, null, 0, 0, 0, null, null, null, 0L, 16744447
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null,
                            0, null, value, 0, 0, null, null, null, 0L, 16646143
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, value,
                            null, 0, null, 0, 0, 0, null, null, null, 0L, 16769023
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            6 -> {
                // This case keeps its resume point in value and the requested flag in label
                val store = owner.store
                val state = owner.state
                val flag: Int
                when (value) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // flag becomes 1 when isEnabled is currently false and 0 when it is true,
                        // so setFlag is asked for the opposite of the current isEnabled.
                        flag = if (!(state.value as GestureSettings).isEnabled) 1 else 0
                        val key = owner.flagKey
                        // flag is kept in label before suspending because the local is lost when
                        // invokeSuspend returns. Resume point 1 reads it back from label.
                        label = flag
                        value = 1
                        if (store.setFlag(key, flag != 0, this) === suspended) return suspended
                    }
                    1 -> {
                        flag = label
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit2
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A nonzero flag ends the run here, so the follow-up write happens only when
                // setFlag was given false.
                if (flag != 0) return Unit2
                val current = state.value as GestureSettings
                // This is the same test as case 0's first step: mode 16 with a nonzero selection.
                // In every other state nothing more is written.
                if (current.mode != 16 || current.selection == 0) return Unit2
                val updated = GestureSettings.copy(
                    state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0, null, 0,
                    null, 0, 0, 0, null, null, null, 0L, 16776959
                )
                label = flag
                // Resume point 2 marks the write as started, so a resumed call just rethrows any
                // failure and returns Unit2.
                value = 2
                if (store.update(updated, this) === suspended) return suspended
                return Unit2
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, 0, value, false, false, 0,
                            null, 0, null, 0, 0, 0, null, null, null, 0L, 16776191
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = owner.store
                        val updated = GestureSettings.copy(
                            owner.state.value as GestureSettings, 0, null, null, null, null, 0, value, 0, false, false, 0,
                            null, 0, null, 0, 0, 0, null, null, null, 0L, 16776703
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
        }
    }

    /**
     * create uses this constructor only for case 6. It fixes caseId at 6 and starts value at 0,
     * which is that case's first resume point.
     */
    constructor(owner: GestureViewModel, completion: CoroutineContinuation) : this(owner, 0, completion, 6)
}
