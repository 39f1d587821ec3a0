/*
 * A data-free event held as one shared instance; toString returns its name.
 */
package unnamed;

public final class CameraPrioritiesChanged extends BaseEvent {
    public static final CameraPrioritiesChanged instance = new CameraPrioritiesChanged();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
