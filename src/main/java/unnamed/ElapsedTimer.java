/*
 * Stopwatch over a NanoSource. It keeps the nanoseconds already accumulated and the tick at which
 * the current run started. toString reports the total including any run in progress, in the
 * largest unit that holds at least one whole unit, to four significant digits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimer {
    public final NanoSource ticker;
    public boolean isRunning;
    public long elapsedNanos;
    public long startTime;

    public ElapsedTimer(NanoSource ticker) {
        if (ticker == null) {
            Log2.checkNotNull("ticker");
            // The throw raises NullPointerException if checkNotNull returns, so a null ticker
            // never gets stored.
            throw null;
        }
        this.ticker = ticker;
    }

    public final void start() {
        if (isRunning) {
            // A second start is reported through checkState, and startTime keeps its original
            // value.
            Logger3.checkState("This stopwatch is already running.");
        } else {
            isRunning = true;
            startTime = ticker.read();
        }
    }

    @Override
    public final String toString() {
        long itemCount = elapsedNanos;
        if (isRunning) {
            // The running span is added to a local copy only, so toString changes no state.
            itemCount += ticker.read() - startTime;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long elapsed = itemCount;
        // Each test divides by the nanoseconds in one day, hour, minute, second, millisecond and
        // microsecond in turn. For example, 90,000,000,000 ns is less than an hour but at least a
        // minute, so MINUTES is chosen, 90e9 / 60e9 = 1.5, and the output is "1.500 min".
        if (itemCount / 86400000000000L > 0) {
            timeUnit = TimeUnit.DAYS;
        } else if (itemCount / 3600000000000L > 0) {
            timeUnit = TimeUnit.HOURS;
        } else if (itemCount / 60000000000L > 0) {
            timeUnit = TimeUnit.MINUTES;
        } else if (itemCount / 1000000000 > 0) {
            timeUnit = TimeUnit.SECONDS;
        } else if (itemCount / 1000000 > 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else if (itemCount / 1000 > 0) {
            timeUnit = TimeUnit.MICROSECONDS;
        }
        Locale locale = Locale.ROOT;
        Object[] objArr = {Double.valueOf(((double) elapsed) / TimeUnit.NANOSECONDS.convert(1L, timeUnit))};
        String formatted = String.format(locale, "%.4g", objArr);
        String unitString;
        switch (timeUnit) {
            case NANOSECONDS:
                unitString = "ns";
                break;
            case MICROSECONDS:
                unitString = "\u03bcs";
                break;
            case MILLISECONDS:
                unitString = "ms";
                break;
            case SECONDS:
                unitString = "s";
                break;
            case MINUTES:
                unitString = "min";
                break;
            case HOURS:
                unitString = "h";
                break;
            case DAYS:
                unitString = "d";
                break;
            default:
                throw new AssertionError();
        }
        return ComposerCompat.concat(formatted, " ", unitString);
    }
}
