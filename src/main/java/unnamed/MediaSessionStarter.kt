/*
 * Builds and runs one pipeline on each call. A TimeoutTask over the callback holder and session
 * repository is bounded in time and wrapped in a RetryTask. The RetryTask's results go to a
 * MediaStateHandler built from the remaining fields.
 */
package unnamed

import android.content.ComponentName
import android.media.session.MediaSessionManager

internal class MediaSessionStarter(
  private val callbackHolder: ValueWithCallback,
  private val sessionRepository: d23,
  private val playerRegistry: PlayerRegistry,
  private val sessionManager: MediaSessionManager,
  private val componentName: ComponentName,
  private val sessionFlow: SessionTask,
  private val scope: CoroutineScope2,
  private val eventFlow: SessionTask,
  private val callbackHandler: SessionCallback,
  private val sessionConfig: SessionConfig,
) {

  /**
   * Combines the callback holder with the session repository, limits it to 800 ms and hands
   * every result to a [MediaStateHandler].
   */
  suspend fun run(scopeArg: bq1) {
    // The combiner and the numeric arguments are fixed here; only the 800L bound is applied
    // through timed.
    val timedTask =
      TimeoutTask(callbackHolder, sessionRepository, SessionStateCombiner(3, 2, null), 2).timed(800L)

    // The fields are split between the two stages. sessionManager and componentName go only to
    // RetryTask; sessionFlow, eventFlow, callbackHandler and sessionConfig go only to the handler.
    // playerRegistry is given to both.
    RetryTask(timedTask, scopeArg, playerRegistry, sessionManager, componentName, 0).runWith(
      MediaStateHandler(
        playerRegistry,
        sessionFlow,
        scope,
        eventFlow,
        callbackHandler,
        sessionConfig,
        1
      )
    )
  }
}
