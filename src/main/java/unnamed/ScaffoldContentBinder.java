/*
 * Composable-content lambda that captures every argument of ScaffoldContent.render at construction
 * and replays that call with the Composer passed to invoke. Since all captured fields are final,
 * each call renders with the same values; only the composer changes between calls.
 */
package unnamed;

public final class ScaffoldContentBinder  implements Function2 {
    public final SolidBrush scrollLogic;
    public final Brush2 insets;
    public final ClipItem owner;
    public final int contentType;
    public final SharedEventChannel lazyState;
    public final Function1 contentProvider;
    public final Alignment4 overscroll;
    public final boolean isVertical;
    public final int itemCount;
    public final Function1 footerProvider;
    public final ImeOptions layoutParams;
    /**
     * sizeFlags and anchorFlags are the two flag words passed on to render after conversion.
     */
    public final int sizeFlags;
    public final int anchorFlags;
    public final FocusRequester focusRequester;
    public final Modifier3 stateHolder;
    public final ThrowHelpersKt measureScope;
    public final boolean isEnabled;

    public ScaffoldContentBinder(ClipItem owner, Function1 contentProvider, Modifier3 stateHolder, Brush2 insets, ThrowHelpersKt measureScope, Function1 footerProvider, SharedEventChannel lazyState, SolidBrush scrollLogic, boolean isEnabled, int contentType, int itemCount, ImeOptions layoutParams, FocusRequester focusRequester, boolean isVertical, Alignment4 overscroll, int sizeFlags, int anchorFlags) {
        super();
        this.owner = owner;
        this.contentProvider = contentProvider;
        this.stateHolder = stateHolder;
        this.insets = insets;
        this.measureScope = measureScope;
        this.footerProvider = footerProvider;
        this.lazyState = lazyState;
        this.scrollLogic = scrollLogic;
        this.isEnabled = isEnabled;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.layoutParams = layoutParams;
        this.focusRequester = focusRequester;
        this.isVertical = isVertical;
        this.overscroll = overscroll;
        this.sizeFlags = sizeFlags;
        this.anchorFlags = anchorFlags;
    }

    /**
     * The first argument must be a Composer and the second a Number; the second is read only for
     * its cast and has no effect.
     */
    public Object invoke(Object composer, final Object i) {
        final Composer composerx = (Composer) composer;
        ((Number) i).intValue();
        // Bit 0 is set on sizeFlags before conversion, while anchorFlags is converted as is; with
        // sizeFlags 4 the value converted is 5.
        final int i2 = RecomposeKt.toChangedFlags(this.sizeFlags | 1);
        final int i3 = RecomposeKt.toChangedFlags(this.anchorFlags);
        // Arguments go in render's parameter order, with the composer and both converted flag
        // words last; moving a field here passes it as the wrong parameter.
        ScaffoldContent.render(
                this.owner,
                this.contentProvider,
                this.stateHolder,
                this.insets,
                this.measureScope,
                this.footerProvider,
                this.lazyState,
                this.scrollLogic,
                this.isEnabled,
                this.contentType,
                this.itemCount,
                this.layoutParams,
                this.focusRequester,
                this.isVertical,
                this.overscroll,
                composerx,
                i2,
                i3
        );
        return Unit.INSTANCE;
    }

}
