/*
 * Sets a FlagHolder's enabled state to true only when $enabled is false and $flow supplies TRUE;
 * $flow is not read when $enabled is true.
 */
package unnamed;

public final class EnabledFlagAction extends r34 implements r73 {
    public final boolean $enabled;
    public final p73 $flow;

    public EnabledFlagAction(p73 supplier, boolean z) {
        super(1);
        this.$enabled = z;
        this.$flow = supplier;
    }

    @Override
    public final Object o(Object obj) {
        ((FlagHolder) obj).setEnabled(!this.$enabled && ((Boolean) this.$flow.b()).booleanValue());
        return vg7.a;
    }
}
