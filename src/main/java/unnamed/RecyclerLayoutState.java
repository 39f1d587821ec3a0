/*
 * Cursor that hands out item views during a layout pass, moving targetPosition by direction (+1 or
 * -1). If scrapViews is set, views come only from that list: each call returns the scrap view at
 * the exact target and moves the target to the nearest remaining scrap view ahead. Otherwise the
 * view is fetched from the recycler and the target simply advances by one step.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class RecyclerLayoutState {
    public boolean isPreLayout;
    public int startOffset;
    public int endOffset;
    public int targetPosition;
    public int direction;
    public int lastPosition;
    public int firstPosition;
    public int itemCount;
    public int scrapCount;
    public int visibleCount;
    public List scrapViews;
    public boolean hasStableIds;

    /**
     * Looks for the scrap view closest ahead of the target in the current direction, skipping
     * ignore and entries whose a.h() is true. Example: target 5, direction +1, scrap positions 4,
     * 7 and 9 give distances -1, 2 and 4, so the new target is 7. With direction -1 the distances
     * become 1, -2 and -4, so the new target is 4. If no view qualifies, the target becomes -1.
     */
    public final void updateTargetPosition(View ignore) {
        int size = scrapViews.size();
        View closest = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View itemView = ((ly5) scrapViews.get(index)).a;
            xx5 layoutParams = (xx5) itemView.getLayoutParams();
            if (itemView != ignore && !layoutParams.a.h()) {
                int distance = (layoutParams.a.b() - targetPosition) * direction;
                if (distance >= 0 && distance < bestDistance) {
                    closest = itemView;
                    if (distance == 0) {
                        break;
                    }
                    bestDistance = distance;
                }
            }
        }
        if (closest == null) {
            targetPosition = -1;
            return;
        }
        targetPosition = ((xx5) closest.getLayoutParams()).a.b();
    }

    public final View nextView(cy5 recycler) {
        List scrap = this.scrapViews;
        if (scrap != null) {
            int size = scrap.size();
            for (int index = 0; index < size; index++) {
                View itemView = ((ly5) this.scrapViews.get(index)).a;
                xx5 layoutParams = (xx5) itemView.getLayoutParams();
                if (!layoutParams.a.h() && targetPosition == layoutParams.a.b()) {
                    updateTargetPosition(itemView);
                    return itemView;
                }
            }
            // With scrap views set, a miss returns null and never falls back to the recycler.
            return null;
        }
        View view = recycler.d(targetPosition);
        targetPosition += direction;
        return view;
    }
}
