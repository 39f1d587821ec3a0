/*
 * Composable callback that always renders ContentKt.content with the stored items, modifier and
 * two colors. Both kind branches make the identical call, and the result is always the unit value.
 * The flags argument is not stored.
 */
package unnamed;

import java.util.List;

public final class ContentLambda11 implements f83 {
    public final List items;

    public ContentLambda11(List items, ls4 modifier, long color, long secondColor, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int iD;
        vg7 unit = vg7.a;
        switch (this.kind) {
            case 0:
                j93 composer = (j93) obj;
                // The value from d48.d(1) is passed as the last argument of content.
                iD = d48.d(1);
                ContentKt.content(this.items, this.modifier, this.color, this.secondColor, composer, iD);
                break;
            default:
                j93 composer2 = (j93) obj;
                iD = d48.d(1);
                ContentKt.content(this.items, this.modifier, this.color, this.secondColor, composer2, iD);
                break;
        }
        return unit;
    }

    public final long color;
    public final long secondColor;
    public final ls4 modifier;
    public final int kind;
}
