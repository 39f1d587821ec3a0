/*
 * Wraps an open SQLiteDatabase and forwards transaction, lifecycle and SQL execution calls to it
 * one-to-one. Queries go through query, which runs the statement's SQL with a cursor factory built
 * around the same query object; rawQuery only adapts a plain string onto that path.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqlDatabaseWrapper implements Closeable {
    /**
     * Shared empty selection-argument array, so every query passes no positional arguments to
     * rawQueryWithFactory.
     */
    public static final String[] NO_ARGS = new String[0];
    public static final ReadyValue lazyFirst = ic8.d(b84.PUBLICATION, new DefaultValueSupplier(3));
    public static final ReadyValue lazySecond = ic8.d(b84.PUBLICATION, new DefaultValueSupplier(4));
    public final SQLiteDatabase database;

    public SqlDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final boolean isInTransaction() {
        return this.database.inTransaction();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.database.close();
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final Cursor query(sy6 supportQuery) {
        ae callback = new ae(3, supportQuery);
        f73 cursorFactory = new f73(callback);
        SQLiteDatabase db = this.database;
        String sql = supportQuery.f();
        Cursor cursor = db.rawQueryWithFactory(cursorFactory, sql, NO_ARGS, null);
        // Dereferences the cursor so a null result throws NullPointerException here rather than
        // reaching the caller.
        cursor.getClass();
        return cursor;
    }

    public final Cursor rawQuery(String sql) {
        sy6 query = new g95(9, sql, null);
        return query(query);
    }
}
