/*
 * Runs one of about thirty small callbacks selected by an integer kind, each reading up to three
 * captured objects plus the single argument passed to invoke. The branches cover several areas:
 * view and text drawing, scroll and drag deltas, widget sizing, menu building, focus search,
 * lifecycle and effect registration, media seeking and snapshot observer collection. Each
 * constructor fixes the kind and fills the three slots in the order that kind's branch casts them
 * back, so the slot order and the kind must always agree. Most branches return
 * VoidResult.INSTANCE. Effect-style branches return a disposer object, and a few return null on
 * failure paths.
 */
package unnamed;

import android.app.RemoteAction;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * An Invokable whose behaviour is picked once at construction and never changes, because kind and
 * the three captured objects are final.
 */
public final class DispatchLambda2 implements Invokable {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own cases and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; each branch casts it back to the type that
     * branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 10 callback, which consumes animation frames as scroll deltas. The slot
     * order is lastValue, scrollScope, velocity, which matches the casts in case 10.
     */
    public DispatchLambda2(OffsetState lastValue, ValueProvider scrollScope, OffsetState velocity, ScrollContext context) {
        this.kind = 10;
        this.first = lastValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Dispatches on kind and reads first, second and third into locals so that every branch shares
     * them. The argument's meaning also depends on kind, for example a draw scope, a float delta,
     * an index or a throwable.
     */
    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            int variant = this.kind;
            Orientation2 vertical = Orientation2.Vertical;
            float sign = -1.0F;
            ValuePair pair = null;
            Object result = null;
            VoidResult unit = VoidResult.INSTANCE;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (variant) {
                case 0:
                {
                    // Case 0 draws an embedded Android view into the Compose draw scope given as
                    // input.
                    EmbeddedViewHolder holder = (FactoryViewHolder) firstArg;
                    UiNode node = (UiNode) thirdArg;
                    View view = (FactoryViewHolder) secondArg;
                    DrawCanvas drawCanvas = ((PaintScope) input).drawContext().canvas();
                    // Visibility 8 is View.GONE, so a gone view is skipped entirely and isDrawing
                    // is never raised for it.
                    if (holder.view.getVisibility() != 8) {
                        holder.isDrawing = true;
                        // The view is drawn only when the node's owner is a ComposeRootView. With
                        // any other owner, isDrawing is still raised and then cleared, but nothing
                        // is drawn.
                        NodeOwner owner = node.owner;
                        ComposeRootView rootView = owner instanceof ComposeRootView ? (ComposeRootView) owner : null;
                        if (rootView != null) {
                            // The platform Canvas behind the Compose canvas is passed to
                            // View.draw, so the view paints directly into the current frame.
                            Canvas canvas = CanvasProvider.nativeCanvas(drawCanvas);
                            rootView.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }

                        // isDrawing is cleared only on the normal path. A throw from view.draw
                        // would leave it set.
                        holder.isDrawing = false;
                    }

                    return unit;
                }

                case 1: {
                    // Case 1 handles an edit from a text field. It stores the full editor value
                    // and keeps a separate plain-text state in step with it.
                    Invokable onTextChange = (Invokable) firstArg;
                    MutableState2 valueState = (MutableState2) secondArg;
                    MutableState2 textState = (MutableState2) thirdArg;
                    EditorValue value = (EditorValue) input;
                    valueState.setValue(value);
                    // The comparison uses the text state's old value, read before it is
                    // overwritten below. Changes that touch only the selection therefore leave
                    // unchanged true and do not trigger the callback.
                    boolean unchanged = ObjectEquality.equal((String) textState.getValue(), value.text.plainText);
                    StyledText text = value.text;
                    textState.setValue(text.plainText);
                    // The text state is already updated when the callback fires, so the callback
                    // observes the new text. For example, an edit from "ab" to "abc" calls
                    // onTextChange("abc") exactly once.
                    if (!unchanged) {
                        onTextChange.invoke(text.plainText);
                    }

                    return unit;
                }

                case 2: {
                    // Case 2 is an effect body. It hands the callback an action built from the
                    // list and the selection, then returns a disposer wrapping the same callback.
                    Invokable callback = (Invokable) firstArg;
                    List list = (List) secondArg;
                    ItemSelection selection = (ItemSelection) thirdArg;
                    ((EffectScope) input).getClass();
                    callback.invoke(new DispatchingAction(29, list, selection));
                    return new CallbackDisposer(7, callback);
                }

                case 3: {
                    IslandViewModel viewModel = (IslandViewModel) firstArg;
                    MutableState2 viewState = (MutableState2) secondArg;
                    CallAction action = (CallAction) thirdArg;
                    ((EffectScope) input).getClass();
                    // Case 3 starts the widget host listening before it looks up a view, and its
                    // returned disposer holds the view model for cleanup.
                    viewModel.widgetHost.startListening();
                    WidgetViewCache cache = viewModel.widgetViews;
                    MetricsInfo metrics = (MetricsInfo) action;
                    int widgetId = metrics.widgetId;
                    int slot = metrics.slot;
                    // Only positive widget ids are looked up. An id of 0 or below maps straight to
                    // a null view and skips the cache.
                    Integer validId = widgetId > 0 ? widgetId : null;
                    AppWidgetHostView hostView;
                    if (validId != null) {
                        int id = validId;
                        // Views are cached per pair of widget id and slot, so the same id in two
                        // slots can map to different host views.
                        hostView = (AppWidgetHostView) cache.views.getOrDefault(new WidgetKey(id, slot), null);
                    } else {
                        hostView = null;
                    }

                    // Publishes the found view, or null, to the state that the UI reads.
                    viewState.setValue(hostView);
                    return new ViewModelDisposer(viewModel, 1);
                }

                case 4: {
                    Context context = (Context) firstArg;
                    AppWidgetManager manager = (AppWidgetManager) secondArg;
                    AppWidgetHostView view = (AppWidgetHostView) thirdArg;
                    BoxSize size = (BoxSize) input;
                    // Case 4 receives a packed pixel size: the high 32 bits hold the width and the
                    // low 32 bits hold the height. Each is converted to dp and rounded.
                    int width = FloatConverter.roundToInt(IslandUtils.pxToDp(context, (int) (size.packed >> 32)));
                    int height = FloatConverter.roundToInt(IslandUtils.pxToDp(context, (int) (size.packed & 4294967295L)));
                    // Minimum and maximum are set to the same width and height, so the widget is
                    // told it has exactly the box size. For example, a 300 by 150 dp box reports
                    // 300 as both its minimum and maximum width.
                    Bundle bundle = new Bundle();
                    bundle.putInt("appWidgetMinWidth", width);
                    bundle.putInt("appWidgetMinHeight", height);
                    bundle.putInt("appWidgetMaxWidth", width);
                    bundle.putInt("appWidgetMaxHeight", height);
                    bundle.putInt("appWidgetCategory", 1);
                    // The options are pushed to the manager first and then to the host view
                    // itself, both with the same bundle and dimensions.
                    manager.updateAppWidgetOptions(view.getId(), bundle);
                    view.updateAppWidgetSize(bundle, width, height, width, height);
                    return unit;
                }

                case 5: {
                    CardViewModel viewModel = (CardScreenViewModel) firstArg;
                    ShapeType shape = (ShapeType) secondArg;
                    Animatable2 uiState = (MutableState2) thirdArg;
                    int index = (Integer) input;
                    // Case 5 maps a chosen index onto ButtonStyle.entries; an index outside that
                    // list throws.
                    ButtonStyle style = (ButtonStyle) ButtonStyle.entries.get(index);
                    // When a non-DESIGN_0 style is picked while the current config has no shape,
                    // the captured shape is applied first so that the style does not end up
                    // without one.
                    if (style != ButtonStyle.DESIGN_0 && ((UiState) uiState.getValue()).config.shape == ShapeType.NONE) {
                        viewModel.setShape(shape);
                    }

                    viewModel.getClass();
                    style.getClass();
                    // The style update runs as a launched task after any shape change. getClass on
                    // the view model and the style above throws NullPointerException if either is
                    // null, which makes the two calls act as null checks.
                    IslandUtils.launchTask(viewModel, new StyleUpdateTask(viewModel, style, null, 4));
                    return unit;
                }

                case 6: {
                    Runner2 scroller = (Runner2) firstArg;
                    CancellableTask task = (CancellableTask) secondArg;
                    ScrollScopeWrapper scope = (ScrollScopeWrapper) thirdArg;
                    float delta = (Float) input;
                    // Case 6 feeds one animation step into scrolling. sign starts at -1 and
                    // becomes +1 only when the scroller is reversed.
                    if (scroller.reverseDirection) {
                        sign = 1.0F;
                    }

                    // For example, a delta of 20 without reversal becomes -20 before it is turned
                    // into an offset for the scroll scope.
                    float signedDelta = sign * delta;
                    ScrollAnimationController logic = scroller.scrollingLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(signedDelta));
                    ScrollAnimationController scopeLogic = scope.logic;
                    // Dispatches the offset through the scope's logic and converts the consumed
                    // part back to a float. Multiplying by sign again undoes the earlier flip, so
                    // consumed has the same sign convention as delta.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                    // If less than the full step was consumed, for example 12 of 20, the owning
                    // task is cancelled with a message naming both amounts. This stops the
                    // animation once the content can no longer scroll.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        task.cancel(IconFactory.createCancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                    }

                    return unit;
                }

                case 7: {
                    TextEditorState state = (TextEditorState) firstArg;
                    EditorValue value = (EditorValue) secondArg;
                    RenderState offsetMapping = (RenderState) thirdArg;
                    PaintScope scope = (PaintScope) input;
                    // Case 7 draws a text field's highlight and then its text; nothing is drawn
                    // until a layout exists.
                    TextLayoutHolder layoutHolder = state.layoutHolder();
                    if (layoutHolder != null) {
                        DrawCanvas canvas = scope.drawContext().canvas();
                        long previewRange = ((Bounds) state.previewHighlight.getValue()).packed;
                        long deletionRange = ((Bounds) state.deletionHighlight.getValue()).packed;
                        RenderTarget layout = layoutHolder.layoutResult;
                        LayoutInput layoutInput = layout.input;
                        ParagraphGroup paragraphs = layout.paragraphs;
                        HighlightPaint paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one highlight is drawn per frame, chosen in this order: a
                        // non-collapsed preview range, then a non-collapsed deletion range, then
                        // the selection. Each range is mapped through offsetMapping before its
                        // path is built.
                        if (!Bounds.isCollapsed(previewRange)) {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.mapOffset(Bounds.min(previewRange));
                            int end = offsetMapping.mapOffset(Bounds.max(previewRange));
                            // A range can collapse after mapping, so equal start and end offsets
                            // skip drawing an empty path.
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!Bounds.isCollapsed(deletionRange)) {
                            long textColor = layoutInput.style.color();
                            Color2 color = new Color2(textColor);
                            // The text style colour 16L is treated as having no colour, which
                            // selects Color2.unspecified below.
                            if (textColor == 16L) {
                                color = null;
                            }

                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color2.unspecified;
                            }

                            // The deletion highlight reuses the text colour at one fifth of its
                            // alpha. For example, opaque text with alpha 1.0 gives a 0.2-alpha
                            // highlight.
                            paint.setColor(Color2.withAlpha(Color2.alpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.mapOffset(Bounds.min(deletionRange));
                            int end = offsetMapping.mapOffset(Bounds.max(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!Bounds.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long selection = value.selection;
                            int start = offsetMapping.mapOffset(Bounds.min(selection));
                            int end = offsetMapping.mapOffset(Bounds.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }

                        // layout.size packs the laid-out width in its high 32 bits and the height
                        // in its low 32 bits. These are compared against the paragraphs' full
                        // width and height.
                        long layoutSize = layout.size;
                        // Clip to the layout bounds when the text overflows them.
                        boolean clipped = ((int) (layoutSize >> 32) < paragraphs.width || paragraphs.exceedsMaxLines || (int) (layoutSize & 4294967295L) < paragraphs.height)
                                && layoutInput.overflow != 3;
                        if (clipped) {
                            // Builds a clip rectangle from the origin to the layout size. Each
                            // integer dimension is turned into float bits and packed as x in the
                            // high half and y in the low half.
                            ParticleBounds clipRect = OffsetFactory.rectOf(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | (long) Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L);
                            canvas.save();
                            DrawCanvas.clipTo(canvas, clipRect);
                        }

                        // Missing shadow, decoration and draw style fall back to NONE, NONE and
                        // FillStyle.INSTANCE, so painting never receives null for them.
                        SpanAttributes spanStyle = layoutInput.style.spanStyle;
                        TextShadow shadowValue = spanStyle.shadow;
                        TextForeground foreground = spanStyle.foreground;
                        TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                        AnimatedValue2 decorationValue = spanStyle.decoration;
                        AnimatedValue2 decoration = decorationValue == null ? AnimatedValue2.NONE : decorationValue;
                        PaintStyle styleValue = spanStyle.drawStyle;
                        PaintStyle drawStyle = styleValue == null ? FillStyle.INSTANCE : styleValue;

                        // The finally block pairs restore with the save above only when clipping
                        // happened, which keeps the canvas save stack balanced even if painting
                        // throws.
                        try {
                            FrameDrawer brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground paints with the brush, using the foreground's
                            // alpha, or 1.0 when the foreground is the unspecified singleton.
                            // Otherwise the text paints with a solid colour.
                            if (brush != null) {
                                paragraphs.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = Color2.unspecified;
                                }

                                ParagraphGroup.paintWithColor(paragraphs, canvas, color, decoration, shadow, drawStyle, 0, 32);
                            }
                        } finally {
                            if (clipped) {
                                canvas.restore();
                            }
                        }
                    }

                    return unit;
                }

                case 8: {
                    DrawHelper source = (DrawHelper) firstArg;
                    DeferredResult deferred = (DeferredResult) secondArg;
                    ComposeNodeTokens sink = (ComposeNodeTokens) thirdArg;
                    // Case 8 is a completion handler that receives the failure, or null on
                    // success, and settles the deferred accordingly.
                    Throwable error = (Throwable) input;
                    // A CancellationException cancels the deferred, and any other throwable
                    // completes it exceptionally. In both cases the sink is never called.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            deferred.cancel((CancellationException) error);
                        } else {
                            deferred.completeExceptionally(error);
                        }
                    } else {
                        // On success, the source's snapshot goes to the sink before the deferred
                        // completes, so anyone awaiting it sees the sink already updated.
                        sink.accept(source.snapshot());
                        deferred.complete(unit);
                    }

                    return unit;
                }

                case 9: {
                    List list = (List) firstArg;
                    Invokable onSelect = (Invokable) secondArg;
                    CapsuleElement element = (CapsuleElement) thirdArg;
                    // Case 9 looks up the tapped index and gets null when it is out of range, in
                    // which case nothing is selected.
                    IconAnimationType type = (IconAnimationType) CollectionUtils.getOrNull((Integer) input, list);
                    if (type != null) {
                        // Choosing the element's own default type is reported as
                        // IconAnimationType.DEFAULT, and any other type is passed through
                        // unchanged.
                        onSelect.invoke(type != CapsuleUtils.defaultType(element) ? type : IconAnimationType.DEFAULT);
                    }

                    return unit;
                }

                case 10: {
                    OffsetState lastValue = (OffsetState) firstArg;
                    ValueProvider scrollScope = (ValueProvider) secondArg;
                    OffsetState velocity = (OffsetState) thirdArg;
                    AnimationRun run = (AnimationRun) input;
                    // Case 10 turns each animation frame into a scroll delta, measured as the
                    // current animated value minus the value seen on the previous frame.
                    float delta = ((Number) run.valueState.getValue()).floatValue() - lastValue.value;
                    float consumed = scrollScope.consume(delta);
                    // lastValue is advanced to the current value even when only part of the delta
                    // was consumed, so the next frame measures only new movement.
                    lastValue.value = ((Number) run.valueState.getValue()).floatValue();
                    // Stores the animation's current velocity, converted back from its vector
                    // form, so that it is available when the animation stops.
                    velocity.value = ((Number) run.converter.fromVector.invoke(run.velocityVector)).floatValue();
                    // If more than half a pixel went unconsumed, the animation is cancelled. For
                    // example, a delta of 10 with 4 consumed leaves 6, which triggers
                    // cancellation.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        run.cancelAnimation();
                    }

                    return unit;
                }

                case 11: {
                    MenuItems menu = (MenuItems) firstArg;
                    Context context = (Context) secondArg;
                    MenuCallbacks callbacks = (MenuCallbacks) thirdArg;
                    MenuBuilder builder = (MenuBuilder) input;
                    List items = menu.items;
                    int size = items.size();

                    // Case 11 fills a menu builder from the item list in order, so menu order
                    // follows list order.
                    for (int index = 0; index < size; index++) {
                        AbstractValueHolder item = (AbstractValueHolder) items.get(index);
                        if (item instanceof StandardMenuItem) {
                            StandardMenuItem standardItem = (StandardMenuItem) item;
                            ItemLabel label = new ItemLabel(14, standardItem);
                            ComposableSlot iconSlot;
                            // An iconRes of 0 means no icon slot is created for a standard item.
                            if (standardItem.iconRes == 0) {
                                iconSlot = null;
                            } else {
                                ItemIcon iconContent = new ItemIcon(2, standardItem);
                                iconSlot = new ComposableSlot(-1930700965, true, iconContent);
                            }

                            MenuBuilder.addItem(builder, label, iconSlot, new DispatchTask2(16, standardItem, callbacks), 6);
                        } else if (item instanceof ClassificationItem) {
                            ClassificationItem classificationItem = (ClassificationItem) item;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                Drawable icon = classificationItem.icon;
                                // A negative actionIndex uses the classification's own label and
                                // action. Otherwise the RemoteAction at that index supplies the
                                // label and the click handler, and an index past the action list
                                // throws.
                                if (actionIndex < 0) {
                                    LambdaDispatcher label = new LambdaDispatcher(13, classification);
                                    ComposableSlot iconSlot = icon != null ? new ComposableSlot(-1123224187, true, new ItemIcon(0, icon)) : null;
                                    MenuBuilder.addItem(builder, label, iconSlot, new SwitchTask2(14, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    LambdaDispatcher label = new LambdaDispatcher(14, action);
                                    ComposableSlot iconSlot = icon != null ? new ComposableSlot(1106162332, true, new ItemIcon(1, icon)) : null;
                                    MenuBuilder.addItem(builder, label, iconSlot, new TaskDispatcher(17, action), 6);
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            // Separators go straight into the builder's entry list without a label
                            // or handler.
                            builder.entries.add(MenuSeparator.INSTANCE);
                        }
                    }

                    return unit;
                }

                case 12: {
                    ItemList items = (ItemList) firstArg;
                    RegisteredItem item = (RegisteredItem) secondArg;
                    ItemRegistry registry = (ItemRegistry) thirdArg;
                    EffectScope scope = (EffectScope) input;
                    // Case 12 adds the item when the effect starts. The returned disposer holds
                    // the registry, the item and the same list so the effect's cleanup can act on
                    // them.
                    items.add(item);
                    return new DisposeAction(registry, item, items);
                }

                case 13: {
                    DensityScope scope = (MeasureContext) firstArg;
                    AnchoredDragNode node = (AnchoredDragNode) secondArg;
                    PlaceableItem placeable = (PlaceableItem) thirdArg;
                    PlacementHandler placement = (PlacementHandler) input;
                    // Case 13 places a draggable child. During lookahead it uses the anchor
                    // position of the target value, and otherwise it uses the live offset.
                    boolean lookingAhead = scope.isLookingAhead();
                    FloatSuspendCallback dragState = node.dragState;
                    float offset;
                    if (lookingAhead) {
                        offset = dragState.anchors().positionOf(node.dragState.targetValue.getValue());
                    } else {
                        offset = dragState.requireOffset();
                    }

                    Orientation2 orientation = node.orientation;
                    // The offset goes on the x axis for Horizontal and the y axis for Vertical,
                    // with the other axis at 0. Both are rounded to whole pixels.
                    float x = orientation == Orientation2.Horizontal ? offset : 0.0F;
                    float y;
                    if (orientation == vertical) {
                        y = offset;
                    } else {
                        y = 0.0F;
                    }

                    PlacementHandler.place(placement, placeable, FloatConverter.roundToInt(x), FloatConverter.roundToInt(y));
                    return unit;
                }

                case 14: {
                    DeltaTarget target = (DeltaTarget) firstArg;
                    DragModifierNode node = (DragModifierNode) secondArg;
                    Orientation2 orientation = (Orientation2) thirdArg;
                    long delta = ((PackedOffset) input).packed;
                    long scaled;
                    // Case 14 forwards a drag delta, flipping both axes when the node is reversed.
                    if (node.reverseDirection) {
                        scaled = OffsetMath.times(-1.0F, delta);
                    } else {
                        scaled = OffsetMath.times(1.0F, delta);
                    }

                    DragEvent defaultEvent = DragDefaults.DEFAULT;
                    // For Vertical, the low 32 bits hold the y float; otherwise the high 32 bits
                    // give x. For example, a vertical drag of (3, -7) forwards -7.
                    float amount = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 4294967295L : scaled >> 32));
                    // A target type of 0 drives the drag state by converting the amount to an
                    // offset. Every other type hands the raw amount to onDelta.
                    switch (target.type) {
                        case 0: {
                            FloatSuspendCallback state = (FloatSuspendCallback) target.target;
                            DragScopes.dragTo(state.dragScope, state.offsetForDelta(amount));
                            break;
                        }

                        default:
                            ((ImageLoader) target.target).onDelta(amount);
                    }

                    return unit;
                }

                case 15: {
                    FocusNode origin = (FocusNode) firstArg;
                    FocusTree tree = (FocusTree) secondArg;
                    Invokable onFound = (Invokable) thirdArg;
                    FocusNode candidate = (FocusNode) input;
                    boolean found;
                    // Case 15 visits candidates during a focus search. The origin node itself
                    // yields false and is never passed to onFound.
                    if (ObjectEquality.equal(candidate, origin)) {
                        found = false;
                    } else {
                        // Reaching the root node is reported through Logger2.fail, and null is
                        // returned instead of a Boolean.
                        if (ObjectEquality.equal(candidate, tree.rootNode)) {
                            Logger2.fail("Focus search landed at the root.");
                            return result;
                        }

                        // For all other nodes, the result comes from onFound and is boxed back as
                        // the return value.
                        found = (Boolean) onFound.invoke(candidate);
                    }

                    result = found;
                    return result;
                }

                case 16: {
                    ItemSection section = (ItemSection) firstArg;
                    List list = (List) secondArg;
                    ActionCallback onClick = (ActionCallback) thirdArg;
                    ContentScope scope = (ContentScope) input;
                    scope.getClass();
                    List items = section.items;
                    int size = items.size();
                    // Case 16 emits one lazy item per section entry, with keys taken from the same
                    // items list so each key matches its row.
                    ItemKeyFactory keys = new ItemKeyFactory(12, items);
                    SectionItemContent content = new SectionItemContent(items, list, section, onClick, 2);
                    scope.items(size, null, keys, new ComposableSlot(2039820996, true, content));
                    return unit;
                }

                case 17: {
                    DelegatingDrawScope drawer = (DelegatingDrawScope) firstArg;
                    DrawingState drawState = drawer.drawState;
                    DrawTarget target = (DrawTarget) secondArg;
                    Invokable block = (Invokable) thirdArg;
                    PaintScope scope = (PaintScope) input;
                    // Case 17 redirects the drawer's shared state to the incoming scope while
                    // block runs. The previous target and all five draw parameters are saved so
                    // they can be put back afterwards.
                    DrawTarget previousTarget = drawer.currentTarget;
                    drawer.currentTarget = target;
                    DrawCanvas canvas;
                    DensityInfo previousDensity;
                    LayoutDirectionValue previousDirection;
                    DrawCanvas previousCanvas;
                    long previousSize;
                    RenderLayer previousLayer;
                    // Point the shared draw parameters at the incoming scope while the block runs.
                    try {
                        DensityInfo density = scope.drawContext().density();
                        LayoutDirectionValue direction = scope.drawContext().layoutDirection();
                        canvas = scope.drawContext().canvas();
                        long size = scope.drawContext().size();
                        RenderLayer layer = (RenderLayer) scope.drawContext().graphicsLayer;
                        // The old parameters must be read before any setter runs, because the
                        // setters below overwrite the same CanvasState.
                        previousDensity = drawState.params.density();
                        previousDirection = drawState.params.layoutDirection();
                        previousCanvas = drawState.params.canvas();
                        previousSize = drawState.params.size();
                        CanvasState params = drawState.params;
                        previousLayer = (RenderLayer) params.graphicsLayer;
                        params.setDensity(density);
                        params.setLayoutDirection(direction);
                        params.setCanvas(canvas);
                        params.setSize(size);
                        params.graphicsLayer = layer;
                        // This save is paired with a restore on both the success path and the
                        // failure path, so the canvas stack depth is the same after the call.
                        canvas.save();
                    } catch (Throwable e) {
                        drawer.currentTarget = previousTarget;
                        throw e;
                    }

                    // block receives the drawer itself, which now draws through the incoming
                    // scope's canvas, size, density, direction and layer.
                    try {
                        block.invoke(drawer);
                    } catch (Throwable e) {
                        // On failure, the canvas and parameters are restored before the exception
                        // is rethrown, and the nested catch also resets currentTarget. The
                        // original exception therefore propagates with state restored.
                        try {
                            canvas.restore();
                            CanvasState params = drawState.params;
                            params.setDensity(previousDensity);
                            params.setLayoutDirection(previousDirection);
                            params.setCanvas(previousCanvas);
                            params.setSize(previousSize);
                            params.graphicsLayer = previousLayer;
                            throw e;
                        } catch (Throwable restoreError) {
                            drawer.currentTarget = previousTarget;
                            throw restoreError;
                        }
                    }

                    // On success, the parameters are restored the same way; currentTarget is reset
                    // here only if restoring throws, and otherwise below.
                    try {
                        canvas.restore();
                        CanvasState params = drawState.params;
                        params.setDensity(previousDensity);
                        params.setLayoutDirection(previousDirection);
                        params.setCanvas(previousCanvas);
                        params.setSize(previousSize);
                        params.graphicsLayer = previousLayer;
                    } catch (Throwable e) {
                        drawer.currentTarget = previousTarget;
                        throw e;
                    }

                    drawer.currentTarget = previousTarget;
                    return unit;
                }

                case 18: {
                    PreferenceStore store = (PreferenceStore) firstArg;
                    PreferenceKey key = (PreferenceKey) secondArg;
                    Context context = (Context) thirdArg;
                    Void nothing = (Void) input;
                    // Case 18 stores the locale read from the context under the given key and
                    // returns the Void argument unchanged.
                    store.put(key, LocaleStorage.read(context));
                    return nothing;
                }

                case 19: {
                    LifecycleHost host = (LifecycleHost) firstArg;
                    LifecycleCallbacks callbacks = (LifecycleCallbacks) secondArg;
                    Invokable onEvent = (Invokable) thirdArg;
                    EffectScope scope = (EffectScope) input;
                    // Case 19 creates a fresh holder and shares it between the observer and the
                    // disposer, so both work on the same value.
                    SessionTask stateRef = new SessionTask();
                    LifecycleBridge observer = new LifecycleBridge(callbacks, stateRef, onEvent);
                    // Registration happens when the effect starts. The returned disposer holds the
                    // host and the observer so cleanup can reach them.
                    host.lifecycle().addObserver(observer);
                    return new DisposeAction(host, observer, stateRef, 2);
                }

                case 20: {
                    LifecycleHost host = (LifecycleHost) firstArg;
                    LifecycleEvent event = (LifecycleEvent) secondArg;
                    MutableState2 state = (MutableState2) thirdArg;
                    EffectScope scope = (EffectScope) input;
                    // Case 20 observes lifecycle events with an observer built from the given
                    // event and state, and returns a disposer holding the host and that observer.
                    EventObserver observer = new EventObserver(1, event, state);
                    host.lifecycle().addObserver(observer);
                    return new DisposeTask(4, host, observer);
                }

                case 21: {
                    ScreenContract screen = (ScreenContract) firstArg;
                    MutableState2 page = (MutableState2) secondArg;
                    List list = (List) thirdArg;
                    // Case 21 compares the tap's x position, the high float of the packed offset,
                    // with half the screen's packed width. For example, on a 1080-pixel-wide
                    // screen a tap at x 300 is below 540 and goes back a page.
                    if (Float.intBitsToFloat((int) (((OffsetMath) input).packed >> 32)) < (int) (((SizedNode) screen).packedSize >> 32) / 2) {
                        // The page never drops below 0; a tap on the left half at page 0 does
                        // nothing.
                        if (((Number) page.getValue()).intValue() != 0) {
                            page.setValue(((Number) page.getValue()).intValue() - 1);
                        }
                    } else if (((Number) page.getValue()).intValue() != list.size() - 1) {
                        page.setValue(((Number) page.getValue()).intValue() + 1);
                    }

                    return unit;
                }

                case 22: {
                    SessionTask controllerRef = (SessionTask) firstArg;
                    SessionTask onSeekRef = (SessionTask) secondArg;
                    SessionTask pendingRef = (SessionTask) thirdArg;
                    long position = (Long) input;
                    MediaController controller = (MediaController) controllerRef.value;
                    // Case 22 seeks only when a media controller is present. Without one, the
                    // position is dropped and no callbacks run.
                    if (controller != null) {
                        // Any pending action in pendingRef is cancelled before the seek, then the
                        // transport seeks and the onSeek callback runs, in that order.
                        SessionLauncher.cancelPending(pendingRef);
                        controller.getTransportControls().seekTo(position);
                        ((ActionCallback) onSeekRef.value).run();
                    }

                    return unit;
                }

                case 23: {
                    Set set = (Set) firstArg;
                    ObserverIndex index = (ObserverIndex) secondArg;
                    SessionTask collected = (SessionTask) thirdArg;
                    // Case 23 collects the scopes that observe a changed value, but only for
                    // values in the given set.
                    if (set.contains(input)) {
                        Object entry = index.scopes.get(input);
                        if (entry != null) {
                            // An index entry is either one scope or a PackedSet of scopes, and
                            // both shapes add to the same lazily created list.
                            if (entry instanceof PackedSet) {
                                PackedSet packedSet = (PackedSet) entry;
                                Object[] elements = packedSet.elements;
                                long[] metadata = packedSet.metadata;
                                // lastGroup is the index of the final metadata word scanned; with
                                // four words it is 2, and a result below 0 means there is nothing
                                // to scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;

                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // This mask test skips a whole word of eight slots at once
                                        // when none of its bytes can mark a filled slot; otherwise
                                        // each byte is checked below.
                                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                            // The final group scans 7 slots and all earlier ones
                                            // scan 8. For example, with lastGroup 2, group 0 gives
                                            // 8 - 0 and group 2 gives 8 - 1.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The low byte of the shifted word belongs to the
                                                // current slot, and a value below 128 marks it
                                                // filled.
                                                if ((255L & word) < 128L) {
                                                    // The element index is the group times 8 plus the
                                                    // slot; for example, group 1 slot 3 reads
                                                    // elements[11].
                                                    TrackedScope scope = (TrackedScope) elements[(group << 3) + slot];
                                                    // The list is allocated only when the first scope is
                                                    // found, so callers see null when nothing matched.
                                                    if (collected.value == null) {
                                                        collected.value = new ArrayList();
                                                    }

                                                    ((List) collected.value).add(scope);
                                                }

                                                word >>= 8;
                                            }

                                            // Fewer than 8 slots means this was the final group,
                                            // so the scan ends here.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }

                                        // Also ends the scan at the final group when the mask test
                                        // skipped it.
                                        if (group == lastGroup) {
                                            return unit;
                                        }

                                        group++;
                                    }
                                }
                            } else {
                                // A single-scope entry is added directly without scanning.
                                TrackedScope scope = (TrackedScope) entry;
                                if (collected.value == null) {
                                    collected.value = new ArrayList();
                                }

                                ((List) collected.value).add(scope);
                            }
                        }
                    }

                    return unit;
                }

                case 24: {
                    NavEventState state = (NavEventState) firstArg;
                    NavEventHandler handler = (NavEventHandler) secondArg;
                    HandlerRegistry registry = (HandlerRegistry) thirdArg;
                    EffectScope scope = (EffectScope) input;
                    // Case 24 allows one handler per navigation state. A second registration goes
                    // to Log2.illegalState, and the branch returns null.
                    if (state.handler == null) {
                        state.handler = handler;
                        HandlerRegistry.register(registry, handler);
                        result = new DisposeTask(6, handler, state);
                    } else {
                        // The failure message names both the state and the handler being
                        // registered.
                        Log2.illegalState("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", handler, "'.");
                    }

                    return result;
                }

                case 25: {
                    CardScreenViewModel viewModel = (CardScreenViewModel) firstArg;
                    Animatable2 firstState = (Animatable2) secondArg;
                    Animatable2 secondState = (Animatable2) thirdArg;
                    ContentScope scope = (ContentScope) input;
                    scope.getClass();
                    ComposableContent2 content = new ComposableContent2(viewModel, firstState, secondState, 9);
                    ContentScope.item(scope, null, new ComposableSlot(-1476111109, true, content), 3);
                    return unit;
                }

                case 26: {
                    KeyedStateHolder holder = (KeyedStateHolder) firstArg;
                    StateEntry stateEntry = (StateEntry) thirdArg;
                    EffectScope scope = (EffectScope) input;
                    ObjectMap2 registrations = holder.registrations;
                    // Case 26 rejects a key that is already registered, reporting it through
                    // Log2.illegalArgument and returning null.
                    if (!registrations.containsKey(secondArg)) {
                        // Before a key is registered, any saved state kept under it is dropped,
                        // and the new entry is then recorded.
                        holder.savedStates.remove(secondArg);
                        registrations.set(secondArg, stateEntry);
                        result = new DisposeAction(holder, secondArg, stateEntry, 4);
                    } else {
                        Log2.illegalArgument("Key ", secondArg, " was used multiple times ");
                    }

                    return result;
                }

                case 27: {
                    List list = (List) firstArg;
                    List extraItems = (List) secondArg;
                    SelectionCallback callback = (SelectionCallback) thirdArg;
                    int index = (Integer) input;
                    // Case 27 treats indices below the main list's size as primary items, tagged
                    // TRUE.
                    if (index < list.size()) {
                        Object item = list.get(index);
                        Boolean primary = Boolean.TRUE;
                        pair = new ValuePair(item, primary);
                        result = pair;
                    } else {
                        // Higher indices continue into extraItems and are tagged FALSE. For
                        // example, with three primary items, index 4 reads extraItems[1], and a
                        // missing entry selects nothing.
                        CardWithItems extra = (CardWithItems) CollectionUtils.getOrNull(index - list.size(), extraItems);
                        if (extra != null) {
                            Boolean primary = Boolean.FALSE;
                            pair = new ValuePair(extra, primary);
                            result = pair;
                        }
                    }

                    // result is set only when an item was found, and pair is non-null exactly
                    // then, so reading pair below is guarded by this check.
                    if (result != null) {
                        CardWithItems selected = (CardWithItems) pair.first;
                        Boolean primary = (Boolean) pair.second;
                        primary.booleanValue();
                        callback.onSelect(selected.card, primary);
                    }

                    return unit;
                }

                case 28: {
                    ThemeRegistry registry = (ThemeRegistry) firstArg;
                    String key = (String) secondArg;
                    MutableState2 themeState = (MutableState2) thirdArg;
                    ThemeChoice choice = (ThemeChoice) input;
                    choice.getClass();
                    // Case 28 writes the choice to the registry's store under the key when a
                    // registry exists, and otherwise to local state; it never writes to both.
                    if (registry != null) {
                        registry.store.put(key, choice);
                    } else {
                        themeState.setValue(choice);
                    }

                    return unit;
                }

                default: {
                    FlingListener listener = (FlingListener) firstArg;
                    Log2 handle = (Log2) secondArg;
                    FlagHolder consumed = (FlagHolder) thirdArg;
                    TouchChange change = (TouchChange) input;
                    long position = change.position;
                    SelectionManager manager = (SelectionManager) listener.selectionManager;
                    TextEditorState editorState;
                    boolean started;
                    // The default branch starts a selection drag only when the manager has focus,
                    // the text is non-empty, and an editor state with a layout exists. The
                    // conditions are checked in that order, so editorState is assigned before it
                    // is tested.
                    if (manager.hasFocus() && manager.currentValue().text.plainText.length() != 0
                            && (editorState = manager.editorState) != null && editorState.layoutHolder() != null) {
                        listener.updateSelection(manager.currentValue(), position, false, handle);
                        started = true;
                    } else {
                        started = false;
                    }

                    // Only a started selection consumes the pointer change and raises the shared
                    // flag.
                    if (started) {
                        change.consume();
                        consumed.value = true;
                    }

                    return unit;
                }
            }
        } catch (Throwable error) {
            // rethrow always throws, and writing throw here lets the compiler treat this branch as
            // ending the method.
            throw rethrow(error);
        }
    }

    /**
     * Builds the kind 6 callback. The slots hold the scroller, the task and the scope, matching
     * the casts in case 6.
     */
    public DispatchLambda2(Runner2 scroller, FlingSettings settings, CancellableTask task, ScrollScopeWrapper scope) {
        this.kind = 6;
        this.first = scroller;
        this.second = task;
        this.third = scope;
    }

    /**
     * Builds the kind 0 callback. holder goes first, view second and node third, which is the
     * order case 0 reads them back.
     */
    public DispatchLambda2(FactoryViewHolder holder, UiNode node, FactoryViewHolder view) {
        this.kind = 0;
        this.first = holder;
        this.third = node;
        this.second = view;
    }

    /**
     * General constructor for every kind without its own constructor. The caller must pass objects
     * whose types match the casts in that kind's branch, or invoke throws ClassCastException.
     */
    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped, so callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
