/*
 * Measures one child with no limit along a single axis (height when vertical is true, width
 * otherwise), clamps the reported size to the incoming constraints, and writes the overflow,
 * visible extent and full child extent into the shared fb6 state. The intrinsic queries and the
 * semantics range follow the same axis choice.
 */
package unnamed;

public final class SizeModifier extends ks4 implements j44, zf6 {
    public fb6 state;
    public boolean vertical;

    /**
     * When vertical, J and q pass the given extent i through, while Y and g pass
     * Integer.MAX_VALUE; the horizontal case swaps which pair is unbounded.
     */
    @Override
    public final int J(gf4 intrinsicMeasureScope, yl4 measureScope, int i) {
        return measureScope.d0(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int Y(gf4 intrinsicMeasureScope, yl4 measureScope, int i) {
        return measureScope.U(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int g(gf4 intrinsicMeasureScope, yl4 measureScope, int i) {
        return measureScope.c0(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int q(gf4 intrinsicMeasureScope, yl4 measureScope, int i) {
        return measureScope.g(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void o0(jg6 semanticsPropertyReceiver) {
        hg6.l(semanticsPropertyReceiver);
        // The same range object is registered under key w when vertical and under key v otherwise.
        ua6 range = new ua6(new ab6(this, 0), new ab6(this, 1));
        if (this.vertical) {
            ig6 key = gg6.w;
            m14 property = hg6.a[13];
            key.getClass();
            semanticsPropertyReceiver.b(key, range);
            return;
        }
        ig6 key2 = gg6.v;
        m14 property2 = hg6.a[12];
        key2.getClass();
        semanticsPropertyReceiver.b(key2, range);
    }

    @Override
    public final fm4 e(gm4 measureContext, yl4 measureScope, long j) {
        vy8.b(j, this.vertical ? p95.Vertical : p95.Horizontal);
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : ql1.g(j);
        rh5 placeable = measureScope.e(ql1.a(j, 0, this.vertical ? ql1.h(j) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        int width = placeable.V;
        int maxWidth = ql1.h(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.W;
        int maxHeight = ql1.g(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow along the main axis: a vertical child 1500 tall under a 1000 maximum clamps to
        // height 1000, so i3 is 500.
        int i = placeable.W - height;
        int i2 = placeable.V - width;
        int i3 = this.vertical ? i : i2;
        fb6 modifierState = this.state;
        ge5 counter = modifierState.f;
        ge5 counter2 = modifierState.a;
        counter.i(i3);
        mq6 current = rv8.g();
        r73 readObserver = current != null ? current.e() : null;
        mq6 nested = rv8.j(current);
        // Counter a is lowered to i3 only when it is larger, so 800 becomes 500 while 300 stays;
        // the finally block restores the rv8 context even if the update throws.
        try {
            if (counter2.a() > i3) {
                counter2.i(i3);
            }
        } finally {
            rv8.l(current, nested, readObserver);
        }
        fb6 modifierState2 = this.state;
        // With the example above, b gets 1000 and c gets 1500; d is reset to false on every
        // measure.
        int i4 = this.vertical ? height : width;
        modifierState2.b.i(i4);
        int i5 = this.vertical ? placeable.W : placeable.V;
        modifierState2.c.i(i5);
        modifierState2.d.setValue(Boolean.FALSE);
        vy vyVar = new vy(this, i3, placeable, 3);
        return measureContext.r0(width, height, jp2.V, vyVar);
    }
}
