/*
 * Keeps three unrelated suspendable bodies in one class. The constructor that builds an instance
 * fixes `kind`, and `invoke`, `create` and `invokeSuspend` all switch on it. `invoke` builds a
 * fresh copy through `create`, which casts the generic capture fields back to the types the
 * matching constructor stored, and runs that copy from label 0. In `invokeSuspend`, kind 0 writes
 * a resolved value onto a `Lock` and launches an attempt. Kind 1 fires an action and then waits in
 * a shrinking-delay loop. Kind 2 loads a size and pushes a scaled copy into a `ContentState`.
 */
package unnamed

// Three coroutine bodies share this class; kind selects the one that runs.
class RetryBackoffJob : SuspendLambda2, f83 {
    /**
     * Resume point inside the selected body. 0 starts it, and each suspension stores the next
     * value before the suspending call, so the resume lands just after that call.
     */
    var label: Int = 0
    val kind: Int
    /**
     * For kinds 0 and 1, `create` puts the scope given to `invoke` here. Kind 2 instead keeps its
     * `SizeLoader` here from its constructor.
     */
    var receiver: Any? = null
    /**
     * The capture slots hold different types per kind; for example, the first is a `Lock`, the
     * enabled state or the key. Every reader must cast to the type its kind's constructor stored.
     */
    val firstCapture: Any?
    var longCapture: Long = 0L
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(
        loader: SizeLoader,
        key: String,
        size: Long,
        previousSize: PackedSize,
        contentState: ContentState,
        scaler: Scaler,
        completion: fo1,
    ) : super(2, completion) {
        // The loader goes into `receiver`, not a capture slot. That is why the kind 2 branch of
        // `create` ignores the scope argument.
        kind = 2
        receiver = loader
        firstCapture = key
        longCapture = size
        secondCapture = previousSize
        thirdCapture = contentState
        fourthCapture = scaler
    }

    constructor(
        enabledState: MutableState2,
        pressedState: MutableState2,
        actionState: MutableState2,
        repeatState: MutableState2,
        completion: fo1,
    ) : super(2, completion) {
        // `receiver` stays null here until `create` copies the scope into it.
        kind = 1
        firstCapture = enabledState
        secondCapture = pressedState
        thirdCapture = actionState
        fourthCapture = repeatState
    }

    constructor(
        lock: Lock,
        runner: Runner,
        target: Target,
        value: Long,
        job: qy3,
        completion: fo1,
    ) : super(2, completion) {
        kind = 0
        firstCapture = lock
        secondCapture = runner
        thirdCapture = target
        longCapture = value
        fourthCapture = job
    }

    /**
     * Every kind makes a new instance bound to the given completion and runs it at once with
     * `Unit` as the starting result. Only kind 0 casts the scope to `LambdaWrapper`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val current = kind
        val unit = Unit2.INSTANCE
        return when (current) {
            0 -> {
                val scope = p1 as LambdaWrapper
                (create(p2 as fo1, scope) as RetryBackoffJob).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as bq1
                (create(p2 as fo1, scope) as RetryBackoffJob).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as bq1
                (create(p2 as fo1, scope) as RetryBackoffJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * The generic slots are read into locals once and cast per kind. The rebuilt instance starts
     * with label 0, so it always runs its body from the beginning.
     */
    override fun create(completion: fo1, value: Any?): fo1 {
        val current = kind
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        return when (current) {
            0 -> {
                val job = RetryBackoffJob(first as Lock, second as Runner, third as Target, longCapture, fourth as qy3, completion)
                job.receiver = value
                job
            }
            1 -> {
                val job = RetryBackoffJob(first as MutableState2, second as MutableState2, third as MutableState2, fourth as MutableState2, completion)
                job.receiver = value
                job
            }
            else -> RetryBackoffJob(receiver as SizeLoader, first as String, longCapture, second as PackedSize, third as ContentState, fourth as Scaler, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = kind
        val suspended: Any? = cq1.COROUTINE_SUSPENDED
        val unit = Unit2.INSTANCE
        when (current) {
            // Kind 0 suspends at most once. Label 1 means `launch` has finished, so that branch
            // only checks the result before returning `Unit`.
            0 -> {
                val target = thirdCapture as Target
                val runner = secondCapture as Runner
                val lock = firstCapture as Lock
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.throwOnFailure(result)
                } else {
                    zd8.throwOnFailure(result)
                    val scope = receiver as LambdaWrapper
                    // The value from `Runner.resolve` replaces `lock.state` before `launch` is
                    // called with the attempt and the action.
                    lock.state = Runner.resolve(runner, target, longCapture)
                    val job = fourthCapture as qy3
                    val attemptJob = DispatchLambda2(runner, lock, job, scope)
                    val action = ActionRunner4(runner, lock, target, 11)
                    // Label 1 is stored before `launch`, so a suspended launch resumes into the
                    // branch that only checks the result.
                    label = 1
                    if (lock.launch(attemptJob, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // Repeats while the predicate holds, shrinking the delay down to 40 ms.
                val repeatState: ReadableState2 = fourthCapture as MutableState2
                val scope = receiver as bq1
                val state = label
                var delayMillis: Long
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after a loop wait. `longCapture` holds the delay just waited,
                        // and it is shrunk like at the loop's end: 120 becomes 105, since 120 ×
                        // 0.88 = 105.6 truncates to 105.
                        val previous = longCapture
                        zd8.throwOnFailure(result)
                        delayMillis = (previous * 0.88f).toLong()
                        if (delayMillis < 40L) {
                            delayMillis = 40L
                        }
                    } else {
                        // Resuming after the 400 wait, the first loop delay is 120.
                        zd8.throwOnFailure(result)
                        delayMillis = 120L
                    }
                } else {
                    zd8.throwOnFailure(result)
                    // A false enabled flag returns before anything else, so the pressed flag is
                    // not set and the action does not run.
                    if (!((firstCapture as MutableState2).value as Boolean)) {
                        return unit
                    }
                    (secondCapture as MutableState2).value = true
                    ((thirdCapture as MutableState2).value as Action0).invoke()
                    // The action has already run once at this point. A predicate that is false now
                    // ends the body without waiting.
                    if (!((repeatState.value as Action0).invoke() as Boolean)) {
                        return unit
                    }
                    // The scope is saved before each suspension because every resume reads it from
                    // `receiver` at the top of the body.
                    receiver = scope
                    label = 1
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                    delayMillis = 120L
                }
                // Each pass cuts the wait by 12 percent with a floor of 40: 120, 105, 92, 80, 70,
                // 61, 53, 46, 40, then 40 again, since 40 × 0.88 rounds under the floor.
                while (ScopeChecks.isActive(scope) && ((repeatState.value as Action0).invoke() as Boolean)) {
                    receiver = scope
                    // `longCapture` carries this delay across the suspension, so the label 2
                    // resume can derive the next one.
                    longCapture = delayMillis
                    label = 2
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                    delayMillis = (delayMillis * 0.88f).toLong()
                    if (delayMillis < 40L) {
                        delayMillis = 40L
                    }
                }
                return unit
            }
            else -> {
                val scaler = fourthCapture as Scaler
                val key = firstCapture as String
                val contentState = thirdCapture as ContentState
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.throwOnFailure(result)
                    loaded = result
                } else {
                    zd8.throwOnFailure(result)
                    val loader = receiver as SizeLoader
                    val size = longCapture
                    // Label 1 is set even when no load starts. In that case `value` is null and
                    // the body continues without suspending.
                    label = 1
                    // An empty key or an invalid size skips loading, so `loaded` is null and
                    // `contentState` is left untouched.
                    val value: Any? = if (key.length == 0 || PackedSize.isInvalid(size)) {
                        null
                    } else {
                        val task = LoadSizeTask(key, size, loader, null)
                        // The load runs through `Dispatching.runOn` on the loader's dispatcher.
                        // Its result, whether returned directly or delivered on resume, is read as
                        // a nullable `PackedSize`.
                        Dispatching.runOn(loader.dispatcher, ScopedLambda(loader, task, null, 19), this)
                    }
                    if (value === suspended) {
                        return suspended
                    }
                    loaded = value
                }
                val packed = loaded as PackedSize?
                if (packed != null) {
                    val raw = packed.packedValue
                    // The upper and lower 32-bit halves are each passed through `scaler.scale` and
                    // packed again. For example, halves 100 and 50 are scaled separately before
                    // repacking.
                    val scaledSize = IntPacking.pack(scaler.scale((raw shr 32).toInt()), scaler.scale((raw and 0xffffffffL).toInt()))
                    // The update is pushed only if the scaled size differs from `previousSize`,
                    // the current content still has this key, and the same scaler instance is
                    // still attached. So a load for content that has since changed is dropped.
                    if (!PackedSize.valueEquals(scaledSize, secondCapture as PackedSize) &&
                        Checks.areEqual(contentState.current().content.key, key) &&
                        scaler === contentState.scaler
                    ) {
                        contentState.onUpdate.invoke(ContentState.withSize(contentState.current().content, scaledSize))
                        // `lastSize` is set only together with `onUpdate`, so it always matches
                        // the last size pushed from here.
                        contentState.lastSize = PackedSize(scaledSize)
                    }
                }
                return unit
            }
        }
    }
}
