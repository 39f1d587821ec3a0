/*
 * Adapts one-argument callbacks into actions on a card view model, choosing the action by the
 * paintPhase fixed at construction. Each branch casts the argument to the type it needs, so a
 * mismatched argument throws ClassCastException, and every branch returns Unit.
 */
package unnamed;

public final class TimerActionHandler implements Function1 {
    public final int paintPhase;
    public final CardViewModel owner;

    public TimerActionHandler(CardViewModel owner, int paintPhase) {
        this.paintPhase = paintPhase;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Object value = Unit.INSTANCE;
        BaseCardViewModel owner = this.owner;
        switch (paintPhase) {
            case 0:
                owner.setSheetVisible((Boolean) arg);
                return value;
            case 1: {
                CardButtonStyle style = (CardButtonStyle) arg;
                // Style changes here and flag updates in case 3 run as coroutines launched in the
                // view model's scope, not as direct calls.
                IslandUtils.launchInScope(owner, new CoroutineAction(owner, style, null, 3));
                return value;
            }
            case 2:
                owner.selectPosition((Integer) arg);
                return value;
            case 3: {
                boolean flag = (Boolean) arg;
                IslandUtils.launchInScope(owner, new FlagUpdateCoroutine(owner, flag, null, 1));
                return value;
            }
            case 4:
                // Cases 4 and 5 differ only in the screen id, and the Long argument is passed
                // through unchanged.
                owner.selectScreen(ScreenId.TIMER_BUTTON_ONE, (Long) arg);
                return value;
            case 5:
                owner.selectScreen(ScreenId.TIMER_BUTTON_TWO, (Long) arg);
                return value;
            // Any other phase treats the argument as a content scope and places content built
            // around owner into it.
            default: {
                ContentScope scope = (ContentScope) arg;
                ComposeLambda2 content = new ComposeLambda2(3, owner);
                ContentScope.content(scope, null, new Alignment4(125962920, true, content), 3);
                return value;
            }
        }
    }
}
