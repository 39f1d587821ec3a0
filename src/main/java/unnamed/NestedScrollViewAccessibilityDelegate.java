/*
 * Adjusts accessibility events, node info and actions for a view, with the behaviour picked by a
 * variant number fixed at construction. Variant 3 treats the view as a NestedScrollView: it
 * reports it as a ScrollView, exposes its scroll position, offers scroll actions only in
 * directions that still have room, and scrolls by one viewport when asked. The other variants
 * change only the node info and otherwise defer to the superclass.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends o1 {
    /**
     * Set once in the constructor; 0 and 2 behave alike, 1 differs only in the node info, and
     * values outside 0 to 3 fall to the default branches.
     */
    public final int variant;

    public NestedScrollViewAccessibilityDelegate(int i) {
        this.variant = i;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.variant) {
            case 3:
                super.c(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // A scroll range of 0 reports the view as not scrollable.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void d(View view, f2 info) {
        switch (this.variant) {
            case 0:
                this.V.onInitializeAccessibilityNodeInfo(view, info.a);
                info.j(null);
                return;
            case 1:
                this.V.onInitializeAccessibilityNodeInfo(view, info.a);
                info.k(false);
                return;
            case 2:
                this.V.onInitializeAccessibilityNodeInfo(view, info.a);
                info.j(null);
                return;
            case 3:
                this.V.onInitializeAccessibilityNodeInfo(view, info.a);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                info.i(ScrollView.class.getName());
                // A disabled view, or one with a scroll range of 0, gets the class name but no
                // scrollable flag and no actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.k(true);
                        // Each pair is added only when there is room in that direction: with range
                        // 500, scrollY 0 adds only the second pair, scrollY 500 only the first,
                        // and scrollY 200 both.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.b(b2.i);
                            info.b(b2.l);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.b(b2.h);
                            info.b(b2.n);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessibilityNodeInfo nodeInfo = info.a;
                this.V.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // Variants outside 0 to 3 keep the node info from V but mark the node as not
                // visible to the user.
                nodeInfo.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean g(View view, int i, Bundle bundle) {
        switch (this.variant) {
            case 3:
                // An action the superclass already handled is not performed a second time.
                if (super.g(view, i, bundle)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // The visible rectangle's height replaces the full height only when the view is
                // untransformed and at least partly on screen, so a clipped view pages by its
                // visible part.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 scrolls forward, 8192 scrolls backward
                if (i != 4096) {
                    // Forward (4096) skips this branch, and scroll-down passes the check below, so
                    // both reach the shared forward block; any other id returns false.
                    if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                        int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // The backward target is one viewport up, clamped at 0: viewport 900 and
                        // scrollY 300 give max(-600, 0) = 0.
                        int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                        // Returning false when the target equals the current offset tells the
                        // caller nothing moved, as when already at the top.
                        if (max != nestedScrollView.getScrollY()) {
                            nestedScrollView.u(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                            return true;
                        }
                        return false;
                    }
                    if (i != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                // The forward target is one viewport down, capped at the range: height 1000 with
                // 50 padding on each side gives viewport 900, so scrollY 300 and range 1000 give
                // min(1200, 1000) = 1000, and u receives 0 - scrollX and 700.
                int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                if (min != nestedScrollView.getScrollY()) {
                    nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            default:
                return super.g(view, i, bundle);
        }
    }
}
