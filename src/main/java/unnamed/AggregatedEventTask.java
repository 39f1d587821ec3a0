/*
 * Records one barcode-detection timestamp into the tracker's aggregated events. When the tracker
 * allows logging at the current time, it also queues a background task to report them. The event
 * type is fixed, so every run feeds the same AggregatedEvent, and timestamps are grouped per
 * AggregationKey in that event's multimap. The maps live on the shared DetailViewModel, so every
 * run reads and changes that state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AggregatedEventTask implements Runnable {

    public final long timestamp;
    public final AggregationKey key;
    public final AggregationListener listener;
    public final DetailViewModel tracker;

    public AggregatedEventTask(DetailViewModel tracker, AggregationKey key, long timestamp, AggregationListener callback) {
        EventName initialEvent = EventName.UNKNOWN_EVENT;
        this.tracker = tracker;
        this.key = key;
        this.timestamp = timestamp;
        this.listener = callback;
    }

    @Override
    public final void run() {
        EventName eventType = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        HashMap<EventName, AggregatedEvent> eventsWithinTimeInterval = this.tracker.aggregatedEvents;
        // Creates the bucket for this event type on first use, so the get below never returns
        // null.
        if (!eventsWithinTimeInterval.containsKey(eventType)) {
            eventsWithinTimeInterval.put(eventType, new AggregatedEvent());
        }

        AggregatedEvent aggregatedEvent = eventsWithinTimeInterval.get(eventType);
        Long boxedTimestamp = this.timestamp;
        EventMultimap valuesByKey = aggregatedEvent.values;
        AggregationKey eventKey = this.key;
        Collection values = (Collection) valuesByKey.get(eventKey);
        // A key seen for the first time gets a new list holding just this timestamp; later runs
        // append to that list.
        if (values == null) {
            ArrayList newValues = new ArrayList(3);
            boolean added = newValues.add(boxedTimestamp);
            if (!added) {
                throw new AssertionError("New Collection violated the Collection spec");
            }

            valuesByKey.put(eventKey, newValues);
        } else {
            values.add(boxedTimestamp);
        }

        long timestampInMillis = SystemClock.elapsedRealtime();
        if (this.tracker.shouldLog(eventType, timestampInMillis)) {
            // Stores the log time, taken from SystemClock.elapsedRealtime, before the report task
            // is queued.
            this.tracker.lastLogTimes.put(eventType, timestampInMillis);
            final DetailViewModel tracker = this.tracker;
            final AggregationListener listener = this.listener;
            final DeviceBarcodeDetectionStateTask detectionStateTask = (new DeviceBarcodeDetectionStateTask(tracker, listener));
            BackgroundExecutor.INSTANCE.execute(detectionStateTask);
        }
    }
}
