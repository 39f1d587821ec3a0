/*
 * Starts loading a screen as concurrent child coroutines in the receiver scope, then calls
 * repository.finish() once the tracked ones end. StartupWorker is launched on its own and is left
 * out of the joined list, so it still belongs to the scope but is not waited for. All tracked
 * workers share showOverlay, volumeFlow, height and seriesFlow. They differ in their trailing
 * integer and in which flows and sizes they receive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadScreen(
    repository: ActionCallback,
    showOverlay: Boolean,
    pageId: Int,
    pageConfig: PageConfig,
    width: Int,
    height: Int,
    requestSeriesFlow: Brush3,
    seriesFlow: Brush3,
    volumeFlow: Host,
    callbacks: CapsuleBounds,
    lineSeriesFlow: Brush3,
    lineCallbacks: CapsuleBounds,
    scatterSeriesFlow: Brush3,
    renderPassFlow: Int,
    akkaFlow: Brush3,
    resourceFlow: Int,
    pointsFlow: Brush3,
    transitionScale: Float,
    axisFlow: Int,
    axisDataFlow: Brush3,
    legendFlow: Int,
    dataZoomFlow: Brush3,
    gridIndex: Int,
    gridFlow: Brush3,
    markerIndex: Int,
    markerFlow: Brush3,
    tooltipAkkaFlow: Brush3,
    tooltipFlow: Brush3
) {
    // Because this job is not in jobs, joinAll does not wait for it, and finish() may run while it
    // is still active.
    launch { StartupWorker(showOverlay, pageId, pageConfig, width, height, 1) }

    // Each launch starts immediately, and all of them run concurrently. SyncWorker runs eight
    // times, with trailing values 8 through 15. The 13 instance uses renderPassFlow, akkaFlow,
    // resourceFlow and pointsFlow in place of pageId, lineSeriesFlow, width and scatterSeriesFlow.
    // The 8 and 9 instances take the tooltip flows instead of the line and scatter flows.
    val jobs = listOf(
        launch { LoadWorker(showOverlay, width, height, requestSeriesFlow, seriesFlow, pageId, volumeFlow, 1) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, lineSeriesFlow, lineCallbacks, width, scatterSeriesFlow, height, seriesFlow, 10) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, lineSeriesFlow, lineCallbacks, width, scatterSeriesFlow, height, seriesFlow, 11) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, lineSeriesFlow, lineCallbacks, width, scatterSeriesFlow, height, seriesFlow, 12) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, renderPassFlow, akkaFlow, lineCallbacks, resourceFlow, pointsFlow, height, seriesFlow, 13) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, lineSeriesFlow, lineCallbacks, width, scatterSeriesFlow, height, seriesFlow, 14) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, lineSeriesFlow, lineCallbacks, width, scatterSeriesFlow, height, seriesFlow, 15) },
        launch { CardTransitionCoroutine(showOverlay, volumeFlow, transitionScale, axisFlow, axisDataFlow, legendFlow, dataZoomFlow, height, seriesFlow, 1) },
        launch { PairedFrameAnimation(showOverlay, volumeFlow, callbacks, gridIndex, gridFlow, renderPassFlow, lineCallbacks, markerIndex, markerFlow, height, seriesFlow, 1) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, tooltipAkkaFlow, lineCallbacks, width, tooltipFlow, height, seriesFlow, 8) },
        launch { SyncWorker(showOverlay, volumeFlow, callbacks, pageId, tooltipAkkaFlow, lineCallbacks, width, tooltipFlow, height, seriesFlow, 9) }
    )
    // Suspends until every listed job has completed or been cancelled, in whatever order they
    // finish.
    jobs.joinAll()
    // This runs only after joinAll returns. If this coroutine is cancelled while waiting, joinAll
    // throws and finish() is never called.
    repository.finish()
}
