/*
 * Places one child of a bj node. When W is 0, o places o0, aligned within the space in q0. Any
 * other W places n0 within p0. Alignment goes through node.m0.b in left-to-right direction, and o
 * returns vg7.a.
 */
package unnamed;

public final class zi extends r34 implements r73 {
    public final int W;
    public final bj X;

    public zi(bj node, int i) {
        super(1);
        W = i;
        X = node;
    }

    @Override
    public final Object o(Object obj) {
        int i = W;
        vg7 unit = vg7.a;
        bj node = X;
        switch (i) {
            case 0: {
                qh5 scope = (qh5) obj;
                rh5 placeable = node.o0;
                placeable.getClass();
                long space = node.q0;
                // Packs width and height into one size value before aligning
                qh5.l(scope, placeable, node.m0.b.a((long) placeable.V << 32 | 0xffffffffL & placeable.W, space, b44.Ltr));
                return unit;
            }
            default: {
                qh5 scope = (qh5) obj;
                rh5 placeable = node.n0;
                placeable.getClass();
                long space = node.p0;
                qh5.l(scope, placeable, node.m0.b.a((long) placeable.V << 32 | 0xffffffffL & placeable.W, space, b44.Ltr));
                return unit;
            }
        }
    }
}
