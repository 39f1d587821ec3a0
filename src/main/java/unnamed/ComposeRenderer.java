/*
 * Renders one of eleven composable bodies chosen by the variant number, so one class can stand in
 * for many small composable lambdas that each capture up to four values. The constructors store
 * the variant and four captured objects. invoke receives a receiver, the composer and a flags
 * integer, casts the captured objects to the types the selected case expects, and emits groups,
 * nodes and remembered values through the composer. Most cases return Unit2.INSTANCE, but the
 * default case returns a Modifier2 built from its inputs. Every case reads remembered slots in
 * sequence, so the order of rememberedValue calls inside a case must stay the same from one
 * composition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposableBlock's three-argument invoke, and every field is final, so an instance
 * cannot change after it is constructed.
 */
public final class ComposeRenderer implements ComposableBlock {
    /**
     * Selects the switch branch in invoke: 0 to 9 pick the explicit cases, and any other value
     * falls through to the default case, which builds a pointer-input modifier.
     */
    public final int variant;
    /**
     * The four captured slots have no fixed type; each case casts them differently, so a value of
     * the wrong type only fails, with a ClassCastException, when invoke runs for that variant.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Variant 9 constructor. The slot mapping is not positional: enabledState goes to quaternary,
     * animatable to secondary and context to tertiary, matching the casts in case 9.
     */
    public ComposeRenderer(SurfaceDefaults surfaceDefaults, MutableState2 enabledState, Animatable2 animatable, Context context) {
        this.variant = 9;
        this.primary = surfaceDefaults;
        this.quaternary = enabledState;
        this.secondary = animatable;
        this.tertiary = context;
    }

    /**
     * General constructor: the objects fill primary to quaternary in order and i2 becomes the
     * variant, so callers must pass objects of the types the chosen case casts them to.
     */
    public ComposeRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Casts receiver, composerArg and flags for the case picked by variant, then emits that case's
     * UI through the composer. Cases that test flags pass the low bit and a masked comparison to
     * shouldExecute, and when it returns false they call skipToGroupEnd instead of running the
     * body.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int mode = this.variant;
        ValueSupplier3 nodeFactory = ComposeNodeTokens.NODE_FACTORY;
        ColumnSpacing topSpacing = ColumnHelper.TOP;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // emptyKey is the marker rememberedValue returns for an unfilled slot, which is why every
        // remember block below compares against it by identity before creating a value.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Unit2 unit = Unit2.INSTANCE;
        // The fields are copied to locals once, and each case then reinterprets these same four
        // references with its own casts.
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Stays false and is passed by cases 7, 8 and 9 as shouldExecute's second argument when
        // the masked flags match their skip pattern.
        boolean defaultFlag = false;
        // Each variant renders a different composable body.
        switch (mode) {
            case 0:
                {
                    // Case 0 takes an optional item, a modifier, a ProviderBox and a
                    // MutableState2, with a ContentSlot as the receiver.
                    Item item = (Item) primaryValue;
                    Modifier2 modifier = (Modifier2) secondaryValue;
                    ProviderBox providerBox = (ProviderBox) tertiaryValue;
                    MutableState2 mutableState = (MutableState2) quaternaryValue;
                    ContentSlot contentSlot = (ContentSlot) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flags).getClass();
                    // First slot: a ContentHolder wrapping the receiver and a StateSupplier over
                    // mutableState is built once and then reused; no changed check guards it, so
                    // later receiver or state values do not rebuild it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyKey) {
                        remembered = new ContentHolder(contentSlot, new StateSupplier(mutableState, 24));
                        composer.updateRememberedValue(remembered);
                    }
                    ContentHolder contentHolder = (ContentHolder) remembered;
                    // Second slot: the ScheduleHolder wraps the contentHolder remembered just
                    // above, so this block must stay after the first one.
                    Object rememberedSchedule = composer.rememberedValue();
                    if (rememberedSchedule == emptyKey) {
                        rememberedSchedule = new ScheduleHolder(new JobPair(contentHolder));
                        composer.updateRememberedValue(rememberedSchedule);
                    }
                    ScheduleHolder scheduleHolder = (ScheduleHolder) rememberedSchedule;
                    // With a null item only an empty replace group is emitted; this keeps the
                    // group structure stable while skipping all prefetch setup.
                    if (item != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // FINGERPRINT is null-checked before equals, so the comparison cannot
                        // throw.
                        String fingerprint = Build.FINGERPRINT;
                        CallbackListener scheduler;
                        // Robolectric runs use a scheduler that does not depend on a View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == emptyKey) {
                                rememberedScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) rememberedScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The current View comes from a composition local; the scheduler is
                            // looked up again only when that view changes or the slot is still
                            // empty.
                            View view = (View) composer.consume(LocalViews.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == emptyKey) {
                                // A scheduler already stored as a tag on the view is reused, so
                                // all compositions on one view share a single
                                // ViewPrefetchScheduler; a tag of any other type is treated as
                                // absent and overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof CallbackListener) {
                                    rememberedScheduler = (CallbackListener) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new ViewPrefetchScheduler(view);
                                    // Storing the new scheduler on the view lets later lookups
                                    // from any composition on that view find the same instance.
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (CallbackListener) rememberedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The disposable effect is keyed on all four objects, so a change in any
                        // of them replaces the previous effect.
                        Object[] keys = {item, contentHolder, scheduleHolder, scheduler};
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run; each call may update composer state, so skipping one would misalign
                        // later comparisons.
                        boolean invalid = composer.changed(item) | composer.changedInstance(contentHolder) | composer.changedInstance(scheduleHolder) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (invalid || rememberedEffect == emptyKey) {
                            // The effect lambda captures the same four objects used as the keys,
                            // with 12 as its last argument.
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(item, contentHolder, scheduleHolder, scheduler, 12);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        EffectRunner.disposableEffect(keys, (Callback1) rememberedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int unusedMarker = PrefetchConstants.VALUE;
                    if (item != null) {
                        // With an item present a ContentModifier is appended to the chain; the
                        // null check keeps the caller's modifier if then returns null.
                        Modifier2 combined = modifier.then(new ContentModifier(item));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The update lambda is rebuilt only when contentHolder or providerBox changes,
                    // and is otherwise reused from its slot.
                    boolean changed = composer.changed(contentHolder) | composer.changed(providerBox);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (changed || rememberedUpdate == emptyKey) {
                        rememberedUpdate = new LambdaUpdate(8, contentHolder, providerBox);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    // Passes the schedule holder, the final modifier and the remembered update
                    // lambda to render, with 8 as its flags.
                    PrefetchEffect.render(scheduleHolder, modifier, (Callback2) rememberedUpdate, composer, 8);
                    return unit;
                }
            case 1:
                {
                    int changedBit = 4;
                    // Case 1 takes a Counter, a list, an Animatable2 and PlaybackSettings, with
                    // SurfaceDefaults as the receiver.
                    Counter counter = (Counter) primaryValue;
                    List list = (List) secondaryValue;
                    Animatable2 animatable = (Animatable2) tertiaryValue;
                    PlaybackSettings playbackSettings = (PlaybackSettings) quaternaryValue;
                    SurfaceDefaults surfaceDefaults = (SurfaceDefaults) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    // getClass on the receiver throws NullPointerException for a null receiver
                    // before anything is emitted.
                    surfaceDefaults.getClass();
                    // When neither the 2 nor the 4 bit is set, the receiver's change state is
                    // worked out here: 4 if it changed, 2 if not. Example: flags 0 with an
                    // unchanged receiver become 2, and 2 & 0x13 is 2, not 18, so shouldExecute's
                    // second argument is true.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(surfaceDefaults) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean counterChanged = composer.changedInstance(counter);
                        Object rememberedClose = composer.rememberedValue();
                        // The close action is keyed on the counter instance, so a different
                        // counter gives a new CardLambda.
                        if (counterChanged || rememberedClose == emptyKey) {
                            rememberedClose = new CardLambda(counter, 17);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        ActionCallback closeAction = (ActionCallback) rememberedClose;
                        Object rememberedDefault = composer.rememberedValue();
                        // DefaultValueProvider(29) depends on no input, so it is created once per
                        // slot and never rebuilt.
                        if (rememberedDefault == emptyKey) {
                            rememberedDefault = new DefaultValueProvider(29);
                            composer.updateRememberedValue(rememberedDefault);
                        }
                        // Shows the header with the tips title resource, false, the close action
                        // and the fixed default provider.
                        TipsHeader.show(R.string.helpful_tips_title, false, closeAction, (ActionCallback) rememberedDefault, composer, 24624);
                        SizeModifier fill = ModifierFactory.FILL;
                        // The pager's content is a composable lambda that captures the receiver,
                        // the animatable and the playback settings.
                        ComposableLambda content = Lambdas.composable(1095737164, new TipsLambda(surfaceDefaults, animatable, playbackSettings, 2), composer);
                        boolean listChanged = composer.changedInstance(list);
                        Object rememberedCount = composer.rememberedValue();
                        // The page-count lambda is rebuilt whenever changedInstance reports a
                        // different list; otherwise the remembered one is reused.
                        if (listChanged || rememberedCount == emptyKey) {
                            rememberedCount = new ListLambda(5, list);
                            composer.updateRememberedValue(rememberedCount);
                        }
                        Callback1 pageCount = (Callback1) rememberedCount;
                        // Pager fills the space given by ModifierFactory.FILL and takes its items
                        // from ItemsStateSource with the remembered page-count lambda.
                        CardPager.pager(fill, 22.0F, content, ItemsStateSource.INSTANCE, pageCount, false, null, null, null, composer, 3462, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads two Animatable2 states, a ColorPickerState and a
                    // ScannerController, with a PopupPanel as the receiver; it never checks
                    // whether the receiver changed, so only the incoming flags decide skipping.
                    Animatable2 visibleState = (Animatable2) primaryValue;
                    Animatable2 screenState = (Animatable2) secondaryValue;
                    ColorPickerState colorPickerState = (ColorPickerState) tertiaryValue;
                    ScannerController scannerController = (ScannerController) quaternaryValue;
                    PopupPanel panel = (PopupPanel) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    panel.getClass();
                    // Example: flags 16 give 16 & 0x11 = 16, so the second argument is false,
                    // while flags 17 give 17, so it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean booleanValue = (Boolean) visibleState.getValue();
                        // The screen state is read twice, once for the card's label color and once
                        // for its custom-color flag.
                        long labelColor = ((CardsScreenState) screenState.getValue()).card.labelColor;
                        boolean customColor = ((CardsScreenState) screenState.getValue()).card.customColor;
                        // All three callbacks are keyed on scannerController alone, so they are
                        // recreated together when it changes, and each takes its own slot in this
                        // fixed order.
                        boolean clickChanged = composer.changedInstance(scannerController);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == emptyKey) {
                            rememberedClick = new CardLambda2(scannerController, 2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedClick;
                        boolean colorChanged = composer.changedInstance(scannerController);
                        Object rememberedColor = composer.rememberedValue();
                        if (colorChanged || rememberedColor == emptyKey) {
                            rememberedColor = new CardLambda3(3, scannerController);
                            composer.updateRememberedValue(rememberedColor);
                        }
                        Callback2 colorCallback = (Callback2) rememberedColor;
                        boolean selectChanged = composer.changedInstance(scannerController);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == emptyKey) {
                            rememberedSelect = new CardLambda4(scannerController, 2);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Callback1 selectCallback = (Callback1) rememberedSelect;
                        // colorRow gets the base modifier, the visibility flag, 0L, the label
                        // color, the custom-color flag, the picker state, the label-colors title
                        // resource and the three callbacks.
                        LicenseUtils.colorRow(BaseModifier.INSTANCE, booleanValue, 0L, labelColor, customColor, colorPickerState, R.string.add_barcode_label_colors, actionCallback, colorCallback, selectCallback, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 lays out the widgets of providerGroup in a column of rows, at most
                    // two per row, each as a clickable preview card with a size label.
                    NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                    NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
                    NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    ItemShape shape = (ItemShape) primaryValue;
                    ProviderGroup providerGroup = (ProviderGroup) secondaryValue;
                    ScrollDriver scrollDriver = (ScrollDriver) tertiaryValue;
                    Callback1 onSelect = (Callback1) quaternaryValue;
                    Policy policy = (Policy) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                    VerticalAlignment center = AlignmentValues.CENTER;
                    policy.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column modifier: full width, padded through paddingWithMask, given a
                        // background in the theme's container color with the captured shape, then
                        // padded 16 on both axes.
                        Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(Jobs.background(PaddingModifiers.paddingWithMask(ModifierFactory.fillWidth(baseModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), ((ThemeInfo) composer.consume(LocalThemeValues.THEME)).colors.container,
                                shape), 16.0F, 16.0F);
                        BoxMeasurePolicy columnPolicy = AlignmentFactory.column(topSpacing, AlignmentValues.START, composer, 0);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts because they are written into the node about to
                        // be created or reused.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
                        NodeApplier.COMPANION.getClass();
                        // Node pattern used throughout this file: start a reusable node, create it
                        // when the composer is inserting new content or reuse the existing one
                        // otherwise, then write the measure policy, locals, key hash and modifier
                        // in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeWriter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeWriter.set(setLocals, composer, locals);
                        PathSmoothing.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        NodeWriter.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(-433882136);
                        // chunked splits the widgets into lists of at most two; five widgets give
                        // rows of sizes 2, 2 and 1, so only the last row takes the single-widget
                        // branch.
                        ArrayList rows = CollectionUtils.chunked(providerGroup.widgets, 2);
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object rowObject = rows.get(index);
                            index++;
                            List row = (List) rowObject;
                            // The two branches use different replace group keys, so switching a
                            // row between one and two widgets replaces its content instead of
                            // reusing mismatched slots.
                            if (row.size() == 1) {
                                composer.startReplaceGroup(-1380647178);
                                WidgetInfo widget = (WidgetInfo) CollectionUtils.single(row);
                                int height = widget.height;
                                int width = widget.width;
                                // Preview height: 3x3 gives 100, 2x2 gives 85, any other height of
                                // at least 2 gives 145, and a height below 2 gives 70. Example:
                                // width 4, height 2 misses both square checks and gets 145; width
                                // 4, height 1 gets 70.
                                float previewHeight = height == 3 && width == 3 ? 100.0F
                                        : height == 2 && width == 2 ? 85.0F : height >= 2 ? 145.0F : 70.0F;
                                Modifier2 fillWidth = ModifierFactory.fillWidth(baseModifier, 1.0F);
                                int spacingValue = Spacing.VALUE;
                                Modifier2 clipped = CornerFactory.clip(fillWidth, RoundedShapes.rounded(16.0F));
                                // The tap lambda is rebuilt when the scroll driver, the selection
                                // callback or the widget changes; single rows build it with 0 as
                                // the last argument and pairs with 1.
                                boolean invalid = composer.changedInstance(scrollDriver) | composer.changed(onSelect) | composer.changedInstance(widget);
                                Object rememberedTap = composer.rememberedValue();
                                if (invalid || rememberedTap == emptyKey) {
                                    rememberedTap = new TapLambda(scrollDriver, onSelect, widget, 0);
                                    composer.updateRememberedValue(rememberedTap);
                                }
                                // Clip to 16 rounded corners, make it clickable with the
                                // remembered tap lambda, then pad 16; the padding is applied after
                                // clickable, so the padded area belongs to the tap target.
                                Modifier2 boxModifier = PaddingModifiers.padding(VectorUtilsKt.clickable(clipped, false, null, null, (ActionCallback) rememberedTap, 15), 16.0F);
                                NodeMeasurePolicy boxPolicy = BoxLayout.policy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals boxLocals = composer.currentLocals();
                                Modifier2 boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
                                NodeApplier.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeWriter.set(setMeasurePolicy, composer, boxPolicy);
                                NodeWriter.set(setLocals, composer, boxLocals);
                                PathSmoothing.applyKeyHash(boxHash, composer, setKeyHash, composer);
                                NodeWriter.set(setModifier, composer, boxMaterialized);
                                // The inner column has a fixed width of 145 and centres its
                                // children horizontally.
                                Modifier2 innerModifier = ModifierFactory.width(baseModifier, 145.0F);
                                BoxMeasurePolicy innerPolicy = AlignmentFactory.column(topSpacing, centerHorizontally, composer, 48);
                                int innerHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals innerLocals = composer.currentLocals();
                                Modifier2 innerMaterialized = LayoutHelper.materialize(composer, innerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeWriter.set(setMeasurePolicy, composer, innerPolicy);
                                NodeWriter.set(setLocals, composer, innerLocals);
                                PathSmoothing.applyKeyHash(innerHash, composer, setKeyHash, composer);
                                NodeWriter.set(setModifier, composer, innerMaterialized);
                                Drawable preview = widget.preview;
                                // A widget without a preview still opens and closes an empty
                                // group, so the spacer and label after it keep their slot
                                // positions.
                                if (preview == null) {
                                    composer.startReplaceGroup(-604548722);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-604548721);
                                    DrawableImage.show(preview, ModifierFactory.height(ModifierFactory.fillWidth(baseModifier, 1.0F), previewHeight), composer);
                                    composer.endGroup(false);
                                }
                                CardNameFormatter.spacer(composer, ModifierFactory.height(baseModifier, 6.0F));
                                // Label shows width then height, for example width 4 and height 2
                                // give "4x2".
                                String sizeLabel = width + "x" + widget.height;
                                CompositionLocalKey themeKey = LocalThemeValues.THEME;
                                TextStyleInfo style = ((ThemeInfo) composer.consume(themeKey)).typography.body;
                                TextRenderer.text(sizeLabel, null, ((ThemeInfo) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                        0, 0, 131066);
                                GroupCloser.close(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-1378428198);
                                Modifier2 rowModifier = ModifierFactory.fillWidth(baseModifier, 1.0F);
                                Iterable iterable = row;
                                // The pair row spaces its children 12 apart and centres them
                                // vertically.
                                RowMeasurePolicy rowPolicy = LayoutFactory.row(new SpacedAlignedArrangement(12.0F, true, new Logger2(1)), AlignmentValues.CENTER_VERTICALLY, composer, 54);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals rowLocals = composer.currentLocals();
                                Modifier2 rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                                NodeApplier.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeWriter.set(setMeasurePolicy, composer, rowPolicy);
                                NodeWriter.set(setLocals, composer, rowLocals);
                                PathSmoothing.applyKeyHash(rowHash, composer, setKeyHash, composer);
                                NodeWriter.set(setModifier, composer, rowMaterialized);
                                composer.startReplaceGroup(1094818068);
                                for (WidgetInfo widget : (Iterable<WidgetInfo>) iterable) {
                                    int height = widget.height;
                                    int width = widget.width;
                                    float previewHeight = height == 3 && width == 3 ? 100.0F
                                            : height == 2 && width == 2 ? 85.0F : height >= 2 ? 145.0F : 70.0F;
                                    // Each card in a pair starts from the same
                                    // SizeFlagNodeElement(1.0F, true) rather than full width, so
                                    // both cards are sized alike within the row.
                                    SizeFlagNodeElement weight = new SizeFlagNodeElement(1.0F, true);
                                    int spacingValue = Spacing.VALUE;
                                    Modifier2 clipped = CornerFactory.clip(weight, RoundedShapes.rounded(16.0F));
                                    boolean invalid = composer.changedInstance(scrollDriver) | composer.changed(onSelect) | composer.changedInstance(widget);
                                    Object rememberedTap = composer.rememberedValue();
                                    if (invalid || rememberedTap == emptyKey) {
                                        // Pair cards build the tap lambda with 1 as the last
                                        // argument, against 0 for single cards.
                                        rememberedTap = new TapLambda(scrollDriver, onSelect, widget, 1);
                                        composer.updateRememberedValue(rememberedTap);
                                    }
                                    Modifier2 boxModifier = PaddingModifiers.padding(VectorUtilsKt.clickable(clipped, false, null, null, (ActionCallback) rememberedTap, 15), 16.0F);
                                    NodeMeasurePolicy boxPolicy = BoxLayout.policy(center, false);
                                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocals boxLocals = composer.currentLocals();
                                    Modifier2 boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
                                    NodeApplier.COMPANION.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeWriter.set(setMeasurePolicy, composer, boxPolicy);
                                    NodeWriter.set(setLocals, composer, boxLocals);
                                    PathSmoothing.applyKeyHash(boxHash, composer, setKeyHash, composer);
                                    NodeWriter.set(setModifier, composer, boxMaterialized);
                                    Modifier2 innerModifier = ModifierFactory.width(baseModifier, 145.0F);
                                    BoxMeasurePolicy innerPolicy = AlignmentFactory.column(topSpacing, centerHorizontally, composer, 48);
                                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocals innerLocals = composer.currentLocals();
                                    Modifier2 innerMaterialized = LayoutHelper.materialize(composer, innerModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeWriter.set(setMeasurePolicy, composer, innerPolicy);
                                    NodeWriter.set(setLocals, composer, innerLocals);
                                    PathSmoothing.applyKeyHash(innerHash, composer, setKeyHash, composer);
                                    NodeWriter.set(setModifier, composer, innerMaterialized);
                                    Drawable preview = widget.preview;
                                    if (preview == null) {
                                        composer.startReplaceGroup(687403142);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(687403143);
                                        DrawableImage.show(preview, ModifierFactory.height(ModifierFactory.fillWidth(baseModifier, 1.0F), previewHeight), composer);
                                        composer.endGroup(false);
                                    }
                                    CardNameFormatter.spacer(composer, ModifierFactory.height(baseModifier, 6.0F));
                                    String sizeLabel = width + "x" + widget.height;
                                    CompositionLocalKey themeKey = LocalThemeValues.THEME;
                                    TextStyleInfo style = ((ThemeInfo) composer.consume(themeKey)).typography.body;
                                    TextRenderer.text(sizeLabel, null, ((ThemeInfo) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                            composer, 0, 0, 131066);
                                    // These two closes end the inner column node and then the box
                                    // node, in the reverse order of opening.
                                    composer.endGroup(true);
                                    composer.endGroup(true);
                                }
                                // Ends the pair branch after all of the row's cards have been
                                // emitted.
                                GroupCloser.close(composer, false, true, false);
                            }
                            // A 12 spacer follows every row, the last one included.
                            CardNameFormatter.spacer(composer, ModifierFactory.height(baseModifier, 12.0F));
                        }
                        // Closes the row loop's replace group, then the outer column node opened
                        // at the start of the case.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changedBit = 4;
                    // Case 4 renders a labelled section whose label comes from invoking
                    // labelProvider with the composer.
                    Callback2 labelProvider = (Callback2) primaryValue;
                    ItemsHolder itemsHolder = (ItemsHolder) secondaryValue;
                    ComposableBlock content = (ComposableBlock) tertiaryValue;
                    ActionCallback onClick = (ActionCallback) quaternaryValue;
                    LabelScope scope = (LabelScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    // Same receiver check as case 1: 4 is added when the scope changed and 2 when
                    // it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label is computed every time the body runs; a blank result goes to
                        // Failures.fail with the message shown.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            Failures.fail("Label must not be blank");
                        }
                        itemsHolder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shifts the flags left by 9 and keeps the 0x1c00 bits, moving the scope's
                        // change bits into the place render reads. Example: intValue 4 gives 4 <<
                        // 9 = 0x800, which survives the mask; intValue 2 gives 0x400.
                        Integer packedFlags = intValue << 9 & 0x1c00;
                        // render receives Boolean.TRUE as the enabled argument, with the scope,
                        // the content block and the click action.
                        LabelSection.INSTANCE.render(label, enabled, scope, content, onClick, composer, packedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 builds a column of three gesture sections driven by the view model
                    // and three states.
                    MultipleCardsViewModel viewModel = (MultipleCardsViewModel) primaryValue;
                    Animatable2 swipeState = (Animatable2) secondaryValue;
                    Animatable2 toggleState = (Animatable2) tertiaryValue;
                    Animatable2 countState = (Animatable2) quaternaryValue;
                    Policy policy = (Policy) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    policy.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasurePolicy columnPolicy = AlignmentFactory.column(topSpacing, AlignmentValues.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier2 materialized = LayoutHelper.materialize(composer, baseModifier);
                        NodeApplier.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Here the key hash is written with set followed by updateKeyHash, not
                        // with applyKeyHash as in case 3.
                        NodeWriter.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeWriter.set(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeWriter.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
                        NodeWriter.updateKeyHash(composer);
                        NodeWriter.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // Each section's callback is a CardLambda5 on the same view model, with 2,
                        // 3 and 4 as the last argument; all three are keyed only on the view
                        // model, so they change together.
                        SwipeDirection direction = (SwipeDirection) swipeState.getValue();
                        boolean swipeChanged = composer.changedInstance(viewModel);
                        Object rememberedSwipe = composer.rememberedValue();
                        if (swipeChanged || rememberedSwipe == emptyKey) {
                            rememberedSwipe = new CardLambda5(viewModel, 2);
                            composer.updateRememberedValue(rememberedSwipe);
                        }
                        CardGestureSections.swipeSection(direction, (Callback1) rememberedSwipe, composer, 0);
                        boolean toggled = (Boolean) toggleState.getValue();
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == emptyKey) {
                            rememberedToggle = new CardLambda5(viewModel, 3);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        CardGestureSections.toggleSection(toggled, (Callback1) rememberedToggle, composer, 0);
                        // The count section gets the count and the toggle value, which is read
                        // from toggleState a second time here.
                        int count = ((Number) countState.getValue()).intValue();
                        boolean toggledForCount = (Boolean) toggleState.getValue();
                        boolean countChanged = composer.changedInstance(viewModel);
                        Object rememberedCount = composer.rememberedValue();
                        if (countChanged || rememberedCount == emptyKey) {
                            rememberedCount = new CardLambda5(viewModel, 4);
                            composer.updateRememberedValue(rememberedCount);
                        }
                        CardGestureSections.countSection(count, toggledForCount, (Callback1) rememberedCount, composer, 0);
                        // Closes the column node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 shows a tutorial card, then one row per list item, then a hint whose
                    // visibility depends on hintState.
                    List list = (List) primaryValue;
                    Animatable2 hintState = (Animatable2) secondaryValue;
                    OutlineFactory outlineFactory = (OutlineFactory) tertiaryValue;
                    Context context = (Context) quaternaryValue;
                    PopupPanel panel = (PopupPanel) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    panel.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        BoxMeasurePolicy columnPolicy = AlignmentFactory.column(topSpacing, AlignmentValues.CENTER_HORIZONTALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier2 materialized = LayoutHelper.materialize(composer, base);
                        NodeApplier.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeWriter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
                        NodeWriter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeWriter.set(setKeyHash, composer, keyHash);
                        NodeWriter.updateKeyHash(composer);
                        NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeWriter.set(setModifier, composer, materialized);
                        // Tutorial card modifier: padding of 16, 14 and 16 on the base, clipped to
                        // 20 rounded corners, then a background in the container color with a
                        // rectangle shape.
                        Modifier2 clipped = CornerFactory.clip(PaddingModifiers.paddingWithMask(base, 16.0F, 14.0F, 16.0F, 0.0F, 8), RoundedShapes.rounded(20.0F));
                        CompositionLocalKey themeKey = LocalThemeValues.THEME;
                        long containerColor = ((ThemeInfo) composer.consume(themeKey)).colors.container;
                        PlainShape rectangle = CornerShapes.RECTANGLE;
                        Modifier2 background = Jobs.background(clipped, containerColor, rectangle);
                        RowMeasurePolicy rowPolicy = LayoutFactory.row(ColumnHelper.START, AlignmentValues.TOP, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = LayoutHelper.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeWriter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeWriter.set(setLocals, composer, rowLocals);
                        PathSmoothing.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeWriter.set(setModifier, composer, rowMaterialized);
                        Modifier2 textModifier = PaddingModifiers.padding(new SizeFlagNodeElement(1.0F, true), 16.0F);
                        String tutorial = StringResources.string(R.string.notifications_small_tutorial, composer);
                        TextStyleInfo style = ((ThemeInfo) composer.consume(themeKey)).typography.body;
                        // The tutorial text takes weight-like sizing from SizeFlagNodeElement with
                        // 16 padding and is coloured with the theme's primary text color.
                        TextRenderer.text(tutorial, textModifier, ((ThemeInfo) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, new Function2Holder(5), 0L, 0, false, 0, 0, style, composer,
                                0, 0, 130040);
                        // Closes the tutorial row before the item loop, so the item rows become
                        // siblings of the card in the outer column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(2101356061);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the counter: if index has wrapped negative,
                            // throwIndexOverflow is called, and the throw null after it ends the
                            // path if that call returns normally.
                            if (index < 0) {
                                ArrayListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ItemHolder itemHolder = (ItemHolder) next;
                            // Shape by position: index 0 of a one-item list is SINGLE_ITEM, index
                            // 0 otherwise is TOP_ITEM, the last index is END_ITEM and the rest are
                            // MIDDLE_ITEM. Example with three items: 0 TOP, 1 MIDDLE, 2 END. The
                            // --size changes only the local copy, which is read again from the
                            // list on the next pass.
                            int size = list.size();
                            ItemShape shape = index == 0 && size == 1 ? ListPosition.SINGLE_ITEM.value
                                    : index == 0 ? ListPosition.TOP_ITEM.value : index == --size ? ListPosition.END_ITEM.value : ListPosition.MIDDLE_ITEM.value;
                            // The first item gets a top padding of 14 and later items 2, so the
                            // group stands apart from the tutorial card while its items sit close
                            // together.
                            Modifier2 itemModifier = Jobs.background(CornerFactory.clip(ModifierFactory.wrapHeight(ModifierFactory.fillWidth(PaddingModifiers.paddingSides(base, 16.0F, index == 0 ? 14.0F : 2.0F, 16.0F, 0.0F),
                                    1.0F), 3), shape), ((ThemeInfo) composer.consume(LocalThemeValues.THEME)).colors.container, rectangle);
                            // The click lambda is keyed on outlineFactory and the item, the
                            // long-click lambda on the context and the item; both sit in slots
                            // inside the loop, so the list length sets how many slots this replace
                            // group holds.
                            boolean clickChanged = composer.changedInstance(outlineFactory) | composer.changedInstance(itemHolder);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyKey) {
                                rememberedClick = new ItemLambda(18, outlineFactory, itemHolder);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ActionCallback onClick = (ActionCallback) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(context) | composer.changedInstance(itemHolder);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyKey) {
                                rememberedLongClick = new ItemLambda(19, context, itemHolder);
                                composer.updateRememberedValue(rememberedLongClick);
                            }
                            // combinedClickable attaches both actions to the item's modifier
                            // before ItemRow draws the item.
                            ItemRow.row(VectorUtilsKt.combinedClickable(itemModifier, onClick, (ActionCallback) rememberedLongClick), itemHolder, composer, 64);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        Boolean hintShown = (Boolean) hintState.getValue();
                        boolean showHint;
                        // The hint shows only when hintState holds false and the list is not
                        // empty; a null or true state, or an empty list, hides it.
                        if ((hintShown != null ? !hintShown.booleanValue() : false) && !list.isEmpty()) {
                            showHint = true;
                        } else {
                            showHint = false;
                        }
                        Modifier2 hintModifier = PaddingModifiers.paddingWithMask(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        // The hint action is rebuilt when the computed visibility or the outline
                        // factory changes.
                        boolean hintChanged = composer.changedFlag(showHint) | composer.changedInstance(outlineFactory);
                        Object rememberedHint = composer.rememberedValue();
                        if (hintChanged || rememberedHint == emptyKey) {
                            rememberedHint = new HintLambda(showHint, outlineFactory);
                            composer.updateRememberedValue(rememberedHint);
                        }
                        UiComponents2.hint(0, (ActionCallback) rememberedHint, composer, hintModifier, showHint);
                        // Closes the outer column node opened at the top of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 opens a settings dialog titled by titleState, with the receiver as
                    // the dialog's content.
                    Animatable2 titleState = (MutableState2) quaternaryValue;
                    EventChannel eventChannel = (EventChannel) primaryValue;
                    EventSink eventSink = (EventSink) secondaryValue;
                    ActionFactory actionFactory = (ActionFactory) tertiaryValue;
                    Callback2 content = (Callback2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    content.getClass();
                    // Unlike cases 1 and 4, the receiver's change bit here comes from
                    // changedInstance rather than changed.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : defaultFlag)) {
                        // The flags for show are the caller's bits shifted left by 3 and masked to
                        // 0x70, ORed with fixed bits. Example: intValue 4 gives 32, so 0x20 is
                        // ORed into 0x6036d80.
                        SettingsDialogs.INSTANCE.show((String) titleState.getValue(), content, true, true, AlignmentValues.DIALOG_POSITION, eventChannel,
                                Lambdas.composable(-219636314, new CardLambda3(28, actionFactory), composer), null, null, eventSink, PaddingModifiers.paddingValues(1, 0.0F), ColorsDefaults.INSTANCE, composer,
                                intValue << 3 & 0x70 | 0x6036d80, 114819072, 32448);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 crossfades on the tab controller's current tab and renders profile
                    // content through a lambda that captures the view model, the profile state and
                    // the counter.
                    TabController tabController = (TabController) primaryValue;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) secondaryValue;
                    ProfileScreenState profileState = (ProfileScreenState) tertiaryValue;
                    Counter counter = (Counter) quaternaryValue;
                    PopupPanel panel = (PopupPanel) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    panel.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // currentTab() is read each time the body runs and passed as the target
                        // state, with "profileTab" as the label and full width as the modifier.
                        ValueEquality.crossfade(tabController.currentTab(), ModifierFactory.fillWidth(baseModifier, 1.0F), new DefaultValueProvider2(19), null, "profileTab", null,
                                Lambdas.composable(699890981, new CardLambda6(dashboardViewModel, profileState, counter, 2), composer), composer, 1597488, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9, built by the SurfaceDefaults constructor, wraps a SurfaceCard whose
                    // enabled argument comes from enabledState.
                    SurfaceDefaults surfaceDefaults = (SurfaceDefaults) primaryValue;
                    Animatable2 enabledState = (MutableState2) quaternaryValue;
                    Animatable2 animatable = (Animatable2) secondaryValue;
                    Context context = (Context) tertiaryValue;
                    PopupPanel panel = (PopupPanel) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flags;
                    panel.getClass();
                    if ((intValue & 6) == 0) {
                        // The panel's change bit uses changed, as in cases 1 and 4, and is only
                        // computed when the caller left it unset.
                        intValue |= composer.changed(panel) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : defaultFlag)) {
                        // The card content is a composable lambda capturing the panel, the
                        // animatable and the context, with 11 as its last argument.
                        SurfaceCard.card(surfaceDefaults, (Boolean) enabledState.getValue(), null, null, null, null,
                                Lambdas.composable(911139275, new ContentLambda(panel, animatable, context, 11), composer), composer, 1572864, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case builds a modifier instead of content, returning either a
                    // pointer-input modifier on the receiver or the base modifier.
                    HighlightColor highlightColor = (HighlightColor) primaryValue;
                    ColorsContainer colorsContainer = (ColorsContainer) secondaryValue;
                    TextValue textValue = (TextValue) tertiaryValue;
                    LayoutStateHolder layoutState = (LayoutStateHolder) quaternaryValue;
                    Modifier2 modifier = (Modifier2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flags).getClass();
                    // This group is opened here and closed after both branches, so it wraps
                    // whichever branch runs.
                    composer.startReplaceGroup(-84507373);
                    // ProgressState is remembered against the flag read from
                    // DensityKey.LOCAL_FLAG; a change in that flag replaces it with a fresh state.
                    boolean booleanValue = (Boolean) composer.consume(DensityKey.LOCAL_FLAG);
                    boolean flagChanged = composer.changedFlag(booleanValue);
                    Object rememberedProgress = composer.rememberedValue();
                    if (flagChanged || rememberedProgress == emptyKey) {
                        rememberedProgress = new ProgressState(booleanValue);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    ProgressState progressState = (ProgressState) rememberedProgress;
                    // hasColor is 0 only when highlightColor.value equals 16L and 1 otherwise, and
                    // it gates the pointer-input branch.
                    int hasColor = highlightColor.value == 16L ? 0 : 1;
                    Modifier2 result;
                    // Pointer input is attached only when the local state is enabled, the colors
                    // container is active, the selection is collapsed and hasColor is 1; if any
                    // check fails, the result is baseModifier.
                    if (((SubstitutionOffsetState) (ProviderGroup2) composer.consume(DensityKey.LOCAL_STATE)).isEnabled() && colorsContainer.isActive() && (ClipboardChecks.isCollapsed(textValue.selection) && hasColor != 0)) {
                        composer.startReplaceGroup(-707487962);
                        ClipData2 text = textValue.text;
                        long selection = textValue.selection;
                        ClipboardChecks selectionKey = new ClipboardChecks(selection);
                        boolean progressChanged = composer.changedInstance(progressState);
                        Object rememberedLaunch = composer.rememberedValue();
                        if (progressChanged || rememberedLaunch == emptyKey) {
                            rememberedLaunch = new ClipLambda(progressState, null, 17);
                            composer.updateRememberedValue(rememberedLaunch);
                        }
                        // The launched effect is keyed on the text and a ClipboardChecks wrapper
                        // around the selection, so a change in either restarts it.
                        EffectRunner.launchedEffect(text, selectionKey, (Callback2) rememberedLaunch, composer);
                        // The input lambda is rebuilt when the progress state, layout state, text
                        // value, colors container or highlight color changes.
                        boolean invalid = composer.changedInstance(progressState) | composer.changedInstance(layoutState) | composer.changed(textValue) | composer.changedInstance(colorsContainer) | composer.changed(highlightColor);
                        Object rememberedInput = composer.rememberedValue();
                        if (invalid || rememberedInput == emptyKey) {
                            rememberedInput = new Function3Lambda(progressState, layoutState, textValue, colorsContainer, highlightColor, 12);
                            composer.updateRememberedValue(rememberedInput);
                        }
                        // pointerInput is chained onto the receiver modifier, so the caller's
                        // modifier is kept in this branch.
                        result = ChainModifier.pointerInput(modifier, (Callback1) rememberedInput);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        result = baseModifier;
                    }
                    composer.endGroup(false);
                    // Returns the Modifier2 result; this is the only case that returns something
                    // other than Unit2.
                    return result;
                }
        }
    }

    /**
     * Variant 4 constructor: the four values fill primary to quaternary in order, matching the
     * casts in case 4.
     */
    public ComposeRenderer(Callback2 labelProvider, ItemsHolder itemsHolder, ComposableBlock content, ActionCallback onClick) {
        this.variant = 4;
        this.primary = labelProvider;
        this.secondary = itemsHolder;
        this.tertiary = content;
        this.quaternary = onClick;
    }

    /**
     * Variant 7 constructor: titleState goes to quaternary while the other three fill primary to
     * tertiary, matching the casts in case 7.
     */
    public ComposeRenderer(MutableState2 titleState, EventChannel eventChannel, EventSink eventSink, ActionFactory actionFactory) {
        this.variant = 7;
        this.quaternary = titleState;
        this.primary = eventChannel;
        this.secondary = eventSink;
        this.tertiary = actionFactory;
    }
}
