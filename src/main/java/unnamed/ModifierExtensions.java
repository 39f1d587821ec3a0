/*
 * Chains an event element onto a modifier when a source is given. A null source returns the
 * modifier unchanged; otherwise the channel and source are appended as a ChannelEventElement.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static final ValueAdapter cachedFactory = new ValueAdapter(new DefaultValueSupplier(18));

    public static final Modifier3 appendIfNonNull(Modifier3 modifier, SharedEventChannel channel, EventSource source) {
        if (source == null) {
            return modifier;
        }
        if (source instanceof EventSource) {
            return modifier.then(new ChannelEventElement(channel, (EventSource) source));
        }
        ComposeLambda2 lambda = new ComposeLambda2(12, source, channel);
        return modifier.then(new LambdaElement(lambda));
    }
}
