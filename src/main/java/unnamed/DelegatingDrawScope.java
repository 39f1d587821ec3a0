/*
 * Implements oh2 by forwarding nearly every call to one DensityInfo, while tracking which DrawNode
 * is being drawn so drawContent can continue with the rest of the chain. drawDirect installs a
 * node, canvas, size, density source, layout direction and layer on the shared canvasState, calls
 * the node's draw with this scope, then puts the earlier values back. During that call,
 * drawContent finds the next node to draw after currentNode and draws it through the owner's
 * shared draw scope. When no node follows, it draws the enclosing coordinator instead. Calls can
 * nest, because each drawDirect keeps the previous currentNode and reinstates it afterward.
 */
package unnamed;

public final class DelegatingDrawScope implements oh2 {
    /**
     * Shared state behind all forwarded calls; drawDirect swaps its canvasState values per node.
     */
    public final DensityInfo drawScope = new DensityInfo();
    /**
     * Non-null only while drawDirect is running a node's draw; drawContent throws when it is null.
     */
    public DrawNode currentNode;

    @Override
    public final void A(long j, long j2, long j3, long j4, ph2 pathEffect, float f) {
        this.drawScope.A(j, j2, j3, j4, pathEffect, f);
    }

    @Override
    public final long B(long j) {
        return this.drawScope.B(j);
    }

    @Override
    public final float B0(int i) {
        return this.drawScope.B0(i);
    }

    /**
     * Multiplies by drawScope.b() here instead of forwarding C. G0 divides by the same value, so
     * for b() of 2, C(3) is 6 and G0(6) is 3.
     */
    @Override
    public final float C(float f) {
        return this.drawScope.b() * f;
    }

    @Override
    public final void G(aj6 brush, float f, long j, int i) {
        this.drawScope.G(brush, f, j, i);
    }

    @Override
    public final float G0(float f) {
        return f / this.drawScope.b();
    }

    @Override
    public final void H(long j, float f, float f2, long j2, long j3, float f3, StrokeStyle strokeStyle) {
        this.drawScope.H(j, f, f2, j2, j3, f3, strokeStyle);
    }

    @Override
    public final void I(BitmapIcon bitmapIcon, long j, float f, LayerSpec layerSpec, int i) {
        this.drawScope.I(bitmapIcon, j, f, layerSpec, i);
    }

    @Override
    public final CanvasState K() {
        return this.drawScope.canvasState;
    }

    @Override
    public final float Q(long j) {
        return this.drawScope.Q(j);
    }

    @Override
    public final void W(BitmapIcon bitmapIcon, long j, long j2, long j3, float f, LayerSpec layerSpec, int i) {
        this.drawScope.W(bitmapIcon, j, j2, j3, f, layerSpec, i);
    }

    @Override
    public final int X(float f) {
        return this.drawScope.X(f);
    }

    public final void drawContent() {
        DensityInfo scope = this.drawScope;
        // The canvas is read once, before any nested drawDirect changes canvasState and then
        // restores it.
        CanvasHolder canvas = scope.canvasState.getCanvas();
        DrawNode node = this.currentNode;
        if (node == null) {
            throw ComposerEnd.fail("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ks4 modifierNode = (ks4) node;
        // The search starts at the a0 successor of this node's V.
        ks4 modifierNode2 = modifierNode.V.a0;
        // Looks for the next draw node among the children, stopping at the next layout node.
        found: {
            // A clear bit 4 in Y skips the walk entirely. Inside the walk, bit 2 of X is tested
            // before bit 4, so a node with X of 6 ends the search with no match, while X of 4 is a
            // match.
            if (modifierNode2 != null && (modifierNode2.Y & 4) != 0) {
                for (; modifierNode2 != null; modifierNode2 = modifierNode2.a0) {
                    int kindSet = modifierNode2.X;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break found;
                    }
                }
            }
            modifierNode2 = null;
        }
        // Each matching node is drawn in turn. Delegate chains of ModifierNodeBase nodes are
        // expanded, with a stack holding the pending ones.
        if (modifierNode2 != null) {
            NodeStack mutableVector = null;
            while (modifierNode2 != null) {
                // A DrawNode is drawn on the same canvas and current layer, at the measured size
                // of its nearest ancestor found with flag 4. The drawing goes through that
                // ancestor owner's shared draw scope, which nests a drawDirect call.
                if (modifierNode2 instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode) modifierNode2;
                    xe3 graphicsLayer = (xe3) scope.canvasState.layer;
                    LayoutNodeRef parent2 = NodeTraversal.nearestAncestor(drawNode, 4);
                    long nodeSize = FloatConverter.rawFloatBitsOf(parent2.measuredSize);
                    ComposeNodeTokens ownerNode = parent2.ownerNode;
                    ((AndroidOwnerView) OwnerLookup.requireOwner(ownerNode)).getSharedDrawScope().drawDirect(canvas, nodeSize, parent2, drawNode, graphicsLayer);
                } else if ((modifierNode2.X & 4) != 0 && modifierNode2 instanceof ModifierNodeBase) {
                    ks4 delegate = ((ModifierNodeBase) modifierNode2).delegate;
                    int i = 0;
                    for (; delegate != null; delegate = delegate.a0) {
                        if ((delegate.X & 4) != 0) {
                            if (++i == 1) {
                                modifierNode2 = delegate;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new NodeStack(new ks4[16]);
                                }
                                if (modifierNode2 != null) {
                                    mutableVector.add(modifierNode2);
                                    modifierNode2 = null;
                                }
                                mutableVector.add(delegate);
                            }
                        }
                    }
                    // With exactly one matching delegate, the loop continues with it directly and
                    // skips the pop.
                    if (i == 1) {
                        continue;
                    }
                }
                // Every other case, including a just-drawn DrawNode, takes the next node from the
                // stack.
                modifierNode2 = NodeTraversal.pop(mutableVector);
            }
            return;
        }
        // When no draw node follows, the nearest ancestor with flag 4 is drawn into the canvas. If
        // that ancestor's layout node is this node's own V, its nextWrapper is drawn instead.
        LayoutNodeRef parent = NodeTraversal.nearestAncestor(node, 4);
        if (parent.getLayoutNode() == modifierNode.V) {
            parent = parent.nextWrapper;
        }
        parent.drawInto(canvas, (xe3) scope.canvasState.layer);
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    @Override
    public final void b0(long j, float f, long j2, ph2 pathEffect, int i) {
        this.drawScope.b0(j, f, j2, pathEffect, i);
    }

    /**
     * Saves five canvasState values, installs the given ones, and restores them in finally even if
     * draw throws. The canvas save and restore bracket the node's draw in the same way.
     */
    public final void drawDirect(CanvasHolder canvas, long size, LayoutNodeRef coordinator, DrawNode node, xe3 layer) {
        DrawNode previousNode = this.currentNode;
        this.currentNode = node;
        b44 nodeDirection = coordinator.ownerNode.layoutDirection;
        DensityInfo scope = this.drawScope;
        sa2 density = scope.canvasState.getDensity();
        CanvasState canvasState = scope.canvasState;
        b44 layoutDirection = canvasState.getLayoutDirection();
        CanvasHolder previousCanvas = canvasState.getCanvas();
        long previousSize = canvasState.getSize();
        xe3 graphicsLayer = (xe3) canvasState.layer;
        // The coordinator itself is installed as the density source.
        canvasState.setDensity(coordinator);
        canvasState.setLayoutDirection(nodeDirection);
        canvasState.setCanvas(canvas);
        canvasState.setSize(size);
        canvasState.layer = layer;
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            canvasState.setDensity(density);
            canvasState.setLayoutDirection(layoutDirection);
            canvasState.setCanvas(previousCanvas);
            canvasState.setSize(previousSize);
            canvasState.layer = graphicsLayer;
        }
        // currentNode is put back after the finally block, so a nested drawDirect started from
        // drawContent leaves the outer node current again.
        this.currentNode = previousNode;
    }

    @Override
    public final long d() {
        return this.drawScope.d();
    }

    @Override
    public final long e0() {
        return this.drawScope.e0();
    }

    @Override
    public final void f(FrameDrawer drawer, long j, long j2, float f, ph2 pathEffect, int i) {
        this.drawScope.f(drawer, j, j2, f, pathEffect, i);
    }

    /**
     * Layout direction is read from drawParams rather than through canvasState.
     */
    @Override
    public final b44 getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void h(ce path, FrameDrawer drawer, float f, ph2 pathEffect, int i) {
        this.drawScope.h(path, drawer, f, pathEffect, i);
    }

    @Override
    public final void h0(long j, long j2, long j3, float f, LayerSpec layerSpec, int i) {
        this.drawScope.h0(j, j2, j3, f, layerSpec, i);
    }

    @Override
    public final void i(ce path, long j, float f, ph2 pathEffect) {
        this.drawScope.i(path, j, f, pathEffect);
    }

    @Override
    public final long i0(long j) {
        return this.drawScope.i0(j);
    }

    @Override
    public final float m0(long j) {
        return this.drawScope.m0(j);
    }

    @Override
    public final float o() {
        return this.drawScope.o();
    }

    @Override
    public final void t0(long j, long j2, long j3, float f, int i, int i2) {
        this.drawScope.t0(j, j2, j3, f, i, i2);
    }

    @Override
    public final long u0(float f) {
        return this.drawScope.u0(f);
    }

    @Override
    public final void v0(FrameDrawer drawer, long j, long j2, float f, int i, float f2) {
        this.drawScope.v0(drawer, j, j2, f, i, f2);
    }

    @Override
    public final void x(FrameDrawer drawer, long j, long j2, long j3, float f, ph2 pathEffect) {
        this.drawScope.x(drawer, j, j2, j3, f, pathEffect);
    }

    @Override
    public final long z(float f) {
        return this.drawScope.z(f);
    }
}
