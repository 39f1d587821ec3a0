/*
 * Continuation passed to MediaSessionWatcher.refreshPlayback, holding a label word and several
 * media-session fields alongside the resumed value.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaControlSuspend extends ContinuationBase {
    public Object suspendInput;
    public StoreHolder callback;
    public SessionTask tokenFlow;
    public MediaController controller;
    public SessionTask metadataFlow;
    public SessionCallback playbackState;
    public ResultCallback sessionEvents;
    public SessionTask sessionFlow;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object ignored) {
        suspendInput = ignored;
        // On resume it stores the value, sets the top bit of labelBits and calls refreshPlayback
        // again with null arguments and itself.
        labelBits |= Integer.MIN_VALUE;
        return MediaSessionWatcher.refreshPlayback(null,
                null, null, null, null, null, null, this);
    }

    public MediaControlSuspend(Continuation continuation) {
        super(continuation);
    }
}
