/*
 * Renders one profile card in Compose, and also holds a drawable-to-bitmap converter and three
 * vector icons that are built once. ProfileContent reads the NotificationEntry's width, height,
 * orientation and active flag, and picks theme colours from `enabled`. It then emits a row with an
 * icon box, a text column, a divider and a switch area. Each of these is a layout node that is
 * created on first composition and reused on later passes. Click and switch lambdas live in the
 * composer's remembered slots and are rebuilt only when their captured inputs change. toBitmap
 * does not depend on the card, and each icon getter fills its static field on the first call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

public abstract class ProfileScreen {
    /**
     * Built once in the static initializer and shared by every caller, so nothing should mutate
     * them.
     */
    public static final Alignment4 colorSpec;
    public static final Alignment4 sizeSpec;
    /**
     * Icon caches stay null until the matching getter runs the first time; after that the getter
     * returns the stored instance.
     */
    public static ImageVector batteryAlertIcon;
    public static ImageVector logoutIcon;
    public static ImageVector wifiCallingIcon;

    static {
        // One local is reused for both lambdas; sizeSpec takes the one made with 13 and colorSpec
        // the one made with 14.
        ScreenContentLambda2 screenLambda;
        screenLambda = new ScreenContentLambda2(13);
        sizeSpec = new Alignment4(84709210, false, screenLambda);
        screenLambda = new ScreenContentLambda2(14);
        colorSpec = new Alignment4(-1315362014, false, screenLambda);
    }

    /**
     * Composable that draws the card; `enabled` chooses the primary-family colours versus the
     * secondary/surface ones, while `info.active` drives the fade and the switch state. `scope`
     * runs when the card body is clicked, and `loadingContent` is handed to the switch callbacks;
     * changedFlags carries the caller's per-parameter change bits into `dirty`.
     */
    public static final void ProfileContent(Modifier3 modifier, boolean enabled, NotificationEntry info, Function0 scope, Function1 loadingContent, Composer composer, int changedFlags) {
        boolean active = info.active;
        composer.startRestartGroup(852600066);
        // Each parameter owns a three-bit slot: modifier at 4/2, enabled at 32/16, info at
        // 256/128, scope at 2048/1024 and loadingContent at 16384/8192, where the higher value
        // means changed.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(info) ? 256 : 128) | (composer.changedInstance(scope) ? 2048 : 1024)
                | (composer.changedInstance(loadingContent) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "unchanged" bit of every slot; when nothing changed and
        // changedFlags is 0, dirty is 2|16|128|1024|8192 = 9362, the masked value equals 9362 and
        // the body may be skipped via skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long iconColor;
            if (enabled) {
                // Each branch opens its own replace group with its own key and closes it with
                // end(false), so flipping `enabled` swaps the group instead of misaligning the
                // remembered slots that follow.
                composer.startReplaceGroup(-990082101);
                iconColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onPrimary;
            } else {
                composer.startReplaceGroup(-990080778);
                iconColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onSecondaryContainer;
            }
            composer.end(false);
            long iconBackground;
            if (enabled) {
                composer.startReplaceGroup(-990077399);
                iconBackground = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.primary;
            } else {
                composer.startReplaceGroup(-990076140);
                iconBackground = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.secondaryContainer;
            }
            composer.end(false);
            long cardBackground;
            if (enabled) {
                composer.startReplaceGroup(-990072910);
                cardBackground = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(-990071377);
                cardBackground = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.surfaceBright;
            }
            composer.end(false);
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(-990068332);
                titleColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onPrimaryContainer;
            } else {
                composer.startReplaceGroup(-990066741);
                titleColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onSurface;
            }
            composer.end(false);
            long subtitleColor;
            if (enabled) {
                composer.startReplaceGroup(-990063660);
                subtitleColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onPrimaryContainer;
            } else {
                composer.startReplaceGroup(-990062062);
                subtitleColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.onSurfaceVariant;
            }
            composer.end(false);
            // Inactive entries fade their content to half opacity; active entries animate toward
            // full opacity.
            float disabledAlpha = 0.5F;
            long dividerColor;
            // The divider uses the outline colour at 0.5 alpha when the entry is active and the
            // full outline colour when it is not.
            if (active) {
                composer.startReplaceGroup(-990058892);
                dividerColor = PackedColor.copyWithAlpha(0.5F, ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.outline);
            } else {
                composer.startReplaceGroup(-990057303);
                dividerColor = ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).colors.outline;
            }
            composer.end(false);
            // Both values animate between states instead of jumping; their current values are read
            // further down, when the icon box, column and divider are built.
            AnimatedState contentAlpha = FloatAnimations.animateFloatAsState(active ? 1.0F : disabledAlpha, null, null, composer, 0, 30);
            AnimatedState animatedDividerColor = ColorAnimations.animateColorAsState(dividerColor, null, null, composer, 0, 14);
            // The caller's modifier is clipped to the single-item shape before the card surface is
            // added, so the surface and every later layer share that outline.
            Modifier3 cardModifier = ModifierExtras.cardSurface(ClipModifiers.clip(modifier, ShapeKind.SINGLE_ITEM.shape));
            RippleIndication ripple = Ripples.ripple(0L, null, 255);
            // An existing remembered InteractionSource is reused; when the slot holds the EMPTY
            // marker, ComposeHelpers.createInteractionSource supplies one instead.
            Object rememberedCardSource = composer.rememberedValue();
            SharedObject empty = ComposerDefaults.EMPTY;
            InteractionSource cardInteractions = (InteractionSource) (rememberedCardSource == empty ? ComposeHelpers.createInteractionSource(composer) : rememberedCardSource);
            // The scope slot (mask 0x1c00) equal to 2048 means `scope` changed, so the remembered
            // click lambda must be rebuilt around the new function.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ActionLambda(12, scope);
                composer.updateRememberedValue(clickAction);
            }
            // Clickable sits outside the background and padding, so the ripple and the click
            // target cover the whole card; the padding of 16 in the first side argument only
            // insets the row's children.
            Modifier3 rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClickableModifiers.clickable(cardModifier, cardInteractions, ripple, false, null, (Function0) clickAction, 28), cardBackground, Shapes.RECTANGLE), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children go from the start and are centred vertically; the same nodeFactory and node
            // setters are reused for the nested icon box, column and switch box below.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the policy, locals, key hash and modifier are set again.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedRow);

            // Icon box
            float iconAlpha = ((Number) contentAlpha.getValue()).floatValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 fadedIcon = DrawModifiers.alpha(emptyModifier, iconAlpha);
            float iconBoxSize = Sizes.iconBox;
            // Alpha is the outermost modifier, so the coloured square background fades together
            // with the icon inside it.
            Modifier3 iconBoxModifier = BackgroundModifiers.background(SizeModifiers.size(fadedIcon, iconBoxSize, iconBoxSize), iconBackground, ShapeKind.SmoothIconShape.shape);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier3 materializedIconBox = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconBoxLocals);
            ComposeHelpers.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedIconBox);
            // The 24-unit preview takes the entry's width and height and is tinted with the
            // enabled-dependent icon colour.
            ResolutionPreview.Content(info.width, info.height, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composer, 28032);
            // end(true) closes the icon box node that startReusableNode opened.
            composer.end(true);

            // Title and subtitle column
            Modifier3 columnModifier = ComposeHelpers.weight(1.0F,
                    DrawModifiers.alpha(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(emptyModifier, 16.0F, 16.0F, 0.0F, 16.0F, 4), 3), ((Number) contentAlpha.getValue()).floatValue()),
                    true);
            // The column takes weight 1 in the row, so it fills whatever width the icon box,
            // divider and switch leave; it also fades with the shared content alpha.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            // The title is the resolution string formatted with the width and height as its two
            // arguments.
            String resolution = Resources.stringResource(R.string.profile_title_resolution_px, new Object[]{info.width, info.height}, composer);
            Modifier3 titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 2);
            CompositionLocal themeLocal = ContentSurfaceKt.LocalContentSurface;
            TextComposables.Text(resolution, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 48, 0, 131064);
            Modifier3 subtitleModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 2);
            String orientation = Resources.stringResource(info.orientation == Orientation.PORTRAIT ? R.string.profile_settings_portrait
                    : R.string.profile_settings_landscape, composer);
            // The subtitle is the orientation label, followed by a space and the "current" label
            // only when `enabled`; the disabled path still opens and closes an empty group so the
            // group structure matches in both cases.
            String currentSuffix;
            if (enabled) {
                composer.startReplaceGroup(1008895679);
                currentSuffix = " " + Resources.stringResource(R.string.profile_settings_current, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1211053846);
                composer.end(false);
                currentSuffix = "";
            }
            String subtitle = MiscShortcuts.concat(orientation, currentSuffix);
            // bodyMedium is copied with only its font size changed to 14 sp, and the text is set
            // in the accent font weight.
            TextStyle subtitleStyle = TextStyle.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, null, 0, 16777213);
            TextComposables.Text(subtitle, subtitleModifier, subtitleColor, 0L, FontWeights.accent, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131000);
            // Closes the column node, so the divider that follows becomes the row's next child.
            composer.end(true);

            // Divider between the text and the switch
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(CompositionLocals.LOCAL_FEEDBACK);
            // The divider is 40 high with 16 of start padding and 2 wide, and is clipped to a
            // fully rounded shape so its ends are round.
            SharedObject divider = SharedObject.DIVIDER;
            // The animated value is a PackedColor; only its raw long is passed to the divider.
            long dividerColorValue = ((PackedColor) animatedDividerColor.getValue()).value;
            divider.verticalDivider(ClipModifiers.clip(SizeModifiers.width(PaddingModifiers.padding(SizeModifiers.height(emptyModifier, 40.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F), RoundedShapes.percent(100)), 0.0F, dividerColorValue, composer,
                    3072);

            // Switch area
            Modifier3 switchAreaBase = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
            // The switch area keeps its own InteractionSource, separate from the card's, so
            // presses on it do not drive the card's ripple.
            Object rememberedSwitchSource = composer.rememberedValue();
            InteractionSource switchInteractions = (InteractionSource) (rememberedSwitchSource == empty ? ComposeHelpers.createInteractionSource(composer) : rememberedSwitchSource);
            boolean feedbackChanged = composer.changedInstance(feedback);
            // Bits 0xe000 form the loadingContent slot; 16384 there means the callback changed.
            int checkedChangeBits = 0xe000 & dirty;
            // The toggle lambda captures feedback, loadingContent and info, so a change in any one
            // of them, or an empty slot, rebuilds it.
            boolean toggleChanged = feedbackChanged | checkedChangeBits == 16384 | ((dirty & 0x380) == 256 || composer.changedInstance(info));
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(feedback, loadingContent, info, 26);
                composer.updateRememberedValue(toggleAction);
            }
            // Clicks anywhere in the full-height switch area run the toggle with no ripple
            // indication, and there is 16 of horizontal padding around the switch.
            Modifier3 switchAreaModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(switchAreaBase, switchInteractions, null, false, null, (Function0) toggleAction, 28), 16.0F, 0.0F, 2);
            MeasurePolicy switchBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int switchBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap switchBoxLocals = composer.currentCompositionLocalMap();
            Modifier3 materializedSwitchBox = ModifierMaterializer.materialize(composer, switchAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, switchBoxPolicy);
            NodeUpdater.set(setLocals, composer, switchBoxLocals);
            ComposeHelpers.updateKeyHash(switchBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedSwitchBox);
            // The switch shows `info.active` directly; it keeps no checked state of its own.
            boolean checked = info.active;
            boolean checkedCallbackChanged = checkedChangeBits == 16384;
            // The checked-change callback depends only on loadingContent and feedback, so a change
            // to info alone reuses the old instance.
            boolean callbackChanged = composer.changedInstance(feedback) | checkedCallbackChanged;
            Object checkedCallback = composer.rememberedValue();
            if (callbackChanged || checkedCallback == empty) {
                checkedCallback = new CheckedChangeCallback(loadingContent, feedback, 4);
                composer.updateRememberedValue(checkedCallback);
            }
            Function1 onCheckedChange = (Function1) checkedCallback;
            // The press action captures only the feedback handler and is attached through a
            // pointer handler instead of a click.
            boolean pressChanged = composer.changedInstance(feedback);
            Object pressAction = composer.rememberedValue();
            if (pressChanged || pressAction == empty) {
                pressAction = new FeedbackAction(feedback, 13);
                composer.updateRememberedValue(pressAction);
            }
            // The thumb content is a remembered composable lambda that captures info.
            Switches.Switch(checked, onCheckedChange, PointerModifiers.pointerHandler(emptyModifier, (Function0) pressAction), ComposableLambdas.rememberLambda(-1681425091, new ThumbContent(4, info), composer), false, null, composer, 3072);
            // The first end(true) closes the switch box node and the second closes the row node
            // opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda that calls ProfileContent
        // again with the same arguments and the original changedFlags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProfileContentRestart(modifier, enabled, info, scope, loadingContent, changedFlags);
        }
    }

    // Reuses the drawable's own bitmap when its config and size already fit, otherwise draws it into a new one.
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, TargetSize maxSize, boolean allowInexactSize) {
        // Alias of config used as the target configuration when config is neither null nor
        // HARDWARE.
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE request falls back to ARGB_8888, and the existing bitmap is only
            // a candidate for reuse when its own config equals that effective config.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                // When an inexact size is allowed, a bitmap with a matching config is returned as
                // it is, whatever its dimensions.
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeDstSize packs its result into one long, with the width in the high 32
                // bits and the height in the low 32 bits.
                long dstSize = SizeCalculations.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                // The bitmap is reused only when the multiplier is exactly 1.0; any scaling at all
                // sends it down the redraw path.
                if (SizeCalculations.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // Android's mutate gives a drawable that does not share mutable state with other instances
        // loaded from the same resource.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        int height = 512;
        // A width of 0 or less falls back to 512; the height defaults to 512 the same way, so a
        // drawable with no intrinsic size is rendered at 512 by 512 before scaling.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = SizeCalculations.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = SizeCalculations.computeSizeMultiplier(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Both sides use the same multiplier, which keeps the aspect ratio; for example 512 by 256
        // with a multiplier of 0.5 gives a 256 by 128 bitmap.
        int bitmapWidth = MathUtils.roundToInt(width * multiplier);
        int bitmapHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        // The current bounds are saved so they can be put back after drawing; setBounds fits the
        // drawable to the new bitmap only for this one draw call.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        // Restoring the bounds leaves the drawable laid out as it was before the call.
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * On the first call the icon is built on a 24-by-24 viewport as a single black-filled path and
     * stored in the static field; later calls return that same instance.
     */
    public static final ImageVector getBatteryAlertIcon() {
        ImageVector cached = ProfileScreen.batteryAlertIcon;
        if (cached != null) {
            return cached;
        }
        // Only the name and the closing boolean differ between the three icon builders here; this
        // one passes false.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(PackedColor.BLACK);
        PathBuilder path = PathShortcuts.moveToThenLineTo(15.67F, 4.0F, 14.0F, 4.0F);
        MiscShortcuts.lineToThenStepHV(path, 14.0F, 2.0F, -4.0F, 2.0F);
        path.lineTo(8.33F, 4.0F);
        path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.verticalLineToRelative(15.33F);
        path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
        path.horizontalLineToRelative(7.33F);
        path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.lineTo(17.0F, 5.33F);
        path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        // The shortcut calls close the outline and then add further subpaths, which together give
        // the inner marks.
        MiscShortcuts.closeMoveToStepHV(path, 13.0F, 18.0F, -2.0F, -2.0F);
        MiscShortcuts.stepHVCloseMoveTo(path, 2.0F, 2.0F, 13.0F, 14.0F);
        MiscShortcuts.stepHLineToStepH(path, -2.0F, 11.0F, 9.0F, 2.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ProfileScreen.batteryAlertIcon = builder.build();
    }

    /**
     * Builds the logout icon once and then reuses it; the drawing has an arrow subpath and a
     * bracket subpath, both in the same black fill.
     */
    public static final ImageVector getLogoutIcon() {
        ImageVector cached = ProfileScreen.logoutIcon;
        if (cached != null) {
            return cached;
        }
        // The boolean before 96 is true here, while the other two icons pass false.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = PathDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(PackedColor.BLACK);
        PathBuilder path = PathShortcuts.moveToThenLineBy(17.0F, 8.0F, -1.41F, 1.41F);
        path.lineTo(17.17F, 11.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.17F);
        path.lineToRelative(-1.58F, 1.58F);
        path.lineTo(17.0F, 16.0F);
        // Closes the arrow outline at its starting point (17, 8) before the bracket subpath begins
        // with moveTo.
        PathShortcuts.lineByLineToClose(path, 4.0F, -4.0F, 17.0F, 8.0F);
        path.moveTo(5.0F, 5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ProfileScreen.logoutIcon = builder.build();
    }

    /**
     * Builds the icon once and caches it; it has two separately added paths, each with its own
     * black SolidBrush.
     */
    public static final ImageVector getWifiCallingIcon() {
        ImageVector cached = ProfileScreen.wifiCallingIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WifiCalling", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.FILL_TYPE;
        long black;
        SolidBrush fill = new SolidBrush(black = PackedColor.BLACK);
        // The first path is built directly as a node list rather than through PathBuilder, and
        // closes back at its start point (22, 4.95).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(22.0F, 4.95F));
        nodes.add(new PathCurveTo(21.79F, 4.78F, 19.67F, 3.0F, 16.5F, 3.0F));
        nodes.add(new PathRelativeCurveTo(-3.18F, 0.0F, -5.29F, 1.78F, -5.5F, 1.95F));
        nodes.add(new PathLineTo(16.5F, 12.0F));
        nodes.add(new PathLineTo(22.0F, 4.95F));
        nodes.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
        // The second path gets its own brush with the same black value, so the two paths can be
        // given different colours independently.
        SolidBrush handsetFill = new SolidBrush(black);
        PathBuilder path = PathShortcuts.moveToThenLineBy(19.2F, 15.28F, -2.54F, -0.29F);
        path.curveToRelative(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
        path.lineToRelative(-1.84F, 1.84F);
        path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
        path.lineToRelative(1.85F, -1.85F);
        path.curveToRelative(0.43F, -0.43F, 0.64F, -1.04F, 0.57F, -1.64F);
        path.lineTo(8.72F, 4.8F);
        path.curveTo(8.6F, 3.79F, 7.75F, 3.03F, 6.73F, 3.03F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
        path.curveTo(3.53F, 13.64F, 10.36F, 20.47F, 18.9F, 21.0F);
        path.curveToRelative(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
        path.verticalLineToRelative(-1.73F);
        path.curveTo(20.97F, 16.25F, 20.21F, 15.4F, 19.2F, 15.28F);
        path.close();
        // Only the second path is added from the PathBuilder's node list; the first was already
        // added from the hand-built list.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, handsetFill);
        return ProfileScreen.wifiCallingIcon = builder.build();
    }
}
