/*
 * Prefetches RecyclerView items in the idle time between frames. addPosition stores the latest
 * scroll delta and posts this Runnable at most once per frame. run then turns the latest drawing
 * time into a nanosecond deadline. flushTasks gathers prefetch positions from every visible view
 * into a reused Task pool, sorts them, and fetches each holder, also priming nested RecyclerViews.
 * postedTime links the two: zero means no run is pending.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal threadLocalPrefetch = new ThreadLocal();
    /**
     * Sort order applied to the task pool before tasks are run in flushTasks.
     */
    public static final CameraMetadata2 comparator = new CameraMetadata2(19);
    /**
     * RecyclerViews served by this worker; both run and flushTasks read it, and only views whose
     * window is visible take part.
     */
    public ArrayList views;
    /**
     * Nano time of the last post; addPosition posts only while this is zero, and run resets it.
     */
    public long postedTime;
    /**
     * Added to the millisecond drawing time, after its conversion to nanoseconds, to form the
     * deadline in run.
     */
    public long timeOffsetNanos;
    /**
     * Reused Task objects; the pool grows to the largest number of positions seen, and each used
     * entry is cleared after it runs.
     */
    public ArrayList taskPool;

    /**
     * Returns null without fetching when any of the first c0.D() holders already has position i
     * and is valid. Otherwise it fetches a holder for i under deadline j, between P() and
     * Q(false). The finally block keeps that pair matched even if the fetch throws.
     */
    public static ItemViewHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.c0.D();
        int i2 = 0;
        while (true) {
            if (i2 >= childCount) {
                break;
            }
            ItemViewHolder holder = RecyclerView.I(recyclerView.c0.C(i2));
            if (holder.position == i && !holder.isInvalid()) {
                return null;
            }
            i2++;
        }
        ViewRecycler recycler = recyclerView.W;
        try {
            recyclerView.P();
            ItemViewHolder j2 = recycler.getViewHolderForPosition(i, j);
            if (j2 != null) {
                // An unbound or invalid holder goes straight to the recycled pool; a bound one is
                // recycled through its itemView. Either way the holder is returned so flushTasks
                // can check it for a nested list.
                if (!j2.isBound() || j2.isInvalid()) {
                    recycler.addToRecycledViewPool(j2, false);
                } else {
                    recycler.recycleView(j2.itemView);
                }
            }
            return j2;
        } finally {
            recyclerView.Q(false);
        }
    }

    /**
     * Stores the delta on every call, but posts only when p0 is true and no run is pending. The
     * stored delta becomes the distance used by flushTasks.
     */
    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.p0 && this.postedTime == 0) {
            this.postedTime = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        LayoutPrefetchRegistryImpl layoutPrefetchRegistryImpl = recyclerView.Z0;
        layoutPrefetchRegistryImpl.dx = i;
        layoutPrefetchRegistryImpl.dy = i2;
    }

    public final void flushTasks(long j) {
        ArrayList arrayList = this.taskPool;
        ArrayList arrayList2 = this.views;
        int size = arrayList2.size();
        int i = 0;
        // The first pass only collects positions and counts them, so the pool can be sized once
        // before tasks are filled.
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView = (RecyclerView) arrayList2.get(i2);
            int windowVisibility = recyclerView.getWindowVisibility();
            LayoutPrefetchRegistryImpl layoutPrefetchRegistryImpl = recyclerView.Z0;
            if (windowVisibility == 0) {
                layoutPrefetchRegistryImpl.collectPrefetchPositions(recyclerView, false);
                i += layoutPrefetchRegistryImpl.count;
            }
        }
        arrayList.ensureCapacity(i);
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList2.get(i4);
            if (recyclerView2.getWindowVisibility() == 0) {
                LayoutPrefetchRegistryImpl layoutPrefetchRegistryImpl2 = recyclerView2.Z0;
                // Scroll distance is the sum of absolute deltas; for example, dx -30 and dy 10
                // give 40.
                int abs = Math.abs(layoutPrefetchRegistryImpl2.dx) + Math.abs(layoutPrefetchRegistryImpl2.dy);
                // prefetchArray holds position and distance pairs, so count entries span count*2
                // ints.
                for (int i5 = 0; i5 < layoutPrefetchRegistryImpl2.count * 2; i5 += 2) {
                    Task task;
                    // Pool slots are reused in order, and a new Task is added only when the pool
                    // runs out.
                    if (i3 >= arrayList.size()) {
                        task = new Task();
                        arrayList.add(task);
                    } else {
                        task = (Task) arrayList.get(i3);
                    }
                    int[] iArr = (int[]) layoutPrefetchRegistryImpl2.prefetchArray;
                    int i6 = iArr[i5 + 1];
                    // An item no farther away than the scroll distance is immediate; for example,
                    // distance 25 against 40 is immediate. Immediate items are later fetched with
                    // an unlimited deadline.
                    task.immediate = i6 <= abs;
                    task.distance = abs;
                    task.prefetchDistance = i6;
                    task.view = recyclerView2;
                    task.position = iArr[i5];
                    i3++;
                }
            }
        }
        Collections.sort(arrayList, comparator);
        for (int i7 = 0; i7 < arrayList.size(); i7++) {
            Task task2 = (Task) arrayList.get(i7);
            RecyclerView recyclerView3 = task2.view;
            // Stops at the first task without a view, such as a pool slot left over from an
            // earlier, larger flush and cleared at the end of this loop.
            if (recyclerView3 == null) {
                return;
            }
            long j2 = j;
            if (task2.immediate) {
                j2 = Long.MAX_VALUE;
            }
            ItemViewHolder prefetchPositionWithDeadline = prefetchPositionWithDeadline(recyclerView3, task2.position, j2);
            // Nested work happens only for a fetched holder that is bound, valid and has a
            // nestedRecyclerView reference that still resolves.
            if (prefetchPositionWithDeadline != null && prefetchPositionWithDeadline.nestedRecyclerView != null && prefetchPositionWithDeadline.isBound() && !prefetchPositionWithDeadline.isInvalid()) {
                RecyclerView recyclerView4 = (RecyclerView) prefetchPositionWithDeadline.nestedRecyclerView.get();
                if (recyclerView4 != null) {
                    // When z0 is set and the nested view has children, animations are ended and
                    // all its views, scrap and cached views are recycled before prefetching into
                    // it.
                    if (recyclerView4.z0 && recyclerView4.c0.D() != 0) {
                        ViewRecycler recycler = recyclerView4.W;
                        ViewItemAnimator itemAnimator = recyclerView4.I0;
                        if (itemAnimator != null) {
                            itemAnimator.endAnimations();
                        }
                        ViewLayoutManager layoutManager = recyclerView4.k0;
                        if (layoutManager != null) {
                            layoutManager.removeAndRecycleAllViews(recycler);
                            recyclerView4.k0.removeAndRecycleScrapInt(recycler);
                        }
                        recycler.attachedScrap.clear();
                        recycler.recycleAndClearCachedViews();
                    }
                    LayoutPrefetchRegistryImpl layoutPrefetchRegistryImpl3 = recyclerView4.Z0;
                    // Passing true collects the nested view's own prefetch positions rather than
                    // the scroll-based ones.
                    layoutPrefetchRegistryImpl3.collectPrefetchPositions(recyclerView4, true);
                    if (layoutPrefetchRegistryImpl3.count != 0) {
                        try {
                            Trace.beginSection("RV Nested Prefetch");
                            RecyclerState state = recyclerView4.a1;
                            ItemAdapter adapter = recyclerView4.j0;
                            // The nested view's state is set to a first-step, non-measuring layout
                            // with the adapter's current item count before its holders are
                            // fetched.
                            state.layoutStep = 1;
                            state.itemCount = adapter.getItemCount();
                            state.inPreLayout = false;
                            state.trackOldChangeHolders = false;
                            state.isMeasuring = false;
                            for (int i8 = 0; i8 < layoutPrefetchRegistryImpl3.count * 2; i8 += 2) {
                                // Nested positions always use the frame deadline j, even when the
                                // outer task was immediate.
                                prefetchPositionWithDeadline(recyclerView4, ((int[]) layoutPrefetchRegistryImpl3.prefetchArray)[i8], j);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task drops its view reference and marks the slot unused for the next
            // flush.
            task2.immediate = false;
            task2.distance = 0;
            task2.prefetchDistance = 0;
            task2.view = null;
            task2.position = 0;
        }
    }

    /**
     * Uses the latest drawing time among visible views (window visibility 0) as the deadline base.
     * If no view is visible, that time stays 0 and nothing is fetched.
     */
    @Override
    public final void run() {
        ArrayList arrayList = this.views;
        try {
            Trace.beginSection("RV Prefetch");
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) arrayList.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                if (j != 0) {
                    flushTasks(TimeUnit.MILLISECONDS.toNanos(j) + this.timeOffsetNanos);
                }
            }
        } finally {
            // Cleared in finally so the next addPosition can post again even if the flush throws.
            this.postedTime = 0L;
            Trace.endSection();
        }
    }
}
