/*
 * Stores the arguments of a StateUtils.Stepper call, so the composable can be run again later with
 * just a Composer.
 */
package unnamed;

public final class StepInvoker implements Function2 {
    public final int $$changed;
    public final Function3 sink;
    public final Supplier2 source;
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int radius;

    public StepInvoker(int startX, int startY, int endX, int endY, int radius, Function3 sink, Supplier2 source, int changed) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.radius = radius;
        this.sink = sink;
        this.source = source;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each call reuses the same captured coordinates, radius, sink and source. The stored
        // change flags get bit 1 set and are passed through updateChangedFlags before the call.
        StateUtils.Stepper(this.startX, this.startY, this.endX, this.endY, this.radius, this.sink, this.source, composer, RecomposeKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
