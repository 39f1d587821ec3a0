/*
 * Adapts a ContentLambda to a four-argument composable call. It uses kind to choose between
 * tracking changes to both the scope and obj2, or to obj2 alone, and then runs or skips the
 * content.
 */
package unnamed;

public final class ComposeHelper implements ComposableFunction {
    public final int changed;
    public final ContentLambda content;
    public final int kind;

    public ComposeHelper(int changed, int kind, ContentLambda content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        int changed = this.changed;
        ContentLambda content = this.content;
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj3;
        int flags = (Integer) obj4;
        switch (kind) {
            case 0: {
                scope.getClass();
                int dirty;
                // Bits 0x6 hold the scope's change state. If the caller left them unset, the
                // composer is asked, using changedInstance when bit 8 is set and changed
                // otherwise, and 4 is recorded for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    dirty = (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // Does the same for obj2 in bits 0x30, recording 32 or 16. For example, flags
                    // 0 with both arguments unchanged gives dirty 2 | 16 = 18.
                    dirty |= ((flags & 0x40) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 32 : 16;
                }
                // When the composer decides from the low bit and the (dirty & 0x93) != 146 test
                // that nothing needs running, skipToGroupEnd keeps its position consistent.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Passes the scope bits (0xe) and obj2 bits (0x70) through and moves the
                    // caller's bit 8 up to 0x40.
                    content.invoke(scope, obj2, composer, dirty & 0xe | (changed & 8) << 3 | dirty & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                scope.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // Shifting right by 3 moves obj2's bits from 0x30 down to 0x6, so 32 becomes
                    // 4.
                    content.render(obj2, composer, changed & 8 | flags >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
