/*
 * A single coroutine class serves eight different collectors of IslandViewModel, and caseIndex
 * (0–7) decides which value type it handles and what it does with it. invoke(value, continuation)
 * calls create to build a fresh instance with the same caseIndex and view model, stores the value
 * in input, and then runs invokeSuspend at once with Unit. invokeSuspend first passes the resume
 * value to throwIfFailed. It then acts on the view model: it publishes items, launches gesture or
 * action jobs, restarts the settings sync, routes notifications, clears a removed notification, or
 * caches items and reorders them. The view model's pendingJob and pendingMiniJob are shared across
 * cases, and each is cancelled before it is replaced.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class PipelineCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * The value handed to this instance by create. invokeSuspend reads it once and casts it to the
     * type its caseIndex expects.
     */
    public Object input;
    /**
     * Selects the branch in all three methods. Any value outside 0–6 takes the default branch, and
     * create rebuilds that instance as 7.
     */
    public final int caseIndex;
    public final IslandViewModel viewModel;

    public PipelineCoroutine(int caseIndex, IslandViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing with a different cast, so a value of the wrong type fails
        // with ClassCastException before any state changes. invokeSuspend is called directly here,
        // not dispatched, and its return value is dropped, so invoke always returns Unit.
        switch (i) {
            case 0:
                List list = (List) obj;
                ((PipelineCoroutine) create((Continuation) obj2, list)).invokeSuspend(unit);
                return unit;
            case 1:
                GestureType2 gestureType2 = (GestureType2) obj;
                ((PipelineCoroutine) create((Continuation) obj2, gestureType2)).invokeSuspend(unit);
                return unit;
            case 2:
                ActionKind actionKind = (ActionKind) obj;
                ((PipelineCoroutine) create((Continuation) obj2, actionKind)).invokeSuspend(unit);
                return unit;
            case 3:
                CapsuleContentEvent capsuleContentEvent = (CapsuleContentEvent) obj;
                ((PipelineCoroutine) create((Continuation) obj2, capsuleContentEvent)).invokeSuspend(unit);
                return unit;
            case 4:
                CapsuleContentEvent capsuleContentEvent2 = (CapsuleContentEvent) obj;
                ((PipelineCoroutine) create((Continuation) obj2, capsuleContentEvent2)).invokeSuspend(unit);
                return unit;
            case 5:
                NotificationItem notificationItem = (NotificationItem) obj;
                ((PipelineCoroutine) create((Continuation) obj2, notificationItem)).invokeSuspend(unit);
                return unit;
            case 6:
                String str = (String) obj;
                ((PipelineCoroutine) create((Continuation) obj2, str)).invokeSuspend(unit);
                return unit;
            default:
                List list2 = (List) obj;
                ((PipelineCoroutine) create((Continuation) obj2, list2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        IslandViewModel islandViewModel = this.viewModel;
        // Each emission gets its own instance, so repeated calls never share input. The default
        // branch maps to 7 so the rebuilt instance keeps the default handler.
        switch (i) {
            case 0:
                PipelineCoroutine continuationImpl2 = new PipelineCoroutine(0, islandViewModel, continuation);
                continuationImpl2.input = obj;
                return continuationImpl2;
            case 1:
                PipelineCoroutine continuationImpl22 = new PipelineCoroutine(1, islandViewModel, continuation);
                continuationImpl22.input = obj;
                return continuationImpl22;
            case 2:
                PipelineCoroutine continuationImpl23 = new PipelineCoroutine(2, islandViewModel, continuation);
                continuationImpl23.input = obj;
                return continuationImpl23;
            case 3:
                PipelineCoroutine continuationImpl24 = new PipelineCoroutine(3, islandViewModel, continuation);
                continuationImpl24.input = obj;
                return continuationImpl24;
            case 4:
                PipelineCoroutine continuationImpl25 = new PipelineCoroutine(4, islandViewModel, continuation);
                continuationImpl25.input = obj;
                return continuationImpl25;
            case 5:
                PipelineCoroutine continuationImpl26 = new PipelineCoroutine(5, islandViewModel, continuation);
                continuationImpl26.input = obj;
                return continuationImpl26;
            case 6:
                PipelineCoroutine continuationImpl27 = new PipelineCoroutine(6, islandViewModel, continuation);
                continuationImpl27.input = obj;
                return continuationImpl27;
            default:
                PipelineCoroutine continuationImpl28 = new PipelineCoroutine(7, islandViewModel, continuation);
                continuationImpl28.input = obj;
                return continuationImpl28;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) this.input;
                // The check comes before any side effect, so a failed resume leaves the view model
                // untouched.
                UiHelpers3.throwIfFailed(obj);
                // The whole list replaces the itemsState value; nothing is merged.
                this.viewModel.itemsState.setValue(list);
                return unit;
            case 1:
                GestureType2 gestureType2 = (GestureType2) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel = this.viewModel;
                islandViewModel.launchJob(new GestureActionHandler(islandViewModel, gestureType2, true, null, 1));
                return unit;
            case 2:
                IslandViewModel islandViewModel2 = this.viewModel;
                ActionKind actionKind = (ActionKind) this.input;
                UiHelpers3.throwIfFailed(obj);
                Object result = null;
                // Ordinal 0 starts a ScreenEffectCollector, and ordinal 1 calls refresh. Any other
                // ordinal goes to noWhenBranchMatched and leaves result null.
                switch (actionKind.ordinal()) {
                    case 0:
                        islandViewModel2.launchJob(new ScreenEffectCollector(1, islandViewModel2, null));
                        result = unit;
                        break;
                    case 1:
                        islandViewModel2.refresh();
                        result = unit;
                        break;
                    default:
                        Logger3.noWhenBranchMatched();
                        break;
                }
                return result;
            case 3:
                Options options = Options.MATERIALPODS;
                CapsuleContentEvent capsuleContentEvent = (CapsuleContentEvent) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel3 = this.viewModel;
                LazyState lazyState = islandViewModel3.loadingState;
                // z is true only when loadingState currently holds a CapsuleContentEvent whose
                // capsule option is MATERIALPODS.
                boolean z = (lazyState.getValue() instanceof CapsuleContentEvent) && ((CapsuleContentEvent) lazyState.getValue()).capsule.option == options;
                // Example: current MATERIALPODS and new MATERIALPODS gives z=true, z2=false, so
                // the sync restarts. Current non-MATERIALPODS gives z=false, so it restarts
                // whatever the new event is. Only current MATERIALPODS with a different new option
                // skips the restart.
                boolean z2 = capsuleContentEvent.capsule.option != options;
                // Restarts the sync unless MaterialPods is showing and the new event is not MaterialPods.
                if (!z || !z2) {
                    // The old sync job is cancelled first, so at most one SettingsSyncJob launched
                    // here runs at a time. The new job is stored so the next event can cancel it.
                    // The trailing 0 is the variant that differs from case 4.
                    Job job = islandViewModel3.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    islandViewModel3.pendingJob = CoroutineUtils.launchCoroutineWithDefaults(islandViewModel3.scope, null, null, new SettingsSyncJob(islandViewModel3, capsuleContentEvent, null, 0), 3);
                }
                return unit;
            case 4:
                CapsuleContentEvent capsuleContentEvent2 = (CapsuleContentEvent) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel4 = this.viewModel;
                Job job2 = islandViewModel4.pendingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Unlike case 3, this restart is unconditional and uses variant 1 of
                // SettingsSyncJob.
                islandViewModel4.pendingJob = CoroutineUtils.launchCoroutineWithDefaults(islandViewModel4.scope, null, null, new SettingsSyncJob(islandViewModel4, capsuleContentEvent2, null, 1), 3);
                return unit;
            case 5:
                NotificationItem notificationItem = (NotificationItem) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel5 = this.viewModel;
                SettingsFlow settingsFlow = islandViewModel5.settingsFlow;
                // The item is processed when the device is unlocked, or when the settings allow
                // showing on the lock screen. Within that path, a null item does nothing at all.
                if (!((Boolean) islandViewModel5.isDeviceLocked.getValue()).booleanValue() || ((CapsuleNotificationSettings) settingsFlow.getValue()).showOnLockscreen) {
                    if (notificationItem != null) {
                        String str = notificationItem.key;
                        // The item's key is compared with getCurrentPackage() to choose between
                        // updating the current capsule and showing a mini one.
                        if (((CapsuleNotificationSettings) settingsFlow.getValue()).notificationMode == NotificationMode.MODE_0) {
                            Object value = islandViewModel5.expansionStore.stateFlow.getValue();
                            ExpandedState expandedState = value instanceof ExpandedState ? (ExpandedState) value : null;
                            CallAction callAction = expandedState != null ? expandedState.action : null;
                            // This only logs, and only when an expanded call action is on screen
                            // and the item's key differs from the current package.
                            if (callAction != null && !ObjectEquality.areEqual(islandViewModel5.getCurrentPackage(), str)) {
                                Log.d("NotifPipe", "mini " + notificationItem.label + " under expanded " + vy5.a(callAction.getClass()).d());
                            }
                            Log.i("TESTING notification", "notification: " + notificationItem.content);
                            if (ObjectEquality.areEqual(islandViewModel5.getCurrentPackage(), str)) {
                                // A match posts with false and a fixed 3000 ms. Otherwise the
                                // previous mini job is cancelled and replaced, so only the newest
                                // ShowMiniAction stays alive.
                                islandViewModel5.launchJob(new PostNotificationAction(islandViewModel5, notificationItem, false, 3000L, null));
                            } else {
                                Job job3 = islandViewModel5.pendingMiniJob;
                                if (job3 != null) {
                                    job3.cancel(null);
                                }
                                islandViewModel5.pendingMiniJob = CoroutineUtils.launchCoroutineWithDefaults(islandViewModel5.scope, null, null, new ShowMiniAction(islandViewModel5, notificationItem, null, 1), 3);
                            }
                        } else {
                            // In every other mode the item is posted with true and the
                            // collapsingDelay from the current settings.
                            islandViewModel5.launchJob(new PostNotificationAction(islandViewModel5, notificationItem, true, ((CapsuleNotificationSettings) settingsFlow.getValue()).collapsingDelay, null));
                        }
                    }
                } else {
                    // The item may be null on this path, so the label is read null-safely before
                    // logging.
                    String str2 = notificationItem != null ? notificationItem.label : null;
                    Log.d("NotifPipe", "skip " + str2 + ": device locked, lock screen off in settings");
                }
                return unit;
            case 6:
                String str3 = (String) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel6 = this.viewModel;
                LazyState lazyState2 = islandViewModel6.loadingState;
                PodState podState = (PodState) lazyState2.getValue();
                // The string is compared as a notification key. Loading state is cleared only if
                // it is showing a CapsuleContentNotification with that same key.
                if ((podState instanceof CapsuleContentNotification) && ObjectEquality.areEqual(((CapsuleContentNotification) podState).notification.key, str3)) {
                    Job job4 = islandViewModel6.pendingMiniJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                    lazyState2.setValue(null);
                }
                Object value2 = islandViewModel6.expansionStore.stateFlow.getValue();
                ExpandedState expandedState2 = value2 instanceof ExpandedState ? (ExpandedState) value2 : null;
                if (expandedState2 != null) {
                    CallAction callAction2 = expandedState2.action;
                    if (callAction2 instanceof ItemContent) {
                        NotificationItem notificationItem2 = ((ItemContent) callAction2).notification;
                        // A refresh happens only when the expanded item has the same key and its
                        // extras are null. A different key, or non-null extras, leaves the
                        // expanded view alone.
                        if (ObjectEquality.areEqual(notificationItem2.key, str3) && notificationItem2.extras == null) {
                            islandViewModel6.refresh();
                        }
                    }
                }
                return unit;
            default:
                List list2 = (List) this.input;
                UiHelpers3.throwIfFailed(obj);
                IslandViewModel islandViewModel7 = this.viewModel;
                // The assignment comes before updateOrder, so updateOrder runs with the new list
                // already in place.
                islandViewModel7.cachedItems = list2;
                islandViewModel7.updateOrder();
                return unit;
        }
    }
}
