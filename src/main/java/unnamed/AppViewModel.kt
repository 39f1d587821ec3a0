/*
 * Keeps app state in a stream that starts at AppState.DoNothing and is exposed read-only as state,
 * and runs loads on one worker thread shared by every instance.
 */
package unnamed

import android.app.Application
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppViewModel(application: Application) : AndroidViewModel(application) {

    val dispatcher: SingleThreadDispatcher = executorDispatcher

    val mutableState = StateStreams.create(AppState.DoNothing)

    val state = CoroutineUtils.readOnly(mutableState)

    suspend fun loadData(request: LoadRequest): Any {
        val app: Application = getApplication()
        // Suspends the caller until the ApplicationTask built from the application and request
        // completes on that shared thread.
        return CoroutineBuilders.withContext(dispatcher, ApplicationTask(app, request, null, 9))
    }

    companion object {
        @JvmField
        val executorDispatcher: SingleThreadDispatcher

        init {
            // The executor is created once when the companion is initialised and is shared by
            // every view model instance.
            val service: ExecutorService = Executors.newSingleThreadExecutor(WorkerThreadFactory())
            executorDispatcher = SingleThreadDispatcher(service)
        }
    }
}
