/*
 * Lets one object stand in for either route source behind the ScreenProvider and RouteProvider
 * interfaces, so callers never see which source they use.
 */
package unnamed;

/**
 * Forwards to one of two route sources: {@link #kind} 0 selects a
 * {@link PrimaryRouteSource}, any other value a {@link SecondaryRouteSource}.
 */
public final class SwitchDelegate implements ScreenProvider, RouteProvider {
    public final Object delegate;

    public final int kind;

    public SwitchDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object evaluate(String str, LambdaFunction callback, ContinuationBase continuation) {
        Object obj = this.delegate;
        // Only kind 0 takes the primary cast. Every other value, negative ones too, casts to
        // SecondaryRouteSource, and a delegate of the other type throws ClassCastException here
        // and in getRoute.
        return switch (this.kind) {
            case 0 -> ((PrimaryRouteSource) obj).evaluate(str, callback, continuation);
            default -> ((SecondaryRouteSource) obj).evaluate(str, callback, continuation);
        };
    }

    @Override
    public final DatabaseConnection getRoute() {
        Object obj = this.delegate;
        return switch (this.kind) {
            case 0 -> ((PrimaryRouteSource) obj).route;
            default -> ((SecondaryRouteSource) obj).route;
        };
    }
}
