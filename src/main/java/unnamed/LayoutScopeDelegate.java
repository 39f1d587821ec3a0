/*
 * Gives a measure pass the measurables of a slot plus unit and layout helpers. buildItems works on
 * the shared NodeState: it reuses a node already handled earlier in the current pass; otherwise it
 * records the slot in the approach list, composes a node or moves one into the precomposed set,
 * and returns that node's child delegates. Every other method forwards to the LayoutScope read
 * from NodeState at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements ItemProvider, MeasureContext {

    public final LayoutScope measureScope;

    public final NodeState nodeState;

    public LayoutScopeDelegate(NodeState nodeState) {
        this.nodeState = nodeState;
        // The scope is read once, so if nodeState.scope is later replaced, this delegate keeps the
        // old one.
        this.measureScope = nodeState.scope;
    }

    @Override
    public final List buildItems(Function2 content, Object slotId) {
        NodeState nodeState = this.nodeState;
        SlotHolder lastSlot = nodeState.root;
        SlotMap slotIdToNode = nodeState.slotIdToNode;
        SlotHolder slotHolder = (SlotHolder) slotIdToNode.get(slotId);
        // Fast path: a node for slotId that sits before currentIndex among the root's children was
        // already handled in this pass, so its measurables are returned without touching the
        // approach state.
        if (slotHolder != null && ((NodeStack) ((ObjectListView) lastSlot.getChildren()).backing).indexOf(slotHolder) < nodeState.currentIndex) {
            return slotHolder.getMeasurables();
        }
        SlotMap handles = nodeState.approachHandles;
        SlotMap precomposed = nodeState.precomposedNodes;
        NodeStack approachSlotIds = nodeState.approachSlotIds;
        // approachIndex may equal the list size, in which case the next slot is appended, but
        // never exceed it. Example: with size 3, index 3 appends, index 1 overwrites position 1,
        // and index 4 throws.
        if (approachSlotIds.size < nodeState.approachIndex) {
            Checks.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        SlotHolder slotHolder2 = (SlotHolder) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int approachIndex = nodeState.approachIndex;
        if (size == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        nodeState.approachIndex++;
        boolean alreadyPrecomposed = precomposed.contains(slotId);
        // Unknown slot: its content is composed fresh, then a handle is registered for it.
        if (!alreadyPrecomposed && slotHolder2 == null) {
            nodeState.subcompose(slotId, content, false);
            handles.set(slotId, nodeState.createHandle(slotId));
        } else {
            // A regular node exists but is not precomposed: it is moved to the end of the root's
            // children, removed from slotIdToNode and filed under precomposed with a new handle,
            // and the root is refreshed only when it is attached.
            if (!alreadyPrecomposed && slotHolder2 != null) {
                nodeState.move(((NodeStack) ((ObjectListView) lastSlot.getChildren()).backing).indexOf(slotHolder2), ((NodeStack) ((ObjectListView) lastSlot.getChildren()).backing).size);
                nodeState.precomposedCount++;
                slotIdToNode.remove(slotId);
                precomposed.set(slotId, slotHolder2);
                handles.set(slotId, nodeState.createHandle(slotId));
                if (lastSlot.isAttached()) {
                    nodeState.refreshRoot();
                }
            }
            SlotHolder precomposedNode = (SlotHolder) precomposed.get(slotId);
            NodeInfo nodeInfo = precomposedNode != null ? (NodeInfo) nodeState.nodeToInfo.get(precomposedNode) : null;
            // A precomposed node marked forceRecompose is composed again with the current content
            // before its delegates are read.
            if (nodeInfo != null && nodeInfo.forceRecompose) {
                nodeState.subcomposeNode(precomposedNode, slotId, false, content);
            }
            if ((nodeInfo != null ? nodeInfo.composition : null) != null) {
                nodeState.disposeComposition(nodeInfo, true);
            }
        }
        SlotHolder node = (SlotHolder) precomposed.get(slotId);
        // When nothing is filed under precomposed for slotId, an empty list is returned instead of
        // null.
        if (node == null) {
            return EmptyList.INSTANCE;
        }
        List delegates = node.layoutDelegate.measurePassDelegate.getChildDelegates();
        int count = ((NodeStack) ((ObjectListView) delegates).backing).size;
        // Every child delegate's alignment lines are marked dirty before the list is handed back.
        for (int index = 0; index < count; index++) {
            ((Node) ((ObjectListView) delegates).get(index)).alignmentLines.dirty = true;
        }
        return delegates;
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by the density: 16 at density 2.75 gives 44.
        return this.measureScope.getDensity() * f;
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.measureScope.layout(i, i2, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final LayoutResult layoutWithoutAlignmentLines(int i, int i2, Map alignmentLines, Function1 placementBlock) {
        // Same as layout, but with null rulers.
        return this.measureScope.layout(i, i2, alignmentLines, null, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.measureScope.toDpSize(j);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.measureScope.toDpFromInt(i);
    }

    @Override
    public final float toDpFromLong(long j) {
        return this.measureScope.toDpFromLong(j);
    }

    @Override
    public final long toScaledLong(long j) {
        return this.measureScope.toScaledLong(j);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.measureScope.toSpFromFloat(f);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public final float unitToPx(long j) {
        return this.measureScope.unitToPx(j);
    }

    @Override
    public final float pxToDp(float f) {
        // Inverse of dpToPx: 44 at density 2.75 gives 16; a density of 0 yields Infinity or NaN
        // under float division.
        return f / this.measureScope.getDensity();
    }
}
