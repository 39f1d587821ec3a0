/*
 * Compose-style UI code plus a few small static utilities. capsuleColorPicker emits a column: a
 * header row (title, color name, animated reset content) sits above a rounded card holding a
 * horizontal lazy list whose items come from ColorCardLambda. It tracks which arguments changed
 * and remembers several values across recompositions: the saved-color index, a coroutine scope,
 * the scroll effect and the item lambda. It also registers itself to be re-run with the same
 * arguments. The other methods unpack coordinates, write bytes through a lookup table, map
 * tile-mode codes, throw a parse error and lazily build a cached language icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Shader;

import com.cyroro.mtisland.R;

import java.util.Iterator;
import java.util.List;

public final class CapsuleUi2 {
    /**
     * Filled on the first getLanguageIcon call and reused on every later call.
     */
    public static VectorIcon cachedLanguageIcon;

    /**
     * Receives every delegateDraw call unchanged.
     */
    public final CapsuleDrawer delegate = new CapsuleDrawer();

    /**
     * durationMillis drives both color animations. nightMode selects the theme, the subtitle and
     * the LaunchedEffect key. colorId together with isPreset identifies the selected color, and
     * savedColorId is what it is compared against for the reset content.
     */
    public static final void capsuleColorPicker(int durationMillis, int titleRes, boolean nightMode, ColorsContainer colors,
            long colorId, boolean isPreset, long savedColorId, BinaryFunction onColorAction, NullaryFunction colorProvider,
            TernaryFunction onItemClick, NullaryFunction onReset, UiComposer composer, int changed) {
        List presetColors = colors.presetColors;
        composer.startRestartGroup(1663698638);
        // Each argument gets its own 3-bit field in dirty or dirty1. The field takes the larger
        // constant when the composer reports a change and the smaller one otherwise. For example,
        // a changed colorId sets 131072, which is exactly what (0x70000 & dirty) == 131072 tests
        // further down.
        int dirty = changed | (composer.changedInt(durationMillis) ? 32 : 16) | (composer.changedInt(titleRes) ? 256 : 128)
                | (composer.changedBoolean(nightMode) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changedLong(colorId) ? 131072 : 65536) | (composer.changedBoolean(isPreset) ? 1048576 : 524288)
                | (composer.changedLong(savedColorId) ? 8388608 : 4194304)
                | (composer.changedInstance(onColorAction) ? 67108864 : 33554432)
                | (composer.changedInstance(colorProvider) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changedInstance(onReset) ? 32 : 16);
        // The mask keeps bit 0 plus the low bit of every field. The body runs unless those bits
        // match the unchanged pattern and dirty1's masked bits equal 18, which is the unchanged
        // values 2 and 16 for onItemClick and onReset.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            VibratorHelper vibrator = (VibratorHelper) composer.consume(IslandUtils.localVibrator);
            ThemeData theme = IslandUtils.selectDeviceInfo(context, nightMode);
            long cardColor = theme.cardColor;
            EasingCurve easing = DefaultColor.easing;
            // Both theme colors animate over durationMillis with the same easing, so a nightMode
            // switch fades the card and accent colors instead of jumping.
            ValueHolder cardColorState = ColorAnimations.animateColor(cardColor,
                    AnimationSpecs.animationSpec(durationMillis, 0, easing, 2), null, composer, 0, 12);
            ValueHolder accentColorState = ColorAnimations.animateColor(theme.accentColor,
                    AnimationSpecs.animationSpec(durationMillis, 0, easing, 2), null, composer, 0, 12);
            // -16 dp converted to pixels, handed to the list state and to the scroll effect
            // together with selectedIndex.
            int scrollOffset = ((DensityScale) composer.consume(UiLocals.localDensity)).roundToPx(-16.0F);
            int selectedIndex;
            // selectedIndex counts across presets and custom colors together. With 5 presets, the
            // custom color at position 2 gets index 7.
            if (!isPreset) {
                // Custom colors are listed after the preset ones.
                int presetCount = presetColors.size();
                Iterator iterator = colors.customColors.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((ColorCombinationSingleEntity) iterator.next()).colorId != colorId) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    selectedIndex = index < 0 ? -1 : presetCount + index;
                    break;
                }
            } else {
                // For a preset, selectedIndex is its position in presetColors, or -1 when colorId
                // is not among them.
                Iterator iterator = presetColors.iterator();
                selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((ColorCombinationSingleEntity) iterator.next()).colorId == colorId) {
                        break;
                    }
                    selectedIndex++;
                }
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Computed only on the first composition: the position of savedColorId among the
            // presets, or -1. The slot is filled without any key, so a later change to
            // savedColorId does not update this value.
            if (remembered == empty) {
                Iterator iterator = presetColors.iterator();
                int savedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        savedIndex = -1;
                        break;
                    }
                    if (((ColorCombinationSingleEntity) iterator.next()).colorId == savedColorId) {
                        break;
                    }
                    savedIndex++;
                }
                remembered = savedIndex;
                composer.updateRememberedValue(remembered);
            }
            int initialIndex = ((Number) remembered).intValue();
            // selectedIndex and scrollOffset seed the remembered list state.
            ListScrollState listState = ScrollPositionHelper.rememberScrollState(selectedIndex, scrollOffset, 0, composer);
            Object rememberedScope = composer.rememberedValue();
            // One coroutine scope is remembered for the whole life of this group and passed to the
            // reset content lambda.
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            IdentityModifier modifierBase = IdentityModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifier.paddingValues(
                    SizeModifiersKt.wrapHeight(SizeModifiersKt.fillMaxWidth(modifierBase, 1.0F), 3), 0.0F, 22.0F, 0.0F,
                    0.0F, 13);
            ColumnPolicy columnPolicy = ComposedState.remember(ColumnHelper.columnArrangement,
                    ComposeSingletons.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            // This node pattern repeats for the column, the row and the box. On first composition
            // a new layout node is created; later compositions reuse the existing one. Then the
            // measure policy, local map, key hash and modifier are set, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = IslandStyleFactory.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = IslandStyleFactory.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = IslandStyleFactory.setKeyHash;
            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
            ComposerUpdate.finishKeyHash(composer);
            NodeUpdater setModifier = IslandStyleFactory.setModifier;
            ComposerUpdate.set(setModifier, composer, columnMaterialized);
            UiModifier rowModifier = SizeModifiersKt.fillMaxWidth(modifierBase, 1.0F);
            AlignmentSpec rowAlignment = ComposeSingletons.rowAlignment;
            ArrangementSpec rowArrangement = ColumnHelper.rowArrangement;
            RowPolicy rowPolicy = LayoutFactory.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocalMap, composer, rowLocalMap);
            ComposerCompat.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, rowMaterialized);
            // The title is the localized titleRes text. The subtitle is the day or night label,
            // chosen by nightMode.
            String title = ComposerCompat.joinWithSpace(" ", CardColorSections.getLocalizedString(titleRes, composer));
            String subtitle = String.valueOf(CardColorSections.getLocalizedString(
                    nightMode ? R.string.capsule_color_night : R.string.capsule_color_day, composer));
            SectionTitles.render(SizeModifiersKt.wrapWidth(PaddingModifier.paddingValues(modifierBase, 20.0F, 0.0F, 0.0F, 0.0F, 14)),
                    title, subtitle, false, composer, 0, 8);
            LabelText.render(ColorNames.nameFor(colorId, isPreset).label, composer, 0);
            Spacers.spacer(composer, RowScopeHelper.weight(SizeModifiersKt.height(modifierBase, 1.0F), 1.0F));
            // The reset content shows when the selected color differs from the saved one or is a
            // custom color. For example, a preset whose id equals savedColorId hides it.
            boolean showReset = colorId != savedColorId || !isPreset;
            SurfaceCard.show(showReset, null, DefaultColor.enterTransition, DefaultColor.exitTransition, null,
                    Lambdas.rememberKeyedState(821746432,
                            new CapsuleContentLambda(onReset, scope, listState, scrollOffset, initialIndex), composer),
                    composer, 1572870, 18);
            // Closes the header row node; the column stays open for the card below.
            composer.end(true);
            Boolean nightKey = nightMode;
            // The scroll effect object is rebuilt when the list state, selectedIndex or
            // scrollOffset changes. LaunchedEffect receives only nightMode as its key.
            boolean effectChanged = composer.changed(listState) | composer.changedInt(selectedIndex)
                    | composer.changedInt(scrollOffset);
            Object effect = composer.rememberedValue();
            ListScrollState scrollState;
            if (!effectChanged && effect != empty) {
                scrollState = listState;
            } else {
                ItemLookupCoroutine lookup = new ItemLookupCoroutine(scrollState = listState, selectedIndex, scrollOffset, null, 1);
                composer.updateRememberedValue(lookup);
                effect = lookup;
            }
            EffectRunner.LaunchedEffect((BinaryFunction) effect, composer, nightKey);
            CornerShape cardShape = CornerFactory.rounded(ResIds.cardCorner);
            // The card fills the width, is padded, is clipped to the rounded cardCorner shape at
            // cardHeight, and is filled with the current animated card color.
            UiModifier boxModifier = RoundedImageHelper.background(
                    PaddingHelper.clip(SizeModifiersKt.height(PaddingModifier.paddingValuesSized(
                            SizeModifiersKt.fillMaxWidth(modifierBase, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F), ResIds.cardHeight),
                            cardShape),
                    ((PackedColor) cardColorState.getValue()).value, cardShape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeSingletons.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(setLocalMap, composer, boxLocalMap);
            ComposerCompat.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, boxMaterialized);
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            AlignmentSpec listAlignment = ComposeSingletons.listAlignment;
            // The item lambda is recreated whenever a value it captures changes. The dirty-bit
            // tests cover colorId, colors, isPreset, nightMode, onItemClick, onColorAction and
            // colorProvider. The changed() calls cover the accent state, the vibrator and the
            // theme.
            boolean itemsChanged = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | composer.changed(accentColorState) | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe) == 4
                    | composer.changedInstance(vibrator) | (0xe000000 & dirty) == 67108864 | composer.changed(theme)
                    | (dirty & 0x70000000) == 536870912;
            Object itemContent = composer.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                ColorCardLambda cardLambda = new ColorCardLambda(colors, colorId, isPreset, accentColorState, nightMode,
                        onItemClick, vibrator, onColorAction, theme, colorProvider);
                composer.updateRememberedValue(cardLambda);
                itemContent = cardLambda;
            }
            SurfaceComposable.lazyRow(fillModifier, scrollState, null, rowArrangement, listAlignment, null, false, null,
                    (TernaryFunction) itemContent, composer, 221190, 460);
            composer.end(true);
            // These two ends close the box and then the column, matching the two startReusableNode
            // calls still open.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the content emitted last time is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope gets a lambda that calls this function again with the same arguments
        // and the original changed flags.
        if (restartScope != null) {
            restartScope.updateBlock = new CapsuleRenderLambda(durationMillis, titleRes, nightMode, colors, colorId, isPreset,
                    savedColorId, onColorAction, colorProvider, onItemClick, onReset, changed);
        }
    }

    /**
     * The low 32 bits become the first coordinate and the high 32 bits the second. For example,
     * 0x0000000500000003 unpacks to (3, 5).
     */
    public static final IntPoint unpackToPoint(long j) {
        return new IntPoint(((int)j), ((int)(j >> 0x20)));
    }

    /**
     * Writes two bytes for each source byte, from byte position startIndex to endIndex - 1,
     * counted from the most significant byte. For example, startIndex 0 and endIndex 8 cover
     * shifts 56 down to 0 and write 16 bytes starting at offset. When endIndex <= startIndex
     * nothing is written. Otherwise out needs room for 2 * (endIndex - startIndex) bytes.
     */
    public static final void writeLongBytes(long value, byte[] out, int offset, int startIndex, int endIndex) {
        int shiftIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= shiftIndex) {
            while (true) {
                // shiftIndex << 3 turns a byte position into a bit shift. Each table entry packs
                // both output bytes, and the high one is written first.
                int octet = (int) (value >> (shiftIndex << 3) & 0xffL);
                int hex = HexTable.table[octet];
                int next = offset + 1;
                out[offset] = (byte) (hex >> 8);
                offset += 2;
                out[next] = (byte) hex;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public final void delegateDraw(DrawTarget target, DrawBounds bounds, DrawPaint paint, DrawCallback callback) {
        this.delegate.draw(target, bounds, paint, callback);
    }

    /**
     * Codes 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other value falls back to CLAMP.
     */
    public static final Shader.TileMode toTileMode(int v) {
        if(v == 0) {
            return Shader.TileMode.CLAMP;
        }
        else if(v == 1) {
            return Shader.TileMode.REPEAT;
        }
        else if(v == 2) {
            return Shader.TileMode.MIRROR;
        }
        else if(v == 3) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Always throws. index must lie within text; otherwise charAt throws
     * StringIndexOutOfBoundsException before the message is built.
     */
    public static final void throwExpectedChar(int index, String text, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was \'" + text.charAt(index) + '\'');
    }

    /**
     * Builds the 24 by 24 outlined icon once from path commands, stores it in cachedLanguageIcon
     * and returns that cached instance on later calls.
     */
    public static final VectorIcon getLanguageIcon() {
        VectorIcon cached = CapsuleUi2.cachedLanguageIcon;
        if(cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        SolidBrush brush = new SolidBrush(PackedColor.Black);
        PathBuilder2 path = VectorPathHelpers.pathAt(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
        ComposerCompat.arcCorner(path, 18.92f, 8.0f, -2.95f);
        path.relativeCurveTo(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.relativeCurveTo(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.close();
        path.moveTo(12.0f, 4.04f);
        path.relativeCurveTo(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.relativeHorizontalLineTo(-3.82f);
        path.relativeCurveTo(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.close();
        path.moveTo(4.26f, 14.0f);
        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.relativeQuadTo(0.1f, -1.36f, 0.26f, -2.0f);
        path.relativeHorizontalLineTo(3.38f);
        path.relativeCurveTo(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.relativeQuadTo(0.06f, 1.34f, 0.14f, 2.0f);
        ComposerCompat.smoothTo(path, 4.26f, 14.0f, 5.08f, 16.0f);
        path.relativeHorizontalLineTo(2.95f);
        path.relativeCurveTo(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.relativeCurveTo(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        ComposerCompat.smoothCorner(path, 8.03f, 8.0f, 5.08f, 8.0f);
        path.relativeCurveTo(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.close();
        path.moveTo(12.0f, 19.96f);
        path.relativeCurveTo(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.relativeHorizontalLineTo(3.82f);
        path.relativeCurveTo(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        ComposerCompat.smoothCorner(path, 14.34f, 14.0f, 9.66f, 14.0f);
        path.relativeCurveTo(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.relativeQuadTo(0.07f, -1.35f, 0.16f, -2.0f);
        path.relativeHorizontalLineTo(4.68f);
        path.relativeCurveTo(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.relativeQuadTo(-0.07f, 1.34f, -0.16f, 2.0f);
        path.close();
        path.moveTo(14.59f, 19.56f);
        path.relativeCurveTo(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.relativeHorizontalLineTo(2.95f);
        path.relativeCurveTo(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.close();
        path.moveTo(16.36f, 14.0f);
        path.relativeCurveTo(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.relativeQuadTo(-0.06f, -1.34f, -0.14f, -2.0f);
        path.relativeHorizontalLineTo(3.38f);
        path.relativeCurveTo(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.relativeQuadTo(-0.1f, 1.36f, -0.26f, 2.0f);
        path.relativeHorizontalLineTo(-3.38f);
        path.close();
        // All the subpaths, each ended by close, are added to the builder as one path with the
        // solid black brush.
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        return CapsuleUi2.cachedLanguageIcon = builder.build();
    }
}
