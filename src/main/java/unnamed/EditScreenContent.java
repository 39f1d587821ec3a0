/*
 * Three-argument composable body whose kind picks one of three screens, reusing the payload,
 * secondary and tertiary fields under different types. Kind 0 draws the x-position slider for a
 * view model. Kind 1 emits one lazy-list item of selected cards. Other kinds lay out a column of
 * option chips with padding spacers. Each branch composes only when the composer's changed flags
 * ask for it, and otherwise calls X to skip.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public final class EditScreenContent implements ComposableFunction3 {
    public final int index;
    public final int kind;
    public final AnimatedValue2 state;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind at 0 and stores screen parameters, both animated values, the index and the view
     * model in the shared fields.
     */
    public EditScreenContent(ScreenParameters screenParameters, AnimatedValue2 animatedValue2, AnimatedValue2 animatedValue22, int i, ScreenViewModel screenViewModel) {
        this.kind = 0;
        this.payload = screenParameters;
        this.state = animatedValue2;
        this.secondary = animatedValue22;
        this.index = i;
        this.tertiary = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        vg7 unit = vg7.a;
        int i2 = 0;
        j93 composer = (j93) obj2;
        EmptyMarker emptyMarker = ComposerEmpty.Empty;
        AnimatedValue2 animatedValue2 = this.state;
        Object obj4 = this.payload;
        Object obj5 = this.secondary;
        Object obj6 = this.tertiary;
        switch (this.kind) {
            case 0:
                ScreenParameters screenParameters = (ScreenParameters) obj4;
                AnimatedValue2 animatedValue22 = (AnimatedValue2) obj5;
                ScreenViewModel screenViewModel = (ScreenViewModel) obj6;
                ((AnimationModifiers) ((AnimationModifiers) obj)).getClass();
                // Bit 0 and the 17-mask test of the flags decide whether to compose; otherwise the
                // else branch skips.
                if (composer.U(1 & ((Integer) obj3).intValue(), (((Integer) obj3).intValue() & 17) != 16)) {
                    // Flag is false when the stored x equals the centred offset. For screen width
                    // 1080 and width 400 the centre is (1080 - 400) / 2 = 340, so an x of 340
                    // gives false.
                    boolean z = FloatConverter.roundFloatToInt((screenParameters.screenWidthPx - ((Number) animatedValue2.getValue()).intValue()) / 2.0f) != ((Number) animatedValue22.getValue()).intValue();
                    Modifier3 alignVertical = SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 3);
                    int intValue = ((Number) animatedValue22.getValue()).intValue();
                    int i3 = this.index;
                    boolean changed = composer.h(screenViewModel);
                    Object rememberedValue = composer.P();
                    // The setter is rebuilt only when the view model changed or nothing is
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SliderValueSetter(screenViewModel, 2);
                        composer.n0(rememberedValue);
                    }
                    r73 function3 = (r73) rememberedValue;
                    boolean changed2 = composer.h(screenViewModel);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PresetActions(screenViewModel, 2);
                        composer.n0(rememberedValue2);
                    }
                    CapsuleSettingsComponents.capsuleSizeSlider(alignVertical, R.string.edit_screen_x_position, R.drawable.ic_move_left, R.drawable.ic_move_right, intValue, 0.0f, i3, R.string.edit_screen_center, z, function3, (p73) rememberedValue2, composer, 196614, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                ScrollDriver scrollDriver = (ScrollDriver) obj4;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) animatedValue2;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj5;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) obj6;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // When bits 1–2 of the flags are unset, they are filled in by asking whether
                // lazyScope changed (4) or not (2).
                if ((((Integer) obj3).intValue() & 6) == 0) {
                    i2 = (composer.f(lazyScope) ? 4 : 2) | ((Integer) obj3).intValue();
                } else {
                    i2 = ((Integer) obj3).intValue();
                }
                if (composer.U(i2 & 1, (i2 & 19) != 18)) {
                    int size = ((List) mutableBooleanState.getValue()).size();
                    Object rememberedValue3 = composer.P();
                    // Remembered with no key, so it is built once and keeps the first
                    // mutableBooleanState2 it saw.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSupplier(mutableBooleanState2, 20);
                        composer.n0(rememberedValue3);
                    }
                    p73 supplier = (p73) rememberedValue3;
                    int i4 = this.index;
                    // The click action is rebuilt when the index or the scroll driver changes;
                    // mutableBooleanState3 is not a key.
                    boolean changed3 = composer.d(i4) | composer.h(scrollDriver);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SelectItemAction(i4, mutableBooleanState3, scrollDriver, 0);
                        composer.n0(rememberedValue4);
                    }
                    PaddingHelper.lazyItem(lazyScope, i4, size, supplier, (p73) rememberedValue4, R.string.dynamic_cards_edit_selected, composer, (i2 & 14) | 3072, 0);
                } else {
                    composer.X();
                }
                return unit;
            default:
                List list = (List) obj4;
                ScrollDriver scrollDriver2 = (ScrollDriver) obj5;
                SelectionState selectionState = (SelectionState) obj6;
                ((AnimationModifiers) ((AnimationModifiers) obj)).getClass();
                if (composer.U(1 & ((Integer) obj3).intValue(), (((Integer) obj3).intValue() & 17) != 16)) {
                    // The first column gets 21 of top padding and the others 16.
                    float f = this.index == 0 ? 21.0f : 16.0f;
                    Modifier3 paddingModifier = PaddingModifier.padding(IdentityModifier.INSTANCE, 8.0f, f, 8.0f, 0.0f, 8);
                    f56 column = LayoutFactory.column(ColumnHelper.CenterHorizontally, ComposeSingletons.StartBias, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeNode scope = composer.l();
                    Modifier3 materialize = ModifierHelper.materialize(composer, paddingModifier);
                    ThemeAccess.INSTANCE.getClass();
                    composer.h0();
                    // When the composer is inserting, a new node comes from the factory; otherwise
                    // the existing one is reused before the set calls write column policy, scope,
                    // hash and modifier.
                    if (composer.S) {
                        composer.k(ComposeNodeTokens.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerUpdate.set(IslandStyleFactory.styleSeven, composer, column);
                    ComposerUpdate.set(IslandStyleFactory.styleSix, composer, scope);
                    Integer valueOf = hashCode;
                    ComposerUpdate.set(IslandStyleFactory.styleEight, composer, valueOf);
                    ComposerUpdate.endNode(composer);
                    ComposerUpdate.set(IslandStyleFactory.styleFive, composer, materialize);
                    // Opens a group that the q(false) after the loop closes; the two must stay
                    // paired.
                    composer.d0(-1471789763);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        OptionItem optionItem = (OptionItem) it.next();
                        String str = optionItem.label;
                        OptionItem optionItem2 = (OptionItem) animatedValue2.getValue();
                        // A chip is selected when its label equals the current item's label; a
                        // null current item selects none.
                        boolean isSelected = str.equals(optionItem2 != null ? optionItem2.label : null);
                        float f2 = isSelected ? 1.1f : 1.0f;
                        // The 1.1 or 1.0 target is animated and the result fed to alpha, then
                        // horizontal padding of 124 is added.
                        Modifier3 paddingHorizontal = SizeModifiersKt.paddingHorizontal(AlphaModifiers.alpha(IdentityModifier.INSTANCE, ((Number) AnimationUtils2.animateFloat(f2, DefaultColor.animationSpec, null, composer, 0, 28).getValue()).floatValue()), 124.0f);
                        String text = xw6.b0(optionItem.description).toString();
                        // spaceIndex > 0 requires a first word of at least one character before
                        // the space.
                        int spaceIndex = xw6.F(text, ' ', 0, 6);
                        if (spaceIndex > 0) {
                            String prefix = text.substring(0, spaceIndex);
                            int i5 = 0;
                            // If the first word has any letter or digit, the text is left as is;
                            // otherwise it is split off. For example "★★ Top picks" becomes
                            // "★★\n\nTop picks".
                            while (true) {
                                if (i5 >= prefix.length()) {
                                    // the first word has no letter or digit: put it on its own lines above the rest
                                    String rest = text.substring(spaceIndex + 1);
                                    int start = 0;
                                    // Skips leading characters of the remainder for which cy8.k is
                                    // true.
                                    while (start < rest.length() && cy8.k(rest.charAt(start))) {
                                        start++;
                                    }
                                    text = TextJoiner.concat(prefix, "\n\n", rest.substring(start));
                                    break;
                                }
                                if (Character.isLetterOrDigit(prefix.charAt(i5))) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Only the displayed copy carries the rewritten text; the click action
                        // below still gets the original optionItem.
                        OptionItem displayedItem = OptionItem.copy$default(optionItem, text, 509);
                        Modifier3 modifier3 = paddingHorizontal;
                        boolean changed4 = composer.h(scrollDriver2) | composer.h(selectionState) | composer.h(optionItem);
                        Object rememberedValue5 = composer.P();
                        if (changed4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ItemClickAction(scrollDriver2, selectionState, optionItem, 1);
                            composer.n0(rememberedValue5);
                        }
                        OptionChip.render(modifier3, displayedItem, isSelected, 4, (p73) rememberedValue5, composer, 3072, 0);
                    }
                    composer.q(false);
                    composer.d0(-1471746393);
                    // Tops the column up to three slots with spacers; with three or more items the
                    // count is zero or negative and nothing is added.
                    int size2 = 3 - list.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        CardNameFormatter.spacer(composer, AlphaModifiers.alpha(IdentityModifier.INSTANCE, 1.0f));
                    }
                    composer.q(false);
                    // Closes the node opened by h0 above.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller supplies the kind and the meaning of the untyped fields.
     */
    public EditScreenContent(int i, Object obj, AnimatedValue2 animatedValue2, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.index = i;
        this.payload = obj;
        this.state = animatedValue2;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}
