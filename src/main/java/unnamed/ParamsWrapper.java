/*
 * Captures the arguments of one CapsuleLayoutHelper.render call and replays it when invoked with a
 * Composer; the Integer argument is read and its value discarded.
 */
package unnamed;

public final class ParamsWrapper implements Function2 {
    public final MiniIntro key;
    public final CapsuleSubContent first;
    public final CapsuleSubContent second;
    public final CapsuleLayout shape;
    public final long duration;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ParamsWrapper(final MiniIntro key, final CapsuleSubContent first, final CapsuleSubContent second, final CapsuleLayout shape, final long duration, final String label, final boolean enabled, final int flags, final int changed) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.duration = duration;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Here flags gets bit 0 set and goes in as the changed mask, while changed is passed
        // unaltered as render's last argument, the reverse of what the field names suggest.
        final int updatedFlags = RecomposeKt.updateChangedFlags(this.flags | 1);
        CapsuleLayoutHelper.render(this.key, this.first, this.second, this.shape, this.duration, this.label, this.enabled, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
