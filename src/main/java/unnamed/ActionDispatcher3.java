/*
 * Adapts many unrelated one-argument callbacks to a single SingleArgFunction type: an integer kind
 * code picks the behaviour, and one captured object (target) supplies the context. invoke switches
 * on kind, casts target and the argument p0 to the types that branch expects, then either returns
 * a computed value or performs a side effect and returns UnitResult.INSTANCE. The branches render
 * collection and map entries as strings, launch tasks, propagate alignment lines, provide inset
 * rulers, draw cached borders, and load a card row from a database. They also react to completion
 * results. The kind and target must be paired correctly, because a mismatched pair fails with a
 * ClassCastException on the first call.
 */
package unnamed;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds no mutable state of its own, so each instance always runs the same branch on the same
 * captured target. Any mutation happens on the target or on objects reached through it, as in the
 * border cache of kind 15 or the controller field of kind 27.
 */
public final class ActionDispatcher3
        implements SingleArgFunction {

    /**
     * Selects the branch in invoke: values 0 through 28 have their own case, and every other value
     * runs the default completion-callback branch.
     */
    public final int kind;
    /**
     * Captured context whose runtime type must match what the branch for kind expects. It is cast
     * on every invocation and never replaced.
     */
    public final Object target;

    /**
     * General constructor: the caller is responsible for passing a target of the type that branch
     * d casts to.
     */
    public ActionDispatcher3(int d, Object obj) {
        this.kind = d;
        this.target = obj;
    }

    /**
     * Fixes kind at 21, so invoke runs the database query branch and casts each argument to a
     * DatabaseConnection. The card type becomes the value bound into the query.
     */
    public ActionDispatcher3(CardStore cardStore, CardType target) {
        this.kind = 21;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case reads this.target afresh, so a target whose fields change between calls is
        // seen in its current state.
        switch (this.kind) {
            case 0:  {
                // Identity comparison, not equals, so only the very same object gets the
                // placeholder and an equal but distinct collection is still formatted normally.
                if (p0 == this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            }
            case 1:  {
                BackingMap map = (BackingMap) this.target;
                Map.Entry entry = (Map.Entry) p0;
                // getClass() is used purely as a null check: a null entry throws
                // NullPointerException here before anything is appended.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the captured map, so an entry
                // whose value is the map itself renders as, for example, "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2:  {
                AccessibilityTarget accessibilityTarget = (AccessibilityTarget) this.target;
                String text = (String) p0;
                // Null-checks the text so a null argument fails here, before any task is launched.
                text.getClass();
                // Hands the target and text to a new StringTask through CoroutineLauncher. This
                // branch itself returns UnitResult.INSTANCE and produces no value of its own.
                CoroutineLauncher.launch(accessibilityTarget, new StringTask(accessibilityTarget, text, null, 1));
                return UnitResult.INSTANCE;
            }
            case 3:  {
                EventOwner eventOwner = (EventOwner) this.target;
                OwnerEvent event = (OwnerEvent) p0;
                // The resolved value is looked up again on every event, so the dispatcher always
                // receives whatever Lookups currently returns for the owner under
                // LookupKeys.primary.
                eventOwner.dispatcher.dispatch(event, Lookups.resolve(eventOwner, LookupKeys.primary));
                return UnitResult.INSTANCE;
            }
            case 4:  {
                AlignmentTracker tracker = (AlignmentTracker) this.target;
                AlignmentOwner child = (AlignmentOwner) p0;
                // Children whose placeOrder is Integer.MAX_VALUE are skipped entirely, so none of
                // their alignment lines reach the tracker.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // A dirty alignment state means lineMap may be stale, so the child lays out
                    // its children first and its lines are then read from a fresh map.
                    if (child.alignment().dirty) {
                        child.layoutChildren();
                    }
                    // First pass: each line the child reports is recorded against the child's own
                    // inner coordinator, with the stored number converted to int.
                    for (Map.Entry entry : (Set<Map.Entry>) child.alignment().lineMap.entrySet()) {
                        tracker.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    // Second pass starts one wrapper above the child's inner coordinator; the
                    // getClass() calls throw if any wrappedBy link is null.
                    Coordinator coordinator = child.innerCoordinator().wrappedBy;
                    coordinator.getClass();
                    // Walks outward until the tracker owner's inner coordinator is reached. That
                    // coordinator is excluded, and the chain must reach it, or the loop ends in a
                    // NullPointerException. At each step the lines recorded for that coordinator
                    // are re-added with positions from tracker.positionOf.
                    while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                        for (AlignmentKey line : (Set<AlignmentKey>) tracker.linesOf(coordinator).keySet()) {
                            tracker.addLine(line, tracker.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        coordinator.getClass();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5:  {
                // Feeds the holder's current value to the consumer and returns whatever accept
                // returns, unlike most branches, which return UnitResult.INSTANCE.
                return ((ValueConsumer) p0).accept(((ValueHolder) this.target).value);
            }
            case 6:  {
                InsetsHost host = (InsetsHost) this.target;
                RulerScope scope = (RulerScope) p0;
                InsetsView view = host.view;
                // Nothing is provided, and provided stays untouched, unless the view's insets
                // listener has at least one registered listener.
                if (view.getInsetsListener().listenerCount.get() > 0) {
                    InsetsRegistry registry = InsetsRulers.registry;
                    scope.provided = true;
                    RulerNode node = scope.node;
                    NodeCoordinates coordinates = node.coordinates();
                    // The position and size are captured only while lastPosition still equals this
                    // marker value, so they are recorded once and then kept.
                    if (PackedLongs.equal(scope.lastPosition, 9223372034707292159L)) {
                        scope.lastPosition = RoundedOffsets.round(coordinates.toRoot(0L));
                        scope.lastSize = coordinates.size();
                    }
                    // Invalidates the node's layout on every pass that provides rulers, not only
                    // on the first one.
                    node.layoutNode().invalidator.invalidate();
                    long size = coordinates.size();
                    InsetsMap insetsMap = view.getInsetsListener().insetsMap;
                    // The size packs width in the high 32 bits and height in the low 32 bits. For
                    // example, (100L << 32) | 200 gives width 100 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (InsetsKey key : InsetsRulers.all) {
                        Object found = insetsMap.get(key);
                        // Every key in InsetsRulers.all must have an entry in insetsMap; a missing
                        // one throws NullPointerException here.
                        found.getClass();
                        InsetsValue insetsValue = (InsetsValue) found;
                        // Current insets are always provided, and the maximum insets are provided
                        // after them. Source and target insets are provided in between only while
                        // the value reports that it is animating.
                        InsetsRulers.provide(scope, ((InsetsRulerPair) key).current, insetsValue.currentInsets, width, height);
                        if (((Boolean) insetsValue.animating.getValue()).booleanValue()) {
                            InsetsRulers.provide(scope, insetsValue.sourceRuler, insetsValue.sourceInsets, width, height);
                            InsetsRulers.provide(scope, insetsValue.targetRuler, insetsValue.targetInsets, width, height);
                        }
                        InsetsRulers.provide(scope, ((InsetsRulerPair) key).maximum, insetsValue.maximumInsets, width, height);
                    }
                    StateList cutoutStates = view.getInsetsListener().cutoutStates;
                    // Cutout rulers are filled only when there are cutout states; the i-th state
                    // is paired with the i-th entry of cutoutRulers, so that list needs at least
                    // count entries.
                    if (cutoutStates.isNotEmpty()) {
                        RulerList cutoutRulers = view.getInsetsListener().cutoutRulers;
                        Object[] items = cutoutStates.items;
                        int count = cutoutStates.count;
                        for (int i = 0; i < count; i++) {
                            ValueState state = (RectState) items[i];
                            RectRulers rectRulers = (RectRulers) cutoutRulers.get(i);
                            Rect rect = (Rect) state.getValue();
                            // Each cutout rectangle's four edges are written into the scope
                            // unchanged, in the rectangle's own coordinates.
                            scope.set(rectRulers.left(), rect.left);
                            scope.set(rectRulers.top(), rect.top);
                            scope.set(rectRulers.right(), rect.right);
                            scope.set(rectRulers.bottom(), rect.bottom);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 7:  {
                // Only the spec's id is passed to the resolver; the rest of the spec is ignored
                // here.
                return ((Resolver) this.target).resolve(((ResourceSpec) p0).id);
            }
            case 8:  {
                Resources resources = (Resources) this.target;
                // Unlike kind 7, the whole spec is handed to ResourceLoader together with the
                // captured Resources.
                return ResourceLoader.load((ResourceSpec) p0, resources);
            }
            case 9:  {
                PositionSource source = (PositionSource) this.target;
                SemanticsScope semanticsScope = (SemanticsScope) p0;
                SemanticsKey semanticsKey = ActionKeys.handle;
                // Reads the position at invocation time, so the handle semantics reflect the
                // source's position when the semantics are built.
                long position = source.position();
                Alignment3 alignment = Alignment3.Middle;
                HandleType handleType = HandleType.Cursor;
                // Records a cursor-type handle at that position with middle alignment and the flag
                // set to true.
                semanticsScope.set(semanticsKey, new HandleInfo(handleType, position, alignment, true));
                return UnitResult.INSTANCE;
            }
            case 10:  {
                ((ComposeNodeTokens) this.target).applyDensity(((DensityScope) p0));
                return UnitResult.INSTANCE;
            }
            case 11:  {
                KeyedItem item = (KeyedItem) this.target;
                // Matches when the argument's key equals the captured item's key according to
                // ObjectEquality.equal, with the argument's key passed first.
                return ObjectEquality.equal(((KeyedItem) p0).key, item.key);
            }
            case 12:  {
                ItemsTarget itemsTarget = (ItemsTarget) this.target;
                ((ItemEvent) p0).getClass();
                // Null-checks the event, then launches a TargetTask carrying the target and event.
                CoroutineLauncher.launch(itemsTarget, new TargetTask(itemsTarget, ((ItemEvent) p0), null, 12));
                return UnitResult.INSTANCE;
            }
            case 13:  {
                ((Context) p0).getClass();
                // The context is only null-checked; the same captured value is returned whatever
                // context is passed.
                return (ContextValue) this.target;
            }
            case 14:  {
                // Ignores the argument and builds a new IndexedAction around the captured source
                // on every call.
                return new IndexedAction(6, ((ActionSource) this.target));
            }
            case 15:  {
                DrawOutcome outcome;
                OutlineBorderNode borderNode = (OutlineBorderNode) this.target;
                DrawCacheScope cacheScope = (DrawCacheScope) p0;
                float nodeWidth = borderNode.width;
                // A border is built only when density times width is non-negative and the smaller
                // side of the size is positive. For example, width -1 at density 2 gives -2, and a
                // zero-height size also fails, so both produce an EmptyDraw.
                if (cacheScope.getDensity() * nodeWidth >= 0.0f && Sizes.minDimension(cacheScope.params.getSize()) > 0.0f) {
                    float requestedWidth;
                    // A width of exactly zero still draws a one-pixel line; otherwise the width is
                    // scaled by density and rounded up. Width 1.5 at density 2 gives 3.
                    if (Dimens.equal(borderNode.width, 0.0f)) {
                        requestedWidth = 1.0f;
                    } else {
                        float currentWidth = borderNode.width;
                        requestedWidth = (float) Math.ceil(cacheScope.getDensity() * currentWidth);
                    }
                    // The stroke never exceeds half the smaller side, rounded up. For a requested
                    // 3 on a 10 by 4 size, min is 4, so the stroke becomes min(3, 2) = 2.
                    float strokeWidth = Math.min(requestedWidth, (float) Math.ceil(Sizes.minDimension(cacheScope.params.getSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs halfStroke into both halves as raw float bits, with x high and y low.
                    // A stroke of 2 gives an offset of (1, 1), which keeps a centred stroke inside
                    // the shape's edge.
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    // Each axis loses one full stroke width, half at each side. A 10 by 4 size
                    // with stroke 2 gives an 8 by 2 border rectangle starting at (1, 1).
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 4294967295L)) - strokeWidth;
                    long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
                    // Twice the stroke width decides whether the border would cover the whole
                    // shape, and it is also the stroke width used for generic outlines. With
                    // stroke 2 and min side 4, 4 > 4 is false, so the border is stroked.
                    float doubleStroke = 2.0f * strokeWidth;
                    // the stroke covers the whole shape, so it is filled instead of stroked
                    boolean fillArea = doubleStroke > Sizes.minDimension(cacheScope.params.getSize());
                    // The outline is recreated on every call from the current size, layout
                    // direction and the cache scope as density, so a shape change takes effect on
                    // the next cache build.
                    ShapeOutline outline = borderNode.shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                    if (outline instanceof GenericOutline) {
                        SolidBrush brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        ShapePath outlinePath = genericOutline.path;
                        // When the stroke would cover everything, the outline is drawn directly
                        // and no bitmap is prepared.
                        if (fillArea) {
                            outcome = cacheScope.onDraw(new OutlineDraw(14, genericOutline, brush));
                        } else {
                            LayerSpec layerSpec;
                            int config;
                            // A non-null brush selects bitmap config 1 and a layer spec carrying
                            // the brush colour at full alpha; a null brush selects config 0 and no
                            // layer spec.
                            if (brush != null) {
                                long color = Colors.copyWithAlpha(1.0f, brush.color);
                                layerSpec = new LayerSpec(5, color);
                                config = 1;
                            } else {
                                config = 0;
                                layerSpec = null;
                            }
                            // The outline path's bounds set both the bitmap size and the
                            // translation that moves the path's top-left corner to the bitmap
                            // origin.
                            ParticleBounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache lives on the border node and is created lazily, so its
                            // path, bitmap, canvas and draw scope are reused across draws of the
                            // same node.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cache = borderNode.cache;
                            cache.getClass();
                            ShapePath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cache.path = borderPath;
                            }
                            // The reused path is reset first so shapes from an earlier draw are
                            // not kept. It is then built from the bounds rectangle and combined
                            // with the outline using operation 0.
                            borderPath.reset();
                            ShapePath.addRect(borderPath, bounds);
                            borderPath.combine(borderPath, outlinePath, 0);
                            BorderCache bitmapCache = borderNode.cache;
                            ObjectRef bitmapRef = new ObjectRef();
                            // Bitmap dimensions round the bounds up to whole pixels. Bounds from
                            // 0.5 to 10.2 wide give ceil(9.7) = 10, packed with width high and
                            // height low.
                            int bitmapWidth = (int) ((float) Math.ceil(bounds.right - left));
                            int bitmapHeight = (int) ((float) Math.ceil(bounds.bottom - top));
                            long bitmapSize = (bitmapHeight & 4294967295L) | ((long) bitmapWidth << 32);
                            bitmapCache.getClass();
                            BitmapIcon bitmapIcon = bitmapCache.bitmap;
                            ImageCanvas imageCanvas = bitmapCache.canvas;
                            // Tracing the branches: with no bitmap, both configs are null and
                            // configMatches is false. A bitmap whose config value is 0 matches
                            // unconditionally; any other value must equal the requested config.
                            ConfigValue currentConfig = bitmapIcon != null ? new ConfigValue(bitmapIcon.config()) : null;
                            boolean configMatches;
                            if (currentConfig == null || currentConfig.value != 0) {
                                ConfigValue existingConfig = bitmapIcon != null ? new ConfigValue(bitmapIcon.config()) : null;
                                configMatches = existingConfig != null && config == existingConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // The cached bitmap and canvas are replaced when either is missing,
                            // when the draw size exceeds the bitmap in either axis, or when the
                            // config does not match. A bitmap at least as large as needed is
                            // otherwise reused.
                            if (bitmapIcon == null || imageCanvas == null || Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) > bitmapIcon.bitmap.getWidth() || Float.intBitsToFloat((int) (cacheScope.params.getSize() & 4294967295L)) > bitmapIcon.bitmap.getHeight() || !configMatches) {
                                BitmapIcon newBitmap = Bitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                                bitmapCache.bitmap = newBitmap;
                                ImageCanvas newCanvas = Canvases.wrap(newBitmap);
                                bitmapCache.canvas = newCanvas;
                                bitmapIcon = newBitmap;
                                imageCanvas = newCanvas;
                            }
                            // The draw scope is also created once and kept in the cache, so its
                            // parameters are swapped in and out for each draw.
                            BitmapDrawScope drawScope = bitmapCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                bitmapCache.drawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            DrawParameters drawParams = drawScope.drawParams;
                            long drawSize = IntSizes.toSize(bitmapSize);
                            LayoutDir layoutDirection = cacheScope.params.getLayoutDirection();
                            // The scope's density, direction, canvas and size are saved here and
                            // restored after drawing, so the shared draw scope ends the call with
                            // its earlier parameters.
                            DensityScope previousDensity = drawParams.density;
                            LayoutDir previousDirection = drawParams.layoutDirection;
                            CanvasHolder previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = drawSize;
                            // Saves the bitmap canvas, then fills the full bitmap size with
                            // Colors.base so pixels from a previous, reused bitmap are covered
                            // before the border is drawn.
                            imageCanvas.save();
                            DrawScope2.drawRect(drawScope, Colors.base, 0L, drawSize, 0.0f, null, 0, 58);
                            // Shifting by the negated bounds origin maps the path's top-left to
                            // the bitmap's (0, 0). For example, bounds starting at (5, 3) draw at
                            // the origin.
                            float translateX = -left;
                            float translateY = -top;
                            ((Canvas2) drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke is centred on its path, so a width of doubleStroke
                                // reaches strokeWidth on each side of the outline.
                                DrawScope2.drawPath(drawScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Each axis is scaled by (size + 1) / size. For a width of 10 this
                                // is 1.1, which widens the drawing by one pixel across the axis
                                // about the centre.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                long center = drawScope.getCenter();
                                // The canvas save and the restore of canvas and size in the
                                // finally block keep the scale from leaking into later drawing,
                                // even if drawing the path throws.
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Canvas2) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope2.drawPath(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Canvas2) drawContext.transform).translate(-translateX, -translateY);
                            }
                            imageCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Prepares the finished bitmap before it is placed in the reference
                            // that the cached bitmap draw reads, along with the bounds, bitmap
                            // size and layer spec.
                            bitmapIcon.bitmap.prepareToDraw();
                            bitmapRef.element = bitmapIcon;
                            outcome = cacheScope.onDraw(new CachedBitmapDraw(bounds, bitmapRef, bitmapSize, layerSpec));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidBrush roundBrush = borderNode.brush;
                        RoundRectSpec roundRect = ((RoundedOutline) outline).roundRect;
                        // Simple rounded rectangles skip the path cache and pass only the top-left
                        // radius along with the stroke geometry computed above.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            outcome = cacheScope.onDraw(new RoundBorderDraw(fillArea, roundBrush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            // Other rounded rectangles reuse the same lazily created cache path,
                            // reset before the outer rounded rectangle is added.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache roundCache = borderNode.cache;
                            roundCache.getClass();
                            ShapePath roundPath = roundCache.path;
                            if (roundPath == null) {
                                roundPath = Paths.create();
                                roundCache.path = roundPath;
                            }
                            roundPath.reset();
                            ShapePath.addRoundRect(roundPath, roundRect);
                            // When stroking, an inner rounded rectangle inset by strokeWidth on
                            // every side is combined with the outer one using operation 0. For
                            // width 100 and stroke 4, the inner shape spans 4 to 96. Each corner
                            // radius is shrunk by Radii.shrink.
                            if (!fillArea) {
                                ShapePath innerPath = Paths.create();
                                float innerRight = roundRect.getWidth() - strokeWidth;
                                float innerBottom = roundRect.getHeight() - strokeWidth;
                                long innerTopLeft = Radii.shrink(strokeWidth, roundRect.topLeftRadius);
                                long innerTopRight = Radii.shrink(strokeWidth, roundRect.topRightRadius);
                                long innerBottomLeft = Radii.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                long innerBottomRight = Radii.shrink(strokeWidth, roundRect.bottomRightRadius);
                                ShapePath.addRoundRect(innerPath, new RoundRectSpec(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                roundPath.combine(roundPath, innerPath, 0);
                            }
                            outcome = cacheScope.onDraw(new OutlineDraw(13, roundPath, roundBrush));
                        }
                    } else if (outline instanceof RectOutline) {
                        SolidBrush rectBrush = borderNode.brush;
                        // When the stroke would cover the shape, the rectangle starts at the
                        // origin, spans the full size and is filled. Otherwise it is stroked from
                        // halfStroke with the inset border size.
                        if (fillArea) {
                            topLeft = 0;
                        }
                        if (fillArea) {
                            borderSize = cacheScope.params.getSize();
                        }
                        outcome = cacheScope.onDraw(new RectBorderDraw(rectBrush, topLeft, borderSize, fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0));
                    } else {
                        // Any other outline type is reported through Failures.noMatch; outcome is
                        // left null after that call.
                        Failures.noMatch();
                        outcome = null;
                    }
                } else {
                    outcome = cacheScope.onDraw(new EmptyDraw(11));
                }
                return outcome;
            }
            case 16:  {
                KeyInputNode8 node = (BoundsNode) this.target;
                ParticleBounds bounds = (ParticleBounds) p0;
                // Bounds arriving while the node is not attached are dropped and no task is
                // started.
                if (node.attached) {
                    CoroutineStarter.launchDefault(node.coroutineScope(), null, null, new TargetTask(node, bounds, null, 17), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 17:  {
                CompletableSignal signal = (CompletableSignal) this.target;
                Throwable error = (Throwable) p0;
                // A null throwable leaves the signal alone, and a signal that has already
                // completed is never failed a second time.
                if (error != null && !signal.isCompleted()) {
                    signal.fail(error);
                }
                return UnitResult.INSTANCE;
            }
            case 18:  {
                DrawDelegate drawDelegate = (DrawDelegate) this.target;
                ContentScope contentScope = (ContentScope) p0;
                // The delegate draws first and the content is drawn after it, so the content
                // appears on top of the delegate's drawing.
                drawDelegate.draw(contentScope);
                contentScope.drawContent();
                return UnitResult.INSTANCE;
            }
            case 19:  {
                OwnerKey ownerKey = (OwnerKey) this.target;
                // Compares owners by identity, so an entry matches only when it holds this exact
                // key object.
                if (((OwnedEntry) p0).owner == ownerKey) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 20:  {
                ((Context) p0).getClass();
                // The context is only null-checked; the same captured host view is returned for
                // every context.
                return (AppWidgetHostView) this.target;
            }
            case 21:  {
                try {
                    CardType cardType = (CardType) this.target;
                    DatabaseConnection connection = (DatabaseConnection) p0;
                    connection.getClass();
                    // Selects every dynamic card row of the bound type, with the encoded card type
                    // bound as parameter 1.
                    DatabaseCursor cursor = connection.prepare("SELECT * FROM carditem WHERE type=? AND card_is_dynamic = true");
                    try {
                        cursor.bind(CardStore.encodeCardType(cardType), 1);
                        // Columns are located by name, so the table's column order does not
                        // matter, but each name must exist in the result.
                        int cardIdIndex = CursorColumns.columnIndex(cursor, "card_id");
                        int positionIndex = CursorColumns.columnIndex(cursor, "position");
                        int typeIndex = CursorColumns.columnIndex(cursor, "type");
                        int gestureIndex = CursorColumns.columnIndex(cursor, "gesture");
                        int sliderTypeIndex = CursorColumns.columnIndex(cursor, "slider_type");
                        int sliderToggleTypeIndex = CursorColumns.columnIndex(cursor, "slider_toggle_type");
                        int sliderDynamicAnimationIndex = CursorColumns.columnIndex(cursor, "slider_dynamic_animation");
                        int sliderUiTypeIndex = CursorColumns.columnIndex(cursor, "slider_ui_type");
                        int sliderHideCardDurationIndex = CursorColumns.columnIndex(cursor, "slider_hide_card_duration");
                        int sliderTrackColorCombinationIndex = CursorColumns.columnIndex(cursor, "slider_track_color_combination");
                        int sliderColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "slider_color_combination_id");
                        int sliderColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "slider_color_is_default");
                        int toggleColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "toggle_color_combination_id");
                        int toggleColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "toggle_color_is_default");
                        int shortcutsIconTypeIndex = CursorColumns.columnIndex(cursor, "shortcuts_icon_type");
                        int shortcutsScaleIndex = CursorColumns.columnIndex(cursor, "shortcuts_scale");
                        int shortcutsShapeTypeIndex = CursorColumns.columnIndex(cursor, "shortcuts_shape_type");
                        int shortcutsColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "shortcuts_color_combination_id");
                        int shortcutsColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "shortcuts_color_is_default");
                        int shortcutsCollapseOnClickIndex = CursorColumns.columnIndex(cursor, "shortcuts_collapse_on_click");
                        int playerColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "player_color_combination_id");
                        int playerColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "player_color_is_default");
                        int playerDisableDurationIndex = CursorColumns.columnIndex(cursor, "player_disable_duration");
                        int playerCardDisableDurationIndex = CursorColumns.columnIndex(cursor, "player_card_disable_duration");
                        int playerHideWhenPausedIndex = CursorColumns.columnIndex(cursor, "player_hide_when_paused");
                        int playerDynamicAnimationIndex = CursorColumns.columnIndex(cursor, "player_dynamic_animation");
                        int playerUseCoverColorsIndex = CursorColumns.columnIndex(cursor, "player_use_cover_colors");
                        int playerThinnerCoverBorderIndex = CursorColumns.columnIndex(cursor, "player_thinner_cover_border");
                        int playerShowEqualizerIndex = CursorColumns.columnIndex(cursor, "player_show_equalizer");
                        int playerAppIndicatorTypeIndex = CursorColumns.columnIndex(cursor, "player_app_indicator_type");
                        int barcodeTypeIndex = CursorColumns.columnIndex(cursor, "barcode_type");
                        int barcodeFlipBarcodeIndex = CursorColumns.columnIndex(cursor, "barcode_flip_barcode");
                        int barcodeBarcodeIndex = CursorColumns.columnIndex(cursor, "barcode_barcode");
                        int barcodeLabelIndex = CursorColumns.columnIndex(cursor, "barcode_label");
                        int barcodeColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "barcode_color_combination_id");
                        int barcodeColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "barcode_color_is_default");
                        int cardIsEnabledIndex = CursorColumns.columnIndex(cursor, "card_is_enabled");
                        int cardIsDynamicIndex = CursorColumns.columnIndex(cursor, "card_is_dynamic");
                        int cardLeftShapeIndex = CursorColumns.columnIndex(cursor, "card_left_shape");
                        int cardRightShapeIndex = CursorColumns.columnIndex(cursor, "card_right_shape");
                        int progressIconColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "progress_icon_color_combination_id");
                        int progressIconColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "progress_icon_color_is_default");
                        int progressProgressColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "progress_progress_color_combination_id");
                        int progressTrackColorCombinationIdIndex = CursorColumns.columnIndex(cursor, "progress_track_color_combination_id");
                        int progressIconTypeIndex = CursorColumns.columnIndex(cursor, "progress_icon_type");
                        int sliderHideVolumeIndex = CursorColumns.columnIndex(cursor, "slider_hide_volume");
                        int chargeIndicatorColorCombinationOneIdIndex = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_one_id");
                        int chargeIndicatorColorCombinationTwoIdIndex = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_two_id");
                        int chargeIndicatorColorCombinationButtonIdIndex = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_id");
                        int chargeIndicatorColorCombinationButtonIsDefaultIndex = CursorColumns.columnIndex(cursor, "charge_indicator_color_combination_button_is_default");
                        int timerColorCombinationTimeIdIndex = CursorColumns.columnIndex(cursor, "timer_color_combination_time_id");
                        int timerColorCombinationOneIdIndex = CursorColumns.columnIndex(cursor, "timer_color_combination_one_id");
                        int timerColorCombinationOneIsDefaultIndex = CursorColumns.columnIndex(cursor, "timer_color_combination_one_is_default");
                        int timerColorCombinationTwoIdIndex = CursorColumns.columnIndex(cursor, "timer_color_combination_two_id");
                        int timerColorCombinationTwoIsDefaultIndex = CursorColumns.columnIndex(cursor, "timer_color_combination_two_is_default");
                        int cardVibrationEnabledIndex = CursorColumns.columnIndex(cursor, "card_vibration_enabled");
                        int playerCardBackgroundTypeIndex = CursorColumns.columnIndex(cursor, "player_card_background_type");
                        int playerCardButtonIconsIndex = CursorColumns.columnIndex(cursor, "player_card_button_icons");
                        int playerCardButtonStyleIndex = CursorColumns.columnIndex(cursor, "player_card_button_style");
                        int playerCardCoverEffectIndex = CursorColumns.columnIndex(cursor, "player_card_cover_effect");
                        int playerCardTextEffectIndex = CursorColumns.columnIndex(cursor, "player_card_text_effect");
                        int textSizeIndex = CursorColumns.columnIndex(cursor, "text_size");
                        int playerCardSliderEffectIndex = CursorColumns.columnIndex(cursor, "player_card_slider_effect");
                        int playerCardBackgroundEffectIndex = CursorColumns.columnIndex(cursor, "player_card_background_effect");
                        int playerCardButtonsEffectIndex = CursorColumns.columnIndex(cursor, "player_card_buttons_effect");
                        int playerCardBackgroundAlphaIndex = CursorColumns.columnIndex(cursor, "player_card_background_alpha");
                        int playerCardBackgroundBlurIndex = CursorColumns.columnIndex(cursor, "player_card_background_blur");
                        int playerCardCoverAppIconIndex = CursorColumns.columnIndex(cursor, "player_card_cover_app_icon");
                        int playerCardAppNameIndex = CursorColumns.columnIndex(cursor, "player_card_app_name");
                        int playerCardEqualizerAnimationIndex = CursorColumns.columnIndex(cursor, "player_card_equalizer_animation");
                        int playerCapsuleRightIconTypeIndex = CursorColumns.columnIndex(cursor, "player_capsule_right_icon_type");
                        int playerFlipCoverIndex = CursorColumns.columnIndex(cursor, "player_flip_cover");
                        int playerCoverStyleIndex = CursorColumns.columnIndex(cursor, "player_cover_style");
                        int minimizedUseOwnSettingsIndex = CursorColumns.columnIndex(cursor, "minimized_use_own_settings");
                        int minimizedLeftDayColorIdIndex = CursorColumns.columnIndex(cursor, "minimized_left_day_color_id");
                        int minimizedLeftDayColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "minimized_left_day_color_is_default");
                        int minimizedLeftNightColorIdIndex = CursorColumns.columnIndex(cursor, "minimized_left_night_color_id");
                        int minimizedLeftNightColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "minimized_left_night_color_is_default");
                        int minimizedRightDayColorIdIndex = CursorColumns.columnIndex(cursor, "minimized_right_day_color_id");
                        int minimizedRightDayColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "minimized_right_day_color_is_default");
                        int minimizedRightNightColorIdIndex = CursorColumns.columnIndex(cursor, "minimized_right_night_color_id");
                        int minimizedRightNightColorIsDefaultIndex = CursorColumns.columnIndex(cursor, "minimized_right_night_color_is_default");
                        int minimizedLeftShapeIndex = CursorColumns.columnIndex(cursor, "minimized_left_shape");
                        int minimizedRightShapeIndex = CursorColumns.columnIndex(cursor, "minimized_right_shape");
                        int minimizedLeftIconStyleIndex = CursorColumns.columnIndex(cursor, "minimized_left_icon_style");
                        int minimizedRightIconStyleIndex = CursorColumns.columnIndex(cursor, "minimized_right_icon_style");
                        int minimizedLeftContentIdIndex = CursorColumns.columnIndex(cursor, "minimized_left_content_id");
                        int minimizedRightContentIdIndex = CursorColumns.columnIndex(cursor, "minimized_right_content_id");
                        int cardThemeIndex = CursorColumns.columnIndex(cursor, "card_theme");
                        int playerCapsuleUseCoverColorsIndex = CursorColumns.columnIndex(cursor, "player_capsule_use_cover_colors");
                        int playerCapsuleRightUseCoverColorsIndex = CursorColumns.columnIndex(cursor, "player_capsule_right_use_cover_colors");
                        int playerIsSeekbarEnabledIndex = CursorColumns.columnIndex(cursor, "player_is_seekbar_enabled");
                        int chargeShowFIndex = CursorColumns.columnIndex(cursor, "charge_show_f");
                        int progressRightContentIdIndex = CursorColumns.columnIndex(cursor, "progress_right_content_id");
                        int isStartPositionIndex = CursorColumns.columnIndex(cursor, "is_start_position");
                        int playerModeIndex = CursorColumns.columnIndex(cursor, "player_mode");
                        int playerSliderTypeIndex = CursorColumns.columnIndex(cursor, "player_slider_type");
                        int minimizedLeftEffectIndex = CursorColumns.columnIndex(cursor, "minimized_left_effect");
                        int minimizedRightEffectIndex = CursorColumns.columnIndex(cursor, "minimized_right_effect");
                        int cardButtonStyleIndex = CursorColumns.columnIndex(cursor, "card_button_style");
                        int minimizedLeftAnimSpeedIndex = CursorColumns.columnIndex(cursor, "minimized_left_anim_speed");
                        int minimizedRightAnimSpeedIndex = CursorColumns.columnIndex(cursor, "minimized_right_anim_speed");
                        int minimizedLeftIconAnimationIndex = CursorColumns.columnIndex(cursor, "minimized_left_icon_animation");
                        int minimizedRightIconAnimationIndex = CursorColumns.columnIndex(cursor, "minimized_right_icon_animation");
                        int cardDesignIndex = CursorColumns.columnIndex(cursor, "card_design");
                        int playerSliderLayoutIndex = CursorColumns.columnIndex(cursor, "player_slider_layout");
                        int shortcutsIconEffectIndex = CursorColumns.columnIndex(cursor, "shortcuts_icon_effect");
                        // Only the first row is read, so when several rows match the rest are
                        // ignored, and an empty result returns null. Integer columns become
                        // booleans when non-zero, doubles are narrowed to float, and strings are
                        // decoded through CardStore. The arguments must stay in the CardItem
                        // constructor's order.
                        return cursor.moveToFirst() ? new CardItem(
                                cursor.getLong(cardIdIndex),
                                (int) cursor.getLong(positionIndex),
                                CardStore.decodeCardType(cursor.getString(typeIndex)),
                                CardStore.decodeGestureType(cursor.getString(gestureIndex)),
                                CardStore.decodeQuickSetting(cursor.getString(sliderTypeIndex)),
                                CardStore.decodeToggleType(cursor.getString(sliderToggleTypeIndex)),
                                ((int) cursor.getLong(sliderDynamicAnimationIndex)) != 0,
                                CardStore.decodeLauncherStyle(cursor.getString(sliderUiTypeIndex)),
                                cursor.getLong(sliderHideCardDurationIndex),
                                cursor.getLong(sliderTrackColorCombinationIndex),
                                cursor.getLong(sliderColorCombinationIdIndex),
                                ((int) cursor.getLong(sliderColorIsDefaultIndex)) != 0,
                                cursor.getLong(toggleColorCombinationIdIndex),
                                ((int) cursor.getLong(toggleColorIsDefaultIndex)) != 0,
                                CardStore.decodeIconSource(cursor.getString(shortcutsIconTypeIndex)),
                                (float) cursor.getDouble(shortcutsScaleIndex),
                                CardStore.decodeShape(cursor.getString(shortcutsShapeTypeIndex)),
                                cursor.getLong(shortcutsColorCombinationIdIndex),
                                ((int) cursor.getLong(shortcutsColorIsDefaultIndex)) != 0,
                                ((int) cursor.getLong(shortcutsCollapseOnClickIndex)) != 0,
                                cursor.getLong(playerColorCombinationIdIndex),
                                ((int) cursor.getLong(playerColorIsDefaultIndex)) != 0,
                                CardStore.decodeDelay(cursor.getString(playerDisableDurationIndex)),
                                cursor.getLong(playerCardDisableDurationIndex),
                                ((int) cursor.getLong(playerHideWhenPausedIndex)) != 0,
                                ((int) cursor.getLong(playerDynamicAnimationIndex)) != 0,
                                ((int) cursor.getLong(playerUseCoverColorsIndex)) != 0,
                                ((int) cursor.getLong(playerThinnerCoverBorderIndex)) != 0,
                                ((int) cursor.getLong(playerShowEqualizerIndex)) != 0,
                                CardStore.decodeTitleMode(cursor.getString(playerAppIndicatorTypeIndex)),
                                CardStore.decodeBarcodeFormat(cursor.getString(barcodeTypeIndex)),
                                ((int) cursor.getLong(barcodeFlipBarcodeIndex)) != 0,
                                cursor.getString(barcodeBarcodeIndex),
                                cursor.getString(barcodeLabelIndex),
                                cursor.getLong(barcodeColorCombinationIdIndex),
                                ((int) cursor.getLong(barcodeColorIsDefaultIndex)) != 0,
                                ((int) cursor.getLong(cardIsEnabledIndex)) != 0,
                                ((int) cursor.getLong(cardIsDynamicIndex)) != 0,
                                CardStore.decodeShape(cursor.getString(cardLeftShapeIndex)),
                                CardStore.decodeShape(cursor.getString(cardRightShapeIndex)),
                                cursor.getLong(progressIconColorCombinationIdIndex),
                                ((int) cursor.getLong(progressIconColorIsDefaultIndex)) != 0,
                                cursor.getLong(progressProgressColorCombinationIdIndex),
                                cursor.getLong(progressTrackColorCombinationIdIndex),
                                CardStore.decodeIconSource(cursor.getString(progressIconTypeIndex)),
                                ((int) cursor.getLong(sliderHideVolumeIndex)) != 0,
                                cursor.getLong(chargeIndicatorColorCombinationOneIdIndex),
                                cursor.getLong(chargeIndicatorColorCombinationTwoIdIndex),
                                cursor.getLong(chargeIndicatorColorCombinationButtonIdIndex),
                                ((int) cursor.getLong(chargeIndicatorColorCombinationButtonIsDefaultIndex)) != 0,
                                cursor.getLong(timerColorCombinationTimeIdIndex),
                                cursor.getLong(timerColorCombinationOneIdIndex),
                                ((int) cursor.getLong(timerColorCombinationOneIsDefaultIndex)) != 0,
                                cursor.getLong(timerColorCombinationTwoIdIndex),
                                ((int) cursor.getLong(timerColorCombinationTwoIsDefaultIndex)) != 0,
                                ((int) cursor.getLong(cardVibrationEnabledIndex)) != 0,
                                CardStore.decodeBackground(cursor.getString(playerCardBackgroundTypeIndex)),
                                CardStore.decodeActionType(cursor.getString(playerCardButtonIconsIndex)),
                                CardStore.decodeButtonStyle(cursor.getString(playerCardButtonStyleIndex)),
                                CardStore.decodeEffect(cursor.getString(playerCardCoverEffectIndex)),
                                CardStore.decodeEffect(cursor.getString(playerCardTextEffectIndex)),
                                (int) cursor.getLong(textSizeIndex),
                                CardStore.decodeEffect(cursor.getString(playerCardSliderEffectIndex)),
                                CardStore.decodeEffect(cursor.getString(playerCardBackgroundEffectIndex)),
                                CardStore.decodeEffect(cursor.getString(playerCardButtonsEffectIndex)),
                                (float) cursor.getDouble(playerCardBackgroundAlphaIndex),
                                (float) cursor.getDouble(playerCardBackgroundBlurIndex),
                                ((int) cursor.getLong(playerCardCoverAppIconIndex)) != 0,
                                ((int) cursor.getLong(playerCardAppNameIndex)) != 0,
                                ((int) cursor.getLong(playerCardEqualizerAnimationIndex)) != 0,
                                CardStore.decodeCapsuleIcon(cursor.getString(playerCapsuleRightIconTypeIndex)),
                                ((int) cursor.getLong(playerFlipCoverIndex)) != 0,
                                CardStore.decodeCoverStyle(cursor.getString(playerCoverStyleIndex)),
                                ((int) cursor.getLong(minimizedUseOwnSettingsIndex)) != 0,
                                cursor.getLong(minimizedLeftDayColorIdIndex),
                                ((int) cursor.getLong(minimizedLeftDayColorIsDefaultIndex)) != 0,
                                cursor.getLong(minimizedLeftNightColorIdIndex),
                                ((int) cursor.getLong(minimizedLeftNightColorIsDefaultIndex)) != 0,
                                cursor.getLong(minimizedRightDayColorIdIndex),
                                ((int) cursor.getLong(minimizedRightDayColorIsDefaultIndex)) != 0,
                                cursor.getLong(minimizedRightNightColorIdIndex),
                                ((int) cursor.getLong(minimizedRightNightColorIsDefaultIndex)) != 0,
                                CardStore.decodeShape(cursor.getString(minimizedLeftShapeIndex)),
                                CardStore.decodeShape(cursor.getString(minimizedRightShapeIndex)),
                                CardStore.decodeButtonStyle2(cursor.getString(minimizedLeftIconStyleIndex)),
                                CardStore.decodeButtonStyle2(cursor.getString(minimizedRightIconStyleIndex)),
                                cursor.getLong(minimizedLeftContentIdIndex),
                                cursor.getLong(minimizedRightContentIdIndex),
                                cursor.getLong(cardThemeIndex),
                                ((int) cursor.getLong(playerCapsuleUseCoverColorsIndex)) != 0,
                                ((int) cursor.getLong(playerCapsuleRightUseCoverColorsIndex)) != 0,
                                ((int) cursor.getLong(playerIsSeekbarEnabledIndex)) != 0,
                                ((int) cursor.getLong(chargeShowFIndex)) != 0,
                                cursor.getLong(progressRightContentIdIndex),
                                ((int) cursor.getLong(isStartPositionIndex)) != 0,
                                CardStore.decodePlayerMode(cursor.getString(playerModeIndex)),
                                CardStore.decodeSliderType(cursor.getString(playerSliderTypeIndex)),
                                CardStore.decodeEffect(cursor.getString(minimizedLeftEffectIndex)),
                                CardStore.decodeEffect(cursor.getString(minimizedRightEffectIndex)),
                                CardStore.decodeButtonStyle3(cursor.getString(cardButtonStyleIndex)),
                                (float) cursor.getDouble(minimizedLeftAnimSpeedIndex),
                                (float) cursor.getDouble(minimizedRightAnimSpeedIndex),
                                CardStore.decodeAnimation(cursor.getString(minimizedLeftIconAnimationIndex)),
                                CardStore.decodeAnimation(cursor.getString(minimizedRightIconAnimationIndex)),
                                CardStore.decodeDesign(cursor.getString(cardDesignIndex)),
                                CardStore.decodeLayout(cursor.getString(playerSliderLayoutIndex)),
                                CardStore.decodeEffect(cursor.getString(shortcutsIconEffectIndex))
                        ) : null;
                    } finally {
                        // The cursor is closed in a finally block, so it is released both after a
                        // successful read and when reading or decoding throws.
                        cursor.close();
                    }
                } catch (Throwable thrown) {
                    // Any throwable, checked ones included, propagates unchanged. Writing it as a
                    // throw lets the branch end without a return value.
                    throw rethrow(thrown);
                }
            }
            case 22:  {
                CapsuleStyle capsuleStyle = (CapsuleStyle) this.target;
                CapsuleCardSettings capsuleCardSettings = (CapsuleCardSettings) p0;
                capsuleCardSettings.getClass();
                // Builds new settings from the given ones and the captured style through
                // copyDefault; the given object is the source, so no other state is read.
                return CapsuleCardSettings.copyDefault(capsuleCardSettings, 0L, false, 0.0f, false, 0.0f, 0L, false, 0.0f, false, 0L, false, 0.0f, capsuleStyle, false, false, false, false, false, 258047);
            }
            case 23:  {
                InputTarget inputTarget = (InputTarget) this.target;
                String text = (String) p0;
                // Null-checks the text, then launches a StringTask carrying the input target and
                // text.
                text.getClass();
                CoroutineLauncher.launch(inputTarget, new StringTask(inputTarget, text, null, 28));
                return UnitResult.INSTANCE;
            }
            case 24:  {
                SetupAppsTarget setupAppsTarget = (SetupAppsTarget) this.target;
                String text = (String) p0;
                // Same shape as kind 23, but the task is built around the setup-apps target.
                text.getClass();
                CoroutineLauncher.launch(setupAppsTarget, new StringTask(setupAppsTarget, text, null, 29));
                return UnitResult.INSTANCE;
            }
            case 25:  {
                ((OwnerScope) p0).getClass();
                // The scope is only null-checked; every call returns the same captured shared
                // value.
                return (SharedValue) this.target;
            }
            case 26:  {
                // A null argument is treated as success and does nothing; any throwable cancels
                // the captured signal.
                if (((Throwable) p0) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return UnitResult.INSTANCE;
            }
            case 27:  {
                ViewRequest viewRequest = (ViewRequest) p0;
                ViewHost viewHost = (ViewHost) this.target;
                ViewController controller = viewHost.controller;
                // The controller is created on first use for the host's view and stored on the
                // host, so later calls return that same instance.
                if (controller == null) {
                    View hostView = viewHost.view;
                    ViewController created = new ViewController(hostView);
                    viewHost.controller = created;
                    return created;
                }
                return controller;
            }
            case 28:  {
                RuleSet ruleSet = (RuleSet) this.target;
                ContentType contentType = (ContentType) p0;
                contentType.getClass();
                RuleIterator rules = new RuleIterator(ruleSet);
                // true only when no rule matches the given content type
                while (rules.hasNext()) {
                    ContentRule rule = (ContentRule) rules.next();
                    boolean matches = false;
                    try {
                        ContentType defaultType = ContentType.DEFAULT;
                        // Each rule's pattern is parsed into a type and subtype; the rule's own
                        // parameter list replaces any parameters from the parsed pattern.
                        ContentType parsed = ContentTypes.parse(rule.pattern);
                        String type = parsed.type;
                        String subtype = parsed.subtype;
                        List parameters = rule.parameters;
                        matches = new ContentType(type, subtype, parameters).matches(contentType);
                    } catch (BadContentTypeException ignored) {
                    }
                    // Stops at the first rule that matches and returns FALSE; later rules are not
                    // examined.
                    if (matches) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:  {
                // Reached for any kind not handled above. A null throwable means success and calls
                // onSuccess(null); a CancellationException calls onCancelled; any other throwable
                // calls onError.
                CompletionCallback callback = (CompletionCallback) this.target;
                Throwable th = (Throwable) p0;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        callback.onCancelled();
                    } else {
                        callback.onError(th);
                    }
                } else {
                    callback.onSuccess(null);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // propagates as it is; the method never returns normally.
        throw (T) thrown;
    }
}
