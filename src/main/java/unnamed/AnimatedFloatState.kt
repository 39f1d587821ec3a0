/*
 * Implements FlingHandler by choosing between a decay fling and a spring fling for a given offset
 * and velocity. fling calls animateValue, which calls runFling. runFling runs a FlingBlock inside
 * the fling MotionContext and then reports 0 to the callback. equals and hashCode compare spring
 * and anchors by value but easing by identity.
 */
package unnamed

class AnimatedFloatState(
  private val easing: EasingSpec,
  private val anchors: AnchorSet,
  private val defaultSpring: SpringSettings
) : FlingHandler {

  private val scrollConfig: MotionContext = MotionContexts.fling

  /**
   * Flings by [offset] with [velocity]. Uses the decay flinger when the decayed target reaches
   * the offset, the spring flinger otherwise; with no offset or no velocity nothing is run.
   */
  suspend fun computeFling(
    target: ScrollTarget,
    offset: Float,
    velocity: Float,
    listener: ProgressListener
  ): Any {
    // A zero offset or zero velocity returns a state built straight from the inputs, without
    // running either flinger.
    if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
      return createState(offset, velocity)
    }

    // The decay starts at 0 with the given velocity, so decayTarget is the distance it would
    // cover. For example, if it covers 120 and the offset is 100, then 120 >= 100 picks the decay
    // flinger; an offset of 150 falls to the spring flinger.
    val decayTarget =
      (DecayCalculator(20, anchors.decay).targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value
    val flinger =
      if (Math.abs(decayTarget) >= Math.abs(offset)) DecayFlinger(18, anchors) else SpringFlinger(23, defaultSpring)
    return (flinger.run(target, offset, velocity, listener) as FlingResult).state
  }

  override suspend fun fling(scrollHost: ScrollHost, velocity: Float): Float =
    animateValue(scrollHost, velocity, IgnoreValue)

  suspend fun runFling(target: ScrollTarget, velocity: Float, onValue: ValueCallback): FlingResult {
    val result = runIn(scrollConfig, FlingBlock(this, velocity, onValue, target, null)) as FlingResult
    // The callback is given 0 after every run that completes.
    onValue.invoke(0f)
    return result
  }

  /**
   * Returns the velocity left after the fling, or 0 when nothing remained.
   */
  suspend fun animateValue(target: ScrollTarget, velocity: Float, onValue: ValueCallback): Float {
    val result = runFling(target, velocity, onValue)
    val remaining = result.remaining.toFloat()
    val state = result.state
    // A remaining value of 0 returns 0 without reading the state's velocity.
    return if (remaining != 0f) (state.velocity as Number).toFloat() else 0f
  }

  override fun equals(other: Any?): Boolean {
    if (other !is AnimatedFloatState) {
      return false
    }

    if (other.defaultSpring != defaultSpring || other.anchors != anchors) {
      return false
    }

    // Two instances whose easing specs are equal in value but distinct objects compare unequal.
    return other.easing === easing
  }

  override fun hashCode(): Int {
    // Hash = (spring*31 + anchors)*31 + easing. For example, hashes of 1, 2 and 3 give (31+2)*31+3
    // = 1026.
    val n = defaultSpring.hashCode() * 31
    val n2 = (anchors.hashCode() + n) * 31
    return easing.hashCode() + n2
  }
}
