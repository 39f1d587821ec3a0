/*
 * Implements every database open callback by throwing IllegalStateException at once, including
 * schema validation, which therefore never returns a result. Only the constructor does any work:
 * it passes the migration id and the two string ids up to DatabaseOpenDelegate. Any caller that
 * reaches create, drop, open, migrate or validate through this object fails immediately.
 */
package unnamed;

public final class NopDelegate extends DatabaseOpenDelegate {
    public NopDelegate(int migrationId, String oldId, String newId) {
        super(migrationId, oldId, newId);
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaValidationResult onValidateSchema(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
