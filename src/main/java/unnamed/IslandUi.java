/*
 * Draws a sheet layered over caller content, a close scrim tied to that sheet, a slider-style
 * indicator, and two vector icons that are built lazily. IslandSheetContent puts content in a
 * full-size box and adds the scrim from CloseSheetButton on top of it. It then renders the
 * draggable sheet, whose anchor state drives both the scrim's visibility and the drag behaviour.
 * Every composable here follows one pattern: pack per-parameter change bits into flags, skip the
 * body when nothing changed, remember objects keyed on those bits, and register a restart block
 * that re-invokes the function with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyroro.mtisland.R;

public abstract class IslandUi {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Caches for getFavoriteIcon and getSlideshowIcon. Each is null until its first call builds
     * the vector, and the same object is returned after that.
     */
    public static Shape favoriteIconCache;
    public static Shape slideshowIconCache;

    /**
     * Composes the sheet over content. headerContent becomes the sheet body through a keyed slot,
     * and content fills the area beneath. sheetState's anchor state controls dragging, nested
     * scrolling and whether the scrim shows, while expanded gates the nested-scroll, drag and
     * semantics behaviour. changed carries caller-known change bits in the same slot layout as
     * flags.
     */
    public static final void IslandSheetContent(
            ComposableFunction3 headerContent,
            Modifier3 modifier,
            SheetState sheetState,
            boolean expanded,
            OutlineFactory shape,
            float elevation,
            long color,
            long contentColor,
            long iconColor,
            Alignment4 content,
            Composer composer,
            int changed) {
        Composer composerController = composer;
        composerController.startRestartGroup(-336264970);
        // flags starts from changed, and each parameter owns a three-bit slot. Where the caller
        // left a slot empty, the composer is asked: the lower value (2, 16, 128, ...) records
        // unchanged and the higher one (4, 32, 256, ...) records changed.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerController.changedInstance(headerContent) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerController.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerController.changedInstance(sheetState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerController.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerController.changed(shape) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composerController.changed(elevation) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composerController.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composerController.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= composerController.changed(iconColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composerController.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the lower bit of every slot and compares the result with the
        // all-unchanged pattern. Any parameter reported changed, or bit 0 set, makes the body run;
        // otherwise the composer may skip to the group end in the else branch.
        if (composerController.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
            composerController.startDefaults();
            // When bit 0 of changed is set and the composer is not already skipping, the rest of
            // the defaults group is skipped; the group holds no default computations here.
            if ((changed & 1) != 0 && !composerController.getSkipping()) {
                composerController.skipToGroupEnd();
            }
            composerController.endDefaults();
            // The coroutine scope is created once and then remembered, so the hide and semantics
            // actions below launch into the same scope across recompositions.
            Object scopeVal = composerController.rememberedValue();
            EmptyMarker emptyScope = ComposerEmpty.EMPTY;
            if (scopeVal == emptyScope) {
                scopeVal = EffectRunner.createScope(composerController);
                composerController.updateRememberedValue(scopeVal);
            }
            CoroutineScope sheetScope = (CoroutineScope) scopeVal;
            Alignment topStart = ComposeSingletons.topStart;

            // Outer box node
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerController.compoundKeyHash);
            CompositionLocalMap outerLocals = composerController.currentCompositionLocalScope();
            Modifier3 outerModifier = ModifierHelper.materialize(composerController, modifier);
            ThemeAccess.instance.getClass();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only changed properties are reapplied through the setters.
            composerController.startReusableNode();
            boolean inserting = composerController.inserting;
            NodeFactory nodeFactory = ComposeNodeTokens.nodeConstructor;
            if (inserting) {
                composerController.createNode(nodeFactory);
            } else {
                composerController.useNode();
            }
            NodeSetter setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composerController, outerPolicy);
            NodeSetter setLocals = IslandStyleFactory.setLocals;
            ComposerUpdate.set(setLocals, composerController, outerLocals);
            NodeSetter setKeyHash = IslandStyleFactory.setKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered copy, which avoids a redundant apply on every recomposition.
            if (composerController.inserting
                    || !ObjectChecks.areEqual(composerController.rememberedValue(), outerKeyHash)) {
                composerController.updateRememberedValue(outerKeyHash);
                composerController.apply(setKeyHash, outerKeyHash);
            }
            NodeSetter setModifier = IslandStyleFactory.setModifier;
            ComposerUpdate.set(setModifier, composerController, outerModifier);

            // Inner full-size box node holding the content and the scrim
            FillModifier fillModifier = SizeModifiersKt.bothFill;
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerController.compoundKeyHash);
            CompositionLocalMap innerLocals = composerController.currentCompositionLocalScope();
            Modifier3 columnModifier = ModifierHelper.materialize(composerController, fillModifier);
            composerController.startReusableNode();
            if (composerController.inserting) {
                composerController.createNode(nodeFactory);
            } else {
                composerController.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composerController, innerPolicy);
            ComposerUpdate.set(setLocals, composerController, innerLocals);
            if (composerController.inserting
                    || !ObjectChecks.areEqual(composerController.rememberedValue(), innerKeyHash)) {
                composerController.updateRememberedValue(innerKeyHash);
                composerController.apply(setKeyHash, innerKeyHash);
            }
            ComposerUpdate.set(setModifier, composerController, columnModifier);

            // flags >> 27 & 14 moves content's slot from bits 28–29 down to bits 1–2, the
            // first-slot position the content lambda reads.
            content.invoke(composerController, flags >> 27 & 14);
            // The hide action is rebuilt when either sheetState or the scope instance changes, so
            // it always dismisses the current sheet through the current scope.
            boolean hideChanged = composerController.changedInstance(sheetState)
                    | composerController.changedInstance(sheetScope);
            Object hideVal = composerController.rememberedValue();
            if (hideChanged || hideVal == emptyScope) {
                hideVal = new SheetHideAction(sheetState, sheetScope, 3);
                composerController.updateRememberedValue(hideVal);
            }
            Supplier onDismiss = (Supplier) hideVal;
            SheetAnchorState anchorState = sheetState.anchorState;
            Object targetValue = anchorState.targetValue.getValue();
            SheetValue hidden = SheetValue.Hidden;
            boolean scrimVisible;
            // The scrim is shown whenever the sheet is heading to any value other than Hidden. It
            // therefore appears as soon as an opening move targets a visible value and goes away
            // once a hide is targeted.
            if (targetValue != hidden) {
                scrimVisible = true;
            } else {
                scrimVisible = false;
            }
            // iconColor's slot (bits 25–26) is shifted to bits 1–2, which is CloseSheetButton's
            // first slot, the one tracking its color argument.
            CloseSheetButton(flags >> 24 & 14, iconColor, onDismiss, composerController, scrimVisible);
            // Closes the inner box node, so the sheet built next becomes a later child of the
            // outer box.
            composerController.endReplaceableGroup(true);

            Alignment topCenter = ComposeSingletons.topCenter;
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            Modifier3 base = IdentityModifier.INSTANCE;
            // Sheet bounds: aligned to the top centre, width capped at 640, then filling the
            // remaining bounded size with fraction 1.
            Modifier3 dragModifier = SizeModifiersKt.fillBoundedSize(
                    SizeModifiersKt.widthIn(columnHelper.alignHorizontal(base, topCenter), 0.0F, 640.0F, 1), 1.0F);

            Modifier3 nestedModifier;
            // Nested scrolling is attached only when expanded. The empty group in the other branch
            // keeps the group structure the same on both paths, so remembered slots do not shift
            // when expanded toggles.
            if (expanded) {
                composerController.startReplaceableGroup(351375666);
                boolean stateChanged = composerController.changed(anchorState);
                Object connection = composerController.rememberedValue();
                if (stateChanged || connection == emptyScope) {
                    // The connection is rebuilt only when anchorState changes, so scroll deltas
                    // always reach the current anchor state.
                    connection = new SheetNestedScrollConnection(anchorState);
                    composerController.updateRememberedValue(connection);
                }
                nestedModifier = NestedScrollModifier.nestedScroll(base, (NestedScrollConnection) connection, null);
                composerController.endReplaceableGroup(false);
            } else {
                composerController.startReplaceableGroup(1258275768);
                composerController.endReplaceableGroup(false);
                nestedModifier = base;
            }
            Modifier3 fullModifier = dragModifier.then(nestedModifier);
            Update3 sheetCallback = new Update3(24, sheetState);
            Modifier3 draggable = fullModifier.then(new SheetDraggable<>(anchorState, sheetCallback));
            // Dragging is enabled only while expanded and while the settled value is not Hidden. A
            // pending animation target makes a drag start immediately instead of waiting for a
            // touch slop.
            boolean enabled = expanded && anchorState.currentValue.getValue() != hidden;
            boolean startDragImmediately = anchorState.animationTarget.getValue() != null;
            DragState dragState = anchorState.draggableState;
            SheetSuspendLambda onDragStart = new SheetSuspendLambda(anchorState, null);
            Modifier3 anchored = AnchoredDraggableKt.anchoredDraggable(draggable,
                    dragState,
                    Orientation2.Vertical,
                    enabled,
                    null,
                    startDragImmediately,
                    onDragStart,
                    false,
                    32);

            // Custom semantics actions are attached only when expanded, using the same empty-group
            // pattern as the nested-scroll branch. They reuse the remembered scope so actions run
            // in the composition's scope.
            if (expanded) {
                composerController.startReplaceableGroup(352377090);
                boolean semanticsChanged = composerController.changedInstance(sheetState)
                        | composerController.changedInstance(sheetScope);
                Object semanticsVal = composerController.rememberedValue();
                if (semanticsChanged || semanticsVal == emptyScope) {
                    semanticsVal = new CallbackLambda(0, sheetState, sheetScope);
                    composerController.updateRememberedValue(semanticsVal);
                }
                base = SemanticsModifier.semantics(base, false, (Function3) semanticsVal);
                composerController.endReplaceableGroup(false);
            } else {
                composerController.startReplaceableGroup(1258354200);
                composerController.endReplaceableGroup(false);
            }

            Modifier3 contentModifier = anchored.then(base);
            // The header content is wrapped in a keyed, remembered slot lambda so the same
            // instance is handed to render across recompositions.
            Alignment4 headerSlot = ComposeHelpers2.rememberKeyedState(-1557535116,
                    new ContentLambda(headerContent, 1), composerController);
            int shiftedFlags = flags >> 12;
            // renderFlags moves each forwarded parameter's slot into render's layout. For example,
            // color's bits 19–20 shifted right by 12 land at bits 7–8, render's third slot,
            // matching color's third position in the call.
            int renderFlags = flags >> 9 & 112 | 1572864 | shiftedFlags & 896 | shiftedFlags & 7168 | flags & 458752;
            SheetContainer.render(
                    contentModifier,
                    shape,
                    color,
                    contentColor,
                    elevation,
                    headerSlot,
                    composerController,
                    renderFlags);
            // Ends the outer box node opened at the start of the body.
            composerController.endReplaceableGroup(true);
        } else {
            composerController.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted on its own. The block captures every
        // argument and the original changed value, so a restart reproduces exactly this call.
        RecomposeScope scope = composerController.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentUpdate(headerContent, modifier, sheetState, expanded, shape, elevation, color, contentColor, iconColor, content, changed);
        }
    }

    /**
     * Draws a full-size scrim from color j and a visibility value animated by z. When z is true
     * the scrim is also tappable and labelled with the close_sheet string, and supplier is the
     * dismiss action. i holds caller change bits: slot 0 for j, slot 1 for supplier and slot 2 for
     * z.
     */
    public static final void CloseSheetButton(int i, long j, Supplier supplier, Composer composer, boolean z) {
        Modifier3 semantics;
        int iChangedInstance;
        Composer composer2 = composer;
        composer2.startRestartGroup(-526532668);
        int flags = (i & 6) == 0 ? (composer2.changed(j) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            flags |= composer2.changedInstance(supplier) ? 32 : 16;
        }
        int flags2 = flags;
        if ((i & 384) == 0) {
            flags2 |= composer2.changed(z) ? 256 : 128;
        }
        // 147 masks bit 0 and the lower bits of the three slots, and 146 is the pattern where all
        // three report unchanged; any other result runs the body.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            // Nothing is drawn when j equals 16L. The empty group on that path keeps the group
            // structure identical to the drawing path.
            if (j != 16L) {
                composer2.startReplaceableGroup(-714029408);
                // visibility animates toward 1 while z is true and toward 0 otherwise, so the draw
                // lambda sees a gradual change rather than a jump.
                AnimatedValue2 visibility = AnimationUtils2.animateFloat(z ? 1.0f : 0.0f, new AnimationSpec(0, null, 7), null, composer2, 48, 28);
                composer2.consume(AndroidLocals.configuration);
                String string = ((Context) composer2.consume(AndroidLocals.context)).getResources().getString(R.string.close_sheet);

                Modifier3 companion = IdentityModifier.INSTANCE;
                // Touch handling and semantics are added only while z is true, so when z is false
                // the modifier carries no pointer handler and the scrim does not take taps.
                if (z) {
                    composer2.startReplaceableGroup(-713811509);
                    // (flags2 & 112) == 32 means supplier was reported changed, which forces a new
                    // press handler bound to the new action.
                    if ((flags2 & 112) == 32) {
                        iChangedInstance = 1;
                    } else {
                        iChangedInstance = 0;
                    }
                    Object objRememberedValue = composer2.rememberedValue();
                    if (iChangedInstance != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new PressHandler(2, supplier);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The pointer input is keyed on supplier, and its handler is the remembered
                    // PressHandler wrapping that same supplier.
                    Modifier3 pressModifier = PointerModifier.pointerInput(companion, supplier, (PointerInputEventHandler) objRememberedValue);
                    // The semantics callback is rebuilt when supplier changes or when the resolved
                    // label string differs from the previous composition.
                    boolean zChanged = ((flags2 & 112) == 32) | composer2.changed(string);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new CallbackLambda(1, string, supplier);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    semantics = SemanticsModifier.semantics(pressModifier, true, (Function3) objRememberedValue2);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-713447786);
                    composer2.endReplaceableGroup(false);
                    semantics = companion;
                }
                Modifier3 modifierThen = SizeModifiersKt.bothFill.then(semantics);
                // The draw lambda is rebuilt when j's slot reports changed ((flags2 & 14) == 4) or
                // when the animated value object changes.
                boolean zChanged2 = (flags2 & 14) == 4 | composer2.changed(visibility);

                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                    objRememberedValue3 = new CardUpdateTask(j, visibility);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function3 function3 = (Function3) objRememberedValue3;
                IconsKt.FavoriteIconTint(modifierThen, function3, composer2, 0);

                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-713262530);
                composer2.endReplaceableGroup(false);
            }

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RenderLambda2(i, j, supplier, z);
        }
    }

    /**
     * Returns the cached rounded slideshow vector. On the first call it builds the vector from one
     * filled path on a 24×24 viewport, stores it in slideshowIconCache and returns it; later calls
     * return that object.
     */
    public static final Shape getSlideshowIcon() {
        Shape shape = slideshowIconCache;
        if (shape != null) {
            return shape;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Slideshow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
        PathBuilder path = BooleanHashing.startPath(10.0f, 9.04f, 5.92f);
        path.curveToRelative(0.0f, 0.42f, 0.48f, 0.65f, 0.81f, 0.39f);
        path.lineToRelative(3.7f, -2.96f);
        path.curveToRelative(0.25f, -0.2f, 0.25f, -0.58f, 0.0f, -0.78f);
        path.lineToRelative(-3.7f, -2.96f);
        path.curveToRelative(-0.33f, -0.26f, -0.81f, -0.03f, -0.81f, 0.39f);
        PathSegments.addSegment(path, 19.0f, 3.0f, 5.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineTo(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineTo(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathSegments.addSegment(path, 18.0f, 19.0f, 6.0f, 19.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(5.0f, 6.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalLineTo(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalLineTo(12.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, path.nodes, 0, fill);
        Shape imageVectorBuild = imageVectorBuilder.build();
        slideshowIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the cached outlined favorite vector. On the first call it builds the vector from one
     * closed, filled path on a 24×24 viewport, stores it in favoriteIconCache and returns it;
     * later calls return that object.
     */
    public static final Shape getFavoriteIcon() {
        Shape shape = favoriteIconCache;
        if (shape != null) {
            return shape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
        PathBuilder path = PathHelpers.pathAtSegment(12.0f, 21.35f, -1.45f, -1.32f);
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, path.nodes, 0, fill);
        Shape imageVectorBuild2 = imageVectorBuilder.build();
        favoriteIconCache = imageVectorBuild2;
        return imageVectorBuild2;
    }

    /**
     * Draws a horizontal indicator whose thumb follows f through a spring animation; f is expected
     * in 0..1 for the thumb to stay inside the arc. sliderUiType picks the thumb style, and i is
     * an optional drawable resource id with -1 meaning none. j, j2 and j3 feed the layer spec and
     * the thumb, while function3 and function32 go into the arc and touch lambdas.
     */
    public static final void AnimatedIndicator(
            SliderUiType sliderUiType,
            long j,
            long j2,
            long j3,
            int i,
            float f,
            Function3 function3,
            Function3 function32,
            Composer composer,
            int i2) {
        int iValue;
        Composer composer2 = composer;

        // Null lambdas fail here, before any composer group is started.
        function3.getClass();
        function32.getClass();
        composer2.startRestartGroup(-514394546);
        if ((i2 & 6) == 0) {
            iValue = (composer2.changed(sliderUiType == null ? -1 : sliderUiType.ordinal()) ? 4 : 2) | i2;
        } else {
            iValue = i2;
        }
        int flags = iValue;
        if ((i2 & 48) == 0) {
            flags |= composer2.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= composer2.changed(j2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            flags |= composer2.changed(j3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            // This slot tracks the constant 48, the same value used as horizontal padding below,
            // rather than an argument.
            flags |= composer2.changed(48.0f) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            flags |= composer2.changed(i) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            flags |= composer2.changed(f) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            flags |= composer2.changedInstance(function3) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            flags |= composer2.changedInstance(function32) ? 67108864 : 33554432;
        }
        if (composer2.shouldExecute(flags & 1, (38347923 & flags) != 38347922)) {
            Density density = (Density) composer2.consume(LocalDensity.current);
            // Every type except ANDROID_15, including null, uses the new thumb.
            boolean isUseNewThumb = sliderUiType != SliderUiType.ANDROID_15;
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // arcSpan and arcWidth start at 0 and are both handed to the draw-cache callback
            // below. While they are still 0, every derived position is 0.
            MutableIntState arcSpan = (MutableIntState) (objRememberedValue == emptyMarker
                    ? PathHelpers.addFillType(0, composer2) : objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            MutableIntState arcWidth = (MutableIntState) (objRememberedValue2 == emptyMarker
                    ? PathHelpers.addFillType(0, composer2) : objRememberedValue2);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            MutableBooleanState isSliderUpdate = (MutableBooleanState) objRememberedValue3;
            // The spring's second parameter is 10000 while isSliderUpdate is true and 1500
            // otherwise. (flags >> 18) & 14 moves f's slot from bits 19–20 down to bits 1–2.
            AnimatedValue2 animatedFloat = AnimationUtils2.animateFloat(f,
                    AnimationSpecs.spring(1.0f, ((Boolean) isSliderUpdate.getValue()).booleanValue() ? 10000.0f : 1500.0f, null, 4), null, composer2, (flags >> 18) & 14, 28);
            ComposableSlot painterResource;
            // A painter is loaded only for a real resource id, and -1 yields null. The empty group
            // keeps the group structure stable, and (flags >> 15) & 14 passes i's slot at bits
            // 1–2.
            if (i != -1) {
                composer2.startReplaceableGroup(-411893557);
                painterResource = PainterResources.painterResource(i, composer2, (flags >> 15) & 14);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(116235567);
                composer2.endReplaceableGroup(false);
                painterResource = null;
            }
            ComposableSlot composableSlot = painterResource;
            int thumbColorFlags = flags & 896;
            int iChangedInstance2 = (flags & 112) == 32 ? 1 : 0;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (iChangedInstance2 != 0 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new LayerSpec(5, j);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            LayerSpec layerSpec = (LayerSpec) objRememberedValue4;
            float iconTint;
            // For the new thumb, the value passed to SliderThumb as iconTint is the measured
            // arcWidth. For the ANDROID_15 style it is 4 converted through density.toPx.
            if (isUseNewThumb) {
                iconTint = arcWidth.getIntValue();
            } else {
                iconTint = density.toPx(4.0f);
            }
            // The thumb centre travels from halfArc to arcSpan minus halfArc. For example, with
            // arcSpan 300 and arcWidth 40: halfArc is 20, f3 is 280 and range is 260, so an
            // animated value of 0.5 gives 0.5*260+20 = 150, and values 0 and 1 give 20 and 280.
            float halfArc = arcWidth.getIntValue() / 2.0f;
            float f3 = arcSpan.getIntValue() - halfArc;
            float range = f3 - halfArc;
            float thumbOffset = (((Number) animatedFloat.getValue()).floatValue() * range) + halfArc;
            // The drawing area fills the available size after 48 of horizontal padding on each
            // side.
            Modifier3 modifierFillBoundedSize = SizeModifiersKt.fillBoundedSize(
                    SizeModifiersKt.applyHorizontalPadding(IdentityModifier.INSTANCE, 48.0f), 1.0f);
            // Remembered once with no keys, since it holds the two state objects, which stay the
            // same for the life of this call site.
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new CallbackLambda(3, arcSpan, arcWidth);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            Modifier3 modifier3DrawWithCache = DrawingModifiers.drawWithCache(modifierFillBoundedSize, (Function3) objRememberedValue5);
            int iChangedInstance3 = (234881024 & flags) == 67108864 ? 1 : 0;
            Object objRememberedValue6 = composer2.rememberedValue();
            if (iChangedInstance3 != 0 || objRememberedValue6 == emptyMarker) {
                // Rebuilt when function32's slot reports changed. It also holds isSliderUpdate,
                // the flag that selects the spring parameter above.
                objRememberedValue6 = new SheetDrawer(isSliderUpdate, function32, 1);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            Function3 function33 = (Function3) objRememberedValue6;
            // The arc lambda captures the derived geometry and function3, so it is rebuilt when
            // any of those values or function3's slot change.
            boolean zChangedInstance = composer2.changed(halfArc) | (29360128 & flags) == 8388608 | composer2.changed(f3) | composer2.changed(range);
            Object objRememberedValue7 = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new ArcDrawer(halfArc, function3, f3, range);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            Function3 function34 = (Function3) objRememberedValue7;
            modifier3DrawWithCache.getClass();
            function34.getClass();
            PointerHandlerWrapper pointerInputEventHandler = new PointerHandlerWrapper(2, function34);
            Unit unit = Unit.INSTANCE;
            // Two pointer-input layers are stacked on the drawing modifier, both keyed on Unit.
            // The first wraps the arc lambda, and the second combines the function32 lambda with
            // the arc lambda.
            Modifier3 pointerModifier = PointerModifier.pointerInput(
                    PointerModifier.pointerInput(modifier3DrawWithCache, unit, pointerInputEventHandler), unit, new SpotDrawer(function33, function34, 0));
            boolean trackColorChanged = (flags & 7168) == 2048;
            // The thumb lambda is rebuilt when any geometry, color, painter or style input
            // changes. thumbColorFlags == 256 and trackColorChanged mean j2 and j3 were reported
            // changed.
            boolean zChanged = composer2.changed(halfArc) | trackColorChanged | composer2.changed(f3) | composer2.changed(iconTint) | thumbColorFlags == 256 | composer2.changed(thumbOffset) | composer2.changedInstance(composableSlot) | composer2.changed(isUseNewThumb) | composer2.changed(layerSpec);
            Object objRememberedValue8 = composer2.rememberedValue();
            if (zChanged || objRememberedValue8 == emptyMarker) {
                SliderThumb sliderThumb = new SliderThumb(j3, halfArc, arcWidth, f3, iconTint, j2, thumbOffset, composableSlot, isUseNewThumb, layerSpec);
                composer2.updateRememberedValue(sliderThumb);
                objRememberedValue8 = sliderThumb;
            }
            // The indicator is drawn through the same FavoriteIconTint helper that
            // CloseSheetButton uses, with the stacked pointer modifier and the remembered thumb
            // lambda.
            IconsKt.FavoriteIconTint(pointerModifier, (Function3) objRememberedValue8, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures every argument and i2, so an isolated recomposition
            // repeats this exact call.
            recomposeScopeEndRestartGroup.block = new RenderInvoker(sliderUiType, j, j2, j3, i, f, function3, function32, i2);
        }
    }
}
