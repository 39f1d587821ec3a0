/*
 * Composable content callback that stores every argument for LayoutContentUi.render and replays
 * them each time it is invoked with a composer.
 */
package unnamed;

import java.util.List;

public final class LayoutContentLambda implements f83 {
    public final Modifier3 modifier;
    public final SliderUiType shape;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final List items;
    public final float progress;
    public final r73 content;
    public final r73 placeholder;

    public LayoutContentLambda(Modifier3 modifier, SliderUiType shape, long startOffset, long endOffset, long duration, List items, float progress, r73 content, r73 placeholder, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.items = items;
        this.progress = progress;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // The first argument must be the composer. The second must be a non-null Integer, but its
        // value is ignored, and the changed flags passed on are always computed from 1.
        j93 composer = (j93) o;
        ((Integer) o1).getClass();
        int changed = RecomposeKt.changedFlags(1);
        LayoutContentUi.render(this.modifier, this.shape, this.startOffset, this.endOffset, this.duration, this.items, this.progress, this.content, this.placeholder, composer, changed);
        return vg7.a;
    }
}
