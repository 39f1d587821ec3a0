/*
 * Records when a transport context may next be requested, as an upsert on transport_contexts. It
 * first updates next_request_ms on the row matching the backend name and numeric priority. If no
 * row matched, it inserts one with both keys and the time.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements TransactionCallback {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public TransportContextUpdater(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;

        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.nextRequestMs));

        String backendName = this.transportContext.backendName;
        Priority priority = this.transportContext.priority;

        // Priority is stored as the integer from PriorityMapping.toInt, so the query and the
        // insert must both use that mapping to find the same row.
        int updated = db.update(
                "transport_contexts",
                values,
                "backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityMapping.toInt(priority))}
        );

        // Zero updated rows means no row exists for this backend and priority; the key columns are
        // added to the same values before inserting.
        if (updated < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            db.insert("transport_contexts", null, values);
        }

        return null;
    }
}
