/*
 * Node that registers its ActionDispatcher3 with the target registry while attached and clears it
 * by passing null on detach.
 */
package unnamed;

public final class CallbackAttachNode extends AnimationVector {
    public final ActionDispatcher3 callback;
    public CallbackRegistry target;

    public CallbackAttachNode(CallbackRegistry target) {
        this.target = target;
        // Built once per node, so each attach registers the same dispatcher instance.
        this.callback = new ActionDispatcher3(16, this);
    }

    @Override
    public final void onAttach() {
        this.target.setCallback(callback);
    }

    @Override
    public final void onDetach() {
        this.target.setCallback(null);
    }
}
