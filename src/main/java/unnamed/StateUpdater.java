/*
 * Two-purpose callback over an IslandViewModel whose kind is fixed by the constructor that runs.
 * Kind 0 takes a long and a boolean and writes them into the view model's CardItem state, and kind
 * 1 draws a SettingToggle for the enabled flag. Both paths return vg7.a.
 */
package unnamed;

public final class StateUpdater implements f83 {
    public final int kind;
    public final IslandViewModel viewModel;
    public final boolean enabled;

    /**
     * Arguments in view-model-then-flag order give kind 0, and the reverse order below gives kind
     * 1, so swapping them changes the behaviour.
     */
    public StateUpdater(IslandViewModel islandViewModel, boolean z) {
        this.kind = 0;
        this.viewModel = islandViewModel;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        vg7 unit = vg7.a;
        switch (kind) {
            case 0: {
                long j = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                IslandViewModel viewModel = this.viewModel;
                au6 uiState = viewModel.uiState;
                boolean z = this.enabled;
                Object value;
                CardItem cardItem;
                // Retry until the state flow accepts the updated item
                do {
                    value = uiState.getValue();
                    CardItem current = (CardItem) value;
                    // The alternate setting is read inside the loop, so each retry picks the slots
                    // from the current settings and rebuilds the copy from the value just read.
                    boolean alternate = ((Settings2) viewModel.settings.state.getValue()).alternate;
                    if (z && alternate) {
                        // enabled and alternate pick one of four argument pairs for j and
                        // booleanValue, with every other argument a placeholder; with enabled true
                        // and alternate false the pair comes right after the first run of
                        // placeholders, and each other branch places it further along.
                        cardItem = CardItem.copy(current, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                                false, false, false, null, 0L, false, j, booleanValue, 0L, false, 0L, false,
                                null, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -12289, 2047);
                    } else if (z) {
                        cardItem = CardItem.copy(current, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                                false, false, false, null, j, booleanValue, 0L, false, 0L, false, 0L, false,
                                null, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -3073, 2047);
                    } else if (alternate) {
                        cardItem = CardItem.copy(current, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                                false, false, false, null, 0L, false, 0L, false, 0L, false, j, booleanValue,
                                null, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -196609, 2047);
                    } else {
                        cardItem = CardItem.copy(current, 0L, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                                false, false, false, null, 0L, false, 0L, false, j, booleanValue, 0L, false,
                                null, null, null, null, 0L, 0L, null, null, null, null, -1, -1, -49153, 2047);
                    }
                } while (!uiState.j(value, cardItem));
                return unit;
            }
            default: {
                j93 comp = (j93) obj;
                int changed = ((Integer) obj2).intValue();
                IslandViewModel viewModel = this.viewModel;
                boolean z = this.enabled;
                // The toggle is drawn only when U accepts the flag bits; otherwise X skips the
                // body.
                boolean allReady = comp.U(changed & 1, (changed & 3) != 2);

                if (allReady) {
                    boolean h = comp.h(viewModel);
                    Object remembered = comp.P();
                    // The im2 callback is built again only when h reports a different view model
                    // or nothing is stored yet, so recompositions with the same view model pass
                    // the same callback.
                    if (h || remembered == oi1.a) {
                        remembered = new im2(viewModel, 0);
                        comp.n0(remembered);
                    }
                    p73 callback = (p73) remembered;
                    SettingToggle.Content(z, callback, comp, 0);
                } else {
                    comp.X();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; its flag comes first, the reverse of the kind 0 constructor.
     */
    public StateUpdater(boolean z, IslandViewModel islandViewModel) {
        this.kind = 1;
        this.enabled = z;
        this.viewModel = islandViewModel;
    }
}
