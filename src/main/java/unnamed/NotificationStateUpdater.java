/*
 * Four coroutine bodies, chosen by kind, that copy the value passed to invoke into state on the
 * owning NotificationService. Kind 0 stores a Set as selectedItems, and kind 1 reduces a list of
 * app entities to the set of their package names. Kinds 2 and 3 set the first and second card
 * flags from a CardItem and clear the matching entry collection when the flag is off. create
 * builds a fresh instance with the same kind and service and keeps the value in L$0, and invoke
 * runs that instance's body at once.
 */
package unnamed;

import com.cyroro.mtisland.service.NotificationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotificationStateUpdater extends ContinuationImpl2 implements Function2 {
    /**
     * Fixed per instance and copied by create. Kinds 0-2 select their own branch, and any other
     * value runs the second-card branch.
     */
    public final int kind;
    public final NotificationService this$0;
    /**
     * Holds the value given to invoke until invokeSuspend reads it.
     */
    public Object L$0;

    public NotificationStateUpdater(NotificationService notificationService, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.this$0 = notificationService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                NotificationStateUpdater notificationStateUpdater = new NotificationStateUpdater(this.this$0, continuation, 0);
                notificationStateUpdater.L$0 = obj;
                return notificationStateUpdater;
            case 1:
                NotificationStateUpdater notificationStateUpdater2 = new NotificationStateUpdater(this.this$0, continuation, 1);
                notificationStateUpdater2.L$0 = obj;
                return notificationStateUpdater2;
            case 2:
                NotificationStateUpdater notificationStateUpdater3 = new NotificationStateUpdater(this.this$0, continuation, 2);
                notificationStateUpdater3.L$0 = obj;
                return notificationStateUpdater3;
            // Any kind other than 0-2 is rebuilt as kind 3, so the copy keeps the same branch.
            default:
                NotificationStateUpdater notificationStateUpdater4 = new NotificationStateUpdater(this.this$0, continuation, 3);
                notificationStateUpdater4.L$0 = obj;
                return notificationStateUpdater4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The cast on the first argument checks the value type each kind expects: Set, List or
            // CardItem. A mismatch throws ClassCastException before any field is changed.
            case 0:
                ((NotificationStateUpdater) create((Continuation) obj2, (Set) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((NotificationStateUpdater) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                ((NotificationStateUpdater) create((Continuation) obj2, (CardItem) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((NotificationStateUpdater) create((Continuation) obj2, (CardItem) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set section;
        // enabled starts true and is cleared by the card branches when the item is null or not
        // enabled.
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                section = (Set) this.L$0;
                UiHelpers3.throwIfFailed(obj);
                this.this$0.selectedItems = section;
                return Unit2.INSTANCE;
            case 1:
                List<NotificationAppEntity> list = (List) this.L$0;
                UiHelpers3.throwIfFailed(obj);
                NotificationService notificationService = this.this$0;
                // Package names are gathered in list order and then turned into a set, so several
                // entries for one package leave a single name.
                ArrayList arrayList = new ArrayList(ArrayConv.collectionSizeOrDefault(list, 10));
                for (NotificationAppEntity notificationAppEntity : list) {
                    arrayList.add(notificationAppEntity.packageName);
                }
                notificationService.appPackages = ListUtils.toSet(arrayList);
                return Unit2.INSTANCE;
            case 2:
                CardItem section2 = (CardItem) this.L$0;
                UiHelpers3.throwIfFailed(obj);
                NotificationService notificationService2 = this.this$0;
                // A null item counts as disabled, so a missing card turns the flag off.
                if (section2 == null || !section2.isEnabled) {
                    enabled = false;
                }
                notificationService2.firstCardEnabled = enabled;
                // Entries are dropped only when the flag is off; turning the first card on leaves
                // the collection as it is and triggers nothing else here.
                if (!this.this$0.firstCardEnabled) {
                    NotificationService notificationService3 = this.this$0;
                    synchronized (notificationService3.firstCardEntries) {
                        notificationService3.firstCardEntries.clear();
                    }
                }
                return Unit2.INSTANCE;
            default:
                CardItem section3 = (CardItem) this.L$0;
                UiHelpers3.throwIfFailed(obj);
                NotificationService notificationService4 = this.this$0;
                if (section3 == null || !section3.isEnabled) {
                    enabled = false;
                }
                notificationService4.secondCardEnabled = enabled;
                // Unlike kind 2, turning the second card on calls refresh. Turning it off clears
                // its entries under their monitor and then emits Unit2.INSTANCE on updates.
                if (this.this$0.secondCardEnabled) {
                    this.this$0.refresh();
                } else {
                    NotificationService notificationService5 = this.this$0;
                    synchronized (notificationService5.secondCardEntries) {
                        notificationService5.secondCardEntries.clear();
                    }
                    this.this$0.updates.emit(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
        }
    }
}
