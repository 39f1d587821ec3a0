/*
 * Coroutine body for a ShortcutsViewModel that does one of two jobs chosen by mode. Mode 0 reads
 * the argument values from the saved state, loads the card, picks a color combination, and then
 * publishes the settings, ad and pending states in that order. Any other mode writes the current
 * adFlow value through a TaskDao. invoke always builds a fresh instance with create and runs it,
 * and create carries the mode over so the copy does the same job.
 */
package unnamed;

public final class CardSelectionLoader extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final ShortcutsViewModel viewModel;

    public CardSelectionLoader(ShortcutsViewModel shortcutsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = shortcutsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.a;
        switch (this.mode) {
            case 0:
                ((CardSelectionLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((CardSelectionLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero mode is recreated as 1, which invokeSuspend handles the same way.
        switch (this.mode) {
            case 0:
                return new CardSelectionLoader(this.viewModel, continuation, 0);
            default:
                return new CardSelectionLoader(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit2 = Unit2.a;
        ShortcutsViewModel shortcutsViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                ResultKt.f(obj);
                SavedStateHandle savedStateHandle = shortcutsViewModel.scope;
                Object cardId = savedStateHandle.a("card_id_argument");
                // card_id_argument is the only required argument; without it Logger2.o is called
                // and none of the states are touched.
                if (cardId == null) {
                    Logger2.o("Required value was null.");
                    return null;
                }
                long longValue = ((Number) cardId).longValue();

                Long l2 = (Long) savedStateHandle.a("selected_color_id_argument");
                // Missing optional arguments fall back to -1 for the color id, 0 for the colors
                // type and false for night mode.
                long selectedColorId = l2 != null ? l2.longValue() : -1L;
                Integer num = (Integer) savedStateHandle.a("colors_type_argument");
                int intValue = num != null ? num.intValue() : 0;
                Boolean bool = (Boolean) savedStateHandle.a("is_night_mode_argument");
                boolean nightMode = bool != null ? bool.booleanValue() : false;
                CardStore cardStore = shortcutsViewModel.repository.l();

                // Loads the card by running CardWithShortcutsLoader for the card id against
                // cardStore.a through CoroutineLauncher.m, and uses the result as the card's
                // UiState.
                UiState card = (UiState) CoroutineLauncher.m(cardStore.a,
                        true, true, new CardWithShortcutsLoader(longValue, cardStore, 0));
                ColorPalettes palettes = shortcutsViewModel.themeSource;

                // The default color id of -1 takes the palette's b(TRUE, 2) entry as a copy with
                // 30. Any other id is looked up with b(FALSE, id).
                shortcutsViewModel.cachedAdState = selectedColorId == -1L
                        ? ColorCombinationTwoDayNight.copy(((ColorPickerState) palettes.j.getValue())
                                .b(Boolean.TRUE, new Long(2L)), 30)
                        : ((ColorPickerState) palettes.j.getValue()).b(Boolean.FALSE, new Long(selectedColorId));
                // intValue must be a valid index into ColorsType.ENTRIES; the default 0 picks the
                // first entry.
                ColorsType option = (ColorsType) ColorsType.ENTRIES.get(intValue);
                LazyState settingsState = shortcutsViewModel.settingsState;
                Object obj2;
                // Rereads the value and retries until settingsState.j returns true for the value
                // just read and its replacement. Only the option and night-mode arguments change
                // in the snapshot.
                do {
                    obj2 = settingsState.getValue();
                } while (!settingsState.j(obj2, SettingsSnapshot.a((SettingsSnapshot) obj2, option, nightMode, false, 4)));
                LazyState adState = shortcutsViewModel.adState;
                Object oldValue;
                do {
                    oldValue = adState.getValue();
                } while (!adState.j(oldValue, ColorCombinationTwoDayNight.copy(shortcutsViewModel.cachedAdState, 31)));
                LazyState pendingState = shortcutsViewModel.pendingState;
                // Each retry rebuilds workingCard from the loaded card and calls preferences.b
                // again, so both steps run once per attempt rather than once overall.
                while (true) {
                    Object obj3 = pendingState.getValue();
                    UiState workingCard = UiState.a(card, null, 3);
                    CardItem cardItem = workingCard.a;
                    shortcutsViewModel.preferences.b(workingCard.b);

                    // The colors type sets exactly one long field of the card item to -1. Ordinals
                    // above 8 call Logger2.m and return null without publishing anything.
                    switch(option.ordinal()) {
                        case 0:
                            cardItem.r = -1L;
                            break;
                        case 1:
                            cardItem.k = -1L;
                            break;
                        case 2:
                            cardItem.m = -1L;
                            break;
                        case 3:
                            cardItem.I = -1L;
                            break;
                        case 4:
                            cardItem.u = -1L;
                            break;
                        case 5:
                            cardItem.O = -1L;
                            break;
                        case 6:
                            cardItem.W = -1L;
                            break;
                        case 7:
                            cardItem.Z = -1L;
                            break;
                        case 8:
                            cardItem.b0 = -1L;
                            break;
                        default:
                            Logger2.m();
                            return null;
                    }
                    if (pendingState.j(obj3, workingCard)) {
                        return unit2;
                    }
                }
            default:
                ResultKt.f(obj);
                TaskDao taskDao = shortcutsViewModel.repository.p();
                ColorCombinationTwoDayNight cardAdState = (ColorCombinationTwoDayNight) shortcutsViewModel.adFlow.V.getValue();

                // These getClass() calls make a null DAO or null ad state fail here with a
                // NullPointerException before the write is launched.
                taskDao.getClass();

                cardAdState.getClass();

                ((Number) CoroutineLauncher.m(taskDao.a, false, true, new DaoCall(1, taskDao, cardAdState))).longValue();
                return unit2;
        }
    }
}
