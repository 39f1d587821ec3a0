/*
 * Shared singleton source whose handle always throws the error that Errors.create builds from its
 * first argument, ignoring the second; class loading also runs a one-time setup.
 */
package unnamed;

public final class ErrorRaiser implements ShapeSource {
    public static final ErrorRaiser INSTANCE = new ErrorRaiser();

    static {
        // Runs once at class load, after INSTANCE has already been created, because static
        // initializers run in textual order.
        Class<ShapeSpec> type = ShapeSpec.class;
        Utils.finish(Utils.bind(ShapeSpec.class, Utils.withCount(Utils.bind(type, new SpecInitializer(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
