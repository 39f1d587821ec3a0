/*
 * Rewrites one entry of an ItemList as a suspend step. The target entry is the first IslandAction
 * whose type equals SettingsMapper.toProtoGesture of the stored gesture. Mode 0 marks that entry
 * enabled and sets gesture action id 20; mode 1 sets its widget id to 0. i builds a fresh instance
 * through create, which copies the gesture and mode and stores the list in L$0. It then runs
 * invokeSuspend, which returns either a rebuilt list or the input unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReorderItemSuspend extends ContinuationImpl2 implements f83 {
    public final GestureType2 $gestureType;
    /**
     * Holds the ItemList given to create; invokeSuspend casts it back to ItemList before use.
     */
    public Object L$0;
    public final int mode;

    public ReorderItemSuspend(GestureType2 gestureType2, fo1 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$gestureType = gestureType2;
    }

    @Override
    public final fo1 create(fo1 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                ReorderItemSuspend reorderItemSuspend = new ReorderItemSuspend(this.$gestureType, continuation, 0);
                reorderItemSuspend.L$0 = obj;
                return reorderItemSuspend;
            default:
                ReorderItemSuspend reorderItemSuspend2 = new ReorderItemSuspend(this.$gestureType, continuation, 1);
                reorderItemSuspend2.L$0 = obj;
                return reorderItemSuspend2;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.mode;
        vg7 unit = vg7.a;
        switch (i) {
            case 0:
                fo1 continuation = (fo1) obj2;
                // The list travels through create rather than through invokeSuspend, which
                // receives unit as its argument.
                ReorderItemSuspend reorderItemSuspend = (ReorderItemSuspend) create(continuation, (ItemList) obj);
                return reorderItemSuspend.invokeSuspend(unit);
            default:
                fo1 continuation2 = (fo1) obj2;
                ReorderItemSuspend reorderItemSuspend2 = (ReorderItemSuspend) create(continuation2, (ItemList) obj);
                return reorderItemSuspend2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2 = this.mode;
        GestureType2 gestureType2 = this.$gestureType;
        ItemList itemList = (ItemList) this.L$0;
        switch (i2) {
            case 0:
                // throwIfFailed runs on the incoming result before the list is touched.
                ErrorHandler.throwIfFailed(obj);
                List items = itemList.getItems();
                // This is a linear scan, and toProtoGesture is recomputed for each element.
                // Example: with types [X, Y, Y] and the gesture mapping to Y, the index is 1, so
                // only the first match changes.
                Iterator it = items.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((IslandAction) it.next()).getType() == SettingsMapper.toProtoGesture(gestureType2)) {
                        i = i3;
                        break;
                    }
                    i3++;
                }
                // When no element matches, the original list object is returned as is.
                if (i != -1) {
                    IslandAction actionItem = (IslandAction) ((FixedList) itemList.getItems()).get(i);
                    // The edited entry is written back at the same index of the list builder, so
                    // order and length are kept.
                    ListBuilder islandActionList = (ListBuilder) itemList.toBuilder();
                    IslandActionBuilderImpl gestureActionBuilderImpl = (IslandActionBuilderImpl) actionItem.toBuilder();
                    gestureActionBuilderImpl.clear();
                    IslandAction.setIsEnabled((IslandAction) gestureActionBuilderImpl.instance, true);
                    gestureActionBuilderImpl.clear();
                    IslandAction.setGestureActionId(20, (IslandAction) gestureActionBuilderImpl.instance);
                    islandActionList.setEntry(i, (IslandAction) gestureActionBuilderImpl.build());
                    return islandActionList.build();
                }
                return itemList;
            default:
                ErrorHandler.throwIfFailed(obj);
                List items2 = itemList.getItems();
                // Same search as mode 0, but the counter itself is set to -1 when the end is
                // reached instead of using a separate result variable.
                Iterator it2 = items2.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (((IslandAction) it2.next()).getType() == SettingsMapper.toProtoGesture(gestureType2)) {
                        break;
                    }
                    i4++;
                }
                if (i4 != -1) {
                    IslandAction actionItem2 = (IslandAction) ((FixedList) itemList.getItems()).get(i4);
                    ListBuilder islandActionList2 = (ListBuilder) itemList.toBuilder();
                    IslandActionBuilderImpl gestureActionBuilderImpl2 = (IslandActionBuilderImpl) actionItem2.toBuilder();
                    gestureActionBuilderImpl2.clear();
                    // Mode 1 writes only the widget id, not the enabled flag or the action id.
                    IslandAction.setWidgetId(0, (IslandAction) gestureActionBuilderImpl2.instance);
                    islandActionList2.setEntry(i4, (IslandAction) gestureActionBuilderImpl2.build());
                    return islandActionList2.build();
                }
                return itemList;
        }
    }
}
