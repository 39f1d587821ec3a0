/*
 * Fires the idle callback once when the RecyclerView settles after at least one nonzero scroll, so
 * zero-distance layout passes never trigger it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerScrollListener {
    public final ScrollIdleCallback callback;
    public boolean scrolled;

    public ScrollStateListener(ScrollIdleCallback callback) {
        this.callback = callback;
        scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state; the flag is cleared before the callback, so a
        // state change made inside the callback cannot fire it again.
        if (newState == 0 && scrolled) {
            scrolled = false;
            callback.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return;
        }
        scrolled = true;
    }
}
