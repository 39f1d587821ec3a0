/*
 * Runs one animation step as a resumable state machine: i makes a fresh instance through u and
 * calls w with vg7.a. On the first w, label is 0, so it calls zd8.f, sets label to 1 and hands
 * holder.j, targetValue, animationSpec and itself to dx0.A. If dx0.A returns COROUTINE_SUSPENDED,
 * w returns that too and is entered again later with label 1, where only zd8.f runs before it
 * returns vg7.a. The two variant branches run the same steps.
 */
package unnamed

/**
 * Animates the holder's animatable to [targetValue] with [animationSpec].
 */
class IslandAnimationCoroutine(
    val holder: ol0,
    val targetValue: Float,
    val animationSpec: at6,
    continuation: fo1?,
    val variant: Int
) : o07(2, continuation), f83 {
    /**
     * Records progress: 0 before the animation call, 1 after it; any other value leads to ft2.o
     * and a null result.
     */
    var label: Int = 0

    override fun i(o: Any?, o1: Any?): Any? {
        val unit = vg7.a
        val scope = o as bq1
        val continuation = o1 as fo1
        return when (variant) {
            // Both variants take the same path and differ only in the variant value kept by the
            // copy.
            0 -> (u(continuation, scope) as IslandAnimationCoroutine).w(unit)
            else -> (u(continuation, scope) as IslandAnimationCoroutine).w(unit)
        }
    }

    override fun u(fo: fo1, o: Any?): fo1 {
        return when (variant) {
            // Passes variant on to the copy, so i always runs the branch this instance was built
            // with.
            0 -> IslandAnimationCoroutine(holder, targetValue, animationSpec, fo, 0)
            else -> IslandAnimationCoroutine(holder, targetValue, animationSpec, fo, 1)
        }
    }

    override fun w(o: Any?): Any? {
        var result: Any? = vg7.a
        val suspended = cq1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(o)
                    } else {
                        ft2.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    zd8.f(o)
                    val animatable = holder.j
                    // Set before the call so a later resume takes the label 1 branch instead of
                    // starting the animation again.
                    label = 1
                    if (dx0.A(
                            animatable,
                            targetValue,
                            animationSpec,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            this,
                            1020
                        ) === suspended
                    ) {
                        // Passes the suspended marker up unchanged; otherwise vg7.a is returned at
                        // once.
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(o)
                    } else {
                        ft2.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    zd8.f(o)
                    val animatable = holder.j
                    label = 1
                    if (dx0.A(
                            animatable,
                            targetValue,
                            animationSpec,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            this,
                            1020
                        ) === suspended
                    ) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
