/*
 * Node that hands each onEvent SemanticsScope to the stored UnaryFunction and ignores its result.
 */
package unnamed;

public final class CallbackAdapter extends NodeBase implements SemanticsModifier2 {
    public final UnaryFunction callback;

    public CallbackAdapter(UnaryFunction function) {
        super();
        this.callback = function;
    }

    @Override
    public final void onEvent(SemanticsScope scope) {
        this.callback.invoke(scope);
    }
}
