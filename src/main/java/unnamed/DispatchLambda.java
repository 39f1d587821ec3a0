/*
 * One Action1 implementation whose behavior is chosen by the integer kind. invoke casts the four
 * untyped slots, first to fourth, and its argument p to the types that kind expects, then runs
 * that body and returns its result. The bodies range from animation frame steps and scroll
 * consumption to list content registration, canvas clipping, channel reads and provider binding. A
 * constructor writes the slots once and they never change, so an instance always runs the same
 * body. Any throwable from a body leaves invoke through sneakyThrow, so checked exceptions reach
 * the caller unwrapped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// One class shared by several call sites; kind selects which body runs.
public final class DispatchLambda implements Action1 {
    /**
     * Untyped slot. Which object it holds, and how invoke casts it, depends on kind, so a
     * constructor and the matching case must agree on slot positions; the same holds for fourth,
     * first and second.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor that stores each argument in the slot of the same name. The caller must
     * pass objects in the order that the chosen case casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 19. The swipe callback goes to third, the vibrator to first and the two states to
     * second and fourth, matching the casts in case 19.
     */
    public DispatchLambda(Action1 onSwipe, VibratorHelper vibrator, MutableBooleanState startState, MutableBooleanState endState) {
        this.kind = 19;
        this.third = onSwipe;
        this.first = vibrator;
        this.second = startState;
        this.fourth = endState;
    }

    /**
     * Fixes kind 10, with the shape change callback in third and the fallback shape in second, as
     * case 10 reads them.
     */
    public DispatchLambda(ShapeType shapeType, Action1 onShapeChange, ShapeType fallbackShape, Action1 onStyleChange) {
        this.kind = 10;
        this.first = shapeType;
        this.third = onShapeChange;
        this.second = fallbackShape;
        this.fourth = onStyleChange;
    }

    /**
     * Fixes kind 14. The handled flag sits in fourth, the dispatcher in first and the bundle in
     * third, matching case 14.
     */
    public DispatchLambda(BooleanRef handled, DrawDispatcher dispatcher, LifecycleOwnerImplState destination, Bundle bundle) {
        this.kind = 14;
        this.fourth = handled;
        this.first = dispatcher;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Fixes kind 17, with the result holder in first, the channel in second, the request in third
     * and the call context in fourth.
     */
    public DispatchLambda(JobData result, SourceChannel channel, ReadContext context, RequestData request, Chainable2 callContext) {
        this.kind = 17;
        this.first = result;
        this.second = channel;
        this.third = request;
        this.fourth = callContext;
    }

    @Override
    public final Object invoke(Object p) {
        // Every throwable from a branch is caught below and rethrown as is through sneakyThrow, so
        // an IOException from case 17 passes through an invoke that declares none.
        try {
            switch (this.kind) {
                // Syncs the running animation into the value's internal state, then clamps the
                // current value. If clamping changed it, the clamped value goes to both holders,
                // onUpdate runs, the animation is cancelled and clampFlag is set to true; it is
                // never reset here. Otherwise only onUpdate runs, when present.
                case 0:
                    AnimValue animValue = (AnimValue) this.first;
                    AnimationStateHolder stateHolder = (AnimationStateHolder) this.second;
                    Action1 onUpdate = (Action1) this.third;
                    BooleanRef clampFlag = (BooleanRef) this.fourth;
                    AnimRunScope animationScope = (AnimRunScope) p;
                    AnimationStateHolder internalState = animValue.internalState;
                    Runner.syncState(animationScope, internalState);
                    ParcelableMutableState valueState = animationScope.valueState;
                    Object clampedValue = animValue.clamp(valueState.getValue());
                    if (!ObjectEquality.areEqual(clampedValue, valueState.getValue())) {
                        internalState.valueState.setValue(clampedValue);
                        stateHolder.valueState.setValue(clampedValue);
                        if (onUpdate != null) {
                            onUpdate.invoke(animValue);
                        }
                        // The listener has already run with the clamped value stored; the
                        // animation is cancelled only after that.
                        animationScope.cancelAnimation();
                        clampFlag.element = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animValue);
                    }
                    return VoidResult.INSTANCE;
                // Binds a provider to the lifecycle owner once the shared initialization future
                // completes. The registry lookup and the one-time creation of initFuture both
                // happen under providerState.lock, so concurrent callers share a single init
                // chain.
                case 1:
                    Context context = (Context) this.first;
                    LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) this.second;
                    BindTarget bindTarget = (BindTarget) this.third;
                    BindConfig bindConfig = (BindConfig) this.fourth;
                    EffectScope effectScope = (EffectScope) p;
                    effectScope.getClass();
                    ProviderHolder providerHolder = ProviderHolder.INSTANCE;
                    context.getClass();
                    ProviderState providerState = ProviderHolder.INSTANCE.state;
                    PendingResult initResult;
                    synchronized (providerState.lock) {
                        Object lock = ContextCache.LOCK;
                        // Before API 34 every context maps to device id 0, so all contexts share
                        // one registry.
                        int deviceId = Build.VERSION.SDK_INT >= 34 ? ApiCompat2.getDeviceId(context) : 0;
                        LinkedHashMap registries = DeviceRegistries.registries;
                        DeviceRegistry deviceRegistry;
                        // The registries map has its own lock. A registry is created on the first
                        // lookup of a device id and reused after that.
                        synchronized (registries) {
                            Object existing = registries.get(deviceId);
                            if (existing == null) {
                                existing = new DeviceRegistry();
                                registries.put(deviceId, existing);
                            }
                            deviceRegistry = (DeviceRegistry) existing;
                        }
                        providerState.deviceRegistry = deviceRegistry;
                        initResult = (ChainedFuture) providerState.initFuture;
                        // The init chain is built only when none is stored. Later calls reuse
                        // providerState.initFuture instead of creating another CoreInstance.
                        if (initResult == null) {
                            CoreInstance core = new CoreInstance(context, null);
                            PendingResult configResult = (PendingResult) providerState.configFuture;
                            ChainedFuture configChain;
                            // The config future is wrapped in a ChainedFuture unless it already is
                            // one, so transform always gets a ChainedFuture input.
                            if (configResult instanceof ChainedFuture) {
                                configChain = (ChainedFuture) configResult;
                            } else {
                                configChain = new ChainedFuture(configResult);
                            }
                            // Chain order: the config result, then initFunction on the core, then
                            // afterInit with the state, core and context. Every step runs on the
                            // direct executor.
                            SwitchFunction initFunction = new SwitchFunction(3, core);
                            ResultFuture initialized = EntityDeletionAdapter.transform(configChain, new FunctionAdapter(8, initFunction), VectorIcons.directExecutor());
                            DispatchLambda2 afterInit = new DispatchLambda2(providerState, core, context, 18);
                            FunctionAdapter afterInitAdapter = new FunctionAdapter(9, afterInit);
                            ViewportCache initExecutor = VectorIcons.directExecutor();
                            ChainedFuture chain = EntityDeletionAdapter.transform(initialized, new ShapeListener(2, afterInitAdapter), initExecutor);
                            // Stored in the shared state before the failure listener is attached.
                            // That listener is built around the state itself.
                            providerState.initFuture = chain;
                            ShapeListener failureListener = new ShapeListener(9, providerState);
                            ViewportCache listenerExecutor = VectorIcons.directExecutor();
                            chain.addListener(new ChainCallback(0, chain, failureListener), listenerExecutor);
                            // Only the caller that builds the chain gets it through
                            // EntityDeletionAdapter.nonCancellable. Callers that find initFuture
                            // already set use the stored chain directly.
                            initResult = EntityDeletionAdapter.nonCancellable(chain);
                        }
                    }
                    new ValueMapper(2);
                    ErrorLogger errorLogger = new ErrorLogger();
                    ViewportCache resultExecutor = VectorIcons.directExecutor();
                    // Outside the lock, the init result passes through the ErrorLogger step. The
                    // bind listener is attached on the context's main executor, so binding of the
                    // target and config runs there.
                    ResultFuture providerFuture = EntityDeletionAdapter.transform(initResult, new ShapeListener(2, errorLogger), resultExecutor);
                    Executor mainExecutor = context.getMainExecutor();
                    mainExecutor.getClass();
                    providerFuture.addListener(new BindListener(providerFuture, lifecycleOwner, bindTarget, mainExecutor, bindConfig, 0), mainExecutor);
                    // The returned disposer holds both the effect scope and the provider future.
                    return new EffectDisposer(effectScope, providerFuture);
                // Adds five items to the content scope in order. First come three ListSection
                // entries that share the same four captured values and differ only by their index,
                // then ListFooter 1 and 2. All are unkeyed and passed with flag 3.
                case 2:
                    SharedContent sharedContent = (SharedContent) this.first;
                    ScreenActions screenActions = (ScreenActions) this.second;
                    AnimatedValue2 firstState = (AnimatedValue2) this.third;
                    AnimatedValue2 secondState = (AnimatedValue2) this.fourth;
                    ContentScope contentScope = (ContentScope) p;
                    contentScope.getClass();
                    ListSection section0 = new ListSection(sharedContent, screenActions, firstState, secondState, 0);
                    ContentScope.item(contentScope, null, new ComposableSlot(-347561530, true, section0), 3);
                    ListSection section1 = new ListSection(sharedContent, screenActions, firstState, secondState, 1);
                    ContentScope.item(contentScope, null, new ComposableSlot(-2005896259, true, section1), 3);
                    ListSection section2 = new ListSection(sharedContent, screenActions, firstState, secondState, 2);
                    ContentScope.item(contentScope, null, new ComposableSlot(157405950, true, section2), 3);
                    ListFooter footer1 = new ListFooter(screenActions, secondState, 1);
                    ContentScope.item(contentScope, null, new ComposableSlot(-1974259137, true, footer1), 3);
                    ListFooter footer2 = new ListFooter(screenActions, secondState, 2);
                    ContentScope.item(contentScope, null, new ComposableSlot(189043072, true, footer2), 3);
                    return VoidResult.INSTANCE;
                // Same pattern: two CardSection entries with index 0 and 1, followed by one
                // CardFooter. Item order in the scope follows the call order.
                case 3:
                    AnimatedValue2 cardsFirstState = (AnimatedValue2) this.first;
                    AnimatedValue2 cardsSecondState = (AnimatedValue2) this.second;
                    SharedContent cardsContent = (SharedContent) this.third;
                    MultipleCardsState multipleCardsState = (MultipleCardsState) this.fourth;
                    ContentScope cardsScope = (ContentScope) p;
                    cardsScope.getClass();
                    CardSection cardSection0 = new CardSection(cardsFirstState, cardsSecondState, cardsContent, multipleCardsState, 0);
                    ContentScope.item(cardsScope, null, new ComposableSlot(1917714216, true, cardSection0), 3);
                    CardSection cardSection1 = new CardSection(cardsFirstState, cardsSecondState, cardsContent, multipleCardsState, 1);
                    ContentScope.item(cardsScope, null, new ComposableSlot(-1138286511, true, cardSection1), 3);
                    CardFooter cardFooter = new CardFooter(cardsSecondState, multipleCardsState);
                    ContentScope.item(cardsScope, null, new ComposableSlot(-2106247440, true, cardFooter), 3);
                    return VoidResult.INSTANCE;
                // Adds three SettingsSection entries indexed 0 to 2, then SettingsFooter 0 and 1.
                // All share the captured content, actions and states.
                case 4:
                    SharedContent settingsContent = (SharedContent) this.first;
                    SettingsActions settingsActions = (SettingsActions) this.second;
                    AnimatedValue2 settingsFirstState = (AnimatedValue2) this.third;
                    AnimatedValue2 settingsSecondState = (AnimatedValue2) this.fourth;
                    ContentScope settingsScope = (ContentScope) p;
                    settingsScope.getClass();
                    SettingsSection settingsSection0 = new SettingsSection(settingsContent, settingsActions, settingsFirstState, settingsSecondState, 0);
                    ContentScope.item(settingsScope, null, new ComposableSlot(770070243, true, settingsSection0), 3);
                    SettingsSection settingsSection1 = new SettingsSection(settingsContent, settingsActions, settingsFirstState, settingsSecondState, 1);
                    ContentScope.item(settingsScope, null, new ComposableSlot(-1966002804, true, settingsSection1), 3);
                    SettingsSection settingsSection2 = new SettingsSection(settingsContent, settingsActions, settingsFirstState, settingsSecondState, 2);
                    ContentScope.item(settingsScope, null, new ComposableSlot(-1014170965, true, settingsSection2), 3);
                    SettingsFooter settingsFooter0 = new SettingsFooter(settingsActions, settingsSecondState, 0);
                    ContentScope.item(settingsScope, null, new ComposableSlot(-62339126, true, settingsFooter0), 3);
                    SettingsFooter settingsFooter1 = new SettingsFooter(settingsActions, settingsSecondState, 1);
                    ContentScope.item(settingsScope, null, new ComposableSlot(889492713, true, settingsFooter1), 3);
                    return VoidResult.INSTANCE;
                // Registers scene callbacks only while the session owner is active. An inactive
                // owner gets no registration but still receives a disposer.
                case 5:
                    SessionOwner sessionOwner = (SessionOwner) this.first;
                    SceneController sceneController = (SceneController) this.second;
                    ClipItem clipItem = (ClipItem) this.third;
                    ImeOptions imeOptions = (ImeOptions) this.fourth;
                    EffectScope sessionScope = (EffectScope) p;
                    if (sessionOwner.isActive()) {
                        Logger2 logger = sessionOwner.logger;
                        BindCallback bindCallback = sessionOwner.bindCallback;
                        BindCallback unbindCallback = sessionOwner.unbindCallback;
                        // The task is created empty and handed to the widget action. It is filled
                        // with the guarded callback only after registration, so the action reaches
                        // the callback through the task once it exists.
                        SessionTask sessionTask = new SessionTask();
                        WidgetActionLambda widgetAction = new WidgetActionLambda(logger, bindCallback, sessionTask, 8);
                        SceneCallbacks sceneCallbacks = sceneController.callbacks;
                        sceneCallbacks.register(clipItem, imeOptions, widgetAction, unbindCallback);
                        // The same guarded callback is published in three places: the controller's
                        // current slot, the task and the owner's activeCallback.
                        GuardedCallback guardedCallback = new GuardedCallback(sceneController, sceneCallbacks);
                        sceneController.current.set(guardedCallback);
                        sessionTask.value = guardedCallback;
                        sessionOwner.activeCallback = guardedCallback;
                    }
                    // Returned in both paths, whether or not the owner was active.
                    return new SimpleDisposer(1);
                // Adds the element to the set; this is a no-op if the element is already present.
                // Returns a disposer carrying the same set and element, the other set and the
                // entry state.
                case 6:
                    Set set = (Set) this.first;
                    Object element = this.second;
                    Set otherSet = (Set) this.third;
                    MutableBooleanState entryState = (MutableBooleanState) this.fourth;
                    set.add(element);
                    return new SetEntryDisposer(set, element, otherSet, entryState);
                // Draws the content unclipped when the radius is not positive, when the outline
                // cannot be drawn, or when there are no sources and the background is static or
                // its alpha is not above zero. Otherwise drawing is clipped to the outline's
                // padded bounds.
                case 7:
                    Action0 shapeSupplier = (Action0) this.first;
                    ShaderBackgroundState backgroundState = (ShaderBackgroundState) this.second;
                    Action0 radiusSupplier = (Action0) this.third;
                    Action2 paddingFunction = (Action2) this.fourth;
                    DelegatingDrawScope drawScope = (DelegatingDrawScope) p;
                    drawScope.getClass();
                    OutlineShape outline = (OutlineShape) shapeSupplier.invoke();
                    float radius = ((Number) radiusSupplier.invoke()).floatValue();
                    if (radius <= 0.0f || !PathUtils3.isDrawable(outline) || (backgroundState.sources.isEmpty() && (backgroundState.isStatic() || !(((Number) backgroundState.alpha.current()).floatValue() > 0.0f)))) {
                        drawScope.drawContent();
                    } else {
                        Bounds bounds = PathUtils3.bounds(outline);
                        // Padding is the function's result plus 2, and the bounds are rounded
                        // outward. For example, a function result of 4 gives padding 6, so left
                        // 10.3 becomes floor(4.3) = 4 and right 100.2 becomes ceil(106.2) = 107.
                        float padding = ((Number) paddingFunction.invoke(drawScope, outline)).floatValue() + 2.0f;
                        float left = (float) Math.floor(bounds.left - padding);
                        float top = (float) Math.floor(bounds.top - padding);
                        float right = (float) Math.ceil(bounds.right + padding);
                        float bottom = (float) Math.ceil(bounds.bottom + padding);
                        CanvasState canvasState = drawScope.canvasScope.drawContext;
                        long previousSize = canvasState.getSize();
                        // The canvas is saved before clipping and restored in finally with the
                        // size read beforehand. The clip therefore does not outlive this draw,
                        // even if drawContent throws.
                        canvasState.getCanvas().save();
                        try {
                            ((Canvas2) canvasState.transform).clipRect(left, top, right, bottom, 1);
                            drawScope.drawContent();
                        } finally {
                            ComposerEnd.restore(canvasState, previousSize);
                        }
                    }
                    return VoidResult.INSTANCE;
                // Lays out a "hint" header, one row per hint from the current list, then a footer.
                // An empty list yields only the header and footer.
                case 8:
                    AnimatedValue2 hintsState = (AnimatedValue2) this.first;
                    CoroutineScope2 hintScope = (CoroutineScope2) this.second;
                    Context hintContext = (Context) this.third;
                    EventCallbacks eventCallbacks = (EventCallbacks) this.fourth;
                    ContentScope hintContent = (ContentScope) p;
                    hintContent.getClass();
                    ContentScope.item(hintContent, "hint", HintItems.header, 2);
                    List hints = (List) hintsState.getValue();
                    ComposeKey composeKey = new ComposeKey(16);
                    // The count comes from the list snapshot read once above. The key lambda, type
                    // lambda and row renderer all receive that same list.
                    int hintCount = hints.size();
                    IndexedLambda keyLambda = new IndexedLambda(13, composeKey, hints);
                    ListLambda typeLambda = new ListLambda(9, hints);
                    HintRow hintRow = new HintRow(hints, hintScope, hintContext, eventCallbacks);
                    hintContent.items(hintCount, keyLambda, typeLambda, new ComposableSlot(2039820996, true, hintRow));
                    ContentScope.item(hintContent, null, HintItems.footer, 3);
                    return VoidResult.INSTANCE;
                // Frame callback where p is the frame time in nanoseconds. The first frame
                // (lastFrameNanos 0) only records the time. Later frames advance the angle by
                // speed × elapsed seconds × (0.6 + 0.4 × intensity). For example, speed 90, a
                // 16,666,667 ns gap and intensity 0.5 give factor 0.8 and a step of about 1.2.
                case 9:
                    TimeState timeState = (TimeState) this.first;
                    AnimatedValue2 speedState = (MutableBooleanState) this.second;
                    AnimatedValue2 intensityState = (AnimatedValue2) this.third;
                    AngleState angleState = (AngleState) this.fourth;
                    long frameNanos = ((Long) p).longValue();
                    long lastFrameNanos = timeState.lastFrameNanos;
                    if (lastFrameNanos != 0) {
                        String shader = DrawEqualizerKt.shaderSource;
                        float intensity = ((Number) intensityState.getValue()).floatValue();
                        float factor = (intensity * 0.4f) + 0.6f;
                        float angle = angleState.getAngle();
                        angleState.setAngle(((Number) speedState.getValue()).floatValue() * ((frameNanos - lastFrameNanos) / 1.0E9f) * factor + angle);
                    }
                    // Recorded on every frame, so each step uses only the gap since the previous
                    // frame.
                    timeState.lastFrameNanos = frameNanos;
                    return VoidResult.INSTANCE;
                // If a non-plain style is chosen while the shape is NONE, the fallback shape is
                // applied first. The style callback always runs afterwards.
                case 10:
                    IconStyle iconStyle = (IconStyle) p;
                    ShapeType shapeType = (ShapeType) this.first;
                    Action1 onShapeChange = (Action1) this.third;
                    ShapeType fallbackShape = (ShapeType) this.second;
                    Action1 onStyleChange = (Action1) this.fourth;
                    iconStyle.getClass();
                    if (iconStyle != IconStyle.PLAIN && shapeType == ShapeType.NONE) {
                        onShapeChange.invoke(fallbackShape);
                    }
                    onStyleChange.invoke(iconStyle);
                    return VoidResult.INSTANCE;
                // Frame step for a looping transition. p is the frame time, and the play-time
                // override replaces it for currentTime when one is set.
                case 11:
                    MutableBooleanState playTimeState = (MutableBooleanState) this.first;
                    LoopTransition transition = (LoopTransition) this.second;
                    OffsetState scaleState = (OffsetState) this.third;
                    ScopeHolder scopeHolder = (ScopeHolder) this.fourth;
                    long frameTime = ((Long) p).longValue();
                    AnimatedValue2 playTime = (AnimatedValue2) playTimeState.getValue();
                    long currentTime = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                    ArrayStack animations = transition.animations;
                    // A restart happens on the first frame (startTimeNanos still Long.MIN_VALUE)
                    // or when the duration scale has changed. Every animation is then marked to
                    // take a new offset, and the new scale is cached.
                    if (transition.startTimeNanos == Long.MIN_VALUE || scaleState.value != Runner.durationScale(scopeHolder.getContext())) {
                        transition.startTimeNanos = frameTime;
                        Object[] os = animations.content;
                        int count = animations.size;
                        for (int i = 0; i < count; i++) {
                            FloatState animState = (FloatState) os[i];
                            animState.restartPending = true;
                        }
                        scaleState.value = Runner.durationScale(scopeHolder.getContext());
                    }
                    // A scale of 0 snaps each animation to its end value and leaves it pending
                    // restart, without touching runningState.
                    if (scaleState.value == 0.0f) {
                        Object[] os2 = animations.content;
                        int count2 = animations.size;
                        for (int i2 = 0; i2 < count2; i2++) {
                            FloatState animState2 = (FloatState) os2[i2];
                            animState2.valueState.setValue(animState2.animation.endValue);
                            animState2.restartPending = true;
                        }
                    } else {
                        // Play time is stretched by the scale. For example, 500,000,000 ns since
                        // start at scale 2 gives 250,000,000 ns.
                        long playTimeNanos = (long) ((currentTime - transition.startTimeNanos) / scaleState.value);
                        Object[] os3 = animations.content;
                        int count3 = animations.size;
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < count3; i3++) {
                            FloatState animState3 = (FloatState) os3[i3];
                            if (!animState3.finished) {
                                animState3.owner.refreshNeeded.setValue(Boolean.FALSE);
                                // A pending animation starts its own timeline at the current play
                                // time, so its elapsed time begins at 0.
                                if (animState3.restartPending) {
                                    animState3.playTimeOffset = playTimeNanos;
                                    animState3.restartPending = false;
                                }
                                long elapsed = playTimeNanos - animState3.playTimeOffset;
                                animState3.valueState.setValue(animState3.animation.valueAt(elapsed));
                                animState3.finished = animState3.animation.isFinishedAt(elapsed);
                            }
                            allFinished &= animState3.finished;
                        }
                        // runningState turns false only when every animation is finished. With no
                        // animations, allFinished stays true and runningState is set to false.
                        transition.runningState.setValue(Boolean.valueOf(!allFinished));
                    }
                    return VoidResult.INSTANCE;
                // Attaches a new active SignalState with the handler, source and listener to the
                // item, overwriting any previous one. Returns an EffectDisposer built from 10 and
                // the item.
                case 12:
                    Item item = (Item) this.first;
                    SignalHandler signalHandler = (SignalHandler) this.second;
                    SignalSource signalSource = (SignalSource) this.third;
                    CallbackListener callbackListener = (CallbackListener) this.fourth;
                    EffectScope signalScope = (EffectScope) p;
                    SignalState signalState = new SignalState();
                    signalState.handler = signalHandler;
                    signalState.source = signalSource;
                    signalState.listener = callbackListener;
                    signalState.active = true;
                    item.signal = signalState;
                    return new EffectDisposer(10, item);
                // Scroll animation step in which delta is the animated value minus what has been
                // consumed so far. For example, value 30 with 20 consumed gives delta 10. If the
                // handler consumes all 10, consumed becomes 30. If it consumes only 6, the
                // leftover 4 is not near zero, so the animation is cancelled and consumed stays
                // 20.
                case 13:
                    OffsetState consumedState = (OffsetState) this.first;
                    ScrollHandler scrollHandler = (ScrollHandler) this.second;
                    ScrollTarget scrollTarget = (ScrollTarget) this.third;
                    LambdaSwitch onProgress = (LambdaSwitch) this.fourth;
                    AnimRunScope scrollScope = (AnimRunScope) p;
                    VoidResult done = VoidResult.INSTANCE;
                    float currentValue = ((Number) scrollScope.valueState.getValue()).floatValue();
                    float delta = currentValue - consumedState.value;
                    if (!DeviceQuirks.isNearZero(delta)) {
                        if (!DeviceQuirks.isNearZero(delta - scrollHandler.consume(scrollTarget, delta))) {
                            scrollScope.cancelAnimation();
                            return done;
                        }
                        consumedState.value += delta;
                    }
                    // After a step that is not cut short, onProgress gets the total consumed, and
                    // a true result also cancels the animation.
                    if (((Boolean) onProgress.invoke(consumedState.value)).booleanValue()) {
                        scrollScope.cancelAnimation();
                    }
                    return done;
                // The handled flag is set before navigate runs, so it is already true if navigate
                // throws. p is the navigation entry.
                case 14:
                    ((BooleanRef) this.fourth).element = true;
                    ((DrawDispatcher) this.first).navigate((LifecycleOwnerImplState) this.second, (Bundle) this.third, (NavigationEntry) p, EmptyOptions.INSTANCE);
                    return VoidResult.INSTANCE;
                // Adds one unkeyed item that renders the captured list, state, shape and context.
                case 15:
                    List listItems = (List) this.first;
                    AnimatedValue2 listState = (AnimatedValue2) this.second;
                    ShapeSpec shapeSpec = (ShapeSpec) this.third;
                    Context listContext = (Context) this.fourth;
                    ContentScope listScope = (ContentScope) p;
                    listScope.getClass();
                    ComposeRenderer listRenderer = new ComposeRenderer(listItems, listState, shapeSpec, listContext, 6);
                    ContentScope.item(listScope, null, new ComposableSlot(-822059510, true, listRenderer), 3);
                    return VoidResult.INSTANCE;
                // On a click, opens the notification button with the text state's current string,
                // then calls onDone.
                case 16:
                    NotificationButton notificationButton = (NotificationButton) this.first;
                    Context buttonContext = (Context) this.second;
                    AnimatedValue2 textState = (MutableBooleanState) this.third;
                    Action0 onDone = (Action0) this.fourth;
                    ((ClickEvent) p).getClass();
                    notificationButton.open(buttonContext, (String) textState.getValue());
                    onDone.invoke();
                    return VoidResult.INSTANCE;
                // Reads from the channel into the buffer p and stores the count in
                // readResult.value. Per ReadableByteChannel, the count can be -1 at end of stream.
                case 17:
                    JobData readResult = (JobData) this.first;
                    ReadableByteChannel channel = (SourceChannel) this.second;
                    RequestData request = (RequestData) this.third;
                    Chainable2 callContext = (Chainable2) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) p;
                    int read;
                    try {
                        read = channel.read(byteBuffer);
                    } catch (Throwable readError) {
                        // On a read failure, the job of callContext is asked for its cancellation
                        // cause, and a failure of that lookup is wrapped in a NodeStack. A
                        // NodeStack result rethrows the read error itself; otherwise the
                        // cancellation cause is thrown instead.
                        Object cause;
                        try {
                            cause = ContextJobs.jobOf(callContext).cancellationCause();
                        } catch (Throwable causeError) {
                            cause = new NodeStack(causeError);
                        }
                        Throwable error = (Throwable) (cause instanceof NodeStack ? readError : cause);
                        // A SocketTimeoutException is converted through
                        // TimeoutErrors.socketTimeout with the request. Anything else is rethrown
                        // unchanged.
                        throw error instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, (IOException) error) : error;
                    }
                    readResult.value = read;
                    return VoidResult.INSTANCE;
                // Reacts only to a release (p false) while a seek is pending. The pending flag is
                // cleared, the current position is committed, and onSeek receives that position.
                // Presses, and releases with nothing pending, change nothing.
                case 18:
                    WaveAnimation waveAnimation = (WaveAnimation) this.first;
                    MutableBooleanState pendingState = (MutableBooleanState) this.second;
                    AnimatedValue2 positionState = (MutableBooleanState) this.third;
                    MutableBooleanState committedState = (MutableBooleanState) this.fourth;
                    boolean pressed = ((Boolean) p).booleanValue();
                    if (!pressed && ((Boolean) pendingState.getValue()).booleanValue()) {
                        pendingState.setValue(Boolean.FALSE);
                        long position = ((Number) positionState.getValue()).longValue();
                        committedState.setValue(Long.valueOf(position));
                        waveAnimation.onSeek.invoke(position);
                    }
                    return VoidResult.INSTANCE;
                // A swipe with ordinal 0 clears the start state and reports 0, and ordinal 1
                // clears the end state and reports 1. The vibration follows either one.
                case 19:
                    Action1 onSwipe = (Action1) this.third;
                    VibratorHelper vibrator = (VibratorHelper) this.first;
                    MutableBooleanState startState = (MutableBooleanState) this.second;
                    MutableBooleanState endState = (MutableBooleanState) this.fourth;
                    SwipeSide side = (SwipeSide) p;
                    side.getClass();
                    switch (side.ordinal()) {
                        case 0:
                            startState.setValue(Boolean.FALSE);
                            onSwipe.invoke(0);
                            break;
                        case 1:
                            endState.setValue(Boolean.FALSE);
                            onSwipe.invoke(1);
                            break;
                        // Any other ordinal goes to Logger3.unreachable and returns null without
                        // vibrating.
                        default:
                            Logger3.unreachable();
                            return null;
                    }
                    vibrator.vibrate();
                    return VoidResult.INSTANCE;
                // Any kind not listed above, including values below 0 or above 19, lands here. It
                // adds one unkeyed item that renders the counter, island state, view model and
                // scope.
                default:
                    Counter counter = (Counter) this.first;
                    IslandState islandState = (IslandState) this.second;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.third;
                    CoroutineScope2 islandScope = (CoroutineScope2) this.fourth;
                    ContentScope islandContent = (ContentScope) p;
                    islandContent.getClass();
                    ComposeRenderer islandRenderer = new ComposeRenderer(counter, islandState, dashboardViewModel, islandScope, 8);
                    ContentScope.item(islandContent, null, new ComposableSlot(-1280819621, true, islandRenderer), 3);
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
