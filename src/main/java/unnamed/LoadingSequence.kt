/*
 * Runs one of two effect start-up sequences as a two-argument suspend lambda whose argument is an
 * EffectParams. When the params match the variant's effect, it copies params.isNight into stage,
 * derives a ratio and a frame count from the duration, calls snapTo with 0 on mode, progress and
 * remaining in that order, sets playingState to true and hands a LoadingStep to
 * ScopeRunner.runScoped. When the params are null or of another effect and playingState is true,
 * it runs the variant's AnimationMath sequence on mode instead. progressValue, remainingFrames and
 * label carry state across each suspension.
 */
package unnamed

// Variant 0 plays the GEMINI effect, any other variant the VICE effect.
class LoadingSequence(
    @JvmField val mode: AnimatedFloat,
    @JvmField val progress: AnimatedFloat,
    @JvmField val remaining: AnimatedFloat,
    @JvmField val playingState: MutableState<Boolean>,
    @JvmField val stage: MutableState<Boolean>,
    @JvmField val isLooping: Boolean,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2 {
    /**
     * Holds ratio across suspensions; it is saved before every suspending call and read back in
     * states 2 to 4.
     */
    @JvmField
    var progressValue: Float = 0.0F

    /**
     * Holds frames, the int count derived from ratio, across suspensions in the same way as
     * progressValue.
     */
    @JvmField
    var remainingFrames: Int = 0

    /**
     * Resume point: 0 is the start, 1 follows the AnimationMath sequence, 2 to 4 follow the three
     * snapTo calls, and 5 follows runScoped.
     */
    @JvmField
    var label: Int = 0

    /**
     * Carries the EffectParams given to create into invokeSuspend; it is nulled before the first
     * suspension because later states read only progressValue and remainingFrames.
     */
    @JvmField
    var lastValue: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Both variants build a fresh copy through create and start it at label 0 with Unit as the
        // result.
        val variant = this.variant
        val unit = Unit.INSTANCE
        val params = value as EffectParams?
        val continuation = completion as Continuation?
        when (variant) {
            0 -> return (create(continuation, params) as LoadingSequence).invokeSuspend(unit)
            else -> return (create(continuation, params) as LoadingSequence).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // The copy keeps variant 0 as 0 and maps any other value to 1, so a variant of 3 yields a
        // copy with variant 1, which takes the same else branch.
        when (variant) {
            0 -> {
                val isLooping = this.isLooping
                val sequence = LoadingSequence(mode, progress, remaining, playingState, stage, isLooping, completion, 0)
                sequence.lastValue = value
                return sequence
            }
            else -> {
                val isLooping = this.isLooping
                val sequence = LoadingSequence(mode, progress, remaining, playingState, stage, isLooping, completion, 1)
                sequence.lastValue = value
                return sequence
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                val params = lastValue as EffectParams?
                val state = label
                val frames: Int
                val ratio: Float
                var next: Int
                // Each resume state restores ratio and frames, rethrows a failure and sets next to
                // the step still to run: state 2 continues with the progress snap, 3 with the
                // remaining snap, and 4 skips both snaps and goes straight to starting the
                // LoadingStep.
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A null params or one whose type is not GEMINI skips the start-up; if
                        // playingState is true the AnimationMath sequence runs with 1.0 on mode
                        // and the lambda ends at state 1, otherwise it returns Unit at once
                        // without suspending.
                        if (params == null || params.type != MediaEffect.GEMINI) {
                            if (playingState.value) {
                                lastValue = null
                                label = 1
                                if (AnimationMath.runSequence(mode, playingState, 1.0F, this) === suspended) {
                                    return suspended
                                }
                            }
                            return unit
                        }
                        stage.value = params.isNight
                        ratio = TimingMath.safeRatio(2400L, params.duration)
                        // frames is 2400 divided by ratio and truncated; if safeRatio returned
                        // 1.5, frames would be (2400 / 1.5).toInt() = 1600.
                        frames = (2400.0F / ratio).toInt()
                        lastValue = null
                        // ratio and frames are stored before the first suspension so that resume
                        // states 2 to 4 can restore them.
                        progressValue = ratio
                        remainingFrames = frames
                        label = 2
                        if (mode.snapTo(this, 0.0F) === suspended) {
                            return suspended
                        }
                        next = 3
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 3
                    }
                    3 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 4
                    }
                    4 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 5
                    }
                    5 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight after the mode snap or on resume from state 2; it falls
                // through into the next block when snapTo completes without suspending.
                if (next == 3) {
                    lastValue = null
                    progressValue = ratio
                    remainingFrames = frames
                    label = 3
                    if (progress.snapTo(this, 0.0F) === suspended) {
                        return suspended
                    }
                    next = 4
                }
                if (next == 4) {
                    lastValue = null
                    progressValue = ratio
                    remainingFrames = frames
                    label = 4
                    if (remaining.snapTo(this, 0.0F) === suspended) {
                        return suspended
                    }
                }
                // playingState becomes true only after all three snapTo calls have finished.
                playingState.value = true
                // The LoadingStep is built from the restored ratio and frames; its last argument 0
                // differs from the 2 used by the other variant.
                val step = LoadingStep(isLooping, progress, ratio, remaining, frames, mode, playingState, null, 0)
                lastValue = null
                progressValue = ratio
                remainingFrames = frames
                label = 5
                // State 5 only returns Unit, so the lambda completes when runScoped does.
                if (ScopeRunner.runScoped(step, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val params = lastValue as EffectParams?
                val state = label
                val frames: Int
                val ratio: Float
                var next: Int
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Same flow as variant 0, with VICE in place of GEMINI, runViceSequence in
                        // place of runSequence and 2150 in place of 2400.
                        if (params == null || params.type != MediaEffect.VICE) {
                            if (playingState.value) {
                                lastValue = null
                                label = 1
                                if (AnimationMath.runViceSequence(mode, playingState, 1.0F, this) === suspended) {
                                    return suspended
                                }
                            }
                            return unit
                        }
                        stage.value = params.isNight
                        ratio = TimingMath.safeRatio(2150L, params.duration)
                        // If safeRatio returned 2.0, frames would be (2150 / 2.0).toInt() = 1075.
                        frames = (2150.0F / ratio).toInt()
                        lastValue = null
                        progressValue = ratio
                        remainingFrames = frames
                        label = 2
                        if (mode.snapTo(this, 0.0F) === suspended) {
                            return suspended
                        }
                        next = 3
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 3
                    }
                    3 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 4
                    }
                    4 -> {
                        frames = remainingFrames
                        ratio = progressValue
                        ResultKt.throwOnFailure(result)
                        next = 5
                    }
                    5 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (next == 3) {
                    lastValue = null
                    progressValue = ratio
                    remainingFrames = frames
                    label = 3
                    if (progress.snapTo(this, 0.0F) === suspended) {
                        return suspended
                    }
                    next = 4
                }
                if (next == 4) {
                    lastValue = null
                    progressValue = ratio
                    remainingFrames = frames
                    label = 4
                    if (remaining.snapTo(this, 0.0F) === suspended) {
                        return suspended
                    }
                }
                // Reached from state 0 after all the snaps or on resume in states 2 to 4; the
                // stored ratio and frames feed a LoadingStep whose last argument is 2.
                playingState.value = true
                val step = LoadingStep(isLooping, progress, ratio, remaining, frames, mode, playingState, null, 2)
                lastValue = null
                progressValue = ratio
                remainingFrames = frames
                label = 5
                if (ScopeRunner.runScoped(step, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
