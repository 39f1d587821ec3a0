/*
 * Records dropped events, with the role chosen by which interface is called. As a Task, run treats
 * the fields as an UploadScheduler and an EventContext and submits an update timed at the clock's
 * now plus eventCount. As a Transaction, apply treats them as a log source string and a DropReason
 * and adds eventCount to that pair's row in log_event_dropped.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DroppedEventRecorder implements Transaction, Task {
    public final Object logSource;
    public final Object dropReason;
    public final long eventCount;

    public DroppedEventRecorder(long count, Object first, Object second) {
        this.logSource = first;
        this.dropReason = second;
        this.eventCount = count;
    }

    @Override
    public Object run() {
        UploadScheduler scheduler = (UploadScheduler)this.logSource;
        EventContext eventContext = (EventContext)this.dropReason;
        EventWriter writer = scheduler.writer;
        long time = scheduler.clock.now() + this.eventCount;
        writer.submit(new TransportContextUpdater(time, eventContext));
        return null;
    }

    @Override
    public Object apply(Object object0) {
        String[] args = new String[2];
        String source = (String)this.logSource;
        args[0] = source;
        DropReason reason = (DropReason)this.dropReason;
        SQLiteDatabase database = (SQLiteDatabase)object0;
        int code = reason.code;
        args[1] = Integer.toString(code);
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        int exists;
        try {
            // The cursor is closed in finally, so it is released even if getCount throws.
            exists = cursor.getCount() > 0 ? 1 : 0;
        }
        finally {
            cursor.close();
        }
        long count = this.eventCount;
        // If no row exists yet, the count is inserted as the starting total. Otherwise the
        // existing total grows; for example, 5 plus a count of 3 gives 8.
        if(exists == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", source);
            values.put("reason", Integer.valueOf(code));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
            return null;
        }
        // The count is a long concatenated into the SQL text, while the source and the reason code
        // are bound as parameters.
        database.execSQL(StringJoin.concat("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", count,
                " WHERE log_source = ? AND reason = ?"), new String[]{source, Integer.toString(code)});
        return null;
    }
}
