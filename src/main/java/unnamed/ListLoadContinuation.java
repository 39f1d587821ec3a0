/*
 * Acts as the continuation for ListLoader.load. invokeSuspend stores the result, sets the high bit
 * of labelState, and re-enters load with null arguments and this object, whose flow and items
 * fields hold saved values.
 */
package unnamed;

import java.util.List;

public final class ListLoadContinuation extends ContinuationBase {
    public Object value;
    public int labelState;
    public SymbolValue flow;
    public List items;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.labelState |= Integer.MIN_VALUE;
        return ListLoader.load(null, null, null, null, null, null, null, this);
    }

    public ListLoadContinuation(final CoroutineContinuation continuation) {
        super(continuation);
    }
}
