/*
 * Reacts to lifecycle events for a MediaPlayer kept in observable state. Depending on the event's
 * ordinal, it restarts looping playback, pauses the player, or hands the player, volume and
 * playWhenReady state to PlayerCleanup.release. The start and pause calls sit in try blocks, so
 * their failures do not leave the listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerEventHandler implements LifecycleEventListener {
    public final ObservableState player;
    public final ObservableState playWhenReady;
    public final ObservableState volume;
    public final boolean isLooping;

    public MediaPlayerEventHandler(PlayerContext composable, boolean repeatMode, ObservableState player, ObservableState playWhenReady, ObservableState volume) {
        this.isLooping = repeatMode;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.volume = volume;
    }

    @Override
    public final void onPlayerEvent(LifecycleOwnerRef owner, LifecycleEvent event) {
        switch (event.ordinal()) {
            case 2:
                // A restart needs both the looping flag and a true playWhenReady. That value is
                // unboxed before the try, so a null there throws from the listener.
                if (this.isLooping && ((Boolean) this.playWhenReady.getValue()).booleanValue()) {
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        // Player failures are ignored.
                        return;
                    }
                }
                return;
            case 3:
                try {
                    // Ordinal 3 pauses without checking the looping flag or playWhenReady.
                    MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    // Player failures are ignored.
                    return;
                }
            case 5:
                // Ordinal 5 passes all three states to cleanup with no try around the call. Every
                // other ordinal is ignored.
                PlayerCleanup.release(this.player, this.volume, this.playWhenReady);
                return;
            default:
                return;
        }
    }
}
