/*
 * Places a context menu at a fixed offset from an anchor by converting the anchor's local offset
 * into the coordinates of the layout being positioned.
 */
package unnamed;

public final class ContextMenuPositionProvider implements j47 {
    public final n47 anchor;
    public final long offset;

    public ContextMenuPositionProvider(n47 anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final i47 C0() {
        return uz8.e(this.anchor);
    }

    @Override
    public final long j(a44 layoutCoordinates) {
        // Returns 0 when the anchor's coordinates exist but F() is false; a missing anchor is
        // reported as a failure and also yields 0.
        a44 anchorCoordinates = (a44) this.anchor.m0.getValue();
        if (anchorCoordinates != null) {
            if (!anchorCoordinates.F()) {
                return 0L;
            }
            return layoutCoordinates.y(anchorCoordinates.c(this.offset));
        }
        Failures.d("Tried to open context menu before the anchor was placed.");
        Logger2.q();
        return 0L;
    }

    @Override
    public final fx5 p(a44 layoutCoordinates) {
        // Pairs the computed position with 0.
        return l48.b(j(layoutCoordinates), 0L);
    }
}
