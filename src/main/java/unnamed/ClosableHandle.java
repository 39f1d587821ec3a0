/*
 * Handle over a qq3 image whose close behavior depends on which constructor built it. Variant 0
 * holds its up3 owner weakly and passes a CompletionListener built on itself to g. Variant 1 keeps
 * an AtomicBoolean, so only the first close reaches super.close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableHandle extends n53 {
    public final int variant;
    public final Object payload;

    public ClosableHandle(qq3 image, up3 owner) {
        super(image);
        this.variant = 0;
        // The weak reference does not keep the owner reachable through this handle.
        this.payload = new WeakReference(owner);
        g(new CompletionListener(0, this));
    }

    public ClosableHandle(qq3 image) {
        super(image);
        this.variant = 1;
        this.payload = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (this.variant) {
            case 1:
                // Closes only once.
                if (!((AtomicBoolean) this.payload).getAndSet(true)) {
                    super.close();
                    return;
                }
                return;
            default:
                // Variant 0 forwards every close call unchanged.
                super.close();
                return;
        }
    }
}
