/*
 * Handles each incoming list in two suspending stages. First, ApplyListStep with the source flow,
 * list and parser runs through vl8.o on ei4.a.a0. Then PipelineSteps.finish is called with the
 * remaining collaborators, and its result becomes the result of the emit. c forwards to emitList,
 * which keeps its place between the two stages in an EmitListContinuation.
 */
package unnamed

class DataPipelineStage(
    val sourceFlow: SessionTask,
    val parser: SessionListener,
    val mapper: MediaSessionMapper,
    val sinkFlow: SessionTask,
    val metrics: gx4,
    val cacheStore: StateFactory,
    val refreshFlow: SessionTask,
    val config: SessionCallback,
    val errorFlow: SessionTask,
) : l03<Any?> {

    fun emitList(list: List<*>, fo: fo1<Any?>?): Any? {
        // Reuses a resumed continuation of this call, otherwise starts a new one
        val continuation: EmitListContinuation
        // A set top bit on label marks a continuation already made for this call. Subtracting
        // Int.MIN_VALUE clears that bit, so label again reads 0, 1 or 2.
        if (fo is EmitListContinuation && (fo.label and Int.MIN_VALUE) != 0) {
            fo.label = fo.label - Int.MIN_VALUE
            continuation = fo
        } else {
            continuation = EmitListContinuation(this, fo)
        }
        val result = continuation.result
        val label = continuation.label
        val source = sourceFlow
        val suspended = cq1.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    zd8.f(result)
                    return result
                }
                CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zd8.f(result)
        } else {
            zd8.f(result)
            val dispatchers = od2.a
            val mainDispatcher = ei4.a.a0
            val step = ApplyListStep(source, list, parser, null, 0)
            continuation.label = 1
            if (vl8.o(mainDispatcher, step, continuation) == suspended) {
                return suspended
            }
        }
        // Set before finish, so a resume after finish suspends returns the resumed result
        // directly. The same line also follows a label 1 resume.
        continuation.label = 2
        val finished = PipelineSteps.finish(mapper, source, sinkFlow, metrics, cacheStore, refreshFlow, config, errorFlow, continuation)
        if (finished != suspended) {
            return finished
        }
        return suspended
    }

    override fun c(o: Any?, fo: fo1<Any?>?): Any? {
        return emitList(o as List<*>, fo)
    }
}
