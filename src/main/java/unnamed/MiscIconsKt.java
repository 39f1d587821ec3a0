/*
 * Composable pieces for a notification island: a spinner that rotates while pulsing, two vector
 * icons built on first use and cached in static fields, a resolver that maps a shape and button
 * style to container, content and border colors, a message card fed from the view model's capsule
 * settings, and a three-button player row. The player row calls resolveColors for every button, so
 * a change to its ordinal mapping affects all three. Each composable follows one call protocol:
 * open a group, build a change bitmask, either emit content or skip to the group end, then attach
 * a block to the recompose scope that repeats the call with the same arguments.
 */
package unnamed;

public abstract class MiscIconsKt {
    public static final int $stable = 0;

    /**
     * Draws a spinning, pulsing sparkle box in color j. Bits 1–2 of i2 record whether j changed;
     * other bits come from the caller's flags in i.
     */
    public static final void animatedSpinner(long j, Composer composer, int i) {
        composer.startReplaceableGroup(601722539);
        // 4 marks j as changed and 2 as unchanged. For example, j unchanged and i = 0 give i2 = 2.
        int i2 = (composer.changed(j) ? 4 : 2) | i;
        // The second argument is false only when bits 0–1 equal 2, which means the caller's low
        // bit is clear and j is unchanged. With i2 = 2 the test is (2 & 3) != 2, which is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Density density = (Density) composer.consume(LocalDensity.current);
            InfiniteTransition rememberInfiniteTransition = AnimationHelpers.rememberInfiniteTransition("wavy", composer, 0);
            InfiniteTransition rememberInfiniteTransition2 = AnimationHelpers.rememberInfiniteTransition("rotate", composer, 0);
            Easing easing = EasingCurves.linear;
            // Rotation runs from 0 to 360 over 2000 ms with linear easing and restarts from 0, so
            // the spin never reverses. It is driven by the transition labelled "rotate".
            FloatState animateFloat = AnimationHelpers.animateFloat(rememberInfiniteTransition2, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 0, easing, 2), RepeatMode.Restart, 0L, 4), null, composer, 4536, 8);
            // The pulse value runs from 0.1 to 1.0 over 900 ms and then reverses, so it swings
            // back and forth instead of jumping back to 0.1.
            FloatState animateFloat2 = AnimationHelpers.animateFloat(rememberInfiniteTransition, 0.1f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, easing, 2), RepeatMode.Reverse, 0L, 4), null, composer, 4536, 8);
            // The 2-unit stroke width is converted to pixels once and cached. The cache is
            // refreshed only when the density object changes or on first composition, when the
            // slot holds the empty marker.
            boolean changed = composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = Float.valueOf(density.toPx(2.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            // The 18-unit padding is applied before the rotation. The angle is read here during
            // composition, so each new angle recomposes this function.
            Modifier2 rotate = RotationModifiers.rotate(SizeModifiersKt.paddingAll(IdentityModifier.INSTANCE, 18.0f), ((Number) animateFloat.valueState.getValue()).floatValue());
            // The two stroke styles are identical, using the cached pixel width. They are passed
            // as separate arguments to drawSparkleBox.
            StrokeStyle strokeStyle = new StrokeStyle(floatValue, 0.0f, 0, 0, 30);
            StrokeStyle strokeStyle2 = new StrokeStyle(floatValue, 0.0f, 0, 0, 30);
            // The supplier wraps the pulse state. It is rebuilt only when the pulse state object
            // changes, so a stable instance reaches drawSparkleBox across recompositions.
            boolean changed2 = composer.changed(animateFloat2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ComposeStateProvider(animateFloat2, 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            Supplier supplier = (Supplier) rememberedValue2;
            // The Function3 callback is cached by the same rule as the supplier: it is rebuilt
            // only when animateFloat2 changes.
            boolean changed3 = composer.changed(animateFloat2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ValueCallback(animateFloat2, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            // j is passed as both the third and fourth argument. The shifts copy bits 1–3 of i2
            // into bits 7–9 and 10–12, which are the change slots for those two parameters. 294912
            // adds fixed flags.
            ParticleEffects.drawSparkleBox(supplier, rotate, j, j, strokeStyle2, strokeStyle, 0.0f, (Function3) rememberedValue3, 0.0f, 0.0f, composer, (i2 << 9) & 7168 | (i2 << 6) & 896 | 294912);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that re-runs this function with the original i and j.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpinnerScopeUpdate(i, j);
        }
    }

    /**
     * Stays null until the first call to getFolderIcon. Once set, that call returns it without
     * rebuilding, and setting it back to null forces a rebuild.
     */
    public static ImageVector folderIcon = null;

    /**
     * Builds the icon on a 24×24 viewport and caches it. Later calls return the cached instance
     * directly.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector icon = folderIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush on = new SolidBrush(PackedColor.black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // Relative commands move by offsets from the current point; the others use absolute
        // viewport coordinates.
        pathBuilder2.moveTo(9.17f, 6.0f);
        pathBuilder2.moveToRelative(2.0f, 2.0f);
        pathBuilder2.horizontalLineTo(20.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.verticalLineToRelative(5.17f);
        pathBuilder2.moveTo(10.0f, 4.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder2.lineToRelative(2.0f, 18.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(16.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.verticalLineToRelative(-8.0f);
        pathBuilder2.moveToRelative(-2.0f, -2.0f);
        pathBuilder2.close();
        // All path nodes collected above are added as one path with a solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, on);
        ImageVector build = imageVectorBuilder.build();
        folderIcon = build;
        return build;
    }

    /**
     * Lazily filled cache for getStopIcon, following the same null-until-built rule as folderIcon.
     */
    public static ImageVector stopIcon = null;

    public static final ImageVector getStopIcon() {
        ImageVector icon = stopIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush on = new SolidBrush(PackedColor.black);
        // Returns a builder that already holds the path's start, which the corner curves below
        // continue from.
        PathBuilder2 pathAtVertical = VectorPathHelpers.pathAtVertical(8.0f, 6.0f, 8.0f);
        // Each curveToRelative ends 2 units across and 2 units along the other axis from its
        // start, rounding one corner with radius 2. Straight segments join the corners, and
        // close() returns the path to its start.
        pathAtVertical.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathAtVertical.horizontalLineToRelative(8.0f);
        pathAtVertical.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathAtVertical.horizontalLineTo(8.0f);
        pathAtVertical.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathAtVertical.verticalLineTo(8.0f);
        pathAtVertical.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathAtVertical.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathAtVertical.nodes, 0, on);
        ImageVector build = imageVectorBuilder.build();
        // Caches the result, so later calls skip building.
        stopIcon = build;
        return build;
    }

    // Picks container, content and border colors for a button from its shape and style.
    public static final ResolvedColors resolveColors(ShapeType shapeType, ButtonStyle buttonStyle, long j, long j2) {
        ResolvedColors resolvedColors;
        // A NONE shape returns before the style is read. The result is a transparent container,
        // content color j and no border, whatever the button kind.
        if (shapeType == ShapeType.NONE) {
            return new ResolvedColors(PackedColor.transparent, j, (PackedColor) null);
        }
        // The branches follow the ordinal of buttonStyle.kind, so reordering that enum's constants
        // changes which colors each kind gets. Ordinal 0 gives transparent with content j. Ordinal
        // 1 fills the container with j and draws content in j2.
        int ordinal = buttonStyle.kind.ordinal();
        if (ordinal == 0) {
            resolvedColors = new ResolvedColors(PackedColor.transparent, j, (PackedColor) null);
        } else if (ordinal == 1) {
            resolvedColors = new ResolvedColors(j, j2, (PackedColor) null);
        } else if (ordinal == 2) {
            // Ordinal 2 gives a transparent container with a border in color j.
            resolvedColors = new ResolvedColors(PackedColor.transparent, j, new PackedColor(j));
        } else if (ordinal == 3) {
            float f = ThemeConstants.value;
            // Ordinal 3 uses j at alpha 0.48 as the container and keeps j at full alpha for the
            // content.
            long b = PackedColor.withAlpha(0.48f, j);
            resolvedColors = new ResolvedColors(b, j, (PackedColor) null);
        } else if (ordinal == 4) {
            long transparent = PackedColor.transparent;
            float f2 = ThemeConstants.value;
            long b2 = PackedColor.withAlpha(0.48f, j);
            // Ordinal 4 gives a transparent container with a border of j at alpha 0.48.
            resolvedColors = new ResolvedColors(transparent, j, new PackedColor(b2));
        } else {
            // Any other ordinal is reported, and the method returns null.
            Logger3.reportUnreachable();
            resolvedColors = null;
        }
        return resolvedColors;
    }

    /**
     * Shows a message card for notificationItem, using the capsule settings held in the island
     * view model.
     */
    public static final void styledIndicator(NotificationItem notificationItem, Composer composer, int i) {
        // Calling getClass throws NullPointerException when notificationItem is null, before any
        // group is opened.
        notificationItem.getClass();
        composer.startReplaceableGroup(1359000866);
        // The change bit compares notificationItem by instance, not by equals.
        int i2 = (composer.changedInstance(notificationItem) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The view model and the bubble layout come from composition locals. The layout
            // supplies the shadow flag and the raw width and height in pixels.
            IslandViewModel islandViewModel = (IslandViewModel) composer.consume(IslandUtils.localViewModel);
            BubbleLayout bubbleLayout = (BubbleLayout) composer.consume(IslandUtils.localBubbleLayout);
            boolean z = bubbleLayout.showShadow;
            boolean isEnabled = ComposeTracing.isEnabled(composer);
            float f = bubbleLayout.rawHeightPx;
            float f2 = bubbleLayout.rawWidthPx;
            // Settings may be null, and so may their shape, style and design fields. Each value
            // falls back on its own: color id 0, shape CIRCLE, style FILLED, app icon shown, text
            // size 0, design CLASSIC.
            ValueState rememberState = StateFactory.rememberState(islandViewModel.settingsState, composer);
            CapsuleNotificationSettings capsuleNotificationSettings = (CapsuleNotificationSettings) rememberState.getValue();
            long j = capsuleNotificationSettings != null ? capsuleNotificationSettings.cardColorCombinationId : 0L;
            CapsuleNotificationSettings capsuleNotificationSettings2 = (CapsuleNotificationSettings) rememberState.getValue();
            ShapeType shapeType = capsuleNotificationSettings2 != null ? capsuleNotificationSettings2.cardLeftShape : null;
            if (shapeType == null) {
                shapeType = ShapeType.CIRCLE;
            }
            CapsuleNotificationSettings capsuleNotificationSettings3 = (CapsuleNotificationSettings) rememberState.getValue();
            CardButtonStyle cardButtonStyle = capsuleNotificationSettings3 != null ? capsuleNotificationSettings3.cardButtonStyle : null;
            if (cardButtonStyle == null) {
                cardButtonStyle = CardButtonStyle.FILLED;
            }
            CapsuleNotificationSettings capsuleNotificationSettings4 = (CapsuleNotificationSettings) rememberState.getValue();
            boolean z2 = capsuleNotificationSettings4 != null ? capsuleNotificationSettings4.showAppIcon : true;
            CapsuleNotificationSettings capsuleNotificationSettings5 = (CapsuleNotificationSettings) rememberState.getValue();
            int i3 = capsuleNotificationSettings5 != null ? capsuleNotificationSettings5.textSize : 0;
            CapsuleNotificationSettings capsuleNotificationSettings6 = (CapsuleNotificationSettings) rememberState.getValue();
            CardDesign cardDesign = capsuleNotificationSettings6 != null ? capsuleNotificationSettings6.cardDesign : null;
            if (cardDesign == null) {
                cardDesign = CardDesign.CLASSIC;
            }
            // Both callbacks are bound to the view model. They are rebuilt only when a different
            // view model instance is supplied.
            boolean changed = composer.changedInstance(islandViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewModelCallback(islandViewModel, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function3 function3 = (Function3) rememberedValue;
            boolean changed2 = composer.changedInstance(islandViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollPositionHolder(islandViewModel, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Bits 1–3 of i2, the change state of notificationItem, are shifted into bits 25–27,
            // the slot of the ninth argument, where notificationItem is passed.
            ComposeHelpers3.MessageCard(isEnabled, z, j, shapeType, cardButtonStyle, z2, i3, cardDesign, notificationItem, f, f2, function3, (Supplier) rememberedValue2, composer, 134217728 | ((i2 << 24) & 234881024), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block repeats the call with the same notificationItem and flags.
            endRestartGroup.block = new LambdaDispatcher(i, 27, notificationItem);
        }
    }

    /**
     * Emits a row of three buttons: previous, a centre button with animated content, and next. The
     * side buttons are enabled and dimmed according to playerActions, and a null playerActions
     * disables both of them.
     */
    public static final void dynamicBadge(Modifier2 modifier2, int i, CardItem cardItem, PlayerUiState playerUiState, PlayerActions playerActions, long j, long j2, Function3 function3, Composer composer, int i2) {
        // These getClass calls throw on null before the group opens. playerCardButtonIcon is read
        // here so both side icons can use it.
        modifier2.getClass();
        cardItem.getClass();
        ButtonIcon playerCardButtonIcon = cardItem.playerCardButtonIcon;
        function3.getClass();
        composer.startReplaceableGroup(-702374665);
        int i4;
        // Each parameter has a 3-bit slot starting at bit 1. A caller value of zero in a slot
        // means the value is compared here instead.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 384) == 0) {
            // When bit 512 is set, cardItem is compared by instance rather than by equals. The
            // same rule applies to playerUiState with bit 4096 and to playerActions with bit
            // 32768.
            i4 |= ((i2 & 512) == 0 ? composer.changed(cardItem) : composer.changedInstance(cardItem)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= ((i2 & 4096) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= ((i2 & 32768) == 0 ? composer.changed(playerActions) : composer.changedInstance(playerActions)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changed(j2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.changedInstance(function3) ? 8388608 : 4194304;
        }
        // 4793474 is the sum of the "unchanged" bits 2, 128, 1024, 8192, 65536, 524288 and
        // 4194304. The test is false only when every compared parameter is unchanged and bit 0 is
        // clear. Slot 1, for i, is never set.
        if (composer.shouldExecute(i4 & 1, (4793475 & i4) != 4793474)) {
            VibratorHelper vibratorHelper = (VibratorHelper) composer.consume(IslandUtils.localVibratorHelper);
            ButtonStyle buttonStyle = cardItem.playerCardButtonStyle;
            ButtonKind buttonKind = buttonStyle.kind;
            ButtonKind buttonKind2 = ButtonKind.NONE;
            ShapeType shapeType = ShapeType.NONE;
            // The centre shape is NONE when the button kind is NONE; otherwise it follows
            // cardRightShape.
            ShapeType shapeType2 = buttonKind == buttonKind2 ? shapeType : cardItem.cardRightShape;
            // Shape drawn behind the previous and next buttons; none when the style hides icons.
            ShapeType shapeType3 = buttonStyle.showIcon ? shapeType2 : shapeType;
            // Centre content is scaled 1.2 without a background shape and 1.05 with one.
            float f = shapeType2 == shapeType ? 1.2f : 1.05f;
            // Horizontal padding around the centre button is 12 in FULL mode. In other modes it is
            // 9 with a shape and 6 without.
            float f3 = cardItem.playerMode == PlayerMode.FULL ? 12.0f : shapeType2 != shapeType ? 9.0f : 6.0f;
            // Podcasts use the fixed ids 62 and 63. Otherwise both side buttons use the same icon,
            // and the previous one is turned 180 degrees further down.
            int i8 = (playerActions != null ? playerActions.isPodcast : false) ? 62 : ButtonIcons.iconRes(playerCardButtonIcon);
            int i9 = (playerActions != null ? playerActions.isPodcast : false) ? 63 : ButtonIcons.iconRes(playerCardButtonIcon);
            // Throws if cardRightShape supplied null, before any node is emitted.
            shapeType3.getClass();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The coroutine scope has no key, so it is created once and kept for as long as this
            // call site stays in the composition.
            if (rememberedValue == empty) {
                rememberedValue = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Modifier2 r8 = ObjectPool.applyAlpha(cardItem.playerCardBackgroundAlpha, modifier2, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy r17 = LayoutFactory.createLayout(ColumnHelper.Start, centerVertically, composer, 48);
            int hashCodeOfKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 e = ModifierHelper.materialize(composer, r8);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.constructor;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. The four properties below are applied in both cases.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, r17);
            NodeSetter setLocals = IslandStyleFactory.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocalScope);
            Integer hashCode = hashCodeOfKey;
            NodeSetter setCompositeKeyHash = IslandStyleFactory.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.complete(composer);
            NodeSetter setModifier = IslandStyleFactory.setModifier;
            Updater.set(setModifier, composer, e);
            float f4;
            // Alpha is 0.5 when there is no previous track and the media is not a podcast, and 1.0
            // otherwise. A null playerActions counts as unavailable and gives 0.5.
            if ((playerActions != null ? !playerActions.isPrevAvailable : true) && (playerActions != null ? !playerActions.isPodcast : true)) {
                float value = ThemeConstants.value;
                f4 = 0.5f;
            } else {
                float value = ThemeConstants.value;
                f4 = 1.0f;
            }
            // Target alphas are animated, so availability changes fade in and out rather than
            // jumping.
            ValueState b = AnimationUtils2.animateFloatAsState(f4, null, null, composer, 0, 30);
            ValueState b2 = AnimationUtils2.animateFloatAsState((playerActions != null ? !playerActions.isNextAvailable : true) && (playerActions != null ? !playerActions.isPodcast : true) ? 0.5f : 1.0f, null, null, composer, 0, 30);
            // Click enabling follows the same rule as the alpha: enabled when the adjacent track
            // exists or the media is a podcast, and disabled when playerActions is null.
            boolean z = (playerActions != null ? playerActions.isPrevAvailable : false) || (playerActions != null ? playerActions.isPodcast : false);
            boolean z2 = playerActions != null && playerActions.isNextAvailable || (playerActions != null ? playerActions.isPodcast : false);
            ComposeState4 f6 = ThemeAccess.current(composer);
            MutableState2 f7 = ColorConversions.loadIcon(i8, composer, 0);
            float f8 = DimensionValues.controlSize;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 f9 = ScaleModifiers.alpha(SizeModifiersKt.paddingAll(identityModifier, f8), ((Number) b.getValue()).floatValue());
            int i5 = i4 & 896;
            // i5 == 256 means the caller or the comparison above reported cardItem as changed. The
            // non-short-circuit | runs every changed call on each pass.
            boolean changed = (i5 == 256 || (i4 & 512) != 0 && composer.changedInstance(cardItem)) | composer.changedInstance(vibratorHelper) | composer.changedInstance(coroutineScope) | composer.changed(f6) | composer.changed(f7);
            int i6 = i4 & 57344;
            boolean changed2 = changed | (i6 == 16384 || (i4 & 32768) != 0 && composer.changedInstance(playerActions));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The previous and next callbacks share this class. They receive their own theme
                // and icon states, and the trailing argument is 0 here and 1 for next.
                rememberedValue2 = new ExitEffectCallback(cardItem, vibratorHelper, coroutineScope, playerActions, f6, f7, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 a = ClickableModifiers.clickableWithInteraction(f9, null, null, z, null, (Supplier) rememberedValue2, 24);
            Alignment2 alignment = Alignments.center;
            MeasurePolicy d = BoxLayout.measurePolicy(alignment, false);
            int hashCodeOfKey2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 e2 = ModifierHelper.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, d);
            Updater.set(setLocals, composer, currentCompositionLocalScope2);
            KeyHashUpdater.update(hashCodeOfKey2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, e2);
            ResolvedColors c = resolveColors(shapeType3, buttonStyle, j, j2);
            long j5 = c.contentColor;
            // The background box is emitted only when a side shape exists. It is scaled to 82% of
            // the full size, clipped, filled, and given an optional 2-unit border. Each branch
            // opens its own group key, even when the group is empty.
            if (shapeType3 != shapeType) {
                composer.startDefaultsGroup(-2076950837);
                Shape e3 = KeyAndIconUtils.shapeFor(shapeType3, composer, 0);
                Modifier2 c2 = BackgroundModifiers.background(PaddingHelper.clip(GraphicsModifiers.scale(SizeModifiersKt.fillMaxSize, 0.82f, 0.82f), e3), c.containerColor, e3);
                PackedColor packedColor = c.borderColor;
                BoxLayout.box(packedColor != null ? BorderModifiers.border(c2, 2.0f, packedColor.value, e3) : c2, composer, 0);
                composer.end(false);
            } else {
                composer.startDefaultsGroup(-2076572203);
                composer.end(false);
            }
            // The icon grows to 1.2 without a background shape and to 1.05 with one, which keeps
            // it inside the 82% box.
            float f10 = shapeType3 == shapeType ? 1.2f : 1.05f;
            Tint tint = ComposeWidgetUtils.tint(j5, composer);
            Painter painter = (Painter) f7.getValue();
            // The previous icon turns 180 degrees unless the media is a podcast, which has its own
            // icon at id 62.
            Modifier2 rotated = RotationModifiers.rotate(GraphicsModifiers.scale(identityModifier, f10, f10), (playerActions != null ? playerActions.isPodcast : false) ? 0.0f : 180.0f);
            boolean changed3 = composer.changed(f6);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new IndexedValueProvider(f6, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            IconViews.icon(painter, (Supplier) rememberedValue3, rotated, tint, composer, 1073741824);
            // Closes the node of the previous button.
            composer.end(true);
            // The centre button uses shapeType2, so it keeps its shape even when showIcon hides
            // the side backgrounds.
            Shape e5 = KeyAndIconUtils.shapeFor(shapeType2, composer, 0);
            ResolvedColors d3 = resolveColors(shapeType2, buttonStyle, j, j2);
            long j6 = d3.contentColor;
            boolean z5 = i5 == 256 || (i4 & 512) != 0 && composer.changedInstance(cardItem);
            // 29360128 masks bits 22–24, and the value 8388608 means function3 was reported
            // changed. The click callback is therefore rebuilt for a new function3.
            boolean changed4 = z5 | composer.changedInstance(vibratorHelper) | (i4 & 29360128) == 8388608 | (i6 == 16384 || (i4 & 32768) != 0 && composer.changedInstance(playerActions));
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerButtonClick(cardItem, vibratorHelper, function3, playerActions, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The click modifier sits outside the f3 horizontal padding and the f8 padding. The
            // clip, background and optional border apply inside them.
            Modifier2 c3 = BackgroundModifiers.background(PaddingHelper.clip(SizeModifiersKt.paddingAll(PaddingModifiers.padding(ClickableModifiers.clickableWithInteraction(identityModifier, null, null, false, null, (Supplier) rememberedValue4, 28), f3, 0.0f, 2), f8), e5), d3.containerColor, e5);
            PackedColor packedColor3 = d3.borderColor;
            Modifier2 c4 = packedColor3 != null ? BorderModifiers.border(c3, 2.0f, packedColor3.value, e5) : c3;
            MeasurePolicy d2 = BoxLayout.measurePolicy(alignment, false);
            int hashCodeOfKey3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 e4 = ModifierHelper.materialize(composer, c4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, d2);
            Updater.set(setLocals, composer, currentCompositionLocalScope3);
            KeyHashUpdater.update(hashCodeOfKey3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, e4);
            // With playerUiState null the key is null. Content animates between keys under the
            // label "drawable". The transition spec has no key and is created only once.
            ButtonContent buttonContent = playerUiState != null ? playerUiState.buttonContent : null;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ContentTransitions(15);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The centre content receives cardItem, the scale f and the content color that
            // resolveColors produced for shapeType2.
            AnimatedContents.animatedContent(buttonContent, null, (Function3) rememberedValue5, alignment, "drawable", null, ProgressIndicatorDefaults.create(-1243653308, new PlayerButtonContent(cardItem, f, j6), composer), composer, 1600896, 34);
            composer.end(true);
            // The next button repeats the previous button's structure with icon i9, alpha b2 and
            // enabled flag z2, and without rotation.
            ComposeState4 f11 = ThemeAccess.current(composer);
            MutableState2 f12 = ColorConversions.loadIcon(i9, composer, 0);
            Modifier2 f13 = ScaleModifiers.alpha(SizeModifiersKt.paddingAll(identityModifier, f8), ((Number) b2.getValue()).floatValue());
            boolean z7 = i5 == 256 || (i4 & 512) != 0 && composer.changedInstance(cardItem);
            boolean changed5 = composer.changedInstance(vibratorHelper) | z7 | composer.changedInstance(coroutineScope) | composer.changed(f11) | composer.changed(f12) | (i6 == 16384 || (i4 & 32768) != 0 && composer.changedInstance(playerActions));
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new ExitEffectCallback(cardItem, vibratorHelper, coroutineScope, playerActions, f11, f12, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier2 a2 = ClickableModifiers.clickableWithInteraction(f13, null, null, z2, null, (Supplier) rememberedValue6, 24);
            MeasurePolicy d4 = BoxLayout.measurePolicy(alignment, false);
            int hashCodeOfKey4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier2 e6 = ModifierHelper.materialize(composer, a2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, d4);
            Updater.set(setLocals, composer, currentCompositionLocalScope4);
            KeyHashUpdater.update(hashCodeOfKey4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, e6);
            ResolvedColors s2 = resolveColors(shapeType3, buttonStyle, j, j2);
            long j7 = s2.contentColor;
            if (shapeType3 != shapeType) {
                composer.startDefaultsGroup(1546756291);
                Shape e7 = KeyAndIconUtils.shapeFor(shapeType3, composer, 0);
                Modifier2 c5 = BackgroundModifiers.background(PaddingHelper.clip(GraphicsModifiers.scale(SizeModifiersKt.fillMaxSize, 0.82f, 0.82f), e7), s2.containerColor, e7);
                PackedColor packedColor2 = s2.borderColor;
                BoxLayout.box(packedColor2 != null ? BorderModifiers.border(c5, 2.0f, packedColor2.value, e7) : c5, composer, 0);
                composer.end(false);
            } else {
                composer.startDefaultsGroup(1547134925);
                composer.end(false);
            }
            float f14 = shapeType3 == shapeType ? 1.2f : 1.05f;
            Tint tint2 = ComposeWidgetUtils.tint(j7, composer);
            Painter painter2 = (Painter) f12.getValue();
            Modifier2 e8 = GraphicsModifiers.scale(identityModifier, f14, f14);
            boolean changed6 = composer.changed(f11);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new IndexedValueProvider(f11, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            IconViews.icon(painter2, (Supplier) rememberedValue7, e8, tint2, composer, 1073741824);
            // Closes the next button's node; the following end closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block repeats the call with every argument and the original flags i2.
            endRestartGroup.block = new DrawableContent(modifier2, i, cardItem, playerUiState, playerActions, j, j2, function3, i2);
        }
    }
}
