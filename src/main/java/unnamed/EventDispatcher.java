/*
 * String callback bound to a view model. Each call launches an AppEntryUpdater in the view model's
 * scope, passing the id (0, 1, or 2 for any other id) as its first argument together with the
 * string. The cast to String comes before the switch, so a non-string input fails for every id,
 * and a null string throws at getClass.
 */
package unnamed;

public final class EventDispatcher implements Function3 {
    public final int id;
    public final MainViewModel3 viewModel;

    public EventDispatcher(MainViewModel3 mainViewModel3, int i) {
        this.id = i;
        this.viewModel = mainViewModel3;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MainViewModel3 mainViewModel3 = this.viewModel;
        String value = (String) obj;
        switch (i) {
            case 0:
                value.getClass();
                Utils.launchInScope(mainViewModel3, new AppEntryUpdater(0, null, mainViewModel3, value));
                return unit;
            case 1:
                value.getClass();
                Utils.launchInScope(mainViewModel3, new AppEntryUpdater(1, null, mainViewModel3, value));
                return unit;
            default:
                value.getClass();
                Utils.launchInScope(mainViewModel3, new AppEntryUpdater(2, null, mainViewModel3, value));
                return unit;
        }
    }
}
