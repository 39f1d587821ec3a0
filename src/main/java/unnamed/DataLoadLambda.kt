/*
 * Runs one combined animation sequence as a suspendable function of a launch scope. invokeSuspend
 * first starts a progress-listener job, then starts eleven animation jobs that share the same
 * target, offset and base spec. It waits for all eleven with joinAll and finally calls onFinished.
 * The constructor parameters are only carried through: create copies every one into a new instance
 * bound to the caller's continuation and stores the scope. label marks whether the run is starting
 * (0) or resuming after the join (1).
 */
package unnamed

class DataLoadLambda(
    val onFinished: DoneCallback,
    val enabled: Boolean,
    val secondaryDuration: Int,
    val listener: ProgressListener,
    val secondaryDelay: Int,
    val offset: Int,
    val delay: Int,
    val introSpec: AnimSpec,
    val baseSpec: AnimSpec,
    val duration: Int,
    val target: AnimTarget,
    val startValue: AnimValue,
    val startSpec: AnimSpec,
    val endValue: AnimValue,
    val endSpec: AnimSpec,
    val scale: Float,
    val scaleDuration: Int,
    val scaleSpec: AnimSpec,
    val settleDuration: Int,
    val settleSpec: AnimSpec,
    val firstPhaseDuration: Int,
    val firstPhaseSpec: AnimSpec,
    val secondPhaseDuration: Int,
    val secondPhaseSpec: AnimSpec,
    val altStartSpec: AnimSpec,
    val altEndSpec: AnimSpec,
    continuation: CoroutineContinuation?
) : ContinuationImpl2(2, continuation), BinaryFunction {

    /**
     * 0 before the jobs are launched and 1 while waiting for them; any other value logs an error
     * and returns null.
     */
    var label: Int = 0
    /**
     * The LaunchScope passed to create; it is only read on the first run.
     */
    var scope: Any? = null

    /**
     * Each call gets a fresh instance, so separate runs never share label or scope.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = p0 as LaunchScope
        return (create(p1 as CoroutineContinuation, scope) as DataLoadLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val altStartSpec = this.altStartSpec
        val altEndSpec = this.altEndSpec
        val lambda = DataLoadLambda(
            onFinished, enabled, secondaryDuration, listener, secondaryDelay, offset, delay, introSpec, baseSpec,
            duration, target, startValue, startSpec, endValue, endSpec, scale, scaleDuration, scaleSpec,
            settleDuration, settleSpec, firstPhaseDuration, firstPhaseSpec, secondPhaseDuration, secondPhaseSpec,
            altStartSpec, altEndSpec, continuation
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as LaunchScope?
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Logger3.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Wrappers.throwOnFailure(result)
        } else {
            Wrappers.throwOnFailure(result)
            // The listener job is launched but left out of the joined list, so onFinished does not
            // wait for it to complete.
            JobLauncher.launch(scope, null, null, ListenerStepLambda(enabled, secondaryDuration, listener, secondaryDelay, offset, null, 0), 3)
            // Start all animations in parallel and wait for every one of them.
            val jobs = Lists.listOf(arrayOf<JobHandle>(
                JobLauncher.launch(scope, null, null,
                    IntroAnimLambda(enabled, delay, offset, introSpec, baseSpec, duration, target, null, 0), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, startSpec, endValue, delay, endSpec, offset, baseSpec, null, 2), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, startSpec, endValue, delay, endSpec, offset, baseSpec, null, 3), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, startSpec, endValue, delay, endSpec, offset, baseSpec, null, 4), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, secondaryDuration, startSpec, endValue, secondaryDelay, endSpec, offset, baseSpec, null, 5), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, startSpec, endValue, delay, endSpec, offset, baseSpec, null, 6), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, startSpec, endValue, delay, endSpec, offset, baseSpec, null, 7), 3),
                JobLauncher.launch(scope, null, null,
                    ScaleAnimLambda(enabled, target, scale, scaleDuration, scaleSpec, settleDuration, settleSpec, offset, baseSpec, null, 0), 3),
                JobLauncher.launch(scope, null, null,
                    PhaseAnimLambda(enabled, target, startValue, firstPhaseDuration, firstPhaseSpec, secondaryDuration, endValue, secondPhaseDuration, secondPhaseSpec, offset, baseSpec, null, 0), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, altStartSpec, endValue, delay, altEndSpec, offset, baseSpec, null, 0), 3),
                JobLauncher.launch(scope, null, null,
                    SpecAnimLambda(enabled, target, startValue, duration, altStartSpec, endValue, delay, altEndSpec, offset, baseSpec, null, 1), 3)
            ))
            // Cleared before suspending because the resume path at label 1 does not need the
            // scope.
            this.scope = null
            this.label = 1
            // On resume the delivered result is passed through throwOnFailure first, so a failed
            // join throws before onFinished runs.
            val joined = AwaitAll.joinAll(jobs, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (joined === suspended) {
                return suspended
            }
        }
        // Reached either directly when joinAll completes without suspending, or on a resume at
        // label 1.
        onFinished.invoke()
        return UnitValue.INSTANCE
    }
}
