/*
 * Handles one press on a row of items. The press is either reported as a tap on an item, or it
 * drags a shared offset that snaps to the chosen item on release. invoke takes the clamp range and
 * the finger anchor from the first and last item bounds. It then passes each pointer position
 * through updateOffset, directly for the first position and through SnapScrollStep for the rest.
 * The chosen index sits in a JobData that is shared by all steps and by the final snap.
 */
package unnamed

class SnapScrollController(
    private val targetIndexState: MutableBooleanState<Int>,
    private val animated: Boolean,
    private val items: SessionTask<List<ItemInfo>>,
    private val padding: Float,
    private val offsetState: SessionTask<MutableBooleanState<Float>>,
    private val haptics: VibratorHelper,
    private val isScrolling: MutableBooleanState<Boolean>,
    private val listener: MutableBooleanState<((Int) -> Unit)?>,
    private val isAnimating: MutableBooleanState<Boolean>,
    private val startOffset: Float
) {

    suspend fun invoke(scope: DragScope) {
        val pb = scope.awaitFirstDown()
        val firstTouchOffset = pb.position
        val touchX = firstTouchOffset.x

        // Find the item at the touched X position.
        val startIndex = ItemLookup.indexAt(items, touchX)

        // Check if the gesture started on the current item.
        val startedOnCurrentItem = startIndex != null && startIndex == targetIndexState.value

        // Use the appropriate drag strategy based on where the touch started.
        val event: PointerInputChange? = if (animated) {
            val touchId = pb.pointerId

            // Start-on-target = user grabbed the current page = draggable.
            // Start-on-non-target = direct snap + follow finger.
            if (startedOnCurrentItem) {
                scope.awaitTouchSlopOrCancellation(touchId) { change, _ -> change.consume() }
            } else {
                scope.awaitDragOrCancellation(touchId)
            }
        } else {
            // Without animation no drag is followed: the gesture waits for release and always goes
            // to the tap check.
            scope.waitForUpOrCancellation(PassPhase.Main)
            null
        }

        // A null result from either drag wait also ends up here, so a cancelled or unmoved press
        // is treated as a possible tap.
        if (event == null) {
            // No drag: check for a simple tap.
            val tapped = scope.node.currentEvent.changes
                .firstOrNull { it.pointerId == pb.pointerId }

            // A tap fires only if this pointer's latest change went up and was not consumed, and
            // only when the lift position maps to an item.
            if (tapped != null && ChangeFilter.changedToUp(tapped) && !tapped.isConsumed) {
                val tapIndex = ItemLookup.indexAt(items, tapped.position.x)
                if (tapIndex != null) {
                    haptics.performTickMedium()
                    listener.value?.invoke(tapIndex)
                }
            }
            return
        }

        // From this point, we know the gesture is a drag, not a tap.

        // Get the first item and its bounds.
        val primaryItem = items.value.firstOrNull() ?: return
        val primaryBounds = primaryItem.bounds ?: return
        // Offsets are clamped between the first item's start and the last item's start, each
        // shifted by padding. With a single item both ends are equal, so the offset cannot move.
        val contentStart = primaryBounds.start + padding

        // Get the last item.
        val lastItem = items.value.lastOrNull()
        val lastItemStart = lastItem?.bounds?.start ?: primaryBounds.start
        val maxOffset = lastItemStart + padding
        val primaryWidth = primaryBounds.end - primaryBounds.start
        val visibleWidth = primaryWidth - padding * 2
        // On the current item the finger keeps its distance from the offset: touchX 120 with
        // offset 100 gives an anchor of 20. Elsewhere the anchor is half the visible width, so the
        // offset sits that far behind the finger.
        val startOffsetForScroll = if (startedOnCurrentItem) {
            touchX - offsetState.value.value
        } else {
            visibleWidth / 2f
        }
        val targetIndex = targetIndexState.value
        // ref starts at the current target, so updateOffset reports an index only after the drag
        // crosses to another item.
        val ref = JobData().apply { index = targetIndex }

        isAnimating.value = true
        if (!startedOnCurrentItem) haptics.performTickMedium()

        // Apply the first drag position.
        updateOffset(
            offsetState = offsetState,
            targetSwipeOffsetStates = startOffsetForScroll,
            contentStart = contentStart,
            maxOffset = maxOffset,
            visibleWidth = visibleWidth,
            startOffset = startOffset,
            primaryBounds = primaryBounds,
            items = items,
            targetIndexRef = ref,
            haptics = haptics,
            isScrolling = isScrolling,
            listener = listener,
            x = event.position.x
        )

        // Follow the drag until the pointer is released.
        val pointerId = event.pointerId

        scope.drag(
            pointerId,
            SnapScrollStep(
                offsetState = offsetState,
                targetOffsetState = startOffsetForScroll,
                contentStart = contentStart,
                maxOffset = maxOffset,
                visibleWidth = visibleWidth,
                startOffset = startOffset,
                primaryBounds = primaryBounds,
                items = items,
                targetIndexRef = ref,
                haptics = haptics,
                isScrolling = isScrolling,
                listener = listener
            )
        )

        isAnimating.value = false
        val newTargetIndex = items.value.getOrNull(ref.index)
        // On release the offset snaps to the chosen item's start plus padding. If the index has no
        // item or no bounds, the offset stays where the drag left it.
        newTargetIndex?.bounds?.let { bounds ->
            val newTargetOffset = bounds.start + padding
            offsetState.value.value = newTargetOffset
        }

        // Only fire a final change if the drag steps didn't already fire it,
        // comparing with the index captured before the drag.
        if (!isScrolling.value && ref.index != targetIndex) {
            listener.value?.invoke(ref.index)
        }
    }

    companion object {
        // Shared helper: update the offset and report an index change.
        // Used for the first drag position and by each drag step.
        fun updateOffset(
            offsetState: SessionTask<MutableBooleanState<Float>>,
            targetSwipeOffsetStates: Float,
            contentStart: Float, maxOffset: Float, visibleWidth: Float,
            startOffset: Float, primaryBounds: Bounds,
            items: SessionTask<List<ItemInfo>>,
            targetIndexRef: JobData,
            haptics: VibratorHelper,
            isScrolling: MutableBooleanState<Boolean>,
            listener: MutableBooleanState<((Int) -> Unit)?>,
            x: Float
        ) {
            offsetState.value.value = (x - targetSwipeOffsetStates).coerceIn(contentStart, maxOffset)

            val currentTargetOffset = offsetState.value.value
            val contentWidth = primaryBounds.end - primaryBounds.start
            // Example: offset 150, visibleWidth 80, startOffset 0 and contentWidth 100 give (150 +
            // 40) / 100 = 1.9. toInt truncates this to index 1, which is then clamped to the
            // list's indices.
            val currentPageFraction =
                ((currentTargetOffset + visibleWidth / 2f - startOffset) / contentWidth).toInt()
            // Clamp to the valid item range.
            val targetIndex = currentPageFraction.coerceIn(0, items.value.lastIndex)
            // Returning when the index is unchanged means haptics and the listener fire once per
            // crossing, not on every pointer move.
            if (targetIndex == targetIndexRef.index) return

            targetIndexRef.index = targetIndex
            haptics.performTickLow()
            // When isScrolling is false, the listener is not called here. invoke calls it once
            // after the drag if the index changed.
            if (isScrolling.value) listener.value?.invoke(targetIndex)
        }
    }
}
