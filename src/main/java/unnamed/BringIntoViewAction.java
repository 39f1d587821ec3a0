/*
 * A no-argument callable whose behaviour is chosen by kind. Kinds 0 and 1 behave identically: only
 * when first's V is false and second's V is true do they set first's V to true and call onTick
 * with TICK_ULTRA_LOW, so the tick fires at most once while V stays true. Both return vg7.a. Kind
 * 2, which only the three-argument constructor sets, forwards responder, coordinates and
 * boundsProvider to q60.X0 and returns its result.
 */
package unnamed;

public final class BringIntoViewAction extends q83 implements p73 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final b83 callback;

    public BringIntoViewAction(oy5 firstRef, oy5 secondRef, r73 onTick, int kind) {
        super(0, nx3.class, "land", "invokeSuspend$land(ZLkotlin/jvm/internal/Ref$BooleanRef;Lkotlin/jvm/internal/Ref$BooleanRef;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
            default:
                this.first = firstRef;
                this.second = secondRef;
                this.callback = onTick;
                return;
        }
    }

    public BringIntoViewAction(q60 responder, y15 coordinates, l3 boundsProvider) {
        super(0, nx3.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.first = responder;
        this.second = coordinates;
        this.callback = boundsProvider;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        vg7 unit = vg7.a;
        TimeSeriesNode tick = TimeSeriesNode.TICK_ULTRA_LOW;
        b83 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                oy5 firstRef = (oy5) first;
                oy5 secondRef = (oy5) second;
                r73 onTick = (r73) callback;
                // onTick may be null. The latch is still set in that case, so a null callback
                // still uses up the single transition.
                if (!firstRef.V && secondRef.V) {
                    firstRef.V = true;
                    if (onTick != null) {
                        onTick.o(tick);
                    }
                }
                return unit;
            }
            case 1: {
                oy5 firstRef = (oy5) first;
                oy5 secondRef = (oy5) second;
                r73 onTick = (r73) callback;
                if (!firstRef.V && secondRef.V) {
                    firstRef.V = true;
                    if (onTick != null) {
                        onTick.o(tick);
                    }
                }
                return unit;
            }
            default:
                return q60.X0((q60) first, (y15) second, (l3) callback);
        }
    }
}
