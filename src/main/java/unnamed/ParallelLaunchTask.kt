/*
 * Runs one of three coroutine bodies, chosen by variant, which each constructor fixes. Variants 0
 * and 1 start a fixed set of tracker, target and palette steps on the given scope, then call
 * finish on the card actions once the list of eleven steps has been handled. Variant 2 collects a
 * flow built from the payload into a PayloadCollector. The untyped fields hold whatever the chosen
 * constructor passed, so every cast in u and w must match that constructor's slot order. i makes a
 * fresh copy through u and drives it with w, and label records how far w has run.
 */
package unnamed

import android.content.Context

class ParallelLaunchTask : o07, f83<Any?, Any?, Any?> {
    /**
     * Resume position. It is 0 before the first step and 1 once the wait (variants 0 and 1) or the
     * collect (variant 2) has been started. Any other value is logged, and w returns null.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor used: 2 for the payload constructor, 0 and 1 for the two
     * CardActions ones. u and w both branch on it, and the copy made by u keeps the same value.
     */
    val variant: Int
    /**
     * Variants 0 and 1 hold CardActions here, and variant 2 holds the BooleanArray of flags.
     */
    val firstArg: Any?
    val index: Int
    /**
     * Holds LayoutInfo in variants 0 and 1, and the second pw4 state in variant 2.
     */
    val fourthArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fifthArg: Any?
    var receiver: Any? = null

    /**
     * Builds the variant 2 task. The payload goes into receiver and the three pw4 states go into
     * thirdArg, fourthArg and fifthArg, the same order in which u casts them back.
     */
    constructor(
        payload: PayloadCard,
        flags: BooleanArray,
        index: Int,
        context: Context,
        firstState: pw4,
        secondState: pw4,
        thirdState: pw4,
        continuation: fo1<Any?>?,
    ) : super(2, continuation) {
        this.variant = 2
        this.receiver = payload
        this.firstArg = flags
        this.index = index
        this.secondArg = context
        this.thirdArg = firstState
        this.fourthArg = secondState
        this.fifthArg = thirdState
    }

    /**
     * Entry point with scope and continuation. It makes a fresh task bound to them and runs it
     * from label 0, with vg7.a as the resumed value.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val unit = vg7.a
        val scope = o as bq1
        val continuation = o1 as fo1<Any?>
        return (u(continuation, scope) as ParallelLaunchTask).w(unit)
    }

    /**
     * Copies this task's arguments into a new task attached to fo. Variants 0 and 1 then store the
     * scope o in receiver. Variant 2 ignores o and carries its payload over instead.
     */
    override fun u(fo: fo1<Any?>?, o: Any?): fo1<Any?> {
        when (variant) {
            0 -> {
                val task = ParallelLaunchTask(
                    firstArg as CardActions,
                    index,
                    secondArg as PositionTracker,
                    thirdArg as AnimationTarget,
                    fourthArg as LayoutInfo,
                    fifthArg as ColorSource,
                    fo
                )
                task.receiver = o
                return task
            }
            1 -> {
                // The argument types choose the constructor here. LayoutInfo placed before
                // PositionTracker resolves to the variant 1 constructor, while the tracker-first
                // order above resolves to variant 0.
                val task = ParallelLaunchTask(
                    firstArg as CardActions,
                    index,
                    fourthArg as LayoutInfo,
                    secondArg as PositionTracker,
                    thirdArg as AnimationTarget,
                    fifthArg as ColorSource,
                    fo
                )
                task.receiver = o
                return task
            }
            else -> {
                return ParallelLaunchTask(
                    receiver as PayloadCard,
                    firstArg as BooleanArray,
                    index,
                    secondArg as Context,
                    thirdArg as pw4,
                    fourthArg as pw4,
                    fifthArg as pw4,
                    fo
                )
            }
        }
    }

    /**
     * Each branch sets label to 1 before the call that may return the suspended marker, so a later
     * resume skips straight to the tail. w returns vg7.a when finished, the marker while waiting,
     * or null for an unknown label.
     */
    override fun w(result: Any?): Any? {
        var unit: Any? = vg7.a
        val suspended = cq1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val layoutInfo = fourthArg as LayoutInfo
                val target = thirdArg as AnimationTarget
                val label = this.label
                // Label 1 means the wait was started on an earlier call and this call is its
                // resume. w never sets any other nonzero value.
                if (label != 0) {
                    if (label != 1) {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.f(result)
                } else {
                    zd8.f(result)
                    // Read only here: the receiver is cleared before the wait, so a resume has none.
                    val scope = receiver as bq1
                    val tracker = secondArg as PositionTracker
                    val palette = fifthArg as ColorSource
                    // The value this call returns is not kept, so unlike the eleven steps below,
                    // the tracker step is not in the list handed to jg8.g.
                    vl8.e(scope, null, null, TrackerStep(null, tracker, index), 3)
                    // TargetStep uses mode 1 here and mode 0 at the end of the list. PaletteStep
                    // runs modes 1 through 8 and then 0. All eleven steps share target, index and
                    // layoutInfo.
                    val job1 = vl8.e(scope, null, null, TargetStep(target, index, layoutInfo, null, 1), 3)
                    val job2 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 1), 3)
                    val job3 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 2), 3)
                    val job4 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 3), 3)
                    val job5 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 4), 3)
                    val job6 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 5), 3)
                    val job7 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 6), 3)
                    val job8 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 7), 3)
                    val job9 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 8), 3)
                    val list = qc1.k(
                        arrayOf(
                            job1, job2, job3, job4, job5, job6, job7, job8, job9,
                            vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 0), 3),
                            vl8.e(scope, null, null, TargetStep(target, index, layoutInfo, null, 0), 3)
                        )
                    )
                    // The scope is no longer needed, because the resumed path reads only firstArg.
                    receiver = null
                    this.label = 1
                    // Waits for every launched step before signalling completion
                    if (jg8.g(list, this) == suspended) {
                        // label is already 1 at this point, so the resume enters the label 1
                        // branch and then reaches finish.
                        return suspended
                    }
                }
                (firstArg as CardActions).finish()
                return unit
            }
            // Same shape as variant 0 with different step modes. TrackerLayoutStep replaces
            // TrackerStep, TargetStep uses 3 and then 2, and PaletteStep uses 12 through 19 and
            // then 11.
            1 -> {
                val target = thirdArg as AnimationTarget
                val layoutInfo = fourthArg as LayoutInfo
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zd8.f(result)
                } else {
                    zd8.f(result)
                    // Read only here: the receiver is cleared before the wait, so a resume has none.
                    val scope = receiver as bq1
                    val tracker = secondArg as PositionTracker
                    val palette = fifthArg as ColorSource
                    // Like the tracker step of variant 0, its result is not kept and it is not in
                    // the list passed to jg8.g.
                    vl8.e(scope, null, null, TrackerLayoutStep(index, layoutInfo, tracker, null), 3)
                    val job1 = vl8.e(scope, null, null, TargetStep(target, index, layoutInfo, null, 3), 3)
                    val job2 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 12), 3)
                    val job3 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 13), 3)
                    val job4 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 14), 3)
                    val job5 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 15), 3)
                    val job6 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 16), 3)
                    val job7 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 17), 3)
                    val job8 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 18), 3)
                    val job9 = vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 19), 3)
                    val list = qc1.k(
                        arrayOf(
                            job1, job2, job3, job4, job5, job6, job7, job8, job9,
                            vl8.e(scope, null, null, PaletteStep(target, palette, index, layoutInfo, null, 11), 3),
                            vl8.e(scope, null, null, TargetStep(target, index, layoutInfo, null, 2), 3)
                        )
                    )
                    receiver = null
                    this.label = 1
                    if (jg8.g(list, this) == suspended) {
                        return suspended
                    }
                }
                (firstArg as CardActions).finish()
                return unit
            }
            else -> {
                // Variant 2 has no work after the collect. On a resume with label 1, it just
                // returns vg7.a.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    val payload = receiver as PayloadCard
                    // The flow is built in stages: PayloadSelector with 10 goes through yv8.m,
                    // then fh with 19, then ju0 with 11.
                    val snapshot = yv8.m(PayloadSelector(payload, 10))
                    val transformed = fh(snapshot, 19)
                    val flow = ju0(11, transformed)
                    val flags = firstArg as BooleanArray
                    val context = secondArg as Context
                    // The collector receives flags, payload, index, context and the three pw4
                    // states in the order the variant 2 constructor stored them.
                    val collector = PayloadCollector(
                        flags,
                        payload,
                        index,
                        context,
                        thirdArg as pw4,
                        fourthArg as pw4,
                        fifthArg as pw4
                    )
                    // Set before collecting, so a resume after suspension lands in the label 1
                    // branch.
                    this.label = 1
                    if (flow.a(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Variant 0 constructor. receiver stays null here until u stores the scope into the copy.
     */
    constructor(
        actions: CardActions,
        index: Int,
        tracker: PositionTracker,
        target: AnimationTarget,
        layoutInfo: LayoutInfo,
        palette: ColorSource,
        continuation: fo1<Any?>?,
    ) : super(2, continuation) {
        this.variant = 0
        this.firstArg = actions
        this.index = index
        this.secondArg = tracker
        this.thirdArg = target
        this.fourthArg = layoutInfo
        this.fifthArg = palette
    }

    /**
     * Fills the same fields as the variant 0 constructor, in a different parameter order. That
     * order is what lets u select this constructor by argument types alone.
     */
    constructor(
        actions: CardActions,
        index: Int,
        layoutInfo: LayoutInfo,
        tracker: PositionTracker,
        target: AnimationTarget,
        palette: ColorSource,
        continuation: fo1<Any?>?,
    ) : super(2, continuation) {
        this.variant = 1
        this.firstArg = actions
        this.index = index
        this.fourthArg = layoutInfo
        this.secondArg = tracker
        this.thirdArg = target
        this.fifthArg = palette
    }
}
