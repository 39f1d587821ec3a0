/*
 * Renders one of eleven parts of a settings UI as a three-argument composable, choosing the part
 * by the index given at construction. Each call receives a scope, a Composer and a changed-bits
 * int. Every branch follows the same path: cast the arguments, let the composer skip the group
 * when nothing changed, collect the view model's state flows, then emit layout nodes or call
 * shared composables. User input goes back to the same view model through DispatchingCallback or
 * ActionRunnable objects. Those objects and the option lists are cached in remembered slots that
 * are read back in call order, so the sequence of remember calls inside a branch must stay the
 * same on every run, and a branch that starts layout nodes must close each one before it returns.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * Stateless apart from its two final fields, so one instance can be invoked on every recomposition
 * of its call site.
 */
public final class ScreenContentLambda3 implements ComposableFunction3 {

    /**
     * Selects the branch that invoke renders: 0 to 10 each have a case, and every other value
     * falls through to the multiplier selector in the default branch.
     */
    public final int index;
    /**
     * Source of settingsState and appInfoState and the receiver of every callback built here; when
     * a different instance arrives, changedInstance makes each branch rebuild its cached
     * callbacks.
     */
    public final GestureViewModel viewModel;

    public ScreenContentLambda3(final GestureViewModel viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit after rendering or skipping. The one exception is branch 8 or 0 meeting an enum
     * ordinal that has no mapped segment: that case reports through Logger3.noWhenBranchMatched
     * and returns null. The values hoisted above the switch are shared singletons, so each branch
     * can use them without looking them up again.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int index = this.index;
        final ShapeSpec rectangle = BasicShapes.rectangle;
        final NodeFactory nodeConstructor = ComposeNodeTokens.nodeConstructor;
        final IdentityModifier modifier = IdentityModifier.instance;
        final EmptyMarker empty = ComposerEmpty.marker;
        final Unit unit = Unit.INSTANCE;
        final GestureViewModel viewModel = this.viewModel;
        switch (index) {
            case 10: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // getClass throws a NullPointerException when the scope is null, so a missing
                // scope fails here before any slot is touched.
                scope.getClass();
                // shouldExecute gets the low changed bit and whether the 0x11 bits differ from
                // 0x10. When it returns false, skipToGroupEnd keeps the previous output and moves
                // the composer past this group, which keeps later slots aligned. Every branch
                // except 9 uses this same test.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Collected as observed state rather than read once, so a new
                    // swipeGestureDirectionId on a later recomposition moves the selection.
                    final ObservedState settingsState = StateFactory.collectAsState(viewModel.settingsState, composer);
                    Object options = composer.rememberedValue();
                    // The empty marker means this slot was never written, which happens on first
                    // composition. Afterwards the same four-option list is returned, so
                    // SwitchSlider receives one stable list instance.
                    if (options == empty) {
                        final OptionType icon = OptionType.ICON;
                        options = ArrayConv.toList(new SegmentedOption[] {
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_swipe_up), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_swipe_down), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_swipe_left), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_swipe_right), null, null, icon, null, null, null, 502) });
                        composer.updateRememberedValue(options);
                    }
                    final List list = (List) options;
                    // The modifiers wrap from the inside out: padding of 16, 14, 16 and 0 on the
                    // identity modifier, then fillWidthFraction at 1.0, then paddingHorizontal
                    // with 56 before the result reaches SwitchSlider.
                    final Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(modifier, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
                    final int baseToken = ResIds.baseToken;
                    final Modifier3 sized = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0f);
                    // Used directly as the selected position in the four-item list, so 0 selects
                    // the swipe-up icon and 3 the swipe-right icon.
                    final int selected = ((GestureSettings) settingsState.getValue()).swipeGestureDirectionId;
                    final SegmentColors colors = SwitchDefaults.colors(false, composer, 1);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt when the composer reports a different view model
                    // instance as well as on first use, so it never writes to a view model this
                    // composable no longer shows. This slot is read right after the options slot,
                    // and the two must keep that order.
                    if (modelChanged || callback == empty) {
                        callback = new DispatchingCallback(viewModel, 14);
                        composer.updateRememberedValue(callback);
                    }
                    SwitchSliderUtils.SwitchSlider(sized, list, selected, colors, false, false, false, (ValueCallback) callback, composer, 0, 112);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ConstraintsScope scope = (ConstraintsScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the caller left both scope bits (0x6) clear, the branch checks the scope
                // itself: it ORs in 4 if the scope changed and 2 if not. The 0x13 test below
                // includes those bits, so a new scope stops the group from being skipped.
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Read before the row node starts. With a maxWidth of 360, the unlock button's
                    // width range ends at 360 * 0.4 = 144.
                    final float maxWidth = scope.maxWidth();
                    // Banner: uniform padding of 8, clipped to rounded corners of 12, then filled
                    // with the theme's cardBackground color.
                    final Modifier3 banner = Jobs.background(PaddingHelper.clip(PaddingModifier.uniformPadding(modifier, 8.0f), CornerFactory.rounded(12.0f)), MaterialTheme.colors(composer).cardBackground, rectangle);
                    final VerticalAlign centerVertically = ComposeSingletons.centerVertically;
                    final RowPolicy rowPolicy = LayoutFactory.rowPolicy(ColumnHelper.start, centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves; the node receives this value through the keyHash setter.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocalMap();
                    final Modifier3 rowModifier = ModifierHelper.materialize(composer, banner);
                    UiNodeCompanion.instance.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node from the previous composition is reused, and in both cases the setters
                    // below update it in place. The row stays open until composer.end(true) after
                    // the button text, so the title and the button become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are pushed in this order;
                    // every node built in this file repeats the same sequence.
                    ComposerUpdate.set(NodeSetters.measurePolicy, composer, rowPolicy);
                    ComposerUpdate.set(NodeSetters.localMap, composer, locals);
                    final Integer hash = keyHash;
                    ComposerUpdate.set(NodeSetters.keyHash, composer, hash);
                    ComposerUpdate.commitKeyHash(composer);
                    ComposerUpdate.set(NodeSetters.modifier, composer, rowModifier);
                    // The title gets SizeFlagNodeElement(1.0f, true) and padding of 16, while the
                    // button is bounded by the 40% width range, so the two share the row.
                    final Modifier3 titleModifier = PaddingModifier.uniformPadding(new SizeFlagNodeElement(1.0f, true), 16.0f);
                    final String title = Strings.stringResource(R.string.gestures_pro_action, composer);
                    final TypeStyle titleStyle = MaterialTheme.typography(composer).body;
                    TextComposable.text(title, titleModifier, MaterialTheme.colors(composer).textPrimary, 0L, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
                    final RoundedShape pill = CornerFactory.percent(100);
                    // The unlock button takes at most 40% of the available width.
                    final Modifier3 buttonShape = PaddingHelper.clip(PaddingModifier.paddingWithMask(SizeModifiersKt.paddingHorizontalVertical(SizeModifiersKt.widthRange(modifier, 0.0f, maxWidth * 0.4f, 1), ResIds.buttonMinHeight, Float.NaN), 0.0f, 0.0f, 16.0f, 0.0f, 11), pill);
                    // Same rebuild rule as the other callbacks: a new ActionRunnable is made when
                    // the view model instance changes or the slot is empty.
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == empty) {
                        onClick = new ActionRunnable(viewModel, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // Built from the inside out: bounded width and minimum height, a 16 from
                    // paddingWithMask, pill clip, click handling with the remembered action,
                    // accent background, symmetric padding of 16 and 4, vertical alignment, and
                    // finally ModifierExtras.withEffect.
                    final Modifier3 buttonModifier = ModifierExtras.withEffect(SizeModifiersKt.alignVertical(PaddingModifier.symmetricPadding(Jobs.background(VectorUtilsKt.clickable(buttonShape, false, null, null, (ClickAction) onClick, 15), MaterialTheme.colors(composer).accent, pill), 16.0f, 4.0f), 2));
                    final String unlock = Strings.stringResource(R.string.main_screen_unlock_pro, composer);
                    final TypeStyle buttonStyle = MaterialTheme.typography(composer).label;
                    TextComposable.text(unlock, buttonModifier, MaterialTheme.colors(composer).onAccent, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, buttonStyle, composer, 0, 24960, 109560);
                    // Closes the row node opened above; without it, whatever the caller emits next
                    // would land inside the row.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Only the current value is kept, because nothing else in this branch reads
                    // the state again.
                    final GestureSettings gestureSettings = (GestureSettings) StateFactory.collectAsState(viewModel.settingsState, composer).getValue();
                    // Segment positions do not follow the declaration order of the media actions.
                    int n;
                    // Ordinal 1 gives position 0, 0 gives 1, 2 gives 2, 4 gives 3 and 3 gives 4.
                    // For example, ordinal 3 selects the fifth option, ic_volume_high.
                    switch (gestureSettings.mediaAction.ordinal()) {
                        case 4: {
                            n = 3;
                            break;
                        }
                        case 3: {
                            n = 4;
                            break;
                        }
                        case 2: {
                            n = 2;
                            break;
                        }
                        case 1: {
                            n = 0;
                            break;
                        }
                        case 0: {
                            n = 1;
                            break;
                        }
                        // Any other ordinal reports through Logger3.noWhenBranchMatched and leaves
                        // invoke with null before the option and callback slots are read.
                        default: {
                            Logger3.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The five icons are in the segment order the mapping above targets: previous,
                    // play, next, volume low, volume high.
                    Object options = composer.rememberedValue();
                    if (options == empty) {
                        final OptionType icon = OptionType.ICON;
                        options = ArrayConv.toList(new SegmentedOption[] {
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_skip_previous), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_play), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_skip_next), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_volume_low), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_volume_high), null, null, icon, null, null, null, 502) });
                        composer.updateRememberedValue(options);
                    }
                    final List list = (List) options;
                    final Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(modifier, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
                    final int baseToken = ResIds.baseToken;
                    final Modifier3 sized = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0f);
                    final SegmentColors colors = SwitchDefaults.colors(false, composer, 1);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        // Tag 10 is this branch's DispatchingCallback. As elsewhere, it is rebuilt
                        // when the view model instance changes.
                        callback = new DispatchingCallback(viewModel, 10);
                        composer.updateRememberedValue(callback);
                    }
                    SwitchSliderUtils.SwitchSlider(sized, list, n, colors, false, false, false, (ValueCallback) callback, composer, 0, 112);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String storedNumber = ((GestureSettings) StateFactory.collectAsState(viewModel.settingsState, composer).getValue()).phoneNumber;
                    // A null phoneNumber is shown as an empty string, so phoneField always
                    // receives text; edits come back through the remembered callback built below.
                    final String phoneNumber = storedNumber == null ? "" : storedNumber;
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        callback = new DispatchingCallback(viewModel, 9);
                        composer.updateRememberedValue(callback);
                    }
                    ContactFields.phoneField(R.string.add_contact_shortcut_contact_information, R.drawable.ic_phone, R.string.add_contact_shortcut_phone_number, true, phoneNumber, (ValueCallback) callback, composer, 3072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // broadcastValueOne is passed as it is, null included, unlike the phone number
                    // in branch 7.
                    final String value = ((GestureSettings) StateFactory.collectAsState(viewModel.settingsState, composer).getValue()).broadcastValueOne;
                    // paddingWithMask gives 2 here against 14 in branch 5, and the END_ITEM shape
                    // complements that branch's TOP_ITEM for the key field.
                    final Modifier3 fieldModifier = PaddingModifier.paddingWithMask(IdentityModifier.instance, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    final ItemShape shape = ItemPosition.END_ITEM.shape;
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        callback = new DispatchingCallback(viewModel, 8);
                        composer.updateRememberedValue(callback);
                    }
                    TabScreenKt.TypedValueField(fieldModifier, true, shape, R.string.intent_extras_value, R.drawable.ic_edit, value, (ValueCallback) callback, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The key field sits above the value field of branch 6, hence the TOP_ITEM
                    // shape and the larger 14 from paddingWithMask.
                    final String key = ((GestureSettings) StateFactory.collectAsState(viewModel.settingsState, composer).getValue()).broadcastKeyOne;
                    final Modifier3 fieldModifier = PaddingModifier.paddingWithMask(IdentityModifier.instance, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    final ItemShape shape = ItemPosition.TOP_ITEM.shape;
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        callback = new DispatchingCallback(viewModel, 6);
                        composer.updateRememberedValue(callback);
                    }
                    TabScreenKt.TypedValueField(fieldModifier, false, shape, R.string.intent_extras_type, R.drawable.ic_key, key, (ValueCallback) callback, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String value = ((GestureSettings) StateFactory.collectAsState(viewModel.settingsState, composer).getValue()).broadcastAction;
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    // Three remembered slots are read here in a fixed order: the text callback,
                    // then the ActionRunnable handlers tagged 12 and 13. changedInstance is asked
                    // again before each slot, so all three are rebuilt together when the view
                    // model changes.
                    Object onValueChange = composer.rememberedValue();
                    if (modelChanged || onValueChange == empty) {
                        onValueChange = new DispatchingCallback(viewModel, 7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    final ValueCallback valueCallback = (ValueCallback) onValueChange;
                    final boolean modelChanged2 = composer.changedInstance(viewModel);
                    Object firstAction = composer.rememberedValue();
                    if (modelChanged2 || firstAction == empty) {
                        firstAction = new ActionRunnable(viewModel, 12);
                        composer.updateRememberedValue(firstAction);
                    }
                    final ClickAction firstClick = (ClickAction) firstAction;
                    final boolean modelChanged3 = composer.changedInstance(viewModel);
                    Object secondAction = composer.rememberedValue();
                    if (modelChanged3 || secondAction == empty) {
                        secondAction = new ActionRunnable(viewModel, 13);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Receives the current broadcastAction text plus the three handlers; which
                    // control fires which handler is decided inside broadcastActionField.
                    ObjectEquality.broadcastActionField(value, valueCallback, firstClick, (ClickAction) secondAction, composer, 3072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // In this branch the scope argument is a Policy. It is only null-checked, and the
                // view model is handed to LocaleStorage.PreviewIcon.
                final Policy policy = (Policy) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                policy.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    LocaleStorage.PreviewIcon(viewModel, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The observed state is kept rather than its value, because the icon cache
                    // keys on its value and the label and package texts read it again.
                    final ObservedState appInfoState = StateFactory.collectAsState(viewModel.appInfoState, composer);
                    // Card: full width, padding of 16, 14, 16 and 0, minimum height cardMinHeight,
                    // clipped to the SINGLE_ITEM shape, then given cardBackground drawn in the
                    // TOP_ITEM shape.
                    final Modifier3 card = Jobs.background(PaddingHelper.clip(SizeModifiersKt.paddingHorizontalVertical(PaddingModifier.padding(SizeModifiersKt.fillWidthFraction(modifier, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f), ResIds.cardMinHeight, Float.NaN), ItemPosition.SINGLE_ITEM.shape), MaterialTheme.colors(composer).cardBackground, ItemPosition.TOP_ITEM.shape);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == empty) {
                        // The ActionRunnable tagged 3 is remembered before any node starts, so its
                        // slot comes before those of the nested nodes.
                        onClick = new ActionRunnable(viewModel, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier3 clickableCard = VectorUtilsKt.clickable(card, false, null, null, (ClickAction) onClick, 15);
                    final BoxAlign topStart = ComposeSingletons.topStart;
                    final BoxPolicy boxPolicy = BoxScopeInstance.measurePolicy(topStart, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap boxLocals = composer.currentLocalMap();
                    final Modifier3 boxModifier = ModifierHelper.materialize(composer, clickableCard);
                    UiNodeCompanion.instance.getClass();
                    // Nesting in this branch: the outer box holds one row, and the row holds the
                    // optional icon, a text column and a chevron box. The box, the row and the
                    // chevron box stay open until ComposerEnd.endNodes at the end; the column is
                    // closed on its own after the package text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the row, column and chevron nodes reuse
                    // them. Those nodes push their key hash through ComposerCompat.updateKeyHash
                    // instead of the set and commitKeyHash pair used for this box.
                    final NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
                    final NodeSetter setLocalMap = NodeSetters.localMap;
                    ComposerUpdate.set(setLocalMap, composer, boxLocals);
                    final Integer boxHash = boxKeyHash;
                    final NodeSetter setKeyHash = NodeSetters.keyHash;
                    ComposerUpdate.set(setKeyHash, composer, boxHash);
                    ComposerUpdate.commitKeyHash(composer);
                    final NodeSetter setModifier = NodeSetters.modifier;
                    ComposerUpdate.set(setModifier, composer, boxModifier);
                    final Modifier3 rowPadding = PaddingModifier.padding(modifier, 16.0f, 16.0f, 16.0f, 16.0f);
                    final VerticalAlign centerVertically = ComposeSingletons.centerVertically;
                    final RowPolicy rowPolicy = LayoutFactory.rowPolicy(ColumnHelper.start, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap rowLocals = composer.currentLocalMap();
                    final Modifier3 rowModifier = ModifierHelper.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdate.set(setLocalMap, composer, rowLocals);
                    ComposerCompat.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUpdate.set(setModifier, composer, rowModifier);
                    final Density density = (Density) composer.consume(LocalDensity.local);
                    final float iconSize = ResIds.appIconSize;
                    // Icon size in pixels, rounded. For example, 40 dp at density 2.75 gives 110,
                    // and that pixel size is passed to iconBitmap.
                    final int iconPx = LocaleStorage.roundFloatToInt(density.toPx(iconSize));
                    // The icon bitmap is rebuilt only when the app info value changes.
                    final boolean stateChanged = composer.changed(appInfoState.getValue());
                    Object remembered = composer.rememberedValue();
                    // A null AppInfo stores null in the slot, so the icon group below emits
                    // nothing. The stored value is whatever was computed, null included, until the
                    // check on the app info value reports a change.
                    if (stateChanged || remembered == empty) {
                        final AppInfo appInfo = (AppInfo) appInfoState.getValue();
                        BitmapIcon created;
                        if (appInfo != null) {
                            final Bitmap bitmap = appInfo.iconBitmap(iconPx);
                            created = new BitmapIcon(bitmap);
                        }
                        else {
                            created = null;
                        }
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    final BitmapIcon bitmapIcon = (BitmapIcon) remembered;
                    if (bitmapIcon == null) {
                        // Two different replace-group keys keep the with-icon and without-icon
                        // results apart in the slot table. Switching between them replaces the
                        // group instead of reusing slots of the wrong shape.
                        composer.startReplaceGroup(1488097065);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1488097066);
                        // The image is sized iconSize minus 4 through paddingAll, clipped to a
                        // circle, then scaled by 1.2 on both axes.
                        ImageRenderer.image(bitmapIcon, null, OpenManager.scale(PaddingHelper.clip(SizeModifiersKt.paddingAll(modifier, iconSize - 4.0f), CornerFactory.circle), 1.2f, 1.2f), null, null, composer, 48, 248);
                        composer.end(false);
                    }
                    // Text column: SizeFlagNodeElement(1.0f, true), vertical alignment 3 and
                    // symmetric padding of 16, with children stacked from the top and aligned to
                    // the start.
                    final Modifier3 textColumn = PaddingModifier.symmetricPaddingWithMask(SizeModifiersKt.alignVertical(new SizeFlagNodeElement(1.0f, true), 3), 16.0f, 0.0f, 2);
                    final ColumnPolicy columnPolicy = ComposedState.remember(ColumnHelper.top, ComposeSingletons.startAlignment, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final Modifier3 columnModifier = ModifierHelper.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(setLocalMap, composer, columnLocals);
                    ComposerCompat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerUpdate.set(setModifier, composer, columnModifier);
                    final Modifier3 labelModifier = SizeModifiersKt.alignVertical(modifier, 3);
                    final AppInfo labelInfo = (AppInfo) appInfoState.getValue();
                    // While no AppInfo is available, the fixed label and the fixed package string
                    // below are shown instead; each text reads the state value again rather than
                    // reusing the one from the icon cache.
                    final String label = labelInfo != null ? labelInfo.label : "Material Capsule";
                    final TypeStyle labelStyle = MaterialTheme.typography(composer).body;
                    TextComposable.text(label, labelModifier, MaterialTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 24960, 110584);
                    final Modifier3 packageModifier = PaddingModifier.paddingWithMask(SizeModifiersKt.alignVertical(modifier, 3), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final AppInfo packageInfo = (AppInfo) appInfoState.getValue();
                    final String packageName = packageInfo != null ? packageInfo.packageName : "com.example.island";
                    final TypeStyle packageStyle = MaterialTheme.typography(composer).body;
                    final FontWeightSpec medium = FontWeightSpec.medium;
                    TextComposable.text(packageName, packageModifier, MaterialTheme.colors(composer).textSecondary, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer, 1572864, 24960, 110520);
                    // Closes only the text column; the chevron box that follows is the column's
                    // sibling inside the row.
                    composer.end(true);
                    // Circle of 28 filled with chipBackground, holding a chevron icon of 20 tinted
                    // textSecondary.
                    final Modifier3 chevronBackground = Jobs.background(PaddingHelper.clip(SizeModifiersKt.paddingAll(modifier, 28.0f), CornerFactory.circle), MaterialTheme.colors(composer).chipBackground, rectangle);
                    final BoxPolicy chevronPolicy = BoxScopeInstance.measurePolicy(topStart, false);
                    final int chevronKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap chevronLocals = composer.currentLocalMap();
                    final Modifier3 chevronModifier = ModifierHelper.materialize(composer, chevronBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, chevronPolicy);
                    ComposerUpdate.set(setLocalMap, composer, chevronLocals);
                    ComposerCompat.updateKeyHash(chevronKeyHash, composer, setKeyHash, composer);
                    ComposerUpdate.set(setModifier, composer, chevronModifier);
                    IconComposable.icon(Painters.painterResource(R.drawable.ic_chevron_right_centered, composer, 6), null, SizeModifiersKt.paddingAll(modifier, 20.0f), MaterialTheme.colors(composer).textSecondary, composer, 432, 0);
                    // Ends the chevron box, the row and the outer box, which are the three nodes
                    // still open at this point.
                    ComposerEnd.endNodes(composer, true, true, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The cards section title gets 22 from paddingWithMask, like the accessibility
                    // title in branch 0.
                    final Modifier3 titleModifier = PaddingModifier.paddingWithMask(IdentityModifier.instance, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == empty) {
                        // Tagged 1, this click handler is wrapped by ComposerCompat.guideAction
                        // together with the dialog guide title, and the result becomes the title's
                        // trailing action.
                        onClick = new ActionRunnable(viewModel, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposable.sectionTitle(titleModifier, R.string.main_screen_cards_title, ComposerCompat.guideAction(true, R.string.dialog_guide_title, (ClickAction) onClick, false), null, null, composer, 0, 24);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Opens a horizontally centered column holding the section title and the
                    // accessibility selector; composer.end(true) after SwitchSlider closes it.
                    final ObservedState settingsState = StateFactory.collectAsState(viewModel.settingsState, composer);
                    final HorizontalAlign centerHorizontally = ComposeSingletons.centerHorizontally;
                    final ColumnPolicy columnPolicy = ComposedState.remember(ColumnHelper.top, centerHorizontally, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocalMap();
                    final IdentityModifier base = IdentityModifier.instance;
                    final Modifier3 columnModifier = ModifierHelper.materialize(composer, base);
                    UiNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(NodeSetters.measurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(NodeSetters.localMap, composer, locals);
                    final Integer hash = keyHash;
                    ComposerUpdate.set(NodeSetters.keyHash, composer, hash);
                    ComposerUpdate.commitKeyHash(composer);
                    ComposerUpdate.set(NodeSetters.modifier, composer, columnModifier);
                    ButtonComposable.sectionTitle(PaddingModifier.paddingWithMask(base, 0.0f, 22.0f, 0.0f, 0.0f, 13), R.string.gesture_action_accessibility_title, GestureSingletons.titleTrailing, null, null, composer, 384, 24);
                    int n;
                    // accessibilityAction ordinals 0, 1 and 2 map to the same positions: back,
                    // home and multitasking.
                    switch (((GestureSettings) settingsState.getValue()).accessibilityAction.ordinal()) {
                        case 2: {
                            n = 2;
                            break;
                        }
                        case 1: {
                            n = 1;
                            break;
                        }
                        case 0: {
                            n = 0;
                            break;
                        }
                        default: {
                            Logger3.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // Three icon options in the order the mapping above selects; they are built
                    // once and reused like the other option lists.
                    Object options = composer.rememberedValue();
                    if (options == empty) {
                        final OptionType icon = OptionType.ICON;
                        options = ArrayConv.toList(new SegmentedOption[] {
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_accessibility_back), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_accessibility_home), null, null, icon, null, null, null, 502),
                                new SegmentedOption(Integer.valueOf(R.drawable.ic_accessibility_multitasking), null, null, icon, null, null, null, 502) });
                        composer.updateRememberedValue(options);
                    }
                    final List list = (List) options;
                    final Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(base, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
                    final int baseToken = ResIds.baseToken;
                    final Modifier3 sized = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0f);
                    final SegmentColors colors = SwitchDefaults.colors(false, composer, 1);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        // Tag 0 is this branch's DispatchingCallback, rebuilt under the same view
                        // model rule as the others.
                        callback = new DispatchingCallback(viewModel, 0);
                        composer.updateRememberedValue(callback);
                    }
                    SwitchSliderUtils.SwitchSlider(sized, list, n, colors, false, false, false, (ValueCallback) callback, composer, 0, 112);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final AnimationModifiers scope = (AnimationModifiers) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ObservedState settingsState = StateFactory.collectAsState(viewModel.settingsState, composer);
                    Object options = composer.rememberedValue();
                    if (options == empty) {
                        final OptionType text = OptionType.TEXT;
                        // Text options instead of icons. Their SegmentedOption flag is 499 rather
                        // than the 502 used for icon options, matching the text field they fill.
                        options = ArrayConv.toList(new SegmentedOption[] {
                                new SegmentedOption(null, null, "1x", text, null, null, null, 499),
                                new SegmentedOption(null, null, "2x", text, null, null, null, 499),
                                new SegmentedOption(null, null, "3x", text, null, null, null, 499),
                                new SegmentedOption(null, null, "4x", text, null, null, null, 499) });
                        composer.updateRememberedValue(options);
                    }
                    final List list = (List) options;
                    final Modifier3 fullWidth = SizeModifiersKt.fillWidthFraction(PaddingModifier.padding(modifier, 16.0f, 14.0f, 16.0f, 0.0f), 1.0f);
                    final int baseToken = ResIds.baseToken;
                    final Modifier3 sized = SizeModifiersKt.paddingHorizontal(fullWidth, 56.0f);
                    // multiplierIndex is used as the position, so 0 selects 1x and 3 selects 4x.
                    final int selected = ((GestureSettings) settingsState.getValue()).multiplierIndex;
                    final SegmentColors colors = SwitchDefaults.colors(false, composer, 1);
                    final boolean modelChanged = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    if (modelChanged || callback == empty) {
                        callback = new DispatchingCallback(viewModel, 15);
                        composer.updateRememberedValue(callback);
                    }
                    SwitchSliderUtils.SwitchSlider(sized, list, selected, colors, false, false, false, (ValueCallback) callback, composer, 0, 112);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
