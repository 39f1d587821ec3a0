/*
 * One callback class whose behaviour is chosen by kind. Every case reads or writes the single
 * SessionTask.value slot. Several kinds push a non-null string into a MutableBooleanState held
 * there. Others capture a matching object, append to a chain or build a list. Each case casts
 * value to its own expected type, so the caller must put that type there before invoking.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateUpdateAction implements Function3 {
    public final int kind;
    public final SessionTask holder;

    public StateUpdateAction(int i, SessionTask sessionTask) {
        this.kind = i;
        this.holder = sessionTask;
    }

    @Override
    public final Object invoke(Object obj) {
        // z starts true and is cleared when a case's condition matches, so kinds 4, 9 and 10
        // return false exactly on a match.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        SessionTask info = this.holder;
        int kind = this.kind;
        boolean z2 = false;
        switch (kind) {
            case 0:
                // Kind 0 always overwrites value with the node and returns TRUE.
                info.value = (DelegatingNode) obj;
                return Boolean.TRUE;
            case 1:
                String newValue = (String) obj;
                // getClass() null-checks the string, so a null throws before the state changes.
                // Kinds 1, 2, 3, 5, 6 and 7 all behave this way.
                newValue.getClass();
                ((MutableBooleanState) info.value).setValue(newValue);
                return unit;
            case 2:
                String newValue2 = (String) obj;
                newValue2.getClass();
                ((MutableBooleanState) info.value).setValue(newValue2);
                return unit;
            case 3:
                String newValue3 = (String) obj;
                newValue3.getClass();
                ((MutableBooleanState) info.value).setValue(newValue3);
                return unit;
            case 4:
                WaitingState capturedWaitingState = (WaitingState) obj;
                // A status equal to "waiting" stores the state and returns false. Any other status
                // leaves value alone and returns true.
                if (ObjectEquality.areEqual(capturedWaitingState.getStatus(), "waiting")) {
                    info.value = capturedWaitingState;
                    z = false;
                }
                z2 = z;
                break;
            case 5:
                String newValue4 = (String) obj;
                newValue4.getClass();
                ((MutableBooleanState) info.value).setValue(newValue4);
                return unit;
            case 6:
                String newValue5 = (String) obj;
                newValue5.getClass();
                ((MutableBooleanState) info.value).setValue(newValue5);
                return unit;
            case 7:
                String newValue6 = (String) obj;
                newValue6.getClass();
                ((MutableBooleanState) info.value).setValue(newValue6);
                return unit;
            case 8:
                NodeEntry nodeEntry = (NodeEntry) obj;
                Object oldValue = info.value;
                // Keep only the first attached entry.
                if (oldValue == null && nodeEntry.attached) {
                    info.value = nodeEntry;
                } else if (oldValue != null) {
                    nodeEntry.getClass();
                }
                return Boolean.TRUE;
            case 9:
                String key = (String) obj;
                key.getClass();
                Object oldValue3 = info.value;
                // Returns false when the held Bundle contains the key. Returns true when value is
                // null or the key is absent.
                if (oldValue3 != null && ((Bundle) oldValue3).containsKey(key)) {
                    z = false;
                }
                z2 = z;
                break;
            case 10:
                Node preview = (Node) obj;
                // An attached node is stored and returns false; a detached one returns true and
                // leaves value unchanged.
                if (((AnimationVector) preview).node.isAttached) {
                    info.value = preview;
                    z = false;
                }
                z2 = z;
                break;
            case 11:
                ChainItem chainItem = (ChainItem) obj;
                // value is replaced by the chain ItemChain.append returns for the current chain
                // plus this item.
                info.value = ItemChain.append((ItemChain) info.value, chainItem);
                return unit;
            default:
                Node node = (Node) obj;
                node.getClass();
                Item item = ((ItemNode) node).item;
                List list = (List) info.value;
                // The list is created on first use and appended to afterwards, so three nodes give
                // three items in visit order.
                if (list != null) {
                    list.add(item);
                } else {
                    list = ArrayConv.mutableListOf(new Item[]{item});
                }
                info.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        return Boolean.valueOf(z2);
    }
}
