/*
 * Answers intrinsic-size queries and performs measurement by handing them to the X0 modifier of
 * the wrapped node, instead of measuring anything itself. Every call reads X0 and the q0 chain
 * fresh from the node, so a modifier or chain swapped between calls is picked up on the next
 * query. Each call passes this wrapper and the chain's inner wrapper to the modifier. Measurement
 * stores the constraints before the modifier runs and records its result as this wrapper's
 * measured size.
 */
package unnamed;

/**
 * Layout wrapper that forwards intrinsic measurement and measuring to the intrinsic
 * measure modifier of its node, using the inner wrapper of the node's chain.
 */
public final class DelegatingLayoutNode extends LayoutNodeWrapper {
    /**
     * The same node that was passed to the superclass constructor; every method reads X0 and q0
     * from it on each call rather than caching them.
     */
    public final l44 delegate;

    public DelegatingLayoutNode(l44 layoutNode) {
        super(layoutNode);
        this.delegate = layoutNode;
    }

    /**
     * Passes this wrapper and the chain's current inner wrapper to the modifier, along with the
     * argument unchanged; the other three intrinsic methods follow the same pattern and differ
     * only in the modifier method called.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        l44 delegate = this.delegate;
        IntrinsicMeasureModifier intrinsicMeasureModifier = delegate.X0;
        WrapperChain wrapperChain = delegate.q0;
        LayoutNodeWrapper layoutNodeWrapper = wrapperChain.getInnerWrapper();
        return intrinsicMeasureModifier.minHeight(this, layoutNodeWrapper, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        l44 delegate = this.delegate;
        IntrinsicMeasureModifier intrinsicMeasureModifier = delegate.X0;
        WrapperChain wrapperChain = delegate.q0;
        LayoutNodeWrapper layoutNodeWrapper = wrapperChain.getInnerWrapper();
        return intrinsicMeasureModifier.maxWidth(this, layoutNodeWrapper, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        l44 delegate = this.delegate;
        IntrinsicMeasureModifier intrinsicMeasureModifier = delegate.X0;
        WrapperChain wrapperChain = delegate.q0;
        LayoutNodeWrapper layoutNodeWrapper = wrapperChain.getInnerWrapper();
        return intrinsicMeasureModifier.minWidth(this, layoutNodeWrapper, i);
    }

    /**
     * The constraints are stored before the modifier is asked to measure. The modifier's result
     * becomes this wrapper's measured size, and the wrapper itself is returned as the measured
     * result.
     */
    @Override
    public final rh5 measure(long j) {
        setConstraints(j);
        new ql1(j);
        l44 delegate = this.delegate;
        IntrinsicMeasureModifier intrinsicMeasureModifier = delegate.X0;
        WrapperChain wrapperChain = delegate.q0;
        LayoutNodeWrapper layoutNodeWrapper = wrapperChain.getInnerWrapper();
        LayoutNodeWrapper.setMeasuredSize(this, intrinsicMeasureModifier.measure(this, layoutNodeWrapper, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        l44 delegate = this.delegate;
        IntrinsicMeasureModifier intrinsicMeasureModifier = delegate.X0;
        WrapperChain wrapperChain = delegate.q0;
        LayoutNodeWrapper layoutNodeWrapper = wrapperChain.getInnerWrapper();
        return intrinsicMeasureModifier.maxHeight(this, layoutNodeWrapper, i);
    }

    /**
     * The height comes from OffsetFactory.measureHeight and is passed through
     * MeasureChecks.checkHeight before being returned unchanged.
     */
    @Override
    public final int measureInternal(m8 measureScope) {
        int measureHeight = OffsetFactory.measureHeight(this, measureScope);
        MeasureChecks.checkHeight(measureHeight, measureScope);
        return measureHeight;
    }
}
