/*
 * Wraps one j93 composer as a qp1 element under the key W. Combining, lookup and removal are
 * delegated to p50. The fold passes initial and this to the operation.
 */
package unnamed;

import java.util.List;

public final class zi1 implements f95, qp1 {
    public static final nm3 W = new nm3(15);
    public final j93 V;

    public zi1(j93 composer) {
        V = composer;
    }

    @Override
    public final sp1 H(sp1 context) {
        return p50.h(this, context);
    }

    @Override
    public final qp1 R(rp1 key) {
        return p50.d(this, key);
    }

    @Override
    public final Object W(f83 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public final List a(Integer anchor) {
        // anchor is ignored, and the composer's I() list is returned directly.
        return V.I();
    }

    @Override
    public final boolean c() {
        return V.C;
    }

    @Override
    public final sp1 e0(rp1 key) {
        return p50.f(this, key);
    }

    @Override
    public final rp1 getKey() {
        return W;
    }
}
