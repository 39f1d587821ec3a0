/*
 * Forwards all four gt7 queries to the measurer that yv8.i wraps. Each call reads
 * delegate.getValue(), casts it to gt7 and returns that object's answer with the same density and
 * layout-direction arguments.
 */
package unnamed;

public final class LazyIntrinsicMeasurer implements gt7 {
    public final je5 delegate;

    /**
     * The wrapped measurer is only passed to yv8.i here; it is asked nothing until one of the four
     * methods runs.
     */
    public LazyIntrinsicMeasurer(gt7 intrinsicMeasurer) {
        this.delegate = yv8.i(intrinsicMeasurer);
    }

    @Override
    public final int a(sa2 density) {
        return ((gt7) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(sa2 density) {
        return ((gt7) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(sa2 density, b44 layoutDirection) {
        return ((gt7) this.delegate.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(sa2 density, b44 layoutDirection) {
        return ((gt7) this.delegate.getValue()).d(density, layoutDirection);
    }

}
