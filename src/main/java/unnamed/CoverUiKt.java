/*
 * Builds Compose UI around a cover image and notification rows, plus two vector icons that are
 * built on first use and cached in static fields. Every composable follows one protocol: open a
 * restart group, fold each argument's change state into a flag word, skip the body when every
 * argument reports unchanged, and register a restart lambda holding the original arguments so the
 * composer can re-run that call alone. Remembered values are read by position, so within a method
 * the sequence of rememberedValue calls must stay the same on every pass. Each is rebuilt only on
 * first composition (the EMPTY sentinel) or when a captured input changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.cyroro.mtisland.R;

public abstract class CoverUiKt {
    /**
     * Cache for getOutlinedFolderOpenIcon; null until the first call builds the icon.
     */
    public static VectorIcon outlinedFolderOpenIcon;
    /**
     * Cache for getRoundedStorageIcon; null until the first call builds the icon.
     */
    public static VectorIcon roundedStorageIcon;

    /**
     * Renders the main screen: resolves the view model, collects three of its flows as state,
     * registers two activity-result launchers and passes them, with the scope, to a bottom sheet.
     */
    public static final void ScreenContent(MainViewModel viewModel, CoroutineScope2 coroutineScope2, Composer composer, int i) {
        composer.startRestartGroup(216135999);
        // The 2 fills the view model's slot with its 'unchanged' code, so only the coroutine scope
        // is compared: 16 when it is the same instance, 32 when it differs.
        int i2 = i | 2 | (composer.changedInstance(coroutineScope2) ? 32 : 16);
        // With bit 0 clear and the scope unchanged, i2 & 0x13 is 2 | 16 = 18, so the second
        // argument is false and the composer may skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of i set, with valid defaults, means defaults were resolved in an earlier
            // pass, so the passed view model is kept; otherwise a view model is always fetched
            // from the owner, replacing the argument.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                HasSession owner = ThemeProvider2.current(composer);
                // With no owner no view model can be built, so the error is logged and nothing
                // below renders.
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    RecomposeScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateBlock = new AppContentLambda(viewModel, coroutineScope2, i);
                    }
                    return;
                }
                ViewModelFactory factory = MiscUtilsKt.createHiltViewModelFactory(ViewModelStoreHelper.viewModelStoreOf(owner), composer);
                CreationExtras extras = ViewModelStoreHelper.creationOptionsOf(owner);
                viewModel = (MainViewModel) ViewModelProvider.obtainViewModel(ClassReferences.classOf(MainViewModel.class), owner, factory, extras, composer);
            }
            // Clears the view model's slot because its value no longer comes straight from the
            // caller; the scope's slot (0x70) stays and is forwarded below.
            int i3 = i2 & ~0xe;
            MainViewModel mainViewModel = viewModel;
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContext.key);
            // Each flow becomes state that the sheet content reads, so emissions from the view
            // model recompose the sheet.
            MutableBooleanState isLoadingState = StateFactory.collectAsState(mainViewModel.isLoading, composer);
            MutableBooleanState settingsState = StateFactory.collectAsState(mainViewModel.settings, composer);
            MutableBooleanState contactState = StateFactory.collectAsState(mainViewModel.contact, composer);
            ColorsContainer colorsContainer = (ColorsContainer) composer.consume(IslandUtils.cornerSpec);
            ResultParser resultParser = new ResultParser(0);
            boolean changed = composer.changedInstance(mainViewModel) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The result callback captures the view model and the context, so it is rebuilt
            // whenever either instance changes and the launcher never keeps a stale one.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchingCallback(29, mainViewModel, context);
                composer.updateRememberedValue(rememberedValue);
            }
            ActivityLauncher launcher = ChangeFilter.rememberLauncher(resultParser, (UnaryFunction) rememberedValue, composer);
            ResultParser resultParser2 = new ResultParser(2);
            // The second callback captures the first launcher and the context, so it is rebuilt
            // when the first launcher instance changes.
            boolean changed2 = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextLambda(0, launcher, context);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActivityLauncher launcher2 = ChangeFilter.rememberLauncher(resultParser2, (UnaryFunction) rememberedValue2, composer);
            // Forwards the scope's flag slot unchanged, since coroutineScope2 is also
            // ContextEffect's second argument and that slot is 0x70 there too.
            TabScreenKt.ContextEffect(mainViewModel.events, coroutineScope2, composer, i3 & 0x70);
            // The sheet content is a keyed remembered lambda capturing the second launcher and the
            // three collected states; the first launcher is reached only through the second
            // launcher's callback.
            SettingsScreens.BottomSheetContent(ComposeHelpers2.rememberKeyedState(723338741, new ContentLambda8(launcher2, contactState, mainViewModel, settingsState, isLoadingState, coroutineScope2), composer), composer, 6);
            // Writes the resolved view model back so the restart lambda below captures it.
            viewModel = mainViewModel;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AppContentLambda(viewModel, coroutineScope2, i);
        }
    }

    /**
     * Draws the cover filling its parent: the bitmap when present, otherwise the ic_cover_preview
     * drawable tinted with color j; z enlarges the image 1.3 times on both axes.
     */
    public static final void CoverPreview(Bitmap bitmap, boolean z, long j, Composer composer, int i) {
        composer.startRestartGroup(908353686);
        int i2;
        // A zero slot in i means the caller gave no change information for bitmap, so the composer
        // compares it: 4 when the instance differs from last time, 2 when it is the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(bitmap) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 = 2 | 16 | 128 is every
        // argument unchanged, the only case where the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LayerSpec layerSpec = null;
            Painter painter;
            // Each branch opens a replace group with its own key, so switching between a bitmap
            // and none never reuses the other branch's remembered painter.
            if (bitmap == null) {
                composer.startReplaceGroup(-1824190102);
                composer.endGroup(false);
                painter = null;
            } else {
                composer.startReplaceGroup(-1824190101);
                painter = IslandUtils.rememberBitmapPainter(bitmap, composer);
                composer.endGroup(false);
            }
            // The fallback drawable is loaded only when no bitmap was given; both branches share
            // the endGroup call that follows.
            if (painter == null) {
                composer.startReplaceGroup(1049535266);
                painter = PainterResources.painterResource(R.drawable.ic_cover_preview, composer, 0);
            } else {
                composer.startReplaceGroup(1049533716);
            }
            composer.endGroup(false);
            // Only the placeholder is tinted; a real bitmap is drawn with its own colors because
            // the tint stays null.
            LayerSpec tint = bitmap == null ? new LayerSpec(5, j) : layerSpec;
            Modifier3 fillMaxSize = SizeModifiersKt.fillMaxSize;
            Modifier3 identity = IdentityModifier.INSTANCE;
            // fillMaxSize always applies; with z true a 1.3 scale on both axes is appended after
            // it.
            Modifier3 modifier = fillMaxSize.then(z ? ScaleModifiers.scale(identity, 1.3F, 1.3F) : identity);
            Object rememberedValue = composer.rememberedValue();
            // Remembered with no keys, so this lambda is created once for this position and kept
            // for the life of the composition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new IntLambda(24);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageRenderer.render(painter, null, ModifierChain.composed(modifier, (UnaryFunction) rememberedValue), null, ObjectPools.pointPool, 0.0F, tint, composer, 24632, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeScreenLambda(bitmap, z, j, i);
        }
    }

    /**
     * Shows a value that can change over time by keeping two stored copies of it and an animatable
     * float starting at 0; a remembered effect, run with obj and z2 as keys, drives the
     * animatable, and showSecond, derived from it, decides which copy errorContent renders inside
     * two nested boxes.
     */
    public static final void AnimatedContent(Object obj, Modifier3 modifier, OutlineFactory outlineFactory, boolean z, boolean z2, UnaryFunction renderFn, ComposableSlot errorContent, Composer composer, int i) {
        // getClass() throws NullPointerException when outlineFactory is null, failing before any
        // composer group is opened.
        outlineFactory.getClass();
        composer.startRestartGroup(1405001942);
        int i2;
        if ((i & 6) == 0) {
            // The 8 bit of i makes obj be compared by instance (changedInstance) instead of by
            // equality (changed); the same choice is made for other object arguments in this file.
            i2 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(outlineFactory) ? 256 : 128;
        }
        // Fills z's slot, then ORs in 0x6000 unconditionally, so the 0xe000 slot never reads as
        // changed.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composer.changed(z) ? 2048 : 1024) : i2) | 0x6000;
        if ((0x30000 & i) == 0) {
            i3 |= composer.changed(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.changedInstance(renderFn) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changedInstance(errorContent) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value where each of the eight slots holds its 'unchanged' code
        // (2, 16, 128, 1024, 8192, 65536, 524288, 4194304), so the body is skipped only when
        // nothing changed and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x492493) != 4793490)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // Both copies start as obj and the animatable starts at 0; these three are
                // remembered without keys, so later values of obj reach them only through the
                // effect.
                rememberedValue = StateFactory.mutableStateOf(obj);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState firstState = (MutableBooleanState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(obj);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableBooleanState secondState = (MutableBooleanState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = FloatStateFactory.createFloatState(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            Animatable animatable = (Animatable) rememberedValue3;
            Boolean animate = z2;
            // The effect captures renderFn, z2, obj, the animatable and z, so it is rebuilt when
            // any of them changes: renderFn's slot reads 1048576, z2's 131072, obj's 4 (or a new
            // instance when the 8 bit is set), z's 2048.
            boolean changed = (0x380000 & i3) == 1048576
                    | (composer.changedInstance(animatable) | (i3 & 0x70000) == 131072 | ((i3 & 0xe) == 4 || (i3 & 8) != 0 && composer.changedInstance(obj)));
            int zBits = i3 & 0x1c00;
            boolean changed2 = changed | zBits == 2048;
            Object effect = composer.rememberedValue();
            if (changed2 || effect == empty) {
                effect = new AnimatedContentEffect(animatable, z2, obj, renderFn, z, firstState, secondState, null);
                composer.updateRememberedValue(effect);
            }
            // Keeps the 8 bit so errorContent below is told to compare its value by instance as
            // well.
            int i4 = i3 & 8;
            EffectRunner.runEffect(obj, animate, (SuspendBlock) effect, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Derived state over the animatable, so readers recompose only when the derived
                // value changes, not on every animation frame.
                rememberedValue4 = StateFactory.derivedStateOf(new ValueGetter(animatable, 2));
                composer.updateRememberedValue(rememberedValue4);
            }
            AnimatedValue2 showSecond = (AnimatedValue2) rememberedValue4;
            // The outline drawing lambda is rebuilt when the animatable instance or outlineFactory
            // (256 in the 0x380 slot) changes.
            boolean changed3 = composer.changedInstance(animatable) | (0xe000 & i3) == 16384 | (i3 & 0x380) == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ColorLambda(22, animatable, outlineFactory);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier3 drawModifier = OffsetModifier.drawWith(modifier, (UnaryFunction) rememberedValue5);
            AlignmentSpec topStart = Alignments.topStart;
            // Both boxes use a top-start measure policy, so the inner box is placed at the outer
            // box's origin.
            MeasurePolicy measurePolicy = Box.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierHelper.materialize(composer, drawModifier);
            ComposeUiNodes.companion.getClass();
            // Outer box node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerUpdate.set(setCompositionLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, keyHash);
            ComposerUpdate.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new DerivedLambda(showSecond, 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier3 innerDraw = OffsetModifier.drawWith(fillMaxSize, (UnaryFunction) rememberedValue6);
            // The inner modifier lambda captures the animatable and z, so a change to z (2048 in
            // its slot) rebuilds it.
            boolean changed4 = composer.changedInstance(animatable) | zBits == 2048;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new AnimatableLambda(animatable, z, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier3 innerModifier = ModifierChain.composed(innerDraw, (UnaryFunction) rememberedValue7);
            MeasurePolicy measurePolicy2 = Box.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localScope2 = composer.currentCompositionLocalScope();
            Modifier3 materialized2 = ModifierHelper.materialize(composer, innerModifier);
            // Inner box node holding the shown value
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy2);
            ComposerUpdate.set(setCompositionLocalMap, composer, localScope2);
            ComposerCompat.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, materialized2);
            Boolean value = (Boolean) showSecond.getValue();
            // Throws if the derived value is null, before that value becomes a group key.
            value.getClass();
            // Keying the movable group by showSecond means a flip from one copy to the other
            // starts a different group instead of updating the old content in place.
            composer.startMovableGroup(-575951778, value);
            // Passes the 8 bit so the value is compared by instance, plus errorContent's own flag
            // slot, shifted from 0x1c00000 down to 0x70.
            errorContent.invoke(((Boolean) showSecond.getValue()).booleanValue() ? secondState.getValue() : firstState.getValue(), composer, i4 | i3 >> 18 & 0x70);
            // Closes the movable group, then the inner and outer nodes, in reverse of the order
            // they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AnimatedContentRestart(obj, modifier, outlineFactory, z, z2, renderFn, errorContent, i);
        }
    }

    /**
     * Lays out two items from the contents of capsuleSubContent and capsuleSubContent2; the first
     * item's lambda combines its content, layout, title and bitmapIcon, the second combines the
     * other content, layout, subtitle, suffix and bitmapIcon2.
     */
    public static final void DetailsRow(CapsuleSubContent capsuleSubContent, CapsuleSubContent capsuleSubContent2, CapsuleLayout layout, BitmapIcon bitmapIcon, BitmapIcon bitmapIcon2, String title, String subtitle, String suffix, Composer composer, int i) {
        // Each getClass() throws NullPointerException for a null argument before the restart group
        // opens.
        layout.getClass();
        title.getClass();
        subtitle.getClass();
        suffix.getClass();
        composer.startRestartGroup(-1029393349);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(capsuleSubContent) : composer.changedInstance(capsuleSubContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(capsuleSubContent2) : composer.changedInstance(capsuleSubContent2)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composer.changed(bitmapIcon) : composer.changedInstance(bitmapIcon)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ((0x8000 & i) == 0 ? composer.changed(bitmapIcon2) : composer.changedInstance(bitmapIcon2)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        int i3 = (0xc00000 & i) == 0 ? i2 | (composer.changed(suffix) ? 8388608 : 4194304) : i2;
        // Same skip test as above: 4793490 means all eight argument slots are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(i3 & 1, (0x492493 & i3) != 4793490)) {
            // i3 >> 6 & 0xe moves layout's slot (0x380) into the first slot, because layout is
            // renderTwoItems' first argument; the two lambdas are keyed remembered state, so each
            // keeps its identity across passes.
            ComposeIcons.renderTwoItems(layout, capsuleSubContent.content, capsuleSubContent2.content,
                    ComposeHelpers2.rememberKeyedState(1700883754, new DetailsTitleLambda(capsuleSubContent, layout, title, bitmapIcon, 15), composer),
                    ComposeHelpers2.rememberKeyedState(1779004843, new DetailsSubLambda(capsuleSubContent2, layout, subtitle, suffix, bitmapIcon2, 3), composer),
                    composer, 0x6c00 | i3 >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DetailsRowLambda(capsuleSubContent, capsuleSubContent2, layout, bitmapIcon, bitmapIcon2, title, subtitle, suffix, i, 3);
        }
    }

    /**
     * Turns one notification into a DetailsRow: the primary spec uses context, theme and colors,
     * the secondary passes false in place of the context, and the left bitmap is null when the
     * notification has no icon.
     */
    public static final void PreviewItem(CapsuleContentNotification content, CapsuleLayout layout, Composer composer, int i) {
        content.getClass();
        layout.getClass();
        composer.startRestartGroup(1296595347);
        // content is compared by instance (4 or 2) and layout by equality (32 or 16).
        int i2 = (composer.changedInstance(content) ? 4 : 2) | i | (composer.changed(layout) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean isDarkTheme = WidthModifiers.isDarkTheme(composer);
            Context context = (Context) composer.consume(LocalContext.key);
            ColorsContainer colorsContainer = (ColorsContainer) composer.consume(IslandUtils.cornerSpec);
            CapsuleSubContent spec = content.createSpec(context, isDarkTheme, colorsContainer);
            CapsuleSubContent secondarySpec = content.createSecondarySpec(false, isDarkTheme, colorsContainer);
            NotificationData notification = content.notification;
            NotificationIcon notificationIcon = notification.icon;
            // i2 << 3 & 0x380 shifts layout's slot (0x70) to 0x380, the third slot in DetailsRow
            // where layout sits; every other slot is left empty so DetailsRow compares those
            // arguments itself.
            DetailsRow(spec, secondarySpec, layout, notificationIcon != null ? notificationIcon.bitmap : null, notification.rightIcon, notification.title, notification.subtitle, notification.suffix(), composer, i2 << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LambdaUpdate(i, content, layout, 21);
        }
    }

    /**
     * Draws the cover box with an animated alpha and scale, holding either a clipped crossfade of
     * styleSpec's icon or, when playerFlipCover is set, AnimatedContent over styleSpec, with an
     * optional app icon drawn on top.
     */
    public static final void AnimatedCoverItem(Modifier3 modifier, int i, boolean z, CardItem config, PlayerUiState playerUiState, StyleSpec styleSpec, long j, long j2, long j3, Composer composer, int i2) {
        modifier.getClass();
        config.getClass();
        // Read before the restart group opens; config.getClass() above has already thrown if
        // config is null.
        Shape shape = config.cardLeftShape;
        composer.startRestartGroup(-469773175);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= ((i2 & 0x1000) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= ((0x8000 & i2) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= ((0x40000 & i2) == 0 ? composer.changed(styleSpec) : composer.changedInstance(styleSpec)) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= composer.changed(j) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            i3 |= composer.changed(j2) ? 8388608 : 4194304;
        }
        int i4 = (0x6000000 & i2) == 0 ? i3 | (composer.changed(j3) ? 67108864 : 33554432) : i3;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2492413) != 38347794)) {
            // The padding on every side is 1.2 times CoverDefaults.coverDp.
            float size = CoverDefaults.coverDp * 1.2F;
            // A missing playerUiState counts as not playing: paused or absent gives alpha 0.55 and
            // scale 0.91, playing gives 1.0 for both; animateFloat moves toward each target with
            // DefaultColor.defaultSpec.
            float alphaTarget = (playerUiState != null ? playerUiState.isPlaying : false) ? 1.0F : 0.55F;
            AnimationSpec2 animationSpec = DefaultColor.defaultSpec;
            AnimatedValue2 alpha = AnimationUtils2.animateFloat(alphaTarget, animationSpec, null, composer, 0, 28);
            AnimatedValue2 scale = AnimationUtils2.animateFloat(!(playerUiState != null ? playerUiState.isPlaying : false) ? 0.91F : 1.0F, animationSpec, null, composer, 0, 28);
            Modifier3 sized = SizeModifiersKt.paddingAll(modifier, size);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The animated scale is applied to the padded modifier first, then applyScale receives
            // the animated alpha.
            Modifier3 outerModifier = BarcodeScreenUi.applyScale(ScaleModifiers.scale(sized, scaleValue, scaleValue), ((Number) alpha.getValue()).floatValue());
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierHelper.materialize(composer, outerModifier);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerUpdate.set(setCompositionLocalMap, composer, localScope);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, keyHash);
            ComposerUpdate.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdate.set(setModifier, composer, materialized);
            IslandStrip2 islandShape = IslandStyleFactory.rememberShape(shape, composer, 0);
            boolean flipCover = config.playerFlipCover;
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // Without flip, the cover is clipped to the island shape; STYLE_1 adds no border, any
            // other style adds a 2-unit border in color j.
            if (!flipCover) {
                composer.startReplaceGroup(-602834425);
                Modifier3 coverModifier = ClipModifiers.clip(ShapeFactory.createShape(config.playerCardCoverEffect, identity, 0).then(SizeModifiersKt.fillMaxSize), islandShape)
                        .then(config.playerCoverStyle == CoverStyle.STYLE_1 ? identity : BorderModifiers.border(identity, 2.0F, j, islandShape));
                MeasurePolicy measurePolicy2 = Box.measurePolicy(Alignments.coverAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposeNode localScope2 = composer.currentCompositionLocalScope();
                Modifier3 materialized2 = ModifierHelper.materialize(composer, coverModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy2);
                ComposerUpdate.set(setCompositionLocalMap, composer, localScope2);
                ComposerCompat.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                ComposerUpdate.set(setModifier, composer, materialized2);
                // i4 << 6 & 0x1c00 moves i's slot (0x70) to 0x1c00, the fourth slot, where i is
                // passed to crossfade.
                IslandUtils4.crossfade(styleSpec != null ? styleSpec.iconItem : null, null, false, i,
                        ComposeHelpers2.rememberKeyedState(-18435795, new StyleLambda(1, j, styleSpec), composer), composer,
                        i4 << 6 & 0x1c00 | 0x6180, 2);
                // Closes the cover node, then the replace group of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean enabled = false;
                composer.startReplaceGroup(-601898318);
                boolean animate;
                // animate is true only for a positive i; zero or a negative value turns animation
                // off in AnimatedContent.
                if (i > 0) {
                    animate = true;
                } else {
                    animate = false;
                }
                Log.i("Cover anim duration", "animate: " + animate + " | " + i);
                IslandStrip2 islandShape2 = IslandStyleFactory.rememberShape(shape, composer, 0);
                // enabled needs a non-null styleSpec whose enabled flag is set.
                if (styleSpec != null && styleSpec.enabled) {
                    enabled = true;
                }
                FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new IntLambda(23);
                    composer.updateRememberedValue(rememberedValue);
                }
                // styleSpec is the value AnimatedContent tracks; i4 >> 15 & 0xe moves styleSpec's
                // slot (0x70000) down to the first slot, where that value sits.
                AnimatedContent(styleSpec, fillMaxSize, islandShape2, enabled, animate, (UnaryFunction) rememberedValue,
                        ComposeHelpers2.rememberKeyedState(1086601220, new ContentLambda(config, islandShape, j, 1), composer), composer,
                        0xd80038 | i4 >> 15 & 0xe);
                composer.endGroup(false);
            }
            // App icon overlay: a border colored j2, 24 padding on every side, placed by
            // appIconAlignment and tinted j3; without a player state the ic_small_other drawable
            // is used.
            if (config.playerCardShowCoverAppIcon) {
                composer.startReplaceGroup(-600398476);
                Modifier3 iconModifier = SizeModifiersKt.paddingAll(Jobs.withBorder(identity, j2, CornerFactory.defaultCorner), 24.0F);
                AlignmentSpec iconAlignment = Alignments.appIconAlignment;
                Modifier3 alignedIcon = BoxScopeImpl.INSTANCE.align(iconModifier, iconAlignment);
                IconImage.Icon(ImagePainters.rememberPainter(playerUiState != null ? playerUiState.appMiniIcon : R.drawable.ic_small_other, composer, 6), null, alignedIcon, j3, composer,
                        i4 >> 15 & 0x1c00 | 0x30, 0);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the group structure alike in both branches.
                composer.startReplaceGroup(-599977217);
                composer.endGroup(false);
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AnimatedCoverItemLambda(modifier, i, z, config, playerUiState, styleSpec, j, j2, j3, i2);
        }
    }

    /**
     * Builds the 24 by 24 icon on the first call and stores it in outlinedFolderOpenIcon; later
     * calls return that same instance.
     */
    public static final VectorIcon getOutlinedFolderOpenIcon() {
        VectorIcon outlinedFolderOpenIcon2 = outlinedFolderOpenIcon;
        if (outlinedFolderOpenIcon2 != null) {
            return outlinedFolderOpenIcon2;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.BLACK);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        // The outline runs from (20,6) left 8 to (12,6), diagonally to (10,4), then to (4,4);
        // radius-2 curves join the left edge at x 2, the bottom at y 20 and the right edge at x
        // 22, closing back at (20,6).
        pathBuilder2.moveTo(20.0F, 6.0F);
        pathBuilder2.horizontalLineToRelative(-8.0F);
        pathBuilder2.lineToRelative(-2.0F, -2.0F);
        pathBuilder2.lineTo(4.0F, 4.0F);
        pathBuilder2.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        pathBuilder2.lineTo(2.0F, 18.0F);
        pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder2.horizontalLineToRelative(16.0F);
        pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder2.lineTo(22.0F, 8.0F);
        pathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        ComposerCompat.appendLineSegment(pathBuilder2, 20.0F, 18.0F, 4.0F, 18.0F);
        ComposerEnd.appendClosedRect(pathBuilder2, 4.0F, 8.0F, 16.0F, 10.0F);
        // All segments go into a single path filled with a solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush);
        return outlinedFolderOpenIcon = imageVectorBuilder.build();
    }

    /**
     * Builds the 24 by 24 icon on the first call and stores it in roundedStorageIcon; later calls
     * return that same instance.
     */
    public static final VectorIcon getRoundedStorageIcon() {
        VectorIcon roundedStorageIcon2 = roundedStorageIcon;
        if (roundedStorageIcon2 != null) {
            return roundedStorageIcon2;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush solidBrush = new SolidBrush(PackedColor.BLACK);
        PathBuilder2 pathBuilderPathAtVertical = VectorPathHelpers.pathAtVertical(4.0F, 20.0F, 16.0F);
        // The explicit segments trace three stacked bars, between y 16 and 20, 4 and 8, and 10 and
        // 14, each with ends rounded by radius-2 curves and each started as its own subpath.
        pathBuilderPathAtVertical.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilderPathAtVertical.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilderPathAtVertical.lineTo(4.0F, 16.0F);
        pathBuilderPathAtVertical.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilderPathAtVertical.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        ComposerEnd.appendArcSegment(pathBuilderPathAtVertical, 4.0F, 17.0F, 2.0F, 2.0F);
        VectorPathHelpers.drawRoundedCorner(pathBuilderPathAtVertical, 4.0F, 19.0F, -2.0F);
        pathBuilderPathAtVertical.moveTo(2.0F, 6.0F);
        pathBuilderPathAtVertical.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilderPathAtVertical.horizontalLineToRelative(16.0F);
        pathBuilderPathAtVertical.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilderPathAtVertical.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilderPathAtVertical.lineTo(4.0F, 4.0F);
        pathBuilderPathAtVertical.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        ComposerCompat.appendLineSegment(pathBuilderPathAtVertical, 6.0F, 7.0F, 4.0F, 7.0F);
        ComposerEnd.appendClosedRect(pathBuilderPathAtVertical, 4.0F, 5.0F, 2.0F, 2.0F);
        pathBuilderPathAtVertical.moveTo(4.0F, 14.0F);
        pathBuilderPathAtVertical.horizontalLineToRelative(16.0F);
        pathBuilderPathAtVertical.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilderPathAtVertical.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilderPathAtVertical.lineTo(4.0F, 10.0F);
        pathBuilderPathAtVertical.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilderPathAtVertical.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        ComposerEnd.appendArcSegment(pathBuilderPathAtVertical, 4.0F, 11.0F, 2.0F, 2.0F);
        VectorPathHelpers.drawRoundedCorner(pathBuilderPathAtVertical, 4.0F, 13.0F, -2.0F);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderPathAtVertical.nodes, 0, solidBrush);
        return roundedStorageIcon = imageVectorBuilder.build();
    }
}
