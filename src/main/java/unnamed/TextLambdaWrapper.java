/*
 * Composable text-slot lambda: it takes a box scope, a string and the composer's change flags, and
 * draws the string through TextRenderer with the stored color, max-lines limit, overflow mode and
 * text style when c.U returns true, and otherwise calls c.X().
 */
package unnamed;

public final class TextLambdaWrapper implements ComposableFunction {
    public final int maxLines;
    public final Brush2 textStyleHolder;
    public final long textColor;
    public final int overflow;

    public TextLambdaWrapper(long color, int maxLines, int overflow, Brush2 textStyleHolder) {
        this.textColor = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textStyleHolder = textStyleHolder;
    }

    @Override
    public final Object invoke(Object boxScope, Object text, Object composer, Object flags) {
        vi box = (vi) boxScope;
        String value = (String) text;
        j93 c = (j93) composer;
        int bits = ((Integer) flags).intValue();
        box.getClass();

        // When bits 0x30 hold no state for the text argument, c.f(value) fills in either 0x20 or
        // 0x10 before the check below.
        if ((bits & 0x30) == 0) {
            bits |= c.f(value) ? 0x20 : 0x10;
        }

        boolean skip = c.U(bits & 1, (bits & 0x91) != 144);
        if (skip) {
            Modifier3 layoutMod = SizeModifiersKt.alignVertical(IdentityModifier.INSTANCE, 3);
            // A null string is drawn as empty text.
            String label = value != null ? value : "";

            TextRenderer.drawText(label, layoutMod, this.textColor, 0L, null, null, 0L,
                    new MaxLinesLimit(this.maxLines), 0L, 2, false, this.overflow, 0,
                    this.textStyleHolder, c, 48, 0x180, 0x1ABF8);
        } else {
            c.X();
        }

        return vg7.a;
    }
}
