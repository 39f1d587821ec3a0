/*
 * Starts entry, transition and slide animations for a layout, choosing spring paths through
 * MotionPhysics when WakeLock.enabled is set and fixed-duration paths built from the layout's
 * timings otherwise. The fixed-duration paths compute every duration and easing up front, pack
 * them into a block and hand it to launchTracked, which keeps at most one tracked job per layout
 * in jobsByTarget by cancelling the previous one first. Helper suspend functions run single tweens
 * on an animatable, an overshoot-then-settle pair, or a list of keyframes.
 */
package unnamed

import java.util.WeakHashMap

// The running animation job of each layout.
val jobsByTarget = WeakHashMap<Any, Any?>()

/**
 * Picks the tween sequence from the easing's ordinal: ordinal 0 tweens straight to target with the
 * direct timing, and ordinals 1 to 3 tween to overshoot and then to target, each step with its own
 * duration and easing. Any other ordinal calls ft2.m() and returns null, while the animating
 * branches return Unit. Every step uses a delay of 0.
 */
suspend fun animateSequence(
    animatable: vh,
    easing: Easing,
    directDuration: Int,
    directEasing: ir1,
    overshootDuration: Int,
    overshootEasing: ir1,
    settleDuration: Int,
    settleEasing: ir1,
    overshoot: Float?,
    target: Float?
): Unit? {
    return when (easing.ordinal) {
        0 -> animateValue(animatable, target, directDuration, directEasing, 0)
        1, 2, 3 -> {
            animateValue(animatable, overshoot, overshootDuration, overshootEasing, 0)
            // Runs only after the overshoot call has returned, since the two suspend calls are
            // sequential.
            animateValue(animatable, target, settleDuration, settleEasing, 0)
        }
        else -> {
            ft2.m()
            null
        }
    }
}
/**
 * Builds a spec from duration, delay and easing through ae7 and passes it with the target to
 * animatable.c. animateValue below does the same for a target of any type, which animateSequence
 * and animateAll use for nullable and keyframe targets.
 */
suspend fun animateFloat(animatable: vh, target: Float, duration: Int, easing: jk2, delay: Int) {
    val spec = ae7(duration, delay, easing)
    animatable.c(target, spec)
}
suspend fun animateValue(animatable: vh, target: Any?, duration: Int, easing: jk2, delay: Int) {
    val spec = ae7(duration, delay, easing)
    animatable.c(target, spec)
}

/**
 * Entry animation toward layout.entryTarget. On the spring path, the drawer kind and color type
 * pick one of three MotionPhysics calls, each given 0.0f where the slide animation gives 1.0f. On
 * the fixed path, a linked drawer gets a two-phase anchor and target block, and any other drawer
 * gets a single tween.
 */
fun startEntryAnimation(scope: bq1, host: Host, callback: co0, onFinished: p73) {
    // Both casts throw ClassCastException if the host holds a different drawer or layout type.
    val drawer = host.drawer as PathShadowDrawer
    val layout = host.layout as BubbleLayout
    if (WakeLock.enabled) {
        val target = layout.entryTarget
        val animations = host.animations as CardStyleAnimations
        // The resolved mode is stored in animations.mode before the MotionPhysics call, so the
        // mode for this target is already set when the animation starts.
        val mode = MotionPhysics.resolveMode(layout, animations, target)
        animations.mode.setValue(mode)
        val linked = drawer is LinkedShadowDrawer
        // ROBOT takes precedence only for linked drawers; a non-linked drawer uses animateSingle
        // whatever the color type.
        if (linked && layout.colorType == ColorType.ROBOT) {
            MotionPhysics.animateRobot(scope, host, target, 0.0f, callback, onFinished)
        } else if (linked) {
            MotionPhysics.animateLinked(scope, host, target, layout.entryAnchor, 0.0f, callback, onFinished)
        } else {
            MotionPhysics.animateSingle(scope, host, target, 0.0f, callback, onFinished)
        }
    } else {
        val easing = layout.easing
        val bounces = easing != Easing.NO
        if (drawer is LinkedShadowDrawer) {
            val anchorDuration = layout.anchorDuration()
            val anchorDelay = layout.anchorDelay()
            val firstPhase = layout.firstPhaseDuration()
            val secondPhase = layout.secondPhaseDuration()
            val anchorEasing = layout.timings().anchorEasing
            val targetEasing = layout.timings().targetEasing
            val releaseEasing = layout.timings().releaseEasing
            val targetDelay = layout.targetDelay()
            val firstStretchEasing = layout.timings().firstStretchEasing
            val secondStretchEasing = layout.timings().secondStretchEasing
            val holdEasing = layout.timings().holdEasing
            val anchor = layout.entryAnchor
            val target = layout.entryTarget
            val speedFactor = layout.speedFactor
            // growDuration is capped by the first phase: speedFactor 0.5 gives min(270,
            // firstPhaseDuration), so a first phase of 200 yields 200.
            val growDuration = Math.min(((1.0f + speedFactor) * 180.0f).toInt(), layout.firstPhaseDuration())
            // shrinkDuration has no cap; speedFactor 0.5 gives (1.5 × 400).toInt() = 600.
            val shrinkDuration = ((1.0f + layout.speedFactor) * 400.0f).toInt()
            val growEasing = layout.timings().growEasing
            val shrinkEasing = layout.timings().shrinkEasing
            val firstForHalf = layout.firstPhaseDuration()
            val secondForHalf = layout.secondPhaseDuration()
            val firstForTotal = layout.firstPhaseDuration()
            val totalDuration = layout.secondPhaseDuration() + firstForTotal
            val firstForRest = layout.firstPhaseDuration()
            val secondForRest = layout.secondPhaseDuration()
            // firstHalf is half the summed phases and secondHalf is the remainder, so together
            // they equal the total as long as the phase methods return the same values on each
            // call: phases 300 and 205 give a total of 505, firstHalf (505 × 0.5).toInt() = 252
            // and secondHalf 505 − 252 = 253.
            val firstHalf = ((secondForHalf + firstForHalf) * 0.5f).toInt()
            val secondHalf = totalDuration - ((secondForRest + firstForRest) * 0.5f).toInt()
            val firstHalfEasing = layout.timings().firstHalfEasing
            val secondHalfEasing = layout.timings().secondHalfEasing
            val targetX = target.x
            // scale is 1.04f exactly when bounces is true, else 1.0f.
            val scale = if (layout.easing != Easing.NO) 1.04f else 1.0f
            // Every value is read from the layout before the launch, so the qm0 block works from
            // values fixed at start rather than re-reading the layout.
            launchTracked(
                scope,
                layout,
                qm0(
                    onFinished,
                    bounces,
                    firstPhase,
                    callback,
                    secondPhase,
                    targetDelay,
                    anchorDelay,
                    holdEasing,
                    releaseEasing,
                    anchorDuration,
                    host,
                    anchor,
                    anchorEasing,
                    target,
                    targetEasing,
                    scale,
                    firstHalf,
                    firstHalfEasing,
                    secondHalf,
                    secondHalfEasing,
                    growDuration,
                    growEasing,
                    shrinkDuration,
                    shrinkEasing,
                    firstStretchEasing,
                    secondStretchEasing,
                    null
                )
            )
        } else {
            // Non-linked drawers get one tween of entryDuration with entryEasing toward
            // entryTarget.
            val duration = layout.entryDuration()
            val entryEasing = layout.timings().entryEasing
            val target = layout.entryTarget
            launchTracked(scope, layout, tm0(onFinished, duration, callback, host, entryEasing, target, null))
        }
    }
}
/**
 * Animates toward layout.transitionTarget. The spring path builds a spring spec for each axis,
 * with a velocity derived from the current offset, an overshoot point and the stiffness. ROBOT
 * uses the fast spring for its extra specs, and other color types use the default spring with a
 * velocity boost. The fixed path passes its timings to ym0.
 */
fun startTransitionAnimation(scope: bq1, host: Host, action: p73, onFinished: p73) {
    val layout = host.layout as BubbleLayout
    if (WakeLock.enabled) {
        val animations = host.animations as CardStyleAnimations
        val mode = MotionPhysics.resolveMode(layout, animations, layout.transitionTarget)
        animations.mode.setValue(mode)
        val offsetY = animations.offsetY
        val offsetX = animations.offsetX
        val colorType = layout.colorType
        val noEasing = Easing.NO
        val settleSpring = WakeLock.settleSpring
        val overshootScale = 1.25f
        if (colorType == ColorType.ROBOT) {
            // updatePositions runs before transitionTarget and transitionStart are read, so both
            // reflect the refreshed positions.
            layout.updatePositions()
            val target = layout.transitionTarget
            val start = layout.transitionStart
            // With easing NO the overshoot amount is 0, and otherwise it is 1.25 times the factor
            // from MotionPhysics.overshootFactor.
            val overshootFactor = if (layout.easing == noEasing) 0f else overshootScale
            val factor = MotionPhysics.overshootFactor(layout, animations)
            val targetX = target.x
            val startX = start.x
            val overshoot = overshootFactor * factor
            // pp1.b receives the start, the target, the overshoot amount and the target again; the
            // same is done for y.
            val overshootX = pp1.b(startX, targetX, overshoot, targetX)
            val targetY = target.y
            val overshootY = pp1.b(start.y, targetY, overshoot, targetY)
            val positionSpring = WakeLock.positionSpring
            val stiffness = MotionPhysics.stiffness(layout, positionSpring)
            // computeVelocity receives the axis's current offset from e(), the target and
            // overshoot coordinates, the stiffness, a boost of 0.0f and 0.9f; the Number cast
            // throws if e() holds something else.
            val xSpec = MotionPhysics.springSpec(
                MotionPhysics.computeVelocity((offsetX.e() as Number).toFloat(), target.x, overshootX, stiffness, 0.0f, 0.9f),
                positionSpring,
                layout
            )
            val ySpec = MotionPhysics.springSpec(
                MotionPhysics.computeVelocity((offsetY.e() as Number).toFloat(), target.y, overshootY, stiffness, 0.0f, 0.9f),
                positionSpring,
                layout
            )
            val fastSpring = WakeLock.fastSpring
            val fastSpec = MotionPhysics.dampedSpec(layout, fastSpring)
            val fastSettleSpec = MotionPhysics.settleSpec(layout, fastSpring)
            val settleSpec = MotionPhysics.settleSpec(layout, settleSpring)
            // Square roots of both stiffnesses go into the block, so a stiffness of 400 is passed
            // as 20.
            val stiffnessRoot = Math.sqrt(stiffness.toDouble()).toFloat()
            val fastStiffnessRoot = Math.sqrt(MotionPhysics.stiffness(layout, fastSpring).toDouble()).toFloat()
            // iw0 receives its arguments in a different order here than in the non-ROBOT branch,
            // so positions of specs and numbers differ between the two calls.
            launchTracked(
                scope,
                layout,
                iw0(animations, target, action, onFinished, settleSpec, fastSpec, fastStiffnessRoot, xSpec, stiffnessRoot, ySpec, fastSettleSpec, layout, null)
            )
        } else {
            layout.updatePositions()
            val target = layout.transitionTarget
            val start = layout.transitionStart
            val overshootFactor = if (layout.easing == noEasing) 0f else overshootScale
            val defaultSpring = WakeLock.defaultSpring
            val dampedSpec = MotionPhysics.dampedSpec(layout, defaultSpring)
            val defaultSettleSpec = MotionPhysics.settleSpec(layout, defaultSpring)
            val factor = MotionPhysics.overshootFactor(layout, animations)
            val targetX = target.x
            val startX = start.x
            val overshoot = overshootFactor * factor
            val overshootX = pp1.b(startX, targetX, overshoot, targetX)
            val targetY = target.y
            val overshootY = pp1.b(start.y, targetY, overshoot, targetY)
            val stiffness = MotionPhysics.stiffness(layout, defaultSpring)
            // velocityBoost is 0 for a StaticShadowDrawer and otherwise falls as speedFactor
            // grows: speedFactor 0 gives 7, and speedFactor 1 gives 3.5.
            val velocityBoost = if (host.drawer is StaticShadowDrawer) 0f else 7f / (layout.speedFactor + 1.0f)
            val settleSpec = MotionPhysics.settleSpec(layout, settleSpring)
            // This branch passes 0.91f where the ROBOT branch passes 0.9f, along with the boost
            // computed above.
            val velocityX = MotionPhysics.computeVelocity((offsetX.e() as Number).toFloat(), target.x, overshootX, stiffness, velocityBoost, 0.91f)
            val velocityY = MotionPhysics.computeVelocity((offsetY.e() as Number).toFloat(), target.y, overshootY, stiffness, velocityBoost, 0.91f)
            val xSpec = MotionPhysics.springSpec(velocityX, defaultSpring, layout)
            val ySpec = MotionPhysics.springSpec(velocityY, defaultSpring, layout)
            launchTracked(
                scope,
                layout,
                iw0(animations, target, action, onFinished, layout, defaultSettleSpec, xSpec, stiffness, velocityBoost, ySpec, dampedSpec, settleSpec, null)
            )
        }
    } else {
        val easing = layout.easing
        val startEasing = layout.timings().transitionStartEasing
        val duration = layout.transitionDuration()
        val transitionEasing = layout.timings().transitionEasing
        // Both derived durations scale with 1 + speedFactor: speedFactor 0.5 gives settleDuration
        // 390 and overshootDuration 570.
        val settleDuration = ((1.0f + layout.speedFactor) * 260.0f).toInt()
        val settleEasing = layout.timings().transitionSettleEasing
        val overshootEasing = layout.timings().transitionOvershootEasing
        val overshootDuration = ((1.0f + layout.speedFactor) * 380.0f).toInt()
        // Positions are refreshed before start and target are read, as on the spring path.
        layout.updatePositions()
        val start = layout.transitionStart
        val target = layout.transitionTarget
        // ym0 receives the raw easing together with the direct duration and both overshoot and
        // settle timings.
        launchTracked(
            scope,
            layout,
            ym0(easing, overshootDuration, duration, overshootEasing, startEasing, layout, onFinished, action, host, start, target, transitionEasing, settleDuration, settleEasing, null)
        )
    }
}
/**
 * Same as startTransitionAnimation, with a4(19) as the action.
 */
fun startDefaultAnimation(scope: bq1, host: Host, onFinished: p73) {
    startTransitionAnimation(scope, host, a4(19), onFinished)
}
/**
 * Slide counterpart of startEntryAnimation, using slideTarget and slideAnchor and passing 1.0f
 * where entry passes 0.0f; its callback is an r73 rather than a co0.
 */
fun startSlideAnimation(scope: bq1, host: Host, callback: r73, onFinished: p73) {
    val drawer = host.drawer as PathShadowDrawer
    val layout = host.layout as BubbleLayout
    if (WakeLock.enabled) {
        val animations = host.animations as CardStyleAnimations
        val mode = MotionPhysics.resolveMode(layout, animations, layout.slideTarget)
        animations.mode.setValue(mode)
        val linked = drawer is LinkedShadowDrawer
        if (linked && layout.colorType == ColorType.ROBOT) {
            MotionPhysics.animateRobot(scope, host, layout.slideTarget, 1.0f, callback, onFinished)
        } else {
            val target = layout.slideTarget
            if (linked) {
                MotionPhysics.animateLinked(scope, host, target, layout.slideAnchor, 1.0f, callback, onFinished)
            } else {
                MotionPhysics.animateSingle(scope, host, target, 1.0f, callback, onFinished)
            }
        }
    } else {
        val easing = layout.easing
        val linked = drawer is LinkedShadowDrawer
        // Unlike entry, bounces is also false for a StaticShadowDrawer.
        val bounces = easing != Easing.NO && drawer !is StaticShadowDrawer
        if (linked) {
            val anchor = layout.slideAnchor
            val target = layout.slideTarget
            // growDuration is capped by the first phase, as in the entry animation; speedFactor 1
            // gives min(360, firstPhaseDuration).
            val growDuration = Math.min(((layout.speedFactor + 1.0f) * 180.0f).toInt(), layout.firstPhaseDuration())
            val shrinkDuration = ((layout.speedFactor + 1.0f) * 400.0f).toInt()
            val growEasing = layout.timings().growEasing
            val shrinkEasing = layout.timings().shrinkEasing
            val firstForHalf = layout.firstPhaseDuration()
            // The halves are computed as in the entry animation: phases 300 and 205 give firstHalf
            // 252 and secondHalf 253.
            val halfSum = (layout.secondPhaseDuration() + firstForHalf).toFloat()
            val firstHalf = (halfSum * 0.5f).toInt()
            val firstForTotal = layout.firstPhaseDuration()
            val totalDuration = layout.secondPhaseDuration() + firstForTotal
            val firstForRest = layout.firstPhaseDuration()
            val restSum = (layout.secondPhaseDuration() + firstForRest).toFloat()
            val secondHalf = totalDuration - (restSum * 0.5f).toInt()
            val firstHalfEasing = layout.timings().firstHalfEasing
            val secondHalfEasing = layout.timings().secondHalfEasing
            val targetX = target.x
            val scale = if (layout.easing != Easing.NO) 1.04f else 1.0f
            val anchorDuration = layout.anchorDuration()
            val anchorDelay = layout.anchorDelay()
            val targetDelay = layout.targetDelay()
            val anchorEasing = layout.timings().anchorEasing
            val targetEasing = layout.timings().targetEasing
            val firstPhase = layout.firstPhaseDuration()
            val secondPhase = layout.secondPhaseDuration()
            // Slide also reads return easings for the anchor and the target, which the entry
            // animation does not.
            val anchorReturnEasing = layout.timings().anchorReturnEasing
            val targetReturnEasing = layout.timings().targetReturnEasing
            val holdEasing = layout.timings().holdEasing
            val firstStretchEasing = layout.timings().firstStretchEasing
            val secondStretchEasing = layout.timings().secondStretchEasing
            val releaseEasing = layout.timings().releaseEasing
            launchTracked(
                scope,
                layout,
                an0(
                    onFinished,
                    bounces,
                    anchorDuration,
                    callback,
                    anchorDelay,
                    targetDelay,
                    holdEasing,
                    releaseEasing,
                    host,
                    anchor,
                    anchorEasing,
                    target,
                    targetEasing,
                    firstPhase,
                    anchorReturnEasing,
                    secondPhase,
                    targetReturnEasing,
                    scale,
                    firstHalf,
                    firstHalfEasing,
                    secondHalf,
                    secondHalfEasing,
                    growDuration,
                    growEasing,
                    shrinkDuration,
                    shrinkEasing,
                    firstStretchEasing,
                    secondStretchEasing,
                    null
                )
            )
        } else {
            // Non-linked slide uses a fixed base of 560 scaled by 1 + speedFactor rather than a
            // duration from the layout; speedFactor 0.25 gives 700. tm0 receives the easing before
            // the callback here, the opposite of the entry call.
            val duration = ((1.0f + layout.speedFactor) * 560.0f).toInt()
            val slideEasing = layout.timings().slideEasing
            val target = layout.slideTarget
            launchTracked(scope, layout, tm0(onFinished, duration, slideEasing, callback, host, target, null))
        }
    }
}
/**
 * Cancels the layout's tracked job and launches en0 with 0, where startSecondary passes 2. The new
 * job is not stored in jobsByTarget, so cancelJob and launchTracked cannot cancel it.
 */
fun startPrimary(scope: bq1, host: Host) {
    cancelJob(host.layout as BubbleLayout)
    vl8.e(scope, null, null, en0(host, null, 0), 3)
}
fun startSecondary(scope: bq1, host: Host) {
    cancelJob(host.layout as BubbleLayout)
    vl8.e(scope, null, null, en0(host, null, 2), 3)
}
// Cancels the layout's running animation, launches the new one and registers a completion handler on its job.
fun launchTracked(scope: bq1, layout: BubbleLayout, block: f83) {
    // Cancelling first means the map entry for this layout is replaced rather than left pointing
    // at an older job that is still running.
    cancelJob(layout)
    val job = vl8.e(
        scope, null, null, dn0(block, null, 0), 3
    )
    // WeakHashMap is not thread-safe, so every read and write of jobsByTarget locks the map.
    // Entries also disappear once a layout is no longer strongly referenced. The job is stored
    // before its completion handler is registered.
    synchronized(jobsByTarget) { jobsByTarget[layout] = job }
    (job as cz3).c0(
        m(
            20, layout, job
        )
    )
}
/**
 * Removes the layout's job from the map and calls n(null) on it; when no job is stored, remove
 * returns null and nothing is called.
 */
fun cancelJob(layout: BubbleLayout) {
    synchronized(jobsByTarget) {
        (jobsByTarget.remove(layout) as qy3?)?.n(null)
    }
}
/**
 * Runs the keyframes one after another in list order, each with its own delay; an element that
 * isn't a Keyframe throws ClassCastException.
 */
suspend fun animateAll(animatable: vh, list: List<*>) {
    for (item in list) {
        val step = item as Keyframe
        animateValue(animatable, step.target, step.duration, step.easing, step.delay)
    }
}
