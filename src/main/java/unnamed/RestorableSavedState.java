/*
 * Saved-state provider with two kinds picked by constructor: kind 0 wraps a pm activity, and kind
 * 1 keeps a set and registers itself with the g95 registry under the Restarter key as it is built.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableSavedState implements c76 {
    public final int kind;
    public final Object state;

    // Конструктор для случая 1
    public RestorableSavedState(g95 registry) {
        kind = 1;
        state = new LinkedHashSet<>();
        registry.E("androidx.savedstate.Restarter", this);
    }

    // Конструктор для случая 0
    public RestorableSavedState(pm activity) {
        kind = 0;
        state = activity;
    }

    @Override
    public final Bundle a() {
        Bundle bundle;
        switch (kind) {
            case 0: {
                // Kind 0 always returns an empty Bundle; r() is called only for its effect, and
                // getClass throws NullPointerException if it returns null.
                bundle = new Bundle();
                ((pm) state).r().getClass();
                return bundle;
            }
            default: {
                Bundle result = cm8.a(Arrays.copyOf(new bd5[0], 0));
                // Kind 1 turns the LinkedHashSet into a value through vc1.k0 and stores it under
                // classes_to_restore in a bundle made from no pairs.
                ig8.f(result, "classes_to_restore", vc1.k0((LinkedHashSet) state));
                return result;
            }
        }
    }
}
