/*
 * Adapts a FlingCallback to the single-argument r73 callback. Kind 0 forwards an OffsetMath
 * position to callback.d, while every other kind forwards a filtered rl5 change to callback.e and
 * then calls a() on that change; each path returns vg7.a.
 */
package unnamed;

public final class ResultForwarder implements r73 {
    public final int kind;
    public final FlingCallback target;

    public ResultForwarder(FlingCallback flingCallback, int i) {
        this.kind = i;
        this.target = flingCallback;
    }

    @Override
    public final Object o(Object event) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        FlingCallback callback = target;
        switch (kind) {
            case 0:
                long position = ((OffsetMath) event).a;
                callback.d(position, CreationExtrasKey.SIZE_TEN);
                return unit;
            case 1:
                rl5 pointerInputChange = (rl5) event;
                callback.e(ChangeFilter.g(pointerInputChange, false));
                // a() runs only after ChangeFilter.g has read the change.
                pointerInputChange.a();
                return unit;
            default:
                rl5 pointerInputChange2 = (rl5) event;
                callback.e(ChangeFilter.g(pointerInputChange2, false));
                pointerInputChange2.a();
                return unit;
        }
    }
}
