/*
 * Runs one of many small UI and background actions through a single Supplier, choosing the action
 * by the kind code fixed at construction. Each branch reads its inputs from the three generic
 * fields and casts them to the types that branch expects, so a caller must pair each kind with
 * objects of exactly those types or run() throws ClassCastException. Most branches return
 * Unit.INSTANCE; a few return a computed Boolean, bounds or value object, and the enum-switching
 * branches return null when an ordinal matches none of their cases. The class keeps no state of
 * its own between calls; every effect goes through the objects it was handed.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import com.cyroro.mtisland.R;
import com.cyroro.mtisland.service.NotificationService;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance is a single deferred action whose behaviour is fixed by kind, so the same instance
 * can be run repeatedly with the same captured inputs.
 */
public final class ActionRunner4 implements Supplier
{
    /**
     * The meaning of first, second and third depends entirely on kind; run() casts each one to the
     * type its branch needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The parameters arrive in the order second, first, third, so callers pass the value meant for
     * the second field first.
     */
    public ActionRunner4(Object second, Object first, Object third, int kind) 
    {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same as the general constructor, except that the second slot is statically typed as
     * MutableBooleanState.
     */
    public ActionRunner4(Object first, Object third, MutableBooleanState second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always produces kind 29, which no case label matches, so run() takes the default branch with
     * these three objects.
     */
    public ActionRunner4(MutableLongState mutableLongState, MutableBooleanState mutableBooleanState, AngleState angleState)
    {
        kind = 29;
        this.first = mutableLongState;
        this.second = mutableBooleanState;
        this.third = angleState;
    }

    @Override
    public final Object run()
    {
        switch (kind)
        {
            // Any kind not listed below lands here, not just 29. The angle is only refreshed once
            // more than 600 ms have passed since the stored timestamp: with a timestamp of 1000
            // and an uptime of 1700 the gap is 700 and the update runs, while at 1500 the gap is
            // 500 and nothing changes.
            default:
                MutableLongState mutableLongState = (MutableLongState)first;
                MutableBooleanState mutableBooleanState = (MutableBooleanState)second;
                AngleState angleState = (AngleState)third;
                if (SystemClock.uptimeMillis() - mutableLongState.getTimestamp() > 600L) {
                    angleState.update(LocaleStorage.fromFloat(((Number) mutableBooleanState.getValue()).floatValue()));
                }
                return Unit.INSTANCE;
            // When the screen is in search mode, two coroutines are launched on the target, one
            // clearing the query to an empty string and one setting a flag to false. Otherwise the
            // given scope is reset instead.
            case 0:
                MutableBooleanState mutableBooleanState1 = (MutableBooleanState)second;
                AccessibilityTarget accessibilityTarget = (AccessibilityTarget)first;
                CoroutineScope2 coroutinescope2 = (CoroutineScope2)third;
                if (((AddApplicationState)mutableBooleanState1.getValue()).isSearching)
                {
                    IslandUtils.launchInScope(accessibilityTarget, new CoroutineAction(accessibilityTarget, "", null, 1));
                    IslandUtils.launchInScope(accessibilityTarget, new FlagUpdateCoroutine(accessibilityTarget, false, null, 0));
                } else
                {
                    IslandUtils.reset(coroutinescope2);
                }
                return Unit.INSTANCE;
            // The wrapper is finished before the shared counter is touched. A CAS that does not
            // match the slot writes back the same value, which still succeeds and ends the loop.
            // Example: with slot 3 and a counter of (3 << 27) + 5 = 402653189, the new value is
            // 402653188; with any other slot in those bits it stays 402653189.
            case 1:
                ContinuationWrapper2 continuationWrapper2 = (ContinuationWrapper2)second;
                AwaiterQueue awaiterQueue = (AwaiterQueue)first;
                JobData jobData = (JobData)third;
                continuationWrapper2.finish();
                AtomicInteger counter = ((PackedCounter)awaiterQueue.counter);
                int slot = jobData.slot;
                int current;
                // Decrements only while bits 27..30 hold this slot.
                do
                {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == slot ? current - 1 : current));
                return Unit.INSTANCE;
            case 2:
                BringIntoViewNode node = (BringIntoViewNode)second;
                // Yields null when no bounds resolve, and then nothing is translated.
                Bounds bounds = BringIntoViewNode.resolveBounds(node, (LayoutCoordinator)first, ((DispatchingAction) third));
                Object obj = null;
                if (bounds != null)
                {
                    Runner2 wrapper = node.scroller;
                    // A viewport size equal to -1L is reported as an illegal state with the
                    // message below before any offset is computed.
                    if (BarcodeSize.equal(wrapper.viewportSize, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    obj = bounds.translate(wrapper.offsetFor(bounds, wrapper.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return obj;
            case 3:
                // A pending intent on the entry takes priority; the view model only gets an
                // OpenCommand with the entry's key when there is none.
                AppEntry appEntry1 = (AppEntry)second;
                Context context1 = (Context)first;
                IslandViewModel viewModel = (IslandViewModel)third;
                PendingIntent pendingIntent = appEntry1.pendingIntent;
                if (pendingIntent != null) {
                    PendingIntentHelper.send(pendingIntent, context1);
                } else
                {
                    viewModel.dispatch(new OpenCommand(appEntry1.key));
                }
                return Unit.INSTANCE;
            case 4:
                MutableBooleanState mutableBooleanState14 = (MutableBooleanState)second;
                MutableBooleanState mutableBooleanState15 = (MutableBooleanState)first;
                Animatable animatable14 = (Animatable)third;
                // Visible only when all three hold: the first state has a value, the second flag
                // is true and the animation is above zero.
                return Boolean.valueOf(mutableBooleanState14.getValue() != null && ((Boolean)mutableBooleanState15.getValue()).booleanValue() && ((Number)animatable14.currentValue()).floatValue() > 0.0F);
            case 5:
                Animatable animatable = (Animatable)first;
                CounterState mutableIntState = (CounterState)third;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState)second;
                // True if any of the three still holds: the animation is above zero, the flag is
                // set, or the counter is positive.
                return Boolean.valueOf(((Number)animatable.currentValue()).floatValue() > 0.0F || ((Boolean)mutableBooleanState2.getValue()).booleanValue() || mutableIntState.count > 0);
            case 6:
                Animatable animatable1 = (Animatable)first;
                ParticleBuffer particleBuffer = (ParticleBuffer)third;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState)second;
                boolean flag2 = true;
                // A NaN animation value also reaches the inner checks, because NaN > 0 is false.
                // The result is false only when the animation is not positive, the flag is false
                // and the buffer count is zero or below.
                if (!(((Number)animatable1.currentValue()).floatValue() > 0.0F))
                {
                    Config config = Defaults.config;
                    if (!((Boolean)mutableBooleanState3.getValue()).booleanValue() && particleBuffer.count <= 0)
                        flag2 = false;
                }
                return Boolean.valueOf(flag2);
            case 7:
                MutableBooleanState mutableBooleanState4 = (MutableBooleanState)second;
                AppSelectionTarget appselectiontarget = (AppSelectionTarget)first;
                CoroutineScope2 coroutinescope = (CoroutineScope2)third;
                // Same search-exit pattern as kind 0, but for the app selection screen, with its
                // own coroutine codes.
                if (((AppSelectionState)mutableBooleanState4.getValue()).isSearching)
                {
                    IslandUtils.launchInScope(appselectiontarget, new CoroutineAction(appselectiontarget, "", null, 28));
                    IslandUtils.launchInScope(appselectiontarget, new FlagUpdateCoroutine(appselectiontarget, false, null, 4));
                } else
                {
                    IslandUtils.reset(coroutinescope);
                }
                return Unit.INSTANCE;
            case 8:
                MutableBooleanState mutableBooleanState5 = (MutableBooleanState)second;
                SetupAppsTarget setupappstarget = (SetupAppsTarget)first;
                CoroutineScope2 coroutinescope1 = (CoroutineScope2)third;
                // Same search-exit pattern again, for the setup apps screen.
                if (((SetupAppsState)mutableBooleanState5.getValue()).isSearching)
                {
                    IslandUtils.launchInScope(setupappstarget, new CoroutineAction(setupappstarget, "", null, 29));
                    IslandUtils.launchInScope(setupappstarget, new FlagUpdateCoroutine(setupappstarget, false, null, 5));
                } else
                {
                    IslandUtils.reset(coroutinescope1);
                }
                return Unit.INSTANCE;
            case 9:
                Target target = (Target)second;
                Context context = (Context)first;
                IslandViewModel viewModel1 = (IslandViewModel)third;
                // Mirrors kind 3 for a Target: send its pending intent if present, otherwise
                // dispatch an OpenCommand with its key.
                PendingIntent pendingIntent1 = target.pendingIntent;
                if (pendingIntent1 != null) {
                    PendingIntentHelper.send(pendingIntent1, context);
                } else
                {
                    viewModel1.dispatch(new OpenCommand(target.key));
                }
                return Unit.INSTANCE;
            case 10:
                ItemResolver itemResolver = (ItemResolver)second;
                ItemListSource itemListSource = (ItemListSource)first;
                ResolveRequest resolveRequest = (ResolveRequest)third;
                ItemMatcher matcher = itemResolver.matcher;
                List list = itemListSource.getItems();
                // The request's options key is matched against the full current item list through
                // the resolver's matcher.
                return matcher.match(resolveRequest.options.key, list);
            case 11:
                Runner2 wrapper2 = (Runner2)second;
                Lock lock = (Lock)first;
                Target2 target2 = (Target2)third;
                // Pending bring-into-view requests are drained from the end of the vector, newest
                // first. Each request whose bounds are null or already fully visible is removed
                // and its continuation resumed. The loop stops at the first request that is still
                // not fully visible, leaving it and everything older queued.
                RequestQueue requestqueue = wrapper2.pendingRequests;
                do {
                    NodeStack vector = requestqueue.requests;
                    if (vector.size != 0) {
                        Object obj1 = null;
                        int n = vector.size;
                        if (n == 0) {
                            Logger2.fail("MutableVector is empty.");
                            return null;
                        } else {
                            obj1 = ((PendingRequest) vector.content[n -= 1]).bounds.run();
                        }
                        // A null bounds value counts as satisfied here, so such a request is
                        // removed and resumed like a visible one.
                        if (obj1 == null ? false : !Runner2.isFullyVisible(wrapper2, (Bounds) obj1, 0L, 0L, 3)) {
                            break;
                        } else {
                            NodeStack vector2 = requestqueue.requests;
                            PendingRequest request = ((PendingRequest) vector2.removeAt(vector2.size - 1));
                            request.continuation.resume(Unit.INSTANCE);
                        }
                    } else {
                        break;
                    }
                } while (true);
                // Focus tracking is switched off once the focused bounds become fully visible, so
                // later passes stop following focus.
                if (wrapper2.trackFocused) {
                    Bounds focusedBounds = ((Bounds) wrapper2.focusedBounds.run());
                    if (focusedBounds != null && Runner2.isFullyVisible(wrapper2, focusedBounds, 0L, 0L, 3)) {
                        wrapper2.trackFocused = false;
                    }
                }
                // The scroll target is computed only after the queue is trimmed, so it reflects
                // just the requests still waiting.
                lock.value = Runner2.computeTarget(wrapper2, target2, 0L);
                return Unit.INSTANCE;
            case 12:
                Context context2 = (Context)second;
                MutableState mutableState7 = (MutableState)first;
                ScrollDriver scrollDriver = (ScrollDriver)third;
                Shortcut configentry1 = (Shortcut) mutableState7.getValue();
                SuBarrier barrier = IslandUtils.barrier;
                // The broadcast uses the shortcut's action. A single extra is added only when the
                // extra name is non-empty, typed by the detected kind of the value string.
                Intent intent1 = new Intent(configentry1.action);
                String p = configentry1.extraName;
                String q = configentry1.extraValue;
                if (p.length() > 0)
                    switch (IslandUtils.detectValueType(q).ordinal())
                    {
                        case 0:
                            Number number = NumberParsing.toIntOrNull(q);
                            if (number != null) {
                                int n = number.intValue();
                                intent1.putExtra(p, n);
                            }
                            break;
                        case 1:
                            Number number1 = NumberParsing.toLongOrNull(q);
                            if (number1 != null) {
                                long n1 = number1.longValue();
                                intent1.putExtra(p, n1);
                            }
                            break;
                        case 2:
                            Number number2 = DecimalParsing.toDoubleOrNull(q);
                            if (number2 != null) {
                                double n2 = number2.doubleValue();
                                intent1.putExtra(p, n2);
                            }
                            break;
                        case 3:
                            boolean flag = Boolean.parseBoolean(q);
                            intent1.putExtra(p, flag);
                            break;
                        case 4:
                            intent1.putExtra(p, q);
                            break;
                        // An unexpected type returns null before any broadcast or confirm is
                        // performed.
                        default:
                            Logger3.noBranchMatched();
                            return null;
                    }
                Object obj4;
                // Any failure while sending is captured as a FailureResult rather than thrown, and
                // only shows a short toast, so confirm still runs afterwards.
                try {
                    context2.sendBroadcast(intent1);
                    obj4 = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    obj4 = new FailureResult(throwable);
                }
                if (Providers.exceptionOrNull(obj4) != null) {
                    Toast.makeText(context2, R.string.send_intent_error, 0).show();
                }
                scrollDriver.performConfirm();
                return Unit.INSTANCE;
            case 13:
                ScrollDriver tickDriver = (ScrollDriver) second;
                Function3 r1 = (Function3) first;
                UiState state = (UiState) third;
                // The tick is performed before the callback, which receives the opposite of the
                // card's current checked state.
                tickDriver.performTick();
                r1.invoke(!state.card.checked);
                return Unit.INSTANCE;
            case 14:
                MutableBooleanState modifier5 = (MutableBooleanState)second;
                MutableBooleanState modifier6 = (MutableBooleanState)first;
                Supplier tracker = (Supplier) third;
                // The supplier is run on every call, and its Number result is truncated to an int
                // for the entry.
                return new ComposableEntry(((ComposableFunction) modifier5.getValue()), ((Function3) modifier6.getValue()), ((Number)tracker.run()).intValue());
            case 15:
                LazyValue scope = (LazyValue) second;
                Shape2 screen = (Shape2) first;
                PaddingModifiers paddingLocal = (PaddingModifiers) third;
                ContentScope contentScope = (ContentScope) scope.getValue();
                // The fling state is built from the screen's current box size and the lazily
                // resolved content scope, and is handed to the screen content together with them.
                FlingState module = new FlingState(((BoxSize)((StateCell) screen.state.holder).getValue()), contentScope);
                return new ScreenContent(screen, contentScope, paddingLocal, module);
            case 16:
                Function2 function2 = (Function2)second;
                SessionTask request = (SessionTask)first;
                Ruler box = (Ruler)third;
                IntrinsicMeasureScope api2 = (IntrinsicMeasureScope)request.element;
                ValueCache platformComposeEngine = api2.rulerValues;
                // The per-scope cache is created on first use and stored back on the measure
                // scope. Each ruler then gets one RulerScope that is reused across calls.
                if (platformComposeEngine == null) {
                    long[] emptyGroup = ScatterDefaults.emptyGroup;
                    platformComposeEngine = new ValueCache();
                    api2.rulerValues = platformComposeEngine;
                }
                Object obj2 = platformComposeEngine.get(box);
                if (obj2 == null) {
                    obj2 = new RulerScope(api2);
                    platformComposeEngine.put(box, obj2);
                }
                RulerScope defaultMeasurable = (RulerScope)obj2;
                // The scope is marked not stale before the block runs against it.
                defaultMeasurable.stale = false;
                function2.invoke(defaultMeasurable, box);
                return Unit.INSTANCE;
            case 17:
                List list1 = (List)second;
                ItemCollection items = (ItemCollection) first;
                Supplier block = (Supplier) third;
                // The block runs once per element that list1 has beyond the collection; a
                // difference of zero or less runs it no times.
                int i = list1.size() - items.getItems().size();
                for (int j = 0; j < i; j++) {
                    block.run();
                }
                return Unit.INSTANCE;
            case 18:
                Function3 function3 = (Function3)second;
                LayoutCoordinator borderCache = (LayoutCoordinator)first;
                BooleanHolder needsUpdate = (BooleanHolder) third;

                // The layer params object is read through a static field, so every call fills and
                // reads the same shared instance. function3 must populate it before the
                // comparisons below.
                LayerParams borderParams = LayoutCoordinator.layerParams;
                function3.invoke(borderParams);
                boolean sameShape = ObjectEquality.areEqual(borderCache.lastShape, borderParams.shape);
                boolean clipChanged = borderCache.lastClip != borderParams.clip;

                // The outline is rebuilt from size, direction and density on every call.
                // needsUpdate reports only whether its bounds moved.
                Outline outline = borderParams.outline = borderParams.shape.createOutline(borderParams.size, borderParams.direction, borderParams.density);
                boolean sameBounds = ObjectEquality.areEqual(borderCache.lastBounds, outline.getBounds());
                needsUpdate.element = !sameBounds;

                // The cached shape, clip and bounds are refreshed only when something differs from
                // the last recorded values. A missing outline is stored as Bounds.EMPTY.
                if (!sameShape || clipChanged || !sameBounds) {
                    borderCache.lastShape = borderParams.shape;
                    borderCache.lastClip = borderParams.clip;

                    Outline s0 = borderParams.outline;
                    Bounds outlineBounds;
                    if (s0 == null || (outlineBounds = s0.getBounds()) == null) {
                        outlineBounds = Bounds.EMPTY;
                    }
                    borderCache.lastBounds = outlineBounds;

                    Outline outline1 = borderParams.outline;
                    Bounds innerBounds = Bounds.EMPTY;
                    if (outline1 != null) {
                        Bounds rawBounds = outline1.getBounds();
                        if (rawBounds != null) {
                            // The inner bounds are the outline bounds rounded to whole pixels
                            // through IntBounds, then stored back as Bounds.
                            IntBounds rounded = BoundsMath.toIntBounds(rawBounds);
                            innerBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    borderCache.lastInnerBounds = innerBounds;

                    // The layer is invalidated only after the first completed pass, and only when
                    // the clip flag changed or a clipped shape changed. The first pass just
                    // records the values.
                    if (borderCache.layerUpdated && (clipChanged || (borderCache.lastClip && !sameShape))) {
                        borderCache.owner.invalidateLayer();
                    }
                }
                // Set on every call, so every call after the first is allowed to invalidate.
                borderCache.layerUpdated = true;
                return Unit.INSTANCE;
            case 19:
                NotificationItem item = (NotificationItem)second;
                Context context3 = (Context)first;
                Supplier block1 = (Supplier) third;
                // From API 34 on, the pending intent is sent through the helper. Older versions
                // call send() directly, and a CanceledException is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34)
                {
                    PendingIntent pendingIntent2 = item.pendingIntent;
                    if (pendingIntent2 != null)
                        PendingIntentHelper.sendForApi34(pendingIntent2, context3);
                } else
                {
                    PendingIntent pendingIntent3;
                    if ((pendingIntent3 = item.pendingIntent) != null) {
                        try {
                            pendingIntent3.send();
                        } catch (PendingIntent.CanceledException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                // The follow-up block runs only when sending did not throw.
                block1.run();
                return Unit.INSTANCE;
            case 20:
                NotificationService notificationService = (NotificationService)second;
                PendingIntent pendingIntent4 = (PendingIntent)first;
                StatusBarNotification statusBarNotification1 = (StatusBarNotification)third;
                int serviceState = NotificationService.activeState;
                StatusBarNotification notification3 = null;
                // Active notifications are scanned for one with the same key as the given
                // notification; the first match wins.
                StatusBarNotification[] activeNotifications = notificationService.getActiveNotifications();
                if (activeNotifications != null)
                {
                    int index = 0;
                    int count = activeNotifications.length;
                    do
                    {
                        if (index >= count)
                            break;
                        StatusBarNotification statusBarNotification3 = activeNotifications[index];
                        if (ObjectEquality.areEqual(statusBarNotification3.getKey(), statusBarNotification1.getKey()))
                        {
                            notification3 = statusBarNotification3;
                            break;
                        }
                        index++;
                    } while (true);
                }
                // The live notification's content intent takes priority over the supplied pending
                // intent. The supplied one is used only when there is no match or no content
                // intent.
                PendingIntent pendingIntent5 = pendingIntent4;
                if (notification3 != null)
                {
                    Notification notification4;
                    if ((notification4 = notification3.getNotification()) != null)
                    {
                        PendingIntent pendingIntent6;
                        if ((pendingIntent6 = notification4.contentIntent) != null)
                        {
                            pendingIntent5 = pendingIntent6;
                        }
                    }
                }
                // A cancelled intent is rethrown unchecked rather than swallowed.
                if (pendingIntent5 != null) {
                    try {
                        pendingIntent5.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                SelectionAnchor anchor = (SelectionAnchor)second;
                TextCursor tab = (TextCursor)first;
                SegmentHistory source = (SegmentHistory)third;
                // The cursor is moved by the difference between the anchor's offset and its
                // current offset, which lands it on the anchor.
                if (anchor != null) {
                    tab.moveBy(tab.offsetOf(anchor) - tab.offset);
                }
                List segments = SegmentSplitter.split(tab, null, tab.offset, null);
                Segment start = (Segment)CollectionUtils.firstOrNull(segments);
                Integer startEnd = start != null ? start.end : null;
                // History is fetched starting from the end of the first split segment, or from
                // null when there are no segments.
                List history = source.segmentsFrom(startEnd);
                // The first history segment is replaced by one that keeps its start but ends at
                // the split segment's end, so the two lists join at that point. For example, a
                // head spanning from 5 with startEnd 9 becomes the segment 5 to 9.
                if (startEnd != null && !history.isEmpty()) {
                    Segment head = (Segment)CollectionUtils.first(history);
                    List rest = CollectionUtils.drop(history, 1);
                    history = CollectionUtils.plus(ArrayConv.listOf(new Segment(head.start, null, startEnd)), rest);
                }
                return new SegmentResult(CollectionUtils.plus(segments, history), source.getSelection());
            case 22:
                Direction permission = (Direction) first;
                Context context4 = (Context) third;
                MutableBooleanState remember = (MutableBooleanState) second;
                boolean missing = true;
                // Ordinals 0, 4 and 5 share one access check. The state ends up true when the
                // permission is still missing and false when it is granted.
                switch (permission.ordinal()) {
                    case 0:
                    case 4:
                    case 5:
                        if (PermissionChecks.isAccessGranted(context4)) {
                            missing = false;
                        }
                        break;
                    case 1:
                        if (Settings.System.canWrite(context4)) {
                            missing = false;
                        }
                        break;
                    case 2:
                        if (PermissionChecks.isPhoneGranted(context4)) {
                            missing = false;
                        }
                        break;
                    case 3:
                        // A result of 0 is PackageManager.PERMISSION_GRANTED.
                        if (CompatHelper.checkSelfPermission(context4, "android.permission.BLUETOOTH_CONNECT") == 0) {
                            missing = false;
                        }
                        break;
                    // An unknown ordinal returns null and leaves the state unchanged.
                    default:
                        Logger3.noBranchMatched();
                        return null;
                }
                remember.setValue(missing);
                return Unit.INSTANCE;
            case 23:
                Direction permission2 = (Direction) second;
                Supplier asyncCallback2 = (Supplier) first;
                Context context5 = (Context) third;

                // Ordinals 0, 4 and 5 defer to the callback. Write-settings access opens the
                // system screen for this package, while phone and Bluetooth are requested at
                // runtime with request code 1.
                switch (permission2.ordinal()) {
                    case 0:
                    case 4:
                    case 5:
                        asyncCallback2.run();
                        break;
                    case 1:
                        Intent intent3 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        intent3.setData(Uri.parse("package:" + context5.getPackageName()));
                        context5.startActivity(intent3);
                        break;
                    case 2:
                        // The context must be an Activity for these runtime requests; any other
                        // context fails the cast.
                        CompatHelper.requestPermissions((Activity)context5, new String[]{"android.permission.CALL_PHONE"}, 1);
                        break;
                    case 3:
                        CompatHelper.requestPermissions((Activity)context5, new String[]{"android.permission.BLUETOOTH_CONNECT"}, 1);
                        break;
                    default:
                        Logger3.noBranchMatched();
                        return null;
                }

                return Unit.INSTANCE;
            case 24:
                CardItem remember2 = (CardItem) second;
                ScrollDriver asyncCallback = (ScrollDriver) first;
                ActionRunner cb = (ActionRunner) third;
                // Haptic feedback is given only when the card enables it. The dismiss callback is
                // optional and is skipped when null.
                boolean onAction1 = remember2.haptics;
                if (onAction1) {
                    asyncCallback.performTick();
                }

                if (cb != null) {
                    cb.onDismiss.run();
                }

                return Unit.INSTANCE;
            case 25:
                Animatable2 progress2 = (Animatable2) second;
                MediaItem dismiss = (MediaItem) first;
                MutableState mediaItem = (MutableState) third;
                // The current animation value is returned together with whether the dismissed item
                // has the same track id as the shown item. A missing shown item compares as a null
                // track id.
                Object currentValue = progress2.source.current().state.getValue();
                float threshold = DismissDefaults.threshold;
                MediaItem shownItem = (MediaItem) mediaItem.getValue();
                Object shownTrackId = shownItem != null ? shownItem.trackId : null;

                Boolean isSameTrack = ObjectEquality.areEqual(shownTrackId, dismiss.trackId);

                return new ValueWithFlag(currentValue, isSameTrack);
            case 26:
                ScrollDriver asyncCallback3 = (ScrollDriver) second;
                Function3 function32 = (Function3) first;
                PlaybackSettings q1 = (PlaybackSettings) third;
                // The tick is performed first, then the callback receives the inverse of the
                // enabled setting.
                asyncCallback3.performTick();
                function32.invoke(q1.enabled == false);
                return Unit.INSTANCE;
            case 27:
                MutableBooleanState installProgressDialogVisible = (MutableBooleanState) second;
                AddCardTarget ownerId = (AddCardTarget) first;
                CoroutineScope2 block2 = (CoroutineScope2) third;
                // Same search-exit pattern as kind 0, for the add card screen, using a query
                // update coroutine.
                if (((AddCardState)installProgressDialogVisible.getValue()).isSearching) {
                    IslandUtils.launchInScope(ownerId, new QueryUpdateCoroutine(ownerId, "", null, 28));
                    IslandUtils.launchInScope(ownerId, new FlagUpdateCoroutine(ownerId, false, null, 11));
                } else {
                    IslandUtils.reset(block2);
                }

                return Unit.INSTANCE;
            case 28:
                UiState remember3 = (UiState) second;
                IslandViewModel onAction = (IslandViewModel) first;
                ScrollDriver asyncCallback4 = (ScrollDriver) third;
                CardItem cardItem3 = remember3.card;
                // Each action ordinal maps to one command. Ordinal 0 dispatches nothing but still
                // gets haptics and centring, while an unknown ordinal returns null before either.
                switch(cardItem3.action.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        onAction.dispatch(CardCommand.PRIMARY);
                        break;
                    case 2:
                        onAction.dispatch(CardCommand.SECONDARY);
                        break;
                    case 3:
                        onAction.dispatch(CardCommand.TERTIARY);
                        break;
                    case 4:
                        onAction.dispatch(CardCommand.QUATERNARY);
                        break;
                    case 5:
                        onAction.dispatch(EmptyCallback.INSTANCE);
                        break;
                    case 6:
                        onAction.dispatch(EmptyProvider.INSTANCE);
                        break;
                    case 7:
                        onAction.dispatch(SecondaryCommand.INSTANCE);
                        break;
                    case 8:
                        onAction.dispatch(CardCommand.QUINARY);
                        break;
                    case 9:
                        onAction.dispatch(FinalCommand.INSTANCE);
                        break;
                    default:
                        Logger3.noBranchMatched();
                        return null;
                }

                // A click effect is played only for cards with haptics enabled; centring always
                // follows.
                if (cardItem3.haptics) {
                    asyncCallback4.perform(HapticEffectType.CLICK);
                }

                onAction.align(ViewAnimation.CENTER);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The type parameter is inferred as an unchecked exception at each call site, and the
        // erased cast does no check at runtime, so the checked exception escapes without being
        // declared. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
