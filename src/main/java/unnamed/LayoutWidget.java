/*
 * Resolves one axis of a layout element's position and size. Each widget owns a start anchor, an
 * end anchor and a dimension node, and links them into a dependency graph: an anchor lists its
 * targets, and each target lists its dependents. The static helpers map a LayoutAnchor's target to
 * the matching AnchorNode on the owning element's horizontal or vertical widget. Once both target
 * nodes hold values, resolveConnection picks a size from dimensionBehaviour and
 * matchConstraintDefault, then places the start and end anchors using the margins and bias.
 * Subclasses supply canResolve, resetResolution and the per-axis update methods.
 */
package unnamed;

public abstract class LayoutWidget implements Dependency {
    public int cycleLevel;

    public final AnchorNode endAnchor;

    public boolean resolved;

    public GraphPositionSolver parentContainer;

    /**
     * The constructor sets this to 1.
     */
    public int resolutionState;

    public final AnchorNode startAnchor;

    public final DimensionNode dimension;

    /**
     * resolveConnection checks only for the value 3. With that value, the size is derived
     * according to matchConstraintDefault instead of being taken as already known.
     */
    public int dimensionBehaviour;

    /**
     * Only read when dimensionBehaviour is 3. 0 fills the distance between the targets, 1 uses the
     * wrap size capped by that distance, 2 takes a percent of the parent's size, and 3 follows the
     * other axis through the element's dimension ratio.
     */
    public int matchConstraintDefault;

    public LayoutElement layout;

    /**
     * All three nodes are created with this widget as their owner, so nodes reached through the
     * graph can lead back to the widget and its layout element.
     */
    public LayoutWidget(LayoutElement layout) {
        this.dimension = new DimensionNode(this);
        this.cycleLevel = 0;
        this.resolved = false;
        this.startAnchor = new AnchorNode(this);
        this.endAnchor = new AnchorNode(this);
        this.resolutionState = 1;
        this.layout = layout;
    }

    /**
     * Adds a one-way edge from node to target with a fixed margin and records the reverse edge in
     * target.dependents. margin is a single field, so on repeated calls the last margin wins while
     * targets keeps growing.
     */
    public static void connect(AnchorNode node, AnchorNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Maps the target's type ordinal to a node on the owning element: 1 gives the horizontal
     * start, 2 the vertical start, 3 the horizontal end, 4 the vertical end and 5 the vertical
     * widget's baseline. It returns null when there is no target or the ordinal is anything else.
     */
    public static AnchorNode resolveAnchor(LayoutAnchor anchor) {
        LayoutAnchor target = anchor.target;
        if (target != null) {
            LayoutElement owner = target.owner;
            int type = ComposerEnd.ordinal(target.type);
            if (type == 1) {
                return owner.horizontalWidget.startAnchor;
            }

            if (type == 2) {
                return owner.verticalWidget.startAnchor;
            }

            if (type == 3) {
                return owner.horizontalWidget.endAnchor;
            }

            if (type == 4) {
                return owner.verticalWidget.endAnchor;
            }

            if (type == 5) {
                return owner.verticalWidget.baseline;
            }
        }

        return null;
    }

    /**
     * Unlike resolveAnchor, the axis comes from orientation (0 is horizontal, anything else
     * vertical) and not from the target type. Types 1 and 2 both give that widget's start, 3 and 4
     * its end, and every other type, including 5, gives null.
     */
    public static AnchorNode resolveAnchorForSide(LayoutAnchor anchor, int orientation) {
        LayoutAnchor target = anchor.target;
        if (target != null) {
            LayoutElement owner = target.owner;
            LayoutWidget widget;
            if (orientation == 0) {
                widget = owner.horizontalWidget;
            } else {
                widget = owner.verticalWidget;
            }

            int type = ComposerEnd.ordinal(target.type);
            if (type != 1 && type != 2) {
                if (type != 3 && type != 4) {
                    return null;
                } else {
                    return widget.endAnchor;
                }
            } else {
                return widget.startAnchor;
            }
        } else {
            return null;
        }
    }

    /**
     * Like connect, but it stores a margin factor and a DimensionNode as the margin source instead
     * of a fixed margin. node lists target, this widget's dimension and marginSource as targets,
     * and is registered as a dependent of target and marginSource.
     */
    public final void connectAnchors(AnchorNode node, AnchorNode target, int marginFactor, DimensionNode marginSource) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = marginFactor;
        node.marginSource = marginSource;
        target.dependents.add(node);
        marginSource.dependents.add(node);
    }

    /**
     * Orientation 0 uses the element's width bounds and any other value uses its height bounds.
     * With no positive max, the size is raised to the minimum, e.g. size 50 with minWidth 80 gives
     * 80. A positive max caps the size instead, e.g. size 150 with maxWidth 100 gives 100.
     */
    public final int clampDimension(int size, int orientation) {
        LayoutElement element = this.layout;
        if (orientation == 0) {
            int max = element.maxWidth;
            int limited = Math.max(element.minWidth, size);
            if (max > 0) {
                limited = Math.min(max, size);
            }

            if (limited != size) {
                return limited;
            }
        } else {
            int max = element.maxHeight;
            int limited = Math.max(element.minHeight, size);
            if (max > 0) {
                limited = Math.min(max, size);
            }

            if (limited != size) {
                return limited;
            }
        }

        return size;
    }

    public abstract boolean canResolve();

    /**
     * Reads the dimension node through the AnchorNode view and reports 0 until it is resolved.
     */
    public long getResolvedValue() {
        AnchorNode size = this.dimension;
        return size.resolved ? (long) size.value : 0L;
    }

    public abstract void resetResolution();

    /**
     * Both anchors must have a target of type 1 to 5, because the node returned by resolveAnchor
     * is dereferenced at once. Nothing happens until both target nodes are resolved.
     */
    public final void resolveConnection(LayoutAnchor start, LayoutAnchor end, int oritentation) {
        AnchorNode startNode = resolveAnchor(start);
        AnchorNode endNode = resolveAnchor(end);
        if (startNode.resolved && endNode.resolved) {
            // startPos adds the start margin and endPos subtracts the end margin. For example,
            // targets at 0 and 200 with margins 10 and 20 give 10 and 180, so distance is 170.
            int startPos = startNode.value + start.getMargin();
            int endPos = endNode.value - end.getMargin();
            int distance = endPos - startPos;
            DimensionNode size = this.dimension;
            // A size resolved earlier is kept as is, and only match-constraint widgets (behaviour
            // 3) compute one here.
            if (!size.resolved && this.dimensionBehaviour == 3) {
                int matchDefault = this.matchConstraintDefault;
                if (matchDefault != 0) {
                    if (matchDefault != 1) {
                        if (matchDefault != 2) {
                            if (matchDefault == 3) {
                                // size follows the other axis through the dimension ratio
                                LayoutElement element = this.layout;
                                LayoutWidget horizontal = element.horizontalWidget;
                                LayoutWidget vertical;
                                // When both axes are match-constraint with ratio default 3, each
                                // would wait on the other, so neither size is set here.
                                if (horizontal.dimensionBehaviour != 3 || horizontal.matchConstraintDefault != 3
                                        || (vertical = element.verticalWidget).dimensionBehaviour != 3
                                        || vertical.matchConstraintDefault != 3) {
                                    // Orientation 1 divides the other axis by the ratio and 0
                                    // multiplies, rounding by adding 0.5. With ratio 2.0, a width
                                    // of 300 gives a height of 150 and a height of 100 gives a
                                    // width of 200. Nothing is set until the other size is
                                    // resolved.
                                    DimensionNode otherSize = (oritentation == 0 ? element.verticalWidget : horizontal).dimension;
                                    if (otherSize.resolved) {
                                        float ratio = element.dimensionRatio;
                                        int otherValue = otherSize.value;
                                        size.resolve(oritentation == 1
                                                ? (int) (otherValue / ratio + 0.5F)
                                                : (int) (ratio * otherValue + 0.5F));
                                    }
                                }
                            }
                        } else {
                            // size is a share of the parent's size
                            LayoutElement element = this.layout;
                            // With no parent, or an unresolved parent size, the size stays
                            // unresolved. For example, a percent of 0.5 on a parent of 400 gives
                            // 200, which is then clamped.
                            LayoutElement parent = element.parent;
                            if (parent != null) {
                                DimensionNode parentSize = (oritentation == 0 ? parent.horizontalWidget : parent.verticalWidget).dimension;
                                if (parentSize.resolved) {
                                    float percent = oritentation == 0 ? element.widthPercent : element.heightPercent;
                                    size.resolve(this.clampDimension((int) (parentSize.value * percent + 0.5F), oritentation));
                                }
                            }
                        }
                    } else {
                        // The clamped wrap size never exceeds the available space, e.g. wrap 120
                        // with distance 100 gives 100.
                        size.resolve(Math.min(this.clampDimension(size.wrapValue, oritentation), distance));
                    }
                } else {
                    // Default 0 stretches the widget over the whole distance, within its min and
                    // max bounds.
                    size.resolve(this.clampDimension(distance, oritentation));
                }
            }

            // If the size was not resolved above or earlier, neither anchor is placed.
            if (size.resolved) {
                int sizeValue = size.value;
                if (sizeValue == distance) {
                    this.startAnchor.resolve(startPos);
                    this.endAnchor.resolve(endPos);
                    return;
                }

                // A size that differs from the distance leaves space to share out by the element's
                // bias for this axis.
                LayoutElement element = this.layout;
                float bias = oritentation == 0 ? element.horizontalBias : element.verticalBias;
                // Both constraints point at the same node, so the widget is centred on it with the
                // margins dropped and the bias forced to 0.5.
                if (startNode == endNode) {
                    startPos = startNode.value;
                    endPos = endNode.value;
                    bias = 0.5F;
                }

                // The start is startPos plus bias times the leftover space, rounded. For startPos
                // 10, endPos 210, size 100 and bias 0.3: 100 × 0.3 + 10.5 = 40.5, which truncates
                // to 40, and the end becomes 140. A negative leftover moves the start before
                // startPos.
                this.startAnchor.resolve((int) ((endPos - startPos - sizeValue) * bias + (startPos + 0.5F)));
                this.endAnchor.resolve(this.startAnchor.value + size.value);
            }
        }
    }

    public abstract void updateHorizontal();

    public abstract void updateVertical();
}
