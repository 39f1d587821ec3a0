/*
 * One suspendable block class serves five separate jobs, chosen by tag. The jobs are: passing a
 * float to a FloatReceiver, sending it through a FloatSuspendCallback's sink, running a node's
 * offset action and reading a float back, animating an AnimatedNode toward a value, or writing the
 * value into a StateController's stored ViewState. invoke builds a fresh copy through create and
 * runs invokeSuspend on it, so each call starts at label 0. Each branch suspends at most once:
 * label 0 does the work and sets label 1, resuming with label 1 only checks the result, and any
 * other label logs a failure.
 */
package unnamed

/**
 * target is cast to the type the chosen branch needs, value is the float that branch passes on,
 * and tag selects the branch and is kept by every copy made in create.
 */
class ScaleAnimation(
    val target: Any?,
    var value: Float,
    completion: Continuation?,
    val tag: Int
) : ContinuationImpl(2, completion), Function2 {
    /**
     * label records the suspension point: 0 before the work starts, 1 after the single suspending
     * call.
     */
    var label: Int = 0

    /**
     * Builds the tag 2 variant with value 0; create fills in the real value from the invoke
     * argument.
     */
    constructor(holder: NodeHolder, completion: Continuation?) : this(holder, 0.0f, completion, 2)

    override fun invoke(param: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        // Only tag 2 reads its first argument, as a Number; the other tags cast it to
        // CoroutineScope and then use the value captured at construction instead.
        return when (tag) {
            2 -> {
                val floatValue = (param as Number).toFloat()
                (create(continuation as Continuation, floatValue) as ScaleAnimation).invokeSuspend(unit)
            }
            else -> {
                val coroutineScope = param as CoroutineScope
                (create(continuation as Continuation, coroutineScope) as ScaleAnimation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies keep target, tag and, except for tag 2, this.value; for tag 2 the float comes from
     * the argument, so invoke(0.5f, c) yields a copy with value 0.5.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val target = this.target
        return when (this.tag) {
            0 -> ScaleAnimation(target as FloatReceiver, this.value, completion, 0)
            1 -> ScaleAnimation(target as FloatSuspendCallback, this.value, completion, 1)
            2 -> {
                val continuationImpl = ScaleAnimation(target as NodeHolder, completion)
                continuationImpl.value = (value as Number).toFloat()
                continuationImpl
            }
            3 -> ScaleAnimation(target as AnimatedNode, this.value, completion, 3)
            else -> ScaleAnimation(target as StateController, this.value, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit.INSTANCE
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target

        when (tag) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after the suspension: a failure is rethrown, otherwise the
                        // branch finishes with Unit.
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = target as FloatReceiver
                    val amount = this.value
                    this.label = 1
                    // If receive suspends, the marker is returned and a later resume re-enters
                    // with label 1.
                    if (receiver.receive(amount, this) === coroutineSingletons) {
                        unit = coroutineSingletons
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = (target as FloatSuspendCallback).sink
                    val amount = this.value
                    this.label = 1
                    if (sink.send(amount, this) === coroutineSingletons) {
                        unit = coroutineSingletons
                    }
                }
                return unit
            }
            2 -> {
                // The node is read from the holder on every entry, including resumption.
                val node = (target as NodeHolder).node
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val amount = this.value
                    val config = node.config
                    val key = CoroutineKeys.offsetAction
                    // The action must be present in the node config; if it is absent, an
                    // IllegalStateException is thrown before any suspension.
                    val action = config.entries.get(key) as Function2?
                        ?: throw ContentHelpers.newIllegalState("Required value was null.")
                    val rangeInfo = node.config.require(ConfigKeys.rangeInfo)
                    // Packs 0 into the high and the amount into the low 32 bits
                    val high = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    val packed = (java.lang.Float.floatToRawIntBits(amount).toLong() and 0xffffffffL) or (high shl 32)
                    val offset = OffsetMath(packed)
                    this.label = 1
                    // The action receives the packed offset and this continuation; a non-suspended
                    // result must be an OffsetMath, as must a resumed one.
                    outcome = action.invoke(offset, this)
                    if (outcome === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Returns the float stored in the low 32 bits of the action's offset, the same
                // slot the amount was packed into, whether the result arrived directly or on
                // resume.
                return java.lang.Float.intBitsToFloat(((outcome as OffsetMath).packedValue and 0xffffffffL).toInt())
            }
            3 -> {
                val amount = this.value
                val node = target as AnimatedNode
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // With no animatable there is nothing to animate, and the branch returns Unit
                    // without touching job or pendingTarget.
                    val animatable = node.animatable ?: return unit
                    // The rising spec is picked when the current value is below the target, for
                    // example current 0.2 and amount 1.0; otherwise, equal values included, the
                    // falling spec is used.
                    val spec = if ((animatable.currentValue() as Number).toFloat() < amount) DirectionalSpecs.rising else DirectionalSpecs.falling
                    val callback = NodeLambda(node, 2)
                    this.label = 1
                    if (Animatable.animateToDefault(animatable, amount, spec, null, callback, this, 4) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Once the animation toward zero finishes, the node's job is cancelled and job and
                // pendingTarget are cleared; this also runs on resume, because amount comes from
                // this.value.
                if (amount == 0.0f) {
                    val job = node.job
                    if (job != null) {
                        job.cancel(null)
                    }
                    node.job = null
                    node.pendingTarget = null
                }
                return unit
            }
            else -> {
                val controller = target as StateController
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // With a null state nothing is written and the block finishes with Unit.
                    val current = controller.state.getValue() as ViewState?
                    if (current != null) {
                        val amount = this.value
                        val store = controller.store
                        // The copy carries the amount converted by ValueConversions.fromFloat next
                        // to a true flag, built from the current state.
                        val updated = ViewState.copyDefault(current, null, false, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, true, ValueConversions.fromFloat(amount),
                                null, 0.0f, null, false, null, null, false, null, null, 4188159)
                        this.label = 1
                        // The update may suspend; on resume with label 1 the block only checks the
                        // result.
                        if (store.update(updated, this) === coroutineSingletons) {
                            unit = coroutineSingletons
                        }
                    }
                }
                return unit
            }
        }
    }
}
