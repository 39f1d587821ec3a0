/*
 * A layout and draw node that sizes itself from a painter and draws it. constrainSize turns
 * incoming constraints into ones matching the painter's own size, scaled by contentScale, and
 * measurement and all four intrinsic queries are built on it. Drawing scales the painter to the
 * draw area, aligns it, translates the canvas, draws it, restores the canvas, and then draws the
 * child content. The fields are public and mutable, and they are read on every measure and draw.
 */
package unnamed;

public final class PainterNode extends NodeBase implements IntrinsicMeasureModifier, DrawModifier
{
    public ComposableSlot painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public LongCombiner contentScale;
    public float alpha;
    public LayerSpec colorFilter;
    
    /**
     * Reads the low 32 bits as the height. It returns false for the constant 9205357640488583168L
     * and for infinite or NaN values, because masking the sign bit and comparing below the IEEE
     * 754 all-ones exponent accepts only finite floats.
     */
    public static boolean hasFiniteHeight(final long n) {
        return !PackedSize.areEqual(n, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040;
    }
    
    /**
     * Same test as hasFiniteHeight, applied to the high 32 bits, which hold the width.
     */
    public static boolean hasFiniteWidth(final long n) {
        return !PackedSize.areEqual(n, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(n >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }
    
    @Override
    public final int J(final IntrinsicMeasureScope intrinsicMeasureScope, final DensityScale densityScale, final int n) {
        if (this.isIntrinsicSizeEnabled()) {
            return Math.max(PackedSizeConstraints.i(this.constrainSize(SizeConstraints.b(0, n, 0, 0, 13))), densityScale.d0(n));
        }
        return densityScale.d0(n);
    }
    
    @Override
    public final boolean M0() {
        return false;
    }
    
    @Override
    public final void U(final DelegatingDrawScope delegatingDrawScope) {
        final DensityInfo drawScope = delegatingDrawScope.drawScope;
        final long i = this.painter.i();
        // A dimension the painter does not specify falls back to the draw area's dimension, so
        // such a painter fills that axis.
        final float bitsToFloat = hasFiniteWidth(i) ? Float.intBitsToFloat((int)(i >> 32)) : Float.intBitsToFloat((int)(drawScope.d() >> 32));
        float a;
        if (hasFiniteHeight(i)) {
            a = Float.intBitsToFloat((int)(i & 0xFFFFFFFFL));
        }
        else {
            a = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
        }
        final long n = (long)Float.floatToRawIntBits(bitsToFloat) << 32 | ((long)Float.floatToRawIntBits(a) & 4294967295L);
        long n2;
        // When either side of the draw area is zero, contentScale is not called and the painter is
        // drawn at size 0.
        if (Float.intBitsToFloat((int)(drawScope.d() >> 32)) != 0.0f && Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) != 0.0f) {
            n2 = SizeScaling.e(n, this.contentScale.b(n, drawScope.d()));
        }
        else {
            n2 = 0L;
        }
        // Alignment receives both sizes rounded to whole pixels and returns the offset packed with
        // x in the high 32 bits and y in the low.
        final long a2 = this.alignment.a((long)Math.round(Float.intBitsToFloat((int)(n2 >> 32))) << 32 | ((long)Math.round(Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL))) & 4294967295L), (long)Math.round(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32 | ((long)Math.round(Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL))) & 4294967295L), delegatingDrawScope.getLayoutDirection());
        final float n3 = (int)(a2 >> 32);
        final float n4 = (int)(a2 & 0xFFFFFFFFL);
        ((DrawTransform)drawScope.W.W).X(n3, n4);
        // The translation is undone in finally, so the canvas offset is restored even if the
        // painter throws.
        try {
            this.painter.g(delegatingDrawScope, n2, this.alpha, this.colorFilter);
        }
        finally {
            ((DrawTransform)drawScope.W.W).X(-n3, -n4);
        }
        // The child content is drawn after the painter, on top of it and without the offset.
        delegatingDrawScope.drawContent();
    }
    
    public final boolean isIntrinsicSizeEnabled() {
        // Requires the flag and a painter size different from the constant that hasFiniteWidth
        // rejects.
        return this.sizeToIntrinsics && this.painter.i() != 9205357640488583168L;
    }
    
    @Override
    public final int Y(final IntrinsicMeasureScope intrinsicMeasureScope, final DensityScale densityScale, final int n) {
        if (this.isIntrinsicSizeEnabled()) {
            return Math.max(PackedSizeConstraints.j(this.constrainSize(SizeConstraints.b(0, 0, 0, n, 7))), densityScale.U(n));
        }
        return densityScale.U(n);
    }
    
    public final long constrainSize(final long n) {
        final boolean b = PackedSizeConstraints.d(n) && PackedSizeConstraints.c(n);
        final boolean b2 = PackedSizeConstraints.f(n) && PackedSizeConstraints.e(n);
        // When b2 holds, or b holds with intrinsic sizing off, the constraints are returned
        // through PackedSizeConstraints.a with h and g and the painter is not consulted.
        if ((!this.isIntrinsicSizeEnabled() && b) || b2) {
            return PackedSizeConstraints.a(n, PackedSizeConstraints.h(n), 0, PackedSizeConstraints.g(n), 0, 10);
        }
        final long i = this.painter.i();
        int round;
        // Missing painter dimensions fall back to values read from the constraints, then
        // SizeConstraints.g and f bring them inside the constraints.
        if (hasFiniteWidth(i)) {
            round = Math.round(Float.intBitsToFloat((int)(i >> 32)));
        }
        else {
            round = PackedSizeConstraints.j(n);
        }
        int n2;
        if (hasFiniteHeight(i)) {
            n2 = Math.round(Float.intBitsToFloat((int)(i & 0xFFFFFFFFL)));
        }
        else {
            n2 = PackedSizeConstraints.i(n);
        }
        final int g = SizeConstraints.g(round, n);
        final int f = SizeConstraints.f(n2, n);
        final long n3 = (long)Float.floatToRawIntBits(g) << 32 | ((long)Float.floatToRawIntBits(f) & 4294967295L);
        long n4 = n3;
        // With intrinsic sizing on, the painter's own size is scaled by contentScale to fit the
        // constrained size; a zero side gives size 0 instead of scaling.
        if (this.isIntrinsicSizeEnabled()) {
            float bitsToFloat;
            if (!hasFiniteWidth(this.painter.i())) {
                bitsToFloat = Float.intBitsToFloat((int)(n3 >> 32));
            }
            else {
                bitsToFloat = Float.intBitsToFloat((int)(this.painter.i() >> 32));
            }
            float bitsToFloat2;
            if (!hasFiniteHeight(this.painter.i())) {
                bitsToFloat2 = Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL));
            }
            else {
                bitsToFloat2 = Float.intBitsToFloat((int)(this.painter.i() & 0xFFFFFFFFL));
            }
            final long n5 = (long)Float.floatToRawIntBits(bitsToFloat) << 32 | ((long)Float.floatToRawIntBits(bitsToFloat2) & 4294967295L);
            if (Float.intBitsToFloat((int)(n3 >> 32)) != 0.0f && Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)) != 0.0f) {
                n4 = SizeScaling.e(n5, this.contentScale.b(n5, n3));
            }
            else {
                n4 = 0L;
            }
        }
        // The final size is rounded and again brought inside the incoming constraints, so the
        // result never exceeds them.
        return PackedSizeConstraints.a(n, SizeConstraints.g(Math.round(Float.intBitsToFloat((int)(n4 >> 32))), n), 0, SizeConstraints.f(Math.round(Float.intBitsToFloat((int)(n4 & 0xFFFFFFFFL))), n), 0, 10);
    }
    
    @Override
    public final MeasureResult e(final MeasureContext measureContext, final DensityScale densityScale, final long n) {
        // The child is measured with the painter-based constraints, and this node reports exactly
        // the child's measured width and height.
        final MeasuredPlaceable placeable = densityScale.e(this.constrainSize(n));
        final int v0 = placeable.V;
        final int w0 = placeable.W;
        return measureContext.r0(v0, w0, EmptyAlignmentLines.V, new PlaceLambda(placeable, 10));
    }
    
    @Override
    public final int g(final IntrinsicMeasureScope intrinsicMeasureScope, final DensityScale densityScale, final int n) {
        if (this.isIntrinsicSizeEnabled()) {
            // Same rule as J, with n as the other dimension and the child's densityScale.c0 answer
            // as the lower bound.
            return Math.max(PackedSizeConstraints.j(this.constrainSize(SizeConstraints.b(0, 0, 0, n, 7))), densityScale.c0(n));
        }
        return densityScale.c0(n);
    }
    
    @Override
    public final int q(final IntrinsicMeasureScope intrinsicMeasureScope, final DensityScale densityScale, final int n) {
        if (this.isIntrinsicSizeEnabled()) {
            return Math.max(PackedSizeConstraints.i(this.constrainSize(SizeConstraints.b(0, n, 0, 0, 13))), densityScale.g(n));
        }
        return densityScale.g(n);
    }
    
    @Override
    public final String toString() {
        final ComposableSlot painter = this.painter;
        final boolean sizeToIntrinsics = this.sizeToIntrinsics;
        final Alignment alignment = this.alignment;
        final float alpha = this.alpha;
        final LayerSpec colorFilter = this.colorFilter;
        final StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
