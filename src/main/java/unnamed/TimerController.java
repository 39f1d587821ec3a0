/*
 * Tracks one timer or stopwatch built from a TimerRequest. updateTimer either clears everything or
 * builds a BaseStatusInfo. It may publish an initial Target through the mutable flow, whose
 * read-only view is state. It then restarts a single main-dispatcher job. computeElapsed derives
 * the current value from the stored start value and the elapsed realtime.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.SystemClock;

import java.util.List;

public final class TimerController {
    public JobHandle job;
    public BaseStatusInfo timerState;
    public TimerRequest request;
    public final ScopeHandle scope;
    public final LazyState stateFlow;
    public final ReadableState state;

    public TimerController(ScopeHandle scope) {
        this.scope = scope;
        LazyState mutableStateFlow = StateFlows.mutable(null);
        this.stateFlow = mutableStateFlow;
        this.state = FlowAdapters.readOnly(mutableStateFlow);
    }

    /**
     * A stopped timer returns its stored value. Ordinal 0 adds the elapsed time, and ordinal 1
     * subtracts it, floored at 0. With 60000 ms stored and 15000 ms elapsed, that gives 75000 and
     * 45000; with 70000 ms elapsed, the second gives 0. Any other ordinal returns 0.
     */
    public static long computeElapsed(BaseStatusInfo info) {
        boolean running = info.running;
        long j = info.startValueMs;
        if (!running) {
            return j;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime() - info.startElapsedRealtime;
        int ordinal = info.type.ordinal();
        if (ordinal == 0) {
            return j + jElapsedRealtime;
        }
        if (ordinal == 1) {
            return Math.max(0L, j - jElapsedRealtime);
        }
        Logger3.unreachable();
        return 0L;
    }

    public final void updateTimer(TimerRequest request) {
        LazyState mutableStateFlow = this.stateFlow;
        // A null request cancels the job and clears all held state and the published value.
        if (request == null) {
            mutableStateFlow.setValue(null);
            JobHandle job2 = this.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.job = null;
            this.timerState = null;
            this.request = null;
            mutableStateFlow.setValue(null);
            return;
        }
        // An equal request returns early, so the job is not restarted.
        if (ObjectEquality.areEqual(this.request, request)) {
            this.request = request;
            return;
        }
        this.request = request;
        TimerMode timerMode = request.countdown ? TimerMode.TIMER : TimerMode.STOPWATCH;
        PendingIntent clickIntent = request.clickIntent;
        String packageName = request.packageName;
        List actions = request.actions;
        boolean z = request.running;
        BaseStatusInfo baseStatusInfo = new BaseStatusInfo(timerMode, packageName, clickIntent, actions, z, request.baseElapsedRealtime, request.initialValueMs);
        this.timerState = baseStatusInfo;
        long jComputeElapsed = computeElapsed(baseStatusInfo);
        // A countdown with nothing left is published as not running, even when the request says
        // running.
        boolean z2 = z && (timerMode != TimerMode.TIMER || jComputeElapsed > 0);
        mutableStateFlow.getClass();
        // Writes only when the flow currently holds null; an already published Target is left
        // unchanged here.
        mutableStateFlow.compareAndSet(null, new Target(timerMode, jComputeElapsed, packageName, clickIntent, actions, z2));
        // The previous job is cancelled before launching, so at most one job runs.
        JobHandle job3 = this.job;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.job = CoroutineUtils.launchCoroutineWithDefaults(this.scope, DispatcherProvider.MAIN, null, new ShowMiniAction(this, null, 12), 2);
    }
}
