/*
 * An immutable value that describes a broadcast by its action, key and value strings. Equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;

public final class SendBroadcastAction implements IslandAction {
    public final String action;
    public final String key;
    public final String value;

    public SendBroadcastAction(String action, String key, String value) {
        this.action = action;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendBroadcastAction)) {
            return false;
        }
        SendBroadcastAction sendBroadcastAction = (SendBroadcastAction) other;
        // Two actions are equal only when all three fields match under ox3.o.
        if (!ox3.o(this.action, sendBroadcastAction.action) || !ox3.o(this.key, sendBroadcastAction.key) || !ox3.o(this.value, sendBroadcastAction.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31: action's hash times 31 is combined with key by
        // BooleanHashing.hashString, then value's hash is added. action and value are dereferenced
        // directly, so both must be non-null here.
        return this.value.hashCode() + BooleanHashing.hashString(this.action.hashCode() * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposerEnd.startString("SendBroadcast(action=", this.action, ", key=", this.key, ", value=");
        return BooleanHashing.finishString(builder, this.value, ")");
    }
}
