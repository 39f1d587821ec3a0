/*
 * No-argument action bound to a card store. Variant 0 launches two coroutines in the store's
 * scope: a CardUpdateAction given an empty string, then a FlagUpdateCoroutine given false. Every
 * other variant launches only a FlagUpdateCoroutine given true.
 */
package unnamed;

public final class ClearActions implements Action0 {
    public final int variant;
    public final CardViewModel2 store;

    public ClearActions(CardViewModel2 cardStore, int n) {
        this.variant = n;
        this.store = cardStore;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        CardViewModel2 cardStore = this.store;
        switch (n) {
            case 0:
                IslandUtils.launchInScope(cardStore, new CardUpdateAction(cardStore, "", null, 28));
                IslandUtils.launchInScope(cardStore, new FlagUpdateCoroutine(cardStore, false, null, 11));
                return unit;
            default:
                IslandUtils.launchInScope(cardStore, new FlagUpdateCoroutine(cardStore, true, null, 11));
                return unit;
        }
    }
}
