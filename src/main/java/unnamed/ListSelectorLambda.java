/*
 * A suspend lambda with four variants, each of which hands back a list without suspending. invoke
 * returns one of its arguments directly, and invokeSuspend rethrows a failed result and otherwise
 * returns the list field. The variant fixed at construction decides which argument is returned and
 * what type the first argument must be.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListSelectorLambda extends SuspendLambda2 implements ComposableBlock {
    public List list;
    public final int variant;

    public ListSelectorLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 returns its first argument and only casts the second one to Map.
                List list = (List) first;
                Map map = (Map) second;
                Continuation continuation = (Continuation) third;
                new ListSelectorLambda(3, 0, continuation).list = list;
                ResultUtils.throwIfFailed(unit);
                return list;
            }
            case 1: {
                ((Boolean) first).getClass();
                // Variant 1 needs a non-null Boolean first argument, because the getClass check
                // throws on null, and it returns the second argument.
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                new ListSelectorLambda(3, 1, continuation).list = list;
                ResultUtils.throwIfFailed(unit);
                return list;
            }
            case 2: {
                // Variants 2 and 3 take the previous list but return only the second argument.
                List previous = (List) first;
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                new ListSelectorLambda(3, 2, continuation).list = list;
                ResultUtils.throwIfFailed(unit);
                return list;
            }
            default: {
                List previous = (List) first;
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                new ListSelectorLambda(3, 3, continuation).list = list;
                ResultUtils.throwIfFailed(unit);
                return list;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwIfFailed(result);
                return this.list;
            case 1:
                ResultUtils.throwIfFailed(result);
                return this.list;
            case 2:
                ResultUtils.throwIfFailed(result);
                return this.list;
            default:
                ResultUtils.throwIfFailed(result);
                return this.list;
        }
    }
}
