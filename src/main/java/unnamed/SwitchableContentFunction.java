/*
 * Packs one of twenty composable calls into a single Function2. The kind field selects the call,
 * and three untyped argument slots plus an int of flags hold its inputs. Each constructor fixes
 * kind and fills the slots; invoke casts the slots back to the types expected by that kind. Most
 * kinds pass updateChangedFlags(changedFlags | 1) as the change mask. Kinds 4, 7, 9, 10 and 15
 * instead pass changedFlags as an ordinary argument and a mask built from a constant.
 */
package unnamed;

import java.util.List;

public final class SwitchableContentFunction implements Function2 {
    /**
     * It selects the branch in invoke. Any value not matched by cases 0 to 19 runs the default
     * branch, which expects an ItemListComposer, an Object array and a DrawModifier.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For most kinds this is the caller's change mask. For kinds 4, 7, 9, 10 and 15 it is
     * forwarded as a value argument. Kind 8 uses it both as a remembered input and as the number
     * looked up in specialIds.
     */
    public final int changedFlags;

    /**
     * This constructor always produces kind 18: the icon-type section for a UiState, change
     * callback and action callback.
     */
    public SwitchableContentFunction(UiState uiState, DrawModifier onChange, ActionCallback callback, int changedFlags) {
        this.kind = 18;
        this.firstArg = uiState;
        this.secondArg = onChange;
        this.thirdArg = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 result = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                SurfaceState surfaceState = (SurfaceState) this.firstArg;
                SurfaceConfig surfaceConfig = (SurfaceConfig) this.secondArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SurfaceBox.ThemedSurface(surfaceState, surfaceConfig, content, composer, IntUtils.updateChangedFlags(1 | this.changedFlags));
                return result;
            }
            case 1: {
                DrawModifier drawModifier = (DrawModifier) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                DrawModifier drawModifier2 = (DrawModifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CallbackComposables.Render(drawModifier, modifier, drawModifier2, composer, IntUtils.updateChangedFlags(1 | this.changedFlags));
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                KeyState keyState = (KeyState) this.secondArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                KeyStateComposables.Show(modifier, keyState, content, composer, IntUtils.updateChangedFlags(1 | this.changedFlags));
                return result;
            }
            case 3: {
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 3 calls the stored slot directly with the two stored values. Here the 1 is
                // ORed after updateChangedFlags, not before as in the other kinds.
                content.invoke(this.firstArg, this.secondArg, composer, 1 | IntUtils.updateChangedFlags(this.changedFlags));
                return result;
            }
            case 4: {
                Modifier modifier = (Modifier) this.firstArg;
                Chip chip = (Chip) this.secondArg;
                DrawModifier drawModifier = (DrawModifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Chip receives two int arguments: the mask built from 1 and the stored
                // changedFlags passed as a plain value.
                ChipComposables.Chip(modifier, chip, drawModifier, composer, IntUtils.updateChangedFlags(1), this.changedFlags);
                return result;
            }
            case 5: {
                Chip chip = (Chip) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChipComposables.Badge(chip, modifier, content, composer, IntUtils.updateChangedFlags(1 | this.changedFlags));
                return result;
            }
            case 6: {
                UserSheet userSheet = (UserSheet) this.firstArg;
                SheetState sheetState = (SheetState) this.secondArg;
                ActionCallback callback = (ActionCallback) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SheetContent.Show(userSheet, sheetState, callback, composer, IntUtils.updateChangedFlags(1 | this.changedFlags));
                return result;
            }
            case 7: {
                Modifier modifier = (Modifier) this.firstArg;
                String label = (String) this.secondArg;
                ActionCallback callback = (ActionCallback) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = IntUtils.updateChangedFlags(1);
                CardUiHelpers.IconLabelButton(modifier, this.changedFlags, label, callback, composer, flags);
                return result;
            }
            case 8: {
                StateValue state = (MutableState2) this.firstArg;
                SurfaceDefaults surfaceDefaults = (SurfaceDefaults) this.secondArg;
                GestureViewModel gestureViewModel = (GestureViewModel) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 8 does its own skipping from the incoming mask instead of forwarding it, so
                // the body is skipped only when the composer allows it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) state.getValue();
                    boolean flagsChanged = composer.changed(this.changedFlags);
                    boolean inputsChanged = composer.changed(value) | flagsChanged;
                    Object visible = composer.rememberedValue();
                    // Visibility is remembered and recomputed only when the state value or
                    // changedFlags changes. Example: a state of false with changedFlags present in
                    // specialIds gives true, while a true or null state always gives false.
                    if (inputsChanged || visible == Composer.Companion.Empty) {
                        Boolean current = (Boolean) state.getValue();
                        visible = !(current != null ? current.booleanValue() : true)
                                ? ThemeConstants.specialIds.contains(Integer.valueOf(this.changedFlags))
                                : false;
                        composer.updateRememberedValue(visible);
                    }
                    // The remembered visibility drives the render call, whose content lambda is
                    // keyed and wraps the gesture view model.
                    PaddingModifier.render(surfaceDefaults, (Boolean) visible, null, null, null, null, ComposableLambdaKt.composableLambda(-686603317, new ScreenContentLambda3(gestureViewModel, 3), composer), composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                ColorPickerState colorPickerState = (ColorPickerState) this.firstArg;
                CardActions cardActions = (CardActions) this.secondArg;
                ApplierScope applierScope = (ApplierScope) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 9 builds its mask from a different constant than the other kinds and passes
                // changedFlags as a separate value before the card actions.
                int flags = IntUtils.updateChangedFlags(4609);
                CardActionComposables.Show(colorPickerState, this.changedFlags, cardActions, applierScope, composer, flags);
                return result;
            }
            case 10: {
                SoftKey softKey = (SoftKey) this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = IntUtils.updateChangedFlags(1);
                CardTextComposables.Render(softKey, this.secondArg, this.changedFlags, this.thirdArg, composer, flags);
                return result;
            }
            case 11: {
                TransitionHolder transitionHolder = (TransitionHolder) this.firstArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                transitionHolder.Show(this.secondArg, content, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 12: {
                LifecycleOwnerRef ownerRef = (LifecycleOwnerRef) this.firstArg;
                LifecycleSnapshot snapshot = (LifecycleSnapshot) this.secondArg;
                DrawModifier drawModifier = (DrawModifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BadgeComposables.Show(ownerRef, snapshot, drawModifier, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 13: {
                MediaItem mediaItem = (MediaItem) this.firstArg;
                ContentSlot contentSlot = (ContentSlot) this.secondArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaUiKt.ShowContent(mediaItem, contentSlot, content, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 14: {
                ComposableHolder holder = (ComposableHolder) this.firstArg;
                ComposableSlot content = (ComposableSlot) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                holder.Show(this.secondArg, content, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 15: {
                Modifier modifier = (Modifier) this.firstArg;
                List items = (List) this.secondArg;
                DrawModifier drawModifier = (DrawModifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = IntUtils.updateChangedFlags(1);
                ListComposables.ItemList(modifier, this.changedFlags, items, drawModifier, composer, flags);
                return result;
            }
            case 16: {
                List list = (List) this.firstArg;
                NotificationSettingsState settingsState = (NotificationSettingsState) this.secondArg;
                CardsScreenState screenState = (CardsScreenState) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsComposables2.NotificationSettingsContent(list, settingsState, screenState, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 17: {
                Modifier modifier = (Modifier) this.firstArg;
                UiState uiState = (UiState) this.secondArg;
                ColorPickerState colorPickerState = (ColorPickerState) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShortcutPreviewKt.ShortcutItems(modifier, uiState, colorPickerState, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 18: {
                UiState uiState = (UiState) this.firstArg;
                DrawModifier drawModifier = (DrawModifier) this.secondArg;
                ActionCallback actionCallback = (ActionCallback) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ShortcutIconComposables.iconTypeSection(uiState, drawModifier, actionCallback, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            case 19: {
                TransitionState transitionState = (TransitionState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Function2 callback = (Function2) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CardActionComposables.ShowTransition(transitionState, modifier, callback, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
            // Here kind 19 runs ShowTransition, and the default branch observes the given state
            // array with the draw callback.
            default: {
                ItemListComposer itemListComposer = (ItemListComposer) this.firstArg;
                Object[] states = (Object[]) this.secondArg;
                DrawModifier drawModifier = (DrawModifier) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                itemListComposer.observeStates(states, drawModifier, composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return result;
            }
        }
    }

    /**
     * General constructor with the order (changedFlags, kind, first, second, third); note that the
     * argument order differs from the constructor at the end.
     */
    public SwitchableContentFunction(int changedFlags, int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor produces kind 3, where the slot itself is stored in thirdArg and invoked
     * with firstArg and secondArg.
     */
    public SwitchableContentFunction(ComposableSlot content, Object firstArg, Object secondArg, int changedFlags) {
        this.kind = 3;
        this.thirdArg = content;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor produces kind 10; extraFlags is accepted but not stored in any field.
     */
    public SwitchableContentFunction(SoftKey softKey, Object secondArg, int changedFlags, Object thirdArg, int extraFlags) {
        this.kind = 10;
        this.firstArg = softKey;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * This constructor produces kind 4 and keeps only the last int argument as changedFlags.
     */
    public SwitchableContentFunction(Modifier modifier, Chip chip, DrawModifier drawModifier, int extraFlags, int changedFlags) {
        this.kind = 4;
        this.firstArg = modifier;
        this.secondArg = chip;
        this.thirdArg = drawModifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor produces kind 8; changedFlags is the number checked against specialIds.
     */
    public SwitchableContentFunction(MutableState2 state, int changedFlags, SurfaceDefaults surfaceDefaults, GestureViewModel gestureViewModel) {
        this.kind = 8;
        this.firstArg = state;
        this.changedFlags = changedFlags;
        this.secondArg = surfaceDefaults;
        this.thirdArg = gestureViewModel;
    }

    /**
     * General constructor with the order (first, changedFlags, second, third, extraFlags, kind);
     * extraFlags is not stored.
     */
    public SwitchableContentFunction(Object firstArg, int changedFlags, Object secondArg, Object thirdArg, int extraFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
