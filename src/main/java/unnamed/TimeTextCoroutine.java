/*
 * A coroutine body that launches child coroutines in the scope it is started in. Each child
 * receives the view model together with a subset of the shared state holders. invoke builds a
 * fresh instance through create, which copies the captured fields and records the scope, and then
 * runs invokeSuspend once. invokeSuspend launches three children, or four for the TIME_TEXT
 * capsule type, and returns Unit without waiting for them.
 */
package unnamed;

public final class TimeTextCoroutine extends SuspendLambda2 implements Function2 {
    public final CapsuleSubContent settings;
    public final IslandViewModel dataSource;
    public final MutableState2 timeFlow;
    public final MutableState2 dateFlow;
    public final CapsuleSubContent layoutConfig;
    public final MutableState2 batteryFlow;
    public final RenderState renderState;
    public final MutableState2 weatherFlow;
    public final MutableState2 timeTextFlow;
    public Object scope;

    /**
     * Fields are matched to parameters by position, not by name. timeFlow holds timeTextFlow,
     * dateFlow holds dateTextFlow, batteryFlow holds batteryTextFlow, renderState holds
     * overlayConfig, weatherFlow holds weatherTextFlow and timeTextFlow holds eventTextFlow.
     */
    public TimeTextCoroutine(CapsuleSubContent settings, IslandViewModel dataSource, MutableState2 timeTextFlow, MutableState2 dateTextFlow, CapsuleSubContent layoutConfig, MutableState2 batteryTextFlow, RenderState overlayConfig, MutableState2 weatherTextFlow, MutableState2 eventTextFlow, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.dataSource = dataSource;
        this.timeFlow = timeTextFlow;
        this.dateFlow = dateTextFlow;
        this.layoutConfig = layoutConfig;
        this.batteryFlow = batteryTextFlow;
        this.renderState = overlayConfig;
        this.weatherFlow = weatherTextFlow;
        this.timeTextFlow = eventTextFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TimeTextCoroutine timeTextCoroutine = (TimeTextCoroutine) create((Continuation) obj2, coroutineScope);
        Unit2 unit2 = Unit2.INSTANCE;
        timeTextCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState2 batteryTextFlow2 = this.weatherFlow;
        MutableState2 eventTextFlow = this.timeTextFlow;
        TimeTextCoroutine timeTextCoroutine = new TimeTextCoroutine(this.settings, this.dataSource, this.timeFlow, this.dateFlow, this.layoutConfig, this.batteryFlow, this.renderState, batteryTextFlow2, eventTextFlow, continuation);
        // The scope passed to create is stored on the new instance because invokeSuspend reads it
        // from there.
        timeTextCoroutine.scope = obj;
        return timeTextCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwIfFailed(obj);
        // Each child gets a different set of state holders, and batteryFlow is passed to both the
        // first and the third.
        CoroutineBuildersKt.launchCoroutineWithDefaults(coroutineScope, null, null, new TimeUpdateCoroutine(this.dataSource, this.timeFlow, this.dateFlow, this.layoutConfig, this.batteryFlow, null), 3);
        CoroutineBuildersKt.launchCoroutineWithDefaults(coroutineScope, null, null, new RenderCoroutine(this.dataSource, this.renderState, this.weatherFlow, null, 23), 3);
        CoroutineBuildersKt.launchCoroutineWithDefaults(coroutineScope, null, null, new StateCollectorCoroutine(this.dataSource, this.batteryFlow, null, 0), 3);
        // The fourth collector, which receives timeTextFlow, is launched only when the settings
        // type is TIME_TEXT.
        if (this.settings.type == CapsuleType.TIME_TEXT) {
            CoroutineBuildersKt.launchCoroutineWithDefaults(coroutineScope, null, null, new StateCollectorCoroutine(this.dataSource, this.timeTextFlow, null, 1), 3);
        }
        return Unit2.INSTANCE;
    }
}
