/*
 * Packs seven separate suspend bodies into one continuation class, and caseIndex picks which one
 * runs. Each secondary constructor fixes caseIndex and maps its own arguments onto the shared
 * scope, anchor, target and state slots. create builds a fresh instance from those slots with the
 * same caseIndex, and invoke calls create, then invokeSuspend. invokeSuspend switches first on
 * caseIndex and then on label, which records where to resume. Before each suspending call, the
 * code stores the next label, plus any value needed after resuming, in scope or anchor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block shared by several animations; [caseIndex] selects which one runs.
 */
class SnapOffsetContinuation private constructor(
    val caseIndex: Int,
    scope: Any?,
    anchor: Any?,
    offset: Float,
    target: Any?,
    state: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected case. 0 means a fresh start, and a label the case does not
     * handle logs an illegal-state message and returns null.
     */
    var label: Int = 0
    /**
     * Mutable so that cases 5 and 6 can park an OffsetState here across a suspension. Cases 0, 1
     * and 3 read it as a CardStyleSpec, case 2 as an ObservedState and case 4 as a MiniIntro.
     */
    var scope: Any? = scope
    /**
     * Holds a case-specific argument at creation. Cases 1 and 3 later reuse it to keep the
     * MiniIntroAnimation across suspensions, and case 5 keeps its AnimationStateHolder here; case
     * 3 clears it before its final collect.
     */
    var anchor: Any? = anchor
    /**
     * Cases 0, 1 and 3 pass it as the animation target, and a value of 0 or below ends cases 1 and
     * 3 early. It chooses the branch in case 4 and is the angle assigned in case 2. It is the
     * fling value in cases 5 and 6, where its sign sets the direction in case 6.
     */
    val offset: Float = offset
    val target: Any? = target
    val state: Any? = state

    /**
     * Builds case 2. The argument order differs from the slot order: angleState goes into target
     * and animations into state.
     */
    constructor(
        observedState: ObservedState?,
        animatable: mx0?,
        angleState: AngleState?,
        offset: Float,
        animations: CardStyleAnimations?,
        completion: Continuation<Any?>?
    ) : this(2, observedState, animatable, offset, angleState, animations, completion)

    /**
     * Builds case 1 or case 3, depending on the caseIndex passed in. spec goes into target and
     * cardStyle into scope, while anchor starts null until the snap step fills it.
     */
    constructor(
        spec: MiniIntroAnimation?,
        cardStyle: CardStyleSpec?,
        offset: Float,
        state: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, cardStyle, null, offset, spec, state, completion)

    /**
     * Builds case 6: animatedState goes to anchor, the callback to target and the decay argument
     * to state. scope stays null until the approach phase stores its OffsetState there.
     */
    constructor(
        animatedState: AnimatedFloatState?,
        offset: Float,
        callback: r73?,
        decay: db6?,
        completion: Continuation<Any?>?
    ) : this(6, null, animatedState, offset, callback, decay, completion)

    /**
     * Builds case 5 with specs in target and holder in state; scope and anchor are filled during
     * the decay.
     */
    constructor(
        offset: Float,
        specs: AnimationSpecs2?,
        holder: SuspendFunctionHolder?,
        completion: Continuation<Any?>?
    ) : this(5, null, null, offset, specs, holder, completion)

    /**
     * Passes every slot straight through; create uses it for cases 0 and 4.
     */
    constructor(
        scope: Any?,
        anchor: Any?,
        offset: Float,
        target: Any?,
        state: MutableState2?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, scope, anchor, offset, target, state, completion)

    /**
     * p1 is handed to create as the receiver, which create does not read. p2 must be the
     * completion. The fresh copy starts at label 0 with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as SnapOffsetContinuation).invokeSuspend(Unit)

    /**
     * Casts each slot back to the type the matching constructor expects and builds a new instance,
     * whose label starts at 0. Any caseIndex above 5 goes to the case 6 constructor.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SnapOffsetContinuation(
                this.scope as CardStyleSpec?, this.anchor as MiniIntroAnimation?, this.offset,
                this.target as CardTransitionListener?, this.state as MutableState2?, continuation, 0
            )
            1 -> SnapOffsetContinuation(
                this.target as MiniIntroAnimation?, this.scope as CardStyleSpec?, this.offset,
                this.state as MiniIntro?, continuation, 1
            )
            2 -> SnapOffsetContinuation(
                this.scope as ObservedState?, this.anchor as mx0?, this.target as AngleState?, this.offset,
                this.state as CardStyleAnimations?, continuation
            )
            3 -> SnapOffsetContinuation(
                this.target as MiniIntroAnimation?, this.scope as CardStyleSpec?, this.offset,
                this.state as MutableState2?, continuation, 3
            )
            4 -> SnapOffsetContinuation(
                this.scope as MiniIntro?, this.anchor, this.offset, this.target as vh?,
                this.state as MutableState2?, continuation, 4
            )
            5 -> SnapOffsetContinuation(
                this.offset, this.target as AnimationSpecs2?, this.state as SuspendFunctionHolder?, continuation
            )
            else -> SnapOffsetContinuation(
                this.anchor as AnimatedFloatState?, this.offset, this.target as r73?, this.state as db6?, continuation
            )
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspended, and Unit or a value when the case
     * finishes. It returns null, after logging, for an unexpected label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.caseIndex) {
            // Case 0: unless the started flag in state is already true, first snaps the card style
            // to a fraction derived from its current spec and direction. It then sets the flag and
            // animates to offset with the style's velocity, passing the listener.
            0 -> {
                val started = this.state as MutableState2
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        if (!(started.value as Boolean)) {
                            val cardStyle = this.scope as CardStyleSpec
                            // Label is set before the call, so a resume lands at label 1 and goes
                            // on to set started.
                            this.label = 1
                            val currentSpec = cardStyle.currentSpec()
                            val resolver = cardStyle.fractionResolver()
                            val direction = cardStyle.direction()
                            // The fraction stays 1 when direction is negative and there is no
                            // spec, and is 0 when there is no spec otherwise. With a spec, a
                            // negative direction uses backwardFraction and a non-negative one uses
                            // forwardFraction. With no resolver, the forward case gets 0 and the
                            // backward case keeps 1. Example: direction -1, spec present, resolver
                            // null gives 1.0.
                            var fraction = 1.0f
                            if (!(direction < 0.0f) || currentSpec != null) {
                                if (currentSpec != null) {
                                    if (direction < 0.0f) {
                                        if (resolver != null) {
                                            fraction = resolver.backwardFraction(currentSpec)
                                        }
                                    } else if (resolver != null) {
                                        fraction = resolver.forwardFraction(currentSpec)
                                    } else {
                                        fraction = 0.0f
                                    }
                                } else {
                                    fraction = 0.0f
                                }
                            }
                            if (CardTransitions.snapTo(cardStyle, null, fraction, this, 9) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resuming after the snap falls through to set started and start the
                    // animation.
                    1 -> zd8.f(result)
                    2 -> {
                        zd8.f(result)
                        // Label 2 means the final animateTo has already finished.
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the snap returns, or when it was skipped, so later runs skip
                // the snap.
                started.setValue(true)
                val cardStyle = this.scope as CardStyleSpec
                val spec = this.anchor as MiniIntroAnimation?
                val velocity = cardStyle.velocity()
                val listener = this.target as CardTransitionListener?
                this.label = 2
                if (CardTransitions.animateTo(cardStyle, spec, this.offset, null, velocity, listener, this, 514) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Case 1: returns Unit at once when target holds no spec. Otherwise it snaps to 0 with
            // the spec and, when offset is positive and the intro allows it, waits before looping.
            // The wait is 500 ms with no intro, or 3000 ms when the intro is delayed. The loop
            // then animates to offset, waits 3000 ms and repeats.
            1 -> {
                val intro = this.state as MiniIntro?
                val spec: MiniIntroAnimation
                // Only a fresh snap (labels 0 and 1) still has to check the intro before looping
                var checkBeforeLoop = false
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        // A null spec ends the case before anything is snapped.
                        spec = this.target as MiniIntroAnimation? ?: return Unit
                        val cardStyle = this.scope as CardStyleSpec
                        // Kept in anchor because every later label recovers the spec from there.
                        this.anchor = spec
                        this.label = 1
                        if (CardTransitions.snapTo(cardStyle, spec, 0.0f, this, 12) === suspended) {
                            return suspended
                        }
                        checkBeforeLoop = true
                    }
                    1 -> {
                        spec = this.anchor as MiniIntroAnimation
                        zd8.f(result)
                        checkBeforeLoop = true
                    }
                    // Labels 2 and 3 resume after the initial wait and go straight into the loop.
                    2, 3 -> {
                        spec = this.anchor as MiniIntroAnimation
                        zd8.f(result)
                    }
                    // Resuming after animateTo must still run the loop's 3000 ms wait, because the
                    // do-while below re-enters at its top, not at its condition.
                    4 -> {
                        spec = this.anchor as MiniIntroAnimation
                        zd8.f(result)
                        this.anchor = spec
                        this.label = 5
                        if (CoroutineDelays.delay(3000L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after a loop wait re-enters the loop at animateTo.
                    5 -> {
                        spec = this.anchor as MiniIntroAnimation
                        zd8.f(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (checkBeforeLoop) {
                    // With an offset of 0 or below, the case only snaps and never loops.
                    if (this.offset <= 0.0f) {
                        return Unit
                    }
                    // A disabled intro ends the case, and an intro that is neither disabled nor
                    // delayed enters the loop without waiting.
                    if (intro == null) {
                        this.anchor = spec
                        this.label = 2
                        if (CoroutineDelays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (!intro.isEnabled()) {
                            return Unit
                        }
                        if (intro.isDelayed()) {
                            this.anchor = spec
                            this.label = 3
                            if (CoroutineDelays.delay(3000L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // The loop exits only through a suspending animateTo or delay; each resume comes
                // back through the label switch above. Example: label 4 resumes, the 3000 ms wait
                // runs, then label 5 resumes and animateTo starts again.
                do {
                    val cardStyle = this.scope as CardStyleSpec
                    this.anchor = spec
                    this.label = 4
                    if (CardTransitions.animateTo(cardStyle, spec, this.offset, null, 0.0f, null, this, 2028) === suspended) {
                        break
                    }
                    this.anchor = spec
                    this.label = 5
                } while (CoroutineDelays.delay(3000L, this) !== suspended)
                // Reached only after a call inside the loop suspended.
                return suspended
            }
            // Case 2: builds a flow observed from a BitmapIcon over the animations and maps it
            // through an AngleFilter bound to observed, animatable and offset. It collects that
            // flow into an SvSliderRecompose for angleState.
            2 -> {
                val angleState = this.target as AngleState
                val animatable = this.anchor as mx0?
                val observed = this.scope as ObservedState
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        val animations = this.state as CardStyleAnimations?
                        val source = StateFactory.observe(BitmapIcon(animations, 8))
                        val filter = AngleFilter(observed, animatable, this.offset, null)
                        val mapped = MappedFlow(source, filter, 2)
                        val recompose = SvSliderRecompose(3, angleState)
                        this.label = 1
                        if (mapped.collect(recompose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zd8.f(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Checked only after collection ends, so the angle is set to offset only when
                // observed still refers to the same animatable.
                if (ObjectEquality.areEqual(observed.value, animatable)) {
                    angleState.setAngle(this.offset)
                }
                return Unit
            }
            // Case 3: starts like case 1, snapping to 0 with the spec and stopping when there is
            // no spec or offset is 0 or below. It then collects a flow observed from state into a
            // StepCollector that drives an IntroTransitionStep.
            3 -> {
                val spec: MiniIntroAnimation
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        spec = this.target as MiniIntroAnimation? ?: return Unit
                        val cardStyle = this.scope as CardStyleSpec
                        this.anchor = spec
                        this.label = 1
                        if (CardTransitions.snapTo(cardStyle, spec, 0.0f, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        spec = this.anchor as MiniIntroAnimation
                        zd8.f(result)
                    }
                    2 -> {
                        zd8.f(result)
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (this.offset <= 0.0f) {
                    return Unit
                }
                // Example: a width of 420.0 counts as wide, 419.9 does not.
                val isWide = spec.width >= 420.0f
                val flags = FlagHolder()
                val mutableState = this.state as MutableState2
                val flow = StateFactory.observe(StateSupplier(mutableState, 14))
                val step = IntroTransitionStep(isWide, flags, this.scope as CardStyleSpec, spec, this.offset)
                // Nothing reads the spec after the label 2 resume, so anchor is cleared.
                this.anchor = null
                this.label = 2
                val job = JobData()
                val collected = flow.collect(StepCollector(10, job, step), this)
                // Any result from collect other than suspension ends the case with Unit.
                if (collected !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Case 4: builds a CardAssignment from the intro id and the anchor key. It then picks
            // one of four paths by offset, intro.isEnabled and whether assignmentState already
            // holds an equal assignment, each calling the animator's h with 1.0 or 0.0. Only the
            // last path goes on to a second animation toward 1.0.
            4 -> {
                val intro = this.scope as MiniIntro
                val assignmentState = this.state as MutableState2
                val animator = this.target as vh
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        val introId = intro.id
                        val key = this.anchor
                        val assignment = CardAssignment(introId, key)
                        // With an offset of 0 or below, the assignment is stored only when the
                        // intro is enabled, then h runs with 1.0 and the case finishes.
                        if (this.offset <= 0.0f) {
                            if (intro.isEnabled()) {
                                assignmentState.setValue(assignment)
                            }
                            this.label = 1
                            if (animator.h(this, 1.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        } else if (!intro.isEnabled()) {
                            this.label = 2
                            if (animator.h(this, 0.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        } else if (assignment == assignmentState.value) {
                            this.label = 3
                            if (animator.h(this, 1.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        } else {
                            // A new assignment is stored, h runs with 0.0, and control falls
                            // through to the second animation.
                            assignmentState.setValue(assignment)
                            this.label = 4
                            if (animator.h(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Labels 1 to 3 are the single-call paths and simply finish.
                    1, 2, 3 -> {
                        zd8.f(result)
                        return Unit
                    }
                    4 -> zd8.f(result)
                    5 -> {
                        zd8.f(result)
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val tailAnimator = this.target as vh
                // The spec for the final animation toward 1.0 depends on offset.
                val spec = Delay.animationSpec(6, this.offset)
                this.label = 5
                if (vh.c(tailAnimator, 1.0f, spec, null, null, this, 12) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Case 5: a decay fling that returns the offset it ended on rather than Unit. An
            // absolute offset of 1 or less is returned unchanged. Otherwise animateDecay runs with
            // an OffsetUpdater that tracks progress in current, and the final current value is
            // returned.
            5 -> {
                var offset: Float = this.offset
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        // Example: an offset of 0.5 returns 0.5 directly, while 300 starts the
                        // decay.
                        if (Math.abs(offset) > 1.0f) {
                            val current = OffsetState()
                            current.value = offset
                            val previous = OffsetState()
                            val animationState = AnimationStateFactory.create(0.0f, offset, 28)
                            try {
                                val specs = this.target as AnimationSpecs2
                                val decay = specs.decay
                                val holder = this.state as SuspendFunctionHolder?
                                val updater = OffsetUpdater(previous, holder, current, specs)
                                // Saved because the label 1 resume reads current and
                                // animationState back from scope and anchor.
                                this.scope = current
                                this.anchor = animationState
                                this.label = 1
                                if (DecayAnimations.animateDecay(animationState, decay, false, updater, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                // On cancellation the state's current value is kept and returned
                                // instead of the exception propagating.
                                current.value = (animationState.currentValue() as Number).toFloat()
                            }
                            offset = current.value
                        }
                    }
                    1 -> {
                        val animationState = this.anchor as AnimationStateHolder
                        val current = this.scope as OffsetState
                        // Mirrors the label 0 catch, so a cancellation delivered on resume gives
                        // the same result.
                        try {
                            zd8.f(result)
                        } catch (e: CancellationException) {
                            current.value = (animationState.currentValue() as Number).toFloat()
                        }
                        offset = current.value
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return offset
            }
            else -> {
                // Case 6, for any other caseIndex, runs in two phases. The approach phase
                // estimates where the decay of offset would land, turns that into a page-bounded
                // distance and animates toward it with animateApproach. The snap phase finds the
                // nearest visible item offsets on either side of zero, adjusts them at the scroll
                // ends, lets the snap resolver choose, then animates with animateSnap and returns
                // its result.
                val callback = this.target as r73
                val animatedState = this.anchor as AnimatedFloatState
                val layout = animatedState.layout
                val remaining: OffsetState
                val approachResult: Any?
                when (this.label) {
                    0 -> {
                        zd8.f(result)
                        val decaySpec = animatedState.decay
                        // Decay target computed from a zero start, with offset as the second
                        // vector.
                        val decayOffset = (DecayCalculator(20, decaySpec.spec).targetValue(FloatVector(0.0f), FloatVector(this.offset)) as FloatVector).value
                        val pageState = layout.pageState as SnapPageState
                        val spacing = pageState.pageSpacing()
                        val sizeState = pageState.pageSizeState
                        val pageSize = (sizeState.value as IconCount).size + spacing
                        val approachOffset: Float
                        // A page size of 0 (item size plus spacing) would divide by zero, so the
                        // approach offset is 0.
                        if (pageSize == 0) {
                            approachOffset = 0.0f
                        } else {
                            var startPage = pageState.currentPage
                            // A negative offset counts pages from the one after the current page.
                            if (this.offset < 0.0f) {
                                startPage++
                            }
                            // Example: decayOffset 950, pageSize 300 and startPage 2 give 3 + 2 =
                            // 5, clamped to 0..pageCount.
                            val targetPage = MathUtils.clamp((decayOffset / pageSize).toInt() + startPage, 0, pageState.pageCount())
                            val limits = layout.pageLimits as LocaleCount
                            pageState.pageSpacing()
                            val currentSize = (sizeState.value as IconCount).size
                            val start = startPage.toLong()
                            val limit = limits.limit
                            // The target is also kept within limit pages of the start. The lower
                            // bound is floored at 0 and the upper bound capped at Int.MAX_VALUE
                            // before narrowing to Int.
                            val lower = start - limit
                            val upper = start + limit
                            // One page short of the full gap, floored at 0. Example: target 5,
                            // start 2 and pageSize 300 give 3*300 - 300 = 600. A target equal to
                            // the start gives -300, which becomes 0.
                            var distance = Math.abs(
                                (MathUtils.clamp(
                                    MathUtils.clamp(
                                        targetPage,
                                        (if (lower < 0L) 0L else lower).toInt(),
                                        (if (upper > 2147483647L) 2147483647L else upper).toInt()
                                    ),
                                    0,
                                    pageState.pageCount()
                                ) - startPage) * pageSize
                            ) - pageSize
                            if (distance < 0) {
                                distance = 0
                            }
                            // The sign of offset sets the direction: 600 with an offset of -2000
                            // becomes -600.
                            approachOffset = if (distance == 0) distance.toFloat() else Math.signum(this.offset) * distance
                        }
                        if (approachOffset.isNaN()) {
                            Failures.report("calculateApproachOffset returned NaN. Please use a valid value.")
                        }
                        remaining = OffsetState()
                        val magnitude = Math.abs(approachOffset)
                        // Reapplies the sign of offset to the magnitude, so an offset of 0 gives
                        // 0.
                        remaining.value = Math.signum(this.offset) * magnitude
                        val initialOffset = remaining.value
                        // The callback receives the full approach distance before the animation
                        // starts.
                        callback.o(initialOffset)
                        val decay = this.state as db6
                        val approachTarget = remaining.value
                        val onUpdate = OffsetCallback(remaining, callback, 0)
                        // Saved because the label 1 resume reads remaining back from scope.
                        this.scope = remaining
                        this.label = 1
                        approachResult = AnimatedFloatState.animateApproach(animatedState, decay, approachTarget, this.offset, onUpdate, this)
                        if (approachResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        remaining = this.scope as OffsetState
                        zd8.f(result)
                        approachResult = result
                    }
                    2 -> {
                        zd8.f(result)
                        return result
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val animationState = approachResult as AnimationStateHolder
                val stateValue = (animationState.currentValue() as Number).toFloat()
                val pageState = layout.pageState as SnapPageState
                val snapPosition = pageState.layoutInfo().snapPosition
                val items = pageState.layoutInfo().visibleItems
                val size = items.size
                // Starting from infinities, each item's offset raises lowerBound to the largest
                // value at or below 0 and lowers upperBound to the smallest at or above 0.
                // Example: offsets -120, 40 and 300 give -120 and 40.
                var lowerBound = Float.NEGATIVE_INFINITY
                var upperBound = Float.POSITIVE_INFINITY
                for (index in 0 until size) {
                    val item = items[index] as ScrollItem
                    ShortcutIcons.verify(pageState.layoutInfo())
                    val afterPadding = pageState.layoutInfo().afterContentPadding
                    val beforePadding = pageState.layoutInfo().beforeContentPadding
                    val itemSpacing = pageState.layoutInfo().spacing
                    val itemOffset = item.offset
                    pageState.pageCount()
                    checkNotNull(snapPosition)
                    val distance = itemOffset - 0.0f
                    if (distance <= 0.0f && distance > lowerBound) {
                        lowerBound = distance
                    }
                    if (distance >= 0.0f && distance < upperBound) {
                        upperBound = distance
                    }
                }
                // When items lie on only one side, both bounds collapse to that side's value. With
                // no items, both end up positive infinity.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound
                }
                // Where forward scrolling is impossible, a forward fling snaps to 0 and any other
                // fling zeroes only upperBound. The backward block below mirrors this with
                // lowerBound.
                if (!pageState.canScrollForward()) {
                    if (QuickTileComposablesKt.isForward(pageState, stateValue)) {
                        lowerBound = 0.0f
                        upperBound = 0.0f
                    } else {
                        upperBound = 0.0f
                    }
                }
                if (!pageState.canScrollBackward()) {
                    if (!QuickTileComposablesKt.isForward(pageState, stateValue)) {
                        lowerBound = 0.0f
                        upperBound = 0.0f
                    } else {
                        lowerBound = 0.0f
                    }
                }
                // The resolver chooses from stateValue and the two bounds. A result that is not
                // one of them or 0 is reported.
                var snapOffset = ((layout.snapResolver as h41).h(stateValue, lowerBound, upperBound) as Number).toFloat()
                if (snapOffset != lowerBound && snapOffset != upperBound && snapOffset != 0.0f) {
                    Failures.report("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
                }
                // An infinite choice, possible when no items set the bounds, is replaced by 0.
                if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) {
                    snapOffset = 0.0f
                }
                if (snapOffset.isNaN()) {
                    Failures.report("calculateSnapOffset returned NaN. Please use a valid value.")
                }
                remaining.value = snapOffset

                val decay = this.state as db6
                // The snap continues from a copy of the approach animation state; scope is cleared
                // because the label 2 resume reads nothing from it.
                val snapState = AnimationStateFactory.copy(animationState, 0.0f, 0.0f, 30)
                val snapSpec = animatedState.snapSpec
                val onUpdate = OffsetCallback(remaining, callback, 1)
                this.scope = null
                this.label = 2
                val snapResult = QualityValues.animateSnap(decay, snapOffset, snapOffset, snapState, snapSpec, onUpdate, this)
                // The value from animateSnap is the case's result, and the label 2 resume returns
                // it unchanged.
                if (snapResult !== suspended) {
                    return snapResult
                }
                return suspended
            }
        }
    }
}
