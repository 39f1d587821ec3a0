/*
 * Runs a request on a new job built from the request's job, links it with any job of the calling
 * coroutine, starts the work through vl8.a and returns i() of the result, cast unchecked to T.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface CloseableScope : bq1, Closeable {
    suspend fun <T> awaitAndCollect(scope: c65, request: lv): T {
        val parentJob = request.f as qy3
        val callJob: cz3 = sy3(parentJob)
        val callContext = scope.c0.H(callJob).H(kl3.a)
        // Links the call job to the job of the calling coroutine, if there is one.
        val callerJob = coroutineContext.R(nm3.o0) as qy3?
        if (callerJob != null) {
            // Each job gets a handler built from the other, so the link is registered in both
            // directions before the work starts.
            val handle = callerJob.x(true, true, qe(8, callJob))
            callJob.c0(qe(7, handle))
        }
        val deferred: cz3 = vl8.a(
            scope,
            callContext.H(i34(callContext)),
            il2(scope, request, null, 28),
            2
        )
        return deferred.i() as T
    }
}
