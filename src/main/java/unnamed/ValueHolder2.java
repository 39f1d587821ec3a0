/*
 * Holds one ReceiverState; getClass() rejects null, so the field is never null.
 */
package unnamed;

public final class ValueHolder2 {
    public final ReceiverState receiverState;

    public ValueHolder2(ReceiverState receiverState) {
        receiverState.getClass();
        this.receiverState = receiverState;
    }
}
