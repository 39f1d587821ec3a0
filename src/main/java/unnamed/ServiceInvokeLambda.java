/*
 * Holds every argument of a CoverUiKt.AnimatedCoverItem call so that the call can run again
 * through i with only a composer supplied. All fields are final and passed on unchanged, so every
 * run draws the same card with the same item, player state, settings and colors.
 */
package unnamed;

public final class ServiceInvokeLambda implements f83 {
    public final long accentColor;
    public final long backgroundColor;
    public final int changedFlags;
    public final long contentColor;
    public final boolean isVisible;
    public final CardItem item;
    public final int maxCardWidth;
    public final ls4 modifier;
    public final PlayerUiState playerState;
    public final StyleSpec settings;

    public ServiceInvokeLambda(ls4 modifier, int maxCardWidth, boolean isVisible, CardItem item, PlayerUiState playerState, StyleSpec settings, long backgroundColor, long contentColor, long accentColor, int changedFlags) {
        this.modifier = modifier;
        this.maxCardWidth = maxCardWidth;
        this.isVisible = isVisible;
        this.item = item;
        this.playerState = playerState;
        this.settings = settings;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        j93 composer = (j93) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but otherwise ignored. The flags handed on come from
        // d48.d applied to changedFlags with bit 0 forced on; e.g. changedFlags 6 becomes 7 before
        // d48.d.
        int d = d48.d(this.changedFlags | 1);
        ls4 modifier = this.modifier;
        int maxCardWidth = this.maxCardWidth;
        boolean isVisible = this.isVisible;
        CardItem item = this.item;
        PlayerUiState playerState = this.playerState;
        StyleSpec settings = this.settings;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        long accentColor = this.accentColor;
        CoverUiKt.AnimatedCoverItem(modifier, maxCardWidth, isVisible, item, playerState, settings, backgroundColor, contentColor, accentColor, composer, d);
        // Whatever AnimatedCoverItem produces is not used; i always returns vg7.a.
        return vg7.a;
    }
}
