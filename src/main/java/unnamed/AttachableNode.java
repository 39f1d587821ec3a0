/*
 * Modifier node that registers itself with a NodeLifecycle while attached and answers bounds
 * queries through a BoundsLookup. It keeps the last bounds it found, so queries still get an
 * answer when the node is detached or the lookup has nothing.
 */
package unnamed;

public final class AttachableNode extends ModifierNodeBase implements CachedStateProvider, BoundsResolver {

    public CapsuleUtilsHolder sharedParams;

    public NodeLifecycle lifecycle;

    public NodeHandler handler;

    public BoundsLookup cache;

    public final Lazy lazyState;

    public Bounds cachedValue;

    public Job delegateNode;

    public AttachableNode(NodeLifecycle lifecycle, CapsuleUtilsHolder capsuleUtilsHolder, NodeHandler handler, BoundsLookup cache) {
        this.lifecycle = lifecycle;
        this.sharedParams = capsuleUtilsHolder;
        this.handler = handler;
        this.cache = cache;
        this.lazyState = StateFactory.lazy(new Holder2(18, this));
        // Starts at Bounds.ZERO, so queries before any successful lookup return zero bounds.
        this.cachedValue = Bounds.ZERO;
    }

    @Override
    public final AttachableState getCachedState() {
        return (AttachableState) this.lazyState.getValue();
    }

    @Override
    public final void onAttach() {
        NodeLifecycle current = this.lifecycle;
        // onAttach and onDetach must pair up: the lifecycle points at this node only between them.
        current.state = AttachState.Attached;
        current.node = this;
    }

    @Override
    public final void onDetach() {
        NodeLifecycle current = this.lifecycle;
        current.state = AttachState.Detached;
        current.node = null;
    }

    @Override
    public final long getRawValue(AlignmentKey key) {
        return resolveValue(key).packedValue();
    }

    @Override
    public final Bounds resolveValue(AlignmentKey key) {
        // When detached, or when the key is unknown, the last bounds found are returned; a hit
        // replaces the cached value.
        if (!this.isAttached) {
            return this.cachedValue;
        }
        Bounds bounds = (Bounds) this.cache.lookup(key);
        if (bounds == null) {
            return this.cachedValue;
        }
        this.cachedValue = bounds;
        return bounds;
    }
}
