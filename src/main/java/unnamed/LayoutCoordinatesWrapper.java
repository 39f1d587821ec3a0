/*
 * A Coordinates view of a LookaheadNode, expressed in lookahead space. Screen, window and root
 * conversions delegate to the node's coordinator and shift by calculateOffsetToRoot, the gap
 * between the node's lookahead frame and its coordinator frame measured at the lookahead root.
 * localPositionOf handles two wrappers through their common lookahead ancestor, or else through
 * both lookahead roots. Any other Coordinates goes through this node's root. Packed offsets keep x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LookaheadNode node;

    public LayoutCoordinatesWrapper(LookaheadNode node) {
        this.node = node;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail node.
        return this.node.coordinator.tailNode().isAttached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.node.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long localPositionOf(Coordinates source, long relativeToSource) {
        LookaheadNode self = this.node;
        if (source instanceof LayoutCoordinatesWrapper) {
            LookaheadNode sourceNode = ((LayoutCoordinatesWrapper) source).node;
            NodeCoordinator sourceCoordinator = sourceNode.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadNode ancestor = self.coordinator.findCommonAncestor(sourceCoordinator).lookaheadNode();
            if (ancestor != null) {
                // Integer offsets: source position in the ancestor, plus the rounded relative
                // offset, minus this node's position in the ancestor. Example: source at (10, 20)
                // with relative (3, 0), and self at (4, 5), gives (9, 15).
                long offset = IntOffsets.minus(IntOffsets.plus(sourceNode.positionIn(ancestor, false), OffsetRounding.round(relativeToSource)), self.positionIn(ancestor, false));
                // Each integer half is converted to float and repacked, so (9, 15) becomes the
                // float offset (9.0, 15.0).
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L;
            }
            // No shared lookahead ancestor: go through both lookahead roots
            LookaheadNode sourceRoot = LookaheadRoots.rootOf(sourceNode);
            // Places the source point in its root's parent frame: its position in its root, plus
            // the root's own position, plus the relative offset.
            long sourceInRoot = IntOffsets.plus(IntOffsets.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(relativeToSource));
            LookaheadNode selfRoot = LookaheadRoots.rootOf(self);
            long offset = IntOffsets.minus(sourceInRoot, IntOffsets.plus(self.positionIn(selfRoot, false), selfRoot.position));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L | x << 32;
            // The difference left between the two roots is resolved by their parent coordinators,
            // which convert the packed offset between them.
            NodeCoordinator selfParent = selfRoot.coordinator.parentCoordinator;
            NodeCoordinator sourceParent = sourceRoot.coordinator.parentCoordinator;
            return selfParent.localPositionOf(sourceParent, packed);
        }
        // For a non-wrapper source, first take this node's position relative to its own lookahead
        // root. That call has a wrapper source, so it uses the branch above. Then subtract the
        // root's position and add where the root's parent coordinator places the source's origin;
        // the root coordinator itself is used when there is no parent.
        LookaheadNode root = LookaheadRoots.rootOf(self);
        NodeCoordinator rootCoordinator = root.coordinator;
        long inRoot = localPositionOf(root.coordinates, relativeToSource);
        long rootPosition = root.position;
        long rootX = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long offset = OffsetMath.minus(inRoot, 4294967295L & Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) | rootX << 32);
        // The attachment check runs only after the recursive call above has already been made.
        if (!rootCoordinator.tailNode().isAttached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        NodeCoordinator parent = rootCoordinator.parentCoordinator;
        return OffsetMath.plus(offset, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFrom(Coordinates source, float[] matrix) {
        this.node.coordinator.transformFrom(source, matrix);
    }

    @Override
    public final Bounds localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return this.node.coordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long getSize() {
        MeasuredBox box = this.node;
        // Width goes in the high 32 bits and height in the low 32 bits as ints; for example,
        // 100×50 packs to (100L << 32) | 50.
        return (long) box.width << 32 | box.height & 4294967295L;
    }

    @Override
    public final long localToScreen(long position) {
        return this.node.coordinator.localToScreen(OffsetMath.plus(position, calculateOffsetToRoot()));
    }

    /**
     * Subtracts the root origin as seen by the coordinator from the root origin in lookahead
     * space. Conversions add this offset to a lookahead-local position before handing it to the
     * coordinator.
     */
    public final long calculateOffsetToRoot() {
        LookaheadNode self = this.node;
        LookaheadNode root = LookaheadRoots.rootOf(self);
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), self.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long localToWindow(long position) {
        return this.node.coordinator.localToWindow(OffsetMath.plus(position, calculateOffsetToRoot()));
    }

    @Override
    public final long windowToLocal(long position) {
        // Here the offset is added to the coordinator's result rather than to the input.
        return OffsetMath.plus(this.node.coordinator.windowToLocal(position), calculateOffsetToRoot());
    }

    @Override
    public final long localToRoot(long position) {
        return this.node.coordinator.localToRoot(OffsetMath.plus(position, calculateOffsetToRoot()));
    }

    @Override
    public final Coordinates getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the parent of the layout node's outermost coordinator. The result is null
        // when there is no parent coordinator or when that parent has no lookahead node.
        NodeCoordinator parent = ((NodeCoordinator) this.node.coordinator.layoutNode.nodes.outerCoordinator).parentCoordinator;
        if (parent != null) {
            LookaheadNode parentNode = parent.lookaheadNode();
            if (parentNode != null) {
                return parentNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long lookaheadPositionOf(Coordinates source, long relativeToSource) {
        // Lookahead and local positions are the same for this view, so this simply forwards.
        return localPositionOf(source, relativeToSource);
    }

    @Override
    public final long screenToLocal(long position) {
        return OffsetMath.plus(this.node.coordinator.screenToLocal(position), calculateOffsetToRoot());
    }
}
