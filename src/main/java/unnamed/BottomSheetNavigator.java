/*
 * Provides the "bottomSheet" navigator, which pushes every entry passed to navigate into the
 * navigator state, in list order, and forwards pops unchanged. attachedState holds the attached
 * flag as observable state: it starts false and onAttach sets it to true. sheetContent wraps a
 * NavigatorContent that refers back to this navigator.
 */
package unnamed;

import java.util.List;

@NavigatorName("bottomSheet")
public final class BottomSheetNavigator extends NavigatorBase {

    public final bs4 navigatorState;

    public final ParcelableMutableState attachedState;

    public final Alignment4 sheetContent;

    public BottomSheetNavigator(bs4 navigatorState) {
        this.navigatorState = navigatorState;
        this.attachedState = StateFactory.mutableStateOf(Boolean.FALSE);
        NavigatorContent content = new NavigatorContent(1, this);
        this.sheetContent = new Alignment4(-1433084388, true, content);
    }

    @Override
    public final NavigatorNode createDestination() {
        // Every destination is created with EmptyScope.
        return new NodeWithScope(this, EmptyScope.INSTANCE);
    }

    @Override
    public final void navigate(List list, NavigatorExtras navigatorExtras) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            wx4 entry = (wx4) list.get(i);
            getState().g(entry);
        }
    }

    @Override
    public final void onAttach(NavigatorListener navigatorListener) {
        // Besides setting the inherited listener and attached fields, the observable flag is also
        // set, so readers of attachedState see the attachment.
        this.listener = navigatorListener;
        this.attached = true;
        this.attachedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void popBackStack(wx4 entry, boolean z) {
        // The entry and the boolean are passed to the state unchanged.
        getState().e(entry, z);
    }
}
