/*
 * Composable UI functions and vector icons. AnimatedBadge and NotificationSurface read state from
 * the view model and the notification entry, animate size and scale, and emit a Box or a Surface.
 * ClickableText places a handle from a packed selection range, and applyInteractionSource connects
 * an event channel to a modifier. Each composable follows the same steps: open a restart group
 * with a fixed key, combine change codes for each argument into one flags word, skip when nothing
 * changed, and read cached values through rememberedValue in the same order on every pass. Each
 * then closes by handing its arguments to a restart block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class WidgetFactory {
    /**
     * Icon caches that stay null until their getter first runs. The getters never clear them.
     */
    public static ImageVector cloudOffIcon;
    public static ImageVector personPinCircleIcon;

    public static final void AnimatedBadge(BubbleLayout bubbleLayout, IslandViewModel islandViewModel, Composer composer, int i) {
        composer.startRestartGroup(889950783);
        // Each argument gets a change code: 4 if the composer reports it changed, otherwise 2 for
        // bubbleLayout, and 32 or 16 for islandViewModel. The caller's flags are ORed in as given.
        int i2 = (composer.changed(bubbleLayout) ? 4 : 2) | i | (composer.changed(islandViewModel) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        // 19 masks bit 0 and the low code bit of both arguments. 18 is the pattern where both
        // arguments are unchanged (2 | 16) and bit 0 is clear, so only that pattern passes false.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Animatable2 collectAsState = StateFactory.collectAsState(islandViewModel.collapseState, composer);
            NotificationEntry notificationEntry = (NotificationEntry) StateFactory.collectAsState(islandViewModel.notificationState, composer).getValue();
            // With no notification nothing is emitted. The restart scope still receives an
            // UpdateBlock tagged 2 before the early return, which skips the common ending below.
            if (notificationEntry == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UpdateBlock(bubbleLayout, islandViewModel, i, 2);
                    return;
                }
                return;
            }
            float f = 1.0f;
            // Target is 1 when the collapse state equals CollapsedState.Collapsed, otherwise 0,
            // with a tween of 350. The animated value later goes to applyScale.
            Animatable2 animateFloatAsState = AnimatableFactory.animateFloatAsState(ValueEquality.equal(collectAsState.getValue(), CollapsedState.Collapsed) ? 1.0f : 0.0f, AnimationSpecs.tween(350, 0, null, 6), null, composer, 48, 28);
            CollectorFlow collectorFlow = DensityKey.current;
            Density density = (Density) composer.consume(collectorFlow);
            float spacing = ThemeConstants.SPACING;
            // px is 14 converted through the current density. It is passed to DrawShapeAction and
            // is one of the keys that rebuild it.
            float px = density.toPx(14.0f);
            // The entry's width and height are converted to dp and used, plus 28, as the Box
            // padding.
            float dp = ((Density) composer.consume(collectorFlow)).toDp(notificationEntry.width);
            float dp2 = ((Density) composer.consume(collectorFlow)).toDp(notificationEntry.height);
            // The constant 2 is stored on the first composition and read back each time as
            // intValue for DrawShapeAction.
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = 2;
                composer.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            Animatable2 collectAsState2 = StateFactory.collectAsState(islandViewModel.wideState, composer);
            // changedBoolean invalidates the cached value whenever the wide flag changes between
            // compositions.
            boolean changedBoolean = composer.changedBoolean(((Boolean) collectAsState2.getValue()).booleanValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changedBoolean || rememberedValue2 == emptyKey) {
                int width;
                if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                    bubbleLayout.getAnimationConfig().getClass();
                    // Wide width is (sizeScale + 1) * 560, truncated to int; sizeScale 0.25 gives
                    // 700. Compact uses getCompactWidth. Calling getClass() throws if
                    // getAnimationConfig() returns null.
                    width = (int) ((bubbleLayout.sizeScale + 1.0f) * 560.0f);
                } else {
                    width = bubbleLayout.getCompactWidth();
                }
                Float valueOf = Float.valueOf(0.8f);
                // 80 percent of the width, rounded: 700 gives 560. It becomes the first argument
                // of the scale AnimationSpec.
                rememberedValue2 = FloatConverter.roundFloatToInt(width * valueOf.floatValue());
                composer.updateRememberedValue(rememberedValue2);
            }
            int intValue2 = ((Number) rememberedValue2).intValue();
            boolean changedBoolean2 = composer.changedBoolean(((Boolean) collectAsState2.getValue()).booleanValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changedBoolean2 || rememberedValue3 == emptyKey) {
                // The easing follows the wide flag and is chosen again only when that flag
                // changes.
                rememberedValue3 = ((Boolean) collectAsState2.getValue()).booleanValue() ? bubbleLayout.getAnimationConfig().wideEasing : bubbleLayout.getAnimationConfig().compactEasing;
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback2 callback2 = (Callback2) rememberedValue3;
            // Scale target is 1.06 when wide, otherwise 1.0.
            float floatValue = ((Boolean) collectAsState2.getValue()).booleanValue() ? 1.06f : f;
            Animatable2 scaleAnimation = AnimatableFactory.animateFloatAsState(floatValue, new AnimationSpec(intValue2, 0, callback2), "scaleAnim", composer, 3072, 20);
            // Start padding is the width in dp plus 28 and the horizontal padding is the height in
            // dp plus 28; a width that converts to 100 gives 128.
            Modifier2 paddingHorizontal = ModifierFactory.paddingHorizontal(ModifierFactory.paddingStart(ColorDefaults.INSTANCE, dp + 28.0f), dp2 + 28.0f);
            MeasurePolicy maybeCachedBoxMeasurePolicy = Box.measurePolicy(AlignmentValues.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            CompositionLocals localScope = composer.localScope();
            Modifier2 composeModifier = LayoutHelper.composeModifier(composer, paddingHorizontal);
            Applier.DEFAULT.getClass();
            // On the first composition, when inserting is true, a new node is created; otherwise
            // the existing one is reused. The setValue calls then write the measure policy, the
            // locals, the compound key and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlags.CreateNode);
            } else {
                composer.useNode();
            }
            ComposeNode.setValue(ComposeNodeProps.styleSeven, composer, maybeCachedBoxMeasurePolicy);
            ComposeNode.setValue(ComposeNodeProps.styleSix, composer, localScope);
            ComposeNode.setValue(ComposeNodeProps.styleEight, composer, Integer.valueOf(compoundKeyHash));
            ComposeNode.updateNode(composer);
            ComposeNode.setValue(ComposeNodeProps.styleFive, composer, composeModifier);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = PathBuilderFactory.addSolidColor(Color2.Black, composer);
            }
            long j2 = ((Color2) rememberedValue4).value;
            Modifier2 applyScale = BarcodeScreenUi.applyScale(ColorDefaults.INSTANCE, ((Number) animateFloatAsState.getValue()).floatValue());
            float floatValue2 = ((Number) scaleAnimation.getValue()).floatValue();
            // The modifier chain applies the collapse animation through applyScale, then a uniform
            // scale from the wide/compact animation, then fills the available size.
            Modifier2 then = ScaleModifiers.scale(applyScale, floatValue2, floatValue2).then(ModifierFactory.fillMaxSize);
            // The draw action is rebuilt only when the notification entry or px changes. The color
            // and intValue are captured but are not keys.
            boolean changed = composer.changed(notificationEntry) | composer.changedFloat(px);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyKey) {
                DrawShapeAction drawShapeAction = new DrawShapeAction(notificationEntry, j2, px, intValue);
                composer.updateRememberedValue(drawShapeAction);
                rememberedValue5 = drawShapeAction;
            }
            IconsKt.FavoriteIconTint(then, (Function3) rememberedValue5, composer, 0);
            // Closes the Box node that startNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The executed path and the skipped path both end here and register an UpdateBlock tagged
        // 3 holding the same arguments and flags.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(bubbleLayout, islandViewModel, i, 3);
        }
    }

    public static final void NotificationSurface(Modifier2 modifier, NotificationEntry notificationEntry, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2) {
        if (notificationEntry == null) {
            throw new NullPointerException("notificationEntry == null");
        }
        composer.startRestartGroup(-742340877);
        // i2 marks omitted arguments: 1 is modifier, 4 is z, 8 is z2 and 16 is z3. An omitted
        // argument gets its whole code slot set (6, 384, 3072 or 24576) instead of being compared.
        // notificationEntry has no default bit.
        int i3 = i2 & 1;
        int i7;
        Modifier2 modifier2;
        if (i3 != 0) {
            i7 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // The modifier is compared by instance and ORed in even when the caller already filled
            // its slot.
            i7 = (composer.changedInstance(modifier) ? 4 : 2) | i;
        }
        i7 |= composer.changed(notificationEntry) ? 32 : 16;
        int i4 = i2 & 4;
        if (i4 != 0) {
            i7 |= 384;
        } else if ((i & 384) == 0) {
            i7 |= composer.changedBoolean(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i7 |= 24576;
        } else if ((i & 24576) == 0) {
            i7 |= composer.changedBoolean(z3) ? 16384 : 8192;
        }
        boolean z4 = true;
        // 9363 is bit 0 plus the low code bit of all five slots (2 + 16 + 128 + 1024 + 8192). 9362
        // is the all-unchanged pattern with bit 0 clear and is the only value that skips.
        if (composer.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            // Defaults are applied only on this path. modifier falls back to
            // ColorDefaults.INSTANCE, z and z2 to false, and z3, held in z4, stays true.
            if (i3 != 0) {
                modifier2 = ColorDefaults.INSTANCE;
            }
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                z2 = false;
            }
            if (i6 == 0) {
                z4 = z3;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // Three constants are remembered once and in this order: a Dp of 14, the int 2 and the
            // float 4. All of them end up in RowContent.
            if (rememberedValue == emptyKey) {
                float spacing = ThemeConstants.SPACING;
                rememberedValue = new Dp(14.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            float f = ((Dp) rememberedValue).value;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = 2;
                composer.updateRememberedValue(rememberedValue2);
            }
            int intValue = ((Number) rememberedValue2).intValue();
            CollectorFlow collectorFlow = DensityKey.current;
            Density density = (Density) composer.consume(collectorFlow);
            float spacing = ThemeConstants.SPACING;
            float px = density.toPx(14.0f);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = Float.valueOf(4.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            float floatValue = ((Number) rememberedValue3).floatValue();
            // px2 converts the remembered 14 to pixels; px above converts the literal 14 directly.
            float px2 = ((Density) composer.consume(collectorFlow)).toPx(f);
            float dp = ((Density) composer.consume(collectorFlow)).toDp(notificationEntry.width);
            float dp2 = ((Density) composer.consume(collectorFlow)).toDp(notificationEntry.height);
            Object rememberedValue4 = composer.rememberedValue();
            // A mutable float starting at 0, animated with springDefault. The same state object is
            // handed to EffectBlock.
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = StateFactory.mutableStateOf(Float.valueOf(0.0f));
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue4;
            float floatValue1 = ((Number) mutableState2.getValue()).floatValue();
            AnimationSpec springDefault = DefaultColor.springDefault;
            Animatable2 animateFloatAsState = AnimatableFactory.animateFloatAsState(floatValue1, springDefault, null, composer, 0, 28);
            // z4 selects the fast tween or spring when true and the slow one otherwise. The same
            // choice applies to width and height in dp and in raw units.
            Animatable2 animateFloatWithSpec = AnimatableFactory.animateFloatWithSpec(dp, z4 ? DefaultColor.tweenFast : DefaultColor.tweenSlow, null, composer, 0, 12);
            Animatable2 animateFloatWithSpec2 = AnimatableFactory.animateFloatWithSpec(dp2, z4 ? DefaultColor.tweenFast : DefaultColor.tweenSlow, null, composer, 0, 12);
            Animatable2 animateFloatAsState2 = AnimatableFactory.animateFloatAsState(notificationEntry.width, z4 ? springDefault : DefaultColor.springSlow, null, composer, 0, 28);
            Animatable2 animateFloatAsState3 = AnimatableFactory.animateFloatAsState(notificationEntry.height, z4 ? springDefault : DefaultColor.springSlow, null, composer, 0, 28);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = new EffectBlock(mutableState2, (Continuation) null, 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The key passed is the constant Unit2.INSTANCE, so the effect's key is the same on
            // every composition.
            EffectRunner.runEffect((Function2) rememberedValue5, composer, Unit2.INSTANCE);
            // All animated values, pixel sizes, flags and constants are bundled into RowContent
            // and passed as the Surface content under key 693791913.
            SurfaceFactory.Surface(0, 0, null, false, Lambdas.rememberKeyedState(693791913, new RowContent(modifier2, animateFloatWithSpec, animateFloatWithSpec2, animateFloatAsState, notificationEntry, animateFloatAsState2, px, animateFloatAsState3, px2, z, z2, floatValue, intValue), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
            // When skipped, z4 takes z3 as given, so the restart block keeps the caller's values
            // instead of defaults.
            z4 = z3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RowUpdate holds the resolved values together with the original flags i and i2.
            endRestartGroup.block = new RowUpdate(modifier2, notificationEntry, z, z2, z4, i, i2);
        }
    }

    public static final void ClickableText(boolean startSelection, Orientation orientation, ClipboardController clipboardController, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        // (i & 6) == 0 means the caller left the slot empty, so the value is compared here: 4 if
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(startSelection) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // orientation is compared by its ordinal.
            i2 |= composer.changedInt(orientation.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(clipboardController) ? 256 : 128;
        }
        // 147 is bit 0 plus the low code bit of the three slots (1 + 2 + 16 + 128). 146 means all
        // three are unchanged and skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // i6 == 4 means startSelection was reported changed; that or a changed
            // clipboardController forces a new FlingCallbackImpl.
            int i6 = i2 & 14;
            boolean z = i6 == 4 | composer.changedInstance(clipboardController);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (z || rememberedValue == emptyKey) {
                rememberedValue = new FlingCallbackImpl(clipboardController, startSelection);
                composer.updateRememberedValue(rememberedValue);
            }
            FlingCallback flingCallback = (FlingCallback) rememberedValue;
            boolean z2 = i6 == 4 | composer.changed(clipboardController);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new CounterValueProvider(clipboardController, startSelection);
                composer.updateRememberedValue(rememberedValue2);
            }
            SwipeState swipeState = (SwipeState) rememberedValue2;
            boolean collapsed = ClipboardChecks.isCollapsed(clipboardController.getSelectionState().packedRange);
            // packedRange holds two ints; startSelection selects the upper 32 bits, otherwise the
            // lower 32 are used. (5L << 32) | 9 gives 5 or 9.
            int i8 = (int) (startSelection ? clipboardController.getSelectionState().packedRange >> 32 : clipboardController.getSelectionState().packedRange & 4294967295L);
            TextLayoutState textLayoutState = clipboardController.layout;
            // f stays 0 unless a layout snapshot exists, the offset is non-negative, the text is
            // non-empty and the offset is within its line's end.
            float f = 0.0f;
            if (textLayoutState != null) {
                LayoutSnapshot snapshot = textLayoutState.snapshot();
                if (snapshot != null) {
                    RenderTarget target = snapshot.target;
                    if (i8 >= 0) {
                        ParagraphStorage storage = target.storage;
                        LineLayout lines = target.lines;
                        if (storage.displayText.text.length() != 0) {
                            // The line index is clamped to both lineCount - 1 and lastIndex - 1.
                            // lineFor = 7 with lineCount 5 and lastIndex 10 gives 4.
                            int min = Math.min(lines.lineFor(i8), Math.min(lines.lineCount - 1, lines.lastIndex - 1));
                            if (i8 <= lines.lineEnd(min, false)) {
                                lines.setLine(min);
                                ArrayList arrayList = lines.segments;
                                // A binary search finds the segment that holds the line. The
                                // horizontal metric is read at the line's position inside that
                                // segment, min - startLine.
                                SegmentInfo segmentInfo = (SegmentInfo) arrayList.get(SearchUtils.binarySearch(min, arrayList));
                                f = segmentInfo.textSegment.metrics.getHorizontal(min - segmentInfo.startLine);
                            }
                        }
                    }
                }
            }
            boolean changed = composer.changed(flingCallback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyKey) {
                // The pointer handler is rebuilt only when flingCallback changes.
                rememberedValue3 = new PointerHandlerWrapper(8, flingCallback);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue3;
            // (i2 << 3) & 1008 moves startSelection's code from bits 1-3 to bits 4-6 and
            // orientation's from bits 4-6 to bits 7-9. Those are the callee's second and third
            // argument slots, which receive the same values. The clipboardController code is
            // masked off.
            PlayerSettingsUi.DirectionAwareBox(swipeState, startSelection, orientation, collapsed, 0L, f, PointerModifier.pointerInput(ColorDefaults.INSTANCE, flingCallback, pointerInputEventHandler), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ClickableTextUpdate, tagged 7, holds the same arguments and the incoming flags.
            endRestartGroup.block = new ClickableTextUpdate(startSelection, orientation, clipboardController, i, 7);
        }
    }

    /**
     * Built on the first call and cached in cloudOffIcon; every later call returns the cached
     * instance.
     */
    public static final ImageVector getCloudOffIcon() {
        ImageVector imageVector = cloudOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Viewport and size are both 24 by 24. A single path made of three closed subpaths is
        // filled with solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAt = PathBuilderFactory.pathAt(24.0f, 15.0f);
        pathBuilderPathAt.curveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilderPathAt.arcTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilderPathAt.curveTo(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
        pathBuilderPathAt.relativeArcTo(1.49f, 1.49f);
        pathBuilderPathAt.arcTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
        pathBuilderPathAt.curveTo(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        pathBuilderPathAt.strokeRounding(0.5f);
        pathBuilderPathAt.verticalTo(19.0f);
        pathBuilderPathAt.curveTo(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderPathAt.curveTo(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
        pathBuilderPathAt.relativeArcTo(1.41f, 1.41f);
        pathBuilderPathAt.curveTo(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
        pathBuilderPathAt.close();
        pathBuilderPathAt.moveTo(3.71f, 4.56f);
        pathBuilderPathAt.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderPathAt.relativeArcTo(2.06f, 2.06f);
        pathBuilderPathAt.horizontalTo(-0.42f);
        pathBuilderPathAt.curveTo(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
        pathBuilderPathAt.arcTo(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
        pathBuilderPathAt.horizontalTo(11.51f);
        pathBuilderPathAt.relativeArcTo(1.29f, 1.29f);
        pathBuilderPathAt.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilderPathAt.curveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderPathAt.lineTo(5.12f, 4.56f);
        pathBuilderPathAt.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilderPathAt.close();
        pathBuilderPathAt.moveTo(6.0f, 18.0f);
        pathBuilderPathAt.curveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilderPathAt.smoothCurveTo(1.79f, -4.0f, 4.0f, -4.0f);
        pathBuilderPathAt.horizontalTo(1.73f);
        pathBuilderPathAt.relativeArcTo(8.0f, 8.0f);
        pathBuilderPathAt.verticalTo(6.0f);
        pathBuilderPathAt.close();
        // All subpaths are added as one path node list with the one brush before build.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAt.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cloudOffIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Uses the same lazy build-and-cache pattern as getCloudOffIcon, storing the result in
     * personPinCircleIcon.
     */
    public static final ImageVector getPersonPinCircleIcon() {
        ImageVector imageVector = personPinCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PersonPinCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconDefaults.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderPathAt = PathBuilderFactory.pathAt(12.0f, 2.0f);
        pathBuilderPathAt.curveTo(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
        pathBuilderPathAt.curveTo(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.22f);
        pathBuilderPathAt.curveTo(0.36f, 0.32f, 0.97f, 0.32f, 1.33f, 0.0f);
        pathBuilderPathAt.arcTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
        pathBuilderPathAt.arcTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
        pathBuilderPathAt.close();
        pathBuilderPathAt.moveTo(7.69f, 12.49f);
        pathBuilderPathAt.arcTo(8.88f, 11.56f, 10.37f, 11.0f, 12.0f, 11.0f);
        pathBuilderPathAt.smoothCurveTo(3.12f, 0.56f, 4.31f, 1.49f);
        pathBuilderPathAt.arcTo(15.45f, 13.98f, 13.85f, 15.0f, 12.0f, 15.0f);
        pathBuilderPathAt.smoothRelativeCurveTo(8.55f, 13.98f, 7.69f, 12.49f);
        pathBuilderPathAt.close();
        pathBuilderPathAt.moveTo(12.0f, 6.0f);
        pathBuilderPathAt.curveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilderPathAt.curveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilderPathAt.smoothCurveTo(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilderPathAt.arcTo(10.0f, 6.9f, 10.9f, 6.0f, 12.0f, 6.0f);
        pathBuilderPathAt.close();
        // The three closed subpaths are added as one black-filled path.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAt.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        personPinCircleIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final Modifier2 applyInteractionSource(Modifier2 modifier2, ActionCallback actionCallback, Composer composer) {
        if (modifier2 == null) {
            throw new NullPointerException("modifier2 == null");
        }
        if (actionCallback == null) {
            throw new NullPointerException("actionCallback == null");
        }
        // The scroll driver is read from the composition local on every call.
        ScrollDriver scrollDriver = (ScrollDriver) composer.consume(IslandUtils.LocalScrollDriver);
        Object rememberedValue = composer.rememberedValue();
        // The event channel is created on the first composition and reused after that.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = PathSmoothing.createEventChannel(composer);
        }
        SharedEventChannel sharedEventChannel = (SharedEventChannel) rememberedValue;
        boolean changed = composer.changed(scrollDriver);
        Object rememberedValue2 = composer.rememberedValue();
        // The runner is recreated only when scrollDriver changes. The effect is keyed on the
        // channel.
        if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new ActionSuspendRunner(sharedEventChannel, scrollDriver, null, 26);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectRunner.runEffect((Function2) rememberedValue2, composer, sharedEventChannel);
        // The channel, the consumed ModifierSourceKey and the callback are attached to the
        // incoming modifier.
        return VectorUtilsKt.attachTo(modifier2, sharedEventChannel, (ModifierSourceKey) composer.consume(ModifierExtensions.cachedFactory), false, null, actionCallback, 28);
    }
}
