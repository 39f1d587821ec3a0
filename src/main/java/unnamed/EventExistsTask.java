/*
 * Runs one of two event-repository lookups for a given EventContext, chosen by queryType when the
 * task is called. Type 0 answers, inside a transaction, whether any event row belongs to the
 * context's stored id. Every other value passes an EventListQuery to EventRepository.query and
 * returns its Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsTask implements ResultTask {
    public final int queryType;
    public final RepositoryHolder repository;
    public final EventContext eventContext;

    public EventExistsTask(RepositoryHolder repository, EventContext eventContext, int i) {
        this.queryType = i;
        this.repository = repository;
        this.eventContext = eventContext;
    }

    @Override
    public final Object call() {
        switch (queryType) {
            case 0: {
                EventContext context = eventContext;
                EventRepository eventRepository = repository.eventRepository;
                SQLiteDatabase database = eventRepository.getWritableDatabase();
                // The id lookup and the existence query share one transaction. endTransaction in
                // finally closes it even if a query throws, and it commits only when
                // setTransactionSuccessful is reached.
                database.beginTransaction();
                Boolean result;
                try {
                    Long findContextId = EventRepository.findContextId(database, context);
                    // A context with no stored id yields false without querying events.
                    if (findContextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        Cursor cursor = eventRepository.getWritableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()});
                        try {
                            // moveToNext is true exactly when the LIMIT 1 query returned a row,
                            // and the cursor is closed before the transaction ends.
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                EventContext context2 = eventContext;
                EventRepository eventRepository2 = repository.eventRepository;
                eventRepository2.getClass();
                return (Iterable) eventRepository2.query(new EventListQuery(4, eventRepository2, context2));
            }
        }
    }
}
