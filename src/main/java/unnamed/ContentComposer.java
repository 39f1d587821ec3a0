/*
 * Composable lambda that draws content for a presenter and scope. FloatStateFactory.content is
 * used when $type is 0 and PresenterContent.content for every other value.
 */
package unnamed;

public final class ContentComposer implements Function2 {
    public final ScreenPresenter $presenter;
    public final CoroutineScope2 $state;
    public final int $type;

    /**
     * The third int is not stored; only the fourth chooses the branch.
     */
    public ContentComposer(ScreenPresenter event, CoroutineScope2 modifier, int i, int type) {
        this.$type = type;
        this.$presenter = event;
        this.$state = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming flags are discarded; both branches pass updateChangedFlags(1).
        switch ($type) {
            case 0:
                FloatStateFactory.content(this.$presenter, this.$state, composer, RecomposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PresenterContent.content(this.$presenter, this.$state, composer, RecomposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
