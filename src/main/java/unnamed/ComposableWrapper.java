/*
 * Composable callback that forwards its stored state, transform, modifier and content to fl5.a
 * with the given composer. Both variants make the same call. The stored changed value is passed
 * through d48.d(changed | 1), and defaults is passed as it is.
 */
package unnamed;

public final class ComposableWrapper implements f83 {
    public final int variant;
    public final Object state;
    public final r73 transform;
    public final Modifier3 modifier;
    public final Alignment4 content;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(Object state, r73 transform, Modifier3 modifier, Alignment4 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.transform = transform;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        vg7 unit = vg7.a;
        int changed = this.changed;
        switch (i) {
            case 0: {
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before d48.d; for example, a changed value of 6 becomes 7
                // before the call.
                int updated = d48.d(changed | 1);
                fl5.a(this.state, this.transform, this.modifier, this.content, composer, updated, this.defaults);
                return unit;
            }
            default: {
                j93 composer = (j93) obj;
                ((Integer) obj2).getClass();
                int updated = d48.d(changed | 1);
                fl5.a(this.state, this.transform, this.modifier, this.content, composer, updated, this.defaults);
                return unit;
            }
        }
    }
}
