/*
 * Renders a player card as a Compose function and provides reflection helpers that find composable
 * methods and call them with generated trailing parameters. ContentLayout first records change
 * flags. It then emits a box holding a background and a column, which contains a clickable title
 * row, a header and a row of controls. It finally registers a restart block so it can rerun on its
 * own. findMethodByArgs builds the expected signature (arguments, composer, changed ints) and
 * delegates to findMatchingMethod; invokeComposable uses it together with invokeWithDefaults,
 * which fills the composer, changed and default-mask slots. Two outlined icons are built on first
 * use and cached in static fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ComposePreviewKt {

    /**
     * Cache for getHowToRegIcon; it stays null until the first call builds the vector, and every
     * later call returns this instance.
     */
    public static VectorIcon howToRegVector;
    /**
     * Cache for getThumbDownIcon, filled on its first call and returned as is afterwards.
     */
    public static VectorIcon thumbDownVector;

    /**
     * changed and changed1 carry the caller's per-parameter change flags. Groups, nodes and
     * remembered slots are opened on composer, and every one of them must also be closed on it
     * within this call.
     */
    public static final void ContentLayout(
        final CardItem cardItem, final HeaderInfo headerInfo, final PlayerActions playerActions, final PlayerUiState playerUiState,
        final StyleSpec styleSpec, final CardColors cardColors, final boolean active, final float topInset, final float horizontalPadding,
        final int textMode, final int animationDurationMillis, final ArgCallback onAction, SlotComposer composer, final int changed, final int changed1) {
        // cardItem, cardColors and onAction are required. These checks run before any group is
        // started, so a null leaves the composer untouched.
        if (cardItem == null) {
            throw new NullPointerException();
        }
        // The text effect is applied later to the title and equalizer modifiers.
        TextEffect textEffect = cardItem.playerCardTextEffect;
        if (cardColors == null) {
            throw new NullPointerException();
        }
        if (onAction == null) {
            throw new NullPointerException();
        }
        composer.startRestartGroup(-1099111603);
        // Change flags: bit pairs per parameter, used to skip recomposition when nothing changed.
        int dirty;
        // When the caller left the first parameter's bits clear, the composer is asked. The 8 bit
        // selects changedInstance over changed, and the answer sets 4 for changed or 2 for same;
        // bits the caller supplied are kept as they are. The blocks below repeat this for each
        // later parameter at higher bit positions.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(cardItem) : composer.changedInstance(cardItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(headerInfo) : composer.changedInstance(headerInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(playerActions) : composer.changedInstance(playerActions)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.changed(styleSpec) : composer.changedInstance(styleSpec)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composer.changed(cardColors) : composer.changedInstance(cardColors)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedFloat(topInset) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInt(textMode) ? 536870912 : 268435456;
        }
        // Parameters after the tenth go into dirty1: animationDurationMillis in the low bits and
        // onAction, compared only by instance, in the next pair.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInt(animationDurationMillis) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // The second argument is true when any parameter in either flag word is not marked same.
        // When shouldExecute refuses, the else branch keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // Tall cards use 214 and others 176; the value becomes the first bound given to
            // heightRange for the column.
            float cardHeight = CardSizing.isTall(cardItem) ? 214.0f : 176.0f;
            ColorDefaults base = ColorDefaults.EMPTY;
            Modifier2 fillModifier = ModifierFactory.fillWidth(base, 1.0f);
            BoxPolicy boxPolicy = StackLayouts.boxPolicy(AlignmentValues.TopStart, false);
            // Each layout node captures the compound key hash, the current locals and its
            // materialized modifier before it starts. It then sets them on the node together with
            // its measure policy.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 boxModifier = LayoutHelper.materialize(composer, fillModifier);
            UiNodes.COMPANION.getClass();
            // Four reusable nodes are opened in this method: box, column, title row and controls
            // row. Each is created on first insertion and reused otherwise. The end after the
            // title row and GroupEnds.endAll must match them in count and order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeKey setLocals = ComposeNodeProps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            ComposeKey setKeyHash = ComposeNodeProps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.commit(composer);
            ComposeKey setModifier = ComposeNodeProps.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The scroll driver is read from composition locals so the click action can capture
            // it; a new instance also forces that action to be rebuilt.
            ScrollDriver scrollDriver = (ScrollDriver) composer.consume(IslandUtils.scrollDriverKey);
            // All three card colors animate with a tween of animationDurationMillis. getValue is
            // read wherever a color is passed on, so children receive the in-progress color.
            Animatable2 primaryColor = ColorAnimations.animate(cardColors.primaryColor, AnimationSpecs.tween(animationDurationMillis, 0, null, 6), null, composer, 0, 12);
            Animatable2 secondaryColor = ColorAnimations.animate(cardColors.secondaryColor, AnimationSpecs.tween(animationDurationMillis, 0, null, 6), null, composer, 0, 12);
            Animatable2 tertiaryColor = ColorAnimations.animate(cardColors.tertiaryColor, AnimationSpecs.tween(animationDurationMillis, 0, null, 6), null, composer, 0, 12);
            // The background fills the box through matchParentSize, is aligned bottom-centre, and
            // has the item's background effect applied first.
            Modifier2 backgroundEffect = TextEffects.apply(cardItem.playerCardBackgroundEffect, base, 0);
            RowHelper rowHelper = RowHelper.INSTANCE;
            Modifier2 backgroundModifier = rowHelper.align(rowHelper.matchParentSize(backgroundEffect), AlignmentValues.BottomCenter);
            // A null playerUiState counts as not playing and gives null song and album names
            // below; a null styleSpec gives no artwork bitmap.
            boolean isPlaying = playerUiState != null ? playerUiState.isPlaying : false;
            long backgroundColor = ((Color2) primaryColor.getValue()).value;
            Bitmap bitmap = styleSpec != null ? styleSpec.artwork : null;
            // The flags for CardBackground.draw are rebuilt by shifting. cardItem's bits move left
            // by 9 into 7168, and animationDurationMillis's bits move left by 21 into 29360128.
            // 4096 is always set, and shiftedFlags carries higher bits of dirty down by 15.
            int shiftedFlags = dirty >> 15 & 1008;
            CardBackground.draw(backgroundModifier, active, topInset, cardItem, isPlaying, backgroundColor, bitmap, animationDurationMillis, composer,
                    dirty1 << 21 & 29360128 | (shiftedFlags | 4096 | dirty << 9 & 7168));
            // The column fills the width, takes cardHeight as its heightRange bound, and gets
            // topInset and 16 as edge paddings.
            Modifier2 columnModifier = PaddingModifiers.paddingEdges(ModifierFactory.heightRange(ModifierFactory.fillWidth(base, 1.0f), cardHeight, Float.NaN), 0.0f, topInset, 0.0f, 16.0f, 5);
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(Spacings.top, AlignmentValues.TopBias, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            PathSmoothing.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier2 wrappedModifier = ModifierFactory.wrapSize(base, 3);
            // Remembered slots are read by position, so each rememberedValue call must happen in
            // the same order on every composition. The interaction source is created only while
            // its slot still holds the EMPTY sentinel.
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            SharedEventChannel interactionSource = (SharedEventChannel) (rememberedSource == empty ? PathSmoothing.newInteractionSource(composer) : rememberedSource);
            // cardFlags keeps cardItem's three flag bits; a value of 4 means the check above found
            // it changed.
            int cardFlags = dirty & 14;
            // The action is rebuilt when cardItem (4) or playerActions (256 within 896) is flagged
            // changed, or when an instance check for them says so, or when the scroll driver
            // differs. The non-short-circuit | makes every changedInstance call run on each
            // composition.
            boolean clickInvalid = (cardFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(cardItem)) | composer.changedInstance(scrollDriver)
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(playerActions));
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new TickCleanup(cardItem, scrollDriver, playerActions, 2);
                composer.updateRememberedValue(clickAction);
            }
            // The title row is the click target: the wrapped base gets the remembered interaction
            // source and click action, and then horizontalPadding as padding.
            Modifier2 clickableModifier = PaddingModifiers.paddingAxes(VectorUtilsKt.clickable(wrappedModifier, interactionSource, null, null, (ClickCallback) clickAction, 508), horizontalPadding, 0.0f, 2);
            Alignment2 centerAlignment = AlignmentValues.CenterHorizontalBias;
            HorizontalSpacing startSpacing = Spacings.start;
            RowPolicy rowPolicy = LayoutFactory.rowPolicy(startSpacing, centerAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = LayoutHelper.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            PathSmoothing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Tall and short cards use replace groups with different keys, so a change of isTall
            // replaces this slot region instead of misreading remembered values. The short branch
            // is an empty group that keeps the structure balanced.
            if (CardSizing.isTall(cardItem)) {
                composer.startReplaceGroup(638076362);
                // The artwork visibility callback captures only a constant, so it is created once
                // and never rebuilt.
                Object artworkVisibility = composer.rememberedValue();
                if (artworkVisibility == empty) {
                    artworkVisibility = new KeyedLambda(18);
                    composer.updateRememberedValue(artworkVisibility);
                }
                CardSections.show(cardItem, (ArgCallback) artworkVisibility, null,
                        HeaderBuilder.composableLambda(-1818877535, new ArtworkContent(animationDurationMillis, active, playerUiState, styleSpec, primaryColor, secondaryColor, tertiaryColor), composer),
                        composer, 3128 | cardFlags, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1693857099);
                composer.end(false);
            }
            // Short cards allow 3 title lines and tall cards 5.
            int lines = !CardSizing.isTall(cardItem) ? 3 : 5;
            // The title takes the rest of the row through weight 1. Its flags carry textMode's
            // change bits shifted down by 9 into 3670016, plus the fixed bits 3072.
            TitleText.render(RowScopes.weight(TextEffects.apply(textEffect, base, 0), 1.0f), lines, cardItem.textSize, 1,
                    playerUiState != null ? playerUiState.songName : null, playerUiState != null ? playerUiState.albumName : null, textMode,
                    ((Color2) primaryColor.getValue()).value, ((Color2) secondaryColor.getValue()).value, composer, dirty >> 9 & 3670016 | 3072);
            // The equalizer appears only on tall cards whose item enables it; it is 24 in size and
            // uses the animated secondary color.
            if (CardSizing.isTall(cardItem) && cardItem.playerCardEqualizerAnimation) {
                composer.startReplaceGroup(638117711);
                EqualizerBars.draw(playerUiState != null ? playerUiState.isPlaying : false, ((Color2) secondaryColor.getValue()).value,
                        ModifierFactory.size(TextEffects.apply(textEffect, PaddingModifiers.paddingEdges(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0), 24.0f),
                        0, false, 0.0f, composer, 224688, 0, 1792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1692478219);
                composer.end(false);
            }
            // Closes the title row; the box, column and controls row stay open until
            // GroupEnds.endAll.
            composer.end(true);
            // The header gets 48 as its heightRange bound. Its flags come from dirty shifted left
            // by 3 and right by 12, so they line up with its parameter order.
            Modifier2 headerModifier = ModifierFactory.heightRange(base, 48.0f, Float.NaN);
            boolean headerPlaying = playerUiState != null ? playerUiState.isPlaying : false;
            long headerColor = ((Color2) primaryColor.getValue()).value;
            long headerContentColor = ((Color2) secondaryColor.getValue()).value;
            int headerFlags = dirty << 3;
            HeaderBuilder.header(headerModifier, cardItem, headerInfo, headerPlaying, horizontalPadding, headerColor, headerContentColor, composer,
                    headerFlags & 896 | (headerFlags & 112 | 582) | dirty >> 12 & 57344);
            // The controls row is full width, 1.2 times Dimens.controlRowHeight high, and layered.
            // Its three sections share sectionFlags, with 3128 fixed and cardFlags passing
            // cardItem's change state.
            Modifier2 controlsModifier = ThemeAccess2.layer(ModifierFactory.fillWidth(ModifierFactory.height(base, Dimens.controlRowHeight * 1.2f), 1.0f), 2);
            RowPolicy controlsPolicy = LayoutFactory.rowPolicy(startSpacing, centerAlignment, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals controlsLocals = composer.currentLocalMap();
            Modifier2 controlsMaterialized = LayoutHelper.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocals, composer, controlsLocals);
            PathSmoothing.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, controlsMaterialized);
            // The outer sections each take weight 1 and show ActionButtonContent, variant 0 and
            // variant 1. The middle one has no weight and holds ControlsContent, which receives
            // onAction. Each visibility callback is remembered once, in this fixed slot order.
            Object firstVisibility = composer.rememberedValue();
            if (firstVisibility == empty) {
                firstVisibility = new KeyedLambda(19);
                composer.updateRememberedValue(firstVisibility);
            }
            ArgCallback firstCallback = (ArgCallback) firstVisibility;
            Modifier2 firstWeight = RowScopes.weight(base, 1.0f);
            LambdaSlot firstButton = HeaderBuilder.composableLambda(-1063490883, new ActionButtonContent(playerActions, primaryColor, 0), composer);
            int sectionFlags = 3128 | cardFlags;
            CardSections.show(cardItem, firstCallback, firstWeight, firstButton, composer, sectionFlags, 0);
            Object controlsVisibility = composer.rememberedValue();
            if (controlsVisibility == empty) {
                controlsVisibility = new KeyedLambda(20);
                composer.updateRememberedValue(controlsVisibility);
            }
            CardSections.show(cardItem, (ArgCallback) controlsVisibility, null,
                    HeaderBuilder.composableLambda(-764654284, new ControlsContent(animationDurationMillis, playerUiState, playerActions, secondaryColor, tertiaryColor, onAction, 1), composer),
                    composer, sectionFlags, 4);
            Object lastVisibility = composer.rememberedValue();
            if (lastVisibility == empty) {
                lastVisibility = new KeyedLambda(21);
                composer.updateRememberedValue(lastVisibility);
            }
            CardSections.show(cardItem, (ArgCallback) lastVisibility, RowScopes.weight(base, 1.0f),
                    HeaderBuilder.composableLambda(-1031704075, new ActionButtonContent(playerActions, primaryColor, 1), composer), composer, sectionFlags, 0);
            // Closes the controls row, the column and the box in one call, matching the three
            // nodes still open.
            GroupEnds.endAll(composer, true, true, true);
        } else {
            // Skipping leaves the previously emitted nodes and remembered slots as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block that reruns this function with the same arguments
        // and the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardContentRestart(cardItem, headerInfo, playerActions, playerUiState, styleSpec, cardColors, active, topInset, horizontalPadding, textMode, animationDurationMillis, onAction, changed, changed1);
        }
    }

    /**
     * Checks a half-open span. A negative start or an end past size goes to ErrorLogger.indexError
     * first; only an in-bounds span whose start exceeds its end reaches Logger2.argumentError. For
     * size 4, (2, 5) takes the first branch, (3, 1) the second, and (4, 4) passes as empty.
     */
    public static void checkStartEndIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ErrorLogger.indexError(i3, "startIndex: " + i + ", endIndex: " + i2 + ", size: " + i3);
        } else if (i > i2) {
            Logger2.argumentError("startIndex: " + i + " > endIndex: " + i2);
        }
    }

    /**
     * Same rule as checkStartEndIndex, with from/to wording; for size 10, (0, 10) passes and (-1,
     * 3) is an index error.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ErrorLogger.indexError(i3, "fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        } else if (i > i2) {
            Logger2.argumentError("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * Scans in array order and returns the first candidate whose name matches and whose parameters
     * line up one by one with expected. A count mismatch skips the candidate without checking any
     * types.
     */
    public static Method findMatchingMethod(Method[] methods, String name, Class... expected) throws NoSuchMethodException {
        Method method = null;
        for (Method candidate : methods) {
            // Kotlin may mangle names with a "-suffix".
            if (name.equals(candidate.getName()) || TextMatching.startsWith(candidate.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(expected, expected.length);
                if (parameterTypes.length == expectedTypes.length) {
                    ArrayList<Boolean> matches = new ArrayList<>(parameterTypes.length);
                    for (int index = 0; index < parameterTypes.length; index++) {
                        Class parameterType = parameterTypes[index];
                        Class expectedType = expectedTypes[index];
                        parameterType.getClass();
                        // A position matches when ClassLookup.of gives equal results for both
                        // types, or when the declared type accepts the expected one, so an Object
                        // parameter matches any expected class.
                        KotlinClassInfo classInfo = ClassLookup.of(parameterType);
                        expectedType.getClass();
                        matches.add(Boolean.valueOf(classInfo.equals(ClassLookup.of(expectedType)) || parameterType.isAssignableFrom(expectedType)));
                    }
                    // Every position must match; one false rejects the candidate and the scan
                    // moves on.
                    boolean allMatch = true;
                    for (Boolean match : matches) {
                        if (!match) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (allMatch) {
                        method = candidate;
                        break;
                    }
                }
            }
        }
        // This lookup has no fallback: when nothing matches, NoSuchMethodException is thrown.
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * Only the declared methods of type are searched, so inherited ones are never found. Null is
     * returned only when neither a signature match nor a name match exists.
     */
    public static Method findMethodByArgs(Class type, String name, Object... args) {
        Method method = null;
        ArrayList argTypeList = new ArrayList();
        // A null argument contributes no type, so the built signature is one entry shorter for
        // each null.
        for (Object arg : args) {
            Class<?> argType = arg != null ? arg.getClass() : null;
            if (argType != null) {
                argTypeList.add(argType);
            }
        }
        Class[] argTypes = (Class[]) argTypeList.toArray(new Class[0]);
        try {
            int length = argTypes.length;
            // One "changed" int parameter per ten regular parameters.
            int changedCount = length == 0 ? 1 : (int) Math.ceil(length / 10.0d);
            IntSpan changedRange = RangeMath.until(0, changedCount);
            ArrayList changedTypeList = new ArrayList(ArrayListFactory.sizeOrDefault(changedRange, 10));
            Iterator it = changedRange.iterator();
            while (((RangeIterator) it).hasNextValue) {
                ((IntStepper) it).nextInt();
                changedTypeList.add(Integer.TYPE);
            }
            Class[] changedTypes = (Class[]) changedTypeList.toArray(new Class[0]);
            Method[] declaredMethods = type.getDeclaredMethods();
            // The expected signature is the argument types, then SlotComposer, then the changed
            // ints, in that order.
            SpreadList spread = new SpreadList(3);
            ArrayList allTypes = spread.items;
            spread.addSpread(argTypes);
            allTypes.add(SlotComposer.class);
            spread.addSpread(changedTypes);
            return findMatchingMethod(declaredMethods, name, (Class[]) allTypes.toArray(new Class[allTypes.size()]));
        } catch (ReflectiveOperationException unused) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (ValueEquality.areEqual(candidate.getName(), name) || TextMatching.startsWith(candidate.getName(), name + "-", false)) {
                    method = candidate;
                    break;
                }
            }
            return method;
        }
    }

    /**
     * Builds the 24 by 24 vector with a solid black brush on the first call, stores it in
     * howToRegVector, and returns the cached instance on every later call.
     */
    public static final VectorIcon getHowToRegIcon() {
        VectorIcon icon = howToRegVector;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.HowToReg", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathRecorder path = PathBuilderFactory.begin(11.0f, 12.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        path.close();
        path.moveTo(11.0f, 6.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.close();
        path.moveTo(5.0f, 18.0f);
        path.curveToRelative(0.2f, -0.63f, 2.57f, -1.68f, 4.96f, -1.94f);
        path.lineToRelative(2.04f, -2.0f);
        path.curveToRelative(-0.39f, -0.04f, -0.68f, -0.06f, -1.0f, -0.06f);
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(9.0f);
        path.lineToRelative(-2.0f, -2.0f);
        PathSmoothing.closeAndMove(path, 5.0f, 18.0f, 20.6f, 12.5f);
        path.lineToRelative(-5.13f, 5.17f);
        path.lineToRelative(-2.07f, -2.08f);
        path.lineTo(12.0f, 17.0f);
        PathBuilderFactory.finishWithLine(path, 3.47f, 3.5f, 22.0f, 13.91f);
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush);
        VectorIcon builtIcon = imageVectorBuilder.build();
        howToRegVector = builtIcon;
        return builtIcon;
    }

    /**
     * Same build-once-and-cache pattern as getHowToRegIcon, with the result stored in
     * thumbDownVector.
     */
    public static final VectorIcon getThumbDownIcon() {
        VectorIcon icon = thumbDownVector;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathRecorder path = PathBuilderFactory.beginWithLine(15.0f, 3.0f, 6.0f, 3.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
        path.lineToRelative(-3.02f, 7.05f);
        path.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(6.31f);
        path.lineToRelative(-0.95f, 4.57f);
        path.lineToRelative(-0.03f, 0.32f);
        path.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
        path.lineTo(9.83f, 23.0f);
        path.lineToRelative(6.59f, -6.59f);
        path.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
        path.lineTo(17.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ArcHelper.appendLines(path, 15.0f, 15.0f, -4.34f, 4.34f);
        path.lineTo(12.0f, 14.0f);
        path.lineTo(3.0f, 14.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineToRelative(3.0f, -7.0f);
        path.horizontalLineToRelative(9.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(19.0f, 3.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(12.0f);
        path.horizontalLineToRelative(-4.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush);
        VectorIcon builtIcon = imageVectorBuilder.build();
        thumbDownVector = builtIcon;
        return builtIcon;
    }

    /**
     * Loads className, resolves methodName from the runtime types of args, and invokes it with
     * composer. Static methods get no receiver; others get a new instance from the public
     * no-argument constructor.
     */
    public static void invokeComposable(String className, String methodName, SlotComposer composer, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            Method method = findMethodByArgs(cls, methodName, Arrays.copyOf(args, args.length));
            if (method == null) {
                throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
            }
            // setAccessible allows composables that are not public to be called.
            method.setAccessible(true);
            int modifiers = method.getModifiers();
            if (Modifier.isStatic(modifiers)) {
                invokeWithDefaults(method, null, composer, Arrays.copyOf(args, args.length));
            } else {
                invokeWithDefaults(method, cls.getConstructor(new Class[0]).newInstance(new Object[0]), composer, Arrays.copyOf(args, args.length));
            }
        } catch (Exception e) {
            Log.w("PreviewLogger", PathBuilderFactory.concat("Failed to invoke Composable Method '", className, ".", methodName, "'"), null);
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the full argument array for a composable: the caller's arguments before the composer,
     * then the composer, zeroed changed ints and default masks. It stops without invoking when the
     * parameter count does not fit that layout.
     */
    public static void invokeWithDefaults(Method method, Object receiver, SlotComposer composer, Object... args) throws IllegalAccessException, InvocationTargetException {
        Object argument;
        Class[] parameterTypes = method.getParameterTypes();
        // Index of the last composer parameter.
        int composerIndex = -1;
        for (int index = parameterTypes.length - 1; index >= 0; index--) {
            // Searching from the end finds the last SlotComposer parameter, so an earlier
            // composer-typed argument is not taken for it.
            if (ValueEquality.areEqual(parameterTypes[index], SlotComposer.class)) {
                composerIndex = index;
                break;
            }
        }
        // A receiver counts as one parameter when working out how many changed ints follow the
        // composer. For a static method with the composer at index 3, changedCount is ceil(0.3) =
        // 1, changedStart is 4 and defaultsStart is 5.
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((receiver != null ? 1 : 0) + composerIndex) / 10.0d) : 1;
        int changedStart = composerIndex + 1;
        int defaultsStart = changedCount + changedStart;
        int totalParams = method.getParameterTypes().length;
        // The total must equal defaultsStart, or defaultsStart plus one mask per 31 parameters
        // before the composer. In the example, 5 or 6 parameters pass because ceil(3/31) = 1,
        // while 7 is reported and nothing is invoked.
        if ((totalParams != defaultsStart ? (int) Math.ceil(composerIndex / 31.0d) : 0) + defaultsStart != totalParams) {
            Logger2.stateError("params don't add up to total params");
            return;
        }
        Object[] arguments = new Object[totalParams];
        for (int index = 0; index < totalParams; index++) {
            // Slots before the composer take the caller's arguments in order; missing ones become
            // zero, false or null according to the parameter's type name.
            if (index >= 0 && index < composerIndex) {
                if (index >= 0 && index < args.length) {
                    argument = args[index];
                } else {
                    String typeName = method.getParameterTypes()[index].getName();
                    switch (typeName) {
                        case "byte":
                            argument = (byte) 0;
                            break;
                        case "char":
                            argument = (char) 0;
                            break;
                        case "double":
                            argument = Double.valueOf(0.0d);
                            break;
                        case "float":
                            argument = Float.valueOf(0.0f);
                            break;
                        case "int":
                            argument = 0;
                            break;
                        case "long":
                            argument = 0L;
                            break;
                        case "short":
                            argument = (short) 0;
                            break;
                        case "boolean":
                            argument = Boolean.FALSE;
                            break;
                        default:
                            argument = null;
                            break;
                    }
                }
            } else if (index == composerIndex) {
                argument = composer;
            } else if (changedStart <= index && index < defaultsStart) {
                argument = 0;
            } else {
                if (defaultsStart > index || index >= totalParams) {
                    Logger2.stateError("Unexpected index");
                    return;
                }
                // Default-argument mask with all bits set.
                argument = 2097151;
            }
            arguments[index] = argument;
        }
        // An InvocationTargetException from the callee propagates to invokeComposable, which logs
        // it and rethrows it.
        method.invoke(receiver, Arrays.copyOf(arguments, totalParams));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown. The declared
        // RuntimeException return only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
