/*
 * Keeps a sliding window of the timestamps of frames whose format is -1 and logs a warning once
 * the window shows a burst. The window is a LinkedList of elapsed-realtime millis, and
 * lastWarningTime throttles repeats.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

/**
 * Warns when five frames without a known format arrive within five seconds, which
 * suggests that camera frames are passed as Bitmaps; the warning repeats at most
 * once every five seconds.
 */
public final class BitmapFrameChecker {
    public static final RawConfig LOGGER = new RawConfig(0, "StreamingFormatChecker", "");
    /**
     * Holds at most the five most recent timestamps of format -1 frames, oldest first.
     */
    public final LinkedList frameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(FrameInput input) {
        int format = input.format;
        // Frames with any other format leave the window untouched.
        if (format == -1) {
            long currentTimeMillis = SystemClock.elapsedRealtime();
            LinkedList linkedList = this.frameTimes;
            linkedList.add(Long.valueOf(currentTimeMillis));
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long l = (Long) linkedList.peekFirst();
                NullChecks.checkNotNull(l);
                // Example: timestamps 0, 1000, 2000, 3000 and 4000 give 4000 - 0 < 5000, so a
                // warning fires. Another can fire only at 9000 or later.
                if (currentTimeMillis - l.longValue() < 5000 && (this.lastWarningTime == -1 || currentTimeMillis - this.lastWarningTime >= 5000)) {
                    this.lastWarningTime = currentTimeMillis;
                    RawConfig logger = LOGGER;
                    // Level 5 is Log.WARN, so the message is built and written only when warnings
                    // are loggable for the tag.
                    if (Log.isLoggable(logger.tag, 5)) {
                        Log.w("StreamingFormatChecker",
                            logger.format(
                                "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
