/*
 * Keeps a LayoutFragment, and when a() runs it only calls getClass on it, doing no other work.
 */
package unnamed;

public final class ReleaseForwarder implements o63 {

    public final LayoutFragment target;

    public ReleaseForwarder(LayoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a() {
        LayoutFragment layoutFragment = this.target;
        layoutFragment.getClass();
    }
}
