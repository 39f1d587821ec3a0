/*
 * Wraps one Lambda1 as a two-argument function whose behavior depends on kind. Kind 0 is a
 * composable body that lays out content. Any other kind passes a pointer's x position to content.
 */
package unnamed;

public final class LambdaFunction2 implements Lambda2 {
    public final int kind;
    public final Lambda1 content;

    public LambdaFunction2(int kind, Lambda1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        ComposerHandle composer;
        switch (kind) {
            case 0:
                composer = (ComposerHandle) first;
                int changed = (Integer) second;
                // When the composer reports no work, the group is skipped instead of rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SlotLayout.render(null, null, null, null, null, null, false, null, this.content, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            default:
                PointerChange change = (PointerChange) first;
                Float delta = (Float) second;
                delta.floatValue();
                change.getClass();
                // Position is packed with x in the high 32 bits, so shifting right by 32 recovers
                // x; the change is consumed only after content has seen it.
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                this.content.invoke(x);
                change.consume();
                result = UnitValue.INSTANCE;
                break;
        }

        return result;
    }
}
