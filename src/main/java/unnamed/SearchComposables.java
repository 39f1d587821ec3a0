/*
 * Builds the app search UI. searchContainer reads the settings flow, starts the keyboard and
 * IME-visibility effects, and then picks a layout by search style: a compact row
 * (searchTileContent) or a coloured column (searchResultsRow). Both layouts place searchField,
 * which mirrors the view model's query into a remembered text-field value and shows an inline
 * completion taken from the first app label. appTileItem draws one result with animated offset,
 * scale and colour, and calls renderAppIcon to load the bitmap once per app and size. Every
 * function follows one composer protocol: a restart group, per-parameter change flags that allow
 * the body to be skipped, keyless remembered slots that must be read in the same order on every
 * pass, and a recompose block that captures the call's arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyroro.mtisland.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members, so the abstract modifier only prevents direct instantiation.
 */
public abstract class SearchComposables {

    /**
     * Rounded shape (22) that clips each app tile before its animated background is drawn.
     */
    public static final CornerShape AppIcon = Shapes.rounded(22.0f);
    /**
     * Base top padding of a tile, in dp. The animated offset is added to it, so an offset of 4
     * gives a top padding of 12.
     */
    public static final float AccountAvatar = 8.0f;
    /**
     * Corner shape (24) of the search field in the large search style.
     */
    public static final CornerShape LargeIconSize = Shapes.rounded(24.0f);
    /**
     * Fixed bottom padding of a tile, below its label.
     */
    public static final float ItemSpacingSmall = 6.0f;
    /**
     * Top padding of a tile's label box, between the icon and the label.
     */
    public static final float AppTile = 4.0f;
    /**
     * Start and end padding of a tile's label box.
     */
    public static final float ItemPadding = 8.0f;
    /**
     * Letter spacing shared by the results title style and the tile label style.
     */
    public static final long LabelSpacing = TextUnits.pack(1.2f, 8589934592L);

    /**
     * Shows the app's icon with its label as content description. A float animator starts at 0 and
     * is driven by a launched loop, while a graphics-layer lambda built on the same animator is
     * applied to the caller's modifier.
     */
    public static final void renderAppIcon(AppInfo appInfo, int iconSize, UiModifier modifier, Composer composer, int changed) {

        // Dereferences appInfo so that a null argument fails here with NullPointerException,
        // before any group is started.
        appInfo.getClass();
        composer.startRestartGroup(-1934738470);
        // Packs per-parameter change flags into 3-bit slots on top of the caller's flags. appInfo
        // uses 4 for changed and 2 for unchanged, iconSize uses 32/16, and modifier uses 256/128.
        int dirty = changed | (composer.changedInstance(appInfo) ? 4 : 2) | (composer.changedInt(iconSize) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128);
        // 146 is 2+16+128, the state in which all three parameters report no change. Only then may
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) == 4 means the appInfo slot is flagged as changed, and (dirty & 112) ==
            // 32 means the same for iconSize. Either one reloads the bitmap.
            boolean iconDirty = ((dirty & 14) == 4 || composer.changedValue(appInfo)) | ((dirty & 112) == 32);
            Object iconObj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // loads the icon.
            if (iconDirty || iconObj == empty) {
                Bitmap iconBitmap = appInfo.loadIcon(iconSize);
                iconObj = new BitmapIcon(iconBitmap);
                composer.updateRememberedValue(iconObj);
            }
            BitmapIcon bitmapConverter = (BitmapIcon) iconObj;
            Object floatObj = composer.rememberedValue();
            // The animator is created only once. Later passes reuse the same instance, which keeps
            // its value across recompositions.
            if (floatObj == empty) {
                floatObj = FloatStateFactory.createFloatState(0.0f);
                composer.updateRememberedValue(floatObj);
            }
            Animatable colourAnimator = (Animatable) floatObj;
            // The animator is remembered without a key, so after the first pass this check finds
            // the same instance and the loop is not rebuilt.
            boolean animDirty = composer.changedInstance(colourAnimator);
            Object animLoop = composer.rememberedValue();
            if (animDirty || animLoop == empty) {
                animLoop = new AnimationLoop(colourAnimator, 0);
                composer.updateRememberedValue(animLoop);
            }
            // The key is Unit.INSTANCE, which never changes, so later recompositions do not
            // restart the loop.
            EffectRunner.LaunchedEffect((Function2) animLoop, composer, Unit.INSTANCE);
            String contentDesc = appInfo.label;
            boolean modifierDirty = composer.changedInstance(colourAnimator);
            Object modifierObj = composer.rememberedValue();
            if (modifierDirty || modifierObj == empty) {
                // Rebuilt under the same rule as the loop; the result goes through graphicsLayer
                // on the caller's modifier.
                modifierObj = new AnimatableLambda(colourAnimator, 0);
                composer.updateRememberedValue(modifierObj);
            }
            ImageRenderer.render(
                    bitmapConverter,
                    contentDesc,
                    LayerModifiers.graphicsLayer(modifier, (Function1) modifierObj),
                    null,
                    null,
                    composer,
                    0,
                    248
            );

        } else {
            // No parameter changed, so the composer skips the content already emitted for this
            // group.
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        // When a scope is returned, its block captures the arguments and the caller's flags so
        // this call can be repeated on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AppIconUpdate(iconSize, changed, 1, appInfo, modifier);
        }
    }

    /**
     * Top-level search entry. It wires effects that must live as long as the search UI and then
     * delegates to one of two layouts.
     */
    public static final void searchContainer(IslandViewModel viewModel, UiModifier modifier, Composer composer, int changed) {

        // Null check on modifier. viewModel is dereferenced by the field reads further down.
        modifier.getClass();
        composer.startRestartGroup(-1987808229);
        // viewModel uses 4/2 and modifier uses 32/16. The 18 below is the all-unchanged
        // combination 2+16.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Settings are collected as state, so a change of search style or colour id recomposes
            // this function and can switch layouts.
            ValueState flowState = StateFactory.collectAsState(viewModel.settingsFlow, composer);
            int i = dirty & 14;
            boolean vmDirty = ((i == 4) || composer.changedInstance(viewModel));
            Object vmEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (vmDirty || vmEffect == empty) {
                vmEffect = new ViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(vmEffect);
            }
            Function1 effectLambda = (Function1) vmEffect;
            Unit stableValue = Unit.INSTANCE;
            // Keyed on the constant Unit, so the disposable effect is registered once for the
            // container's lifetime.
            EffectRunner.DisposableEffect(stableValue, effectLambda, composer);
            Object focusObj = composer.rememberedValue();
            if (focusObj == empty) {
                // This single remembered instance is shared. Both layouts pass it to searchField
                // as the field's focus requester, and KeyboardFocusJob receives the same object.
                focusObj = new ScrollState();
                composer.updateRememberedValue(focusObj);
            }
            ScrollState scrollState = (ScrollState) focusObj;
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            WeakHashMap insetsByView = InsetsHolders.byView;
            // IME visibility is read from the current insets state, so showing or hiding the
            // keyboard recomposes the container.
            Boolean imeVisible = (Boolean) EmptyMarker.currentInsets(composer).ime.visible.getValue();
            boolean imeShown = imeVisible;
            Object targetObj = composer.rememberedValue();
            if (targetObj == empty) {
                // Starts false and survives recompositions. StateToggleJob receives it together
                // with the IME flag.
                targetObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(targetObj);
            }
            MutableValueState targetState = (MutableValueState) targetObj;
            // Rebuilt when IME visibility or the view model changes. The effect below is also
            // keyed on imeVisible, so it restarts on every show or hide.
            boolean effectDirty = composer.changedBool(imeShown) | ((i == 4) || composer.changedInstance(viewModel));
            Object effectObj = composer.rememberedValue();
            if (effectDirty || effectObj == empty) {
                effectObj = new StateToggleJob(imeShown, viewModel, targetState, null);
                composer.updateRememberedValue(effectObj);
            }
            EffectRunner.LaunchedEffect((Function2) effectObj, composer, imeVisible);
            boolean coroutineDirty = (i == 4) || composer.changedInstance(viewModel);
            boolean keyboardDirty = coroutineDirty | composer.changedValue(keyboard);
            Object coroutineObj = composer.rememberedValue();
            if (keyboardDirty || coroutineObj == empty) {
                // Rebuilt when the view model or the keyboard controller changes. Its effect is
                // keyed on the constant Unit.
                coroutineObj = new KeyboardFocusJob(viewModel, scrollState, keyboard, null, 1);
                composer.updateRememberedValue(coroutineObj);
            }
            EffectRunner.LaunchedEffect((Function2) coroutineObj, composer, Unit.INSTANCE);
            // The LARGE style takes the coloured column layout; every other style takes the
            // compact row.
            if (((GestureSettings) flowState.getValue()).appSearchStyle == GestureSize.LARGE) {
                // Each branch uses a distinct group key, so flipping the style replaces the
                // content instead of reusing it.
                composer.startReplaceableGroup(215424120);
                long combinationId = ((GestureSettings) flowState.getValue()).appSearchColorCombinationId;
                // A stored id of 0 falls back to 2. For example, 0 becomes 2 while 5 stays 5.
                combinationId = combinationId == 0 ? 2L : combinationId;
                int styleDirty = dirty & 14;
                int mod = 392;
                // Forwards the viewModel and modifier slots unchanged (masks 14 and 112) and adds
                // 392 for the remaining slots.
                searchResultsRow(viewModel, modifier, scrollState, combinationId, composer, mod | styleDirty | (dirty & 112));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(215538882);
                int styleDirty2 = dirty & 14;
                int mod = 392;
                searchTileContent(viewModel, modifier, scrollState, composer, mod | styleDirty2 | (dirty & 112));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the arguments and flags so the container can run again when its scope is
            // invalidated.
            scopeUpdate.block = new IslandRenderLambda(viewModel, modifier, changed, 0);
        }
    }

    /**
     * Compact layout: a full-size centred box holding a 48 dp row, with the search field on the
     * left and an icon button on the right.
     */
    public static final void searchTileContent(IslandViewModel viewModel, UiModifier modifier, ScrollState scrollState, Composer composer, int changed) {

        composer.startRestartGroup(956999870);
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16);
        // Only viewModel and modifier are checked here; the scrollState slot comes from the
        // caller's flags. searchContainer passes 392, whose 128 bit fills that slot, so with
        // viewModel and modifier unchanged (2 and 16) the test yields 146 and the body can be
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Density density = (Density) composer.consume(CompositionLocals.density);
            Context rootContext = (Context) composer.consume(LocalContext.current);
            ShapePathFactory shapePathFactory = (ShapePathFactory) composer.consume(IslandLocals.shapePaths);
            ThemeData theme = ThemeHelper.resolveTheme(rootContext);
            // The outer box fills the caller's modifier and centres its content.
            UiModifier fillModifier = modifier.then(SizeModifiersKt.bothFill);
            MeasurePolicy measurePolicy = Box.rememberMeasurePolicy(Alignments.Center, false);
            int compositeRef = Long.hashCode(composer.compositionKey);
            ComposeNode nodeWrapper = composer.currentCompositionLocalScope();
            UiModifier materializedModifier = ModifierHelper.materialize(composer, fillModifier);
            UiNodes.companion.getClass();
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node is reused, and the setters below refresh its measure policy,
            // locals, composite key and modifier.
            composer.startReusableNode();
            boolean createNode = composer.inserting;
            NodeConstructor factory = NodeFactories.constructor;
            if (createNode) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter keyA = NodeSetters.setMeasurePolicy;
            ComposerUpdate.set(keyA, composer, measurePolicy);
            NodeSetter keyB = NodeSetters.setLocalScope;
            ComposerUpdate.set(keyB, composer, nodeWrapper);
            Integer refWrapper = compositeRef;
            NodeSetter keyC = NodeSetters.setCompositeKey;
            ComposerUpdate.set(keyC, composer, refWrapper);
            ComposerUpdate.createNodeFinish(composer);
            NodeSetter keyD = NodeSetters.setModifier;
            ComposerUpdate.set(keyD, composer, materializedModifier);
            IdentityModifier baseModifier = IdentityModifier.INSTANCE;
            UiModifier fillWidthModifier = SizeModifiersKt.fillWidthFraction(baseModifier, 1.0f);
            int paddingPx = ResIds.spacingUnit;
            float heightDp = 48.0f;
            // Inner row: full width and 48 dp high, with items packed at the start and centred
            // vertically.
            UiModifier sizedModifier = SizeModifiersKt.height(fillWidthModifier, heightDp);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy layoutMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int layoutRef = Long.hashCode(composer.compositionKey);
            ComposeNode layoutNodeWrapper = composer.currentCompositionLocalScope();
            UiModifier materializedLayoutModifier = ModifierHelper.materialize(composer, sizedModifier);
            composer.startReusableNode();
            boolean layoutCreateNode = composer.inserting;
            if (layoutCreateNode) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(keyA, composer, layoutMeasurePolicy);
            ComposerUpdate.set(keyB, composer, layoutNodeWrapper);
            ComposerCompat.setCompositionKey(layoutRef, composer, keyC, composer);
            ComposerUpdate.set(keyD, composer, materializedLayoutModifier);
            MutableValueState itemsState = StateFactory.collectAsState(viewModel.itemsFlow, composer);
            // The field's modifier is a SizeFlagNodeElement(1.0f, true) wrapped in
            // animateContentSize, so changes in its size animate.
            UiModifier weightedModifier = AnimationModifiers.animateContentSize(new SizeFlagNodeElement(1.0f, true), null, 3);
            long primaryColor = theme.primaryColor;
            long secondaryColor = theme.secondaryColor;
            // The accent colour at 45% alpha becomes searchField's dividerColor argument.
            long accentColor = ColorValue.copyWithAlpha(0.45f, theme.accentColor);
            long backgroundColor = theme.backgroundColor;
            CornerShape cornerRadius = Shapes.rounded(20.0f);
            int dirtyFlags = i & 14;
            // Adding 56 fills the scrollState slot, so searchField skips its own check of it. The
            // cornerRadius slot stays 0 and is checked there.
            searchField(viewModel, scrollState, weightedModifier, primaryColor, secondaryColor, accentColor, backgroundColor, cornerRadius, composer, dirtyFlags | 56);
            // Icon size rounded to whole pixels for the current density. The circle path below is
            // rebuilt only when this number changes.
            int iconSizePx = density.roundToPx(ResIds.iconSize);
            boolean pathDirty = composer.changedInt(iconSizePx);
            Object pathObj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (pathDirty || pathObj == empty) {
                // Null check on the consumed factory before the static call.
                shapePathFactory.getClass();
                pathObj = ShapePathFactory.createPath(ShapeType.CIRCLE, iconSizePx);
                composer.updateRememberedValue(pathObj);
            }
            PathBuilder shapePath = (PathBuilder) pathObj;
            UiModifier animatedIcon = AnimationModifiers.animateContentSize(baseModifier, AnimationSpecs.spring(0.85f, 400.0f, null, 4), 2);
            // The button content is rebuilt when the collected items, the theme, the icon pixel
            // size, the view model or the path changes.
            boolean buttonDirty = composer.changedValue(itemsState) | composer.changedValue(theme) | composer.changedInt(iconSizePx) | ((dirtyFlags == 4) || composer.changedInstance(viewModel)) | composer.changedInstance(shapePath);
            Object buttonObj = composer.rememberedValue();
            if (buttonDirty || buttonObj == empty) {
                buttonObj = new ColorPreviewLambda(itemsState, theme, iconSizePx, viewModel, shapePath);
                composer.updateRememberedValue(buttonObj);
            }
            IconButtons.IconButton(
                    animatedIcon,
                    null,
                    null,
                    null,
                    centerVertically,
                    null,
                    false,
                    null,
                    (Function1) buttonObj,
                    composer,
                    12779520,
                    350
            );
            // The two endGroup(true) calls close the row node and then the box node, matching the
            // two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            int updateChanged = changed;
            // Captures this call's arguments and flags for recomposition of its scope.
            scopeUpdate.block = new ComposeContentLambda(updateChanged, 2, viewModel, modifier, scrollState);
        }
    }

    /**
     * Large layout: a padded column with the search field above a results box, coloured from a
     * day/night colour combination chosen by id.
     */
    public static final void searchResultsRow(IslandViewModel viewModel, UiModifier modifier, ScrollState scrollState, long colorCombinationIdThreeDayNight, Composer composer, int changed) {

        composer.startRestartGroup(558123934);
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16)
                | (composer.changedLong(colorCombinationIdThreeDayNight) ? 2048 : 1024);
        // 1171 and 1170 add the colour id slot (1024/2048) to the lower slots. The scrollState
        // slot at 128 again comes only from the caller's flags.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ColorsContainer colorCombinationScheme = (ColorsContainer) composer.consume(IslandLocals.colorCombinations);
            boolean isDark = ThemeMode.isDarkTheme(composer);
            // (i & 7168) == 2048 means the colour id slot reports a change. Either that or a new
            // scheme resolves the set again; otherwise, for example, the fallback id 2 is looked
            // up once and reused.
            boolean colorSetDirty = composer.changedValue(colorCombinationScheme) | ((i & 7168) == 2048);
            Object colorSetRaw = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (colorSetDirty || colorSetRaw == empty) {
                colorSetRaw = colorCombinationScheme.getDefaultThreeDay(colorCombinationIdThreeDayNight);
                composer.updateRememberedValue(colorSetRaw);
            }
            ColorCombinationThreeDayNight colorSet = (ColorCombinationThreeDayNight) colorSetRaw;
            // Each colour follows the dark or light variant of the set and animates when the theme
            // or the set changes.
            ValueState colorPrimaryVal = ColorAnimations.animateColor(colorSet.resolveColorOne(isDark), null, "searchPrimary", composer, 384, 10);
            ValueState colorSecondaryVal = ColorAnimations.animateColor(colorSet.resolveColorTwo(isDark), null, "searchSecondary", composer, 384, 10);
            ValueState colorTertiaryVal = ColorAnimations.animateColor(colorSet.resolveColorThree(isDark), null, "searchOnSecondary", composer, 384, 10);
            ValueState currentApps = StateFactory.collectAsState(viewModel.itemsFlow, composer);
            Density screenDensity = (Density) composer.consume(CompositionLocals.density);
            // Icon height of 40 dp in whole pixels, handed to the results content.
            int iconHeightPx = screenDensity.roundToPx(40.0f);
            composer.startReplaceableGroup(-513777150);
            // Content padding from the consumed insets, in dp, given to symmetricPadding as its
            // second value.
            float contentPadding = ((LayoutInsets) composer.consume(IslandLocals.insets)).contentPadding;
            composer.endGroup(false);
            UiModifier baseModifier = PaddingModifier.symmetricPadding(modifier.then(SizeModifiersKt.bothFill), 0.0f, contentPadding, 1);

            // The column stacks its children from the top and aligns them at the start.
            ColumnMeasurePolicy layoutMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangements.Top,
                    Alignments.Start,
                    composer,
                    6
            );

            int compositionRef = Long.hashCode(composer.compositionKey);
            ComposeNode nodeWrapper = composer.currentCompositionLocalScope();
            UiModifier materializedModifier = ModifierHelper.materialize(composer, baseModifier);

            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean createNode1 = composer.inserting;

            if (createNode1) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, layoutMeasurePolicy);

            ComposerUpdate.set(NodeSetters.setLocalScope, composer, nodeWrapper);

            Integer refBox = compositionRef;
            ComposerUpdate.set(NodeSetters.setCompositeKey, composer, refBox);

            ComposerUpdate.createNodeFinish(composer);

            ComposerUpdate.set(NodeSetters.setModifier, composer, materializedModifier);

            IdentityModifier props = IdentityModifier.INSTANCE;
            UiModifier searchBarWidth = SizeModifiersKt.fillWidthFraction(props, 1.0f);
            int searchBarPaddingPx = ResIds.spacingUnit;

            // Colours come from the animated states. The field background is the secondary colour,
            // the text is the tertiary colour, and the tertiary at 55% alpha is the dividerColor.
            // The flags 12582968 = 12582912 + 56 fill the cornerRadius and scrollState slots, so
            // searchField checks neither of them itself.
            searchField(
                    viewModel,
                    scrollState,
                    SizeModifiersKt.height(searchBarWidth, 48.0f),
                    ((ColorValue) colorSecondaryVal.getValue()).value,
                    ((ColorValue) colorTertiaryVal.getValue()).value,
                    ColorValue.copyWithAlpha(0.55f, ((ColorValue) colorTertiaryVal.getValue()).value),
                    ((ColorValue) colorTertiaryVal.getValue()).value,
                    LargeIconSize,
                    composer,
                    12582968 | (i & 14)
            );

            // Collected items trimmed with take(…, 3) and then takeLast(…, 2). This list is what
            // the results content receives.
            List displayApps = CollectionUtils.takeLast(CollectionUtils.take((List) currentApps.getValue(), 3), 2);

            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);

            // Title style: bodyLarge made bold, with the shared letter spacing.
            TextStyleSpec shaderBrush = TextStyleSpec.copy(
                    ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.bodyLarge,
                    0L,
                    0L,
                    FontWeight.Bold,
                    null,
                    0L,
                    LabelSpacing,
                    null,
                    null,
                    0,
                    16646139
            );

            // Measured once per style; a new style, such as one from a theme change, is measured
            // again.
            boolean shaderDirty = composer.changedValue(shaderBrush);
            Object shaderObj = composer.rememberedValue();
            if (shaderDirty || shaderObj == empty) {
                // Height of one measured line, taken from the low 32 bits of the packed size
                shaderObj = (int) (TextMeasurer.measure(textMeasurer, "A", shaderBrush, 1, 0L, 1004).size & 4294967295L);
                composer.updateRememberedValue(shaderObj);
            }
            // This is the line height cached above, passed on to the results content under this
            // name.
            int charWidth = ((Number) shaderObj).intValue();

            // The results content is a remembered lambda that captures density, apps, style,
            // measurer, line height, icon height, the view model and the three colour states. It
            // is laid out in a full-width constrained box.
            Containers.constrainedBox(
                    SizeModifiersKt.fillWidthFraction(props, 1.0f),
                    null,
                    ComposableLambdas.rememberLambda(1060460906, new ResultsState(screenDensity, displayApps, shaderBrush, textMeasurer, charWidth, iconHeightPx, viewModel, colorSecondaryVal, colorTertiaryVal, colorPrimaryVal), composer),
                    composer,
                    3078,
                    6
            );

            // Closes the column node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the arguments, including the colour id, for recomposition of this scope.
            RenderLambda renderRef = new RenderLambda(viewModel, modifier, scrollState, colorCombinationIdThreeDayNight, changed);
            scopeUpdate.block = renderRef;
        }
    }

    /**
     * One result tile: the icon above the label in a column, with an animated offset, press scale
     * and background colour. Clicking invokes containerModifier.
     */
    public static final void appTileItem(AppInfo appInfo, int heightPx, boolean selected, long tertiaryColor, long quaternaryColor, float scaleSpec, UiModifier animationSize, Function0 containerModifier, Composer composer, int changed) {

        String label = appInfo.label;
        composer.startRestartGroup(-1160219600);
        // Eight parameters take 3-bit slots, from 4/2 for appInfo up to 8388608/4194304 for
        // containerModifier.
        int i = changed | (composer.changedInstance(appInfo) ? 4 : 2) | (composer.changedInt(heightPx) ? 32 : 16)
                | (composer.changedBool(selected) ? 256 : 128)
                | (composer.changedLong(tertiaryColor) ? 2048 : 1024)
                | (composer.changedLong(quaternaryColor) ? 16384 : 8192)
                | (composer.changedFloat(scaleSpec) ? 131072 : 65536)
                | (composer.changedValue(animationSize) ? 1048576 : 524288)
                | (composer.changedInstance(containerModifier) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight unchanged flags 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304. Only when all of them are set can the body be skipped.
        if (composer.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            // i >> 15 & 14 moves the scaleSpec slot into the first slot. For example, 131072 >> 15
            // = 4 marks the animated target as changed.
            ValueState animatedFloat = ValueAnimations.animateOffset(scaleSpec, AnimationSpecs.tween(200, 0, null, 6), "tileOffset", composer, (i >> 15 & 14) | 432, 8);
            // Unselected tiles shrink to 96%, and a spring returns a selected tile to full size.
            float scaleValue = selected ? 1.0f : 0.96f;
            ValueState scaleSmooth = ValueAnimations.animateFloat(scaleValue, AnimationSpecs.spring(0.7f, 1500.0f, null, 4), "tileScale", composer, 3120, 20);
            // i >> 9 & 14 does the same for tertiaryColor: 2048 >> 9 = 4.
            ValueState animatedColor = ColorAnimations.animateColor(tertiaryColor, AnimationSpecs.tween(200, 0, null, 6), "tileColor", composer, (i >> 9 & 14) | 432, 8);

            UiModifier wrapper = animationSize.then(SizeModifiersKt.bothFill);

            boolean scaleDirty = composer.changedValue(scaleSmooth);
            Object scaleModifierObj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scaleDirty || scaleModifierObj == empty) {
                scaleModifierObj = new ValueCallback(scaleSmooth, 1);
                composer.updateRememberedValue(scaleModifierObj);
            }
            // Scale is applied through a graphics-layer lambda that holds the animated state. The
            // lambda is rebuilt only when the state object changes.
            wrapper = LayerModifiers.graphicsLayer(wrapper, (Function1) scaleModifierObj);

            // Clipping to AppIcon before the background keeps the animated colour inside the
            // rounded shape.
            wrapper = BackgroundModifiers.background(ClipModifiers.clip(wrapper, AppIcon), ((ColorValue) animatedColor.getValue()).value, RectShape.INSTANCE);

            wrapper = ClickModifiers.clickable(wrapper, false, null, null, containerModifier, 15);

            // The semantics lambda is created on the first pass and never rebuilt.
            Object semanticObj = composer.rememberedValue();
            if (semanticObj == empty) {
                semanticObj = new IconDrawer(2);
                composer.updateRememberedValue(semanticObj);
            }
            wrapper = SemanticsModifier.semantics(wrapper, false, (Function1) semanticObj);

            float offsetDp = ((DimensionValue) animatedFloat.getValue()).value;
            float avatarOffset = AccountAvatar;
            // Top padding follows the animated offset plus AccountAvatar. For example, an offset
            // of 4 gives 12 and an offset of 0 gives 8, while the bottom padding stays at 6.
            float topPadding = offsetDp + avatarOffset;
            float verticalOffset = ItemSpacingSmall;
            int axes = 5;

            wrapper = PaddingModifier.padding(wrapper, 0.0f, topPadding, 0.0f, verticalOffset, axes);

            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy layoutResult = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 54);
            int compositionKeyValue = Long.hashCode(composer.compositionKey);
            ComposeNode localScope = composer.currentCompositionLocalScope();
            UiModifier materializedWrapper = ModifierHelper.materialize(composer, wrapper);
            UiNodes.companion.getClass();
            composer.startReusableNode();

            NodeConstructor node1 = NodeFactories.constructor;
            boolean insideNode = composer.inserting;
            if (insideNode) {
                composer.createNode(node1);
            } else {
                composer.useNode();
            }

            NodeSetter node1Ref = NodeSetters.setMeasurePolicy;
            ComposerUpdate.set(node1Ref, composer, layoutResult);
            NodeSetter node1Res = NodeSetters.setLocalScope;
            ComposerUpdate.set(node1Res, composer, localScope);
            Integer keyBox = compositionKeyValue;
            NodeSetter node1Icon = NodeSetters.setCompositeKey;
            ComposerUpdate.set(node1Icon, composer, keyBox);
            ComposerUpdate.createNodeFinish(composer);
            NodeSetter node1Key = NodeSetters.setModifier;
            ComposerUpdate.set(node1Key, composer, materializedWrapper);

            IdentityModifier props = IdentityModifier.INSTANCE;
            // The flags read as 8 | (i & 14) | (i & 112), because & binds tighter than |. The
            // appInfo and heightPx slots pass through, and 8 is added.
            renderAppIcon(appInfo, heightPx, ClipModifiers.clip(SizeModifiersKt.size(props, 40.0f), Shapes.circle), composer, 8 | i & 14 | i & 112);

            // The label box takes the remaining height at full width, padded 8 at the sides and 4
            // at the top, with its content aligned top-centre.
            UiModifier labelArea = ComposerCompat.weight(1.0f, SizeModifiersKt.fillWidthFraction(props, 1.0f), true);
            float horizontalPadding = ItemPadding;
            UiModifier backgroundTextField = PaddingModifier.padding(labelArea, horizontalPadding, AppTile, horizontalPadding, 0.0f, 8);
            MeasurePolicy alignTopPolicy = Box.rememberMeasurePolicy(Alignments.TopCenter, false);
            int currentKeyValue = Long.hashCode(composer.compositionKey);
            ComposeNode labelScope = composer.currentCompositionLocalScope();
            UiModifier textContentModifier = ModifierHelper.materialize(composer, backgroundTextField);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(node1);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(node1Ref, composer, alignTopPolicy);
            ComposerUpdate.set(node1Res, composer, labelScope);
            ComposerCompat.setCompositionKey(currentKeyValue, composer, node1Icon, composer);
            ComposerUpdate.set(node1Key, composer, textContentModifier);

            // Labels without inner spaces are limited to a single line
            boolean labelDirty = composer.changedValue(label);
            Object singleWordCache = composer.rememberedValue();
            if (labelDirty || singleWordCache == empty) {
                // For example, " Clock " trims to "Clock" and gets one line, while "Photo Editor"
                // gets two.
                singleWordCache = !StringsKt.contains(StringsKt.trim(label).toString(), ' ');
                composer.updateRememberedValue(singleWordCache);
            }
            boolean singleWord = (Boolean) singleWordCache;

            TextStyleSpec labelBrush = TextStyleSpec.copy(((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.bodyLarge, 0L, 0L, null, null, 0L, LabelSpacing, null, null, 0, 16646143);

            // Selected tiles show a bold label.
            FontWeight labelWeightPolicy = selected ? FontWeight.Bold : FontWeight.Normal;
            int maxLines = singleWord ? 1 : 2;

            // i >> 6 & 896 moves the quaternaryColor slot into the third slot, where the text
            // colour argument sits: 16384 >> 6 = 256.
            TextComposables.Text(label, null, quaternaryColor, 0L, labelWeightPolicy, null, 0L, new TextAlignment(3), 0L, 2, false, maxLines, 0, labelBrush, composer, i >> 6 & 896, 384, 109498);
            // Closes the label box and then the tile column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateAppTile = composer.endRestartGroup();
        if (scopeUpdateAppTile != null) {
            // Captures all eight arguments and the flags for recomposition of the tile.
            scopeUpdateAppTile.block = new TileUpdate(appInfo, heightPx, selected, tertiaryColor, quaternaryColor, scaleSpec, animationSize, containerModifier, changed);
        }
    }

    /**
     * Search text field. It keeps a local editable copy of the view model's query and draws a
     * completion hint through its decoration lambda.
     */
    public static final void searchField(IslandViewModel viewModel, ScrollState scrollState, UiModifier modifier, long themeColor, long recentAppColor,
                                         long dividerColor, long backgroundColor, CornerShape cornerRadius, Composer composer, int changed) {

        composer.startRestartGroup(-1135105189);

        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // scrollState is checked only when the caller left its slot empty. Both callers in this
        // class pass 56, so (changed & 48) is 48 and the check is skipped.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedValue(scrollState) ? 32 : 16) : dirty;
        int dirty3 = dirty2 | (composer.changedValue(modifier) ? 256 : 128) | (composer.changedLong(themeColor) ? 2048 : 1024)
                | (composer.changedLong(recentAppColor) ? 16384 : 8192)
                | (composer.changedLong(dividerColor) ? 131072 : 65536)
                | (composer.changedLong(backgroundColor) ? 1048576 : 524288);

        // Same rule for cornerRadius with mask 12582912. searchResultsRow sets this slot and
        // searchTileContent does not.
        int dirty4 = (changed & 12582912) == 0
                ? dirty3 | (composer.changedValue(cornerRadius) ? 8388608 : 4194304)
                : dirty3;

        // With every slot unchanged (4793490), the body may be skipped.
        if (!composer.shouldExecute(dirty4 & 1, (dirty4 & 4793491) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.keyboardController);

            ValueState queryFlow = StateFactory.collectAsState(viewModel.queryFlow, composer);
            ValueState itemsFlow = StateFactory.collectAsState(viewModel.itemsFlow, composer);
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;

            if (rememberedQuery == emptyMarker) {
                int length;
                // Seeded once from the current query, with the cursor collapsed at its end; a
                // query of length 3 gives the range 3..3. This remember block never runs again.
                rememberedQuery = StateFactory.mutableStateOf(new QueryFieldValue((String) queryFlow.getValue(), TextRanges.range(length = ((String) queryFlow.getValue()).length(), length), 4));
                composer.updateRememberedValue(rememberedQuery);
            }

            MutableValueState rememberedSearchField = (MutableValueState) rememberedQuery;

            Object query = queryFlow.getValue();
            boolean queryDirty = composer.changedValue(queryFlow);
            Object queryJob = composer.rememberedValue();
            if (queryDirty || queryJob == emptyMarker) {
                // Rebuilt when the query state object changes. It is relaunched with the query
                // text as key, so it runs again on every query change with both states in hand.
                queryJob = new CoroutineAction(queryFlow, rememberedSearchField, null, 17);
                composer.updateRememberedValue(queryJob);
            }

            EffectRunner.LaunchedEffect((Function2) queryJob, composer, query);
            // Localized hint with newlines replaced by spaces.
            String baseHint = StringUtils.replace(StringResources.getLocalizedString(R.string.gesture_action_app_search, composer), "\n", " ");

            String currentQuery = (String) queryFlow.getValue();
            List currentItems = (List) itemsFlow.getValue();
            // Recomputed when the query, the item list or the base hint changes.
            boolean hintDirty = composer.changedValue(currentQuery) | composer.changedValue(currentItems) | composer.changedValue(baseHint);
            Object rememberedHint = composer.rememberedValue();
            if (hintDirty || rememberedHint == emptyMarker) {
                // A blank query shows the search hint; otherwise the rest of the first app label that starts with the query
                String typedQuery = (String) queryFlow.getValue();
                String effectiveHint = baseHint;

                if (!StringsKt.isBlank(typedQuery)) {
                    AppInfo firstApp = (AppInfo) CollectionUtils.firstOrNull((List) itemsFlow.getValue());
                    String container = firstApp != null ? firstApp.label : null;
                    effectiveHint = "";

                    if (container == null) {
                        container = "";
                    }

                    // For example, the query "Cal" with the first label "Calendar" gives "endar".
                    // A query as long as the label, or no first item, leaves the hint empty.
                    if (StringUtils.startsWith(container, typedQuery, true)
                            && container.length() > typedQuery.length()) {
                        int startIndex = typedQuery.length();
                        effectiveHint = StringsKt.substring(container, startIndex);
                    }
                }

                composer.updateRememberedValue(effectiveHint);
                rememberedHint = effectiveHint;
            }

            String autocompleteHint = (String) rememberedHint;

            // The remembered object shared from searchContainer serves as the focus requester. The
            // background uses themeColor in the cornerRadius shape.
            UiModifier searchBarModifier = BackgroundModifiers.background(
                    FocusableModifiers.focusable(FocusRequesterModifiers.focusRequester(modifier, scrollState)),
                    themeColor,
                    cornerRadius
            );

            QueryFieldValue currentQueryValue = (QueryFieldValue) rememberedSearchField.getValue();
            // Field text style: labelStyle tinted with recentAppColor.
            TextStyleSpec configBase = TextStyleSpec.copy(
                    ((ThemeValues) composer.consume(ContentSurfaceKt.LocalContentSurface)).typography.labelStyle,
                    recentAppColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0,
                    16777214
            );
            ImeOptions settings3 = new ImeOptions(119);

            boolean keyboardChanged = composer.changedValue(keyboard);
            int searchFieldDirty = dirty4 & 14;

            // The search action holds the keyboard controller and the view model. It is rebuilt
            // when either of them changes.
            boolean rawState = ((searchFieldDirty == 4) || composer.changedInstance(viewModel)) | keyboardChanged;
            Object valuePtr3 = composer.rememberedValue();
            if (rawState || valuePtr3 == emptyMarker) {
                valuePtr3 = new DispatchingCallback(7, keyboard, viewModel);
                composer.updateRememberedValue(valuePtr3);
            }
            Function1 searchAction = (Function1) valuePtr3;

            ImeActions settings2 = new ImeActions(62, searchAction);
            // Solid brush of backgroundColor, passed to the text field.
            SolidBrush viewBorder = new SolidBrush(backgroundColor);

            // The value-change callback holds the view model and the remembered field state. It is
            // rebuilt only when the view model changes.
            boolean finalBaseDirty = searchFieldDirty == 4 || composer.changedInstance(viewModel);
            Object cachedBuilder = composer.rememberedValue();
            if (finalBaseDirty || cachedBuilder == emptyMarker) {
                cachedBuilder = new DispatchingCallback(8, viewModel, rememberedSearchField);
                composer.updateRememberedValue(cachedBuilder);
            }

            // The decoration lambda receives the completion hint, the query state and
            // dividerColor.
            TextFields.basicTextField(currentQueryValue, (Function1) cachedBuilder, searchBarModifier, false,
                    configBase,
                    settings3,
                    settings2,
                    true, 0, 0,
                    null,
                    null,
                    viewBorder,
                    ComposableLambdas.rememberLambda(-450726466, new ContentLambda(autocompleteHint, queryFlow, dividerColor, 2), composer),
                    composer, 102236160);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures all arguments and flags for recomposition of the field.
            SearchFieldUpdate searchFieldUpdate = new SearchFieldUpdate(viewModel, scrollState, modifier, themeColor, recentAppColor, dividerColor, backgroundColor, cornerRadius, changed);
            scopeUpdate.block = searchFieldUpdate;
        }
    }
}
