/*
 * Waits for the host to report a non-null size. It always returns true, so it never cancels a draw
 * pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

// Unregisters itself and resumes the callback once the host reports a size
public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean consumed;
    public final ViewHost host;
    public final ViewTreeObserver observer;
    public final CancellableContinuation callback;

    public OncePreDrawListener(ViewHost viewHost, ViewTreeObserver viewTreeObserver, CancellableContinuation cancellableContinuation) {
        this.host = viewHost;
        this.observer = viewTreeObserver;
        this.callback = cancellableContinuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Size2 size = this.host.getSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer can no longer remove listeners, so removal falls back to the view's
            // current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.host.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // consumed ensures the continuation is resumed only once, even if onPreDraw runs again
            // with a size.
            if (!this.consumed) {
                this.consumed = true;
                this.callback.resume(size);
            }
        }
        return true;
    }
}
