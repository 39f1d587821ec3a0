/*
 * Supplier that, when invoked, launches a CollectStateCoroutine in the stored scope and returns
 * UnitValue.
 */
package unnamed;

public final class LaunchEffectTask implements Supplier {
    public final int index;
    public final EffectScope scope;

    public LaunchEffectTask(EffectScope effectScope, int i) {
        this.index = i;
        this.scope = effectScope;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes 0 to the coroutine and every other index passes 1; each invoke launches a
        // new coroutine.
        switch (this.index) {
            case 0:
                EffectScope effectScope = this.scope;
                IslandUtils.launchInScope(effectScope, new CollectStateCoroutine(effectScope, null, 0));
                return UnitValue.INSTANCE;
            default:
                EffectScope effectScope2 = this.scope;
                IslandUtils.launchInScope(effectScope2, new CollectStateCoroutine(effectScope2, null, 1));
                return UnitValue.INSTANCE;
        }
    }
}
