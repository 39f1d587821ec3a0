/*
 * Takes the scope from slot 0 and wraps state.a's set in a dg5. It stores that under the scope in
 * the map at state.i, creating the map lazily, and passes an n93 to state.e.
 */
package unnamed;

import java.util.Set;

public final class TrackedObjectProcessor extends d95 {
    public static final TrackedObjectProcessor INSTANCE = new TrackedObjectProcessor(0, 1, 1);

    @Override
    public final void a(iy slots, nq nqVar, up6 up6Var, au1 state, f95 f95Var) {
        tw5 scope = (tw5) slots.h(0);
        Set set = (Set) state.a;
        // A null set means there is nothing to record, so neither the map nor state.e is touched.
        if (set == null) {
            return;
        }
        dg5 tracked = new dg5(set);
        iw4 map = (iw4) state.i;
        if (map == null) {
            long[] ignored = y76.a;
            map = new iw4();
            state.i = map;
        }
        map.m(scope, tracked);
        ((uw4) state.e).c(new n93(tracked, -1));
    }

    public TrackedObjectProcessor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
