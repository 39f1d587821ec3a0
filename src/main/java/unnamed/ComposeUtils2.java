/*
 * Composition helpers: one remembers a path state across recompositions, one clamps both halves of
 * a packed float pair, and one throws for image types that cannot be displayed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeUtils2 {

    public static final int defaultIndex = 0;
    public static final long defaultPacked = PackedConstraints.create(0, 0, 0, 0, 5);

    /**
     * Stores the shared PathState.EMPTY when the key equals the shared empty cache, and otherwise
     * a fresh builder with the default constraints and an empty entry list; a new value is made
     * only when the composer reports a change or nothing is remembered yet.
     */
    public static final PathState rememberPathState(StateKey key, ComposerHandle composer) {
        boolean changed = ValueEquality.areEqual(key, ObjectPools.emptyCache);
        boolean invalidated = composer.changedFlag(changed);
        Object instance = composer.rememberedValue();
        if (invalidated || instance == ComposerEmpty.EMPTY) {
            if (changed) {
                instance = PathState.EMPTY;
            } else {
                PointFactoryCompat arcBuilder = new PointFactoryCompat();
                instance = arcBuilder;
                arcBuilder.constraints = defaultPacked;
                arcBuilder.entries = new ArrayList();
            }
            composer.updateRememberedValue(instance);
        }
        return (PathState)instance;
    }

    public static final long coerceFloatPairPacked(long n) {
        int item1 = ListCoercion.coerceCurve(Float.intBitsToFloat((int)(n >> 32)));
        // The low result is masked to 32 bits before the OR, so a negative int cannot sign-extend
        // into the high half.
        return ListCoercion.coerceCurve(Float.intBitsToFloat((int)(n & 4294967295L))) & 4294967295L | (long) item1 << 32;
    }

    public static void throwUnsupportedType(String type) {
        String message = ArcHelper.join("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + message);
    }
}
