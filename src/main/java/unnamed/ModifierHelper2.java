/*
 * Modifier3 helpers: fillMax calls ComposerCompat.fill with fraction 1.0 and true, while
 * wrapModifier delegates to ComposerCompat.wrap.
 */
package unnamed;

public final class ModifierHelper2 {
    public static final ModifierHelper2 INSTANCE = new ModifierHelper2();

    public static Modifier3 fillMax(Modifier3 modifier3) {
        return ComposerCompat.fill(1.0f, modifier3, true);
    }

    public final Modifier3 wrapModifier(Modifier3 modifier3) {
        return ComposerCompat.wrap(modifier3);
    }
}
