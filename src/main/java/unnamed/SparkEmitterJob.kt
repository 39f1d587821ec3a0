/*
 * Starts a spark effect alongside a set of layer animations and tears the effect down once the
 * animations finish. The effect is launched in the caller's scope, while the animations run inside
 * a nested coroutineScope that suspends until all of them complete. After that the effect's job is
 * cancelled, its second handle part is released and onFinished is called, always in that order.
 * The two functions share this lifecycle and differ only in which animation routine they drive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Launches the spark effect, runs the host layer animations to completion, then cancels the effect
 * job, releases it and reports completion through [onFinished].
 */
internal suspend fun CoroutineScope.runSparkEmitterJob(
    config: SparkConfig,
    host: SparkHost,
    effectSource: () -> Any?,
    onFinished: () -> Unit,
    firstLayer: LayerState,
    secondLayer: LayerState,
    firstFraction: Float,
    thirdLayer: LayerState,
    secondFraction: Float,
    fourthLayer: LayerState,
    fifthLayer: LayerState,
    chipSpec: ChipSpec,
) {
    // The effect is launched in the receiver scope, not the nested one below, so the nested
    // scope's wait covers only the animations and never blocks on the effect itself.
    val handle = launchSparkEffect(this, config.target, host.anchor, effectSource)
    try {
        coroutineScope {
            animateHostLayers(
                config,
                firstLayer,
                host,
                secondLayer,
                firstFraction,
                thirdLayer,
                secondFraction,
                fourthLayer,
                fifthLayer,
                chipSpec,
            )
        }
    } finally {
        // Reached after every animation child has completed, and also when an animation throws
        // or the caller is cancelled, so the cancel, release and onFinished calls always run.
        handle.first.cancel(null)
        handle.second.release()
        onFinished()
    }
}

/**
 * Same lifecycle as [runSparkEmitterJob], driving the layer animations that take the [chipSpec]
 * first.
 */
internal suspend fun CoroutineScope.runSparkMotionJob(
    config: SparkConfig,
    host: SparkHost,
    effectSource: () -> Any?,
    onFinished: () -> Unit,
    chipSpec: ChipSpec,
    firstLayer: LayerState,
    secondLayer: LayerState,
    firstFraction: Float,
    secondFraction: Float,
    thirdLayer: LayerState,
    fourthLayer: LayerState,
    fifthLayer: LayerState,
) {
    // Same ordering as runSparkEmitterJob: the effect runs outside the nested scope, so only the
    // chip layer animations are awaited.
    val handle = launchSparkEffect(this, config.target, host.anchor, effectSource)
    try {
        coroutineScope {
            animateChipLayers(
                chipSpec,
                config,
                host,
                firstLayer,
                secondLayer,
                firstFraction,
                secondFraction,
                thirdLayer,
                fourthLayer,
                fifthLayer,
            )
        }
    } finally {
        handle.first.cancel(null)
        handle.second.release()
        onFinished()
    }
}
