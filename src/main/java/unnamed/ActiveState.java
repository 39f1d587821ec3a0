/*
 * Singleton state marker whose only behavior is its text form, "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE;

    @Override
    public final String toString() {
        return "Active";
    }

    static {
        ActiveState instance = new ActiveState();
        INSTANCE = instance;
    }
}
