/*
 * Dispatches one of several actions on IslandViewModel3, chosen once by caseIndex at construction.
 * Indices 0 to 2 edit the Settings2 held in mutableSelected with a read, copy and compareAndSet
 * loop. The other indices start a coroutine through IslandUtils.launchInScope with the argument
 * passed to invoke. Every branch returns Unit.
 */
package unnamed;

public final class StateActionFunction implements Function1 {
    public final int caseIndex;
    public final IslandViewModel3 stateFlow;

    public StateActionFunction(IslandViewModel3 islandViewModel32, int i) {
        this.caseIndex = i;
        this.stateFlow = islandViewModel32;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        IslandViewModel3 islandViewModel3 = this.stateFlow;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                LazyState lazyState = islandViewModel3.mutableSelected;
                Object value;
                // The loop retries when another writer replaced the value between getValue and
                // compareAndSet, so concurrent edits are not lost.
                do {
                    value = lazyState.getValue();
                } while (!lazyState.compareAndSet(value, Settings2.copy$default((Settings2) value, false, intValue, 0, null, 5)));
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                LazyState lazyState2 = islandViewModel3.mutableSelected;
                Object value2;
                do {
                    value2 = lazyState2.getValue();
                } while (!lazyState2.compareAndSet(value2, Settings2.copy$default((Settings2) value2, false, 0, intValue2, null, 3)));
                return unit;
            case 2:
                Integer num = (Integer) obj;
                int intValue3 = num.intValue();
                LazyState lazyState3 = islandViewModel3.mutableSelected;
                Object value3;
                Settings2 settings2;
                Integer num2;
                do {
                    value3 = lazyState3.getValue();
                    settings2 = (Settings2) value3;
                    num2 = settings2.selectedId;
                } while (!lazyState3.compareAndSet(value3, Settings2.copy$default(settings2, false, 0, 0, num2 == null || num2.intValue() != intValue3 ? num : null, 7)));
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                IslandUtils.launchInScope(islandViewModel3, new SuspendLambdaTask(islandViewModel3, (Continuation) null, 9));
                return unit;
            case 4:
                int intValue4 = ((Integer) obj).intValue();
                MediaEffect mediaEffect = (MediaEffect) MediaEffect.byId.get(intValue4);
                // getClass forces a NullPointerException here if byId has no entry for the id,
                // before any coroutine is launched.
                mediaEffect.getClass();
                IslandUtils.launchInScope(islandViewModel3, new StateSuspendLambda(islandViewModel3, mediaEffect, (Continuation) null, 8));
                return unit;
            case 5:
                ColorCombinationSingleEntity colorCombinationSingleEntity = (ColorCombinationSingleEntity) obj;
                colorCombinationSingleEntity.getClass();
                IslandUtils.launchInScope(islandViewModel3, new ActionSuspendRunner(islandViewModel3, colorCombinationSingleEntity, (Continuation) null, 0));
                return unit;
            case 6:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                coroutineScope3.getClass();
                IslandUtils.launchInScope(islandViewModel3, new StateSuspendLambda(islandViewModel3, coroutineScope3, (Continuation) null, 9));
                return unit;
            default:
                // Same launch as index 5: the default branch covers every index above 6 and any
                // negative index.
                ColorCombinationSingleEntity colorCombinationSingleEntity2 = (ColorCombinationSingleEntity) obj;
                colorCombinationSingleEntity2.getClass();
                IslandUtils.launchInScope(islandViewModel3, new ActionSuspendRunner(islandViewModel3, colorCombinationSingleEntity2, (Continuation) null, 0));
                return unit;
        }
    }
}
