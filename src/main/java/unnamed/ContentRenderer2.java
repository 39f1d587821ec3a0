/*
 * Deferred composable call: the constructor captures two visibility flags, a segment count, three
 * boolean options, five callbacks and two flag ints. invoke later replays them into
 * LazyFactory.render, together with the composer it is given, and ignores its second argument.
 * Every invoke reads the same final fields, so repeated calls render with identical arguments.
 */
package unnamed;

/**
 * Function that captures its arguments and, when invoked with a {@link Composer},
 * forwards them to {@link LazyFactory#render}.
 */
public final class ContentRenderer2 implements Function2 {
    public final boolean leftVisible;
    public final boolean rightVisible;
    public final int segmentCount;
    public final boolean animated;
    public final boolean clipped;
    public final boolean wrapped;
    /**
     * The five callbacks are forwarded untouched, in left, right, top, bottom, center order.
     */
    public final ActionCallback leftModifier;
    public final ActionCallback rightModifier;
    public final ActionCallback topModifier;
    public final ActionCallback bottomModifier;
    public final ActionCallback centerModifier;
    public final int widthFlags;
    public final int heightFlags;

    /**
     * Stores the arguments for a later {@link LazyFactory#render} call.
     *
     * @param widthFlags  flags whose bit 0 is set before they are forwarded
     * @param heightFlags flags forwarded after sanitizing
     */
    public ContentRenderer2(boolean leftVisible, boolean rightVisible, int segmentCount, boolean animated, boolean clipped, boolean wrapped, ActionCallback leftModifier, ActionCallback rightModifier, ActionCallback topModifier, ActionCallback bottomModifier, ActionCallback centerModifier, int widthFlags, int heightFlags) {
        this.leftVisible = leftVisible;
        this.rightVisible = rightVisible;
        this.segmentCount = segmentCount;
        this.animated = animated;
        this.clipped = clipped;
        this.wrapped = wrapped;
        this.leftModifier = leftModifier;
        this.rightModifier = rightModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.centerModifier = centerModifier;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    /**
     * Renders the stored content into the given composer.
     *
     * @param composer    the {@link Composer} used for composition
     * @param changedExpr a boxed {@link Integer}, not used
     * @return {@link Unit2#INSTANCE}
     */
    @Override
    public final Object invoke(Object composer, Object changedExpr) {
        // A non-Composer first argument throws ClassCastException. Example: widthFlags 6 becomes 7
        // before sanitizing, while 7 stays 7.
        LazyFactory.render(leftVisible, rightVisible, segmentCount, animated, clipped, wrapped, leftModifier, rightModifier, topModifier, bottomModifier, centerModifier, (Composer) composer, IntUtils.sanitize(widthFlags | 1), IntUtils.sanitize(heightFlags));
        return Unit2.INSTANCE;
    }
}
