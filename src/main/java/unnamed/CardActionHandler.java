/*
 * Forwards one value to a CardPresenter according to the kind fixed at construction. The targets
 * are timer button screen selection, a style change run as a coroutine, position selection, adding
 * a composable item to a content scope, sheet visibility, and a flag run as a coroutine. Every
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class CardActionHandler implements r73 {
   public final int kind;
   public final CardPresenter presenter;

   public CardActionHandler(CardPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object o(Object value) {
      Unit2 result;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 differ only in the screen type. The value must be a Long, and it is
            // passed boxed, so a null value reaches selectScreen unchanged.
            this.presenter.selectScreen(ScreenType.TIMER_BUTTON_ONE, (Long) value);
            result = Unit2.INSTANCE;
            return result;
         case 1:
            this.presenter.selectScreen(ScreenType.TIMER_BUTTON_TWO, (Long) value);
            result = Unit2.INSTANCE;
            return result;
         case 2:
            CardButtonStyle buttonStyle = (CardButtonStyle) value;
            buttonStyle.getClass();
            this.presenter.getClass();
            // The getClass() calls above serve as null checks on the style and the presenter
            // before the coroutine is launched.
            IslandUtils.launchInScope(this.presenter, new CoroutineAction(this.presenter, buttonStyle, null, 16));
            result = Unit2.INSTANCE;
            return result;
         case 3:
            this.presenter.selectPosition((Integer) value);
            result = Unit2.INSTANCE;
            return result;
         case 4:
            ContentScope scope = (ContentScope) value;
            scope.getClass();
            ComposeLambda2 composeLambda = new ComposeLambda2(17, this.presenter);
            // Adds one item to the scope: a ComposableSlot with a fixed key that wraps a lambda
            // bound to the presenter.
            ContentScope.addItem(scope, null, new ComposableSlot(-1940958231, true, composeLambda), 3);
            result = Unit2.INSTANCE;
            return result;
         case 5:
            this.presenter.setSheetVisible((Boolean) value);
            result = Unit2.INSTANCE;
            return result;
         // Any kind other than 0 through 5 lands here and expects a Boolean; a null value throws
         // when unboxed.
         default:
            boolean visible = (Boolean) value;
            this.presenter.getClass();
            IslandUtils.launchInScope(this.presenter, new FlagUpdateCoroutine(this.presenter, visible, null, 3));
            result = Unit2.INSTANCE;
            return result;
      }
   }
}
