/*
 * Deferred layout action over a RemeasureOwner: stage selects one of three jobs that run when
 * getValue is called, and each job returns vg7.a. Stage 0 hands pendingCallback to the layout
 * node. Stage 1 runs the owner's measure dispatch wrapped in bookkeeping sweeps over every node of
 * the root. Any other stage places the node through a placement scope.
 */
package unnamed;

public final class LayoutRemeasureTask implements p73 {
    public final int stage;
    public final RemeasureOwner owner;

    public LayoutRemeasureTask(RemeasureOwner owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        int s = this.stage;
        Object yResult = vg7.a;
        RemeasureOwner r = this.owner;

        switch (s) {
            case 0: {
                r.layoutRoot.getNode().perform(r.pendingCallback);
                return yResult;
            }

            case 1: {

                LayoutRoot lr = r.layoutRoot;
                // pass is reset before any sweep starts.
                lr.pass = 0;

                ComposeNodeTokens root = lr.root;
                NodeStack all0 = root.allNodes();
                Object[] el = all0.elements;
                int size = all0.size;

                // First sweep: copies each node's depth into previousDepth, sets depth to
                // Integer.MAX_VALUE, and clears needsRemeasure and InLayoutBlock usage. The
                // comparison after the dispatch relies on these saved depths.
                for (int i = 0; i < size; ++i) {
                    ComposeNodeTokens node = (ComposeNodeTokens) el[i];
                    RemeasureOwner rm = node.layoutState.remeasure;

                    rm.previousDepth = rm.depth;
                    rm.depth = Integer.MAX_VALUE;
                    if (rm.needsRemeasure) rm.needsRemeasure = false;
                    if (rm.usage == q44.InLayoutBlock) rm.usage = q44.NotUsed;
                }

                NodeStack all1 = root.allNodes();
                Object[] el1 = all1.elements;
                int size1 = all1.size;
                // Clears lines.current on every node; the last sweep copies the value produced by
                // the dispatch into lines.previous.
                for (int j = 0; j < size1; ++j) {
                    ComposeNodeTokens node = (ComposeNodeTokens) el1[j];
                    node.layoutState.remeasure.lines.current = false;
                }

                NodeList seq = (NodeList) root.nodeList();
                NodeSetHolder lookaheadDirtySet = null;
                int size2 = ((NodeStack) ((NodeList) seq).backing).size;
                // Records which nodes in nodeList() were lookahead-dirty before overwriting each
                // flag with the owner node's own flag. The set is created only on the first dirty
                // node, so null means none were dirty.
                for (int k = 0; k < size2; ++k) {
                    ComposeNodeTokens node = (ComposeNodeTokens) seq.get(k);

                    if (((MeasurePass) node.measureHolder.value).lookaheadDirty) {
                        if (lookaheadDirtySet == null) lookaheadDirtySet = new NodeSetHolder();
                        lookaheadDirtySet.add(node);
                    }
                    boolean dirty = r.getOwnerNode().lookaheadDirty;
                    ((MeasurePass) node.measureHolder.value).lookaheadDirty =  dirty;
                }

                // The dispatch runs while every listed node's lookaheadDirty temporarily equals
                // the owner's.
                r.getOwnerNode().getMeasureScope().dispatch();

                NodeList seq2 = (NodeList) root.nodeList();
                int size3 = ((NodeStack) ((NodeList) seq2).backing).size;
                // Restores each flag from the saved set, so the override lasts only for the
                // dispatch.
                for (int m = 0; m < size3; ++m) {
                    ComposeNodeTokens node = (ComposeNodeTokens) seq2.get(m);
                    boolean isDirty = lookaheadDirtySet != null && lookaheadDirtySet.contains(node);
                    ((MeasurePass) node.measureHolder.value).lookaheadDirty =  isDirty;
                }

                NodeStack all2 = root.allNodes();
                Object[] el2 = all2.elements;
                int size4 = all2.size;
                for (int n = 0; n < size4; ++n) {
                    ComposeNodeTokens node = (ComposeNodeTokens) el2[n];
                    LayoutRoot state = node.layoutState;

                    // For every node whose depth changed across the dispatch, removeFromTree and
                    // detach are called on root. Only nodes whose depth is still Integer.MAX_VALUE
                    // go on to clear remeasure for root or lookahead-root nodes and be marked as
                    // used.
                    if (state.remeasure.previousDepth != node.depth()) {
                        root.removeFromTree();
                        root.detach();
                        if (node.depth() != Integer.MAX_VALUE) continue;

                        if (state.isRoot || NodeUtils.isLookaheadRoot(node)) {
                            MeasureOwner mo = state.measureOwner;
                            mo.getClass();
                            mo.setRemeasureNeeded(false);
                        }

                        state.remeasure.markAsUsed();
                    }
                }

                NodeStack all3 = root.allNodes();
                Object[] el3 = all3.elements;
                int size5 = all3.size;
                // Last sweep: lines.current becomes lines.previous on every node.
                for (int idx = 0; idx < size5; ++idx) {
                    ComposeNodeTokens node = (ComposeNodeTokens) el3[idx];
                    t44 l = node.layoutState.remeasure.lines;
                    l.previous = l.current;
                }
                return yResult;
            }

            default: {
                LayoutRoot state = r.layoutRoot;

                gf4 ims = state.getNode().scope;
                DrawHelper scope;

                // Uses the node's own placement scope when there is one, otherwise the scope of
                // the bridge that v44.a returns for the root.
                if (ims == null || (scope = ims.placement) == null) {
                    ComposeNodeTokens root = state.root;
                    ya bridge = (ya) v44.a(root);
                    scope = bridge.getPlacementScope();
                }

                r73 blk = r.layerBlock;
                xe3 layer = r.layer;

                MeasurePass node = null;
                LayoutNodeBase wrapper = null;

                r73 last = null;

                // A layer takes precedence: placeWithLayer gets the offset added to the node
                // position. With neither a layer nor a block, placeAt gets a null block; otherwise
                // it gets layerBlock. applyMirror runs on the scope before every placement.
                if (layer != null) {
                    node = state.getNode();
                    scope.getClass();

                    DrawHelper.applyMirror(scope, node);
                    long pos = IntOffsetHelper.offsetOf(r.offset, node.position);
                    float z = r.zIndex;
                    node.placeWithLayer(pos, z, layer);
                } else if (blk == null) {
                    long pos;
                    float z;
                    wrapper = state.getNode();
                    pos = r.offset;
                    z = r.zIndex;
                    scope.getClass();

                    DrawHelper.applyMirror(scope, wrapper);
                    long tail = IntOffsetHelper.offsetOf(pos, wrapper.position);
                    pos = tail;
                    z = r.zIndex;
                    wrapper.placeAt(pos, z, last);
                } else {
                    wrapper = state.getNode();
                    long pos = r.offset;
                    float z = r.zIndex;
                    scope.getClass();
                    DrawHelper.applyMirror(scope, wrapper);
                    z = r.zIndex;
                    wrapper.placeAt(IntOffsetHelper.offsetOf(pos, wrapper.position), z, blk);
                }
                return yResult;
            }
        }
    }
}
