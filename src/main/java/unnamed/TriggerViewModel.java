/*
 * Turns repository, gesture, data-source and option streams into state values that a trigger
 * settings screen can read, and sends user events back the other way. Each field wraps one flow in
 * this view model's scope with the inherited sharing config and a starting value. Each gesture
 * type gets its own jobTask stream, passed through a SpecRunner with its own index. Four device
 * conditions come straight from repo options, and the rule list comes from the rule DAO.
 * dispatchEvent is the only write path and launches its work in the same scope.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class TriggerViewModel extends CardsViewModel {
    public final StateValue dataSourceFlag;
    public final StateValue longPressAction;
    public final StateValue tapAction;
    public final StateValue swipeLeftAction;
    public final StateValue swipeRightAction;
    public final StateValue allSurfaces;
    public final StateValue charging;
    public final StateValue headphones;
    public final StateValue wifi;
    public final StateValue volumeMode;
    public final StateValue triggers;

    /**
     * Each getClass call fails fast with a NullPointerException on a null argument, right after
     * the base class is set up and before this class builds any flow.
     */
    public TriggerViewModel(MIRepository repository, JobTask jobTask, Repository repo, SuspendOwner owner, DataSource dataSource, ProVersionStore proVersionStore) {
        super(proVersionStore);
        repository.getClass();
        jobTask.getClass();
        repo.getClass();
        owner.getClass();
        dataSource.getClass();
        proVersionStore.getClass();
        LazyKt.init(new LoadingState(false, false));
        Flow observed = dataSource.storage.observe();
        // The storage stream is wrapped together with dataSource, so dataSourceFlag reflects what
        // that task makes of each emission rather than the raw stored value.
        Flow stateFlowSource = FlowKt.wrapFlow(new LambdaTask(observed, dataSource, 8));
        // dataSourceFlag starts as true until its flow emits, while every gesture and condition
        // flag below starts as false.
        Boolean initial = true;
        this.dataSourceFlag = FlowKt.stateInScope(stateFlowSource, ViewScopes.scopeOf(this), this.sharingConfig, initial);
        GestureSource longPressSource = jobTask.observeGesture(GestureType2.LONG_PRESS);
        SpecRunner longPressDesired = new SpecRunner(longPressSource, 2);
        Boolean initialFalse = false;
        this.longPressAction = FlowKt.stateInScope(longPressDesired, ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        GestureSource tapSource = jobTask.observeGesture(GestureType2.TAP);
        this.tapAction = FlowKt.stateInScope(new SpecRunner(tapSource, 3), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        GestureSource swipeLeftSource = jobTask.observeGesture(GestureType2.SWIPE_LEFT);
        this.swipeLeftAction = FlowKt.stateInScope(new SpecRunner(swipeLeftSource, 4), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        GestureSource swipeRightSource = jobTask.observeGesture(GestureType2.SWIPE_RIGHT);
        this.swipeRightAction = FlowKt.stateInScope(new SpecRunner(swipeRightSource, 5), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        Flow ruleFlow = owner.source.observe();
        // The owner's rule stream is transformed with the owner itself before being held as
        // allSurfaces.
        this.allSurfaces = FlowKt.stateInScope(FlowKt.wrapFlow(new TransformingFlow(ruleFlow, owner, 1)), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        this.charging = FlowKt.stateInScope(repo.observeOption(Options.CHARGING), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        this.headphones = FlowKt.stateInScope(repo.observeOption(Options.HEADPHONES), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        this.wifi = FlowKt.stateInScope(repo.observeOption(Options.WIFI_CONNECTED), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        this.volumeMode = FlowKt.stateInScope(repo.observeOption(Options.VOLUME_MODE), ViewScopes.scopeOf(this), this.sharingConfig, initialFalse);
        // triggers starts as an empty list, so readers get a list at once rather than waiting for
        // the DAO's first emission.
        this.triggers = FlowKt.stateInScope(repository.getRuleDao().observeAll(), ViewScopes.scopeOf(this), this.sharingConfig, EmptyList.INSTANCE);
    }

    /**
     * Returns at once; the event is handled by a DispatchEventBlock launched in this view model's
     * scope, carrying this view model and the given group.
     */
    public final void dispatchEvent(ProductGroup vf) {
        IslandUtils.launchInScope(this, new DispatchEventBlock(this, vf, null, 4));
    }
}
