/*
 * Animates one target toward `targetValue`, and `kind` picks both the target type and the
 * animation settings. Kinds 0 to 2 animate to a `Color2` using `DefaultColor.animationSpec`. Kinds
 * 3 and 4 animate to a `Color2` with no spec passed, and every other kind animates to an
 * `OffsetMath` value with `SpringDefaults.spring`. `invoke` builds a copy through `create` and
 * runs it, ignoring the scope, and the body suspends at most once.
 */
package unnamed

class TimedPulse(
    val animatable: vh,
    val targetValue: Long,
    completion: fo1,
    val kind: Int,
) : SuspendLambda2(2, completion), f83 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bq1
        return (create(p2 as fo1, scope) as TimedPulse).invokeSuspend(Unit2.INSTANCE)
    }

    /**
     * Any kind above 4 or below 0 is rebuilt as kind 5, which still falls into the same else
     * branch of `invokeSuspend`.
     */
    override fun create(completion: fo1, value: Any?): fo1 = when (kind) {
        0 -> TimedPulse(animatable, targetValue, completion, 0)
        1 -> TimedPulse(animatable, targetValue, completion, 1)
        2 -> TimedPulse(animatable, targetValue, completion, 2)
        3 -> TimedPulse(animatable, targetValue, completion, 3)
        4 -> TimedPulse(animatable, targetValue, completion, 4)
        else -> TimedPulse(animatable, targetValue, completion, 5)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val result2: Any? = Unit2.INSTANCE
        // The same `Long` is wrapped as `Color2` or `OffsetMath` depending on kind.
        val l = targetValue
        val result1: Any? = cq1.COROUTINE_SUSPENDED
        when (kind) {
            0, 1, 2 -> {
                when (label) {
                    0 -> {
                        zd8.throwOnFailure(result)
                        val to = Color2(l)
                        val spec = DefaultColor.animationSpec
                        label = 1
                        // If `animateTo` completes without suspending, the body returns `Unit` at
                        // once. Otherwise the marker goes up, and the label 1 branch later
                        // finishes with `Unit`.
                        if (vh.animateTo(animatable, to, spec, null, null, this, 12) !== result1) {
                            return result2
                        }
                        return result1
                    }
                    1 -> {
                        zd8.throwOnFailure(result)
                        return result2
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3, 4 -> {
                when (label) {
                    0 -> {
                        zd8.throwOnFailure(result)
                        val to2 = Color2(l)
                        label = 1
                        // Unlike the other two branches, no spec is passed here.
                        if (vh.animateTo(animatable, to2, null, null, null, this, 14) !== result1) {
                            return result2
                        }
                        return result1
                    }
                    1 -> {
                        zd8.throwOnFailure(result)
                        return result2
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Kind 5 and any out-of-range kind end up here, animating the offset with the
                // spring.
                when (label) {
                    0 -> {
                        zd8.throwOnFailure(result)
                        val to3 = OffsetMath(l)
                        val spring = SpringDefaults.spring
                        label = 1
                        if (vh.animateTo(animatable, to3, spring, null, null, this, 12) !== result1) {
                            return result2
                        }
                        return result1
                    }
                    1 -> {
                        zd8.throwOnFailure(result)
                        return result2
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
