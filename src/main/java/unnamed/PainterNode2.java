/*
 * Draws an asynchronously loaded image painter inside a layout node and sizes that node from the
 * painter's intrinsic size. measure and the four intrinsic methods each report their constraints
 * to the optional sizeObserver, then pass them through scaleConstraints. scaleConstraints relies
 * on computeScaledSize, which applies contentScale to the intrinsic size. draw uses the same
 * computeScaledSize result, places it with alignment, and paints it under a saved canvas state
 * before drawing child content. The painter's lifetime follows the node: onAttach starts it,
 * onDetach finishes it and onReset clears its request.
 */
package unnamed;

public final class PainterNode2 extends AnimationVector implements DrawModifier, IntrinsicMeasureModifier, SemanticsModifier2 {
    public final AsyncImagePainter painter;

    /**
     * Places the scaled image inside the container during draw.
     */
    public Alignment alignment;

    /**
     * Produces the scale factor from the intrinsic size and the container size.
     */
    public LongCombiner contentScale;

    /**
     * Opacity passed to the painter on every draw; the constructor sets it to 1.
     */
    public float alpha;

    /**
     * When true, draw clips painting to the node's bounds; the constructor sets it to true.
     */
    public boolean clipToBounds;

    /**
     * Optional listener, may be null, that receives the constraints seen by measure and every
     * intrinsic query before any sizing work.
     */
    public SizeObserver sizeObserver;

    public PainterNode2(
            final AsyncImagePainter painter,
            final Alignment alignment,
            final LongCombiner contentScale,
            final SizeObserver sizeObserver
    ) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.clipToBounds = true;
        this.sizeObserver = sizeObserver;
        this.painter = painter;
    }

    /**
     * Builds constraints from the given height and reports them to the observer. With no usable
     * intrinsic size it returns the converted height; otherwise it returns the larger of the
     * scaled constraints' min height and that value.
     */
    @Override public final int minIntrinsicWidth(final IntrinsicMeasureScope measureScope, final MeasureScope scope, final int height) {
        final var constraints = ConstraintsFactory.create(0, height, 0, 0, 13);

        final var observer = sizeObserver;
        if (observer != null) observer.notifySize(constraints);

        // 9205357640488583168L is the packed "unspecified" size
        final var intrinsic = painter.getIntrinsicSize();
        // An unspecified intrinsic size gives scaleConstraints nothing to scale, so the converted
        // input is returned directly.
        if (intrinsic == 9205357640488583168L) return scope.toDp(height);

        return Math.max(PackedConstraints.minHeight(this.scaleConstraints(constraints)), scope.toDp(height));
    }

    /**
     * Returns false, so the node is not invalidated automatically.
     */
    @Override public final boolean shouldAutoInvalidate() { return false; }

    /**
     * The coroutine scope is assigned before onStart, so the painter already holds this node's
     * scope when it starts.
     */
    @Override public final void onAttach() {
        painter.scope = this.getCoroutineScope();
        this.painter.onStart();
    }

    @Override public final void onDetach() { this.painter.onFinish(); }

    /**
     * Clears the painter's request when the node is reset for reuse.
     */
    @Override public final void onReset() { this.painter.setRequest(null); }

    /**
     * Painting order: size and align the image, save the canvas, optionally clip, offset, draw the
     * painter, restore, then draw child content on top.
     */
    @Override public final void draw(final DelegatingDrawScope drawScope) {
        final DensityInfo densityInfo = drawScope.drawScope;
        // Uses the same computeScaledSize as layout, so the drawn size agrees with the measured
        // size for the same container.
        final long computedScale = this.computeScaledSize(densityInfo.getSize());
        final long alignedPos = this.alignment.align(ComposeUtils2.coerceFloatPairPacked(computedScale), ComposeUtils2.coerceFloatPairPacked(densityInfo.getSize()), drawScope.getLayoutDirection());

        // The aligned offset packs x in the high 32 bits and y in the low 32 bits.
        final var alignedX = (int) (alignedPos >> 32);
        final var alignedY = (int) (alignedPos & 0xFFFFFFFFL);

        final DrawScope2 drawScope2 = densityInfo.canvas;
        // The saved state is restored on both the normal path and the failure path, so the clip
        // and offset never leak into later drawing.
        final var oldState = drawScope2.saveState();

        // begin here is paired with end after the try block; end runs before restoreState.
        drawScope2.transformer().begin();

        try {
            if (this.clipToBounds) Canvas2.clipToBoundsLayer((Canvas2) drawScope2.canvas, 0.0F, 0.0F, 31);

            ((Canvas2) drawScope2.canvas).setBounds(alignedX, alignedY);

            // Draws at the computed size with the current alpha, inside the clip and offset set
            // just above.
            painter.drawPainter(drawScope, computedScale, this.alpha, null);
        } catch (final Throwable e) {
            // If drawing throws, the canvas is restored to the saved state before the exception
            // propagates, so the normal end and restore are skipped.
            ComposerEnd.restoreOnFailure(drawScope2, oldState);
            throw e;
        }

        drawScope2.transformer().end();
        drawScope2.restoreState(oldState);

        // Child content is drawn after the canvas is restored, so it sits above the image and is
        // neither clipped nor offset.
        drawScope.drawContent2();
    }

    /**
     * Returns the image size for a container: 0 for a container with no area, the container itself
     * when the intrinsic size is unspecified or the scale factor is not finite, and otherwise the
     * result FloatPairs.pack builds from the intrinsic size and the scale factor.
     */
    public final long computeScaledSize(final long containerSize) {
        if (PackedSize.hasNoArea(containerSize)) return 0;

        final var intrinsicSizePacked = painter.getIntrinsicSize();
        if (intrinsicSizePacked == 9205357640488583168L) return containerSize;

        final var intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSizePacked >> 32));
        final var intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSizePacked & 0xFFFFFFFFL));

        final var containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        final var containerHeight = Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));

        // An infinite or NaN intrinsic dimension falls back to the container's dimension on that
        // axis. For example, an intrinsic of (Infinity, 50) in a 200×100 container becomes (200,
        // 50).
        final var finalIntrinsicWidth = Math.abs(intrinsicWidth) <= Float.MAX_VALUE ? intrinsicWidth : containerWidth;
        final var finalIntrinsicHeight = Math.abs(intrinsicHeight) <= Float.MAX_VALUE ? intrinsicHeight : containerHeight;

        long finalIntrinsicPacked =
                (long) Float.floatToRawIntBits(finalIntrinsicWidth) << 32 | (Float.floatToRawIntBits(finalIntrinsicHeight) & 0xFFFFFFFFL);

        final var scaleFactorPacked = this.contentScale.combine(finalIntrinsicPacked, containerSize);

        // The scale factor is used only if both of its components are finite; otherwise the
        // container size is returned unchanged.
        if (Math.abs(Float.intBitsToFloat((int) (scaleFactorPacked >> 32))) <= Float.MAX_VALUE &&
                Math.abs(Float.intBitsToFloat((int) (scaleFactorPacked & 0xFFFFFFFFL))) <= Float.MAX_VALUE) {
            return FloatPairs.pack(finalIntrinsicPacked, scaleFactorPacked);
        }

        return containerSize;
    }

    /**
     * Mirrors minIntrinsicWidth with the axes swapped: constraints come from the given width, and
     * the result is the larger of the scaled min width and the converted width.
     */
    @Override public final int minIntrinsicHeight(final IntrinsicMeasureScope measureScope, final MeasureScope scope, final int width) {
        final var constraints = ConstraintsFactory.create(0, 0, 0, width, 7);

        final var observer = sizeObserver;
        if (observer != null) observer.notifySize(constraints);

        final var intrinsic = painter.getIntrinsicSize();
        if (intrinsic == 9205357640488583168L) return scope.toPx(width);

        return Math.max(PackedConstraints.minWidth(this.scaleConstraints(constraints)), scope.toPx(width));
    }

    /**
     * Narrows incoming constraints to the image's size. Fully fixed constraints are returned as
     * they are. Otherwise the method picks a target size, scales it with computeScaledSize, rounds
     * it, and fits it back into the original constraints.
     */
    public final long scaleConstraints(final long constraints) {
        final var hasBoundedWidth = PackedConstraints.hasFixedWidth(constraints);

        final var hasBoundedHeight = PackedConstraints.hasFixedHeight(constraints);

        if (hasBoundedWidth && hasBoundedHeight) {
            return constraints;
        }

        // True only when both the width and the height have a finite maximum.
        final var hasBoundedConstraints = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints);

        final var painterIntrinsicSizePacked = painter.getIntrinsicSize();

        // With no intrinsic size, the result is a copy built from the max width and height, but
        // only when both axes are bounded and the painter state already holds a painter; otherwise
        // the constraints are returned unchanged.
        if (painterIntrinsicSizePacked == 9205357640488583168L) return hasBoundedConstraints && ((Settings2Result) painter.state.flow.getValue()).getPainter() != null ? PackedConstraints.copy(constraints, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints), 0, 10) : constraints;

        final var intrinsicWidth = Float.intBitsToFloat((int) (painterIntrinsicSizePacked >> 32));
        final var intrinsicHeight = Float.intBitsToFloat((int) (painterIntrinsicSizePacked & 0xFFFFFFFFL));

        float constrainedWidth;
        float constrainedHeight;

        // If both axes are bounded and one axis is fixed, the maximum box is the target size.
        if (hasBoundedConstraints && (hasBoundedWidth || hasBoundedHeight)) {
            constrainedWidth = PackedConstraints.maxWidth(constraints);
            constrainedHeight = PackedConstraints.maxHeight(constraints);
        } else {

            // Otherwise each finite intrinsic dimension is clamped into its min and max range, and
            // a non-finite one uses the minimum. For example, an intrinsic width of 300 with width
            // 0..100 gives 100, and an intrinsic height of 200 with an unbounded height stays 200.
            if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                final var minWidth = PackedConstraints.minWidth(constraints);
                final var maxWidth = PackedConstraints.maxWidth(constraints);

                final float clampedIntrinsicWidth;

                if (intrinsicWidth < minWidth) clampedIntrinsicWidth = minWidth;
                else if (intrinsicWidth > maxWidth) clampedIntrinsicWidth = maxWidth;
                else clampedIntrinsicWidth = intrinsicWidth;

                constrainedWidth = clampedIntrinsicWidth;
            } else {
                constrainedWidth = PackedConstraints.minWidth(constraints);
            }

            if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                final var minHeight = PackedConstraints.minHeight(constraints);
                final var maxHeight = PackedConstraints.maxHeight(constraints);

                final float clampedIntrinsicHeight;

                if (intrinsicHeight < minHeight) clampedIntrinsicHeight = minHeight;
                else if (intrinsicHeight > maxHeight) clampedIntrinsicHeight = maxHeight;
                else clampedIntrinsicHeight = intrinsicHeight;

                constrainedHeight = clampedIntrinsicHeight;
            } else {
                constrainedHeight = PackedConstraints.minHeight(constraints);
            }
        }

        long scaledSizePacked =
                (long) Float.floatToRawIntBits(constrainedWidth) << 32 | (Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL);

        // The clamped target, for example 100×200, is passed through contentScale, so the aspect
        // ratio the scale produces decides the final size.
        long computedSizePacked = this.computeScaledSize(scaledSizePacked);

        var computedWidth = Float.intBitsToFloat((int) (computedSizePacked >> 32));
        var computedHeight = Float.intBitsToFloat((int) (computedSizePacked & 0xFFFFFFFFL));

        // Rounding happens before constraining, so fractional scaled sizes become whole pixels
        // that constrainWidth and constrainHeight can clamp.
        int finalWidthPx = FloatConverter.roundFloatToInt(computedWidth);
        int finalHeightPx = FloatConverter.roundFloatToInt(computedHeight);

        // Apply constraints
        int finalWidth = ConstraintsFactory.constrainWidth(finalWidthPx, constraints);
        int finalHeight = ConstraintsFactory.constrainHeight(finalHeightPx, constraints);

        // Builds the returned constraints from the clamped width and height.
        return PackedConstraints.copy(constraints, finalWidth, 0, finalHeight, 0, 10);
    }

    /**
     * Reports the incoming constraints to the observer, then measures the wrapped content with the
     * scaled constraints, so the node takes the image's size rather than the full space offered.
     */
    @Override
    public final MeasureResult measure(
            final MeasureContext context,
            final MeasureScope scope,
            final long constraints
    ) {
        final var observer = this.sizeObserver;
        if (observer != null) observer.notifySize(constraints);

        IntSize intSize;

        {
            final var packedSize = this.scaleConstraints(constraints);
            intSize = scope.measure(packedSize);
        }

        // The placement block receives the measured size; no alignment lines are reported.
        final var placementBlock = new PlacementBlock(intSize, 0);

        return context.layout(intSize.width, intSize.height, EmptyMaps.EMPTY, placementBlock);
    }

    /**
     * Same flow as minIntrinsicHeight, built from the given width and converted with toSp.
     */
    @Override public final int minIntrinsicHeightOfMax(final IntrinsicMeasureScope measureScope, final MeasureScope scope, final int width) {
        final var constraints = ConstraintsFactory.create(0, 0, 0, width, 7);

        final var observer = this.sizeObserver;

        if (observer != null) observer.notifySize(constraints);

        final var painterIntrinsicPacked = painter.getIntrinsicSize();

        if (painterIntrinsicPacked == 9205357640488583168L) {
            return scope.toSp(width);
        } else {
            return Math.max(PackedConstraints.minWidth(this.scaleConstraints(constraints)), scope.toSp(width));
        }
    }

    /**
     * Adds no semantics properties.
     */
    @Override public final void applySemantics(final SemanticsScope scope) {}

    /**
     * Same flow as minIntrinsicWidth, built from the given height and converted with roundToPx.
     */
    @Override public final int maxIntrinsicWidth(final IntrinsicMeasureScope measureScope, final MeasureScope scope, final int height) {
        final var constraints = ConstraintsFactory.create(0, height, 0, 0, 13);

        final var observer = this.sizeObserver;
        if (observer != null) observer.notifySize(constraints);

        final var painterIntrinsicPacked = painter.getIntrinsicSize();
        if (painterIntrinsicPacked == 9205357640488583168L) {
            return scope.roundToPx(height);
        } else {
            return Math.max(PackedConstraints.minHeight(this.scaleConstraints(constraints)), scope.roundToPx(height));
        }
    }
}
