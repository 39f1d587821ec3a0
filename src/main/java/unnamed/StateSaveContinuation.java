/*
 * Wraps one Function2 and routes invoke by api. With 0 it runs the function as composable content
 * when the composer says to execute and otherwise skips the group. With 1 it treats the function
 * as a list saver and checks each item before returning a copy. With 2 it renders the function
 * through RecomposeHelper, and with any other value it emits a layout node around it. The first
 * constructor always yields api 2, while the second takes api as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSaveContinuation implements Function2 {
    public final int api;
    public final Function2 INSTANCE;

    // Always selects the content-rendering variant; the int argument is ignored.
    public StateSaveContinuation(int i, Function2 function2) {
        this.api = 2;
        this.INSTANCE = function2;
    }

    public StateSaveContinuation(Function2 function2, int i, byte b) {
        this.api = i;
        this.INSTANCE = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.api;
        Function2 function2 = this.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2; for
                // example, flags 2 give false, while flags 0 or 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function2 function22 = function2;
                    function22.invoke(composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SaverScope saverScope = (SaverScope) obj;
                List list = (List) function2.invoke(saverScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        SaveChecker checker = saverScope.checker;
                        // A null checker accepts every item, and null items are never checked.
                        if (checker != null && !checker.canBeSaved(obj3)) {
                            // The message names the first failing index, so items after it are not
                            // examined.
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj3);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList separate from the one the
                // wrapped function returned is saved.
                return list.isEmpty() ? null : new ArrayList<>(list);
            }
            case 2: {
                Composer composer1 = (Composer) obj;
                RecomposeHelper.render(function2, composer1, RecomposeScopeHolder.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier v = ModifierFactory.create(BackgroundDrawScope.INSTANCE, "Container");
                    MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(Alignments.TOP_START, true);
                    // The hash of the composer's compound key is set on the node below as its
                    // composite key hash.
                    int compoundKeyHash = Long.hashCode(composer2.compoundKey);
                    LocalValues locals = composer2.currentLocals();
                    Modifier materialized = ModifierHelper.materialize(composer2, v);
                    // Node calls must stay in this order: startNode, then createNode when
                    // inserting or useNode when reusing, the property updates, the content call,
                    // and endNode last.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.updateNode(NodeSetters.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                    ComposeNode.updateNode(NodeSetters.SET_LOCALS, composer2, locals);
                    Integer hash = compoundKeyHash;
                    ComposeNode.updateNode(NodeSetters.SET_COMPOSITE_KEY_HASH, composer2, hash);
                    ComposeNode.cancelUiDispatch(composer2);
                    ComposeNode.updateNode(NodeSetters.SET_MODIFIER, composer2, materialized);
                    Function2 function23 = function2;
                    // Content runs after the node's properties are set and before endNode closes
                    // it.
                    function23.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
