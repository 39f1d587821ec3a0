/*
 * No-argument callback that passes its StatusHolder to IslandUtils.getSelf, together with a new
 * StatefulCoroutine built from that holder, null and 17, and then returns vg7.a. Both variants
 * make the same call.
 */
package unnamed;

public final class ScopedLaunch implements p73 {
    public final int variant;
    public final StatusHolder holder;

    public ScopedLaunch(StatusHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        vg7 unit = vg7.a;
        StatusHolder statusHolder = this.holder;
        switch (i) {
            case 0:
                IslandUtils.getSelf(statusHolder, new StatefulCoroutine(statusHolder, null, 17));
                return unit;
            default:
                IslandUtils.getSelf(statusHolder, new StatefulCoroutine(statusHolder, null, 17));
                return unit;
        }
    }
}
