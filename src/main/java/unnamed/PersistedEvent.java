/*
 * Immutable record of an id, transport info and payload, with equals and hashCode over all three
 * fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final EventPayload event;
    public final TransportInfo transportContext;

    /**
     * Parameters come as id, transport, payload, which differs from the field order.
     */
    public PersistedEvent(long j, TransportInfo transportInfo, EventPayload eventPayload) {
        this.id = j;
        this.transportContext = transportInfo;
        this.event = eventPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // Calls equals on this object's fields, so a null transportContext or event throws
            // NullPointerException.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded by XORing its halves; ids 1 and 4294967296 both fold to 1.
        return ((((1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
