/*
 * Holds three captured objects and, by kind, runs one of three composable bodies when invoked with
 * an applier value, a second argument, a Composer and an int of changed flags. Kind 0 builds an
 * animation-type slider from a list and caches both the mapped items and the select callback in
 * composer slots. Kind 1 provides a lifecycle owner, saved-state registry, adapter and view-model
 * store owner to content keyed by a scene key provider. Any other kind emits one layout node and
 * fills it with one of three settings sections chosen by an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda4 implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 and 1 are exact matches, while every other value runs the
     * section layout. What first, second and third hold depends on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IconAnimation iconAnimation = (IconAnimation) this.first;
                Function3 function3 = (Function3) this.second;
                CapsuleElement capsuleElement = (CapsuleElement) this.third;
                ComposeApplier composeApplier = (ComposeApplier) obj;
                List list = (List) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                composeApplier.getClass();
                list.getClass();
                // When the caller sent no information about the list in bits 16 and 32, the list
                // is compared here, with 32 marking it changed and 16 unchanged. Bit 64 chooses an
                // instance comparison instead of a value comparison.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changedValue(list) : composer.changedInstance(list)) ? 32 : 16;
                }
                // The body is skipped only when bits 16 and 128 are set and bit 1 is clear, that
                // is (changed & 145) == 144. For example, changed = 144 skips, while 160 runs
                // because 160 & 145 is 128.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    boolean itemsChanged = !((changed & 112) != 32 && ((changed & 64) == 0 || !composer.changedInstance(list)));
                    Object itemsSlot = composer.nextSlot();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The mapped items are rebuilt on first composition, while the slot still
                    // holds EMPTY, or when the list is reported changed. Otherwise the list
                    // already stored in the slot is reused.
                    if (itemsChanged || itemsSlot == emptyMarker) {
                        ArrayList arrayList = new ArrayList(ArrayConv.capacityFor(list, 10));
                        itemsSlot = arrayList;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(CapsuleSettingsScreens.animationTypeItem((IconAnimation) iterator.next()));
                        }
                        composer.updateValue(itemsSlot);
                    }
                    List items = (List) itemsSlot;
                    Modifier3 paddedModifier = SizeModifiersKt.fillWidthFraction(PaddingModifier.paddingValues(identityModifier, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
                    int resValue = ResIds.value;
                    Modifier3 modifier = SizeModifiersKt.paddingHorizontal(paddedModifier, 72.0f);
                    // An animation missing from the list selects index 0 rather than handing -1 to
                    // the slider.
                    int selectedIndex = list.indexOf(iconAnimation);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    ColorStyle colors = SwitchDefaults.defaultColors(true, composer, 0);
                    boolean listChanged = (changed & 112) == 32 || ((changed & 64) != 0 && composer.changedInstance(list));
                    // The callback depends on the list, function3 and capsuleElement. A change in
                    // any of them, or an empty slot, creates and stores a new DispatchLambda2.
                    boolean callbackChanged = composer.changedValue(function3) | listChanged | composer.changedInstance(capsuleElement);
                    // Slots are read in a fixed order, items first and the callback second.
                    // Reordering them or skipping one nextSlot call would pair cached values with
                    // the wrong slot.
                    Object onSelect = composer.nextSlot();
                    if (callbackChanged || onSelect == emptyMarker) {
                        onSelect = new DispatchLambda2(list, function3, capsuleElement, 9);
                        composer.updateValue(onSelect);
                    }
                    SwitchSliderUtils.SwitchSlider(modifier, items, selectedIndex, colors, false, false, false, (Function3) onSelect, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) this.first;
                PendingItems pendingItems = (PendingItems) this.second;
                Map map = (Map) this.third;
                ComposeApplier composeApplier2 = (ComposeApplier) obj;
                SceneKeyProvider sceneKeyProvider = (SceneKeyProvider) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The lifecycle owner is RESUMED only when the source's current value equals the
                // state's value and nothing is pending. Any difference or pending item keeps it at
                // STARTED.
                LifecycleState2 targetState = (ObjectEquality.areEqual(stateHolder.source.current(), stateHolder.state.getValue()) && pendingItems.isEmpty()) ? LifecycleState2.RESUMED : LifecycleState2.STARTED;
                ProvidedValue[] providedValues = new ProvidedValue[4];
                LifecycleOwnerImpl lifecycleOwner = LifecycleHelpers.rememberLifecycleOwner(targetState, composer2);
                providedValues[0] = LocalLifecycleOwner.provider.provides(lifecycleOwner);
                providedValues[1] = LocalSavedStateRegistry.provider.provides(composeApplier2);
                providedValues[2] = DefaultsHolder2.defaultAdapter.provides(sceneKeyProvider);
                // The view-model store owner is built from an AnimatedSceneKey for the same
                // provider together with map.
                providedValues[3] = LocalViewModelStoreOwner.provider.provides(ModifierChain.of(new AnimatedSceneKey(sceneKeyProvider), map));
                ProviderHelper.provideAll(providedValues, ComposeHelpers2.rememberKeyedState(-1734941436, new LambdaDispatcher(26, sceneKeyProvider), composer2), composer2, 56);
                return unit;
            }
            default: {
                NotificationEntry notificationEntry = (NotificationEntry) this.first;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.third;
                ComposeApplier composeApplier3 = (ComposeApplier) obj;
                int section = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                composeApplier3.getClass();
                // Uses the same flag scheme as kind 0, but for the section int: it is compared and
                // recorded as 32 when changed or 16 when not.
                if ((flags & 48) == 0) {
                    flags |= composer3.changed(section) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    Modifier3 modifier = PaddingModifier.paddingValuesEnd(SizeModifiersKt.fillWidthFraction(identityModifier, 1.0f), 0.0f, 0.0f, 0.0f, 22.0f, 7);
                    BoxMeasurePolicy measurePolicy = ComposedState.remember(ColumnHelper.Center, ComposeSingletons.TopBias, composer3, 0);
                    int compoundKeyHash = Long.hashCode(composer3.compoundKey);
                    ComposeNode localScope = composer3.currentCompositionLocalScope();
                    Modifier3 materialized = ModifierHelper.materialize(composer3, modifier);
                    ThemeAccess.current.getClass();
                    // Node setup runs in a fixed order: start the node, then create it while
                    // inserting or reuse the existing one otherwise. Next it sets the measure
                    // policy, local scope and key hash, then the materialized modifier, and only
                    // then composes the children.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeTokens.NodeToken);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer3, measurePolicy);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer3, localScope);
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer3, Integer.valueOf(compoundKeyHash));
                    ComposerUpdate.start(composer3);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer3, materialized);
                    // Section 1 shows the mini capsule section and 2 the mode section. Any other
                    // value, including 0 or a negative, shows the size section. Each branch has
                    // its own replace-group key, so switching sections replaces the content
                    // instead of reusing it.
                    if (section == 1) {
                        composer3.startReplaceGroup(1662911860);
                        CapsuleSettingsScreens.MiniCapsuleSection(notificationEntry, profileViewModel, composer3, 582);
                        composer3.endReplaceableGroup(false);
                    } else if (section != 2) {
                        composer3.startReplaceGroup(1662918248);
                        CapsuleSettingsScreens.CapsuleSizeSection(notificationEntry, profileViewModel, coroutineScope2, composer3, 582);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceGroup(1662914887);
                        CapsuleSettingsScreens.CapsuleModeSection(notificationEntry, profileViewModel, coroutineScope2, composer3, 72);
                        composer3.endReplaceableGroup(false);
                    }
                    // Closes the outer group after whichever section ran, so it must stay after
                    // the section groups.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
