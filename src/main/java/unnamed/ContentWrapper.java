/*
 * Stored call: invoke replays ContentLayout.c with the colors, style, size and two content slots
 * captured at construction, using the composer it is given. The second argument is only
 * null-checked. The flags passed on are IntUtils.d of changed with bit 0 forced on; for example,
 * changed 6 becomes 7 before IntUtils.d.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final int style;
    public final float size;
    public final DrawModifier leadingContent;
    public final DrawModifier trailingContent;
    public final int changed;

    public ContentWrapper(long j, long j2, long j3, int i, float f, DrawModifier leading, DrawModifier trailing, int i2) {
        this.containerColor = j;
        this.contentColor = j2;
        this.accentColor = j3;
        this.style = i;
        this.size = f;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int j = IntUtils.d(this.changed | 1);
        ContentLayout.c(this.containerColor, this.contentColor, this.accentColor, this.style, this.size, this.leadingContent, this.trailingContent, composer, j);
        return Unit2.a;
    }
}
