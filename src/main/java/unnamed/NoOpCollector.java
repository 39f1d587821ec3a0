/*
 * A Flow that finishes at once without emitting anything, exposed as one shared instance.
 */
package unnamed;

public final class NoOpCollector implements Flow {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object collect(final FlowCollector2 flowCollector, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
