/*
 * Renders a live preview of the capsule for the card being edited, and provides a few drawing
 * helpers beside it. CapsuleDemo collects the view model's UI and gesture flows as state. It
 * derives shapes, colors, icon resources, styles and a demo item from the current card, each
 * remembered by the composer until its inputs change. It then emits a top-aligned column node and
 * passes everything to ShowDialog. getCallIcon builds a vector icon once and caches it in a static
 * field, toPath turns a shape's cubic segments into an Android Path, and unwrapBox returns a
 * holder's inner state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import com.cyroro.mtisland.R;

import java.util.List;

public abstract class CapsuleDemoKt {
    /**
     * Null until the first getCallIcon call stores the built icon; every later call returns this
     * same instance.
     */
    public static ImageVector cachedCallIcon;
    public static final int NO_FLAGS = 0;
    public static final HingeOrientation stateCompletingAlready = new HingeOrientation("COMPLETING_ALREADY", 8);
    public static final HingeOrientation stateCompletingWaitingChildren = new HingeOrientation("COMPLETING_WAITING_CHILDREN", 8);
    public static final HingeOrientation stateCompletingRetry = new HingeOrientation("COMPLETING_RETRY", 8);
    public static final HingeOrientation stateTooLateToCancel = new HingeOrientation("TOO_LATE_TO_CANCEL", 8);
    public static final HingeOrientation stateSealed = new HingeOrientation("SEALED", 8);
    /**
     * Shared preallocated holders for the two boolean values.
     */
    public static final BooleanHolder falseHolder = new BooleanHolder(false);
    public static final BooleanHolder trueHolder = new BooleanHolder(true);

    /**
     * n carries the caller's changed bits for the single parameter; the restart group opened here
     * is closed by endRestartGroup at the end, on both the execute and the skip path.
     */
    public static final void CapsuleDemo(CardViewModel viewModel, Composer composer, int n) {
        viewModel.getClass();
        composer.startRestartGroup(1146037266);
        // Bit value 4 means the view model instance changed and 2 means it is the same. For
        // example, n = 0 with an unchanged view model gives dirty = 2, so (dirty & 3) != 2 is
        // false and the composer may skip the body.
        int dirty = n | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorsContainer colorsContainer = (ColorsContainer) composer.consume(IslandUtils.cornerSpec);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Animatable2 uiState = StateFactory.collectAsState(viewModel.uiStateFlow, composer);
            Animatable2 gestureState = StateFactory.collectAsState(viewModel.gestureUiState, composer);

            // The start shape is remembered against the card: a card with customShapes uses its
            // own startShape, any other card gets SQUARE.
            boolean startShapeChanged = composer.changed(((CardWithItems) gestureState.getValue()).card);
            Object startShape$delegate = composer.rememberedValue();
            ShapeStyle fallbackShape = ShapeStyle.SQUARE;
            Factory empty = AlignmentFactory.empty;
            if (startShapeChanged || startShape$delegate == empty) {
                CardItem card = ((CardWithItems) gestureState.getValue()).card;
                card.getClass();
                if (card.customShapes) {
                    startShape$delegate = card.startShape;
                } else {
                    startShape$delegate = fallbackShape;
                }
                composer.updateRememberedValue(startShape$delegate);
            }
            ShapeStyle startShape = (ShapeStyle) startShape$delegate;

            // fallbackShape is still SQUARE here, because the start-shape block stored into its
            // own variable. A card without custom shapes therefore also ends on SQUARE.
            boolean endShapeChanged = composer.changed(((CardWithItems) gestureState.getValue()).card);
            Object endShape$delegate = composer.rememberedValue();
            if (endShapeChanged || endShape$delegate == empty) {
                CardItem card = ((CardWithItems) gestureState.getValue()).card;
                card.getClass();
                if (card.customShapes) {
                    fallbackShape = card.endShape;
                }
                composer.updateRememberedValue(fallbackShape);
                endShape$delegate = fallbackShape;
            }
            ShapeStyle endShape = (ShapeStyle) endShape$delegate;

            CardItem backgroundCard = ((CardWithItems) gestureState.getValue()).card;
            boolean backgroundExpanded = ((ToggleState) uiState.getValue()).expanded;
            // The non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer's recorded slots stay in the same order whatever the first result is.
            boolean valueChanged = composer.changed(backgroundCard)
                    | composer.changed(colorsContainer) | composer.changed(backgroundExpanded);
            Object backgroundColor$delegate = composer.rememberedValue();
            // The color is recomputed when the card, the colors container or the expanded flag
            // changes; otherwise the remembered PackedColor is unwrapped.
            long backgroundColor = ((PackedColor) (valueChanged || backgroundColor$delegate == empty
                    ? VectorPathHelpers.addSolidColor(
                            CapsuleUi.getBackgroundColor(
                                    ((CardWithItems) gestureState.getValue()).card,
                                    context,
                                    colorsContainer,
                                    ((ToggleState) uiState.getValue()).expanded
                            ),
                            composer)
                    : backgroundColor$delegate)).value;

            CardItem foregroundCard = ((CardWithItems) gestureState.getValue()).card;
            boolean foregroundExpanded = ((ToggleState) uiState.getValue()).expanded;
            boolean foregroundChanged = composer.changed(foregroundCard)
                    | composer.changed(colorsContainer) | composer.changed(foregroundExpanded);
            Object foregroundColor$delegate = composer.rememberedValue();
            // The same keying as the background color, but the value comes from
            // getForegroundColor.
            long foregroundColor = ((PackedColor) (foregroundChanged || foregroundColor$delegate == empty
                    ? VectorPathHelpers.addSolidColor(
                            CapsuleUi.getForegroundColor(
                                    ((CardWithItems) gestureState.getValue()).card,
                                    context,
                                    colorsContainer,
                                    ((ToggleState) uiState.getValue()).expanded
                            ),
                            composer)
                    : foregroundColor$delegate)).value;

            // Keyed only on startIconIndex, so other card edits reuse the remembered resource id.
            // When getIconItems returns null, the id falls back to R.drawable.ic_landscape.
            boolean iconChanged = composer.changed(((CardWithItems) gestureState.getValue()).card.startIconIndex);
            Object iconResId$delegate = composer.rememberedValue();
            if (iconChanged || iconResId$delegate == empty) {
                CardItem card = ((CardWithItems) gestureState.getValue()).card;
                card.getClass();
                List items = CapsuleUi.getIconItems(card);
                iconResId$delegate = items != null
                        ? CardInputView.resourceAt(card.startIconIndex, items)
                        : R.drawable.ic_landscape;
                composer.updateRememberedValue(iconResId$delegate);
            }
            int iconResId = ((Number) iconResId$delegate).intValue();

            // The end icon is looked up in the list from getTextItems rather than getIconItems,
            // and is keyed on endIconIndex.
            boolean imageChanged = composer.changed(((CardWithItems) gestureState.getValue()).card.endIconIndex);
            Object imageResId$delegate = composer.rememberedValue();
            if (imageChanged || imageResId$delegate == empty) {
                CardItem card = ((CardWithItems) gestureState.getValue()).card;
                card.getClass();
                List items = CapsuleUi.getTextItems(card);
                imageResId$delegate = items != null
                        ? CardInputView.resourceAt(card.endIconIndex, items)
                        : R.drawable.ic_landscape;
                composer.updateRememberedValue(imageResId$delegate);
            }
            int imageResId = ((Number) imageResId$delegate).intValue();
            IconStyle iconStyle1 = ((CardWithItems) gestureState.getValue()).card.startIconStyle;
            IconStyle iconStyle2 = ((CardWithItems) gestureState.getValue()).card.endIconStyle;
            EffectType effectType1 = ((CardWithItems) gestureState.getValue()).card.startEffect;
            EffectType effectType2 = ((CardWithItems) gestureState.getValue()).card.endEffect;
            String playerApp = CardColorSections.getLocalizedString(R.string.capsule_demo_player_app, composer);
            String person = CardColorSections.getLocalizedString(R.string.capsule_demo_person, composer);
            String chipText = CardColorSections.getLocalizedString(R.string.capsule_demo_chip_text, composer);
            // The demo item is rebuilt when the card or any of the three localized strings
            // changes, so a locale change also refreshes it. Its progress text is formatted from
            // chipText.
            boolean demoChanged = composer.changed(((CardWithItems) gestureState.getValue()).card)
                    | composer.changed(playerApp) | composer.changed(person) | composer.changed(chipText);
            Object demoItem$delegate = composer.rememberedValue();

            if (demoChanged || demoItem$delegate == empty) {
                demoItem$delegate = new DemoItem(
                        ((CardWithItems) gestureState.getValue()).card,
                        false,
                        playerApp,
                        person,
                        MediaUiKt.formatProgress(true, null, chipText, 0),
                        "",
                        false
                );
                composer.updateRememberedValue(demoItem$delegate);
            }
            DemoItem demoItem = (DemoItem) demoItem$delegate;
            CardItem style = ((CardWithItems) gestureState.getValue()).card;
            List scaleFactors = DemoScreens.SCALE_FACTORS;
            style.getClass();
            // Only these card types render island content in the demo
            int ordinal = style.type.ordinal();
            int hasContent;
            // Ordinals 2 to 5 and 9 to 11 give hasContent = 1. For example, ordinal 4 or 10 gives
            // 1, while ordinal 7 falls to the default and gives 0.
            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                switch (ordinal) {
                    case 9:
                    case 10:
                    case 11:
                        hasContent = 1;
                        break;
                    default:
                        hasContent = 0;
                        break;
                }
            } else {
                hasContent = 1;
            }
            // Builds the column node's measure policy and reads the key hash and locals. The node
            // is created or reused, and its setters run in order (policy, locals, key hash, sync,
            // modifier) before any child content. composer.end(true) closes it.
            Alignment4 topStart = Alignment2.columnMeasurePolicy(ColumnHelper.TOP, ComposeSingletons.TopBias, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();

            Modifier modifier = ModifierHelper.materialize(composer, IdentityModifier.INSTANCE);
            ThemeAccess.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node already in the slot table
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNode.set(IslandStyleFactory.SET_MEASURE_POLICY, composer, topStart);
            ComposeNode.set(IslandStyleFactory.SET_LOCALS, composer, localValues);
            Integer keyHash = compoundKeyHash;
            ComposeNode.set(IslandStyleFactory.SET_KEY_HASH, composer, keyHash);
            ComposeNode.sync(composer);
            ComposeNode.set(IslandStyleFactory.SET_MODIFIER, composer, modifier);
            boolean isExpanded = ((ToggleState) uiState.getValue()).expanded;
            int localExpandedState;
            // An active event forces display state 2, whatever displayState holds.
            if (((ToggleState) uiState.getValue()).activeEvent != null) {
                localExpandedState = 2;
            } else {
                localExpandedState = ((ToggleState) uiState.getValue()).displayState;
            }
            // The touch callback is rebuilt when the dirty bits record the view model as changed
            // (value 4) or the composer reports a new instance. Otherwise the remembered callback
            // is kept.
            int viewModelChanged = (dirty & 0xE) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onTouch$delegate = composer.rememberedValue();
            UiCallback onTouch;
            if (viewModelChanged != 0 || onTouch$delegate == empty) {
                onTouch$delegate = new Function3Impl(viewModel, 3);
                composer.updateRememberedValue(onTouch$delegate);
            }
            onTouch = (UiCallback) onTouch$delegate;
            ComposableLambda islandContent;
            // Each branch uses its own replace-group key, so flipping hasContent swaps the group
            // contents instead of reusing slots laid out for the other branch. The else branch
            // opens an empty group to keep the structure the same.
            if (hasContent != 0) {
                composer.startReplaceGroup(628223983);
                islandContent = ComposeHelpers2.rememberLambda(
                        -1685862849,
                        new SwitchingLambda(19, demoItem, uiState),
                        composer
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1999776415);
                composer.end(false);
                islandContent = null;
            }

            // The demo item is passed only for card types that have content; the lambda slot gets
            // null in the same case.
            ComposeUtilsKt.ShowDialog(
                    isExpanded,
                    localExpandedState,
                    onTouch,
                    iconResId,
                    imageResId,
                    backgroundColor,
                    foregroundColor,
                    startShape,
                    endShape,
                    iconStyle1,
                    iconStyle2,
                    effectType1,
                    effectType2,
                    islandContent,
                    null,
                    hasContent != 0 ? demoItem : null,
                    null,
                    composer,
                    0,
                    DemoItem.STABILITY << 15,
                    81920
            );

            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }

        // When a restart scope comes back, it is given an update block that captures the same view
        // model and n.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposerUpdate(viewModel, n, 1);
        }
    }

    /**
     * Lazily builds a 24 by 24 outlined call icon as one filled path, then caches it in
     * cachedCallIcon.
     */
    public static final ImageVector getCallIcon() {
        ImageVector cached = CapsuleDemoKt.cachedCallIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Call",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int defaultValue = IconDefaults.DEFAULT;

        SolidBrush fill = new SolidBrush(PackedColor.DEFAULT);

        // Relative commands offset from the current point. Tracing the first subpath: from (6.54,
        // 5) the curve ends at (6.99, 7.59), the line at (5.79, 8.79), the next curve at (5.03,
        // 5.0), and horizontalLineToRelative(1.51) brings it back to (6.54, 5).
        PathBuilder2 path = VectorPathHelpers.startPath(6.54f, 5.0f);
        path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
        path.lineToRelative(-1.2f, 1.2f);
        path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
        path.horizontalLineToRelative(1.51f);
        path.moveToRelative(9.86f, 12.02f);
        path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
        path.verticalLineToRelative(1.49f);
        path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
        path.lineToRelative(1.2f, -1.19f);
        // An absolute moveTo starts the main outline at (7.5, 3); the single close at the end
        // closes this last subpath.
        path.moveTo(7.5f, 3.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-3.49f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
        path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
        path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        path.lineToRelative(-2.2f, 2.2f);
        path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
        path.lineToRelative(2.2f, -2.2f);
        path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
        path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, NO_FLAGS, fill);
        ImageVector call = builder.build();
        CapsuleDemoKt.cachedCallIcon = call;

        return call;
    }

    /**
     * Each segment adds one cubic: points[2..3] and points[4..5] are the control points and
     * endX/endY the end point. points[0..1] is used only for the first segment's moveTo, so the
     * segments are treated as one continuous chain. An empty segment list yields a path holding
     * only the close.
     */
    public static Path toPath(PaintList shape) {
        Path path = new Path();
        SegmentList segments = shape.segments;
        path.rewind();

        boolean firstPoint = true;
        int size = segments.getSize();
        for (int i = 0; i < size; ++i) {
            PathSegment segment = (PathSegment) segments.get(i);
            if (firstPoint) {
                float[] start = segment.points;
                path.moveTo(start[0], start[1]);
                firstPoint = false;
            }
            float[] coords = segment.points;
            path.cubicTo(
                    coords[2],
                    coords[3],
                    coords[4],
                    coords[5],
                    segment.endX(),
                    segment.endY()
            );
        }

        path.close();
        return path;
    }

    /**
     * Returns the holder's state when value is an AvailabilityHolder whose state is non-null. Any
     * other value, including null, a holder with null state or an unrelated object, is returned
     * unchanged.
     */
    public static final Object unwrapBox(Object value) {
        AvailabilityHolder holder;
        if (value instanceof AvailabilityHolder) {
            holder = (AvailabilityHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            Availability inner = holder.state;
            if (inner != null) {
                return inner;
            }
        }
        return value;
    }
}
