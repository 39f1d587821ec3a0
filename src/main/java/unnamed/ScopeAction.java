/*
 * Runs one of four actions on a CardViewModel, chosen by kind, and always returns Unit. Kinds 0
 * and 1 launch a SettingsActionCoroutine in the model's scope with different constructor
 * arguments. Kind 2 toggles a flag, and any other kind, not only 3, calls refreshIfNeeded.
 */
package unnamed;

public final class ScopeAction implements Supplier {
    public final int kind;
    public final CardViewModel owner;

    public ScopeAction(CardViewModel cardViewModel, int i) {
        this.kind = i;
        this.owner = cardViewModel;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        CardViewModel cardViewModel = this.owner;
        switch (this.kind) {
            case 0:
                cardViewModel.getClass();
                IslandUtils.launchInScope(cardViewModel, new SettingsActionCoroutine(cardViewModel, (Continuation) null, 5));
                return unit;
            case 1:
                cardViewModel.getClass();
                IslandUtils.launchInScope(cardViewModel, new SettingsActionCoroutine(cardViewModel, 0, (Continuation) null, 0));
                return unit;
            case 2:
                cardViewModel.toggleFlag();
                return unit;
            default:
                cardViewModel.refreshIfNeeded();
                return unit;
        }
    }
}
