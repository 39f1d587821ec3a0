/*
 * Holds a composable pulse animation, two vector icons built once and cached in static fields, a
 * byte-escaping routine, and accessibility helpers for items in a collection. drawPulseIndicator
 * reads remembered objects from the composer, builds three nested layout nodes whose size, blur
 * and alpha follow one float animatable, and launches an effect that drives that animatable.
 * applyCollectionItemInfo counts the sibling collection items under a node's parent and asks
 * isSingleLine whether their centres run mostly horizontally, which decides whether the index
 * becomes a column or a row. The icon getters share the builder and fill pattern and differ only
 * in their path data.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class VectorIcons2 {

    /**
     * Cache for getOutlinedHeadphones; stays null until the first call builds the icon.
     */
    public static VectorIcon outlinedHeadphones;
    /**
     * Cache for getRoundedPersonSearch, filled the same way on its first call.
     */
    public static VectorIcon roundedPersonSearch;

    /**
     * Emits a 300 by 150 box whose inner box grows, sharpens and fades with the animatable's
     * value, then starts an effect that animates it with function0 and the two remembered easings.
     * changed carries the caller's change bits for function0.
     */
    public static final void drawPulseIndicator(int changed, Callback0 function0, Composer $composer) {
        // Opens a restartable group so this function can be re-run alone; it must be paired with
        // the endRestartGroup call at the end on every path.
        $composer.startRestartGroup(565928584);
        int $dirty = changed;
        // Bits 1 to 3 describe function0: 4 when the composer sees a different instance, 2 when it
        // is the same one.
        int $changed = $dirty | ($composer.changedInstance(function0) ? 4 : 2);
        // When the low two bits equal 2, meaning function0 is unchanged and bit 0 is clear, the
        // composer may skip the body and jump to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.localDensity);
            BezierEasing linear = Easings.defaultEasing;
            // Largest blur radius, 8 in density-independent units converted to pixels; the radius
            // shrinks to zero as the animation value goes from 0 to 1.
            float maxBlur = density.toPx(8.0F);
            // Remembered slots are read back by position, so every rememberedValue call must run
            // in the same order on each composition; adding, moving or conditionally skipping one
            // would hand later reads the wrong stored object.
            Object animatableValue = $composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (animatableValue == empty) {
                animatableValue = Animatables.create(0.0F);
                $composer.updateRememberedValue(animatableValue);
            }
            FloatAnimatable animatable = (FloatAnimatable) animatableValue;
            Object fillPaintValue = $composer.rememberedValue();
            if (fillPaintValue == empty) {
                Paint fillPaint = new Paint();
                fillPaintValue = fillPaint;
                fillPaint.setAntiAlias(true);
                fillPaint.setStyle(Paint.Style.FILL);
                $composer.updateRememberedValue(fillPaintValue);
            }
            Paint paint = (Paint) fillPaintValue;
            Object clearPaintValue = $composer.rememberedValue();
            if (clearPaintValue == empty) {
                Paint clearPaint = new Paint();
                clearPaintValue = clearPaint;
                clearPaint.setAntiAlias(true);
                // CLEAR transfer mode erases the pixels it covers; this paint goes to the draw
                // callback with the fill paint.
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                $composer.updateRememberedValue(clearPaintValue);
            }
            Paint paint3 = (Paint) clearPaintValue;
            Object strokeValue = $composer.rememberedValue();
            if (strokeValue == empty) {
                // Remembered once so the same stroke instance reaches the draw callback on every
                // pass, and its changedInstance check below stays false.
                StrokeSpec stroke = new StrokeSpec(2.0F, 0.0F, 0, 0, 30);
                $composer.updateRememberedValue(stroke);
                strokeValue = stroke;
            }
            StrokeSpec strokeStyle = (StrokeSpec) strokeValue;
            Object graphicsPathValue = $composer.rememberedValue();
            if (graphicsPathValue == empty) {
                graphicsPathValue = GraphicsPaths.create();
                $composer.updateRememberedValue(graphicsPathValue);
            }
            GraphicsPath pathBuilderCreate = (GraphicsPath) graphicsPathValue;
            Object pathValue = $composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = new Path();
                $composer.updateRememberedValue(pathValue);
            }
            Path path = (Path) pathValue;
            // Example: with maxBlur at 16 px and the animatable reading 0.25, the value passed to
            // roundValue is 0.75 × 16 = 12.
            float blurRadius = PixelMath.roundValue((1.0F - ((Number) animatable.getValue()).floatValue()) * maxBlur);
            boolean zChanged = $composer.changedFloat(blurRadius);
            Object blurValue = $composer.rememberedValue();
            // The blur spec is rebuilt only when the rounded radius differs from the last
            // composition, so animation frames that round to the same value reuse the stored spec.
            if (zChanged || blurValue == empty) {
                Number radius = blurRadius;
                // Below half a pixel no blur is applied at all.
                if (!(blurRadius > 0.5F)) {
                    radius = null;
                }
                if (radius != null) {
                    float radiusValue = radius.floatValue();
                    blurValue = new BlurEffectSpec(radiusValue, radiusValue, 3);
                } else {
                    blurValue = null;
                }
                $composer.updateRememberedValue(blurValue);
            }
            BlurEffectSpec blurEffect = (BlurEffectSpec) blurValue;
            Object firstEasingValue = $composer.rememberedValue();
            if (firstEasingValue == empty) {
                // Two fixed cubic easings passed to the launched effect; the second has a y
                // control point of 1.12, so it overshoots before it settles.
                firstEasingValue = new BezierEasing(0.2F, 0.0F, 0.2F, 1.0F);
                $composer.updateRememberedValue(firstEasingValue);
            }
            BezierEasing linear2 = (BezierEasing) firstEasingValue;
            Object secondEasingValue = $composer.rememberedValue();
            if (secondEasingValue == empty) {
                secondEasingValue = new BezierEasing(0.26F, 0.0F, 0.34F, 1.12F);
                $composer.updateRememberedValue(secondEasingValue);
            }
            BezierEasing linear3 = (BezierEasing) secondEasingValue;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Outer box has a fixed size of 300 wide by 150 high, whatever the animation does.
            UiModifier outerSize = SizeModifiers.height(SizeModifiers.width(modifierRoot, 300.0F), 150.0F);
            Object outerLayerValue = $composer.rememberedValue();
            if (outerLayerValue == empty) {
                outerLayerValue = new LayerLambdas(19);
                $composer.updateRememberedValue(outerLayerValue);
            }
            UiModifier outerModifier = LayerModifiers.graphicsLayer(outerSize, (Callback1) outerLayerValue);
            BoxAlignment outerAlignment = Alignments.outerAlignment;
            LayoutPolicy measurePolicyBoxMeasurePolicy = BoxLayout.measurePolicy(outerAlignment, false);
            int iCompoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize($composer, outerModifier);
            // The node setup here repeats for each of the three boxes: start a reusable node,
            // create or reuse it, then set measure policy, local map, key hash and modifier.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = UiNodes.nodeFactory;
            // inserting is true on the first composition, which creates a fresh node; afterwards
            // the existing node at this position is reused.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicyBoxMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer keyHash = iCompoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, keyHash);
            // Flushes pending node updates before the modifier is set on the outer box.
            NodeUpdater.applyPending($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifierMaterialize);
            // Linear interpolation by the animation value: at 0 the box is 80 by 30, at 0.5 it is
            // 80 + 180 × 0.5 = 170 by 30 + 130 × 0.5 = 95, and at 1 it is 260 by 160.
            UiModifier modifierSize = SizeModifiers.size(modifierRoot,
                    Interpolation.lerp(80.0F, 260.0F, ((Number) animatable.getValue()).floatValue()),
                    Interpolation.lerp(30.0F, 160.0F, ((Number) animatable.getValue()).floatValue()));
            // The layer callback captures the animatable and the blur spec, so it is recreated
            // whenever either changes; otherwise it would keep applying a stale blur.
            boolean zChanged2 = $composer.changedInstance(animatable) | $composer.changed(blurEffect);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AlphaLayerLambda(animatable, blurEffect, 0);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            UiModifier modifierAlpha = LayerModifiers.graphicsLayer(modifierSize, (Callback1) objRememberedValue2);
            boolean zChanged3 = $composer.changedInstance(animatable) | $composer.changedInstance(pathBuilderCreate)
                    | $composer.changedInstance(path) | $composer.changedInstance(paint)
                    | $composer.changedInstance(paint3) | $composer.changedInstance(strokeStyle);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Draw callback receiving the animatable, both path objects, both paints and the
                // stroke; it is rebuilt if any of them is a new instance.
                objRememberedValue3 = new DrawLambdas(animatable, pathBuilderCreate, path, paint, paint3, strokeStyle, 6);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            UiModifier modifierDrawWithContent = DrawModifiers.drawWithContent(modifierAlpha, (Callback1) objRememberedValue3);
            LayoutPolicy measurePolicyBoxMeasurePolicy2 = BoxLayout.measurePolicy(Alignments.innerAlignment, false);
            int iCompoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize2 = ModifierMaterializer.materialize($composer, modifierDrawWithContent);
            // Middle box, sized by the animation, holds the innermost box.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicyBoxMeasurePolicy2);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMapCurrentCompositionLocalMap2);
            SharedHelpers.updateCompositeKeyHash(iCompoundKeyHash2, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierMaterialize2);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean zChanged4 = $composer.changedInstance(animatable) | $composer.changed(blurEffect);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new AlphaLayerLambda(animatable, blurEffect, 1);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            // Innermost box fills the middle box and uses the same layer callback with a different
            // selector, rebuilt under the same conditions.
            UiModifier modifierAlpha2 = LayerModifiers.graphicsLayer(fillMaxSize, (Callback1) objRememberedValue4);
            LayoutPolicy measurePolicyBoxMeasurePolicy3 = BoxLayout.measurePolicy(outerAlignment, false);
            int iCompoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize3 = ModifierMaterializer.materialize($composer, modifierAlpha2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, measurePolicyBoxMeasurePolicy3);
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMapCurrentCompositionLocalMap3);
            SharedHelpers.updateCompositeKeyHash(iCompoundKeyHash3, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifierMaterialize3);
            // The label gets its own graphics layer carrying the current blur spec, or no blur
            // when the spec is null.
            UiModifier textModifier = LayerModifiers.graphicsLayerParams(modifierRoot, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, blurEffect, 1040383);
            long labelColor = Colors.labelColor;
            TextStyleSpec labelStyle = ((ThemeValues) $composer.consume(ThemeLocals.localTheme)).typography.labelStyle;
            // Renders an empty text label in the theme's label style and colour.
            TextLabel.render("", textModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 390, 0, 131064);
            Object onClickValue = $composer.rememberedValue();
            if (onClickValue == empty) {
                onClickValue = new ClickLambdas(29);
                $composer.updateRememberedValue(onClickValue);
            }
            // A 50 by 50 icon button with a remembered click callback and fixed content.
            IconButtons.iconButton((Callback0) onClickValue, SizeModifiers.squareSize(modifierRoot, 50.0F), false, null, null, null, null, null, IconButtonContent.content, $composer, 805306422, 508);
            // The first end closes the innermost box and the second closes the middle box; the
            // outer box stays open until the effect has been launched.
            $composer.end(true);
            $composer.end(true);
            // The bit test is true only when function0 was flagged as a new instance, so a new
            // callback or animatable rebuilds the effect object.
            boolean zChanged5 = $composer.changedInstance(animatable) | (($changed & 0xe) == 4);
            Object objRememberedValue5 = $composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                PulseAnimationEffect effect = new PulseAnimationEffect(function0, animatable, linear2, linear3, null);
                $composer.updateRememberedValue(effect);
                objRememberedValue5 = effect;
            }
            // Launched with a constant key, so the composer keeps one running effect for as long
            // as this group stays in the composition.
            Effects.launch((SuspendCallback) objRememberedValue5, $composer, UnitValue.INSTANCE);
            $composer.end(true);
        } else {
            // Skipped compositions leave every remembered slot and child node as it was.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart; otherwise the scope stores a
        // callback with the original change bits and function0 to re-run this function.
        RestartScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RestartLambda(changed, 15, function0);
        }
    }

    // True when the summed horizontal spread between neighbouring items exceeds the vertical one.
    public static final boolean isSingleLine(ArrayList arrayList) {
        // Lists with fewer than two items skip the test and fall through to true.
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyLists.INSTANCE;
            } else {
                // Builds one offset per neighbouring pair: n items give n − 1 differences, so with
                // two or more items the list is never empty.
                ArrayList differences = new ArrayList<>();
                Object previous = arrayList.get(0);
                int lastIndex = arrayList.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = arrayList.get(index);
                    SemanticNode node = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // Item centres are packed longs: x as float bits in the high 32 bits, y in the
                    // low 32 bits; the absolute differences are packed back the same way.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getCenter() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    differences.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = differences;
            }
            long total;
            // With one difference it is the total; otherwise the differences are summed left to
            // right through PackedOffset.plus.
            if (deltas.size() == 1) {
                total = ((PackedOffset) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                // Example: centres (10,50), (60,52), (110,50) give differences (50,2) and (50,2),
                // which sum to (100,4).
                Object accumulator = ListUtils.first(deltas);
                int lastIndex2 = deltas.size() - 1;
                if (1 <= lastIndex2) {
                    int i2 = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(i2)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(sum);
                        if (i2 == lastIndex2) {
                            break;
                        }
                        i2++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns true only when total y is strictly below total x; with the example totals 4
            // < 100, so the items count as one line, and equal totals return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces a printable quoted-literal form of the bytes: double quote, apostrophe and
     * backslash get a backslash prefix, seven control bytes use letter escapes, other printable
     * ASCII is copied, and everything else becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        // Capacity is only a starting guess; escaped bytes take two or four characters each.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte b = byteSequence.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so every value from 0x80 upward is negative
                                // and takes this octal branch, as do 127 and the remaining control
                                // bytes.
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    // Each digit masks its own bits, so sign extension from the
                                    // shift does not matter; byte 0xC8 (200 = 3·64 + 1·8 + 0)
                                    // becomes \310 and 127 becomes \177.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the cached icon if present; otherwise builds it on a 24 by 24 viewport, stores it
     * and returns it, so later calls reuse one instance.
     */
    public static final VectorIcon getOutlinedHeadphones() {
        VectorIcon icon = VectorIcons2.outlinedHeadphones;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorFill fill = new SolidColorFill(Colors.defaultIconColor);
        // The outline starts at the top centre (12,3), curves down to (3,12), descends to the left
        // ear cup at y 19 to 21, and comes back up its inner edge at x 9.
        IconPathBuilder pathBuilder = IconPaths.startAt(12.0F, 3.0F);
        pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        pathBuilder.verticalLineToRelative(7.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(-8.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineToRelative(-1.0F);
        // The headband's inner arc goes from (5,12) up to (12,5) and mirrors down to (19,12),
        // giving a band one unit thick.
        pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        pathBuilder.verticalLineToRelative(1.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.verticalLineToRelative(8.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-7.0F);
        pathBuilder.curveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
        pathBuilder.close();
        // Separate subpath tracing the left cup interior, x 5 to 7 and y 15 to 19.
        pathBuilder.moveTo(7.0F, 15.0F);
        pathBuilder.verticalLineToRelative(4.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.close();
        // Matching subpath for the right cup interior, x 17 to 19 and y 15 to 19.
        pathBuilder.moveTo(19.0F, 19.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(19.0F);
        pathBuilder.close();
        // All three subpaths go into one path with one solid fill in the default icon colour.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        return VectorIcons2.outlinedHeadphones = builder.build();
    }

    /**
     * Same lazy caching as getOutlinedHeadphones, but the icon is assembled from three separately
     * filled paths.
     */
    public static final VectorIcon getRoundedPersonSearch() {
        VectorIcon icon = VectorIcons2.roundedPersonSearch;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.PersonSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = Colors.defaultIconColor;
        SolidColorFill fill = new SolidColorFill(color);
        ArrayList headNodes = new ArrayList<>(32);
        // Head: move to (10,8), then shift left to (6,8); two half-circle arcs of radius 4 across
        // 8 units make a full circle centred at (10,8).
        headNodes.add(new MoveToNode(10.0F, 8.0F));
        headNodes.add(new RelativeMoveToNode(-4.0F, 0.0F));
        headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
        headNodes.add(new RelativeArcToNode(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
        VectorIconBuilder.addPath(builder, headNodes, 0, fill);
        SolidColorFill fill2 = new SolidColorFill(color);
        ArrayList bodyNodes = new ArrayList<>(32);
        // Body: the shoulder outline starting at (10.35,14.01), closed back on itself.
        bodyNodes.add(new MoveToNode(10.35F, 14.01F));
        bodyNodes.add(new CurveToNode(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F));
        bodyNodes.add(new RelativeVerticalToNode(1.0F));
        bodyNodes.add(new RelativeCurveToNode(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
        bodyNodes.add(new RelativeHorizontalToNode(8.54F));
        bodyNodes.add(new CurveToNode(9.07F, 17.24F, 10.31F, 14.11F, 10.35F, 14.01F));
        bodyNodes.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, bodyNodes, 0, fill2);
        SolidColorFill fill3 = new SolidColorFill(color);
        // Magnifier: the outer lens outline starts at (19.43,18.02) and curves around the lens
        // centre.
        IconPathBuilder pathBuilder = IconPaths.startAt(19.43F, 18.02F);
        pathBuilder.curveToRelative(0.47F, -0.8F, 0.7F, -1.77F, 0.48F, -2.82F);
        pathBuilder.curveToRelative(-0.34F, -1.64F, -1.72F, -2.95F, -3.38F, -3.16F);
        pathBuilder.curveToRelative(-2.63F, -0.34F, -4.85F, 1.87F, -4.5F, 4.5F);
        pathBuilder.curveToRelative(0.22F, 1.66F, 1.52F, 3.04F, 3.16F, 3.38F);
        pathBuilder.curveToRelative(1.05F, 0.22F, 2.02F, -0.01F, 2.82F, -0.48F);
        // Handle segment runs 1.86 units diagonally down and right before the rounded end caps it.
        pathBuilder.lineToRelative(1.86F, 1.86F);
        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        // SharedHelpers.lineCloseMove receives the outline's start point (19.43,18.02) and the
        // inner ring's start point (16,18).
        SharedHelpers.lineCloseMove(pathBuilder, 19.43F, 18.02F, 16.0F, 18.0F);
        // Inner ring: four curves of radius 2 around (16,16), going through (14,16), (16,14) and
        // (18,16) before returning to (16,18).
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.curveTo(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill3);
        return VectorIcons2.roundedPersonSearch = builder.build();
    }

    /**
     * Fills collection item info for a node that has no Role, whose parent is marked with
     * ParentKey, whose parent's index pair is absent or non-negative, and which itself has
     * CollectionItem; if any check fails nothing is set.
     */
    public static final void applyCollectionItemInfo(SemanticNode nodeCoordinator, NodeInfoWrapper accessibilityNodeInfoCompat) {
        Object role = nodeCoordinator.getConfig().values.get(SemanticsKeys.Role);
        if (role == null) {
            SemanticNode parent = nodeCoordinator.getParent();
            if (parent != null) {
                if (parent.getConfig().values.get(SemanticsKeys.ParentKey) != null) {
                    SpanPair spanPair = (SpanPair) parent.getConfig().values.get(SemanticsKeys.IndexKey);
                    // A pair with either component negative turns the call into a no-op.
                    if (spanPair == null || spanPair.first >= 0 && spanPair.second >= 0) {
                        if (nodeCoordinator.getConfig().values.containsKey(SemanticsKeys.CollectionItem)) {
                            ArrayList arrayList = new ArrayList<>();
                            // The children list comes from the parent, so the counting below
                            // covers the node's siblings.
                            List children = SemanticNode.collectChildren(4, parent);
                            int size = children.size();
                            int collectionIndex = 0;
                            boolean reachedNode = false;
                            for (int index = 0; index < size; index++) {
                                SemanticNode child = (SemanticNode) children.get(index);
                                if (child.getConfig().values.containsKey(SemanticsKeys.CollectionItem)) {
                                    arrayList.add(child);
                                    // The index counts sibling collection items that come before
                                    // this node in the children list; this node and later items
                                    // are not counted.
                                    if (child.layoutNode == nodeCoordinator.layoutNode) {
                                        reachedNode = true;
                                    } else if (!reachedNode) {
                                        collectionIndex++;
                                    }
                                }
                            }
                            // The list is empty when no child carries CollectionItem; the empty
                            // check also keeps isSingleLine from running on nothing.
                            if (!arrayList.isEmpty()) {
                                boolean zIsSingleLine = isSingleLine(arrayList);
                                // On one line the count becomes the column index with row 0;
                                // otherwise it becomes the row index with column 0.
                                int rowIndex = zIsSingleLine ? 0 : collectionIndex;
                                int columnIndex = zIsSingleLine ? collectionIndex : 0;
                                Object value = nodeCoordinator.getConfig().values.get(SemanticsKeys.CollectionItem);
                                // Each item spans one row and one column and is never a heading;
                                // selected comes from the CollectionItem value, and false is used
                                // when it is null.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (value == null ? Boolean.FALSE : value)).booleanValue());
                                accessibilityNodeInfoCompat.nodeInfo.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // Nodes that carry a Role only reach this debug log and receive no collection item info.
        ErrorLogger.logDebug();
    }
}
