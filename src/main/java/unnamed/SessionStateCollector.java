/*
 * Runs as a coroutine body. It pushes the current notification state into the bubble layout, then,
 * unless the overlay is suppressed, launches a collapse, hide or expand animation chosen by the
 * session mode. create copies the captured dependencies into a fresh instance and stores the
 * coroutine scope in pendingValue; invoke builds that instance and runs invokeSuspend once.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SessionStateCollector extends ContinuationImpl2 implements Function2 {
    /**
     * Holds the CoroutineScope set by create; invokeSuspend casts it back and uses it to launch
     * the animations.
     */
    public Object pendingValue;
    public final BubbleLayout stateWriter;
    public final MutableBooleanState uiStateFlow;

    public final IslandViewModel viewModel;
    public final MutableBooleanState modeFlow;

    public final AngleState settings;
    public final CardStyleAnimations options;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made for every invocation, so each run has its own scope. The caller
        // always gets Unit back.
        SessionStateCollector collector = (SessionStateCollector) this.create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) pendingValue;
        // A failed result is rethrown here, before the layout is touched.
        ResultKt.throwIfFailed(result);

        NotificationState state = (NotificationState) uiStateFlow.getValue();
        BubbleLayout writer = this.stateWriter;
        // The layout is updated before the suppression check, so it holds the latest state even
        // when no animation starts.
        writer.update(state);
        boolean suppressed = (Boolean) viewModel.overlayState.suppressed.getValue();
        Unit unit = Unit.INSTANCE;
        if (suppressed) {
            return unit;
        }
        MutableBooleanState modeFlow = this.modeFlow;
        SessionMode mode = (SessionMode) modeFlow.getValue();
        // Collapsed and hidden are matched by equality to their singleton instances, and expanded
        // by type.
        boolean collapsed = ObjectEquality.areEqual(mode, CollapsedState.INSTANCE);
        CardStyleAnimations options = this.options;
        AngleState settings = this.settings;
        if (collapsed) {
            AnimationLauncher.launchCollapse(
                    scope,
                    ChatComponents.buildAnimation(settings, modeFlow, writer, options)
            );
            return unit;
        }
        if (ObjectEquality.areEqual(mode, HiddenState.INSTANCE)) {
            AnimationLauncher.launchHide(
                    scope,
                    ChatComponents.buildAnimation(settings, modeFlow, writer, options)
            );
            return unit;
        }
        if (mode instanceof ExpandedState) {
            Host host = ChatComponents.buildAnimation(settings, modeFlow, writer, options);
            WeakHashMap registry = AnimationLauncher.registry;
            scope.getClass();
            // The expanded path prepares the host's layout before launching the AnimationJob in
            // the scope.
            AnimationLauncher.prepare((BubbleLayout) host.layout);
            CoroutineBuildersKt.launchCoroutineWithDefaults(
                    scope,
                    null,
                    null,
                    new AnimationJob(host, null, 1),
                    3
            );
            return unit;
        }

        // A mode that is none of the three reaches throwNoBranch.
        Logger3.throwNoBranch();
        return null;
    }

    public SessionStateCollector(
            BubbleLayout stateWriter,
            MutableBooleanState uiStateFlow,
            IslandViewModel viewModel,
            MutableBooleanState modeFlow,
            AngleState settings,
            CardStyleAnimations options,
            Continuation continuation
    ) {
        this.stateWriter = stateWriter;
        this.uiStateFlow = uiStateFlow;
        this.viewModel = viewModel;
        this.modeFlow = modeFlow;
        this.settings = settings;
        this.options = options;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        AngleState e0 = this.settings;
        CardStyleAnimations f0 = this.options;
        SessionStateCollector collector = new SessionStateCollector(
                this.stateWriter,
                this.uiStateFlow,
                this.viewModel,
                this.modeFlow,
                e0,
                f0,
                continuation
        );
        collector.pendingValue = p1;
        return collector;
    }
}
