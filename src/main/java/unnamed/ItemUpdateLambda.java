/*
 * Suspendable step that updates one entry of a SettingsItems. It finds the first item whose type
 * matches target and sets that item's left icon style (mode 0) or right icon style (any other
 * mode) from pageRef. invoke binds a fresh copy to the given continuation, with the input stored
 * in content, and then runs invokeSuspend. invokeSuspend returns either the rebuilt settings or
 * the input unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemUpdateLambda extends ContinuationImpl2 implements Function2 {
    public final Options target;
    public final IconStyle pageRef;
    /**
     * 0 selects the left icon and anything else the right; create maps every nonzero mode to 1.
     */
    public final int mode;
    /**
     * Set by create before invokeSuspend reads it as SettingsItems.
     */
    public Object content;

    public ItemUpdateLambda(final IconStyle pageRef, final Options target, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.pageRef = pageRef;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing; the difference between modes lives in create
                // and invokeSuspend.
                return ((ItemUpdateLambda) this.create((Continuation) o2, (SettingsItems) o)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ItemUpdateLambda) this.create((Continuation) o2, (SettingsItems) o)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.mode) {
            case 0: {
                final ItemUpdateLambda super1 = new ItemUpdateLambda(this.pageRef, this.target, continuation, 0);
                super1.content = o;
                return super1;
            }
            default: {
                final ItemUpdateLambda super2 = new ItemUpdateLambda(this.pageRef, this.target, continuation, 1);
                super2.content = o;
                return super2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final IconStyle pageRef = this.pageRef;
        int index = 0;
        final Options target = this.target;
        final SettingsItems content = (SettingsItems) this.content;
        SettingsBase m = content;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed value is a failure, before any work is done.
                Results.throwIfFailed(o);
                final List items = content.getItems();
                items.getClass();
                final Iterator iterator = items.iterator();
                // Linear search in which index counts the skipped items and becomes -1 when
                // nothing matches; the target's proto type is recomputed for every item. With item
                // types [A, B, C] and a target that maps to B, index ends at 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((WatchNotificationStyle) iterator.next()).getType() == SettingsMapper.toProtoStatusType(target)) {
                        break;
                    }
                    ++index;
                }
                // With no match, the input is returned as it came.
                if (index != -1) {
                    final ItemBuilder itemBuilder = (ListItemBuilder) ((WatchNotificationStyle) ((ItemList) items).get(index)).toBuilder();
                    final ProtoIconStyle protoIconStyle = SettingsMapper.toProtoIconStyle(pageRef);
                    // ensureMutable runs before the builder's instance is written to directly.
                    itemBuilder.ensureMutable();
                    WatchNotificationStyle.setIconStyleLeft((WatchNotificationStyle) itemBuilder.instance, protoIconStyle);
                    // The settings are rebuilt with the edited item put back at the found index,
                    // and the other items stay where they are.
                    final SettingsItemsBuilder set = (SettingsItemsBuilder) m.toBuilder();
                    set.set(index, (WatchNotificationStyle) itemBuilder.build());
                    m = set.build();
                }
                return m;
            }
            default: {
                Results.throwIfFailed(o);
                final List items2 = content.getItems();
                items2.getClass();
                final Iterator iterator2 = items2.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((WatchNotificationStyle) iterator2.next()).getType() == SettingsMapper.toProtoStatusType(target)) {
                        break;
                    }
                    ++index;
                }
                // Same search and rebuild as mode 0, but the right icon style is set.
                if (index != -1) {
                    final ItemBuilder itemBuilder2 = (ListItemBuilder) ((WatchNotificationStyle) ((ItemList) items2).get(index)).toBuilder();
                    final ProtoIconStyle protoIconStyle2 = SettingsMapper.toProtoIconStyle(pageRef);
                    itemBuilder2.ensureMutable();
                    WatchNotificationStyle.setIconStyleRight((WatchNotificationStyle) itemBuilder2.instance, protoIconStyle2);
                    final SettingsItemsBuilder set2 = (SettingsItemsBuilder) m.toBuilder();
                    set2.set(index, (WatchNotificationStyle) itemBuilder2.build());
                    m = set2.build();
                }
                return m;
            }
        }
    }
}
