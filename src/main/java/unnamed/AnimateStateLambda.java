/*
 * Two-argument callback that captures the arguments of a ContentRenderer.render call and replays
 * them with the composer it receives, returning UnitValue.
 */
package unnamed;

public final class AnimateStateLambda implements Callable2 {
    public final ContentRenderer content;
    public final SharedEventChannel initialValue;
    public final Modifier3 spec;
    public final ButtonColorSet converter;
    public final boolean isEnabled;
    public final long startTimeNanos;
    public final int changedFlags;

    public AnimateStateLambda(ContentRenderer contentRenderer, SharedEventChannel sharedEventChannel, Modifier3 modifier3, ButtonColorSet buttonColors, boolean z, long j, int i) {
        this.content = contentRenderer;
        this.initialValue = sharedEventChannel;
        this.spec = modifier3;
        this.converter = buttonColors;
        this.isEnabled = z;
        this.startTimeNanos = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UiComposer and the second is ignored. The lowest bit of
        // the captured flags is set before they pass through ChangedFlags.update.
        this.content.render(this.initialValue, this.spec, this.converter, this.isEnabled, this.startTimeNanos, (UiComposer) obj, ChangedFlags.update(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
