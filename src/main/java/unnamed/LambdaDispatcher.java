/*
 * Packs many small two-argument callbacks into one Function2: the tag chosen at construction picks
 * a branch of invoke, and payload supplies the object that branch works on, cast to the type that
 * branch expects. Most branches drive a Compose ComposerImpl, either emitting layout nodes or
 * calling a composable with fixed change flags, and they skip their group when shouldExecute
 * declines. Other branches run geometry tests, scroll and drag input, sheet anchor building,
 * modifier folding, release tracking and change notification. Instances keep no mutable state of
 * their own, so any state a branch changes lives in its payload or its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.cyroro.mtisland.CallPermissionActivity;
import com.cyroro.mtisland.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements Function2 {

    /**
     * Values 0 to 28 have their own case in invoke; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int tag;
    /**
     * Each branch casts this to its own type, so a tag paired with a payload of another type fails
     * with ClassCastException on the first invoke.
     */
    public final Object payload;

    /**
     * Always selects tag 20, whose branch hands the payload to ContentRenderers.DEFAULT.
     */
    public LambdaDispatcher(Holder holder, Object obj) {
        this.tag = 20;
        this.payload = obj;
    }

    // Each tag selects one of the lambdas that share this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // Only tag 7 reads this, as the stroke contribution when the stroke is disabled.
        float zero = 0.0F;
        // Starts at 0 and serves both as the loop counter in tag 25 and as a constant 0 in tags
        // 18, 24 and 28; a different starting value would change all of those branches.
        int index = 0;
        switch (i) {
            case 0: {
                // A row holding two columns weighted 0.4 and 0.6
                TwoPaneContent content = (TwoPaneContent) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2; changed = 2 passes 0 and false. When shouldExecute returns false,
                // skipToGroupEnd keeps the row emitted by the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    FillModifier fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = LayoutNode.Constructor;
                    // Each layout node follows the same order: open a reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // set the measure policy, the locals and the key hash, prepare the node and
                    // only then apply the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    LayoutUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                    SharedLambda setCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
                    LayoutUpdaters.set(setCompositionLocals, composer, rowLocals);
                    LayoutUpdaters.setCompositeKeyHash(composer, rowKeyHash);
                    LayoutUpdaters.prepareNode(composer);
                    SharedLambda setModifier = UiNodeSetters.SetModifier;
                    LayoutUpdaters.set(setModifier, composer, rowModifier);
                    // The weights split the row's free width: in a 1000 px row the start column
                    // gets 400 px and the end column gets 600 px.
                    Modifier startWeight = WeightModifiers.weight(modifier, 0.4F);
                    VerticalArrangement top = Arrangements.Top;
                    HorizontalAlignment start = Alignments.Start;
                    ColumnMeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int startKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                    Modifier startModifier = ComposedModifierKt.materialize(composer, startWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUpdaters.set(setMeasurePolicy, composer, startPolicy);
                    LayoutUpdaters.set(setCompositionLocals, composer, startLocals);
                    LayoutUpdaters.setCompositeKeyHash(composer, startKeyHash);
                    LayoutUpdaters.prepareNode(composer);
                    LayoutUpdaters.set(setModifier, composer, startModifier);
                    content.startContent.render(0, composer);
                    // Closes the start column before the end column opens, so the two columns are
                    // siblings inside the row and not nested.
                    composer.end(true);
                    Modifier endWeight = WeightModifiers.weight(modifier, 0.6F);
                    ColumnMeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int endKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    Modifier endModifier = ComposedModifierKt.materialize(composer, endWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUpdaters.set(setMeasurePolicy, composer, endPolicy);
                    LayoutUpdaters.set(setCompositionLocals, composer, endLocals);
                    LayoutUpdaters.setCompositeKeyHash(composer, endKeyHash);
                    LayoutUpdaters.prepareNode(composer);
                    LayoutUpdaters.set(setModifier, composer, endModifier);
                    content.endContent.render(0, composer);
                    composer.end(true);
                    // This third end(true) closes the row; each of the three startReusableNode
                    // calls needs exactly one matching end, or later nodes would nest under the
                    // wrong parent.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSlot slot = (ComposableSlot) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The slot is rendered with flags 0 when shouldExecute allows; otherwise the group
                // is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    slot.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollingNode node = (ScrollingNode) this.payload;
                float first = (Float) obj;
                float second = (Float) obj2;
                // Starts the scroll as a coroutine in the node's scope and returns TRUE at once,
                // before the scroll has run, so the result says nothing about how far it scrolled.
                CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new ScrollByLambda(node, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                FeatureController controller = (FeatureControllerImpl) this.payload;
                long longValue = (Long) obj;
                boolean booleanValue = (Boolean) obj2;
                // Passes the long and boolean arguments on unchanged, always tagged as
                // FeatureType.BARCODE.
                controller.handle(FeatureType.BARCODE, longValue, booleanValue);
                return Unit.INSTANCE;
            }
            case 4: {
                RectMatchLambda matcher = (RectMatchLambda) this.payload;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                GeometryRect bounds = RectConversions.toRect(rectF);
                GeometryRect bounds2 = RectConversions.toRect(rectF2);
                boolean matches;
                // Kind 17 asks whether the rectangles overlap at all; every other kind asks
                // whether the second rectangle contains the first one's center. For a first rect
                // (0,0,10,10) and a second (8,8,20,20), the overlap test is true, but the center
                // (5,5) lies outside, so other kinds return false.
                switch (matcher.kind) {
                    case 17:
                        matches = bounds.overlaps(bounds2);
                        break;
                    default:
                        matches = bounds2.contains(bounds.getCenter());
                        break;
                }
                return matches;
            }
            case 5: {
                ContentModel model = (ContentModel) this.payload;
                IdentityModifier modifier = IdentityModifier.INSTANCE;
                ComposerImpl composer = (ComposerImpl) obj;
                // Change flags are fixed at ChangedFlags.update(7) on every call, whatever obj2
                // holds.
                ContentModelViews.Content(model, modifier, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 6: {
                CallPermissionActivity callPermissionActivity = (CallPermissionActivity) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                int stability = CallPermissionActivity.STABILITY;
                Integer initial = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The context is read from the composition local on each pass, so a new
                    // context is what composer.changed detects below.
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    DataStoreRepository dataSource = callPermissionActivity.dataStoreRepository;
                    // An unset dataStoreRepository throws before any flow is collected, so the
                    // activity must assign it before this content composes.
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
                        throw null;
                    }
                    // Theme and palette both start at 0 until their flows emit, so the first frame
                    // passes 0 for both values to AppTheme.Theme.
                    ComposeState themeState = StateCollecting.collectAsState(dataSource.themeFlow(), initial, null, composer, 48, 2);
                    DataStoreRepository dataSource2 = callPermissionActivity.dataStoreRepository;
                    if (dataSource2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
                        throw null;
                    }
                    ComposeState paletteState = StateCollecting.collectAsState(dataSource2.paletteFlow(), initial, null, composer, 48, 2);
                    // Remembered slots are read in a fixed order, first the permission state and
                    // then the effect; swapping these calls would give each read the other's
                    // stored value.
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        // hasCallPermissions is checked only while the slot is empty, so later
                        // changes reach permissionState only through writers that hold the same
                        // state object, such as the effect lambda.
                        remembered = StateCollecting.mutableStateOf(PermissionChecks.hasCallPermissions(context));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableComposeState permissionState = (MutableComposeState) remembered;
                    boolean contextChanged = composer.changed(context);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the context changes, so it never keeps an
                    // old context; otherwise the stored instance is reused.
                    if (contextChanged || effect == empty) {
                        effect = new PermissionRefreshLambda(permissionState, context, 0);
                        composer.updateRememberedValue(effect);
                    }
                    AppEffects.sideEffect(0, (Function0) effect, composer);
                    // The same permissionState goes to the content lambda and to the effect, so
                    // both read and write one state object.
                    AppTheme.Theme(((Number) themeState.getValue()).intValue(), ((Number) paletteState.getValue()).intValue(),
                            callPermissionActivity.getWindow(), false,
                            ComposableLambdas.rememberComposableLambda(-649174832,
                                    new PermissionContentLambda(0, permissionState, callPermissionActivity), composer),
                            composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OutlineStyle style = (OutlineStyle) this.payload;
                Density density = (Density) obj;
                ShapeParams params = (ShapeParams) obj2;
                float shadowSize;
                // Shadow size is twice the radius in pixels, since Math.abs(0.0F) adds nothing,
                // and the result is the larger of that and the stroke width in pixels. A 4 dp
                // radius at density 2 gives 16 px, and a 3 dp stroke gives 6 px, so 16 is
                // returned; with both disabled the result is 0.
                if (style.shadowEnabled) {
                    float radiusPx = density.toPx(params.radius);
                    String key = StyleConstants.KEY;
                    shadowSize = Math.abs(0.0F) + radiusPx * 2.0F;
                } else {
                    shadowSize = 0.0F;
                }
                return Math.max(shadowSize, style.strokeEnabled ? density.toPx(style.strokeWidth) : zero);
            }
            case 8: {
                CallAction callAction = (CallAction) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each subtype gets its own replace group key, so when the action changes to
                    // another subtype the previous card's slots are replaced and not reused.
                    if (callAction instanceof CardInfoAction) {
                        composer.startReplaceGroup(43267903);
                        CardItem card = ((CardInfoAction) callAction).card;
                        CardItemCompanion companion = CardItem.Companion;
                        CardInfoViews.CardInfo(card, composer, 8);
                        composer.end(false);
                    } else if (callAction instanceof CardEditAction) {
                        composer.startReplaceGroup(43270404);
                        CardItem card = ((CardEditAction) callAction).card;
                        CardItemCompanion companion = CardItem.Companion;
                        CardEditViews.CardEdit(card, true, composer, 56, 0);
                        composer.end(false);
                    } else if (callAction instanceof CallGesture) {
                        composer.startReplaceGroup(43273027);
                        CardItem card = ((CallGesture) callAction).card;
                        CardItemCompanion companion = CardItem.Companion;
                        CallGestureViews.CallGestureCard(card, true, composer, 56, 0);
                        composer.end(false);
                    } else if (callAction instanceof ListCardAction) {
                        composer.startReplaceGroup(43275881);
                        ListCardViews.ListCard(((ListCardAction) callAction).list, composer, 8);
                        composer.end(false);
                    } else {
                        // An action of none of the five handled types opens and closes an empty
                        // group, then calls noWhenBranchMatched and returns null instead of Unit.
                        if (!(callAction instanceof CardOpenAction)) {
                            composer.startReplaceGroup(43266205);
                            composer.end(false);
                            OutlinedThrows.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(43279207);
                        CardItem card = ((CardOpenAction) callAction).card;
                        CardItemCompanion companion = CardItem.Companion;
                        CardOpenViews.CardOpen(card, true, composer, 56, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SectionModel model = (SectionModel) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                // Change flags are fixed at ChangedFlags.update(9) for every call.
                SectionViews.Section(model, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 10: {
                HeaderSlot slot = (HeaderSlot) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                // The slot is rendered with the fixed flags ChangedFlags.update(1).
                slot.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) this.payload;
                Modifier accumulated = (Modifier) obj;
                Modifier modifier = (ModifierElement) obj2;
                // Acts as a fold step over a modifier chain. Plain elements are chained onto
                // accumulated as they are. Composed ones are first built by calling their factory
                // with IdentityModifier, this composer and 0, and the result is materialized
                // again, so composed modifiers it returns are expanded too.
                if (modifier instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) modifier).factory;
                    // Checks that the factory takes three arguments before the untyped invoke.
                    ArityChecks.checkArity(3, factory);
                    modifier = ComposedModifierKt.materializeImpl(composer, (Modifier) factory.invoke(IdentityModifier.INSTANCE, composer, 0));
                }
                return accumulated.then(modifier);
            }
            case 12: {
                ReleaseTracker tracker = (ReleaseTracker) this.payload;
                // The three type checks are independent, so an object that implements several of
                // these types is recorded, deactivated and released, in that order.
                if (obj2 instanceof ReleasableEntry) {
                    ReleasableEntry entry = (ReleasableEntry) obj2;
                    MutableObjectSet released = (MutableObjectSet) tracker.releasedSet;
                    // The set is created on first use and kept on the tracker, so later entries
                    // join the same set, while each entry is also queued in arrival order.
                    if (released == null) {
                        MutableObjectSet emptySet = ObjectSets.EMPTY;
                        released = new MutableObjectSet();
                        tracker.releasedSet = released;
                    }
                    released.add(entry);
                    ((MutableObjectList) tracker.releaseQueue).add(entry);
                }
                if (obj2 instanceof ReusableNode) {
                    tracker.deactivate((ReusableNode) obj2);
                }
                if (obj2 instanceof ScopeHandle) {
                    ((ScopeHandle) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ClipboardController controller = (ClipboardController) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                ClipboardViews.ClipboardPanel(controller, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                StaticText text = (StaticText) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                // Reads text.value between opening and closing a replace group, so the string
                // comes straight from the payload and the group stores nothing.
                composer.startReplaceGroup(666084174);
                String value = text.value;
                composer.end(false);
                return value;
            }
            case 15: {
                DialogModel model = (DialogModel) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                DialogViews.Dialog(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                DialogSlot slot = (DialogSlot) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                slot.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                OffsetState offsetState = (OffsetState) this.payload;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // Marks the pointer change consumed before storing the value; the float replaces
                // offsetState.value and is not added to it.
                pointerInputChange.consume();
                offsetState.value = floatValue;
                return Unit.INSTANCE;
            }
            case 18: {
                UiState uiState = (UiState) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // index is still 0 here, so the second argument reduces to (changed & 3) != 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // The icon follows uiState.settings.active on each recomposition, and its size
                    // is fixed at 14.
                    IconViews.Icon(uiState.settings.active ? ActiveIcons.icon() : InactiveIcons.icon(), null,
                            SizeModifiersKt.size(IdentityModifier.INSTANCE, 14.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EventViewModel viewModel = (EventViewModel) this.payload;
                long longValue = (Long) obj;
                boolean booleanValue = (Boolean) obj2;
                // EventUpdateJob is started through AppEffects.launchIn, and the method returns
                // without waiting for it.
                AppEffects.launchIn(viewModel, new EventUpdateJob(viewModel, longValue, booleanValue, null, 0));
                return Unit.INSTANCE;
            }
            case 20: {
                Object content = this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The payload is passed without a cast; ContentRenderers.DEFAULT decides how
                    // to draw it.
                    ContentRenderers.DEFAULT.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SharedLambda lambda = (SharedLambda) this.payload;
                ItemScope scope = (ItemScope) obj;
                Integer integer = (Integer) obj2;
                // Clamps the lambda's numeric result to at least 0 as a long: -5 becomes 0, and 12
                // stays 12.
                return Math.max(((Number) lambda.invoke(scope, integer)).longValue(), 0L);
            }
            case 22: {
                ItemSlot slot = (ItemSlot) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                slot.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                DragTracker tracker = (DragTracker) this.payload;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                // Only the packed offset is used; unlike tag 17, the pointer change is not
                // consumed here.
                tracker.dragBy(((OffsetValue) obj2).packed);
                return Unit.INSTANCE;
            }
            case 24: {
                // Builds the sheet anchors and picks the value the sheet settles on
                SheetValue expanded = SheetValue.Expanded;
                SheetValue halfExpanded = SheetValue.HalfExpanded;
                CardShapes cardShapes = (CardShapes) this.payload;
                BarcodeSize barcodeSize = (BarcodeSize) obj;
                // Hidden is always anchored at the maximum height from the incoming constraints.
                float fullHeight = Constraints.maxHeight(((Constraints) obj2).packedValue);
                Map anchors = new LinkedHashMap<>();
                SheetValue target = SheetValue.Hidden;
                anchors.put(target, fullHeight);
                float halfHeight = fullHeight / 2.0F;
                boolean skipHalfExpanded = cardShapes.skipHalfExpanded;
                SheetDragState dragState = cardShapes.dragState;
                // The sheet height is the low 32 bits of barcodeSize.packedValue. HalfExpanded is
                // added only when it is not skipped and the sheet is taller than half the space.
                // With fullHeight 1000 and a 700 tall sheet the anchors are Hidden 1000,
                // HalfExpanded 500 and Expanded 300; a 400 tall sheet gives only Hidden 1000 and
                // Expanded 600.
                if (!skipHalfExpanded && (int) (barcodeSize.packedValue & 0xffffffffL) > halfHeight) {
                    anchors.put(halfExpanded, halfHeight);
                }
                int sheetHeight = (int) (barcodeSize.packedValue & 0xffffffffL);
                // A sheet height of zero leaves only the Hidden anchor; Expanded is floored at 0
                // when the sheet is taller than the space.
                if (sheetHeight != 0) {
                    anchors.put(expanded, Math.max(0.0F, fullHeight - sheetHeight));
                }
                MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(anchors);
                // hasAnchors is 1 when dragState already has anchors and 0 (index) otherwise.
                int hasAnchors = dragState.getAnchors().points.size() > 0 ? 1 : index;
                SheetValue current = (SheetValue) dragState.currentValue.getValue();
                // When the anchors are first set, the current value is kept if the new map still
                // contains it. Otherwise the target follows dragState.targetValue: ordinal 0 keeps
                // Hidden; ordinals 1 and 2 pick HalfExpanded, else Expanded, else Hidden,
                // whichever exists first; any other ordinal calls noWhenBranchMatched.
                if (hasAnchors == 0 && anchors.containsKey(current)) {
                    target = current;
                } else {
                    int ordinal = ((SheetValue) dragState.targetValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            OutlinedThrows.noWhenBranchMatched();
                            return null;
                        }
                        if (anchors.containsKey(halfExpanded)) {
                            expanded = halfExpanded;
                        } else if (!anchors.containsKey(expanded)) {
                            expanded = target;
                        }
                        target = expanded;
                    }
                }
                // The LinkedHashMap keeps the insertion order Hidden, HalfExpanded, Expanded
                // inside the returned anchors.
                return new Pair(draggableAnchors, target);
            }
            case 25: {
                StateChangeHub hub = (StateChangeHub) this.payload;
                Set changedStates = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                ObjectRef pending = new ObjectRef();
                // hub.lock is held for both the scan and the resumes, so observedStates cannot
                // change mid-scan, and the continuations resume while the lock is still held.
                synchronized (hub.lock) {
                    ObjectScatterSet observed = hub.observedStates;
                    // The visitor receives the changed set, the hub and pending; after the scan,
                    // pending.element is either a list of continuations to resume or null, in
                    // which case nothing is resumed.
                    SharedFunction1 visitor = new SharedFunction1(changedStates, hub, pending, 23);
                    ArityChecks.checkArity(1, visitor);
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                    int lastWord = metadata.length - 2;
                    // lastWord is the length minus 2, so an array of fewer than two words visits
                    // nothing, and the final array word is not scanned. With length 3, word 0
                    // covers elements 0 to 7 and word 1 covers elements 8 to 14.
                    if (lastWord >= 0) {
                        int word = 0;
                        while (true) {
                            long bits = metadata[word];
                            // The comparison value equals the mask as a signed long, so a word
                            // where the test leaves every mask bit set is passed over without
                            // reading its elements.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for each word before lastWord and 7 at lastWord: word
                                // - lastWord stays negative until then, so its complement shifted
                                // right by 31 is 0, while at lastWord ~0 >>> 31 gives 1.
                                int slots = 8 - (~(word - lastWord) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & bits) < 128L) {
                                        visitor.invoke(elements[(word << 3) + slot]);
                                    }
                                    // Brings the next slot's byte into the low 8 bits; slot k of
                                    // this word maps to element word * 8 + k.
                                    bits >>= 8;
                                }
                                // Only lastWord gets a 7-slot pass, so this ends the scan there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (word == lastWord) {
                                break;
                            }
                            word++;
                        }
                    }
                    List list = (List) pending.element;
                    if (list != null) {
                        int size = list.size();
                        // index starts from 0 here, and each pending continuation is resumed with
                        // Unit in list order.
                        for (; index < size; index++) {
                            ((PendingContinuation) list.get(index)).resumeWith(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentHolder holder = (ContentHolder) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The holder's content is fetched on each call, so a replaced content is used
                    // at the next recomposition.
                    holder.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ListCardModel model = (ListCardModel) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                // Change flags are fixed at ChangedFlags.update(9), as in tag 9.
                ListCardViews.ListCard(model, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 28: {
                FieldAppearance appearance = (FieldAppearance) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    // The placeholder string comes from resources, its style merges the theme's
                    // body typography with appearance.placeholderStyle, and its color is
                    // appearance.placeholderColor.
                    String placeholder = StringResources.stringResource(R.string.notification_text_field_placeholder, composer);
                    TextStyle style = TextStyles.merge(((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.body, appearance.placeholderStyle);
                    TextViews.Text(placeholder, null, appearance.placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every tag not handled above lands here and needs a PanelModel payload.
                PanelModel model = (PanelModel) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                PanelViews.Panel(model, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * tag picks the branch of invoke, and obj is the payload that branch casts.
     */
    public LambdaDispatcher(int tag, Object obj) {
        this.tag = tag;
        this.payload = obj;
    }

    public LambdaDispatcher(int arity, int tag, Object obj) {
        this.tag = tag;
        this.payload = obj;
    }

}
