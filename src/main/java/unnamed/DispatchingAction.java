/*
 * Runs one of many small actions selected by kind, each taking its receiver from target and its
 * input from argument and casting both to the types that case expects. Callers build an instance
 * with a kind and a matching pair of objects, then call run. A mismatched pair fails with
 * ClassCastException inside run. Most cases perform one side effect, such as launching a task,
 * forwarding to a callback or unregistering a listener, and return the shared unit value. A few
 * cases instead return a computed result: a key handling outcome, clip data, bounds, a float or a
 * boolean.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import com.cyroro.mtisland.AppActivity;

import java.util.List;

public final class DispatchingAction implements Thunk {

    /**
     * Selects the case in run; any value without its own case, including negatives, falls through
     * to the default list check.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, and cases 15 and 19 accept null
     * here.
     */
    public final Object target;
    /**
     * Input to the action; like target, its type is fixed by kind and it is cast without a check.
     */
    public final Object argument;

    public DispatchingAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Case 0 forwards the argument unchanged to the switch callback.
                SwitchFunction switchFunction = (SwitchFunction) this.target;
                SwitchValue it = (SwitchValue) this.argument;
                switchFunction.invoke(it);
                return unit;
            }
            case 1: {
                // Case 1 looks for a scan result in the saved state of the previous history entry;
                // with no previous entry, no saved state or no value under that key, nothing is
                // launched.
                CoroutineScope2 this_collectEvents = (CoroutineScope2) this.target;
                ScannerController this_apply = (ScannerController) this.argument;
                CollectorFlow this_collectIn = IslandUtils.cornerSpec;
                MediaItem f = this_collectEvents.history.previousEntry();
                SavedValues savedValues;
                BarcodeResult scanResult;
                if (f != null && (savedValues = f.getSavedState()) != null) {
                    scanResult = (BarcodeResult) savedValues.get("extra_barcode_result");
                } else {
                    scanResult = null;
                }
                if (scanResult != null) {
                    // The follow-up block is launched in the controller's scope and is given both
                    // the controller and the found result.
                    IslandUtils.launchInScope(this_apply, new SuspendBlock(this_apply, scanResult, null, 2));
                }
                return unit;
            }
            case 2: {
                // Case 2 builds a route string from the card's mode, its two ids and the current
                // enabled flag of its settings, then passes the route to IslandUtils.setTabTitle.
                CardModel this$0 = (AppCardModel) this.target;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.argument;
                LazyState iconState = this$0.settingsState;
                int ordinal = this$0.mode.ordinal();
                String joinAppPackageNameCard;
                // Ordinal 0 uses AppCardRoute and ordinal 2 formats the intent route inline;
                // ordinal 1 and every higher ordinal share CardRoute.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            joinAppPackageNameCard = CardRoute.INSTANCE.build(this$0.primaryId, this$0.secondaryId, ((CardSettings) iconState.getValue()).enabled);
                        } else {
                            List arguments = IntentCardRoute.ARGUMENTS;
                            long primaryId = this$0.primaryId;
                            long secondaryId = this$0.secondaryId;
                            boolean enabled = ((CardSettings) iconState.getValue()).enabled;
                            // The route joins the prefix, primaryId, secondaryId and enabled with
                            // slashes, so ids 5 and 7 with enabled true give
                            // add_application_intent/5/7/true.
                            joinAppPackageNameCard = StringHelpers.builderOf("add_application_intent/", primaryId, "/").append(secondaryId).append("/").append(enabled).toString();
                        }
                    } else {
                        joinAppPackageNameCard = CardRoute.INSTANCE.build(this$0.primaryId, this$0.secondaryId, ((CardSettings) iconState.getValue()).enabled);
                    }
                } else {
                    List arguments = AppCardRoute.ARGUMENTS;
                    joinAppPackageNameCard = AppCardRoute.build(this$0.primaryId, this$0.secondaryId, ((CardSettings) iconState.getValue()).enabled);
                }
                IslandUtils.setTabTitle(coroutineScope, joinAppPackageNameCard);
                return unit;
            }
            case 3: {
                ActivityModel this$02 = (ActivityModel) this.target;
                Context it2 = (Context) this.argument;
                // Case 3 launches a task in the model's scope and hands it the supplied context.
                IslandUtils.launchInScope(this$02, new SuspendBlock(it2, this$02, null, 7));
                return unit;
            }
            case 4:
                // Case 4 returns the key handler's own result instead of unit.
                return KeyHandler.handleKey((KeyHandler) this.target, (KeyEvent) this.argument);
            case 5: {
                ScrollObservation this$03 = (ScrollObservation) this.target;
                AccessibilityBridge instance = (AccessibilityBridge) this.argument;
                ConfigElement configElement = this$03.horizontalRange;
                ConfigElement configElement2 = this$03.verticalRange;
                Float f2 = this$03.oldHorizontal;
                Float f3 = this$03.oldVertical;
                // Each delta is the range's current value minus the last recorded one, and it is 0
                // when the range or its previous value is null; for example, a horizontal value
                // moving from 10 to 25 gives 15.
                float floatValue = (configElement != null && f2 != null) ? ((Number) configElement.value.run()).floatValue() - f2.floatValue() : 0.0f;
                float floatValue2 = (configElement2 != null && f3 != null) ? ((Number) configElement2.value.run()).floatValue() - f3.floatValue() : 0.0f;
                // The trackers are refreshed and the view notified only when at least one axis
                // moved; the recorded previous values below are updated either way.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int i4 = instance.toVirtualViewId(this$03.nodeId);
                    NodeEntry primaryEntry = (NodeEntry) instance.currentNodes().get(instance.primaryNodeId);
                    if (primaryEntry != null) {
                        // An IllegalStateException from describing or updating a tracked node is
                        // caught, so the other tracker and the invalidate still run.
                        try {
                            NodeTracker primaryTracker = instance.primaryTracker;
                            if (primaryTracker != null) {
                                primaryTracker.update(instance.describe(primaryEntry));
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    NodeEntry secondaryEntry = (NodeEntry) instance.currentNodes().get(instance.secondaryNodeId);
                    if (secondaryEntry != null) {
                        try {
                            NodeTracker secondaryTracker = instance.secondaryTracker;
                            if (secondaryTracker != null) {
                                secondaryTracker.update(instance.describe(secondaryEntry));
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    // The view is invalidated after both trackers are refreshed and before the
                    // scrolled node's ranges are recorded.
                    instance.view.invalidate();
                    NodeEntry entry = (NodeEntry) instance.currentNodes().get(i4);
                    if (entry != null) {
                        SemanticsInfo semantics = entry.semantics;
                        if (semantics != null) {
                            UiNode owner = semantics.owner;
                            if (owner != null) {
                                // Ranges are stored under the virtual view id only when the node
                                // still has semantics with an owner, and notifyChanged then
                                // receives that owner.
                                if (configElement != null) {
                                    instance.horizontalRanges.put(i4, configElement);
                                }
                                if (configElement2 != null) {
                                    instance.verticalRanges.put(i4, configElement2);
                                }
                                instance.notifyChanged(owner);
                            }
                        }
                    }
                }
                // Storing the current values makes the next run measure movement from this point.
                if (configElement != null) {
                    this$03.oldHorizontal = (Float) configElement.value.run();
                }
                if (configElement2 != null) {
                    this$03.oldVertical = (Float) configElement2.value.run();
                }
                return unit;
            }
            case 6: {
                SessionTask this_with = (SessionTask) this.target;
                Thunk jobSupplier = (Thunk) this.argument;
                // Case 6 runs the supplier at once and keeps its result in the holder's value
                // field, where the caller can read it after run returns.
                this_with.value = jobSupplier.run();
                return unit;
            }
            case 7: {
                ((CompletionTarget) this.target).complete(this.argument);
                return unit;
            }
            case 8: {
                AppActivity this$04 = (AppActivity) this.target;
                Context context = (Context) this.argument;
                int i5 = AppActivity.stableFlag;
                // Case 8 first launches a service task in the view model's scope, then opens a
                // fixed URL through IslandUtils.openUrl with the given context.
                ServiceHolder serviceHolder = this$04.getViewModel();
                IslandUtils.launchInScope(serviceHolder, new ServiceTask(serviceHolder, null, 1));
                IslandUtils.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.mtisland");
                return unit;
            }
            case 9: {
                EventRelay gpVar = (EventRelay) this.target;
                RelayEvent epVar = (RelayEvent) this.argument;
                // Case 9 pushes the event into the relay's sink.
                gpVar.sink.invoke(epVar);
                return unit;
            }
            case 10: {
                Callback performClick = (Callback) this.target;
                AppInfo it3 = (AppInfo) this.argument;
                // Case 10 passes the opposite of the item's checked flag, so a checked item sends
                // false.
                performClick.invoke(Boolean.valueOf(!it3.checked));
                return unit;
            }
            case 11: {
                IslandViewModel this$05 = (IslandViewModel) this.target;
                String it4 = ((AppInfo) this.argument).packageName;
                // Case 11 starts a job that works on the item's package name.
                this$05.launchJob(new IslandTask(this$05, it4, null, 1));
                return unit;
            }
            case 12: {
                ((CallbackHolder) this.target).callback = (Thunk) this.argument;
                return unit;
            }
            case 13: {
                ShapeNode pxVar = (ShapeNode) this.target;
                DelegatingDrawScope contentDraw = (DelegatingDrawScope) this.argument;
                // Case 13 recomputes the outline from the current draw size, the layout direction
                // and the draw scope, so a changed size gives a new outline on the next run.
                pxVar.outline = pxVar.shape.outlineFor(contentDraw.drawScope.getSize(), contentDraw.getLayoutDirection(), contentDraw);
                return unit;
            }
            case 14: {
                ClipItem selectedItem = (ClipItem) this.target;
                MutableBooleanState previousItem = (MutableBooleanState) this.argument;
                // Case 14 writes the state only when the selection or the composition differs from
                // the stored item, so an identical item leaves the state untouched.
                if (!ClipboardChecks.sameSelection(selectedItem.selection, ((ClipItem) previousItem.getValue()).selection)
                        || !ObjectEquality.areEqual(selectedItem.composition, ((ClipItem) previousItem.getValue()).composition)) {
                    previousItem.setValue(selectedItem);
                }
                return unit;
            }
            case 15: {
                ClipTransformer transformer = (ClipTransformer) this.target;
                ClipData2 clipData = (ClipData2) this.argument;
                // With a null transformer, the incoming clip data is returned unchanged.
                if (transformer != null) {
                    ObserverList listeners = transformer.listeners;
                    boolean empty = listeners.isEmpty();
                    ClipData2 snapshot = transformer.snapshot;
                    // Listeners edit a mutable copy of the stored snapshot in list order, and the
                    // copy's data becomes the new snapshot; with no listeners, the snapshot is
                    // kept as is.
                    if (!empty) {
                        MutableClip mutableClip = new MutableClip(snapshot);
                        int size = listeners.size();
                        for (int i6 = 0; i6 < size; i6++) {
                            ((Callback) listeners.get(i6)).invoke(mutableClip);
                        }
                        snapshot = mutableClip.data;
                    }
                    transformer.snapshot = snapshot;
                    // A non-null snapshot replaces the incoming data in the result; a null one
                    // lets the incoming data through.
                    if (snapshot != null) {
                        clipData = snapshot;
                    }
                }
                return clipData;
            }
            case 16: {
                NavigatorBase $this$rememberLauncherForActivityResult = (SheetNavigator) this.target;
                AnimatedValue2 isHeightCalculated = (MutableBooleanState) this.argument;
                // Case 16 pops the navigator state back to the entry held in the state object,
                // passing false as the second flag.
                NavigatorStateHolder b = $this$rememberLauncherForActivityResult.getState();
                MediaItem value = (MediaItem) isHeightCalculated.getValue();
                b.pop(value, false);
                return unit;
            }
            case 17: {
                ContentResolver it6 = (ContentResolver) this.target;
                SettingsObserver observerSettings = (SettingsObserver) this.argument;
                // Cases 17, 18 and 21 to 23 detach an observer or availability callback from the
                // given resolver or camera manager.
                it6.unregisterContentObserver(observerSettings);
                return unit;
            }
            case 18: {
                BrightnessReader this_apply2 = (BrightnessReader) this.target;
                SettingsObserver observerSettings2 = (SettingsObserver) this.argument;
                this_apply2.resolver.unregisterContentObserver(observerSettings2);
                ((PendingJob) this_apply2.scope).cancel(null);
                return unit;
            }
            case 19: {
                Thunk parent = (Thunk) this.target;
                PlacedNode semanticsNode = (PlacedNode) this.argument;
                // Case 19 prefers bounds from the parent supplier; it falls back to the node only
                // when there is no parent or the parent returns null.
                if (parent != null) {
                    Bounds b2 = (Bounds) parent.run();
                    if (b2 != null) {
                        return b2;
                    }
                }
                // A detached node yields null; an attached one yields a rectangle from offset 0 to
                // its measured size.
                PlacedNode it7 = !semanticsNode.getNodeState().attached ? null : semanticsNode;
                return it7 != null ? Geometry.rectOf(0L, LocaleStorage.rawFloatBitsOf(it7.measuredSize)) : null;
            }
            case 20: {
                FrameConsumerHolder this_apply3 = (FrameConsumerHolder) this.target;
                DrawScopeFrame scope = (DrawScopeFrame) this.argument;
                // Case 20 hands the frame scope to the holder's frame consumer.
                this_apply3.onFrame.invoke(scope);
                return unit;
            }
            case 21: {
                CameraManager it8 = (CameraManager) this.target;
                CameraWatcher observerSettings3 = (CameraWatcher) this.argument;
                it8.unregisterAvailabilityCallback(observerSettings3);
                return unit;
            }
            case 22: {
                CameraMonitor this_apply4 = (CameraMonitor) this.target;
                CameraStateCallback it9 = (CameraStateCallback) this.argument;
                this_apply4.cameraManager.unregisterAvailabilityCallback(it9);
                return unit;
            }
            case 23: {
                CameraManager it10 = (CameraManager) this.target;
                CameraStateCallback callback = (CameraStateCallback) this.argument;
                it10.unregisterAvailabilityCallback(callback);
                return unit;
            }
            case 24: {
                CardStyleAnimations this$06 = (CardStyleAnimations) this.target;
                AnimatedValue2 colorProgress = (AnimatedValue2) this.argument;
                float alpha = ((Number) this$06.alphaAnimatable.currentValue()).floatValue();
                // Case 24 scales the color progress by the current alpha; for example, progress
                // 0.5 with alpha 0.8 gives 0.4.
                return Float.valueOf(((Number) colorProgress.getValue()).floatValue() * alpha);
            }
            case 25: {
                BubbleLayout this_apply5 = (BubbleLayout) this.target;
                CardStyleAnimations transition = (CardStyleAnimations) this.argument;
                AnimationParams animationParams = this_apply5.startParams;
                // In case 25, f4 is where the start params end (offset plus extent), and f5 is the
                // distance from there to where the end params end.
                float f4 = animationParams.offset + animationParams.extent;
                AnimationParams animationParams2 = this_apply5.endParams;
                float f5 = animationParams2.offset + animationParams2.extent - f4;
                float progress = 0.0f;
                // A span of 1 or less leaves progress at 0, which also keeps the division below
                // away from zero and negative spans.
                if (!(f5 <= 1.0f)) {
                    float position = ((Number) transition.positionAnimatable.currentValue()).floatValue();
                    // The fraction (offset + position - f4) / f5 is clamped to 0..1 and then
                    // remapped so that 0.35 becomes 0 and 0.95 becomes 1; for example, f4 100, f5
                    // 200 and offset plus position 200 give 0.5, and then (0.5 - 0.35) / 0.6 =
                    // 0.25.
                    float d = MathUtils.clamp((MathUtils.clamp((((Number) transition.offsetAnimatable.currentValue()).floatValue() + position - f4) / f5, 0.0f, 1.0f)
                            - 0.35f) / 0.6f, 0.0f, 1.0f);
                    // The remapped d is shaped by VectorPathHelpers.hermite before it is returned.
                    progress = VectorPathHelpers.hermite(d, 2.0f, 3.0f, d * d);
                }
                return Float.valueOf(progress);
            }
            case 26: {
                Callback cb = (Callback) this.target;
                EasingCurve it11 = (EasingCurve) this.argument;
                // Cases 26 and 27 forward the argument to the callback unchanged.
                cb.invoke(it11);
                return unit;
            }
            case 27: {
                Callback cb2 = (Callback) this.target;
                ColorType it12 = (ColorType) this.argument;
                cb2.invoke(it12);
                return unit;
            }
            case 28: {
                CallAction this$07 = (CallAction) this.target;
                IslandViewModel this$1 = (IslandViewModel) this.argument;
                // Case 28 refreshes the view model only while the action's metrics info is
                // enabled.
                if (((MetricsInfo) this$07).enabled) {
                    this$1.refresh();
                }
                return unit;
            }
            default: {
                List this$08 = (List) this.target;
                StackItem it13 = (StackItem) this.argument;
                // The default case is true only when the list holds more than one item and this
                // item is neither pinned nor has an active expansion; a one-item list always gives
                // false.
                return Boolean.valueOf(this$08.size() > 1 && !it13.isPinned() && !it13.expansion.isActive());
            }
        }
    }
}
