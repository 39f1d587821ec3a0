/*
 * When asked, starts a coroutine that connects to media sessions, but only if notification
 * listener access is enabled for the listener's context. Any job already held in playerState is
 * cancelled first, and the new job replaces it there. Every field except playerState is passed to
 * the connect job, and queueState also serves as the scope the coroutine is launched in.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;

public final class MediaSessionStarter2 implements ValueSupplier {
    public final SessionListener sessionSource;
    public final SessionTask playerState;
    public final SessionCallback queueState;
    public final DispatcherHolder metadataSource;
    public final ConnectionHandle commandRouter;
    public final MediaSessionManager sessionManager;
    public final ComponentName receiverComponent;
    public final SessionTask controllerFlow;
    public final ReceiverHolder callbackHandler;
    public final SessionTask mediaKeyFlow;
    public final CoroutineScope2 dispatchPolicy;
    public final StoreHolder cachePolicy;
    public final SessionTask scopeFlow;
    public final SessionTask jobFlow;

    @Override
    public final Object get() {
        // When access is off, nothing is cancelled or started, and any earlier job keeps running.
        if (TimerUiUtils.isNotificationListenerEnabled(sessionSource.context)) {
            // Stop running job.
            RunningJob activeJob = (RunningJob) playerState.job;
            if (activeJob != null) {
                // Cancelling before the launch keeps two connect jobs from running side by side
                // for the same task holder.
                activeJob.cancel(null);
            }
            playerState.job = SharedHelpers.launchCoroutineWithDefaults(queueState, null, null, 
                new MediaSessionConnectJob(metadataSource, commandRouter, 
                    sessionSource, sessionManager, receiverComponent, controllerFlow, 
                    callbackHandler, mediaKeyFlow, dispatchPolicy, 
                    cachePolicy, scopeFlow, 
                    queueState, 
                    jobFlow, null), 3);
        }    
        // Unit2.INSTANCE is returned in both branches, so callers cannot tell whether a job was
        // launched.
        return Unit2.INSTANCE;
    }

    /**
     * Fields are assigned by position and their names differ from the parameter names; for
     * example, sessionTask becomes playerState and sessionTask5 becomes jobFlow, so check
     * positions when editing a call site.
     */
    public MediaSessionStarter2(SessionListener sessionListener, SessionTask sessionTask, SessionCallback sessionObserver, DispatcherHolder actionInterceptor, ConnectionHandle stateActionPrioritizer, MediaSessionManager mediaSessionManager, ComponentName componentName, SessionTask sessionTask2, ReceiverHolder playbackStateInterceptor, SessionTask sessionTask3, CoroutineScope2 coroutineScope2, StoreHolder egressHandler, SessionTask sessionTask4, SessionTask sessionTask5) {
        this.sessionSource = sessionListener;
        this.playerState = sessionTask;
        this.queueState = sessionObserver;
        this.metadataSource = actionInterceptor;
        this.commandRouter = stateActionPrioritizer;
        this.sessionManager = mediaSessionManager;
        this.receiverComponent = componentName;
        this.controllerFlow = sessionTask2;
        this.callbackHandler = playbackStateInterceptor;
        this.mediaKeyFlow = sessionTask3;
        this.dispatchPolicy = coroutineScope2;
        this.cachePolicy = egressHandler;
        this.scopeFlow = sessionTask4;
        this.jobFlow = sessionTask5;
    }
}
