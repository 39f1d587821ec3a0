/*
 * Coroutine step that takes a WatchNotificationStyles value and returns a rebuilt copy. In the
 * copy, one animation-speed field of the first style whose type equals the proto status type
 * mapped from $action is set to $animSpeed. create copies the captured flag, speed and action into
 * a fresh instance and keeps the incoming styles in L$0, and invoke then runs invokeSuspend on
 * that instance. When no style matches, the input object itself is returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemUpdater extends ContinuationImpl2 implements Function2 {
    public final Options $action;
    public final float $animSpeed;
    public final boolean $fromRight;
    public Object L$0;

    public ItemUpdater(boolean z, float f, Options options, Continuation continuation) {
        super(2, continuation);
        this.$fromRight = z;
        this.$animSpeed = f;
        this.$action = options;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ItemUpdater itemUpdater = new ItemUpdater(this.$fromRight, this.$animSpeed, this.$action, continuation);
        // L$0 carries the styles argument into invokeSuspend, which reads it back first.
        itemUpdater.L$0 = obj;
        return itemUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemUpdater) create((Continuation) obj2, (WatchNotificationStyles) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List s;
        WatchNotificationStyles styles = (WatchNotificationStyles) this.L$0;
        UiHelpers3.throwIfFailed(obj);
        s = styles.getStyles();
        Iterator it = s.iterator();
        int i = 0;
        // Linear search for the first matching index; i ends as -1 when the iterator runs out,
        // e.g. three styles with no match.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((WatchNotificationStyle) it.next()).getType() == SettingsMapper.toProtoStatusType(this.$action)) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return styles;
        }
        // Only the matched entry is rebuilt, and the list builder replaces slot i, so every other
        // style keeps its position and content.
        MessageBuilder builder = ((WatchNotificationStyle) ((ProtoList) s).get(i)).toBuilder();
        // $fromRight picks which of the two speed setters receives $animSpeed; copyOnWrite runs
        // before each setter so the builder's instance can be changed before build.
        if (this.$fromRight) {
            builder.copyOnWrite();
            WatchNotificationStyle.setAnimSpeedLeft((WatchNotificationStyle) builder.instance, this.$animSpeed);
        } else {
            builder.copyOnWrite();
            WatchNotificationStyle.setAnimSpeedRight((WatchNotificationStyle) builder.instance, this.$animSpeed);
        }
        WatchNotificationStylesBuilder listBuilder = (WatchNotificationStylesBuilder) styles.toBuilder();
        listBuilder.setStyle(i, (WatchNotificationStyle) builder.build());
        return listBuilder.build();
    }
}
