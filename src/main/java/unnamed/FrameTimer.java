/*
 * Collects timing samples in microseconds and tracks the count, minimum and maximum. A report is
 * triggered every 50 samples, and all stats reset every 500 samples or after a gap of one second
 * or more. start() and close() time a single block, and record() accepts a precomputed duration.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap timers = new HashMap<>();
    public int count;
    // Timestamps are in microseconds
    public long startTime;
    public long lastTime;
    /**
     * The int-range sentinels ensure that the first sample replaces both the minimum and the
     * maximum.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public FrameTimer(String str) {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        long j = this.startTime;
        // A startTime of 0 means start() was never called, so nothing is recorded.
        if (j != 0) {
            recordSince(j);
        } else {
            Logger3.warn("Did you forget to call start()?");
        }
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long j) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long j2 = this.lastTime;
        if (j2 != 0) {
            // 1,000,000 µs is one second. A longer pause between samples discards the stale
            // statistics before the new sample is added.
            if (elapsedRealtimeNanos - j2 >= 1000000L) {
                this.count = 0;
                this.startTime = 0L;
                this.minValue = 2147483647L;
                this.maxValue = -2147483648L;
            }
        }
        this.lastTime = elapsedRealtimeNanos;
        this.count++;
        this.minValue = Math.min(this.minValue, j);
        this.maxValue = Math.max(this.maxValue, j);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            FrameReporter.report();
        }
        // Runs after the report check, so sample 500 is reported first and then cleared.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void recordSince(long j) {
        // Both timestamps are microseconds from the same clock, so the difference is the elapsed
        // time in µs.
        record((SystemClock.elapsedRealtimeNanos() / 1000) - j);
    }
}
