/*
 * Composable content for settings screens. switchIndex selects one of four layouts, and the two
 * Object fields take a different type in each. Every branch first asks composer.U whether to run,
 * and calls composer.X() instead when it may skip. Each branch keeps its click or change handler
 * in the composer slot and rebuilds it only when its key objects change or on the first
 * composition. Case 0 builds a card with a title, body text and an install button. The other cases
 * hand off to SwitchSlider, SliderHelper.render or a reset button.
 */
package unnamed;

import android.content.Context;

import com.cyroro.mtisland.R;

import java.util.List;

public final class SettingsComposable implements ComposableFunction3 {
    /**
     * 0 is the install card, 1 the switch slider, 2 the gesture slider group, and any other value
     * the reset button.
     */
    public final int switchIndex;
    public final int resId;
    /**
     * Holds a Context in case 0, a List in case 1, and a SliderGroup in the other cases.
     */
    public final Object context;
    /**
     * Holds a String in case 0, an r73 in case 1 and the default case, and a GestureViewModel in
     * case 2.
     */
    public final Object label;

    /**
     * Fixes the branch to case 0, where resId is the string resource for the card's body text.
     */
    public SettingsComposable(int resId, Context context, String label) {
        switchIndex = 0;
        this.resId = resId;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = switchIndex;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        int resIdValue = resId;
        vg7 unit = vg7.a;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        boolean enabled = true;
        Object labelField = label;
        Object contextField = context;
        boolean focused = false;
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) contextField;
                    String label = (String) labelField;
                    Policy policy = (Policy) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    policy.getClass();
                    // Runs unless changed has bit 0x10 set and bit 0x01 clear. For example,
                    // changed = 16 may skip, while 17 or 0 runs.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ComposeOptions topBias = ComposeSingletons.TopBias;
                        yq columnArrangement = ColumnHelper.columnArrangement;
                        BoxSizeMeasure measurePolicy = BoxMeasurePolicy.create(columnArrangement, topBias, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        ComposeNode localMap = composer.l();
                        Modifier3 resolved = ModifierHelper.resolve(composer, modifier);
                        ThemeAccess.instance.getClass();
                        composer.h0();
                        boolean inserting = composer.S;
                        NodeFactory nodeCreator = ComposeNodeTokens.NODE_CREATE;
                        // Each node follows the same order: h0, then either create a new node with
                        // k while inserting or reuse the existing one with q0, then set the
                        // measure policy, locals, composite hash and modifier under keys A to D.
                        if (inserting) {
                            composer.k(nodeCreator);
                        } else {
                            composer.q0();
                        }
                        ComposeKey keyA = IslandStyleFactory.styleSeven;
                        ComposerUpdate.set(keyA, composer, measurePolicy);
                        ComposeKey keyB = IslandStyleFactory.styleSix;
                        ComposerUpdate.set(keyB, composer, localMap);
                        Integer hashValue = compoundHash;
                        ComposeKey keyC = IslandStyleFactory.styleEight;
                        ComposerUpdate.set(keyC, composer, hashValue);
                        ComposerUpdate.finish(composer);
                        ComposeKey keyD = IslandStyleFactory.styleFive;
                        ComposerUpdate.set(keyD, composer, resolved);
                        // Full width with padding of 16, 22, 16 and 0 on the outer column. The
                        // card below adds a surface-colored background and 16 of inner padding.
                        Modifier3 paddingModifier = SizeModifiersKt.alignVertical(PaddingModifier.paddingEdges(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 16.0F, 22.0F, 16.0F, 0.0F), 3);
                        ItemMode mode = ItemMode.SINGLE_ITEM;
                        Modifier3 paddingModifier2 = PaddingModifier.padding(BackgroundHelper.background(PaddingHelper.withWidth(paddingModifier, mode.value), ColorUtils.colors(composer).surfaceColor, mode.value), 16.0F);
                        BoxSizeMeasure measurePolicy2 = BoxMeasurePolicy.create(columnArrangement, topBias, composer, 0);
                        int compoundHash1 = Long.hashCode(composer.T);
                        ComposeNode localMap1 = composer.l();
                        Modifier3 resolved1 = ModifierHelper.resolve(composer, paddingModifier2);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeCreator);
                        } else {
                            composer.q0();
                        }
                        ComposerUpdate.set(keyA, composer, measurePolicy2);
                        ComposerUpdate.set(keyB, composer, localMap1);
                        ComposerCompat.setCompositeKeyHash(compoundHash1, composer, keyC, composer);
                        ComposerUpdate.set(keyD, composer, resolved1);
                        Modifier3 paddingModifier3 = SizeModifiersKt.alignVertical(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 3), 2);
                        String text1 = CardColorSections.getLocalizedString(R.string.notification_materialpods_not_installed, composer);
                        Brush2 brush = ColorUtils.textStyles(composer).titleStyle;
                        // Title row, using a fixed string resource. The body text below uses
                        // resIdValue instead.
                        TextCompose.Text(text1, paddingModifier3, ColorUtils.colors(composer).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush, composer, 48, 0, 131064);
                        Modifier3 paddingModifier4 = SizeModifiersKt.alignVertical(PaddingModifier.paddingValues(SizeModifiersKt.alignVertical(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 3), 0.0F, 16.0F, 0.0F, 0.0F, 13), 2);
                        String text2 = CardColorSections.getLocalizedString(resIdValue, composer);
                        Brush2 brush2 = ColorUtils.textStyles(composer).bodyStyle;
                        TextCompose.Text(text2, paddingModifier4, ColorUtils.colors(composer).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush2, composer, 48, 0, 131064);
                        // The button box is full width, has 16 of top padding and a minimum size,
                        // and is rounded with CornerFactory.create(100) for both its clip and its
                        // background.
                        Modifier3 paddingModifier5 = BackgroundHelper.background(PaddingHelper.withWidth(SizeModifiersKt.paddingHorizontal(PaddingModifier.paddingValues(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), ResIds.MIN_SIZE), CornerFactory.create(100)), ColorUtils.colors(composer).buttonColor, CornerFactory.create(100));
                        boolean changedContext = composer.h(context) | composer.f(label);
                        Object rememberedValue = composer.P();
                        // The click action is rebuilt only when context or label changes, or when
                        // the slot still holds the empty marker from the first composition.
                        if (changedContext || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingsAction(0, context, label);
                            composer.n0(rememberedValue);
                        }
                        Modifier3 paddingModifier6 = VectorUtilsKt.clickable(paddingModifier5, false, null, null, (p73) rememberedValue, 15);
                        LayoutPolicy boxPolicy = Box.measurePolicy(ComposeSingletons.TopStart, false);
                        int compoundHash2 = Long.hashCode(composer.T);
                        ComposeNode localMap2 = composer.l();
                        Modifier3 resolved2 = ModifierHelper.resolve(composer, paddingModifier6);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeCreator);
                        } else {
                            composer.q0();
                        }
                        ComposerUpdate.set(keyA, composer, boxPolicy);
                        ComposerUpdate.set(keyB, composer, localMap2);
                        ComposerCompat.setCompositeKeyHash(compoundHash2, composer, keyC, composer);
                        ComposerUpdate.set(keyD, composer, resolved2);
                        VerticalAlignment alignment = ComposeSingletons.Center;
                        Modifier3 paddingModifier7 = SizeModifiersKt.alignHorizontal(modifier, 2);
                        Modifier3 rowModifier = RowHelper.INSTANCE.align(paddingModifier7, alignment);
                        String text3 = CardColorSections.getLocalizedString(R.string.notification_materialpods_install_from_gp, composer);
                        Brush2 brush3 = ColorUtils.textStyles(composer).buttonStyle;
                        TextCompose.Text(text3, rowModifier, ColorUtils.colors(composer).buttonTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brush3, composer, 0, 0, 131064);
                        // Three nodes are opened above and none is closed before this point, so
                        // this single call is what ends them.
                        ComposerEnd.endGroup(composer, true, true, true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) contextField;
                    r73 scope = (r73) labelField;
                    ContentScope itemScope = (ContentScope) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The start padding grows by 108 per list item. For example, three items
                        // give 324.
                        Modifier3 paddingStart = SizeModifiersKt.paddingStart(modifier, 108.0F * list.size());
                        int spacing = ResIds.DEFAULT_ID;
                        Modifier3 paddingHorizontal = SizeModifiersKt.paddingHorizontal(paddingStart, 56.0F);
                        ColorStyle colorStyle = new ColorStyle(null, null, null, null, null, new DimensionValue(8.0F), null, false, 447);
                        boolean changedScope = composer.f(scope);
                        Object rememberedValue = composer.P();
                        // ModeUpdate is rebuilt only when the scope changes or on first
                        // composition. In this branch resId is passed to SwitchSlider as a plain
                        // int.
                        if (changedScope || rememberedValue == emptyMarker) {
                            rememberedValue = new ModeUpdate(0, scope);
                            composer.n0(rememberedValue);
                        }
                        r73 scope1 = (r73) rememberedValue;
                        SwitchSliderUtils.SwitchSlider(paddingHorizontal, list, resId, colorStyle, false, false, false, scope1, composer, 1572864, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    SliderGroup group = (SliderGroup) contextField;
                    GestureViewModel gestureViewModel = (GestureViewModel) labelField;
                    Policy policy = (Policy) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    policy.getClass();
                    // focused is false here, so this test is the same as in the other branches.
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : focused)) {
                        boolean changedVm = composer.h(gestureViewModel);
                        Object rememberedValue = composer.P();
                        // GestureAction is keyed on the view model alone. SliderHelper.render
                        // receives it together with resIdValue.
                        if (changedVm || rememberedValue == emptyMarker) {
                            rememberedValue = new GestureAction(gestureViewModel, 4);
                            composer.n0(rememberedValue);
                        }
                        SliderHelper.render(group, resIdValue, (r73) rememberedValue, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    SliderGroup group = (SliderGroup) contextField;
                    r73 scope = (r73) labelField;
                    ContentScope itemScope = (ContentScope) scopeArg;
                    j93 composer = (j93) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Modifier3 modifier2 = PaddingModifier.paddingValues(IdentityModifier.INSTANCE, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        int iconRes = group.iconRes;
                        // When the current value equals the group's default resource, enabled
                        // becomes false before it is passed to resolveString.
                        if (resIdValue == group.defaultRes) {
                            enabled = false;
                        }
                        boolean changedAll = composer.f(scope) | composer.h(group);
                        Object rememberedValue = composer.P();
                        // ResetAction is rebuilt when either the scope or the slider group
                        // changes.
                        if (changedAll || rememberedValue == emptyMarker) {
                            rememberedValue = new ResetAction(scope, group, 0);
                            composer.n0(rememberedValue);
                        }
                        ButtonComposable.button(modifier2, iconRes, ComposerCompat.resolveString(enabled, R.string.edit_screen_btn_reset, (p73) rememberedValue, false), null, null, composer, 0, 24);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for the non-zero branches. The parameter order differs from the
     * case 0 constructor.
     */
    public SettingsComposable(Object context, int resId, Object label, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = context;
        this.resId = resId;
        this.label = label;
    }
}
