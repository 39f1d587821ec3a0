/*
 * Runs one of six pointer-gesture routines inside a DragScope, chosen by caseIndex when the object
 * is built. The routines share three untyped slots (firstArg, secondArg, thirdArg), and each
 * routine casts them to the types it expects. The constructors fill the slots, and invoke
 * dispatches on caseIndex to a routine that reads pointer events until its gesture ends. The
 * routines track a press inside a rounded shape, start and stop a ScrollDriver per press, record a
 * down-to-up offset, count taps, detect slop on a node chain, and report which half of the bounds
 * was pressed. The slot contents must match caseIndex, or the casts fail at invoke.
 */
package unnamed

class DragSwipeCoroutine : suspend (DragScope) -> Unit {
    /**
     * Selects the routine in invoke. Any value outside 0 to 4, negatives included, runs
     * runCaseFive.
     */
    private val caseIndex: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private val thirdArg: Any?

    constructor(driver: ScrollDriver, pressed: MutableValueState, onRelease: () -> Any?) {
        caseIndex = 1
        secondArg = driver
        firstArg = pressed
        thirdArg = onRelease
    }

    /**
     * onPress and onRelease both receive the side chosen from the down position, and firstArg
     * stays unused.
     */
    constructor(onPress: (SwipeSide) -> Unit, onRelease: (SwipeSide) -> Unit) {
        caseIndex = 5
        firstArg = null
        secondArg = onPress
        thirdArg = onRelease
    }

    /**
     * Fills only thirdArg, so this form fits routines that read nothing else, such as case 2 (a
     * Delay) or case 4 (a ModifierNode).
     */
    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        firstArg = null
        secondArg = null
        thirdArg = captured
    }

    /**
     * Positional form for routines that read all three slots, such as cases 0 and 3.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    override suspend fun invoke(scope: DragScope) {
        when (caseIndex) {
            0 -> runCaseZero(scope)
            1 -> runCaseOne(scope)
            2 -> runCaseTwo(scope)
            3 -> runCaseThree(scope)
            4 -> runCaseFour(scope)
            else -> runCaseFive(scope)
        }
    }

    /**
     * Evaluates the provider held in firstArg at the moment of the down, so the shape test uses
     * the current shape. An invalid shape or a press outside it ends the routine without touching
     * state or counter.
     */
    private suspend fun runCaseZero(scope: DragScope) {
        val state = secondArg as MutableValueState
        val counter = thirdArg as MutableIntState
        val down = awaitFirstDown(scope, false, PointerPass.Final)
        val shape = ((firstArg as MutableValueState).value as () -> Any?)() as ShapeParams
        // The signed distance must be at most 0, so a press exactly on the edge is accepted.
        if (!BoundsCheck.isValid(shape) ||
            RoundedRectShader.signedDistance(shape, down.position, RoundedRectShader.radius(shape)) > 0.0f
        ) {
            return
        }
        state.value = true
        // The finally block runs even if the wait is cancelled, so each accepted press clears
        // state and raises counter by exactly one.
        try {
            // Wait until no pointer of the gesture is pressed any more.
            do {
                val event = scope.awaitPointerEvent(PointerPass.Final)
            } while (event.changes.any { it.pressed })
        } finally {
            state.value = false
            counter.intValue = counter.intValue + 1
        }
    }

    /**
     * Loops for the life of the coroutine, one iteration per press. A down starts the driver and
     * sets the flag, the end of the press stops it and clears the flag, and a completed release
     * also calls thirdArg.
     */
    private suspend fun runCaseOne(scope: DragScope) {
        val state = firstArg as MutableValueState
        val driver = secondArg as ScrollDriver
        while (true) {
            awaitFirstDown(scope)
            driver.start()
            state.value = true
            val up = waitForUpOrCancellation(scope, PointerPass.Main)
            // A null result means the gesture did not end in an up. Then only the callback is
            // skipped, and the loop waits for the next down.
            driver.stop()
            state.value = false
            if (up != null) {
                (thirdArg as () -> Any?)()
            }
        }
    }

    /**
     * Writes 0 to tracker.offsetState at the down. It then writes the release offset once every
     * change in a single event has gone up, and events with any pointer still down are skipped.
     */
    private suspend fun runCaseTwo(scope: DragScope) {
        val tracker = thirdArg as Delay
        val down = awaitFirstDown(scope, false, PointerPass.Initial)
        setOffsetValue(0L, tracker.offsetState)
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Initial)
            if (event.changes.all { changedToUp(it) }) {
                // The first change stands for the release point, so with several pointers only its
                // offset is stored.
                val up = event.changes[0]
                setOffsetValue(offsetMinus(up.position, down.position), tracker.offsetState)
                return
            }
        }
    }

    /**
     * Example: with doubleTapTimeoutMillis 300, a tap at 1000 ms after one at 800 ms within slop
     * raises tapCount from 1 to 2. A tap at 1400 ms resets it to 1.
     */
    private suspend fun runCaseThree(scope: DragScope) {
        val tapState = firstArg as FlingState
        val event = awaitTapEvent(scope)
        val config = tapState.config as ViewConfig
        val previous = tapState.lastChange as PointerChange?
        val current = event.changes[0]
        // Count taps that follow each other closely in time and space.
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
            // Slop is taken from the pointer type of the earlier change, not the current one.
            val slop = touchSlopFor(config, previous.type)
            if (offsetDistance(offsetMinus(previous.position, current.position)) < slop) {
                tapState.tapCount++
            } else {
                tapState.tapCount = 1
            }
        } else {
            tapState.tapCount = 1
        }
        // Stored before any branch returns, so the next invocation compares against this tap even
        // when it was a button event.
        tapState.lastChange = current
        val buttonEvent = isButtonEvent(event)
        // Goes to handleButtonEvent only if a bit of mask 0x21 is set and no change is consumed.
        // Other button events end at the next check without reaching the listener.
        if (buttonEvent && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed }) {
            handleButtonEvent(scope, secondArg as ButtonHandler, tapState, event)
            return
        }
        if (buttonEvent) {
            return
        }
        // A null listener ends the routine after tapCount has already been updated.
        val listener = thirdArg as TapListener? ?: return
        val count = tapState.tapCount
        if (count == 1) {
            handleSingleTap(scope, listener, event)
        } else {
            handleMultiTap(scope, listener, event, count)
        }
    }

    /**
     * Handles only downs of type 3 or 4. The same pointer must pass touch slop before the
     * long-press timeout. Then the node chain is notified, onSlopExceeded runs and that pointer is
     * consumed until it lifts.
     */
    private suspend fun runCaseFour(scope: DragScope) {
        val node = thirdArg as ModifierNode
        val down = awaitFirstDown(scope, true, PointerPass.Initial)
        val type = down.type
        val position = down.position
        if (type != 3 && type != 4) {
            return
        }
        // Positions and sizes are packed as two 32-bit halves: x/width high, y/height low.
        val x = Float.fromBits((position shr 32).toInt())
        // Example: with bounds 100 by 50, a down at (120, 10) fails the x test and is out of
        // bounds.
        val inBounds = x >= 0.0f && x < (scope.owner.boundsSize shr 32).toInt() &&
            Float.fromBits((position and 0xffffffffL).toInt()).let { y ->
                y >= 0.0f && y < (0xffffffffL and scope.owner.boundsSize).toInt()
            }
        // Out-of-bounds downs on a node without interceptsAll are watched on Main, all others on
        // Initial.
        val pass = if (!node.interceptsAll && !inBounds) PointerPass.Main else PointerPass.Initial

        var moved: PointerChange? = null
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // Gives up with moved still null when the pointer is consumed, lifted or absent, when
            // the long-press timeout has passed since the down, or when the event type is 2.
            if (change == null ||
                change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                event.type == 2
            ) {
                break
            }
            // Uses strictly greater than: a move of exactly touchSlop keeps waiting.
            if (offsetDistance(offsetMinus(change.position, down.position)) > scope.viewConfiguration.touchSlop) {
                moved = change
                break
            }
        }
        if (moved == null) {
            return
        }

        // Nodes with interceptsAll skip the notification but still reach onSlopExceeded and the
        // consuming loop.
        if (!node.interceptsAll) {
            // Notify the first node of kind 0x400, looking at this node first and then at its children.
            var current: ChainNode? = node.node
            var stack: NodeVector? = null
            // current walks this node and its delegates. stack keeps extra delegates of kind 0x400
            // when a DelegatingNode has more than one, and popNode supplies the next. When none is
            // left, the search moves on to the descendants.
            search@ while (true) {
                if (current == null) {
                    if (!node.node.isAttached) {
                        throwIllegalState("visitChildren called on an unattached node")
                    }
                    // Depth-first search using branches as a stack, seeded with the first child
                    // or, without one, with whatever addChildNodes pushes.
                    val branches = NodeVector(arrayOfNulls<ChainNode>(16))
                    val self = node.node
                    val firstChild = self.child
                    if (firstChild == null) {
                        addChildNodes(branches, self)
                    } else {
                        branches.add(firstChild)
                    }
                    children@ while (true) {
                        val size = branches.size
                        if (size == 0) {
                            break@children
                        }
                        val removed = branches.removeAt(size - 1) as ChainNode
                        // A branch whose aggregate kind set lacks 0x400 has its children pushed
                        // instead of its own chain being scanned.
                        if ((removed.aggregateChildKindSet and 0x400) == 0) {
                            addChildNodes(branches, removed)
                            continue@children
                        }
                        var child: ChainNode? = removed
                        // Follows child links. The first node carrying 0x400 ends this branch,
                        // whether or not its delegates hold a TargetNode, and the next branch is
                        // popped.
                        while (child != null) {
                            if ((child.kindSet and 0x400) != 0) {
                                var delegates: NodeVector? = null
                                var target: ChainNode? = child
                                while (target != null) {
                                    if (target is TargetNode) {
                                        TargetNode.notifyTarget(target)
                                        break@search
                                    }
                                    if ((target.kindSet and 0x400) != 0 && target is DelegatingNode) {
                                        var delegate = target.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    target = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (target != null) {
                                                        delegates.add(target)
                                                        target = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single matching delegate is followed directly, without
                                        // using the delegates vector.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    target = popNode(delegates)
                                }
                                continue@children
                            }
                            child = child.child
                        }
                    }
                    // Reached when all branches are used up without finding a TargetNode.
                    break@search
                }
                if (current is TargetNode) {
                    TargetNode.notifyTarget(current)
                    break@search
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue@search
                    }
                }
                current = popNode(stack)
            }
        }

        // moved, the change that crossed the slop, is consumed first. After that, each later
        // pressed change of the same pointer is consumed on the Initial pass until it lifts or is
        // consumed elsewhere.
        node.onSlopExceeded()
        moved.consume()
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
            change.consume()
        }
    }

    /**
     * Splits at half the bounds width using integer division. Example: width 201 gives 100, so x =
     * 99.5 is LEFT and x = 100 is RIGHT. onRelease gets the same side, but only when the gesture
     * ends in an up.
     */
    private suspend fun runCaseFive(scope: DragScope) {
        val down = awaitFirstDown(scope)
        val side = if (Float.fromBits((down.position shr 32).toInt()) < (scope.owner.boundsSize shr 32).toInt() / 2) {
            SwipeSide.LEFT
        } else {
            SwipeSide.RIGHT
        }
        (secondArg as (SwipeSide) -> Unit)(side)
        val up = waitForUpOrCancellation(scope, PointerPass.Main)
        if (up != null) {
            (thirdArg as (SwipeSide) -> Unit)(side)
        }
    }
}
