/*
 * Holds the database and SQL text of a statement, plus a closed flag. m and reset both run
 * throwIfClosed first, which calls bf8.g whenever closed is set.
 */
package unnamed;

public abstract class StatementBase implements u56 {

    public final g73 database;

    public final String sql;
    public boolean closed;

    public StatementBase(g73 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            bf8.g("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void m() {
        throwIfClosed();
    }

    @Override
    public void reset() {
        throwIfClosed();
    }
}
