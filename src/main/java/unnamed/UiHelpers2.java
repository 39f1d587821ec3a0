/*
 * UI helpers: two shared float constants, a label key factory, a remembered boolean state fed by
 * an event channel, a lazily built and cached icon, and a listener registration.
 */
package unnamed;

public abstract class UiHelpers2 {
    public static final FloatConstant NEG_ONE_DP;
    public static final int TUNE_ICON_ID = 0;
    public static final FloatConstant ONE_DP;
    /**
     * Holds the icon after its first build, so later tuneIcon calls return the same object.
     */
    public static gr3 tuneIconCache;

    static {
        FloatConstant a = new FloatConstant(-1.0f);
        NEG_ONE_DP = a;
        FloatConstant b = new FloatConstant(1.0f);
        ONE_DP = b;
    }


    /**
     * Pairs the label with the strategy wrapped in a StrategyWrapper.
     */
    public static final TypedArrayKey createLabel(IconVisibilityUnused strategy, String label) {
        return new TypedArrayKey(label, new StrategyWrapper(strategy));
    }


    public static final MutableBooleanState rememberState(SharedEventChannel channel, j93 composer) {
        // Two composition slots are read in a fixed order, the state first and then the effect.
        // Each is created and stored with n0 only when its read returns the empty marker, so both
        // survive recomposition; the state starts as false.
        Object value = composer.P();
        EmptyMarker empty = ComposerEmpty.MARKER;
        if (value == empty) {
            value = StateFactory.create(Boolean.FALSE);
            composer.n0(value);
        }
        MutableBooleanState state = (MutableBooleanState) value;
        Object effect = composer.P();
        if (effect == empty) {
            effect = new ChannelStateLambda(channel, state, null, 1);
            composer.n0(effect);
        }
        // The effect is handed to EffectRunner.launch with the channel on every composition, and
        // the state it was built with is returned.
        EffectRunner.launch((f83) effect, composer, channel);
        return state;
    }

    public static final gr3 tuneIcon() {
        gr3 cached = tuneIconCache;
        if (cached != null) {
            return cached;
        }
        // Builds a vector named Outlined.Tune, with all four size arguments set to 24, from one
        // path filled with a solid black brush; the result is stored in the cache field on return.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathBuilder2 pathBuilder = new PathBuilder2();
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.horizontalLineBy(6.0f);
        pathBuilder.verticalLineBy(-2.0f);
        ComposerCompat.lineCloseMove(pathBuilder, 3.0f, 17.0f, 3.0f, 5.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.horizontalLineBy(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        ComposerCompat.lineCloseMove(pathBuilder, 3.0f, 5.0f, 13.0f, 21.0f);
        pathBuilder.verticalLineBy(-2.0f);
        pathBuilder.horizontalLineBy(8.0f);
        pathBuilder.verticalLineBy(-2.0f);
        pathBuilder.horizontalLineBy(-8.0f);
        pathBuilder.verticalLineBy(-2.0f);
        pathBuilder.horizontalLineBy(-2.0f);
        pathBuilder.verticalLineBy(6.0f);
        pathBuilder.horizontalLineBy(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.horizontalLineBy(4.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.horizontalLineBy(2.0f);
        ComposerCompat.lineLineClose(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineBy(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.verticalLineBy(2.0f);
        pathBuilder.horizontalLineBy(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineBy(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        ComposerEnd.horizontalLineHorizontal(pathBuilder, 4.0f, 21.0f, 5.0f, -4.0f);
        ComposerEnd.lineStepsClose(pathBuilder, 17.0f, 3.0f, -2.0f, 6.0f);
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        return tuneIconCache = builder.build();
    }


    /**
     * Both arguments are null-checked and wrapped together in a DeferredCallback with 7. The
     * wrapper is passed to c0 on the provider, which must also be a cz3 or the cast fails.
     */
    public static final void attachListener(ValueProvider provider, uf1 deferred) {
        provider.getClass();
        deferred.getClass();
        DeferredCallback wrapper = new DeferredCallback(7, provider, deferred);
        ((cz3) provider).c0(wrapper);
    }
}
