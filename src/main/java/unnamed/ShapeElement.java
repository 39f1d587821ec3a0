/*
 * Modifier element that creates a CardSyncService holding a SharedEventChannel. On update, it
 * cancels the running session and swaps channels only when the new channel differs. Equality and
 * hash both depend only on the channel, so two elements with equal channels count as the same
 * element.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
    public final SharedEventChannel value;

    public ShapeElement(SharedEventChannel b) {
        value = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeElement)) {
            return false;
        }
        ShapeElement eventsCardElement = (ShapeElement) obj;
        if (!ValueEquality.areEqual(eventsCardElement.value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final KeyInputNode create() {
        CardSyncService cardSync = new CardSyncService();
        cardSync.syncClient = this.value;
        return cardSync;
    }

    @Override
    public final void update(KeyInputNode ks) {
        CardSyncService cardSync = (CardSyncService) ks;
        SharedEventChannel b = cardSync.syncClient;
        SharedEventChannel sharedChannel = this.value;
        // An equal channel leaves the node and its session untouched.
        if (!ValueEquality.areEqual(b, sharedChannel)) {
            cardSync.cancelSession();
            cardSync.syncClient = sharedChannel;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
